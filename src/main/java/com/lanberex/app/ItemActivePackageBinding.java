/*
 * Gives typed access to the views of the item_active_package layout: the root, the card, the icon,
 * the name and profit texts and the claim button. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up all ten required ids beneath that root and hands the
 * results to the private constructor. A root that is not a LinearLayout, or one missing any id,
 * makes bind throw rather than return a partial binding.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class ItemActivePackageBinding {
  public final LinearLayout rootView;

  public final LinearLayout cardActivePackage;

  public final LinearLayout linear1;

  public final LinearLayout layoutPackageIcon;

  public final ImageView imgPackageIcon;

  public final LinearLayout linear2;

  public final TextView textview2;

  public final TextView tvPackageName;

  public final TextView textview1;

  public final TextView tvTodayProfit;

  public final MaterialButton btnClaim;

  /**
   * Private, so the only instances are those bind builds after every lookup has succeeded.
   */
  private ItemActivePackageBinding(LinearLayout rootView, LinearLayout cardActivePackage,
      LinearLayout linear1, LinearLayout layoutPackageIcon, ImageView imgPackageIcon,
      LinearLayout linear2, TextView textview2, TextView tvPackageName, TextView textview1,
      TextView tvTodayProfit, MaterialButton btnClaim) {
    this.rootView = rootView;
    this.cardActivePackage = cardActivePackage;
    this.linear1 = linear1;
    this.layoutPackageIcon = layoutPackageIcon;
    this.imgPackageIcon = imgPackageIcon;
    this.linear2 = linear2;
    this.textview2 = textview2;
    this.tvPackageName = tvPackageName;
    this.textview1 = textview1;
    this.tvTodayProfit = tvTodayProfit;
    this.btnClaim = btnClaim;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the top of the tree rather than any
   * looked-up child.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemActivePackageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemActivePackageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can create layout parameters for the root, but
    // attaching is always false here and is done with addView below. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_active_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemActivePackageBinding bind(View rootView) {
    // Any missing required view leaves the block and fails the bind.
    int id;
    missingId: {
      // A root of another view type throws ClassCastException here. A null root passes the cast,
      // finds no children and ends in the IllegalStateException below.
      LinearLayout _rootView = (LinearLayout) rootView;
      id = R.id.card_active_package;
      LinearLayout cardActivePackage = findChildViewById(rootView, id);
      if (cardActivePackage == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.layout_package_icon;
      LinearLayout layoutPackageIcon = findChildViewById(rootView, id);
      if (layoutPackageIcon == null) {
        break missingId;
      }

      id = R.id.img_package_icon;
      ImageView imgPackageIcon = findChildViewById(rootView, id);
      if (imgPackageIcon == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.tv_today_profit;
      TextView tvTodayProfit = findChildViewById(rootView, id);
      if (tvTodayProfit == null) {
        break missingId;
      }

      id = R.id.btn_claim;
      MaterialButton btnClaim = findChildViewById(rootView, id);
      if (btnClaim == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The first null jumps straight to the
      // throw, so later ids are not searched.
      return new ItemActivePackageBinding(_rootView, cardActivePackage, linear1,
          layoutPackageIcon, imgPackageIcon, linear2, textview2, tvPackageName, textview1,
          tvTodayProfit, btnClaim);
    }
    throw new IllegalStateException("Required views are missing");
  }

  @SuppressWarnings("unchecked")
  private static <T extends View> T findChildViewById(View rootView, int id) {
    if (rootView instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) rootView;
      int count = group.getChildCount();
      if (count > 0) {
        for (int i = 0; i < count; i++) {
          View view = group.getChildAt(i).findViewById(id);
          if (view != null) {
            return (T) view;
          }
        }
      }
    }
    return null;
  }
}
