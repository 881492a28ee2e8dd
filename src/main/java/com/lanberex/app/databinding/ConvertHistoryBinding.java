/*
 * Holds the views of the convert_history layout. inflate creates the tree from the layout and
 * passes its root to bind. bind looks up eleven child views by ID, in the order the fields are
 * declared, and keeps them in public final fields. The first ID that is not found ends the lookups
 * and its resource name goes to BindingErrors.fail, so a binding exists only when all eleven views
 * are present.
 */
package com.lanberex.app.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class ConvertHistoryBinding implements ViewBinding {
    /**
     * Top view of the tree. bind casts its argument to LinearLayout, so convert_history must be
     * rooted in a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final LinearLayout emptyState;

    @NonNull
    public final ImageView imgBackIcon;

    @NonNull
    public final LinearLayout layoutBackButton;

    @NonNull
    public final LinearLayout layoutToolbar;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final SwipeRefreshLayout swiperefresh;

    @NonNull
    public final TextView textview1;

    @NonNull
    public final TextView textview2;

    @NonNull
    public final RecyclerView transactions;

    @NonNull
    public final TextView txtToolbarTitle;

    /**
     * Private; bind calls it only after all eleven lookups have returned a view.
     */
    private ConvertHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
            @NonNull LinearLayout emptyState, @NonNull ImageView imgBackIcon,
            @NonNull LinearLayout layoutBackButton, @NonNull LinearLayout layoutToolbar,
            @NonNull NestedScrollView scroll, @NonNull SwipeRefreshLayout swiperefresh,
            @NonNull TextView textview1, @NonNull TextView textview2,
            @NonNull RecyclerView transactions, @NonNull TextView txtToolbarTitle) {
         this.rootView = rootView;
         this.content = content;
         this.emptyState = emptyState;
         this.imgBackIcon = imgBackIcon;
         this.layoutBackButton = layoutBackButton;
         this.layoutToolbar = layoutToolbar;
         this.scroll = scroll;
         this.swiperefresh = swiperefresh;
         this.textview1 = textview1;
         this.textview2 = textview2;
         this.transactions = transactions;
         this.txtToolbarTitle = txtToolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConvertHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root is returned without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConvertHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root rather than parent, which
        // is the view bind needs. A given parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.convert_history, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already attached at this point, so a failing bind leaves it in parent.
        return bind(root);
    }

    @NonNull
    public static ConvertHistoryBinding bind(@NonNull View rootView) {
        // Lives outside the labelled block so the break keeps the failed ID. If content,
        // empty_state and img_back_icon are found but layout_back_button is not, id is
        // R.id.layout_back_button when the message is built.
        int id;
        missingId: {
            id = R.id.content;
            // A view with this ID but of a different type throws ClassCastException from the cast
            // instead of being reported as missing.
            LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.empty_state;
            LinearLayout emptyState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }

            id = R.id.img_back_icon;
            ImageView imgBackIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBackIcon == null) {
                break missingId;
            }

            id = R.id.layout_back_button;
            LinearLayout layoutBackButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBackButton == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            LinearLayout layoutToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.scroll;
            NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.textview1;
            TextView textview1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textview1 == null) {
                break missingId;
            }

            id = R.id.textview2;
            TextView textview2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textview2 == null) {
                break missingId;
            }

            id = R.id.transactions;
            RecyclerView transactions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (transactions == null) {
                break missingId;
            }

            id = R.id.txt_toolbar_title;
            TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtToolbarTitle == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout for this cast to succeed.
            return new ConvertHistoryBinding((LinearLayout) rootView, content, emptyState,
                    imgBackIcon, layoutBackButton, layoutToolbar, scroll, swiperefresh, textview1,
                    textview2, transactions, txtToolbarTitle);
        }
        // Turns the numeric ID into its package:type/name form, for example
        // "com.lanberex.app:id/empty_state", so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view appears in the message; lookups after it never run.
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        // Reached only if BindingErrors.fail returns normally.
        return null;
    }
}
