/*
 * Holds direct references to the views of the item_vip_history layout so a VIP history row can be
 * filled without repeated lookups. A caller gets an instance from inflate, which builds the layout
 * and passes its root to bind, or calls bind on a root view it already has. bind looks up nineteen
 * descendant views by id through findChildViewById and fails if any one is absent. It then hands
 * them to the private constructor, so every public field of a returned binding is non-null.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Type-safe view binding for item_vip_history.xml.
 */
public final class ItemVipHistoryBinding {
    /**
     * The layout root. bind takes it by casting rather than by id lookup, so it is the one field
     * never checked against null.
     */
    public final LinearLayout rootView;
    public final LinearLayout cardVipHistory;
    public final LinearLayout linear2;
    public final TextView tvPackageName;
    public final TextView tvPackageStatus;
    public final LinearLayout linear3;
    public final LinearLayout layoutEstimatedInfo;
    public final LinearLayout cardEstimatedProfit;
    public final TextView tvEstimatedProfitLabel;
    public final TextView tvPurchasePrice;
    public final LinearLayout cardEstimatedRoi;
    public final TextView tvEstimatedRoiLabel;
    public final TextView tvPackageValidity;
    public final LinearLayout linear4;
    public final LinearLayout linear5;
    public final TextView textview3;
    public final TextView tvPurchasedOn;
    public final LinearLayout linear6;
    public final TextView textview5;
    public final TextView tvExpiresOn;

    /**
     * Private so that instances come only from bind, which has already confirmed that every
     * argument except the cast root is non-null.
     */
    private ItemVipHistoryBinding(
            LinearLayout rootView,
            LinearLayout cardVipHistory,
            LinearLayout linear2,
            TextView tvPackageName,
            TextView tvPackageStatus,
            LinearLayout linear3,
            LinearLayout layoutEstimatedInfo,
            LinearLayout cardEstimatedProfit,
            TextView tvEstimatedProfitLabel,
            TextView tvPurchasePrice,
            LinearLayout cardEstimatedRoi,
            TextView tvEstimatedRoiLabel,
            TextView tvPackageValidity,
            LinearLayout linear4,
            LinearLayout linear5,
            TextView textview3,
            TextView tvPurchasedOn,
            LinearLayout linear6,
            TextView textview5,
            TextView tvExpiresOn) {
        this.rootView = rootView;
        this.cardVipHistory = cardVipHistory;
        this.linear2 = linear2;
        this.tvPackageName = tvPackageName;
        this.tvPackageStatus = tvPackageStatus;
        this.linear3 = linear3;
        this.layoutEstimatedInfo = layoutEstimatedInfo;
        this.cardEstimatedProfit = cardEstimatedProfit;
        this.tvEstimatedProfitLabel = tvEstimatedProfitLabel;
        this.tvPurchasePrice = tvPurchasePrice;
        this.cardEstimatedRoi = cardEstimatedRoi;
        this.tvEstimatedRoiLabel = tvEstimatedRoiLabel;
        this.tvPackageValidity = tvPackageValidity;
        this.linear4 = linear4;
        this.linear5 = linear5;
        this.textview3 = textview3;
        this.tvPurchasedOn = tvPurchasedOn;
        this.linear6 = linear6;
        this.textview5 = textview5;
        this.tvExpiresOn = tvExpiresOn;
    }

    /**
     * Returns the same LinearLayout that bind received; callers use it as the row's view when
     * adding it to a list or container.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root receives no layout params from a
     * container. Use the three-argument form when the row will live inside a known ViewGroup.
     */
    @NonNull
    public static ItemVipHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The inflater is never asked to attach, even when attachToParent is true. The parent only
        // supplies layout params here, and the addView below does the attaching. This way the
        // inflated LinearLayout is what reaches bind; asking the inflater to attach would return
        // the parent instead.
        View root = inflater.inflate(R.layout.item_vip_history, parent, false);
        if (attachToParent) {
            // Reached only when the caller asked to attach, so parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipHistoryBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the given root is not a LinearLayout, before any lookup
        // runs.
        LinearLayout root = (LinearLayout) rootView;
        // Each lookup searches only beneath rootView. An id that sits on the root itself is
        // therefore not found, and bind throws.
        LinearLayout cardVipHistory = findChildViewById(rootView, R.id.card_vip_history);
        LinearLayout linear2 = findChildViewById(rootView, R.id.linear2);
        TextView tvPackageName = findChildViewById(rootView, R.id.tv_package_name);
        TextView tvPackageStatus = findChildViewById(rootView, R.id.tv_package_status);
        LinearLayout linear3 = findChildViewById(rootView, R.id.linear3);
        LinearLayout layoutEstimatedInfo = findChildViewById(rootView, R.id.layout_estimated_info);
        LinearLayout cardEstimatedProfit = findChildViewById(rootView, R.id.card_estimated_profit);
        TextView tvEstimatedProfitLabel = findChildViewById(rootView, R.id.tv_estimated_profit_label);
        TextView tvPurchasePrice = findChildViewById(rootView, R.id.tv_purchase_price);
        LinearLayout cardEstimatedRoi = findChildViewById(rootView, R.id.card_estimated_roi);
        TextView tvEstimatedRoiLabel = findChildViewById(rootView, R.id.tv_estimated_roi_label);
        TextView tvPackageValidity = findChildViewById(rootView, R.id.tv_package_validity);
        LinearLayout linear4 = findChildViewById(rootView, R.id.linear4);
        LinearLayout linear5 = findChildViewById(rootView, R.id.linear5);
        TextView textview3 = findChildViewById(rootView, R.id.textview3);
        TextView tvPurchasedOn = findChildViewById(rootView, R.id.tv_purchased_on);
        LinearLayout linear6 = findChildViewById(rootView, R.id.linear6);
        TextView textview5 = findChildViewById(rootView, R.id.textview5);
        TextView tvExpiresOn = findChildViewById(rootView, R.id.tv_expires_on);

        // All nineteen lookups are checked together. One missing id fails the whole bind, and no
        // partly filled binding is returned.
        if (cardVipHistory == null || linear2 == null || tvPackageName == null || tvPackageStatus == null ||
                linear3 == null || layoutEstimatedInfo == null || cardEstimatedProfit == null ||
                tvEstimatedProfitLabel == null || tvPurchasePrice == null || cardEstimatedRoi == null ||
                tvEstimatedRoiLabel == null || tvPackageValidity == null || linear4 == null ||
                linear5 == null || textview3 == null || tvPurchasedOn == null || linear6 == null ||
                textview5 == null || tvExpiresOn == null) {
            throw new IllegalStateException("Required views are missing");
        }

        return new ItemVipHistoryBinding(
                root, cardVipHistory, linear2, tvPackageName, tvPackageStatus, linear3,
                layoutEstimatedInfo, cardEstimatedProfit, tvEstimatedProfitLabel, tvPurchasePrice,
                cardEstimatedRoi, tvEstimatedRoiLabel, tvPackageValidity, linear4, linear5,
                textview3, tvPurchasedOn, linear6, textview5, tvExpiresOn);
    }

    @Nullable
    private static <T extends View> T findChildViewById(@NonNull View baseView, int id) {
        // A leaf view has no children to search, so every lookup against it yields null and bind
        // then throws.
        if (!(baseView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup baseGroup = (ViewGroup) baseView;
        for (int i = 0; i < baseGroup.getChildCount(); i++) {
            // The cast to T is unchecked because of erasure. A view of the wrong class carrying a
            // matching id shows up as ClassCastException at the assignment in bind, not here.
            View child = baseGroup.getChildAt(i).findViewById(id);
            if (child != null) {
                //noinspection unchecked
                return (T) child;
            }
        }
        // Null tells bind that no child subtree holds the id.
        return null;
    }
}
