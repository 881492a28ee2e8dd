/*
 * Turns the confirm-package dialog layout into a holder of typed view references. inflate builds
 * the tree from R.layout.dialog_confirm_package, optionally adds it to a parent, and calls bind.
 * bind resolves each id below the root through findChildViewById and fails with
 * IllegalStateException if any view is absent. The private constructor then stores the checked
 * views in public final fields.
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
 * ViewBinding class for dialog_confirm_package.xml
 */
public final class DialogConfirmPackageBinding {
    /**
     * The view that bind received, cast to LinearLayout. It is never searched itself; only its
     * descendants fill the other fields.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBottomSheetContainer;
    @NonNull
    public final LinearLayout llDragHandle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout llDetailsCard;
    // Package Row
    @NonNull
    public final LinearLayout linear4;
    @NonNull
    public final TextView textview3;
    @NonNull
    public final TextView tvValuePackage;
    // Price Row
    @NonNull
    public final LinearLayout linear5;
    @NonNull
    public final TextView textview5;
    @NonNull
    public final TextView tvValuePrice;
    // Purchase Date Row
    @NonNull
    public final LinearLayout linear6;
    @NonNull
    public final TextView textview7;
    @NonNull
    public final TextView tvValuePurchaseDate;

    // Expiry Date Row
    @NonNull
    public final LinearLayout linear7;
    @NonNull
    public final TextView textview9;
    @NonNull
    public final TextView tvValueExpiryDate;
    // Buy Package Button
    @NonNull
    public final MaterialButton btnBuyPackage;

    /**
     * Reached only from bind, after the null check, so no field is ever null. Several adjacent
     * parameters are TextView pairs, so swapping arguments in bind would compile but point fields
     * at the wrong views.
     */
    private DialogConfirmPackageBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout llBottomSheetContainer,
            @NonNull LinearLayout llDragHandle,
            @NonNull TextView tvTitle,
            @NonNull LinearLayout llDetailsCard,
            @NonNull LinearLayout linear4,
            @NonNull TextView textview3,
            @NonNull TextView tvValuePackage,
            @NonNull LinearLayout linear5,
            @NonNull TextView textview5,
            @NonNull TextView tvValuePrice,
            @NonNull LinearLayout linear6,
            @NonNull TextView textview7,
            @NonNull TextView tvValuePurchaseDate,
            @NonNull LinearLayout linear7,
            @NonNull TextView textview9,
            @NonNull TextView tvValueExpiryDate,
            @NonNull MaterialButton btnBuyPackage) {
        this.rootView = rootView;

        this.llBottomSheetContainer = llBottomSheetContainer;
        this.llDragHandle = llDragHandle;
        this.tvTitle = tvTitle;
        this.llDetailsCard = llDetailsCard;

        this.linear4 = linear4;
        this.textview3 = textview3;
        this.tvValuePackage = tvValuePackage;

        this.linear5 = linear5;
        this.textview5 = textview5;
        this.tvValuePrice = tvValuePrice;

        this.linear6 = linear6;
        this.textview7 = textview7;
        this.tvValuePurchaseDate = tvValuePurchaseDate;

        this.linear7 = linear7;
        this.textview9 = textview9;
        this.tvValueExpiryDate = tvValueExpiryDate;

        this.btnBuyPackage = btnBuyPackage;
    }

    @NonNull
    public LinearLayout getRoot() {
        // Returns the top-level view of the bound tree, either the one inflate produced or the one
        // passed to bind.
        return rootView;
    }

    @NonNull
    public static DialogConfirmPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters apply and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmPackageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With false, inflate returns the inflated root itself rather than the parent, which is
        // what bind casts. A non-null parent still supplies layout parameters for the root.
        View view = inflater.inflate(R.layout.dialog_confirm_package, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        // The view is attached before bind runs, so it stays attached even if bind throws.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogConfirmPackageBinding bind(@NonNull View rootView) {
        // Fails with ClassCastException before any lookup if the layout's root is not a
        // LinearLayout.
        LinearLayout root = (LinearLayout) rootView;

        // Assigning each result to its declared type is where the generic cast gets checked. A
        // view with a matching id but the wrong class throws ClassCastException here.
        LinearLayout llBottomSheetContainer = findChildViewById(rootView, R.id.ll_bottom_sheet_container);
        LinearLayout llDragHandle = findChildViewById(rootView, R.id.ll_drag_handle);
        TextView tvTitle = findChildViewById(rootView, R.id.tv_title);
        LinearLayout llDetailsCard = findChildViewById(rootView, R.id.ll_details_card);

        LinearLayout linear4 = findChildViewById(rootView, R.id.linear4);
        TextView textview3 = findChildViewById(rootView, R.id.textview3);
        TextView tvValuePackage = findChildViewById(rootView, R.id.tv_value_package);

        LinearLayout linear5 = findChildViewById(rootView, R.id.linear5);
        TextView textview5 = findChildViewById(rootView, R.id.textview5);
        TextView tvValuePrice = findChildViewById(rootView, R.id.tv_value_price);

        LinearLayout linear6 = findChildViewById(rootView, R.id.linear6);
        TextView textview7 = findChildViewById(rootView, R.id.textview7);
        TextView tvValuePurchaseDate = findChildViewById(rootView, R.id.tv_value_purchase_date);

        LinearLayout linear7 = findChildViewById(rootView, R.id.linear7);
        TextView textview9 = findChildViewById(rootView, R.id.textview9);
        TextView tvValueExpiryDate = findChildViewById(rootView, R.id.tv_value_expiry_date);

        MaterialButton btnBuyPackage = findChildViewById(rootView, R.id.btn_buy_package);

        // A single combined check, so the exception message cannot tell which of these views was
        // missing.
        if (llBottomSheetContainer == null || llDragHandle == null || tvTitle == null ||
                llDetailsCard == null || linear4 == null || textview3 == null ||
                tvValuePackage == null || linear5 == null || textview5 == null ||
                tvValuePrice == null || linear6 == null || textview7 == null ||
                tvValuePurchaseDate == null || linear7 == null || textview9 == null ||
                tvValueExpiryDate == null || btnBuyPackage == null) {
            throw new IllegalStateException("Required views are missing");
        }

        return new DialogConfirmPackageBinding(
                root,
                llBottomSheetContainer,
                llDragHandle,
                tvTitle,
                llDetailsCard,
                linear4,
                textview3,
                tvValuePackage,
                linear5,
                textview5,
                tvValuePrice,
                linear6,
                textview7,
                tvValuePurchaseDate,
                linear7,
                textview9,
                tvValueExpiryDate,
                btnBuyPackage);
    }

    /**
     * Walks the root's direct children in index order and returns the first view that findViewById
     * finds in a child or its descendants. For example, with children A and B and the id only
     * under B, A returns null and B's match is used. The root itself is never tested, and a root
     * that is not a ViewGroup returns null for every id.
     */
    private static <T extends View> T findChildViewById(@NonNull View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }

        ViewGroup group = (ViewGroup) rootView;

        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View found = child.findViewById(id);
            if (found != null) {
                // Unchecked because of erasure. The real type check happens at the assignment in
                // bind.
                @SuppressWarnings("unchecked")
                T viewFound = (T) found;
                return viewFound;
            }
        }

        // No child subtree held the id. bind treats this as a missing required view.
        return null;
    }
}
