/*
 * Holds direct references to the views of the item_vip_package layout, including the activation
 * MaterialButton, so a package card can be filled and wired without repeated lookups. inflate
 * builds the layout and forwards its root to bind. bind resolves fifteen descendant views by id
 * through findChildViewById, rejects the layout if any is missing, and passes them to the private
 * constructor. As a result, every field of a returned binding refers to a live view in that one
 * inflated tree.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

/**
 * Type-safe view binding for item_vip_package.xml.
 */
public final class ItemVipPackageBinding {
    /**
     * The layout root. bind obtains it by casting the given view, not through findChildViewById.
     */
    public final LinearLayout rootView;
    public final LinearLayout cardPackage;
    public final TextView tvPackageName;
    public final TextView tvValidity;
    public final LinearLayout layoutPrice;
    public final TextView tvPrice;
    public final TextView tvPriceCurrency;
    public final LinearLayout layoutEstimatedInfo;
    public final LinearLayout cardEstimatedProfit;
    public final TextView tvEstimatedProfitLabel;
    public final TextView tvEstimatedProfit;
    public final LinearLayout cardEstimatedRoi;
    public final TextView tvEstimatedRoiLabel;
    public final TextView tvEstimatedRoi;
    public final TextView tvDescription;
    public final MaterialButton btnActivatePackage;

    /**
     * Reachable only through bind, which has already null-checked every view passed here except
     * the root.
     */
    private ItemVipPackageBinding(
            LinearLayout rootView,
            LinearLayout cardPackage,
            TextView tvPackageName,
            TextView tvValidity,
            LinearLayout layoutPrice,
            TextView tvPrice,
            TextView tvPriceCurrency,
            LinearLayout layoutEstimatedInfo,
            LinearLayout cardEstimatedProfit,
            TextView tvEstimatedProfitLabel,
            TextView tvEstimatedProfit,
            LinearLayout cardEstimatedRoi,
            TextView tvEstimatedRoiLabel,
            TextView tvEstimatedRoi,
            TextView tvDescription,
            MaterialButton btnActivatePackage) {
        this.rootView = rootView;
        this.cardPackage = cardPackage;
        this.tvPackageName = tvPackageName;
        this.tvValidity = tvValidity;
        this.layoutPrice = layoutPrice;
        this.tvPrice = tvPrice;
        this.tvPriceCurrency = tvPriceCurrency;
        this.layoutEstimatedInfo = layoutEstimatedInfo;
        this.cardEstimatedProfit = cardEstimatedProfit;
        this.tvEstimatedProfitLabel = tvEstimatedProfitLabel;
        this.tvEstimatedProfit = tvEstimatedProfit;
        this.cardEstimatedRoi = cardEstimatedRoi;
        this.tvEstimatedRoiLabel = tvEstimatedRoiLabel;
        this.tvEstimatedRoi = tvEstimatedRoi;
        this.tvDescription = tvDescription;
        this.btnActivatePackage = btnActivatePackage;
    }

    /**
     * Gives back the LinearLayout passed to bind, for use as the card's view.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent, so the root gets no container layout
     * params.
     */
    @NonNull
    public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The inflater's own attach flag is always false, so the returned view is the inflated
        // root, never the parent. The parent, when given, only shapes the layout params.
        View root = inflater.inflate(R.layout.item_vip_package, parent, false);
        if (attachToParent) {
            // Attaching is done by hand and only on request; a null parent with attachToParent
            // true cannot be attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipPackageBinding bind(@NonNull View rootView) {
        // A root that is not a LinearLayout fails here with ClassCastException, before any lookup.
        LinearLayout root = (LinearLayout) rootView;
        // The search starts at the root's children, so only views strictly below the root can
        // match.
        LinearLayout cardPackage = findChildViewById(rootView, R.id.card_package);
        TextView tvPackageName = findChildViewById(rootView, R.id.tv_package_name);
        TextView tvValidity = findChildViewById(rootView, R.id.tv_validity);
        LinearLayout layoutPrice = findChildViewById(rootView, R.id.layout_price);
        TextView tvPrice = findChildViewById(rootView, R.id.tv_price);
        TextView tvPriceCurrency = findChildViewById(rootView, R.id.tv_price_currency);
        LinearLayout layoutEstimatedInfo = findChildViewById(rootView, R.id.layout_estimated_info);
        LinearLayout cardEstimatedProfit = findChildViewById(rootView, R.id.card_estimated_profit);
        TextView tvEstimatedProfitLabel = findChildViewById(rootView, R.id.tv_estimated_profit_label);
        TextView tvEstimatedProfit = findChildViewById(rootView, R.id.tv_estimated_profit);
        LinearLayout cardEstimatedRoi = findChildViewById(rootView, R.id.card_estimated_roi);
        TextView tvEstimatedRoiLabel = findChildViewById(rootView, R.id.tv_estimated_roi_label);
        TextView tvEstimatedRoi = findChildViewById(rootView, R.id.tv_estimated_roi);
        TextView tvDescription = findChildViewById(rootView, R.id.tv_description);
        // Resolved as MaterialButton through the unchecked generic cast; a view of another class
        // under this id fails with ClassCastException on this assignment.
        MaterialButton btnActivatePackage = findChildViewById(rootView, R.id.btn_activate_package);

        // Any single missing id makes bind throw, so callers never see a binding with null fields.
        if (cardPackage == null || tvPackageName == null || tvValidity == null || layoutPrice == null ||
                tvPrice == null || tvPriceCurrency == null || layoutEstimatedInfo == null ||
                cardEstimatedProfit == null || tvEstimatedProfitLabel == null || tvEstimatedProfit == null ||
                cardEstimatedRoi == null || tvEstimatedRoiLabel == null || tvEstimatedRoi == null ||
                tvDescription == null || btnActivatePackage == null) {
            throw new IllegalStateException("Required views are missing");
        }

        return new ItemVipPackageBinding(
                root,
                cardPackage,
                tvPackageName,
                tvValidity,
                layoutPrice,
                tvPrice,
                tvPriceCurrency,
                layoutEstimatedInfo,
                cardEstimatedProfit,
                tvEstimatedProfitLabel,
                tvEstimatedProfit,
                cardEstimatedRoi,
                tvEstimatedRoiLabel,
                tvEstimatedRoi,
                tvDescription,
                btnActivatePackage);
    }

    @Nullable
    private static <T extends View> T findChildViewById(@NonNull View baseView, int id) {
        // Lookups against a leaf view yield null for every id, which bind then reports as missing
        // views.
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
        // Reached when no child subtree holds the id.
        return null;
    }
}
