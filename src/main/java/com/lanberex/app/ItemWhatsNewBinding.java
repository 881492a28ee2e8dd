/*
 * Binds the item_whats_new layout to an icon and a title view under a LinearLayout root, checking
 * at bind time that both are present. inflate creates the layout and passes it to bind, which
 * resolves the two children through findChildViewById and throws if either is absent.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Type-safe view binding for item_whats_new.xml.
 */
public final class ItemWhatsNewBinding {
    /**
     * The layout root, under this name rather than rootView; getRoot returns it.
     */
    public final LinearLayout layoutWhatsNewItem;
    public final ImageView imgWhatsNewIcon;
    public final TextView txtWhatsNewTitle;

    private ItemWhatsNewBinding(
            LinearLayout layoutWhatsNewItem,
            ImageView imgWhatsNewIcon,
            TextView txtWhatsNewTitle) {
        this.layoutWhatsNewItem = layoutWhatsNewItem;
        this.imgWhatsNewIcon = imgWhatsNewIcon;
        this.txtWhatsNewTitle = txtWhatsNewTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return layoutWhatsNewItem;
    }

    @NonNull
    public static ItemWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_whats_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWhatsNewBinding bind(@NonNull View rootView) {
        // Cast, not looked up, so the root's own id is not used and a non-LinearLayout root throws
        // ClassCastException.
        LinearLayout root = (LinearLayout) rootView;
        ImageView imgWhatsNewIcon = findChildViewById(rootView, R.id.img_whats_new_icon);
        TextView txtWhatsNewTitle = findChildViewById(rootView, R.id.txt_whats_new_title);

        // Both views must exist below the root; otherwise no binding is produced.
        if (imgWhatsNewIcon == null || txtWhatsNewTitle == null) {
            throw new IllegalStateException("Required views are missing");
        }

        return new ItemWhatsNewBinding(root, imgWhatsNewIcon, txtWhatsNewTitle);
    }

    @Nullable
    private static <T extends View> T findChildViewById(@NonNull View baseView, int id) {
        if (!(baseView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup baseGroup = (ViewGroup) baseView;
        for (int i = 0; i < baseGroup.getChildCount(); i++) {
            View child = baseGroup.getChildAt(i).findViewById(id);
            if (child != null) {
                //noinspection unchecked
                return (T) child;
            }
        }
        return null;
    }
}
