/*
 * Holds typed references to the views of the transactions layout so callers can reach them without
 * repeated ID lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * finds each of the nineteen child views by ID, and only when every one is found does it call the
 * private constructor to store them in final fields. If a lookup fails, bind reports the first
 * missing ID through BindingErrors.fail rather than building a partial binding. The root must be a
 * LinearLayout, since bind casts it to one and getRoot returns it with that type.
 */
package com.lanberex.app.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class TransactionsBinding {
  /**
   * The layout's outermost view, exposed only through getRoot; every public field below is a view
   * that bind found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView bonus;

  @NonNull
  public final ImageView clean;

  @NonNull
  public final TextView commission;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final HorizontalScrollView hscroll1;

  @NonNull
  public final ImageView imgBackIcon;

  @NonNull
  public final LinearLayout layoutBackButton;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView profit;

  @NonNull
  public final TextView receive;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView transfer;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final TextView withdraw;

  /**
   * Private so instances come only from bind, which has already checked every argument for null,
   * so no checks are repeated here.
   */
  private TransactionsBinding(@NonNull LinearLayout rootView, @NonNull TextView all,
      @NonNull TextView bonus, @NonNull ImageView clean, @NonNull TextView commission,
      @NonNull LinearLayout content, @NonNull TextView deposit,
      @NonNull HorizontalScrollView hscroll1, @NonNull ImageView imgBackIcon,
      @NonNull LinearLayout layoutBackButton, @NonNull LinearLayout layoutToolbar,
      @NonNull LinearLayout linear1, @NonNull TextView profit, @NonNull TextView receive,
      @NonNull RecyclerView recyclerview1, @NonNull NestedScrollView scroll,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView transfer,
      @NonNull TextView txtToolbarTitle, @NonNull TextView withdraw) {
    this.rootView = rootView;
    this.all = all;
    this.bonus = bonus;
    this.clean = clean;
    this.commission = commission;
    this.content = content;
    this.deposit = deposit;
    this.hscroll1 = hscroll1;
    this.imgBackIcon = imgBackIcon;
    this.layoutBackButton = layoutBackButton;
    this.layoutToolbar = layoutToolbar;
    this.linear1 = linear1;
    this.profit = profit;
    this.receive = receive;
    this.recyclerview1 = recyclerview1;
    this.scroll = scroll;
    this.swipeRefresh = swipeRefresh;
    this.transfer = transfer;
    this.txtToolbarTitle = txtToolbarTitle;
    this.withdraw = withdraw;
  }

  /**
   * Returns the same root object that was passed to bind, so attaching it to a window or container
   * shows all the views held by this binding.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout parameters against,
   * and the result is not attached anywhere.
   */
  public static TransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching goes through
   * parent.addView.
   */
  public static TransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted: parent still supplies layout
    // parameters, and the inflater returns the layout's own root rather than parent. The explicit
    // addView then does the attaching, so bind always sees the layout root.
    View root = inflater.inflate(R.layout.transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view that was inflated elsewhere, as long as it comes from this layout. IDs
   * are searched below rootView, and each result is cast to its field's type, so a different view
   * class under the same ID raises ClassCastException.
   */
  public static TransactionsBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it still holds the
    // ID that was not found. For example, if all and bonus are found but clean is not, the break
    // at the clean check leaves id equal to R.id.clean.
    missingId: {
      id = R.id.all;
      TextView all = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.bonus;
      TextView bonus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.clean;
      ImageView clean = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clean == null) {
        break missingId;
      }

      id = R.id.commission;
      TextView commission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.deposit;
      TextView deposit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.hscroll1;
      HorizontalScrollView hscroll1 = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (hscroll1 == null) {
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

      id = R.id.profit;
      TextView profit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profit == null) {
        break missingId;
      }

      id = R.id.receive;
      TextView receive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receive == null) {
        break missingId;
      }

      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.transfer;
      TextView transfer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transfer == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      id = R.id.withdraw;
      TextView withdraw = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view; the root cast needs the layout's
      // outermost element to be a LinearLayout.
      return new TransactionsBinding((LinearLayout) rootView, all, bonus, clean, commission,
          content, deposit, hscroll1, imgBackIcon, layoutBackButton, layoutToolbar, linear1,
          profit, receive, recyclerview1, scroll, swipeRefresh, transfer, txtToolbarTitle, withdraw);
    }
    // Turns the numeric ID into a readable name of the form package:id/entry for the error
    // message, e.g. the clean case gives an entry of clean.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns, in which case the caller gets null instead of a
    // binding.
    return null;
  }
}
