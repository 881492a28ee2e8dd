/*
 * Inflates the post details layout and wraps only its root LinearLayout. bind looks up no child
 * views, so it cannot fail on a missing id; it fails only when the root is not a LinearLayout.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * ViewBinding for the Post Details screen.
 */
public final class PostDetailsBinding {
    @NonNull
    public final LinearLayout rootView;

    private PostDetailsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflates detached, with parent used only for layout params, then adds the root by hand
        // when attachToParent is true. In that case a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.post_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostDetailsBinding bind(@NonNull View rootView) {
        // This cast is the only check bind makes; a root of another type throws
        // ClassCastException.
        LinearLayout root = (LinearLayout) rootView;
        return new PostDetailsBinding(root);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    private static <T extends View> T findChildViewById(@NonNull View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }

        ViewGroup viewGroup = (ViewGroup) rootView;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            T view = viewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
