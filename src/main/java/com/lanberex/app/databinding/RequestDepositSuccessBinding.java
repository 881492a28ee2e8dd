/*
 * Holds typed references to the views of the request_deposit_success layout, so calling code can
 * reach each one without its own lookups. Both inflate methods build the layout's view tree and
 * pass its root to bind. bind looks up every required id under that root in a fixed order and
 * hands the results to the private constructor. If an id is absent, bind stops at the first one
 * and reports it by resource name through BindingErrors.fail instead of building an object. Once
 * built, the object only stores the references and never reassigns them.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.lanberex.app.R;

import unnamed.BindingErrors;

/**
 * Instances come only from bind, since the constructor is private, so every field is set from a
 * completed lookup.
 */
public final class RequestDepositSuccessBinding {
  /**
   * The top view of the layout, kept private and returned by getRoot; bind casts the view it
   * receives to LinearLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child found under the id of the matching snake-case name, e.g.
   * depositAddress comes from R.id.deposit_address; bind fills all of them or builds nothing, so
   * none is null in a constructed object.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView depositAddress;

  @NonNull
  public final TextView depositId;

  @NonNull
  public final TextView ept;

  @NonNull
  public final MaterialButton home;

  @NonNull
  public final LinearLayout layoutDepositContent;

  /**
   * The linearN and textviewN fields are bound the same way as the rest, each from the id spelled
   * the same, e.g. linear10 from R.id.linear10.
   */
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear10;

  @NonNull
  public final LinearLayout linear11;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final LinearLayout linear7;

  @NonNull
  public final LinearLayout linear8;

  @NonNull
  public final LinearLayout linear9;

  @NonNull
  public final TextView network;

  @NonNull
  public final NestedScrollView scrollDeposit;

  @NonNull
  public final TextView submittedTime;

  @NonNull
  public final TextView textview12;

  @NonNull
  public final TextView textview13;

  @NonNull
  public final TextView textview14;

  @NonNull
  public final TextView textview16;

  @NonNull
  public final TextView textview18;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final TextView textview8;

  @NonNull
  public final TextView tvUpdateDescription;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final TextView txid;

  /**
   * Stores the looked-up views as given and performs no checks of its own; the non-null state of
   * the fields comes from bind, its single caller.
   */
  private RequestDepositSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull LottieAnimationView animation, @NonNull TextView depositAddress,
      @NonNull TextView depositId, @NonNull TextView ept, @NonNull MaterialButton home,
      @NonNull LinearLayout layoutDepositContent, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear10, @NonNull LinearLayout linear11, @NonNull LinearLayout linear2,
      @NonNull LinearLayout linear4, @NonNull LinearLayout linear5, @NonNull LinearLayout linear7,
      @NonNull LinearLayout linear8, @NonNull LinearLayout linear9, @NonNull TextView network,
      @NonNull NestedScrollView scrollDeposit, @NonNull TextView submittedTime,
      @NonNull TextView textview12, @NonNull TextView textview13, @NonNull TextView textview14,
      @NonNull TextView textview16, @NonNull TextView textview18, @NonNull TextView textview2,
      @NonNull TextView textview6, @NonNull TextView textview8,
      @NonNull TextView tvUpdateDescription, @NonNull TextView tvUpdateTitle,
      @NonNull TextView txid) {
    this.rootView = rootView;
    this.amount = amount;
    this.animation = animation;
    this.depositAddress = depositAddress;
    this.depositId = depositId;
    this.ept = ept;
    this.home = home;
    this.layoutDepositContent = layoutDepositContent;
    this.linear1 = linear1;
    this.linear10 = linear10;
    this.linear11 = linear11;
    this.linear2 = linear2;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear7 = linear7;
    this.linear8 = linear8;
    this.linear9 = linear9;
    this.network = network;
    this.scrollDeposit = scrollDeposit;
    this.submittedTime = submittedTime;
    this.textview12 = textview12;
    this.textview13 = textview13;
    this.textview14 = textview14;
    this.textview16 = textview16;
    this.textview18 = textview18;
    this.textview2 = textview2;
    this.textview6 = textview6;
    this.textview8 = textview8;
    this.tvUpdateDescription = tvUpdateDescription;
    this.tvUpdateTitle = tvUpdateTitle;
    this.txid = txid;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the top of the freshly
   * inflated layout when the object came from inflate.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so no layout params are taken from a parent and nothing is
   * attached.
   */
  @NonNull
  public static RequestDepositSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestDepositSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case: a given parent only supplies layout params for the
    // root, and attaching is left to the separate addView below.
    View root = inflater.inflate(R.layout.request_deposit_success, parent, false);
    // When attachToParent is true, the caller has to pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static RequestDepositSuccessBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed, which the error path below turns into a name.
    int id;
    // A break out of this block skips the return at its end and falls through to the error path;
    // reaching that return means all 30 views were found.
    missingId: {
      id = R.id.amount;
      // findChildViewById searches the children of rootView for the id and yields null if none
      // matches; the result's type comes from the variable, so a view of another class under this
      // id throws ClassCastException at this assignment rather than giving null.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // Checks run in this fixed order and stop at the first miss: if amount is found but
      // animation is not, id is R.id.animation at the break and none of the later lookups run.
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.deposit_address;
      TextView depositAddress = ViewBindings.findChildViewById(rootView, id);
      if (depositAddress == null) {
        break missingId;
      }

      id = R.id.deposit_id;
      TextView depositId = ViewBindings.findChildViewById(rootView, id);
      if (depositId == null) {
        break missingId;
      }

      id = R.id.ept;
      TextView ept = ViewBindings.findChildViewById(rootView, id);
      if (ept == null) {
        break missingId;
      }

      id = R.id.home;
      MaterialButton home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.layout_deposit_content;
      LinearLayout layoutDepositContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepositContent == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      // The order is the one listed here, e.g. linear10 and linear11 come before linear2, and only
      // the first failure in that order is named.
      id = R.id.linear10;
      LinearLayout linear10 = ViewBindings.findChildViewById(rootView, id);
      if (linear10 == null) {
        break missingId;
      }

      id = R.id.linear11;
      LinearLayout linear11 = ViewBindings.findChildViewById(rootView, id);
      if (linear11 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = ViewBindings.findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.linear5;
      LinearLayout linear5 = ViewBindings.findChildViewById(rootView, id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.linear7;
      LinearLayout linear7 = ViewBindings.findChildViewById(rootView, id);
      if (linear7 == null) {
        break missingId;
      }

      id = R.id.linear8;
      LinearLayout linear8 = ViewBindings.findChildViewById(rootView, id);
      if (linear8 == null) {
        break missingId;
      }

      id = R.id.linear9;
      LinearLayout linear9 = ViewBindings.findChildViewById(rootView, id);
      if (linear9 == null) {
        break missingId;
      }

      id = R.id.network;
      TextView network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }

      id = R.id.scroll_deposit;
      NestedScrollView scrollDeposit = ViewBindings.findChildViewById(rootView, id);
      if (scrollDeposit == null) {
        break missingId;
      }

      id = R.id.submitted_time;
      TextView submittedTime = ViewBindings.findChildViewById(rootView, id);
      if (submittedTime == null) {
        break missingId;
      }

      id = R.id.textview12;
      TextView textview12 = ViewBindings.findChildViewById(rootView, id);
      if (textview12 == null) {
        break missingId;
      }

      id = R.id.textview13;
      TextView textview13 = ViewBindings.findChildViewById(rootView, id);
      if (textview13 == null) {
        break missingId;
      }

      id = R.id.textview14;
      TextView textview14 = ViewBindings.findChildViewById(rootView, id);
      if (textview14 == null) {
        break missingId;
      }

      id = R.id.textview16;
      TextView textview16 = ViewBindings.findChildViewById(rootView, id);
      if (textview16 == null) {
        break missingId;
      }

      id = R.id.textview18;
      TextView textview18 = ViewBindings.findChildViewById(rootView, id);
      if (textview18 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview6;
      TextView textview6 = ViewBindings.findChildViewById(rootView, id);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.textview8;
      TextView textview8 = ViewBindings.findChildViewById(rootView, id);
      if (textview8 == null) {
        break missingId;
      }

      id = R.id.tv_update_description;
      TextView tvUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDescription == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.txid;
      TextView txid = ViewBindings.findChildViewById(rootView, id);
      if (txid == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new RequestDepositSuccessBinding((LinearLayout) rootView, amount, animation,
          depositAddress, depositId, ept, home, layoutDepositContent, linear1, linear10, linear11,
          linear2, linear4, linear5, linear7, linear8, linear9, network, scrollDeposit,
          submittedTime, textview12, textview13, textview14, textview16, textview18, textview2,
          textview6, textview8, tvUpdateDescription, tvUpdateTitle, txid);
    }
    // Turns the numeric id into its full resource name for the message, e.g. R.id.deposit_id
    // becomes "com.lanberex.app:id/deposit_id".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the message is the fixed prefix followed by the resource name
    // built on the line above.
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Runs only if BindingErrors.fail returns normally.
    return null;
  }
}
