/*
 * Inflates the milestones layout and holds typed references to its toolbar views, the
 * SwipeRefreshLayout and the RecyclerView. inflate passes the root to bind, which looks up all six
 * views, throws IllegalStateException if any lookup is null, and otherwise builds the binding.
 * bind configures nothing on these views; it only finds them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * ViewBinding for the milestones screen.
 */
public final class MilestonesBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutMilestonesToolbar;

    @NonNull
    public final LinearLayout layoutMilestonesBack;

    @NonNull
    public final ImageView imgMilestonesBack;

    @NonNull
    public final TextView txtMilestonesTitle;

    @NonNull
    public final SwipeRefreshLayout swipeMilestones;

    @NonNull
    public final RecyclerView rvMilestones;

    /**
     * Private; reached only from bind after every reference has passed the null check.
     */
    private MilestonesBinding(@NonNull LinearLayout rootView,
                              @NonNull LinearLayout layoutMilestonesToolbar,
                              @NonNull LinearLayout layoutMilestonesBack,
                              @NonNull ImageView imgMilestonesBack,
                              @NonNull TextView txtMilestonesTitle,
                              @NonNull SwipeRefreshLayout swipeMilestones,
                              @NonNull RecyclerView rvMilestones) {
        this.rootView = rootView;
        this.layoutMilestonesToolbar = layoutMilestonesToolbar;
        this.layoutMilestonesBack = layoutMilestonesBack;
        this.imgMilestonesBack = imgMilestonesBack;
        this.txtMilestonesTitle = txtMilestonesTitle;
        this.swipeMilestones = swipeMilestones;
        this.rvMilestones = rvMilestones;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MilestonesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MilestonesBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflated without attaching and added to parent by hand when asked, so bind always gets
        // the layout's root; a true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.milestones, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MilestonesBinding bind(@NonNull View rootView) {
        // A root of any other type throws ClassCastException.
        LinearLayout root = (LinearLayout) rootView;
        LinearLayout layoutMilestonesToolbar = findChildViewById(rootView, R.id.layout_milestones_toolbar);
        LinearLayout layoutMilestonesBack = findChildViewById(rootView, R.id.layout_milestones_back);
        ImageView imgMilestonesBack = findChildViewById(rootView, R.id.img_milestones_back);
        TextView txtMilestonesTitle = findChildViewById(rootView, R.id.txt_milestones_title);
        // Both containers are located by the same child search. A SwipeRefreshLayout or
        // RecyclerView nested inside another view is still found, and a mismatched class under the
        // id throws ClassCastException on assignment.
        SwipeRefreshLayout swipeMilestones = findChildViewById(rootView, R.id.swipe_milestones);
        RecyclerView rvMilestones = findChildViewById(rootView, R.id.rv_milestones);

        // A single missing id is enough to throw, and the message does not name which view was
        // missing.
        if (layoutMilestonesToolbar == null || layoutMilestonesBack == null || imgMilestonesBack == null
                || txtMilestonesTitle == null || swipeMilestones == null || rvMilestones == null) {
            throw new IllegalStateException("Required views are missing");
        }

        return new MilestonesBinding(root, layoutMilestonesToolbar, layoutMilestonesBack,
                imgMilestonesBack, txtMilestonesTitle, swipeMilestones, rvMilestones);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    private static <T extends View> T findChildViewById(@NonNull View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }

        ViewGroup viewGroup = (ViewGroup) rootView;
        // Each direct child, in index order, searches its own subtree; the first match is
        // returned, and null results if none has the id.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            T view = viewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
