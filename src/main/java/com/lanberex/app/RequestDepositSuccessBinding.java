/*
 * Gives typed access to the views of the request_deposit_success layout: a Lottie animation, title
 * and description text, text views named amount, network, txid, depositAddress, depositId,
 * submittedTime and ept, a set of LinearLayout rows with label TextViews, and the home button.
 * inflate builds the tree from R.layout.request_deposit_success and passes its root to bind. bind
 * checks 30 ids in field order and constructs the object only if every one is found under the
 * root, so no field of an instance is ever null. Setting text on these fields changes the views
 * the inflated layout is showing.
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

/**
 * The constructor is private, so the only way to get an instance is through bind, either directly
 * or through inflate.
 */
public final class RequestDepositSuccessBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; all other fields are found inside it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollDeposit;

  @NonNull
  public final LinearLayout layoutDepositContent;

  /**
   * This field's type is LottieAnimationView, so the view with id animation must be of that class
   * or the assignment in bind fails.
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
  public final TextView txid;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final TextView textview8;

  @NonNull
  public final TextView depositAddress;

  @NonNull
  public final LinearLayout linear10;

  @NonNull
  public final TextView textview18;

  @NonNull
  public final TextView depositId;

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

  /**
   * The constructor stores its arguments without checking them. Most parameters are TextView or
   * LinearLayout, so a reordered argument in bind's final call would compile yet bind the wrong
   * views.
   */
  private RequestDepositSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView scrollDeposit, @NonNull LinearLayout layoutDepositContent,
      @NonNull LottieAnimationView animation, @NonNull TextView tvUpdateTitle,
      @NonNull TextView tvUpdateDescription, @NonNull TextView amount,
      @NonNull LinearLayout linear11, @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull TextView textview2, @NonNull TextView network, @NonNull LinearLayout linear4,
      @NonNull TextView textview6, @NonNull TextView txid, @NonNull LinearLayout linear5,
      @NonNull TextView textview8, @NonNull TextView depositAddress,
      @NonNull LinearLayout linear10, @NonNull TextView textview18, @NonNull TextView depositId,
      @NonNull LinearLayout linear7, @NonNull TextView textview12, @NonNull TextView textview13,
      @NonNull LinearLayout linear8, @NonNull TextView textview14, @NonNull TextView submittedTime,
      @NonNull LinearLayout linear9, @NonNull TextView textview16, @NonNull TextView ept,
      @NonNull MaterialButton home) {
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
    this.txid = txid;
    this.linear5 = linear5;
    this.textview8 = textview8;
    this.depositAddress = depositAddress;
    this.linear10 = linear10;
    this.textview18 = textview18;
    this.depositId = depositId;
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
   * Returns the LinearLayout given to bind, the top of the tree that holds every field.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form uses no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static RequestDepositSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestDepositSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root's layout params for
    // that parent while leaving attachment to the check below.
    View root = inflater.inflate(R.layout.request_deposit_success, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it. The
    // view is attached before bind runs, so if bind throws, the tree remains in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestDepositSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block, skips the constructor and reaches the
    // throw. The return is reached only if all 30 views are found.
    missingId: {
      // R.id.scroll_deposit and R.id.layout_deposit_content are the same constants that
      // RequestDepositBinding looks up. Because the search stays under this binding's own root,
      // each layout's copy is found separately.
      id = R.id.scroll_deposit;
      // The generic return is cast to NestedScrollView at this assignment. A view with this id but
      // of another class throws ClassCastException here instead of counting as missing.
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

      id = R.id.txid;
      TextView txid = findChildViewById(rootView, id);
      if (txid == null) {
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

      id = R.id.deposit_address;
      TextView depositAddress = findChildViewById(rootView, id);
      if (depositAddress == null) {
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

      id = R.id.deposit_id;
      TextView depositId = findChildViewById(rootView, id);
      if (depositId == null) {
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

      // This is the last of the lookups. Passing this check means every field will hold a non-null
      // view.
      id = R.id.home;
      MaterialButton home = findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      // The cast of the root happens only after every lookup has succeeded. A ViewGroup root of
      // another class finds all 30 views and then fails here with ClassCastException.
      return new RequestDepositSuccessBinding((LinearLayout) rootView, scrollDeposit,
          layoutDepositContent, animation, tvUpdateTitle, tvUpdateDescription, amount, linear11,
          linear1, linear2, textview2, network, linear4, textview6, txid, linear5, textview8,
          depositAddress, linear10, textview18, depositId, linear7, textview12, textview13, linear8,
          textview14, submittedTime, linear9, textview16, ept, home);
    }
    // This is reached only through a break. The message is the same whichever id was absent.
    throw new IllegalStateException("Required views are missing");
  }

  // Searches only the children of the given view, not the view itself.
  @Nullable
  private static <T extends View> T findChildViewById(View view, int id) {
    // A root with no children, one that is not a ViewGroup, makes every lookup return null, so
    // bind throws at its first id.
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      // Each child's findViewById covers that child and its descendants, tried in index order. For
      // example, if the id is absent under child 0 but present under child 1, the search returns
      // the view from child 1. When an id repeats, the match under the lower-indexed child wins.
      for (int index = 0; index < group.getChildCount(); index++) {
        View child = group.getChildAt(index).findViewById(id);
        if (child != null) {
          return (T) child;
        }
      }
      // Null here means no subtree below the root holds the id.
      return null;
    }
    return null;
  }
}
