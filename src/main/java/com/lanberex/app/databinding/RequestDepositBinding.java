/*
 * Holds typed references to the views of the request_deposit layout (text fields, an auto-complete
 * view, image views, a card, layouts and a button), so callers reach them without doing their own
 * lookups. Either inflate method builds the view tree from R.layout.request_deposit and passes its
 * root to bind. bind finds all twenty-six required children by ID, casts each to its declared
 * widget type and hands them, with the root, to the private constructor. A single absent child
 * makes bind report it through BindingErrors and return null, so callers must handle null from all
 * three factories. The root itself must be a LinearLayout.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.lanberex.app.R;

import unnamed.BindingErrors;

/**
 * Built only by bind, so every public field is fixed once to a non-null view under the same root;
 * the class adds no behavior beyond holding them.
 */
public final class RequestDepositBinding {
    /**
     * Private and read through getRoot; it is the view given to bind, cast to LinearLayout without
     * a type check.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as MaterialAutoCompleteTextView; bind casts the view under R.id.actv_network to it, so
     * a plain AutoCompleteTextView at that ID would throw ClassCastException.
     */
    @NonNull
    public final MaterialAutoCompleteTextView actvNetwork;

    @NonNull
    public final MaterialButton btnSubmitDepositRequest;

    @NonNull
    public final MaterialCardView cardview1;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final EditText etSenderWallet;

    @NonNull
    public final EditText etTransactionHash;

    @NonNull
    public final ImageView imageview1;

    @NonNull
    public final ImageView imageview3;

    @NonNull
    public final ImageView imgBackIcon;

    @NonNull
    public final ImageView ivScreenshotPreview;

    @NonNull
    public final LinearLayout layoutBackButton;

    @NonNull
    public final LinearLayout layoutDepositContent;

    @NonNull
    public final LinearLayout layoutToolbar;

    @NonNull
    public final LinearLayout layoutUploadScreenshot;

    @NonNull
    public final LinearLayout linear2;

    @NonNull
    public final LinearLayout linear3;

    @NonNull
    public final LinearLayout linear4;

    /**
     * Typed FrameLayout; bind casts the view under R.id.relativelayout1 to FrameLayout, so a
     * layout class outside that hierarchy at this ID throws ClassCastException.
     */
    @NonNull
    public final FrameLayout relativelayout1;

    /**
     * Typed as the androidx NestedScrollView rather than the platform ScrollView, so the cast in
     * bind needs that class, or a subclass, in the layout.
     */
    @NonNull
    public final NestedScrollView scrollDeposit;

    @NonNull
    public final TextView textview1;

    @NonNull
    public final TextView textview2;

    @NonNull
    public final TextInputLayout tilAmount;

    @NonNull
    public final TextInputLayout tilNetwork;

    @NonNull
    public final TextInputLayout tilSenderWallet;

    @NonNull
    public final TextInputLayout tilTransactionHash;

    @NonNull
    public final TextView txtToolbarTitle;

    /**
     * Takes the root followed by the twenty-six children in the same alphabetical order in which
     * bind finds them, storing each as passed; bind has null-checked all of them first.
     */
    private RequestDepositBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialAutoCompleteTextView actvNetwork,
            @NonNull MaterialButton btnSubmitDepositRequest,
            @NonNull MaterialCardView cardview1, @NonNull EditText etAmount,
            @NonNull EditText etSenderWallet, @NonNull EditText etTransactionHash,
            @NonNull ImageView imageview1, @NonNull ImageView imageview3,
            @NonNull ImageView imgBackIcon, @NonNull ImageView ivScreenshotPreview,
            @NonNull LinearLayout layoutBackButton, @NonNull LinearLayout layoutDepositContent,
            @NonNull LinearLayout layoutToolbar, @NonNull LinearLayout layoutUploadScreenshot,
            @NonNull LinearLayout linear2, @NonNull LinearLayout linear3,
            @NonNull LinearLayout linear4, @NonNull FrameLayout relativelayout1,
            @NonNull NestedScrollView scrollDeposit, @NonNull TextView textview1,
            @NonNull TextView textview2, @NonNull TextInputLayout tilAmount,
            @NonNull TextInputLayout tilNetwork, @NonNull TextInputLayout tilSenderWallet,
            @NonNull TextInputLayout tilTransactionHash, @NonNull TextView txtToolbarTitle) {
        this.rootView = rootView;
        this.actvNetwork = actvNetwork;
        this.btnSubmitDepositRequest = btnSubmitDepositRequest;
        this.cardview1 = cardview1;
        this.etAmount = etAmount;
        this.etSenderWallet = etSenderWallet;
        this.etTransactionHash = etTransactionHash;
        this.imageview1 = imageview1;
        this.imageview3 = imageview3;
        this.imgBackIcon = imgBackIcon;
        this.ivScreenshotPreview = ivScreenshotPreview;
        this.layoutBackButton = layoutBackButton;
        this.layoutDepositContent = layoutDepositContent;
        this.layoutToolbar = layoutToolbar;
        this.layoutUploadScreenshot = layoutUploadScreenshot;
        this.linear2 = linear2;
        this.linear3 = linear3;
        this.linear4 = linear4;
        this.relativelayout1 = relativelayout1;
        this.scrollDeposit = scrollDeposit;
        this.textview1 = textview1;
        this.textview2 = textview2;
        this.tilAmount = tilAmount;
        this.tilNetwork = tilNetwork;
        this.tilSenderWallet = tilSenderWallet;
        this.tilTransactionHash = tilTransactionHash;
        this.txtToolbarTitle = txtToolbarTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        // The top of the tree, the view to place on screen or in a parent; every public field is a
        // view beneath it.
        return rootView;
    }

    @Nullable
    public static RequestDepositBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the root gets no layout parameters from one.
        return inflate(inflater, null, false);
    }

    @Nullable
    public static RequestDepositBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view itself, while a non-null parent
        // is still used to give root matching layout parameters.
        View root = inflater.inflate(R.layout.request_deposit, parent, false);
        if (attachToParent) {
            // Attaching happens here instead; a null parent with attachToParent true throws
            // NullPointerException at this call.
            parent.addView(root);
        }
        // bind runs after any attaching, so a null result can still leave the unbound view inside
        // parent. bind's lookups are the same either way, since they search only beneath root.
        return bind(root);
    }

    @Nullable
    public static RequestDepositBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing ends the search.
        int id;
        // id sits outside the labeled block so that a break leaves it holding the failed lookup.
        // With imageview1 found and imageview3 absent, id is R.id.imageview3, and any later
        // missing view such as textview2 goes unreported until imageview3 is present.
        missingId: {
            id = R.id.actv_network;
            // Lookups run in alphabetical order of their IDs, so the first absent one in that
            // order is the one named. Each cast assumes the layout gives the ID this widget type
            // and throws ClassCastException otherwise, rather than taking the missing path.
            MaterialAutoCompleteTextView actvNetwork = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (actvNetwork == null) {
                break missingId;
            }

            id = R.id.btn_submit_deposit_request;
            MaterialButton btnSubmitDepositRequest = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitDepositRequest == null) {
                break missingId;
            }

            id = R.id.cardview1;
            MaterialCardView cardview1 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardview1 == null) {
                break missingId;
            }

            id = R.id.et_amount;
            EditText etAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.et_sender_wallet;
            EditText etSenderWallet = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etSenderWallet == null) {
                break missingId;
            }

            id = R.id.et_transaction_hash;
            EditText etTransactionHash = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etTransactionHash == null) {
                break missingId;
            }

            id = R.id.imageview1;
            ImageView imageview1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageview1 == null) {
                break missingId;
            }

            id = R.id.imageview3;
            ImageView imageview3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageview3 == null) {
                break missingId;
            }

            id = R.id.img_back_icon;
            ImageView imgBackIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBackIcon == null) {
                break missingId;
            }

            id = R.id.iv_screenshot_preview;
            ImageView ivScreenshotPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivScreenshotPreview == null) {
                break missingId;
            }

            id = R.id.layout_back_button;
            LinearLayout layoutBackButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBackButton == null) {
                break missingId;
            }

            id = R.id.layout_deposit_content;
            LinearLayout layoutDepositContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutDepositContent == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            LinearLayout layoutToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.layout_upload_screenshot;
            LinearLayout layoutUploadScreenshot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutUploadScreenshot == null) {
                break missingId;
            }

            id = R.id.linear2;
            LinearLayout linear2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linear2 == null) {
                break missingId;
            }

            id = R.id.linear3;
            LinearLayout linear3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linear3 == null) {
                break missingId;
            }

            id = R.id.linear4;
            LinearLayout linear4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linear4 == null) {
                break missingId;
            }

            id = R.id.relativelayout1;
            FrameLayout relativelayout1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (relativelayout1 == null) {
                break missingId;
            }

            id = R.id.scroll_deposit;
            NestedScrollView scrollDeposit = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollDeposit == null) {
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

            id = R.id.til_amount;
            TextInputLayout tilAmount = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tilAmount == null) {
                break missingId;
            }

            id = R.id.til_network;
            TextInputLayout tilNetwork = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tilNetwork == null) {
                break missingId;
            }

            id = R.id.til_sender_wallet;
            TextInputLayout tilSenderWallet = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tilSenderWallet == null) {
                break missingId;
            }

            id = R.id.til_transaction_hash;
            TextInputLayout tilTransactionHash = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tilTransactionHash == null) {
                break missingId;
            }

            id = R.id.txt_toolbar_title;
            TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtToolbarTitle == null) {
                break missingId;
            }

            // Reached only after all twenty-six lookups succeed. The argument order must match the
            // constructor's parameters, since several share a type and a swap would still compile.
            return new RequestDepositBinding((LinearLayout) rootView, actvNetwork,
                    btnSubmitDepositRequest, cardview1, etAmount, etSenderWallet, etTransactionHash,
                    imageview1, imageview3, imgBackIcon, ivScreenshotPreview, layoutBackButton,
                    layoutDepositContent, layoutToolbar, layoutUploadScreenshot, linear2, linear3,
                    linear4, relativelayout1, scrollDeposit, textview1, textview2, tilAmount,
                    tilNetwork, tilSenderWallet, tilTransactionHash, txtToolbarTitle);
        }
        // The numeric ID becomes its full resource name for the message, e.g.
        // com.lanberex.app:id/et_amount.
        String missingId = rootView.getResources().getResourceName(id);
        // After the report, bind returns null; nothing found so far is kept, since the found views
        // lived only in locals of the labeled block.
        BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
