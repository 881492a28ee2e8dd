/*
 * Binds one VIP package card: the activation button, five layouts and nine text views are looked
 * up by id under a root view and stored in final fields. The inflate methods build the
 * item_vip_package layout and hand its root to bind, and bind can also wrap a root that was
 * inflated elsewhere. An instance exists only after every lookup succeeded. Otherwise the resource
 * name of the first missing id, in lookup order, is passed to BindingErrors.fail.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class ItemVipPackageBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaterialButton, so the view under btn_activate_package must be a MaterialButton or a
   * subclass of it; a plain Button there fails the cast in bind.
   */
  @NonNull
  public final MaterialButton btnActivatePackage;

  @NonNull
  public final LinearLayout cardEstimatedProfit;

  @NonNull
  public final LinearLayout cardEstimatedRoi;

  @NonNull
  public final LinearLayout cardPackage;

  @NonNull
  public final LinearLayout layoutEstimatedInfo;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEstimatedProfit;

  @NonNull
  public final TextView tvEstimatedProfitLabel;

  @NonNull
  public final TextView tvEstimatedRoi;

  @NonNull
  public final TextView tvEstimatedRoiLabel;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceCurrency;

  @NonNull
  public final TextView tvValidity;

  /**
   * Called only from bind, after each of the fifteen child views was found. The argument order
   * must match the parameter order, because several parameters share the type LinearLayout or
   * TextView.
   */
  private ItemVipPackageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnActivatePackage, @NonNull LinearLayout cardEstimatedProfit,
      @NonNull LinearLayout cardEstimatedRoi, @NonNull LinearLayout cardPackage,
      @NonNull LinearLayout layoutEstimatedInfo, @NonNull LinearLayout layoutPrice,
      @NonNull TextView tvDescription, @NonNull TextView tvEstimatedProfit,
      @NonNull TextView tvEstimatedProfitLabel, @NonNull TextView tvEstimatedRoi,
      @NonNull TextView tvEstimatedRoiLabel, @NonNull TextView tvPackageName,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceCurrency, @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.btnActivatePackage = btnActivatePackage;
    this.cardEstimatedProfit = cardEstimatedProfit;
    this.cardEstimatedRoi = cardEstimatedRoi;
    this.cardPackage = cardPackage;
    this.layoutEstimatedInfo = layoutEstimatedInfo;
    this.layoutPrice = layoutPrice;
    this.tvDescription = tvDescription;
    this.tvEstimatedProfit = tvEstimatedProfit;
    this.tvEstimatedProfitLabel = tvEstimatedProfitLabel;
    this.tvEstimatedRoi = tvEstimatedRoi;
    this.tvEstimatedRoiLabel = tvEstimatedRoiLabel;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
    this.tvPriceCurrency = tvPriceCurrency;
    this.tvValidity = tvValidity;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so layout attributes on the root are not
   * turned into LayoutParams.
   */
  public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag here keeps the inflater from attaching the root; the caller's flag is applied
    // by the addView call below.
    View root = inflater.inflate(R.layout.item_vip_package, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to LinearLayout when the result is built, so a root of another class throws
   * ClassCastException even when every child is present.
   */
  public static ItemVipPackageBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // Each check sets id before its lookup, so when a lookup returns null the break leaves id
    // naming exactly that view. For example, if btn_activate_package is absent, nothing else is
    // searched and that id is the one reported.
    missingId: {
      id = R.id.btn_activate_package;
      MaterialButton btnActivatePackage = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnActivatePackage == null) {
        break missingId;
      }

      id = R.id.card_estimated_profit;
      LinearLayout cardEstimatedProfit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardEstimatedProfit == null) {
        break missingId;
      }

      id = R.id.card_estimated_roi;
      LinearLayout cardEstimatedRoi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardEstimatedRoi == null) {
        break missingId;
      }

      id = R.id.card_package;
      LinearLayout cardPackage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardPackage == null) {
        break missingId;
      }

      id = R.id.layout_estimated_info;
      LinearLayout layoutEstimatedInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEstimatedInfo == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_estimated_profit;
      TextView tvEstimatedProfit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedProfit == null) {
        break missingId;
      }

      id = R.id.tv_estimated_profit_label;
      TextView tvEstimatedProfitLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedProfitLabel == null) {
        break missingId;
      }

      id = R.id.tv_estimated_roi;
      TextView tvEstimatedRoi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedRoi == null) {
        break missingId;
      }

      id = R.id.tv_estimated_roi_label;
      TextView tvEstimatedRoiLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedRoiLabel == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_currency;
      TextView tvPriceCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCurrency == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      return new ItemVipPackageBinding((LinearLayout) rootView, btnActivatePackage,
          cardEstimatedProfit, cardEstimatedRoi, cardPackage, layoutEstimatedInfo, layoutPrice,
          tvDescription, tvEstimatedProfit, tvEstimatedProfitLabel, tvEstimatedRoi,
          tvEstimatedRoiLabel, tvPackageName, tvPrice, tvPriceCurrency, tvValidity);
    }
    // Turns the numeric id into its package:id/name form, so the message ends with, for example,
    // :id/tv_price_currency.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns normally; the caller then receives null.
    return null;
  }
}
