/*
 * Orders HashMap elements by casting both arguments and returning RequestDepositActivity's static
 * comparison unchanged; an element of any other class throws ClassCastException.
 */
package com.lanberex.app;

import java.util.Comparator;
import java.util.HashMap;

// Compares two network maps using RequestDepositActivity's comparison
public final class RequestDepositMapComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return RequestDepositActivity.AnonymousClass10.compareDisplayOrder((HashMap) obj, (HashMap) obj2);
    }
}
