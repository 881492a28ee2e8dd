/*
 * Binds one VIP history list row: given the row's root view, it finds the nineteen child views it
 * needs by id and keeps them in final fields, so callers read them without repeated lookups.
 * Callers either inflate the item_vip_history layout through one of the inflate methods, which
 * hand the new root to bind, or pass an existing root to bind directly. bind checks every id
 * before it calls the constructor, so an instance either holds all nineteen views or is never
 * built. When an id is missing, its resource name goes to BindingErrors.fail.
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

import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class ItemVipHistoryBinding {
  /**
   * The row's root, kept private; callers reach it only through getRoot or getRootLayout, which
   * both return this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardEstimatedProfit;

  @NonNull
  public final LinearLayout cardEstimatedRoi;

  @NonNull
  public final LinearLayout cardVipHistory;

  @NonNull
  public final LinearLayout layoutEstimatedInfo;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final LinearLayout linear6;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView tvEstimatedProfitLabel;

  @NonNull
  public final TextView tvEstimatedRoiLabel;

  @NonNull
  public final TextView tvExpiresOn;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackageStatus;

  @NonNull
  public final TextView tvPackageValidity;

  @NonNull
  public final TextView tvPurchasePrice;

  @NonNull
  public final TextView tvPurchasedOn;

  /**
   * Private so that bind is the only way to build an instance, which means every view was found
   * and non-null before it is assigned. Fields are filled in parameter order, and bind passes its
   * arguments in that same order. Because many parameters share a type, such as linear2 to
   * linear6, swapping two arguments would put the wrong views in the wrong fields without any
   * compile error.
   */
  private ItemVipHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardEstimatedProfit, @NonNull LinearLayout cardEstimatedRoi,
      @NonNull LinearLayout cardVipHistory, @NonNull LinearLayout layoutEstimatedInfo,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linear3, @NonNull LinearLayout linear4,
      @NonNull LinearLayout linear5, @NonNull LinearLayout linear6, @NonNull TextView textview3,
      @NonNull TextView textview5, @NonNull TextView tvEstimatedProfitLabel,
      @NonNull TextView tvEstimatedRoiLabel, @NonNull TextView tvExpiresOn,
      @NonNull TextView tvPackageName, @NonNull TextView tvPackageStatus,
      @NonNull TextView tvPackageValidity, @NonNull TextView tvPurchasePrice,
      @NonNull TextView tvPurchasedOn) {
    this.rootView = rootView;
    this.cardEstimatedProfit = cardEstimatedProfit;
    this.cardEstimatedRoi = cardEstimatedRoi;
    this.cardVipHistory = cardVipHistory;
    this.layoutEstimatedInfo = layoutEstimatedInfo;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.textview3 = textview3;
    this.textview5 = textview5;
    this.tvEstimatedProfitLabel = tvEstimatedProfitLabel;
    this.tvEstimatedRoiLabel = tvEstimatedRoiLabel;
    this.tvExpiresOn = tvExpiresOn;
    this.tvPackageName = tvPackageName;
    this.tvPackageStatus = tvPackageStatus;
    this.tvPackageValidity = tvPackageValidity;
    this.tvPurchasePrice = tvPurchasePrice;
    this.tvPurchasedOn = tvPurchasedOn;
  }

  /**
   * Returns the root widened to View, for callers that accept any View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root are not turned into LayoutParams and
   * the row is not attached anywhere.
   */
  public static ItemVipHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams from the container, while the
    // false flag keeps it unattached; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_vip_history, parent, false);
    // If the flag is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because it is cast to one when the binding is built, so any
   * other root class throws ClassCastException even after all lookups succeed. Each found view is
   * also cast, so a view that carries the right id but has another class throws ClassCastException
   * instead of reaching the missing-view path.
   */
  public static ItemVipHistoryBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // A null lookup breaks out of this labeled block with id still holding the id that failed, and
    // the lookups after it are skipped. Lookups run in alphabetical order of id name, so if both
    // linear4 and tv_expires_on are absent, only linear4 is reported.
    missingId: {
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

      id = R.id.card_vip_history;
      LinearLayout cardVipHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardVipHistory == null) {
        break missingId;
      }

      id = R.id.layout_estimated_info;
      LinearLayout layoutEstimatedInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEstimatedInfo == null) {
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

      id = R.id.linear5;
      LinearLayout linear5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.linear6;
      LinearLayout linear6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear6 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview5;
      TextView textview5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview5 == null) {
        break missingId;
      }

      id = R.id.tv_estimated_profit_label;
      TextView tvEstimatedProfitLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedProfitLabel == null) {
        break missingId;
      }

      id = R.id.tv_estimated_roi_label;
      TextView tvEstimatedRoiLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedRoiLabel == null) {
        break missingId;
      }

      id = R.id.tv_expires_on;
      TextView tvExpiresOn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpiresOn == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_package_status;
      TextView tvPackageStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageStatus == null) {
        break missingId;
      }

      id = R.id.tv_package_validity;
      TextView tvPackageValidity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageValidity == null) {
        break missingId;
      }

      id = R.id.tv_purchase_price;
      TextView tvPurchasePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasePrice == null) {
        break missingId;
      }

      id = R.id.tv_purchased_on;
      TextView tvPurchasedOn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasedOn == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null.
      return new ItemVipHistoryBinding((LinearLayout) rootView, cardEstimatedProfit,
          cardEstimatedRoi, cardVipHistory, layoutEstimatedInfo, linear2, linear3, linear4, linear5,
          linear6, textview3, textview5, tvEstimatedProfitLabel, tvEstimatedRoiLabel, tvExpiresOn,
          tvPackageName, tvPackageStatus, tvPackageValidity, tvPurchasePrice, tvPurchasedOn);
    }
    // getResourceName gives the full package:type/entry form, so a missing card_vip_history
    // appears in the message as <package>:id/card_vip_history.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns normally; the caller then gets null instead of a
    // binding.
    return null;
  }
}
