/*
 * Binds the item_transactions layout, exposing fourteen child views as typed fields: seven
 * LinearLayouts, two ImageViews and five TextViews. inflate creates the views from the layout
 * resource and passes the root to bind. bind checks each id in a fixed order and constructs the
 * object only when every view is present. On the first absent id it reports that id by name and
 * returns null.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class ItemTransactionsBinding {
  /**
   * Private root view; getRoot and getRootLayout both return it.
   */
  private final LinearLayout rootView;

  public final LinearLayout cardRoot;

  public final LinearLayout iconBox;

  public final ImageView ivMore;

  public final ImageView ivType;

  public final LinearLayout linear12;

  public final LinearLayout linear13;

  public final LinearLayout linear14;

  public final LinearLayout linear15;

  public final LinearLayout linear8;

  public final TextView tvAmount;

  public final TextView tvStatus;

  public final TextView tvSubtitle;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Only copies references. Since bind is its only caller, each field is non-null and fixed for
   * the object's life.
   */
  private ItemTransactionsBinding(LinearLayout rootView, LinearLayout cardRoot,
      LinearLayout iconBox, ImageView ivMore, ImageView ivType,
      LinearLayout linear12, LinearLayout linear13,
      LinearLayout linear14, LinearLayout linear15,
      LinearLayout linear8, TextView tvAmount, TextView tvStatus,
      TextView tvSubtitle, TextView tvTime, TextView tvTitle) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.iconBox = iconBox;
    this.ivMore = ivMore;
    this.ivType = ivType;
    this.linear12 = linear12;
    this.linear13 = linear13;
    this.linear14 = linear14;
    this.linear15 = linear15;
    this.linear8 = linear8;
    this.tvAmount = tvAmount;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Same object as getRootLayout, typed as View.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated detached and without parent-built layout params;
   * the caller attaches it later.
   */
  public static ItemTransactionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTransactionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches; attaching happens only through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTransactionsBinding bind(View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so a break leaves id naming the first view not
    // found. For example, if cardRoot and iconBox resolve but ivMore does not, id holds
    // R.id.ivMore.
    missingId: {
      id = R.id.cardRoot;
      LinearLayout cardRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      id = R.id.iconBox;
      LinearLayout iconBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconBox == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // The numbered layouts are required the same way as the named views; any one missing aborts
      // the whole binding.
      id = R.id.linear12;
      LinearLayout linear12 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear12 == null) {
        break missingId;
      }

      id = R.id.linear13;
      LinearLayout linear13 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear13 == null) {
        break missingId;
      }

      id = R.id.linear14;
      LinearLayout linear14 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear14 == null) {
        break missingId;
      }

      id = R.id.linear15;
      LinearLayout linear15 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear15 == null) {
        break missingId;
      }

      id = R.id.linear8;
      LinearLayout linear8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear8 == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Final lookup; passing it means all fourteen views were found.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top-level view is a LinearLayout.
      return new ItemTransactionsBinding((LinearLayout) rootView, cardRoot, iconBox, ivMore, ivType,
          linear12, linear13, linear14, linear15, linear8, tvAmount, tvStatus, tvSubtitle, tvTime,
          tvTitle);
    }
    // Converts the numeric id to its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.report("Missing required view with ID: ".concat(missingId));
    // Null is what callers get when the report call returns, so they must check it before using
    // the fields.
    return null;
  }
}
