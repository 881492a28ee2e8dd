/*
 * Binds the views of the package confirmation dialog layout to typed final fields. Either inflate
 * method builds the layout and passes its root to bind. bind finds the seventeen required views
 * one by one, in declaration order. When all are present, it hands them to the private
 * constructor. Otherwise it reports the first missing ID by resource name and returns null.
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

/**
 * Only bind can create an instance. Every reference in it is final and fixed once the instance
 * exists.
 */
public final class DialogConfirmPackageBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view with the matching R.id, and none is null on a built instance.
   */
  @NonNull
  public final MaterialButton btnBuyPackage;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final LinearLayout linear6;

  @NonNull
  public final LinearLayout linear7;

  @NonNull
  public final LinearLayout llBottomSheetContainer;

  @NonNull
  public final LinearLayout llDetailsCard;

  @NonNull
  public final LinearLayout llDragHandle;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView textview7;

  @NonNull
  public final TextView textview9;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValueExpiryDate;

  @NonNull
  public final TextView tvValuePackage;

  @NonNull
  public final TextView tvValuePrice;

  @NonNull
  public final TextView tvValuePurchaseDate;

  /**
   * Assigns each argument to its field without checks. bind is the only caller, and it passes only
   * views it has already tested for null.
   */
  private DialogConfirmPackageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnBuyPackage, @NonNull LinearLayout linear4,
      @NonNull LinearLayout linear5, @NonNull LinearLayout linear6, @NonNull LinearLayout linear7,
      @NonNull LinearLayout llBottomSheetContainer, @NonNull LinearLayout llDetailsCard,
      @NonNull LinearLayout llDragHandle, @NonNull TextView textview3, @NonNull TextView textview5,
      @NonNull TextView textview7, @NonNull TextView textview9, @NonNull TextView tvTitle,
      @NonNull TextView tvValueExpiryDate, @NonNull TextView tvValuePackage,
      @NonNull TextView tvValuePrice, @NonNull TextView tvValuePurchaseDate) {
    this.rootView = rootView;
    this.btnBuyPackage = btnBuyPackage;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.linear7 = linear7;
    this.llBottomSheetContainer = llBottomSheetContainer;
    this.llDetailsCard = llDetailsCard;
    this.llDragHandle = llDragHandle;
    this.textview3 = textview3;
    this.textview5 = textview5;
    this.textview7 = textview7;
    this.textview9 = textview9;
    this.tvTitle = tvTitle;
    this.tvValueExpiryDate = tvValueExpiryDate;
    this.tvValuePackage = tvValuePackage;
    this.tvValuePrice = tvValuePrice;
    this.tvValuePurchaseDate = tvValuePurchaseDate;
  }

  /**
   * Gives back the exact view that bind received, as a LinearLayout.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left unattached and without container layout params.
   */
  @NonNull
  public static DialogConfirmPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends its layout params to the root, and the root is added to it only when
   * attachToParent is true. In that case parent must not be null, or addView throws.
   */
  @NonNull
  public static DialogConfirmPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the layout's own root comes back. With true, the parent
    // would come back, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_confirm_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static DialogConfirmPackageBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so that after a break it names the view that was missing.
    int id;
    // Every failed lookup breaks out to the reporting code below the block. Only full success
    // returns from within it.
    missingId: {
      id = R.id.btn_buy_package;
      // The cast happens before the null test, so a view of another class with this ID throws
      // ClassCastException instead of taking the missing-view path.
      MaterialButton btnBuyPackage = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBuyPackage == null) {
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

      id = R.id.linear7;
      LinearLayout linear7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear7 == null) {
        break missingId;
      }

      // For instance, if the first five views are found and this lookup returns null, the break
      // leaves id at R.id.ll_bottom_sheet_container. That name is reported, and no later ID is
      // checked.
      id = R.id.ll_bottom_sheet_container;
      LinearLayout llBottomSheetContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.ll_details_card;
      LinearLayout llDetailsCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDetailsCard == null) {
        break missingId;
      }

      id = R.id.ll_drag_handle;
      LinearLayout llDragHandle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDragHandle == null) {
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

      id = R.id.textview7;
      TextView textview7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview7 == null) {
        break missingId;
      }

      id = R.id.textview9;
      TextView textview9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview9 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value_expiry_date;
      TextView tvValueExpiryDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_value_package;
      TextView tvValuePackage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValuePackage == null) {
        break missingId;
      }

      id = R.id.tv_value_price;
      TextView tvValuePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValuePrice == null) {
        break missingId;
      }

      id = R.id.tv_value_purchase_date;
      TextView tvValuePurchaseDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValuePurchaseDate == null) {
        break missingId;
      }

      // The casted root must be a LinearLayout, or this throws ClassCastException even after every
      // lookup succeeded.
      return new DialogConfirmPackageBinding((LinearLayout) rootView, btnBuyPackage, linear4,
          linear5, linear6, linear7, llBottomSheetContainer, llDetailsCard, llDragHandle, textview3,
          textview5, textview7, textview9, tvTitle, tvValueExpiryDate, tvValuePackage, tvValuePrice,
          tvValuePurchaseDate);
    }
    // getResourceName gives the full package:id/entry form of the missing id, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportError("Missing required view with ID: ".concat(missingId));
    // Returned only if reportError returns normally, so callers of bind should check for null.
    return null;
  }
}
