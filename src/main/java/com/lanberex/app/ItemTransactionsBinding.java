/*
 * Gives typed fields for the item_transactions layout: the card root, icon box, type and more
 * icons, title, subtitle, time, amount and status texts, and several LinearLayout containers. Both
 * inflate overloads inflate the layout and pass the root to bind. bind resolves fourteen ids one
 * by one beneath the root and builds the binding only if all are present. A missing id or a
 * non-LinearLayout root makes bind throw, so callers never receive a binding with absent views.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemTransactionsBinding {
  public final LinearLayout rootView;

  public final LinearLayout cardRoot;

  public final LinearLayout linear12;

  public final LinearLayout iconBox;

  public final ImageView ivType;

  public final LinearLayout linear13;

  public final ImageView ivMore;

  public final LinearLayout linear14;

  public final LinearLayout linear8;

  public final TextView tvTitle;

  public final TextView tvSubtitle;

  public final TextView tvTime;

  public final LinearLayout linear15;

  public final TextView tvAmount;

  public final TextView tvStatus;

  /**
   * Fifteen views are passed in positional order, and bind must supply them in exactly this order
   * because many share the LinearLayout or TextView type.
   */
  private ItemTransactionsBinding(LinearLayout rootView, LinearLayout cardRoot,
      LinearLayout linear12, LinearLayout iconBox, ImageView ivType, LinearLayout linear13,
      ImageView ivMore, LinearLayout linear14, LinearLayout linear8, TextView tvTitle,
      TextView tvSubtitle, TextView tvTime, LinearLayout linear15, TextView tvAmount,
      TextView tvStatus) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.linear12 = linear12;
    this.iconBox = iconBox;
    this.ivType = ivType;
    this.linear13 = linear13;
    this.ivMore = ivMore;
    this.linear14 = linear14;
    this.linear8 = linear8;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.linear15 = linear15;
    this.tvAmount = tvAmount;
    this.tvStatus = tvStatus;
  }

  /**
   * Gives back the LinearLayout passed to bind, the view to place in a container when inflate was
   * not asked to attach it.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTransactionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTransactionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and then calling addView yields the layout's own root. The
    // inflater would return the parent instead if it attached the view itself.
    View root = inflater.inflate(R.layout.item_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTransactionsBinding bind(View rootView) {
    // Any missing required view leaves the block and fails the bind.
    int id;
    missingId: {
      // Casting fails with ClassCastException if the root is not a LinearLayout. A null root skips
      // to the throw, because the helper finds nothing.
      LinearLayout _rootView = (LinearLayout) rootView;
      id = R.id.cardRoot;
      // The cardRoot view is looked up among the children, so it is a view separate from rootView,
      // not the root itself.
      LinearLayout cardRoot = findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      id = R.id.linear12;
      LinearLayout linear12 = findChildViewById(rootView, id);
      if (linear12 == null) {
        break missingId;
      }

      id = R.id.iconBox;
      LinearLayout iconBox = findChildViewById(rootView, id);
      if (iconBox == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.linear13;
      LinearLayout linear13 = findChildViewById(rootView, id);
      if (linear13 == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.linear14;
      LinearLayout linear14 = findChildViewById(rootView, id);
      if (linear14 == null) {
        break missingId;
      }

      id = R.id.linear8;
      LinearLayout linear8 = findChildViewById(rootView, id);
      if (linear8 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.linear15;
      LinearLayout linear15 = findChildViewById(rootView, id);
      if (linear15 == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups succeeded. Any earlier null skips this line and
      // every lookup after it.
      return new ItemTransactionsBinding(_rootView, cardRoot, linear12, iconBox,
          ivType, linear13, ivMore, linear14, linear8, tvTitle, tvSubtitle, tvTime, linear15,
          tvAmount, tvStatus);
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
