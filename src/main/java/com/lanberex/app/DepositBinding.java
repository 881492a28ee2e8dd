/*
 * Turns the deposit layout into a holder of typed view references. inflate builds the view tree
 * from R.layout.deposit, optionally adds it to a parent, and passes it to bind. bind looks up
 * every required view through findChildViewById and throws IllegalStateException if any lookup
 * returns null. Otherwise it hands all references to the private constructor. The resulting object
 * keeps them in public final fields, so callers read views directly and no id lookup is repeated
 * after binding.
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
import com.google.android.material.card.MaterialCardView;

/**
 * ViewBinding class for deposit.xml
 */
public final class DepositBinding {
    /**
     * The view that bind received, cast to LinearLayout. findChildViewById never tests this view
     * itself, so every other field comes from its descendants only.
     */
    @NonNull
    public final LinearLayout rootView;

    // Toolbar
    @NonNull
    public final LinearLayout layoutToolbar;
    @NonNull
    public final LinearLayout layoutBackButton;
    @NonNull
    public final ImageView imgBackIcon;
    @NonNull
    public final TextView txtToolbarTitle;

    // Scroll container
    @NonNull
    public final NestedScrollView scrollDeposit;
    @NonNull
    public final LinearLayout layoutDepositContent;

    // Network selector
    @NonNull
    public final LinearLayout cardNetworkSelector;
    @NonNull
    public final ImageView ivNetworkLogo;
    @NonNull
    public final LinearLayout linear3;

    @NonNull
    public final TextView tvSelectedNetwork;

   @NonNull
   public final ImageView imageview2;

    // QR code
    @NonNull
    public final MaterialCardView cardQrCode;
    @NonNull
    public final ImageView ivQrCode;

    // Deposit information
    @NonNull
    public final LinearLayout linear4;
    @NonNull
    public final TextView tvDepositInformationTitle;
    @NonNull
    public final LinearLayout layoutDepositAddress;
    @NonNull
    public final LinearLayout linear5;
    @NonNull
    public final TextView tvDepositAddressLabel;
    @NonNull
    public final TextView tvDepositAddress;
    @NonNull
    public final ImageView icCopyDepositAddress;
    @NonNull
    public final LinearLayout linear6;
    @NonNull
    public final TextView textview5;
    @NonNull
    public final TextView tvNetworkValue;

    @NonNull
    public final LinearLayout linear7;
    @NonNull
    public final TextView textview6;
    @NonNull
    public final TextView tvMinimumValue;

    @NonNull
    public final LinearLayout linear10;
    @NonNull
    public final TextView textview9;
    @NonNull
    public final TextView tvProcessingValue;

    // Security notice
    @NonNull
    public final LinearLayout cardSecurityNotice;
    @NonNull
    public final ImageView ivSecurityIcon;
    @NonNull
    public final TextView tvSecurityNotice;

    // Submit button
    @NonNull
    public final LinearLayout linear1;
    @NonNull
    public final MaterialButton btnSubmitDepositRequest;

    /**
     * Only bind calls this, after every argument has passed the null check, so each field is
     * guaranteed to hold a view. Many neighbouring parameters share a type, for example several
     * TextView and LinearLayout pairs. Swapping two arguments in bind would still compile and
     * silently point fields at the wrong views, so the argument order there must match this list
     * exactly.
     */
    private DepositBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutToolbar,
            @NonNull LinearLayout layoutBackButton,
            @NonNull ImageView imgBackIcon,
            @NonNull TextView txtToolbarTitle,
            @NonNull NestedScrollView scrollDeposit,
            @NonNull LinearLayout layoutDepositContent,
            @NonNull LinearLayout cardNetworkSelector,
            @NonNull ImageView ivNetworkLogo,
            @NonNull LinearLayout linear3,

            @NonNull TextView tvSelectedNetwork,
            @NonNull ImageView imageview2,
            @NonNull MaterialCardView cardQrCode,
            @NonNull ImageView ivQrCode,
            @NonNull LinearLayout linear4,
            @NonNull TextView tvDepositInformationTitle,
            @NonNull LinearLayout layoutDepositAddress,
            @NonNull LinearLayout linear5,
            @NonNull TextView tvDepositAddressLabel,
            @NonNull TextView tvDepositAddress,
            @NonNull ImageView icCopyDepositAddress,
            @NonNull LinearLayout linear6,
            @NonNull TextView textview5,
            @NonNull TextView tvNetworkValue,
            @NonNull LinearLayout linear7,
            @NonNull TextView textview6,
            @NonNull TextView tvMinimumValue,
            @NonNull LinearLayout linear10,
            @NonNull TextView textview9,
            @NonNull TextView tvProcessingValue,

            @NonNull LinearLayout cardSecurityNotice,
            @NonNull ImageView ivSecurityIcon,
            @NonNull TextView tvSecurityNotice,
            @NonNull LinearLayout linear1,
            @NonNull MaterialButton btnSubmitDepositRequest) {
        // Each field is final and assigned once here, so a binding never changes which views it
        // refers to. If a view is later removed from the tree or replaced, the field still points
        // at the old object.
        this.rootView = rootView;

        this.layoutToolbar = layoutToolbar;
        this.layoutBackButton = layoutBackButton;
        this.imgBackIcon = imgBackIcon;
        this.txtToolbarTitle = txtToolbarTitle;

        this.scrollDeposit = scrollDeposit;
        this.layoutDepositContent = layoutDepositContent;

        this.cardNetworkSelector = cardNetworkSelector;
        this.ivNetworkLogo = ivNetworkLogo;
        this.linear3 = linear3;

        this.tvSelectedNetwork = tvSelectedNetwork;

        this.imageview2 = imageview2;
        this.cardQrCode = cardQrCode;
        this.ivQrCode = ivQrCode;

        this.linear4 = linear4;
        this.tvDepositInformationTitle = tvDepositInformationTitle;
        this.layoutDepositAddress = layoutDepositAddress;
        this.linear5 = linear5;
        this.tvDepositAddressLabel = tvDepositAddressLabel;
        this.tvDepositAddress = tvDepositAddress;
        this.icCopyDepositAddress = icCopyDepositAddress;
        this.linear6 = linear6;
        this.textview5 = textview5;
        this.tvNetworkValue = tvNetworkValue;
        this.linear7 = linear7;
        this.textview6 = textview6;
        this.tvMinimumValue = tvMinimumValue;
        this.linear10 = linear10;
        this.textview9 = textview9;
        this.tvProcessingValue = tvProcessingValue;

        this.cardSecurityNotice = cardSecurityNotice;
        this.ivSecurityIcon = ivSecurityIcon;
        this.tvSecurityNotice = tvSecurityNotice;
        this.linear1 = linear1;
        this.btnSubmitDepositRequest = btnSubmitDepositRequest;
    }

    @NonNull
    public LinearLayout getRoot() {
        // Returns the top-level view of the bound tree: the one inflate produced, or the one
        // passed to bind.
        return rootView;
    }

    @NonNull
    public static DepositBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent. The root's layout parameters are not resolved
        // against any container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DepositBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here keeps the return value as the inflated root rather than the parent,
        // which bind needs so it can cast it to LinearLayout. A non-null parent still supplies
        // layout parameters for the root.
        View view = inflater.inflate(R.layout.deposit, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. The view is attached before binding, so a failure in bind leaves it already
        // added to the parent.
        if (attachToParent) {
            parent.addView(view);
        }
        // Throws if the inflated layout lacks any of the required ids, or if its root is not a
        // LinearLayout.
        return bind(view);
    }

    @NonNull
    public static DepositBinding bind(@NonNull View rootView) {
        // Assumes the root element is a LinearLayout. Any other root type fails here with
        // ClassCastException, before any lookup runs.
        LinearLayout root = (LinearLayout) rootView;

        // Each result is assigned straight to its declared type, so the unchecked cast inside
        // findChildViewById is actually checked at these assignments. A view that has the right id
        // but the wrong class throws ClassCastException here rather than returning null.
        LinearLayout layoutToolbar = findChildViewById(rootView, R.id.layout_toolbar);
        LinearLayout layoutBackButton = findChildViewById(rootView, R.id.layout_back_button);
        ImageView imgBackIcon = findChildViewById(rootView, R.id.img_back_icon);
        TextView txtToolbarTitle = findChildViewById(rootView, R.id.txt_toolbar_title);

        NestedScrollView scrollDeposit = findChildViewById(rootView, R.id.scroll_deposit);
        LinearLayout layoutDepositContent = findChildViewById(rootView, R.id.layout_deposit_content);

        LinearLayout cardNetworkSelector = findChildViewById(rootView, R.id.card_network_selector);
        ImageView ivNetworkLogo = findChildViewById(rootView, R.id.iv_network_logo);
        LinearLayout linear3 = findChildViewById(rootView, R.id.linear3);

        TextView tvSelectedNetwork = findChildViewById(rootView, R.id.tv_selected_network);

        ImageView imageview2 = findChildViewById(rootView, R.id.imageview2);

        MaterialCardView cardQrCode = findChildViewById(rootView, R.id.card_qr_code);
        ImageView ivQrCode = findChildViewById(rootView, R.id.iv_qr_code);

        LinearLayout linear4 = findChildViewById(rootView, R.id.linear4);
        TextView tvDepositInformationTitle = findChildViewById(rootView, R.id.tv_deposit_information_title);
        LinearLayout layoutDepositAddress = findChildViewById(rootView, R.id.layout_deposit_address);
        LinearLayout linear5 = findChildViewById(rootView, R.id.linear5);
        TextView tvDepositAddressLabel = findChildViewById(rootView, R.id.tv_deposit_address_label);
        TextView tvDepositAddress = findChildViewById(rootView, R.id.tv_deposit_address);
        ImageView icCopyDepositAddress = findChildViewById(rootView, R.id.ic_copy_deposit_address);
        LinearLayout linear6 = findChildViewById(rootView, R.id.linear6);
        TextView textview5 = findChildViewById(rootView, R.id.textview5);
        TextView tvNetworkValue = findChildViewById(rootView, R.id.tv_network_value);

        LinearLayout linear7 = findChildViewById(rootView, R.id.linear7);
        TextView textview6 = findChildViewById(rootView, R.id.textview6);
        TextView tvMinimumValue = findChildViewById(rootView, R.id.tv_minimum_value);

        LinearLayout linear10 = findChildViewById(rootView, R.id.linear10);
        TextView textview9 = findChildViewById(rootView, R.id.textview9);
        TextView tvProcessingValue = findChildViewById(rootView, R.id.tv_processing_value);

        LinearLayout cardSecurityNotice = findChildViewById(rootView, R.id.card_security_notice);
        ImageView ivSecurityIcon = findChildViewById(rootView, R.id.iv_security_icon);
        TextView tvSecurityNotice = findChildViewById(rootView, R.id.tv_security_notice);
        LinearLayout linear1 = findChildViewById(rootView, R.id.linear1);
        MaterialButton btnSubmitDepositRequest = findChildViewById(rootView, R.id.btn_submit_deposit_request);

        // All lookups run before this single check. A missing view is therefore reported only by a
        // generic message that does not say which id was absent. A null means the id was not found
        // in any child subtree of the root.
        if (layoutToolbar == null || layoutBackButton == null || imgBackIcon == null || txtToolbarTitle == null ||
                scrollDeposit == null || layoutDepositContent == null ||
                cardNetworkSelector == null || ivNetworkLogo == null || linear3 == null ||
                tvSelectedNetwork == null || imageview2 == null ||
                cardQrCode == null || ivQrCode == null ||
                linear4 == null || tvDepositInformationTitle == null || layoutDepositAddress == null ||
                linear5 == null || tvDepositAddressLabel == null || tvDepositAddress == null ||
                icCopyDepositAddress == null || linear6 == null || textview5 == null ||
                tvNetworkValue == null || linear7 == null || textview6 == null ||
                tvMinimumValue == null || linear10 == null || textview9 == null ||
                tvProcessingValue == null || cardSecurityNotice == null || ivSecurityIcon == null ||
                tvSecurityNotice == null || linear1 == null || btnSubmitDepositRequest == null) {
            throw new IllegalStateException("Required views are missing");
        }

        // Arguments follow the constructor's parameter order one for one. Keep the two lists
        // aligned when adding or removing a view.
        return new DepositBinding(
                root,
                layoutToolbar,
                layoutBackButton,
                imgBackIcon,
                txtToolbarTitle,
                scrollDeposit,
                layoutDepositContent,
                cardNetworkSelector,
                ivNetworkLogo,
                linear3,
                tvSelectedNetwork,
                imageview2,
                cardQrCode,
                ivQrCode,
                linear4,
                tvDepositInformationTitle,
                layoutDepositAddress,
                linear5,
                tvDepositAddressLabel,
                tvDepositAddress,
                icCopyDepositAddress,
                linear6,
                textview5,
                tvNetworkValue,
                linear7,
                textview6,
                tvMinimumValue,
                linear10,
                textview9,
                tvProcessingValue,
                cardSecurityNotice,
                ivSecurityIcon,
                tvSecurityNotice,
                linear1,
                btnSubmitDepositRequest);
    }

    /**
     * Searches each direct child of rootView in index order with findViewById, which matches the
     * child itself or any of its descendants, and returns the first hit. For example, with
     * children A and B and the id inside B, A yields null and B's match is returned. If the same
     * id appears under both A and B, the view under A wins. The root itself is never tested, and a
     * root that is not a ViewGroup yields null for every id, which makes bind throw.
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
                // Because of erasure this cast does nothing at runtime. The type is checked only
                // where bind assigns the result to a concrete view type.
                @SuppressWarnings("unchecked")
                T viewFound = (T) found;
                return viewFound;
            }
        }

        // Null means no child subtree holds the id. bind turns this into IllegalStateException.
        return null;
    }
}
