/*
 * Binds the loading dialog layout: inflate builds it from R.layout.dialog_loading and bind
 * resolves the container and progress indicator below the root. If either view is missing, bind
 * throws IllegalStateException.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * ViewBinding class for dialog_loading.xml
 */
public final class DialogLoadingBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout mcsLoadingContainer;
    @NonNull
    public final CircularProgressIndicator mcsLoadingProgress;

    private DialogLoadingBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout mcsLoadingContainer,
            @NonNull CircularProgressIndicator mcsLoadingProgress) {
        // Assigned only from bind, after both views were checked for null.
        this.rootView = rootView;
        this.mcsLoadingContainer = mcsLoadingContainer;
        this.mcsLoadingProgress = mcsLoadingProgress;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With false, inflate returns the inflated root rather than the parent. parent must be
        // non-null whenever attachToParent is true, because addView is called on it.
        View view = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the root element is not a LinearLayout.
        LinearLayout root = (LinearLayout) rootView;
        LinearLayout mcsLoadingContainer = findChildViewById(rootView, R.id.mcs_loading_container);
        CircularProgressIndicator mcsLoadingProgress = findChildViewById(rootView, R.id.mcs_loading_progress);

        if (mcsLoadingContainer == null || mcsLoadingProgress == null) {
            throw new IllegalStateException("Required views are missing");
        }

        return new DialogLoadingBinding(root, mcsLoadingContainer, mcsLoadingProgress);
    }

    /**
     * Returns the first match that findViewById finds in the root's direct children, taken in
     * index order. The root itself is never tested. A root that is not a ViewGroup gives null, and
     * bind turns that null into an exception.
     */
    private static <T extends View> T findChildViewById(@NonNull View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View found = child.findViewById(id);
            if (found != null) {
                // Erasure leaves this cast unchecked; the assignment in bind performs the real
                // type check.
                @SuppressWarnings("unchecked")
                T viewFound = (T) found;
                return viewFound;
            }
        }
        return null;
    }
}
