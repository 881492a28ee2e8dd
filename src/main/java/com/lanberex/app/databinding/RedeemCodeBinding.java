/*
 * Holds typed references to the views of the redeem_code layout, so callers reach them without
 * doing their own lookups. Either inflate method builds the view tree from R.layout.redeem_code
 * and hands its root to bind. bind finds each required child by ID, casts it to its widget type
 * and passes them all, with the root, to the private constructor. If any required child is absent,
 * bind reports the first one missed through BindingErrors and returns null, so callers of all
 * three factories must handle null. The root itself must be a LinearLayout, or the final cast
 * throws.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lanberex.app.R;

import unnamed.BindingErrors;

/**
 * Instances come only from bind, so each public field is set once to a non-null view found beneath
 * the same root and is never reassigned.
 */
public final class RedeemCodeBinding {
    /**
     * Kept private and read through getRoot; it is the view handed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnRedeemCode;

    @NonNull
    public final EditText etRedeemCode;

    @NonNull
    public final ImageView imgBackIcon;

    @NonNull
    public final LinearLayout layoutBackButton;

    @NonNull
    public final LinearLayout layoutToolbar;

    @NonNull
    public final LinearLayout linear1;

    @NonNull
    public final LinearLayout linear47;

    @NonNull
    public final LottieAnimationView lottieRedeem;

    @NonNull
    public final TextInputLayout tilRedeemCode;

    @NonNull
    public final TextView txtRedeemDescription;

    @NonNull
    public final TextView txtRedeemTitle;

    @NonNull
    public final TextView txtToolbarTitle;

    @NonNull
    public final ScrollView vscroll1;

    /**
     * Stores each reference as passed; bind, its only caller, has already checked every argument
     * for null.
     */
    private RedeemCodeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnRedeemCode,
            @NonNull EditText etRedeemCode, @NonNull ImageView imgBackIcon,
            @NonNull LinearLayout layoutBackButton, @NonNull LinearLayout layoutToolbar,
            @NonNull LinearLayout linear1, @NonNull LinearLayout linear47,
            @NonNull LottieAnimationView lottieRedeem, @NonNull TextInputLayout tilRedeemCode,
            @NonNull TextView txtRedeemDescription, @NonNull TextView txtRedeemTitle,
            @NonNull TextView txtToolbarTitle, @NonNull ScrollView vscroll1) {
        this.rootView = rootView;
        this.btnRedeemCode = btnRedeemCode;
        this.etRedeemCode = etRedeemCode;
        this.imgBackIcon = imgBackIcon;
        this.layoutBackButton = layoutBackButton;
        this.layoutToolbar = layoutToolbar;
        this.linear1 = linear1;
        this.linear47 = linear47;
        this.lottieRedeem = lottieRedeem;
        this.tilRedeemCode = tilRedeemCode;
        this.txtRedeemDescription = txtRedeemDescription;
        this.txtRedeemTitle = txtRedeemTitle;
        this.txtToolbarTitle = txtToolbarTitle;
        this.vscroll1 = vscroll1;
    }

    @NonNull
    public LinearLayout getRoot() {
        // The top of the tree, the view to place on screen or in a parent; every public field is a
        // view beneath it.
        return rootView;
    }

    @Nullable
    public static RedeemCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from one and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @Nullable
    public static RedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view itself, while a non-null parent
        // is still used to give root matching layout parameters.
        View root = inflater.inflate(R.layout.redeem_code, parent, false);
        if (attachToParent) {
            // Attaching happens here instead; a null parent with attachToParent true throws
            // NullPointerException at this call.
            parent.addView(root);
        }
        // bind runs after any attaching, so a null result can still leave the unbound view inside
        // parent.
        return bind(root);
    }

    @Nullable
    public static RedeemCodeBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing ends the search.
        int id;
        // id lives outside the labeled block so that after a break it still holds the lookup that
        // failed: with btn_redeem_code found and et_redeem_code absent, id is R.id.et_redeem_code
        // when the message is built.
        missingId: {
            id = R.id.btn_redeem_code;
            // Lookups run in alphabetical order of their IDs, so when several views are absent the
            // message names the alphabetically first. A view of another type under this ID throws
            // ClassCastException instead of taking the missing path.
            MaterialButton btnRedeemCode = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRedeemCode == null) {
                break missingId;
            }

            id = R.id.et_redeem_code;
            EditText etRedeemCode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etRedeemCode == null) {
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

            id = R.id.linear1;
            LinearLayout linear1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linear1 == null) {
                break missingId;
            }

            id = R.id.linear47;
            LinearLayout linear47 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linear47 == null) {
                break missingId;
            }

            id = R.id.lottie_redeem;
            LottieAnimationView lottieRedeem = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieRedeem == null) {
                break missingId;
            }

            id = R.id.til_redeem_code;
            TextInputLayout tilRedeemCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tilRedeemCode == null) {
                break missingId;
            }

            id = R.id.txt_redeem_description;
            TextView txtRedeemDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtRedeemDescription == null) {
                break missingId;
            }

            id = R.id.txt_redeem_title;
            TextView txtRedeemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtRedeemTitle == null) {
                break missingId;
            }

            id = R.id.txt_toolbar_title;
            TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtToolbarTitle == null) {
                break missingId;
            }

            id = R.id.vscroll1;
            ScrollView vscroll1 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (vscroll1 == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; rootView is cast here without a
            // type check.
            return new RedeemCodeBinding((LinearLayout) rootView, btnRedeemCode, etRedeemCode,
                    imgBackIcon, layoutBackButton, layoutToolbar, linear1, linear47, lottieRedeem,
                    tilRedeemCode, txtRedeemDescription, txtRedeemTitle, txtToolbarTitle, vscroll1);
        }
        // The numeric ID becomes its full resource name for the message, e.g.
        // com.lanberex.app:id/btn_redeem_code.
        String missingId = rootView.getResources().getResourceName(id);
        // Once the failure is reported, null is returned in place of a binding.
        BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
