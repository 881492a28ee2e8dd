/*
 * Wraps the convert_points layout so callers reach its views through typed fields instead of
 * repeated lookups. The static inflate methods build the view tree from R.layout.convert_points
 * and hand it to bind. bind resolves each required id in a fixed order, casts every hit to its
 * widget type and passes them all to the private constructor. The first id that cannot be found
 * stops the lookup; its resource name goes into a message for BindingErrors.fail, and bind returns
 * null. Once built, the binding keeps a fixed reference to each view and never looks any of them
 * up again.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanberex.app.R;

import unnamed.BindingErrors;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once there.
 */
public final class ConvertPointsBinding {

    /**
     * The top-level view of the inflated layout. bind casts whatever view it is given to
     * LinearLayout, so the layout's root element has to be a LinearLayout or a ClassCastException
     * follows.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnConvert;

    @NonNull
    public final LinearLayout cardConversion;

    @NonNull
    public final LinearLayout cardConvert;

    @NonNull
    public final LinearLayout cardReceive;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final LinearLayout dividerExchange;

    @NonNull
    public final EditText etMcsAmount;

    @NonNull
    public final EditText etMcspAmount;

    @NonNull
    public final ImageView imgBackIcon;

    @NonNull
    public final ImageView imgExchangeIcon;

    @NonNull
    public final ImageView imgHistoryIcon;

    @NonNull
    public final LinearLayout layoutBackButton;

    @NonNull
    public final LinearLayout layoutConvertContent;

    @NonNull
    public final LinearLayout layoutHistoryButton;

    @NonNull
    public final LinearLayout layoutReceiveContent;

    @NonNull
    public final LinearLayout layoutToolbar;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final SwipeRefreshLayout swiperefresh;

    @NonNull
    public final TextView txtAvailableBalance;

    @NonNull
    public final TextView txtConversionInfo;

    @NonNull
    public final TextView txtConversionRate;

    @NonNull
    public final TextView txtConvertLabel;

    @NonNull
    public final TextView txtReceiveLabel;

    @NonNull
    public final TextView txtToolbarTitle;

    /**
     * Only stores views that are already resolved; no lookup or null check happens here, because
     * bind calls this only after every id has been found.
     */
    private ConvertPointsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnConvert,
            @NonNull LinearLayout cardConversion, @NonNull LinearLayout cardConvert,
            @NonNull LinearLayout cardReceive, @NonNull LinearLayout content,
            @NonNull LinearLayout dividerExchange, @NonNull EditText etMcsAmount,
            @NonNull EditText etMcspAmount, @NonNull ImageView imgBackIcon,
            @NonNull ImageView imgExchangeIcon, @NonNull ImageView imgHistoryIcon,
            @NonNull LinearLayout layoutBackButton, @NonNull LinearLayout layoutConvertContent,
            @NonNull LinearLayout layoutHistoryButton, @NonNull LinearLayout layoutReceiveContent,
            @NonNull LinearLayout layoutToolbar, @NonNull NestedScrollView scroll,
            @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView txtAvailableBalance,
            @NonNull TextView txtConversionInfo, @NonNull TextView txtConversionRate,
            @NonNull TextView txtConvertLabel, @NonNull TextView txtReceiveLabel,
            @NonNull TextView txtToolbarTitle) {
        this.rootView = rootView;
        this.btnConvert = btnConvert;
        this.cardConversion = cardConversion;
        this.cardConvert = cardConvert;
        this.cardReceive = cardReceive;
        this.content = content;
        this.dividerExchange = dividerExchange;
        this.etMcsAmount = etMcsAmount;
        this.etMcspAmount = etMcspAmount;
        this.imgBackIcon = imgBackIcon;
        this.imgExchangeIcon = imgExchangeIcon;
        this.imgHistoryIcon = imgHistoryIcon;
        this.layoutBackButton = layoutBackButton;
        this.layoutConvertContent = layoutConvertContent;
        this.layoutHistoryButton = layoutHistoryButton;
        this.layoutReceiveContent = layoutReceiveContent;
        this.layoutToolbar = layoutToolbar;
        this.scroll = scroll;
        this.swiperefresh = swiperefresh;
        this.txtAvailableBalance = txtAvailableBalance;
        this.txtConversionInfo = txtConversionInfo;
        this.txtConversionRate = txtConversionRate;
        this.txtConvertLabel = txtConvertLabel;
        this.txtReceiveLabel = txtReceiveLabel;
        this.txtToolbarTitle = txtToolbarTitle;
    }

    /**
     * Returns the root with its concrete LinearLayout type, for callers that need LinearLayout
     * methods without a cast.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Exposes the same root as a plain View by delegating to getRootLayout, so the two accessors
     * always return the same object.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Uses parent only as the source of layout parameters, then adds the view by hand when
     * attachToParent is true. In that case parent must be non-null, or addView is called on null.
     */
    @Nullable
    public static ConvertPointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the call returns the layout's own
        // top view rather than parent. That is the view bind needs to cast to LinearLayout.
        View root = inflater.inflate(R.layout.convert_points, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any addView, so a failed lookup still leaves the view attached to
        // parent.
        return bind(root);
    }

    /**
     * Convenience form with no parent: the root gets no parent-derived layout parameters and is
     * not attached anywhere.
     */
    @Nullable
    public static ConvertPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Resolves the required child ids one at a time so that the error can name the first one that
     * is missing.
     */
    @Nullable
    public static ConvertPointsBinding bind(@NonNull View view) {
        // Declared outside the labeled block so that, after a break, it still holds the id that
        // failed and can be turned into a name below.
        int id;
        // Any failed lookup breaks out of this block, skipping the constructor call and falling
        // through to the error path. Only a run where every lookup succeeds reaches the return
        // inside.
        missingId: {
            id = R.id.btn_convert;
            // findChildViewById searches only the views beneath the given root, not the root
            // itself; if the root is not a ViewGroup, nothing is found and this first check fails.
            // A hit of a different widget type throws ClassCastException at the cast instead of
            // taking the missing-id path.
            MaterialButton btnConvert = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (btnConvert == null) {
                break missingId;
            }

            id = R.id.card_conversion;
            LinearLayout cardConversion = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (cardConversion == null) {
                break missingId;
            }

            id = R.id.card_convert;
            LinearLayout cardConvert = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (cardConvert == null) {
                break missingId;
            }

            id = R.id.card_receive;
            LinearLayout cardReceive = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (cardReceive == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.divider_exchange;
            LinearLayout dividerExchange = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (dividerExchange == null) {
                break missingId;
            }

            id = R.id.et_mcs_amount;
            EditText etMcsAmount = (EditText) ViewBindings.findChildViewById(view, id);
            if (etMcsAmount == null) {
                break missingId;
            }

            id = R.id.et_mcsp_amount;
            EditText etMcspAmount = (EditText) ViewBindings.findChildViewById(view, id);
            if (etMcspAmount == null) {
                break missingId;
            }

            id = R.id.img_back_icon;
            ImageView imgBackIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgBackIcon == null) {
                break missingId;
            }

            id = R.id.img_exchange_icon;
            ImageView imgExchangeIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgExchangeIcon == null) {
                break missingId;
            }

            id = R.id.img_history_icon;
            ImageView imgHistoryIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgHistoryIcon == null) {
                break missingId;
            }

            id = R.id.layout_back_button;
            LinearLayout layoutBackButton = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (layoutBackButton == null) {
                break missingId;
            }

            id = R.id.layout_convert_content;
            LinearLayout layoutConvertContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (layoutConvertContent == null) {
                break missingId;
            }

            id = R.id.layout_history_button;
            LinearLayout layoutHistoryButton = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (layoutHistoryButton == null) {
                break missingId;
            }

            id = R.id.layout_receive_content;
            LinearLayout layoutReceiveContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (layoutReceiveContent == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            LinearLayout layoutToolbar = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.scroll;
            NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(view, id);
            if (scroll == null) {
                break missingId;
            }

            // The SwipeRefreshLayout and the NestedScrollView are found by child lookup as well,
            // so both sit beneath the LinearLayout root rather than being it.
            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.txt_available_balance;
            TextView txtAvailableBalance = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtAvailableBalance == null) {
                break missingId;
            }

            id = R.id.txt_conversion_info;
            TextView txtConversionInfo = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtConversionInfo == null) {
                break missingId;
            }

            id = R.id.txt_conversion_rate;
            TextView txtConversionRate = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtConversionRate == null) {
                break missingId;
            }

            id = R.id.txt_convert_label;
            TextView txtConvertLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtConvertLabel == null) {
                break missingId;
            }

            id = R.id.txt_receive_label;
            TextView txtReceiveLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtReceiveLabel == null) {
                break missingId;
            }

            id = R.id.txt_toolbar_title;
            TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtToolbarTitle == null) {
                break missingId;
            }

            // Reached only when all 24 lookups returned non-null. The cast of view to LinearLayout
            // happens here, after the lookups, so a root of another type passes every lookup check
            // and fails only at this point.
            return new ConvertPointsBinding((LinearLayout) view, btnConvert, cardConversion,
                    cardConvert, cardReceive, content, dividerExchange, etMcsAmount, etMcspAmount,
                    imgBackIcon, imgExchangeIcon, imgHistoryIcon, layoutBackButton,
                    layoutConvertContent, layoutHistoryButton, layoutReceiveContent, layoutToolbar,
                    scroll, swiperefresh, txtAvailableBalance, txtConversionInfo, txtConversionRate,
                    txtConvertLabel, txtReceiveLabel, txtToolbarTitle);
        }
        // Example: if btn_convert and card_conversion are found but card_convert is not, id still
        // holds R.id.card_convert. getResourceName then yields a name of the form
        // package:id/card_convert, and the message is "Missing required view with ID: " followed
        // by that name.
        String missingId = view.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        // Callers get null only if BindingErrors.fail returns normally; both inflate overloads
        // pass that null straight through.
        return null;
    }
}
