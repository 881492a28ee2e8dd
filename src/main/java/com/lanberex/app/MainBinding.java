/*
 * Holds direct references to the views of the main layout: a logo container with image and app
 * name, a tagline and two spacing LinearLayouts under a LinearLayout root. inflate creates the
 * layout and hands it to bind. bind resolves six descendant views by id through findChildViewById
 * and throws if any is missing, so a returned binding never holds a null field.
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
 * Type-safe view binding for main.xml.
 */
public final class MainBinding {
    /**
     * The root LinearLayout, taken by casting in bind rather than by id.
     */
    public final LinearLayout rootView;
    public final LinearLayout spaceTop;
    public final LinearLayout logoContainer;
    public final ImageView imgLogo;
    public final TextView txtAppName;
    public final LinearLayout spaceBottom;
    public final TextView tagline;

    private MainBinding(
            LinearLayout rootView,
            LinearLayout spaceTop,
            LinearLayout logoContainer,
            ImageView imgLogo,
            TextView txtAppName,
            LinearLayout spaceBottom,
            TextView tagline) {
        this.rootView = rootView;
        this.spaceTop = spaceTop;
        this.logoContainer = logoContainer;
        this.imgLogo = imgLogo;
        this.txtAppName = txtAppName;
        this.spaceBottom = spaceBottom;
        this.tagline = tagline;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // Inflates without attaching, so the root stays the returned view. The optional parent
        // only supplies layout params, and any attaching happens below through addView.
        View root = inflater.inflate(R.layout.main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainBinding bind(@NonNull View rootView) {
        // Fails with ClassCastException if the root is some other view class.
        LinearLayout root = (LinearLayout) rootView;
        LinearLayout spaceTop = findChildViewById(rootView, R.id.space_top);
        LinearLayout logoContainer = findChildViewById(rootView, R.id.logo_container);
        ImageView imgLogo = findChildViewById(rootView, R.id.img_logo);
        TextView txtAppName = findChildViewById(rootView, R.id.txt_app_name);
        LinearLayout spaceBottom = findChildViewById(rootView, R.id.space_bottom);
        TextView tagline = findChildViewById(rootView, R.id.tagline);

        // Six lookups are checked together; one missing id prevents any binding from being built.
        if (spaceTop == null || logoContainer == null || imgLogo == null || txtAppName == null
                || spaceBottom == null || tagline == null) {
            throw new IllegalStateException("Required views are missing");
        }

        return new MainBinding(root, spaceTop, logoContainer, imgLogo, txtAppName, spaceBottom, tagline);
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
