/*
 * Gathers typed references to the views of the withdraw layout so callers can reach its toolbar,
 * text input fields, summary texts and submit button without searching the tree themselves.
 * Callers get an instance from inflate, which inflates the layout and hands the root to bind, or
 * by calling bind directly on a tree inflated elsewhere. bind looks up each required id beneath
 * the root and builds the object only when all twenty-one views are found; otherwise it throws.
 * Every field is final and set once in the private constructor, so an instance keeps pointing at
 * the same views for its whole life.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class WithdrawBinding {
  /**
   * The view bind received, narrowed to LinearLayout; getRoot returns it, and every other field
   * points to a view inside its subtree.
   */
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

  @NonNull
  public final NestedScrollView scrollWithdraw;

  @NonNull
  public final LinearLayout layoutWithdrawContent;

  @NonNull
  public final TextInputLayout tilNetwork;

  @NonNull
  public final MaterialAutoCompleteTextView actvNetwork;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextInputLayout tilWithdrawWallet;

  @NonNull
  public final EditText etWithdrawWallet;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout layoutWithdrawSummary;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final TextView txtFeeLabel;

  @NonNull
  public final TextView txtFeeAmount;

  @NonNull
  public final LinearLayout linear6;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final TextView txtReceiveAmount;

  @NonNull
  public final MaterialButton btnWithdrawSubmit;

  /**
   * Private so that bind is the sole way to build an instance, which means each field is filled
   * only after its lookup returned non-null.
   */
  private WithdrawBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutToolbar,
      @NonNull LinearLayout layoutBackButton, @NonNull ImageView imgBackIcon,
      @NonNull TextView txtToolbarTitle, @NonNull NestedScrollView scrollWithdraw,
      @NonNull LinearLayout layoutWithdrawContent, @NonNull TextInputLayout tilNetwork,
      @NonNull MaterialAutoCompleteTextView actvNetwork, @NonNull TextInputLayout tilAmount,
      @NonNull EditText etAmount, @NonNull TextInputLayout tilWithdrawWallet,
      @NonNull EditText etWithdrawWallet, @NonNull LinearLayout linear1,
      @NonNull LinearLayout layoutWithdrawSummary, @NonNull LinearLayout linear5,
      @NonNull TextView txtFeeLabel, @NonNull TextView txtFeeAmount, @NonNull LinearLayout linear6,
      @NonNull TextView textview6, @NonNull TextView txtReceiveAmount,
      @NonNull MaterialButton btnWithdrawSubmit) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.layoutBackButton = layoutBackButton;
    this.imgBackIcon = imgBackIcon;
    this.txtToolbarTitle = txtToolbarTitle;
    this.scrollWithdraw = scrollWithdraw;
    this.layoutWithdrawContent = layoutWithdrawContent;
    this.tilNetwork = tilNetwork;
    this.actvNetwork = actvNetwork;
    this.tilAmount = tilAmount;
    this.etAmount = etAmount;
    this.tilWithdrawWallet = tilWithdrawWallet;
    this.etWithdrawWallet = etWithdrawWallet;
    this.linear1 = linear1;
    this.layoutWithdrawSummary = layoutWithdrawSummary;
    this.linear5 = linear5;
    this.txtFeeLabel = txtFeeLabel;
    this.txtFeeAmount = txtFeeAmount;
    this.linear6 = linear6;
    this.textview6 = textview6;
    this.txtReceiveAmount = txtReceiveAmount;
    this.btnWithdrawSubmit = btnWithdrawSubmit;
  }

  /**
   * Returns the same object on every call; this is the view to place on screen, since the other
   * fields are all its descendants.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML get no LayoutParams until
   * something adds the root to a container.
   */
  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true: the inflater then returns
    // the layout root instead of parent, which bind needs, while parent still supplies
    // LayoutParams for it.
    View root = inflater.inflate(R.layout.withdraw, parent, false);
    if (attachToParent) {
      // With attachToParent false the root stays detached and the caller decides where it goes.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step overwrites it before searching.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the throw below; lookups run in field order, so the first missing view ends the
    // search.
    missingId: {
      id = R.id.layout_toolbar;
      // If the view with this id is not a LinearLayout, the ClassCastException is raised here at
      // the assignment, because the cast inside findChildViewById is unchecked and erased.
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

      id = R.id.scroll_withdraw;
      NestedScrollView scrollWithdraw = findChildViewById(rootView, id);
      if (scrollWithdraw == null) {
        break missingId;
      }

      id = R.id.layout_withdraw_content;
      LinearLayout layoutWithdrawContent = findChildViewById(rootView, id);
      if (layoutWithdrawContent == null) {
        break missingId;
      }

      id = R.id.til_network;
      TextInputLayout tilNetwork = findChildViewById(rootView, id);
      if (tilNetwork == null) {
        break missingId;
      }

      id = R.id.actv_network;
      MaterialAutoCompleteTextView actvNetwork = findChildViewById(rootView, id);
      if (actvNetwork == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.til_withdraw_wallet;
      TextInputLayout tilWithdrawWallet = findChildViewById(rootView, id);
      if (tilWithdrawWallet == null) {
        break missingId;
      }

      id = R.id.et_withdraw_wallet;
      EditText etWithdrawWallet = findChildViewById(rootView, id);
      if (etWithdrawWallet == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.layout_withdraw_summary;
      LinearLayout layoutWithdrawSummary = findChildViewById(rootView, id);
      if (layoutWithdrawSummary == null) {
        break missingId;
      }

      id = R.id.linear5;
      LinearLayout linear5 = findChildViewById(rootView, id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.txt_fee_label;
      TextView txtFeeLabel = findChildViewById(rootView, id);
      if (txtFeeLabel == null) {
        break missingId;
      }

      id = R.id.txt_fee_amount;
      TextView txtFeeAmount = findChildViewById(rootView, id);
      if (txtFeeAmount == null) {
        break missingId;
      }

      id = R.id.linear6;
      LinearLayout linear6 = findChildViewById(rootView, id);
      if (linear6 == null) {
        break missingId;
      }

      id = R.id.textview6;
      TextView textview6 = findChildViewById(rootView, id);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.txt_receive_amount;
      TextView txtReceiveAmount = findChildViewById(rootView, id);
      if (txtReceiveAmount == null) {
        break missingId;
      }

      id = R.id.btn_withdraw_submit;
      MaterialButton btnWithdrawSubmit = findChildViewById(rootView, id);
      if (btnWithdrawSubmit == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; rootView itself must be a LinearLayout
      // or this cast throws ClassCastException.
      return new WithdrawBinding((LinearLayout) rootView, layoutToolbar, layoutBackButton,
          imgBackIcon, txtToolbarTitle, scrollWithdraw, layoutWithdrawContent, tilNetwork,
          actvNetwork, tilAmount, etAmount, tilWithdrawWallet, etWithdrawWallet, linear1,
          layoutWithdrawSummary, linear5, txtFeeLabel, txtFeeAmount, linear6, textview6,
          txtReceiveAmount, btnWithdrawSubmit);
    }
    // Thrown for every missing view alike, whichever of the lookups broke out.
    throw new IllegalStateException("Required views are missing");
  }

  // Searches only the subtrees of the root's children; the root itself is never matched.
  @SuppressWarnings("unchecked")
  private static <T extends View> T findChildViewById(View rootView, int id) {
    // A root that is not a ViewGroup has no children, so every lookup returns null and bind
    // throws.
    if (rootView instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) rootView;
      // Children are tried in index order and findViewById also tests each child itself; if the id
      // sits in the subtrees of both child 0 and child 2, the match under child 0 is returned and
      // child 2 is never searched.
      for (int index = 0; index < group.getChildCount(); index++) {
        View found = group.getChildAt(index).findViewById(id);
        if (found != null) {
          return (T) found;
        }
      }
      return null;
    }
    return null;
  }
}
