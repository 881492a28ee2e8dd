/*
 * Holds typed references to the views of one tree inflated from R.layout.transactions: a toolbar,
 * a SwipeRefreshLayout, a scroll container, a horizontal row of TextViews and a RecyclerView.
 * inflate builds the tree and hands it to bind. bind looks up each id below the root in a fixed
 * order and builds the object only if all are found; otherwise it throws IllegalStateException.
 * Nothing here sets listeners, text or adapters; that is left to the code that holds the binding.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Immutable: the constructor is private and every field final, so bind is the only way to get an
 * instance.
 */
public final class TransactionsBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final LinearLayout layoutBackButton;

  @NonNull
  public final ImageView imgBackIcon;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Only referenced here; no refresh listener is registered by this class.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final HorizontalScrollView hscroll1;

  @NonNull
  public final LinearLayout linear1;

  /**
   * The eight TextViews from all through receive are separate required fields; removing any of
   * them from the layout makes bind throw.
   */
  @NonNull
  public final TextView all;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView withdraw;

  @NonNull
  public final TextView profit;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView bonus;

  @NonNull
  public final TextView transfer;

  @NonNull
  public final TextView receive;

  @NonNull
  public final RecyclerView recyclerview1;

  /**
   * Assigns without checks. Most parameters are LinearLayout or TextView, so the argument order in
   * bind's call must match this list exactly or fields silently point at the wrong views.
   */
  private TransactionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutToolbar,
      @NonNull LinearLayout layoutBackButton, @NonNull ImageView imgBackIcon,
      @NonNull TextView txtToolbarTitle, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull NestedScrollView scroll, @NonNull LinearLayout content,
      @NonNull HorizontalScrollView hscroll1, @NonNull LinearLayout linear1,
      @NonNull TextView all, @NonNull TextView deposit, @NonNull TextView withdraw,
      @NonNull TextView profit, @NonNull TextView commission, @NonNull TextView bonus,
      @NonNull TextView transfer, @NonNull TextView receive, @NonNull RecyclerView recyclerview1) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.layoutBackButton = layoutBackButton;
    this.imgBackIcon = imgBackIcon;
    this.txtToolbarTitle = txtToolbarTitle;
    this.swipeRefresh = swipeRefresh;
    this.scroll = scroll;
    this.content = content;
    this.hscroll1 = hscroll1;
    this.linear1 = linear1;
    this.all = all;
    this.deposit = deposit;
    this.withdraw = withdraw;
    this.profit = profit;
    this.commission = commission;
    this.bonus = bonus;
    this.transfer = transfer;
    this.receive = receive;
    this.recyclerview1 = recyclerview1;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and null, addView throws
   * NullPointerException.
   */
  @NonNull
  public static TransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, while
    // parent, if given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionsBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException before any lookup.
    LinearLayout rootLayout = (LinearLayout) rootView;
    int id;
    // Each break jumps past the constructor call to the throw, so the first missing id ends
    // binding.
    missingId: {
      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_back_button;
      LinearLayout layoutBackButton = findChildViewById(rootView, id);
      if (layoutBackButton == null) {
        break missingId;
      }

      id = R.id.img_back_icon;
      ImageView imgBackIcon = findChildViewById(rootView, id);
      if (imgBackIcon == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.hscroll1;
      // The expected type is set by this assignment; a view of another class under hscroll1 throws
      // ClassCastException here.
      HorizontalScrollView hscroll1 = findChildViewById(rootView, id);
      if (hscroll1 == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.all;
      TextView all = findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.deposit;
      TextView deposit = findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.withdraw;
      TextView withdraw = findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      id = R.id.profit;
      TextView profit = findChildViewById(rootView, id);
      if (profit == null) {
        break missingId;
      }

      id = R.id.commission;
      TextView commission = findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.bonus;
      TextView bonus = findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.transfer;
      TextView transfer = findChildViewById(rootView, id);
      if (transfer == null) {
        break missingId;
      }

      id = R.id.receive;
      TextView receive = findChildViewById(rootView, id);
      if (receive == null) {
        break missingId;
      }

      id = R.id.recyclerview1;
      // Last required lookup; a new field needs its own block here, before the return.
      RecyclerView recyclerview1 = findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      return new TransactionsBinding(rootLayout, layoutToolbar, layoutBackButton,
          imgBackIcon, txtToolbarTitle, swipeRefresh, scroll, content, hscroll1, linear1, all,
          deposit, withdraw, profit, commission, bonus, transfer, receive, recyclerview1);
    }
    // Only reached after a break; the exception is unchecked and propagates through inflate.
    throw new IllegalStateException("Required views are missing");
  }

  /**
   * Searches the direct children of parent in index order, each with findViewById over the child
   * and its subtree, and returns the first match. The root's own id is never matched, and
   * duplicates resolve to the lowest child index. Returns null when nothing is found.
   */
  @SuppressWarnings("unchecked")
  private static <T extends View> T findChildViewById(@NonNull View parent, int id) {
    if (parent instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) parent;
      int count = group.getChildCount();
      for (int i = 0; i < count; i++) {
        View child = group.getChildAt(i);
        View result = child.findViewById(id);
        if (result != null) {
          // Unchecked: the actual type check happens at the assignment in bind.
          return (T) result;
        }
      }
    }
    return null;
  }
}
