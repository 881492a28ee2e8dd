/*
 * Gives typed access to the views of the asset_usdt layout. inflate turns the layout into a view
 * tree and hands its root to bind. bind finds fourteen child views by ID in a fixed order and
 * stores them in public final fields. At the first ID it cannot find, it stops and passes that
 * view's resource name to BindingErrors.fail. The required IDs and field types match those in
 * AssetCryptoBinding, so both layouts must define all of them.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class AssetUsdtBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. bind casts its argument to LinearLayout, so
     * asset_usdt must have a LinearLayout root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnDeposit;

    @NonNull
    public final MaterialButton btnWithdraw;

    @NonNull
    public final ImageView imgAssetIcon;

    @NonNull
    public final ImageView imgBackIcon;

    @NonNull
    public final LinearLayout layoutBackButton;

    @NonNull
    public final LinearLayout layoutBottomActions;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final LinearLayout layoutToolbar;

    @NonNull
    public final LinearLayout linear1;

    @NonNull
    public final NestedScrollView scrollContent;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView txtToolbarTitle;

    @NonNull
    public final TextView txtUsdtBalance;

    @NonNull
    public final WebView webviewTradingChart;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so no field is ever
     * null.
     */
    private AssetUsdtBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnDeposit,
            @NonNull MaterialButton btnWithdraw, @NonNull ImageView imgAssetIcon,
            @NonNull ImageView imgBackIcon, @NonNull LinearLayout layoutBackButton,
            @NonNull LinearLayout layoutBottomActions, @NonNull LinearLayout layoutContent,
            @NonNull LinearLayout layoutToolbar, @NonNull LinearLayout linear1,
            @NonNull NestedScrollView scrollContent, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull TextView txtToolbarTitle, @NonNull TextView txtUsdtBalance,
            @NonNull WebView webviewTradingChart) {
         this.rootView = rootView;
         this.btnDeposit = btnDeposit;
         this.btnWithdraw = btnWithdraw;
         this.imgAssetIcon = imgAssetIcon;
         this.imgBackIcon = imgBackIcon;
         this.layoutBackButton = layoutBackButton;
         this.layoutBottomActions = layoutBottomActions;
         this.layoutContent = layoutContent;
         this.layoutToolbar = layoutToolbar;
         this.linear1 = linear1;
         this.scrollContent = scrollContent;
         this.swipeRefresh = swipeRefresh;
         this.txtToolbarTitle = txtToolbarTitle;
         this.txtUsdtBalance = txtUsdtBalance;
         this.webviewTradingChart = webviewTradingChart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AssetUsdtBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is returned
        // unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AssetUsdtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root instead of
        // parent. A given parent is still used to create the root's layout params, and the attach
        // happens just below.
        View root = inflater.inflate(R.layout.asset_usdt, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        // Because addView runs first, a failed bind leaves the root already inside parent.
        return bind(root);
    }

    @NonNull
    public static AssetUsdtBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so the ID of the failed lookup survives the break. If
        // the first eleven lookups succeed and txt_toolbar_title is absent, id is
        // R.id.txt_toolbar_title when control reaches the message below.
        int id;
        missingId: {
            id = R.id.btn_deposit;
            // Searches below rootView only. A view that has this ID but is not a MaterialButton
            // throws ClassCastException here instead of being reported as missing.
            MaterialButton btnDeposit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnDeposit == null) {
                break missingId;
            }

            id = R.id.btn_withdraw;
            MaterialButton btnWithdraw = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnWithdraw == null) {
                break missingId;
            }

            id = R.id.img_asset_icon;
            ImageView imgAssetIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgAssetIcon == null) {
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

            id = R.id.layout_bottom_actions;
            LinearLayout layoutBottomActions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomActions == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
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

            id = R.id.scroll_content;
            NestedScrollView scrollContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollContent == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.txt_toolbar_title;
            TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtToolbarTitle == null) {
                break missingId;
            }

            id = R.id.txt_usdt_balance;
            TextView txtUsdtBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtUsdtBalance == null) {
                break missingId;
            }

            id = R.id.webview_trading_chart;
            WebView webviewTradingChart = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webviewTradingChart == null) {
                break missingId;
            }

            // All fourteen views were found; rootView must itself be a LinearLayout for this cast
            // to succeed.
            return new AssetUsdtBinding((LinearLayout) rootView, btnDeposit, btnWithdraw,
                    imgAssetIcon, imgBackIcon, layoutBackButton, layoutBottomActions, layoutContent,
                    layoutToolbar, linear1, scrollContent, swipeRefresh, txtToolbarTitle,
                    txtUsdtBalance, webviewTradingChart);
        }
        // Converts the numeric ID to its full resource name, such as
        // com.lanberex.app:id/txt_usdt_balance, so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent view is named; later IDs are never checked.
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        // Reached only when BindingErrors.fail returns normally.
        return null;
    }
}
