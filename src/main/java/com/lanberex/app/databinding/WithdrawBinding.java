/*
 * Holds typed references to the twenty-one child views of the R.layout.withdraw layout, among them
 * EditTexts, TextInputLayouts, an auto-complete text field and several TextViews. Data flows one
 * way. An inflate overload inflates the layout, bind looks up each child id in a fixed order and
 * stops at the first missing one, and the private constructor stores the found views in final
 * fields. Each binding owns only the references handed to it. On a missing id, bind passes a
 * message with that id's resource name to BindingErrors.report.
 */
package com.lanberex.app.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class WithdrawBinding {
  /**
   * Root of the inflated layout, reachable through getRoot; bind casts it to LinearLayout without
   * checking.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.actv_network; the cast in bind needs that view to be a
   * MaterialAutoCompleteTextView, so a plain AutoCompleteTextView there throws ClassCastException.
   */
  @NonNull
  public final MaterialAutoCompleteTextView actvNetwork;

  @NonNull
  public final MaterialButton btnWithdrawSubmit;

  /**
   * Declared as EditText, so any EditText subclass under R.id.et_amount binds; tilAmount is found
   * by its own lookup, not derived from this view.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etWithdrawWallet;

  @NonNull
  public final ImageView imgBackIcon;

  @NonNull
  public final LinearLayout layoutBackButton;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final LinearLayout layoutWithdrawContent;

  @NonNull
  public final LinearLayout layoutWithdrawSummary;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final LinearLayout linear6;

  /**
   * Typed as androidx NestedScrollView rather than the platform ScrollView, so the element with
   * R.id.scroll_withdraw must be that class or a subclass.
   */
  @NonNull
  public final NestedScrollView scrollWithdraw;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilNetwork;

  @NonNull
  public final TextInputLayout tilWithdrawWallet;

  @NonNull
  public final TextView txtFeeAmount;

  @NonNull
  public final TextView txtFeeLabel;

  @NonNull
  public final TextView txtReceiveAmount;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Parameters are positional and several share a type, so the argument order in bind must match
   * this list exactly; swapping two TextViews would compile and bind the wrong views.
   */
  private WithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialAutoCompleteTextView actvNetwork, @NonNull MaterialButton btnWithdrawSubmit,
      @NonNull EditText etAmount, @NonNull EditText etWithdrawWallet, @NonNull ImageView imgBackIcon,
      @NonNull LinearLayout layoutBackButton, @NonNull LinearLayout layoutToolbar,
      @NonNull LinearLayout layoutWithdrawContent, @NonNull LinearLayout layoutWithdrawSummary,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linear5, @NonNull LinearLayout linear6,
      @NonNull NestedScrollView scrollWithdraw, @NonNull TextView textview6,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilNetwork,
      @NonNull TextInputLayout tilWithdrawWallet, @NonNull TextView txtFeeAmount,
      @NonNull TextView txtFeeLabel, @NonNull TextView txtReceiveAmount,
      @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.actvNetwork = actvNetwork;
    this.btnWithdrawSubmit = btnWithdrawSubmit;
    this.etAmount = etAmount;
    this.etWithdrawWallet = etWithdrawWallet;
    this.imgBackIcon = imgBackIcon;
    this.layoutBackButton = layoutBackButton;
    this.layoutToolbar = layoutToolbar;
    this.layoutWithdrawContent = layoutWithdrawContent;
    this.layoutWithdrawSummary = layoutWithdrawSummary;
    this.linear1 = linear1;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.scrollWithdraw = scrollWithdraw;
    this.textview6 = textview6;
    this.tilAmount = tilAmount;
    this.tilNetwork = tilNetwork;
    this.tilWithdrawWallet = tilWithdrawWallet;
    this.txtFeeAmount = txtFeeAmount;
    this.txtFeeLabel = txtFeeLabel;
    this.txtReceiveAmount = txtReceiveAmount;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root itself, the view that bind received.
    return rootView;
  }

  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false because, with attach set, LayoutInflater.inflate returns the parent
    // rather than the new root that bind needs; passing parent still yields layout params suited
    // to it.
    View root = inflater.inflate(R.layout.withdraw, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return, with id holding the
    // id that failed.
    missingId: {
      // Lookups run in lexicographic order of the id names; if actv_network is absent, the block
      // exits here at once and none of the later twenty ids are tried.
      id = R.id.actv_network;
      MaterialAutoCompleteTextView actvNetwork =
          (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (actvNetwork == null) {
        break missingId;
      }

      id = R.id.btn_withdraw_submit;
      MaterialButton btnWithdrawSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawSubmit == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_withdraw_wallet;
      EditText etWithdrawWallet = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawWallet == null) {
        break missingId;
      }

      // Uses the same id names as the watch_earn binding, but findChildViewById searches only
      // beneath the rootView passed to this bind, so each binding resolves them within its own
      // root.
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

      id = R.id.layout_withdraw_content;
      LinearLayout layoutWithdrawContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdrawContent == null) {
        break missingId;
      }

      id = R.id.layout_withdraw_summary;
      LinearLayout layoutWithdrawSummary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdrawSummary == null) {
        break missingId;
      }

      // linear1, linear5 and linear6 are checked in that order; with all earlier ids present, a
      // layout missing both linear5 and linear6 reports only linear5.
      id = R.id.linear1;
      LinearLayout linear1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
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

      id = R.id.scroll_withdraw;
      NestedScrollView scrollWithdraw = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollWithdraw == null) {
        break missingId;
      }

      id = R.id.textview6;
      TextView textview6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_network;
      TextInputLayout tilNetwork = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilNetwork == null) {
        break missingId;
      }

      id = R.id.til_withdraw_wallet;
      TextInputLayout tilWithdrawWallet = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilWithdrawWallet == null) {
        break missingId;
      }

      id = R.id.txt_fee_amount;
      TextView txtFeeAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFeeAmount == null) {
        break missingId;
      }

      id = R.id.txt_fee_label;
      TextView txtFeeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFeeLabel == null) {
        break missingId;
      }

      id = R.id.txt_receive_amount;
      TextView txtReceiveAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReceiveAmount == null) {
        break missingId;
      }

      // Last of the twenty-one lookups; reaching the return below means every one succeeded.
      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // Cast without a check, so a root other than a LinearLayout throws ClassCastException here
      // after all the children were found.
      return new WithdrawBinding((LinearLayout) rootView, actvNetwork, btnWithdrawSubmit, etAmount,
          etWithdrawWallet, imgBackIcon, layoutBackButton, layoutToolbar, layoutWithdrawContent,
          layoutWithdrawSummary, linear1, linear5, linear6, scrollWithdraw, textview6, tilAmount,
          tilNetwork, tilWithdrawWallet, txtFeeAmount, txtFeeLabel, txtReceiveAmount,
          txtToolbarTitle);
    }
    // Turns the id left by the break into its full package:id/entry resource name, for example one
    // ending in id/actv_network.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
