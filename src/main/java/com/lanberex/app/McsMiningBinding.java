/*
 * Inflates the mining layout and collects typed references to twenty-one of its views, plus the
 * root, for the screen code to read through public final fields. inflate hands the inflated root
 * to bind. bind finds each view by its R.id through findChildViewById, rejects the whole result
 * with IllegalStateException if any lookup is null, and otherwise builds the binding through the
 * private constructor. The fields are never reassigned after construction, so one binding stays
 * tied to the view tree it was built from.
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

import com.google.android.material.button.MaterialButton;

/**
 * ViewBinding for the MCS Mining screen.
 */
public final class McsMiningBinding {
    /**
     * The view given to bind, cast to LinearLayout; getRoot returns this same object for
     * installing on screen.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutToolbar;

    @NonNull
    public final LinearLayout layoutBackButton;

    @NonNull
    public final ImageView imgBackIcon;

    @NonNull
    public final TextView txtToolbarTitle;

    @NonNull
    public final LinearLayout layoutWalletBalance;

    @NonNull
    public final ImageView imageMcsCoin;

    @NonNull
    public final TextView textMcsBalance;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final LinearLayout linear1;

    @NonNull
    public final LinearLayout linear2;

    @NonNull
    public final ImageView imageview1;

    @NonNull
    public final LinearLayout linear3;

    @NonNull
    public final TextView textview1;

    @NonNull
    public final TextView textMiningRateValue;

    @NonNull
    public final LinearLayout cardMiningStatus;

    @NonNull
    public final TextView textCollectedLabel;

    @NonNull
    public final TextView textCollectedAmount;

    @NonNull
    public final TextView textMiningStatus;

    @NonNull
    public final LinearLayout linear6;

    @NonNull
    public final MaterialButton buttonClaimMining;

    /**
     * Reachable only from bind. It stores each reference as given, with no null checks of its own.
     */
    private McsMiningBinding(@NonNull LinearLayout rootView,
                             @NonNull LinearLayout layoutToolbar,
                             @NonNull LinearLayout layoutBackButton,
                             @NonNull ImageView imgBackIcon,
                             @NonNull TextView txtToolbarTitle,
                             @NonNull LinearLayout layoutWalletBalance,
                             @NonNull ImageView imageMcsCoin,
                             @NonNull TextView textMcsBalance,
                             @NonNull NestedScrollView scroll,
                             @NonNull LinearLayout content,
                             @NonNull LinearLayout linear1,
                             @NonNull LinearLayout linear2,
                             @NonNull ImageView imageview1,
                             @NonNull LinearLayout linear3,
                             @NonNull TextView textview1,
                             @NonNull TextView textMiningRateValue,
                             @NonNull LinearLayout cardMiningStatus,
                             @NonNull TextView textCollectedLabel,
                             @NonNull TextView textCollectedAmount,
                             @NonNull TextView textMiningStatus,
                             @NonNull LinearLayout linear6,
                             @NonNull MaterialButton buttonClaimMining) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.layoutBackButton = layoutBackButton;
        this.imgBackIcon = imgBackIcon;
        this.txtToolbarTitle = txtToolbarTitle;
        this.layoutWalletBalance = layoutWalletBalance;
        this.imageMcsCoin = imageMcsCoin;
        this.textMcsBalance = textMcsBalance;
        this.scroll = scroll;
        this.content = content;
        this.linear1 = linear1;
        this.linear2 = linear2;
        this.imageview1 = imageview1;
        this.linear3 = linear3;
        this.textview1 = textview1;
        this.textMiningRateValue = textMiningRateValue;
        this.cardMiningStatus = cardMiningStatus;
        this.textCollectedLabel = textCollectedLabel;
        this.textCollectedAmount = textCollectedAmount;
        this.textMiningStatus = textMiningStatus;
        this.linear6 = linear6;
        this.buttonClaimMining = buttonClaimMining;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static McsMiningBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment; the caller adds the returned root
        // wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static McsMiningBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflates detached even when attachToParent is true, so bind always receives the layout's
        // own root rather than the parent. The parent only supplies layout params at this point.
        View root = inflater.inflate(R.layout.mcs_mining, parent, false);
        if (attachToParent) {
            // Runs only when attachment was requested; parent must be non-null here or addView
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static McsMiningBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout; any other type throws ClassCastException before the
        // lookups begin.
        LinearLayout root = (LinearLayout) rootView;
        LinearLayout layoutToolbar = findChildViewById(rootView, R.id.layout_toolbar);
        LinearLayout layoutBackButton = findChildViewById(rootView, R.id.layout_back_button);
        ImageView imgBackIcon = findChildViewById(rootView, R.id.img_back_icon);
        TextView txtToolbarTitle = findChildViewById(rootView, R.id.txt_toolbar_title);
        // The R.id names here mix camelCase and snake_case. Each must match the id written in the
        // layout exactly, or the lookup returns null and bind throws below.
        LinearLayout layoutWalletBalance = findChildViewById(rootView, R.id.layoutWalletBalance);
        ImageView imageMcsCoin = findChildViewById(rootView, R.id.imageMcsCoin);
        TextView textMcsBalance = findChildViewById(rootView, R.id.textMcsBalance);
        // Found inside the root's children like every other view, so views nested in this scroll
        // container are still reached by the same search.
        NestedScrollView scroll = findChildViewById(rootView, R.id.scroll);
        LinearLayout content = findChildViewById(rootView, R.id.content);
        LinearLayout linear1 = findChildViewById(rootView, R.id.linear1);
        LinearLayout linear2 = findChildViewById(rootView, R.id.linear2);
        ImageView imageview1 = findChildViewById(rootView, R.id.imageview1);
        LinearLayout linear3 = findChildViewById(rootView, R.id.linear3);
        TextView textview1 = findChildViewById(rootView, R.id.textview1);
        TextView textMiningRateValue = findChildViewById(rootView, R.id.textMiningRateValue);
        LinearLayout cardMiningStatus = findChildViewById(rootView, R.id.cardMiningStatus);
        TextView textCollectedLabel = findChildViewById(rootView, R.id.textCollectedLabel);
        TextView textCollectedAmount = findChildViewById(rootView, R.id.textCollectedAmount);
        TextView textMiningStatus = findChildViewById(rootView, R.id.textMiningStatus);
        LinearLayout linear6 = findChildViewById(rootView, R.id.linear6);
        MaterialButton buttonClaimMining = findChildViewById(rootView, R.id.buttonClaimMining);

        // Any single null among the twenty-one lookups aborts the bind; no partial binding is ever
        // returned.
        if (layoutToolbar == null || layoutBackButton == null || imgBackIcon == null || txtToolbarTitle == null
                || layoutWalletBalance == null || imageMcsCoin == null || textMcsBalance == null || scroll == null
                || content == null || linear1 == null || linear2 == null || imageview1 == null || linear3 == null
                || textview1 == null || textMiningRateValue == null || cardMiningStatus == null || textCollectedLabel == null
                || textCollectedAmount == null || textMiningStatus == null || linear6 == null || buttonClaimMining == null) {
            throw new IllegalStateException("Required views are missing");
        }

        // Positional arguments: the many LinearLayouts and TextViews share types, so reordering
        // them would compile yet point fields at the wrong views.
        return new McsMiningBinding(root, layoutToolbar, layoutBackButton, imgBackIcon, txtToolbarTitle,
                layoutWalletBalance, imageMcsCoin, textMcsBalance, scroll, content, linear1, linear2,
                imageview1, linear3, textview1, textMiningRateValue, cardMiningStatus, textCollectedLabel,
                textCollectedAmount, textMiningStatus, linear6, buttonClaimMining);
    }

    /**
     * Searches below rootView only: each direct child, in index order, is asked for the id through
     * its own findViewById, which covers the child and its descendants.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    private static <T extends View> T findChildViewById(@NonNull View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }

        ViewGroup viewGroup = (ViewGroup) rootView;
        // The first hit wins. If two children both contain the id, the one at the lower index is
        // returned and the later child is never searched.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            T view = viewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        // Reached when no child's subtree has the id, including when the root has no children at
        // all.
        return null;
    }
}
