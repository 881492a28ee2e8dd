/*
 * Holds direct references to the views of the login_activity layout: a toolbar with back button,
 * icon and title, and a NestedScrollView holding a content layout and a RecyclerView. inflate
 * builds the layout and hands the root to bind. bind finds seven descendant views by id with
 * findChildViewById and throws unless all are present. It then stores them through the private
 * constructor, so each field of a returned binding is non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Type-safe view binding for login_activity.xml.
 */
public final class LoginActivityBinding {
    /**
     * The screen's root; bind takes it by cast, not by id.
     */
    public final LinearLayout rootView;
    public final LinearLayout layoutToolbar;
    public final LinearLayout layoutBackButton;
    public final ImageView imgBackIcon;
    public final TextView txtToolbarTitle;
    /**
     * Typed as the AndroidX NestedScrollView, so the view carrying scroll_login in the layout must
     * be that class or a subclass, or the assignment in bind fails.
     */
    public final NestedScrollView scrollLogin;
    public final LinearLayout layoutLoginContent;
    /**
     * Typed as a RecyclerView; an adapter and layout manager still have to be set by the caller
     * before it shows items.
     */
    public final RecyclerView recyclerview1;

    private LoginActivityBinding(
            LinearLayout rootView,
            LinearLayout layoutToolbar,
            LinearLayout layoutBackButton,
            ImageView imgBackIcon,
            TextView txtToolbarTitle,
            NestedScrollView scrollLogin,
            LinearLayout layoutLoginContent,
            RecyclerView recyclerview1) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.layoutBackButton = layoutBackButton;
        this.imgBackIcon = imgBackIcon;
        this.txtToolbarTitle = txtToolbarTitle;
        this.scrollLogin = scrollLogin;
        this.layoutLoginContent = layoutLoginContent;
        this.recyclerview1 = recyclerview1;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The inflater never attaches, so the inflated LinearLayout is what reaches bind. parent,
        // when given, only provides layout params.
        View root = inflater.inflate(R.layout.login_activity, parent, false);
        if (attachToParent) {
            // Manual attach, done only on request and requiring a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginActivityBinding bind(@NonNull View rootView) {
        // Throws ClassCastException when the root is not a LinearLayout.
        LinearLayout root = (LinearLayout) rootView;
        LinearLayout layoutToolbar = findChildViewById(rootView, R.id.layout_toolbar);
        LinearLayout layoutBackButton = findChildViewById(rootView, R.id.layout_back_button);
        ImageView imgBackIcon = findChildViewById(rootView, R.id.img_back_icon);
        TextView txtToolbarTitle = findChildViewById(rootView, R.id.txt_toolbar_title);
        // The search goes into each child's subtree, so views nested inside the scroll view, such
        // as recyclerview1, are found as well.
        NestedScrollView scrollLogin = findChildViewById(rootView, R.id.scroll_login);
        LinearLayout layoutLoginContent = findChildViewById(rootView, R.id.layout_login_content);
        RecyclerView recyclerview1 = findChildViewById(rootView, R.id.recyclerview1);

        // All seven lookups must succeed together; one absent id aborts bind.
        if (layoutToolbar == null || layoutBackButton == null || imgBackIcon == null ||
                txtToolbarTitle == null || scrollLogin == null || layoutLoginContent == null ||
                recyclerview1 == null) {
            throw new IllegalStateException("Required views are missing");
        }

        return new LoginActivityBinding(
                root,
                layoutToolbar,
                layoutBackButton,
                imgBackIcon,
                txtToolbarTitle,
                scrollLogin,
                layoutLoginContent,
                recyclerview1);
    }

    @Nullable
    private static <T extends View> T findChildViewById(@NonNull View baseView, int id) {
        if (!(baseView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup baseGroup = (ViewGroup) baseView;
        for (int i = 0; i < baseGroup.getChildCount(); i++) {
            // Matching the child's whole subtree is what lets deeply nested views, such as the
            // back icon inside the toolbar, be reached from the root.
            View child = baseGroup.getChildAt(i).findViewById(id);
            if (child != null) {
                //noinspection unchecked
                return (T) child;
            }
        }
        return null;
    }
}
