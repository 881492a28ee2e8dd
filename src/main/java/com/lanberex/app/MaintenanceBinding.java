/*
 * Inflates the maintenance layout and gathers typed references to nineteen of its views, plus the
 * root, into one object whose public final fields the screen code reads. Both inflate overloads
 * end in bind. bind casts the root to LinearLayout, looks up each id with findChildViewById and
 * hands every result to the private constructor. If any lookup comes back null, bind throws
 * IllegalStateException, so a binding that is returned never holds a null field. getRoot gives the
 * view to install as the screen's content.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

/**
 * ViewBinding for the maintenance screen.
 */
public final class MaintenanceBinding {
    /**
     * The view passed to bind, stored after a cast rather than found by id; getRoot returns this
     * same object.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final NestedScrollView scrollMaintenanceScreen;

    @NonNull
    public final LinearLayout layoutMaintenanceRoot;

    @NonNull
    public final FrameLayout layoutBranding;

    @NonNull
    public final ImageView imgMcsLogo;

    @NonNull
    public final TextView txtMaintenanceTitle;

    @NonNull
    public final TextView txtMaintenanceSubtitle;

    @NonNull
    public final ImageView imgMaintenanceIllustration;

    @NonNull
    public final LinearLayout cardMaintenanceCountdown;

    @NonNull
    public final TextView txtCountdownHeading;

    @NonNull
    public final TextView countdown;

    @NonNull
    public final TextView txtExpectedReturnTime;

    @NonNull
    public final LinearLayout cardMaintenanceStatus;

    @NonNull
    public final ImageView imgStatusIcon;

    @NonNull
    public final LinearLayout layoutStatusTexts;

    @NonNull
    public final TextView txtStatusTitle;

    @NonNull
    public final TextView txtStatusDescription;

    @NonNull
    public final ImageView imgStatusChevron;

    @NonNull
    public final MaterialButton btnCheckAgain;

    @NonNull
    public final TextView txtContactSupport;

    private MaintenanceBinding(@NonNull LinearLayout rootView,
                               @NonNull NestedScrollView scrollMaintenanceScreen,
                               @NonNull LinearLayout layoutMaintenanceRoot,
                               @NonNull FrameLayout layoutBranding,
                               @NonNull ImageView imgMcsLogo,
                               @NonNull TextView txtMaintenanceTitle,
                               @NonNull TextView txtMaintenanceSubtitle,
                               @NonNull ImageView imgMaintenanceIllustration,
                               @NonNull LinearLayout cardMaintenanceCountdown,
                               @NonNull TextView txtCountdownHeading,
                               @NonNull TextView countdown,
                               @NonNull TextView txtExpectedReturnTime,
                               @NonNull LinearLayout cardMaintenanceStatus,
                               @NonNull ImageView imgStatusIcon,
                               @NonNull LinearLayout layoutStatusTexts,
                               @NonNull TextView txtStatusTitle,
                               @NonNull TextView txtStatusDescription,
                               @NonNull ImageView imgStatusChevron,
                               @NonNull MaterialButton btnCheckAgain,
                               @NonNull TextView txtContactSupport) {
        this.rootView = rootView;
        this.scrollMaintenanceScreen = scrollMaintenanceScreen;
        this.layoutMaintenanceRoot = layoutMaintenanceRoot;
        this.layoutBranding = layoutBranding;
        this.imgMcsLogo = imgMcsLogo;
        this.txtMaintenanceTitle = txtMaintenanceTitle;
        this.txtMaintenanceSubtitle = txtMaintenanceSubtitle;
        this.imgMaintenanceIllustration = imgMaintenanceIllustration;
        this.cardMaintenanceCountdown = cardMaintenanceCountdown;
        this.txtCountdownHeading = txtCountdownHeading;
        this.countdown = countdown;
        this.txtExpectedReturnTime = txtExpectedReturnTime;
        this.cardMaintenanceStatus = cardMaintenanceStatus;
        this.imgStatusIcon = imgStatusIcon;
        this.layoutStatusTexts = layoutStatusTexts;
        this.txtStatusTitle = txtStatusTitle;
        this.txtStatusDescription = txtStatusDescription;
        this.imgStatusChevron = imgStatusChevron;
        this.btnCheckAgain = btnCheckAgain;
        this.txtContactSupport = txtContactSupport;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params until something
     * adds it to a container.
     */
    @NonNull
    public static MaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached while still passing parent, so the root's layout params are
        // built from the parent; attaching is then done by hand below. Passing attachToParent as
        // true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.maintenance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaintenanceBinding bind(@NonNull View rootView) {
        // Any root that is not a LinearLayout throws ClassCastException here, before a single
        // lookup runs.
        LinearLayout root = (LinearLayout) rootView;
        // Each lookup searches the root's children and their subtrees, never the root itself. The
        // target type is inferred from the variable, so a view of another class under this id
        // fails with ClassCastException on this assignment.
        NestedScrollView scrollMaintenanceScreen = findChildViewById(rootView, R.id.scroll_maintenance_screen);
        LinearLayout layoutMaintenanceRoot = findChildViewById(rootView, R.id.layout_maintenance_root);
        FrameLayout layoutBranding = findChildViewById(rootView, R.id.layout_branding);
        ImageView imgMcsLogo = findChildViewById(rootView, R.id.img_mcs_logo);
        TextView txtMaintenanceTitle = findChildViewById(rootView, R.id.txt_maintenance_title);
        TextView txtMaintenanceSubtitle = findChildViewById(rootView, R.id.txt_maintenance_subtitle);
        ImageView imgMaintenanceIllustration = findChildViewById(rootView, R.id.img_maintenance_illustration);
        LinearLayout cardMaintenanceCountdown = findChildViewById(rootView, R.id.card_maintenance_countdown);
        TextView txtCountdownHeading = findChildViewById(rootView, R.id.txt_countdown_heading);
        TextView countdown = findChildViewById(rootView, R.id.countdown);
        TextView txtExpectedReturnTime = findChildViewById(rootView, R.id.txt_expected_return_time);
        LinearLayout cardMaintenanceStatus = findChildViewById(rootView, R.id.card_maintenance_status);
        ImageView imgStatusIcon = findChildViewById(rootView, R.id.img_status_icon);
        LinearLayout layoutStatusTexts = findChildViewById(rootView, R.id.layout_status_texts);
        TextView txtStatusTitle = findChildViewById(rootView, R.id.txt_status_title);
        TextView txtStatusDescription = findChildViewById(rootView, R.id.txt_status_description);
        ImageView imgStatusChevron = findChildViewById(rootView, R.id.img_status_chevron);
        MaterialButton btnCheckAgain = findChildViewById(rootView, R.id.btn_check_again);
        TextView txtContactSupport = findChildViewById(rootView, R.id.txt_contact_support);

        // One combined check: a single missing id throws, and the message does not say which one,
        // so compare each R.id above with the layout when this fires.
        if (scrollMaintenanceScreen == null || layoutMaintenanceRoot == null || layoutBranding == null
                || imgMcsLogo == null || txtMaintenanceTitle == null || txtMaintenanceSubtitle == null
                || imgMaintenanceIllustration == null || cardMaintenanceCountdown == null
                || txtCountdownHeading == null || countdown == null || txtExpectedReturnTime == null
                || cardMaintenanceStatus == null || imgStatusIcon == null || layoutStatusTexts == null
                || txtStatusTitle == null || txtStatusDescription == null || imgStatusChevron == null
                || btnCheckAgain == null || txtContactSupport == null) {
            throw new IllegalStateException("Required views are missing");
        }

        // Argument order must match the constructor's parameter order. Many arguments share a
        // type, such as the eight TextViews, so a swap would still compile and bind the wrong
        // view.
        return new MaintenanceBinding(root, scrollMaintenanceScreen, layoutMaintenanceRoot, layoutBranding,
                imgMcsLogo, txtMaintenanceTitle, txtMaintenanceSubtitle, imgMaintenanceIllustration,
                cardMaintenanceCountdown, txtCountdownHeading, countdown, txtExpectedReturnTime,
                cardMaintenanceStatus, imgStatusIcon, layoutStatusTexts, txtStatusTitle,
                txtStatusDescription, imgStatusChevron, btnCheckAgain, txtContactSupport);
    }

    /**
     * Returns the first view carrying id below rootView. It visits the direct children in index
     * order and lets each child's findViewById check that child and its whole subtree.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    private static <T extends View> T findChildViewById(@NonNull View rootView, int id) {
        // A view that is not a ViewGroup has no children to search.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }

        ViewGroup viewGroup = (ViewGroup) rootView;
        // Example: children [A, B] with the id present inside both. At i = 0 the match in A is
        // returned, so B is never searched. With zero children the loop is skipped and null is
        // returned.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            T view = viewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
