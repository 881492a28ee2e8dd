/*
 * Binds the R.layout.item_active_package tree to ten final fields, among them a MaterialButton, an
 * ImageView and four TextViews. inflate creates the tree and passes it to bind, which looks up
 * each ID in turn and builds an instance only when all ten were found, otherwise reporting the
 * first missing ID. bind also accepts a tree inflated elsewhere, as long as its root is a
 * LinearLayout.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanberex.app.R;

import unnamed.BindingErrors;

/**
 * The private constructor means instances come only from bind, directly or through inflate.
 */
public final class ItemActivePackageBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as MaterialButton, so the view under btn_claim must be that class or a subclass; a
   * plain Button there causes a ClassCastException in bind.
   */
  @NonNull
  public final MaterialButton btnClaim;

  @NonNull
  public final LinearLayout cardActivePackage;

  @NonNull
  public final ImageView imgPackageIcon;

  @NonNull
  public final LinearLayout layoutPackageIcon;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvTodayProfit;

  private ItemActivePackageBinding(
      @NonNull LinearLayout rootView,
      @NonNull MaterialButton btnClaim,
      @NonNull LinearLayout cardActivePackage,
      @NonNull ImageView imgPackageIcon,
      @NonNull LinearLayout layoutPackageIcon,
      @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2,
      @NonNull TextView textview1,
      @NonNull TextView textview2,
      @NonNull TextView tvPackageName,
      @NonNull TextView tvTodayProfit
  ) {
    this.rootView = rootView;
    this.btnClaim = btnClaim;
    this.cardActivePackage = cardActivePackage;
    this.imgPackageIcon = imgPackageIcon;
    this.layoutPackageIcon = layoutPackageIcon;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.tvPackageName = tvPackageName;
    this.tvTodayProfit = tvTodayProfit;
  }

  /**
   * Returns the root as View by delegating to getRootLayout; both give the same object.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static ItemActivePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachToParent instead controls the addView below, so a
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_active_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivePackageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id always holds the last ID tried, so after a break it names the missing view; for example,
    // if btn_claim is found but card_active_package is absent, the message reports
    // card_active_package.
    missingId: {
      id = R.id.btn_claim;
      MaterialButton btnClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.card_active_package;
      LinearLayout cardActivePackage = ViewBindings.findChildViewById(rootView, id);
      if (cardActivePackage == null) {
        break missingId;
      }

      id = R.id.img_package_icon;
      ImageView imgPackageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPackageIcon == null) {
        break missingId;
      }

      id = R.id.layout_package_icon;
      LinearLayout layoutPackageIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutPackageIcon == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_today_profit;
      TextView tvTodayProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayProfit == null) {
        break missingId;
      }

      // All ten views are non-null at this point; the cast of rootView throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ItemActivePackageBinding((LinearLayout) rootView, btnClaim, cardActivePackage,
          imgPackageIcon, layoutPackageIcon, linear1, linear2, textview1, textview2, tvPackageName,
          tvTodayProfit);
    }
    // The resource name carries package, type and entry, which makes the message readable instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissing("Missing required view with ID: ".concat(missingId));
    // Only a failed lookup leads here; null is returned if reportMissing returns.
    return null;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
