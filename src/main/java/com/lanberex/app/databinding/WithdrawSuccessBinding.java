/*
 * Binds the thirty-three child views of the R.layout.withdraw_success layout to final fields,
 * including a LottieAnimationView, a MaterialButton, a NestedScrollView and many TextViews and
 * LinearLayouts. An inflate overload inflates the layout and passes its root to bind. bind
 * resolves each id in turn and leaves a labeled block at the first missing one; otherwise it calls
 * the private constructor, which only stores the views. The fields are set once, so a binding
 * always refers to the views under the root it was built from. On a missing id, bind hands a
 * message with that id's resource name to BindingErrors.report.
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

public final class WithdrawSuccessBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; bind casts the received view to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.amount; like every view field it is non-null once construction succeeds, since
   * bind returns an instance only after all thirty-three lookups pass.
   */
  @NonNull
  public final TextView amount;

  /**
   * Typed as Lottie's LottieAnimationView, so the element carrying R.id.animation must be that
   * class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView ept;

  @NonNull
  public final TextView fee;

  /**
   * Bound from R.id.home and cast to MaterialButton; a plain Button under that id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final MaterialButton home;

  @NonNull
  public final LinearLayout layoutDepositContent;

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
  public final LinearLayout linear6;

  @NonNull
  public final LinearLayout linear7;

  @NonNull
  public final LinearLayout linear8;

  @NonNull
  public final LinearLayout linear9;

  @NonNull
  public final TextView network;

  @NonNull
  public final TextView receiveAmount;

  /**
   * Typed as androidx NestedScrollView; a platform ScrollView under R.id.scroll_deposit would fail
   * the cast in bind.
   */
  @NonNull
  public final NestedScrollView scrollDeposit;

  @NonNull
  public final TextView submittedTime;

  @NonNull
  public final TextView textview10;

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
  public final TextView walletAddress;

  @NonNull
  public final TextView withdrawalId;

  /**
   * Takes thirty-four positional parameters, most of them TextView or LinearLayout, so bind must
   * pass them in exactly this order; swapping two of the same type compiles and silently binds the
   * wrong views.
   */
  private WithdrawSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull LottieAnimationView animation, @NonNull TextView ept, @NonNull TextView fee,
      @NonNull MaterialButton home, @NonNull LinearLayout layoutDepositContent,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linear10, @NonNull LinearLayout linear11,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linear4, @NonNull LinearLayout linear5,
      @NonNull LinearLayout linear6, @NonNull LinearLayout linear7, @NonNull LinearLayout linear8,
      @NonNull LinearLayout linear9, @NonNull TextView network, @NonNull TextView receiveAmount,
      @NonNull NestedScrollView scrollDeposit, @NonNull TextView submittedTime,
      @NonNull TextView textview10, @NonNull TextView textview12, @NonNull TextView textview13,
      @NonNull TextView textview14, @NonNull TextView textview16, @NonNull TextView textview18,
      @NonNull TextView textview2, @NonNull TextView textview6, @NonNull TextView textview8,
      @NonNull TextView tvUpdateDescription, @NonNull TextView tvUpdateTitle,
      @NonNull TextView walletAddress, @NonNull TextView withdrawalId) {
    // Only stores references; every lookup and null check has already happened in bind.
    this.rootView = rootView;
    this.amount = amount;
    this.animation = animation;
    this.ept = ept;
    this.fee = fee;
    this.home = home;
    this.layoutDepositContent = layoutDepositContent;
    this.linear1 = linear1;
    this.linear10 = linear10;
    this.linear11 = linear11;
    this.linear2 = linear2;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.linear7 = linear7;
    this.linear8 = linear8;
    this.linear9 = linear9;
    this.network = network;
    this.receiveAmount = receiveAmount;
    this.scrollDeposit = scrollDeposit;
    this.submittedTime = submittedTime;
    this.textview10 = textview10;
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
    this.walletAddress = walletAddress;
    this.withdrawalId = withdrawalId;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root itself, the view bind received.
    return rootView;
  }

  @NonNull
  public static WithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because LayoutInflater.inflate with attach set returns the parent rather
    // than the new root; bind needs the root, and passing parent still gives suitable layout
    // params.
    View root = inflater.inflate(R.layout.withdraw_success, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawSuccessBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that failed.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the return and reaching the
    // resource-name step.
    missingId: {
      id = R.id.amount;
      // findChildViewById searches beneath rootView, and each cast throws ClassCastException if
      // the found view has another type.
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.animation;
      LottieAnimationView animation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.ept;
      TextView ept = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ept == null) {
        break missingId;
      }

      id = R.id.fee;
      TextView fee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.home;
      MaterialButton home = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.layout_deposit_content;
      LinearLayout layoutDepositContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDepositContent == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      // The order is lexicographic by id name, so linear10 and linear11 are checked before
      // linear2; if linear10 and linear2 are both missing, the message names linear10.
      id = R.id.linear10;
      LinearLayout linear10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear10 == null) {
        break missingId;
      }

      id = R.id.linear11;
      LinearLayout linear11 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear11 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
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

      id = R.id.linear8;
      LinearLayout linear8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear8 == null) {
        break missingId;
      }

      id = R.id.linear9;
      LinearLayout linear9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear9 == null) {
        break missingId;
      }

      // network and receive_amount follow linear9 because n and r sort after l; where a lookup
      // falls in the order changes only which missing id gets reported, not the result when all
      // views exist.
      id = R.id.network;
      TextView network = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }

      id = R.id.receive_amount;
      TextView receiveAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiveAmount == null) {
        break missingId;
      }

      id = R.id.scroll_deposit;
      NestedScrollView scrollDeposit = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDeposit == null) {
        break missingId;
      }

      id = R.id.submitted_time;
      TextView submittedTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submittedTime == null) {
        break missingId;
      }

      // The same ordering applies here: textview10 through textview18 come before textview2,
      // textview6 and textview8, and the first missing one in this sequence decides the reported
      // id.
      id = R.id.textview10;
      TextView textview10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview10 == null) {
        break missingId;
      }

      id = R.id.textview12;
      TextView textview12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview12 == null) {
        break missingId;
      }

      id = R.id.textview13;
      TextView textview13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview13 == null) {
        break missingId;
      }

      id = R.id.textview14;
      TextView textview14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview14 == null) {
        break missingId;
      }

      id = R.id.textview16;
      TextView textview16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview16 == null) {
        break missingId;
      }

      id = R.id.textview18;
      TextView textview18 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview18 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview6;
      TextView textview6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.textview8;
      TextView textview8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview8 == null) {
        break missingId;
      }

      // tv_update_description and tv_update_title are required like the rest; this method has no
      // optional lookup.
      id = R.id.tv_update_description;
      TextView tvUpdateDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDescription == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.wallet_address;
      TextView walletAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walletAddress == null) {
        break missingId;
      }

      // Last of thirty-three lookups; getting past it means every required view was found.
      id = R.id.withdrawal_id;
      TextView withdrawalId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (withdrawalId == null) {
        break missingId;
      }

      // Cast without a check, so a root other than a LinearLayout throws ClassCastException here
      // even after all the children were found.
      return new WithdrawSuccessBinding((LinearLayout) rootView, amount, animation, ept, fee, home,
          layoutDepositContent, linear1, linear10, linear11, linear2, linear4, linear5, linear6,
          linear7, linear8, linear9, network, receiveAmount, scrollDeposit, submittedTime,
          textview10, textview12, textview13, textview14, textview16, textview18, textview2,
          textview6, textview8, tvUpdateDescription, tvUpdateTitle, walletAddress, withdrawalId);
    }
    // Turns the failing id into its package:id/entry resource name; for example, a missing
    // withdrawal_id gives a name ending in id/withdrawal_id.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
