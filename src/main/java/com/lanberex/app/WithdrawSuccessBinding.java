/*
 * Binds the views of the withdraw_success layout to typed, final fields so callers can reach its
 * text views, Lottie animation view and button without searching the tree themselves. inflate
 * builds the view tree from the layout and passes its root to bind; bind may also be called on a
 * tree inflated elsewhere. bind resolves thirty-three ids in a fixed order below the root and
 * constructs the object only when none is missing, otherwise it throws IllegalStateException. Each
 * instance refers to one view tree and its field references never change after construction,
 * though the views themselves stay mutable.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class WithdrawSuccessBinding {
  /**
   * Same object passed to bind, narrowed to LinearLayout; all thirty-three other fields lie in its
   * subtree, never the root itself.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollDeposit;

  @NonNull
  public final LinearLayout layoutDepositContent;

  /**
   * Typed as LottieAnimationView, so the view found under R.id.animation must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final TextView tvUpdateDescription;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout linear11;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView network;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final TextView walletAddress;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final TextView textview8;

  @NonNull
  public final TextView fee;

  @NonNull
  public final LinearLayout linear10;

  @NonNull
  public final TextView textview18;

  @NonNull
  public final TextView receiveAmount;

  @NonNull
  public final LinearLayout linear6;

  @NonNull
  public final TextView textview10;

  @NonNull
  public final TextView withdrawalId;

  @NonNull
  public final LinearLayout linear7;

  @NonNull
  public final TextView textview12;

  @NonNull
  public final TextView textview13;

  @NonNull
  public final LinearLayout linear8;

  @NonNull
  public final TextView textview14;

  @NonNull
  public final TextView submittedTime;

  @NonNull
  public final LinearLayout linear9;

  @NonNull
  public final TextView textview16;

  @NonNull
  public final TextView ept;

  @NonNull
  public final MaterialButton home;

  private WithdrawSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView scrollDeposit, @NonNull LinearLayout layoutDepositContent,
      @NonNull LottieAnimationView animation, @NonNull TextView tvUpdateTitle,
      @NonNull TextView tvUpdateDescription, @NonNull TextView amount,
      @NonNull LinearLayout linear11, @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull TextView textview2, @NonNull TextView network, @NonNull LinearLayout linear4,
      @NonNull TextView textview6, @NonNull TextView walletAddress, @NonNull LinearLayout linear5,
      @NonNull TextView textview8, @NonNull TextView fee, @NonNull LinearLayout linear10,
      @NonNull TextView textview18, @NonNull TextView receiveAmount,
      @NonNull LinearLayout linear6, @NonNull TextView textview10, @NonNull TextView withdrawalId,
      @NonNull LinearLayout linear7, @NonNull TextView textview12, @NonNull TextView textview13,
      @NonNull LinearLayout linear8, @NonNull TextView textview14,
      @NonNull TextView submittedTime, @NonNull LinearLayout linear9,
      @NonNull TextView textview16, @NonNull TextView ept, @NonNull MaterialButton home) {
    this.rootView = rootView;
    this.scrollDeposit = scrollDeposit;
    this.layoutDepositContent = layoutDepositContent;
    this.animation = animation;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvUpdateDescription = tvUpdateDescription;
    this.amount = amount;
    this.linear11 = linear11;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.textview2 = textview2;
    this.network = network;
    this.linear4 = linear4;
    this.textview6 = textview6;
    this.walletAddress = walletAddress;
    this.linear5 = linear5;
    this.textview8 = textview8;
    this.fee = fee;
    this.linear10 = linear10;
    this.textview18 = textview18;
    this.receiveAmount = receiveAmount;
    this.linear6 = linear6;
    this.textview10 = textview10;
    this.withdrawalId = withdrawalId;
    this.linear7 = linear7;
    this.textview12 = textview12;
    this.textview13 = textview13;
    this.linear8 = linear8;
    this.textview14 = textview14;
    this.submittedTime = submittedTime;
    this.linear9 = linear9;
    this.textview16 = textview16;
    this.ept = ept;
    this.home = home;
  }

  /**
   * Repeated calls return the same root; attach or display this view, since every other field is
   * one of its descendants.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is created detached, and its XML layout_ attributes
   * are not converted to LayoutParams because no parent is available to build them.
   */
  @NonNull
  public static WithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater on purpose: with true it would return parent rather than the
    // inflated root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.withdraw_success, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the LayoutParams that parent generated during inflate, so the
      // result matches attaching in one step.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawSuccessBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; overwritten at each step.
    int id;
    // Each null lookup breaks out of this block to the throw; thirty-three lookups run in field
    // order, so for example a missing R.id.fee is detected only after the sixteen earlier ones
    // have succeeded.
    missingId: {
      id = R.id.scroll_deposit;
      NestedScrollView scrollDeposit = findChildViewById(rootView, id);
      if (scrollDeposit == null) {
        break missingId;
      }

      id = R.id.layout_deposit_content;
      LinearLayout layoutDepositContent = findChildViewById(rootView, id);
      if (layoutDepositContent == null) {
        break missingId;
      }

      id = R.id.animation;
      // The generic return type is inferred as LottieAnimationView; the real type check happens at
      // this assignment, so a different view class under this id throws ClassCastException here,
      // not inside findChildViewById.
      LottieAnimationView animation = findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_description;
      TextView tvUpdateDescription = findChildViewById(rootView, id);
      if (tvUpdateDescription == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.linear11;
      LinearLayout linear11 = findChildViewById(rootView, id);
      if (linear11 == null) {
        break missingId;
      }

      // Each lookup starts again from the root's children, so bind walks the tree once per id
      // rather than once in total.
      id = R.id.linear1;
      LinearLayout linear1 = findChildViewById(rootView, id);
      if (linear1 == null) {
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

      id = R.id.network;
      TextView network = findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.textview6;
      TextView textview6 = findChildViewById(rootView, id);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.wallet_address;
      TextView walletAddress = findChildViewById(rootView, id);
      if (walletAddress == null) {
        break missingId;
      }

      id = R.id.linear5;
      LinearLayout linear5 = findChildViewById(rootView, id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.textview8;
      TextView textview8 = findChildViewById(rootView, id);
      if (textview8 == null) {
        break missingId;
      }

      id = R.id.fee;
      TextView fee = findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.linear10;
      LinearLayout linear10 = findChildViewById(rootView, id);
      if (linear10 == null) {
        break missingId;
      }

      id = R.id.textview18;
      TextView textview18 = findChildViewById(rootView, id);
      if (textview18 == null) {
        break missingId;
      }

      id = R.id.receive_amount;
      TextView receiveAmount = findChildViewById(rootView, id);
      if (receiveAmount == null) {
        break missingId;
      }

      id = R.id.linear6;
      LinearLayout linear6 = findChildViewById(rootView, id);
      if (linear6 == null) {
        break missingId;
      }

      id = R.id.textview10;
      TextView textview10 = findChildViewById(rootView, id);
      if (textview10 == null) {
        break missingId;
      }

      id = R.id.withdrawal_id;
      TextView withdrawalId = findChildViewById(rootView, id);
      if (withdrawalId == null) {
        break missingId;
      }

      id = R.id.linear7;
      LinearLayout linear7 = findChildViewById(rootView, id);
      if (linear7 == null) {
        break missingId;
      }

      id = R.id.textview12;
      TextView textview12 = findChildViewById(rootView, id);
      if (textview12 == null) {
        break missingId;
      }

      id = R.id.textview13;
      TextView textview13 = findChildViewById(rootView, id);
      if (textview13 == null) {
        break missingId;
      }

      id = R.id.linear8;
      LinearLayout linear8 = findChildViewById(rootView, id);
      if (linear8 == null) {
        break missingId;
      }

      id = R.id.textview14;
      TextView textview14 = findChildViewById(rootView, id);
      if (textview14 == null) {
        break missingId;
      }

      id = R.id.submitted_time;
      TextView submittedTime = findChildViewById(rootView, id);
      if (submittedTime == null) {
        break missingId;
      }

      id = R.id.linear9;
      LinearLayout linear9 = findChildViewById(rootView, id);
      if (linear9 == null) {
        break missingId;
      }

      id = R.id.textview16;
      TextView textview16 = findChildViewById(rootView, id);
      if (textview16 == null) {
        break missingId;
      }

      id = R.id.ept;
      TextView ept = findChildViewById(rootView, id);
      if (ept == null) {
        break missingId;
      }

      id = R.id.home;
      MaterialButton home = findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      // Runs only when no lookup broke out; the cast requires the root passed to bind to be a
      // LinearLayout and throws ClassCastException for any other container.
      return new WithdrawSuccessBinding((LinearLayout) rootView, scrollDeposit,
          layoutDepositContent, animation, tvUpdateTitle, tvUpdateDescription, amount, linear11,
          linear1, linear2, textview2, network, linear4, textview6, walletAddress, linear5,
          textview8, fee, linear10, textview18, receiveAmount, linear6, textview10, withdrawalId,
          linear7, textview12, textview13, linear8, textview14, submittedTime, linear9, textview16,
          ept, home);
    }
    // Shared end point for every missing view; the exception text is the same whichever lookup
    // failed, and a partially built binding is never returned.
    throw new IllegalStateException("Required views are missing");
  }

  // Searches only the subtrees of the root's children; the root itself is never matched.
  @SuppressWarnings("unchecked")
  private static <T extends View> T findChildViewById(View rootView, int id) {
    // Only a ViewGroup can hold children; for any other root the method returns null, which makes
    // bind throw on its first lookup.
    if (rootView instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) rootView;
      // Child order decides ties: each child's findViewById checks the child and then its
      // descendants, and the first non-null result wins. With children A, B and C where B and C
      // both contain the id, B's match is returned and C is not visited.
      for (int index = 0; index < group.getChildCount(); index++) {
        View found = group.getChildAt(index).findViewById(id);
        if (found != null) {
          return (T) found;
        }
      }
      // Null here is the signal bind turns into IllegalStateException.
      return null;
    }
    return null;
  }
}
