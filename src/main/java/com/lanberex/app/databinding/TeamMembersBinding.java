/*
 * Connects 19 required child views of the team_members layout to final typed fields. The inflate
 * methods create the layout and hand its root to bind, or callers can pass an existing root to
 * bind directly. bind looks the IDs up in a fixed order and stops at the first one missing,
 * reporting it through BindingErrors.reportMissing before returning null. Only when all are found
 * does the private constructor store them; the root must be a LinearLayout, and getRoot and
 * getRootLayout both return it.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanberex.app.R;

import unnamed.BindingErrors;

/**
 * Only bind creates instances, so every field below is non-null and fixed for the life of the
 * object. The views themselves can still be changed by callers.
 */
public final class TeamMembersBinding {
    /**
     * The root passed to bind, cast to LinearLayout at construction. A root of another class
     * throws ClassCastException, but only after all 19 lookups succeed.
     */
    private final LinearLayout rootView;

    /**
     * From R.id.back_button and checked first, so it is reported before any other missing view. It
     * is cast to LinearLayout, not to a button class.
     */
    @NonNull
    public final LinearLayout backButton;

    /**
     * From R.id.chipAll, the first of four TextView lookups checked second to fifth.
     */
    @NonNull
    public final TextView chipAll;

    /**
     * From R.id.chipLevel1, checked third.
     */
    @NonNull
    public final TextView chipLevel1;

    /**
     * From R.id.chipLevel2, checked fourth.
     */
    @NonNull
    public final TextView chipLevel2;

    /**
     * From R.id.chipLevel3, checked fifth.
     */
    @NonNull
    public final TextView chipLevel3;

    /**
     * From R.id.content, checked sixth and cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout content;

    /**
     * From R.id.hscroll1, checked seventh and cast to the framework HorizontalScrollView.
     */
    @NonNull
    public final HorizontalScrollView hscroll1;

    /**
     * From R.id.imageEmpty, checked eighth.
     */
    @NonNull
    public final ImageView imageEmpty;

    /**
     * From R.id.img_back_icon, checked ninth.
     */
    @NonNull
    public final ImageView imgBackIcon;

    /**
     * From R.id.layoutEmpty, checked tenth.
     */
    @NonNull
    public final LinearLayout layoutEmpty;

    /**
     * From R.id.linear1, checked eleventh.
     */
    @NonNull
    public final LinearLayout linear1;

    /**
     * From R.id.recyclerTeamMembers, checked twelfth. No adapter or layout manager is set here;
     * that is left to callers.
     */
    @NonNull
    public final RecyclerView recyclerTeamMembers;

    /**
     * From R.id.scroll, checked thirteenth and cast to NestedScrollView.
     */
    @NonNull
    public final NestedScrollView scroll;

    /**
     * From R.id.swiperefresh, checked fourteenth. No refresh listener is attached by the binding.
     */
    @NonNull
    public final SwipeRefreshLayout swiperefresh;

    /**
     * From R.id.textEmptySubtitle, checked fifteenth, which is before textEmptyTitle in bind's
     * order.
     */
    @NonNull
    public final TextView textEmptySubtitle;

    /**
     * From R.id.textEmptyTitle, checked sixteenth.
     */
    @NonNull
    public final TextView textEmptyTitle;

    /**
     * From R.id.toolbar, checked seventeenth and cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout toolbar;

    /**
     * From R.id.txt_toolbar_title, checked eighteenth.
     */
    @NonNull
    public final TextView txtToolbarTitle;

    /**
     * From R.id.vip_team, the last ID checked and cast to MaterialButton. A miss here means the
     * other 18 views were all found.
     */
    @NonNull
    public final MaterialButton vipTeam;

    /**
     * Stores arguments in the order bind passes them. The four TextView parameters chipAll to
     * chipLevel3 would accept each other's values without a compile error, so the two lists must
     * stay in step.
     */
    private TeamMembersBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout backButton,
            @NonNull TextView chipAll,
            @NonNull TextView chipLevel1,
            @NonNull TextView chipLevel2,
            @NonNull TextView chipLevel3,
            @NonNull LinearLayout content,
            @NonNull HorizontalScrollView hscroll1,
            @NonNull ImageView imageEmpty,
            @NonNull ImageView imgBackIcon,
            @NonNull LinearLayout layoutEmpty,
            @NonNull LinearLayout linear1,
            @NonNull RecyclerView recyclerTeamMembers,
            @NonNull NestedScrollView scroll,
            @NonNull SwipeRefreshLayout swiperefresh,
            @NonNull TextView textEmptySubtitle,
            @NonNull TextView textEmptyTitle,
            @NonNull LinearLayout toolbar,
            @NonNull TextView txtToolbarTitle,
            @NonNull MaterialButton vipTeam) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.chipAll = chipAll;
        this.chipLevel1 = chipLevel1;
        this.chipLevel2 = chipLevel2;
        this.chipLevel3 = chipLevel3;
        this.content = content;
        this.hscroll1 = hscroll1;
        this.imageEmpty = imageEmpty;
        this.imgBackIcon = imgBackIcon;
        this.layoutEmpty = layoutEmpty;
        this.linear1 = linear1;
        this.recyclerTeamMembers = recyclerTeamMembers;
        this.scroll = scroll;
        this.swiperefresh = swiperefresh;
        this.textEmptySubtitle = textEmptySubtitle;
        this.textEmptyTitle = textEmptyTitle;
        this.toolbar = toolbar;
        this.txtToolbarTitle = txtToolbarTitle;
        this.vipTeam = vipTeam;
    }

    /**
     * Returns the same object as getRootLayout, widened to View.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false), which leaves the root detached and without
     * parent-based LayoutParams.
     */
    @NonNull
    public static TeamMembersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent to true requires a non-null parent, because parent.addView below
     * would throw NullPointerException on null.
     */
    @NonNull
    public static TeamMembersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the layout's own root rather than parent,
        // which bind needs to search. Passing parent still lets the inflater build the root's
        // LayoutParams.
        View root = inflater.inflate(R.layout.team_members, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Null when any required ID is missing, even if the root was already added to parent.
        return bind(root);
    }

    /**
     * Checks the 19 IDs one at a time in a fixed order, each lookup nested inside the success of
     * the previous one, and builds the binding only when every one is found.
     */
    @NonNull
    public static TeamMembersBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a failed check it still names the missing
        // view for the report at the end.
        int id = R.id.back_button;
        // A view present under this ID but not a LinearLayout throws ClassCastException here
        // rather than being reported as missing.
        LinearLayout backButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.chipAll;
            TextView chipAll = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (chipAll != null) {
                id = R.id.chipLevel1;
                TextView chipLevel1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (chipLevel1 != null) {
                    id = R.id.chipLevel2;
                    TextView chipLevel2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (chipLevel2 != null) {
                        id = R.id.chipLevel3;
                        TextView chipLevel3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (chipLevel3 != null) {
                            id = R.id.content;
                            LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (content != null) {
                                id = R.id.hscroll1;
                                HorizontalScrollView hscroll1 = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                if (hscroll1 != null) {
                                    id = R.id.imageEmpty;
                                    ImageView imageEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (imageEmpty != null) {
                                        id = R.id.img_back_icon;
                                        ImageView imgBackIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (imgBackIcon != null) {
                                            id = R.id.layoutEmpty;
                                            LinearLayout layoutEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (layoutEmpty != null) {
                                                id = R.id.linear1;
                                                LinearLayout linear1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (linear1 != null) {
                                                    id = R.id.recyclerTeamMembers;
                                                    RecyclerView recyclerTeamMembers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                    if (recyclerTeamMembers != null) {
                                                        id = R.id.scroll;
                                                        NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                        if (scroll != null) {
                                                            id = R.id.swiperefresh;
                                                            SwipeRefreshLayout swiperefresh =
                                                                    (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (swiperefresh != null) {
                                                                id = R.id.textEmptySubtitle;
                                                                TextView textEmptySubtitle =
                                                                        (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (textEmptySubtitle != null) {
                                                                    id = R.id.textEmptyTitle;
                                                                    TextView textEmptyTitle =
                                                                            (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (textEmptyTitle != null) {
                                                                        id = R.id.toolbar;
                                                                        LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (toolbar != null) {
                                                                            id = R.id.txt_toolbar_title;
                                                                            TextView txtToolbarTitle =
                                                                                    (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (txtToolbarTitle != null) {
                                                                                id = R.id.vip_team;
                                                                                MaterialButton vipTeam =
                                                                                        (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                                                if (vipTeam != null) {
                                                                                    // Reached only after all 19 checks pass. The root
                                                                                    // cast to LinearLayout happens here, after every
                                                                                    // child lookup.
                                                                                    return new TeamMembersBinding((LinearLayout) rootView,
                                                                                            backButton, chipAll, chipLevel1, chipLevel2, chipLevel3,
                                                                                            content, hscroll1, imageEmpty, imgBackIcon, layoutEmpty,
                                                                                            linear1, recyclerTeamMembers, scroll, swiperefresh,
                                                                                            textEmptySubtitle, textEmptyTitle, toolbar,
                                                                                            txtToolbarTitle, vipTeam);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some check fails. If R.id.swiperefresh is missing but the 13 IDs
        // before it are found, id holds R.id.swiperefresh here, and the five later IDs are never
        // looked up.
        BindingErrors.reportMissing("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        // Reached only if BindingErrors.reportMissing returns normally. bind and both inflate
        // methods then yield null.
        return null;
    }
}
