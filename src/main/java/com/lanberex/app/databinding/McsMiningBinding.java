/*
 * Binds the mcs_mining layout's twenty-one child views to typed public fields under a LinearLayout
 * root. Both inflate overloads create the layout and forward its root to bind, and bind can also
 * be called on an existing tree. bind searches each ID in a fixed order, casts the view it finds,
 * and builds the binding through the private constructor only when none is missing. Otherwise it
 * reports the first missing ID and returns null. Several IDs, such as img_back_icon,
 * layout_toolbar and txt_toolbar_title, are the same R.id constants that LuckySpinBinding uses;
 * each binding searches only beneath its own root, so they do not clash.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class McsMiningBinding {
  /**
   * Root passed to bind after its LinearLayout cast; getRoot hands it out.
   */
  private final LinearLayout rootView;

  public final MaterialButton buttonClaimMining;

  public final LinearLayout cardMiningStatus;

  public final LinearLayout content;

  public final ImageView imageMcsCoin;

  public final ImageView imageview1;

  public final ImageView imgBackIcon;

  public final LinearLayout layoutBackButton;

  public final LinearLayout layoutToolbar;

  public final LinearLayout layoutWalletBalance;

  public final LinearLayout linear1;

  public final LinearLayout linear2;

  public final LinearLayout linear3;

  public final LinearLayout linear6;

  public final NestedScrollView scroll;

  public final TextView textCollectedAmount;

  public final TextView textCollectedLabel;

  public final TextView textMcsBalance;

  public final TextView textMiningRateValue;

  public final TextView textMiningStatus;

  public final TextView textview1;

  public final TextView txtToolbarTitle;

  /**
   * Private and called only from bind after all twenty-one lookups succeed, so a built binding
   * holds no null field.
   */
  private McsMiningBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonClaimMining, @NonNull LinearLayout cardMiningStatus,
      @NonNull LinearLayout content, @NonNull ImageView imageMcsCoin,
      @NonNull ImageView imageview1, @NonNull ImageView imgBackIcon,
      @NonNull LinearLayout layoutBackButton, @NonNull LinearLayout layoutToolbar,
      @NonNull LinearLayout layoutWalletBalance, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linear3,
      @NonNull LinearLayout linear6, @NonNull NestedScrollView scroll,
      @NonNull TextView textCollectedAmount, @NonNull TextView textCollectedLabel,
      @NonNull TextView textMcsBalance, @NonNull TextView textMiningRateValue,
      @NonNull TextView textMiningStatus, @NonNull TextView textview1,
      @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.buttonClaimMining = buttonClaimMining;
    this.cardMiningStatus = cardMiningStatus;
    this.content = content;
    this.imageMcsCoin = imageMcsCoin;
    this.imageview1 = imageview1;
    this.imgBackIcon = imgBackIcon;
    this.layoutBackButton = layoutBackButton;
    this.layoutToolbar = layoutToolbar;
    this.layoutWalletBalance = layoutWalletBalance;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear6 = linear6;
    this.scroll = scroll;
    this.textCollectedAmount = textCollectedAmount;
    this.textCollectedLabel = textCollectedLabel;
    this.textMcsBalance = textMcsBalance;
    this.textMiningRateValue = textMiningRateValue;
    this.textMiningStatus = textMiningStatus;
    this.textview1 = textview1;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * Returns the view bind received, which for an inflated binding is the root of mcs_mining.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  public static McsMiningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static McsMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only supplies layout params, and attaching is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mcs_mining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the final cast, and each ID must name a view of the class
   * used here; scroll, for example, must be an androidx NestedScrollView. A wrong class throws a
   * ClassCastException rather than reaching the missing-view report.
   */
  public static McsMiningBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // A null lookup breaks out of this block, so the return is skipped and id keeps the failing
    // ID. For example, if buttonClaimMining, cardMiningStatus and content are found but
    // imageMcsCoin is not, the report names imageMcsCoin and the other seventeen IDs go
    // unsearched.
    missingId: {
      // IDs mix camelCase and underscore styles, while fields are camelCase either way. When
      // renaming a view, match the R.id constant to the layout, not the field name.
      id = R.id.buttonClaimMining;
      MaterialButton buttonClaimMining = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonClaimMining == null) {
        break missingId;
      }

      id = R.id.cardMiningStatus;
      LinearLayout cardMiningStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardMiningStatus == null) {
        break missingId;
      }

      // The app's own R.id.content, taken from com.lanberex.app.R like every other ID here, is
      // expected to be a LinearLayout.
      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imageMcsCoin;
      ImageView imageMcsCoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMcsCoin == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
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

      id = R.id.layoutWalletBalance;
      LinearLayout layoutWalletBalance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWalletBalance == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear6;
      LinearLayout linear6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear6 == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textCollectedAmount;
      TextView textCollectedAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCollectedAmount == null) {
        break missingId;
      }

      id = R.id.textCollectedLabel;
      TextView textCollectedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCollectedLabel == null) {
        break missingId;
      }

      id = R.id.textMcsBalance;
      TextView textMcsBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMcsBalance == null) {
        break missingId;
      }

      id = R.id.textMiningRateValue;
      TextView textMiningRateValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMiningRateValue == null) {
        break missingId;
      }

      id = R.id.textMiningStatus;
      TextView textMiningStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMiningStatus == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Runs of one type, such as linear1
      // to linear6 or the TextViews at the end, would still compile if swapped but would bind the
      // wrong views.
      return new McsMiningBinding((LinearLayout) rootView, buttonClaimMining, cardMiningStatus,
          content, imageMcsCoin, imageview1, imgBackIcon, layoutBackButton, layoutToolbar,
          layoutWalletBalance, linear1, linear2, linear3, linear6, scroll, textCollectedAmount,
          textCollectedLabel, textMcsBalance, textMiningRateValue, textMiningStatus, textview1,
          txtToolbarTitle);
    }
    // Runs only after a break. The failing ID's resource name is put into the message, and bind
    // returns null, so a caller gets no binding when any one view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
