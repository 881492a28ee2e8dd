/*
 * Holds typed references to the views of the transfer_confirmation layout, so callers can reach
 * the confirm button, amount field, fee and total text views and the rest without repeated
 * lookups. A caller either inflates the layout through one of the two inflate methods, which both
 * end in bind, or passes an already inflated root straight to bind. bind looks up every required
 * child by resource id in a fixed order. Only when all are found does it call the private
 * constructor, which stores each reference in a final field. The first id that is not found stops
 * the lookups and is reported through BindingErrors.fail.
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
import com.google.android.material.textfield.TextInputLayout;
import com.lanberex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.BindingErrors;

/**
 * Instances exist only through bind, since the constructor is private. After construction every
 * field points at the same view for the object's lifetime, so a binding stays tied to the single
 * view tree it was built from.
 */
public final class TransferConfirmationBinding {
  /**
   * Top of the inflated tree: it is the view passed to bind, cast to LinearLayout, and is never
   * itself looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton confirmTransfer;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView feeAmount;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final ImageView imgBackIcon;

  @NonNull
  public final LinearLayout layoutBackButton;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final LinearLayout linear14;

  @NonNull
  public final LinearLayout linear15;

  @NonNull
  public final LinearLayout linear16;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final LinearLayout linear6;

  @NonNull
  public final LinearLayout linear8;

  @NonNull
  public final CircleImageView profilePicture;

  @NonNull
  public final TextView recipientReceive;

  @NonNull
  public final TextView referralCode;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout summary;

  @NonNull
  public final TextView textview10;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextView titleRecipient;

  @NonNull
  public final TextView totalDeduct;

  @NonNull
  public final TextView txtFeeLabel;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final ImageView verified;

  private TransferConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton confirmTransfer, @NonNull LinearLayout content,
      @NonNull EditText etAmount, @NonNull TextView feeAmount, @NonNull TextView fullName,
      @NonNull ImageView imgBackIcon, @NonNull LinearLayout layoutBackButton,
      @NonNull LinearLayout layoutToolbar, @NonNull LinearLayout linear14,
      @NonNull LinearLayout linear15, @NonNull LinearLayout linear16, @NonNull LinearLayout linear2,
      @NonNull LinearLayout linear3, @NonNull LinearLayout linear4, @NonNull LinearLayout linear5,
      @NonNull LinearLayout linear6, @NonNull LinearLayout linear8,
      @NonNull CircleImageView profilePicture, @NonNull TextView recipientReceive,
      @NonNull TextView referralCode, @NonNull NestedScrollView scroll,
      @NonNull LinearLayout summary, @NonNull TextView textview10, @NonNull TextView textview6,
      @NonNull TextInputLayout tilAmount, @NonNull TextView titleRecipient,
      @NonNull TextView totalDeduct, @NonNull TextView txtFeeLabel,
      @NonNull TextView txtToolbarTitle, @NonNull ImageView verified) {
    // Assignments mirror parameter order; rootView stays private and is exposed only through
    // getRootLayout and getRoot.
    this.rootView = rootView;
    this.confirmTransfer = confirmTransfer;
    this.content = content;
    this.etAmount = etAmount;
    this.feeAmount = feeAmount;
    this.fullName = fullName;
    this.imgBackIcon = imgBackIcon;
    this.layoutBackButton = layoutBackButton;
    this.layoutToolbar = layoutToolbar;
    this.linear14 = linear14;
    this.linear15 = linear15;
    this.linear16 = linear16;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.linear8 = linear8;
    this.profilePicture = profilePicture;
    this.recipientReceive = recipientReceive;
    this.referralCode = referralCode;
    this.scroll = scroll;
    this.summary = summary;
    this.textview10 = textview10;
    this.textview6 = textview6;
    this.tilAmount = tilAmount;
    this.titleRecipient = titleRecipient;
    this.totalDeduct = totalDeduct;
    this.txtFeeLabel = txtFeeLabel;
    this.txtToolbarTitle = txtToolbarTitle;
    this.verified = verified;
  }

  /**
   * Returns the same object as getRootLayout, widened to View for callers that only need to place
   * or show the tree.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it itself.
   */
  @NonNull
  public static TransferConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it.
   */
  @NonNull
  public static TransferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent while still returning the layout's own root. With true it would return parent
    // instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.transfer_confirmation, parent, false);
    // Attaching by hand after inflation puts the view in the same place as inflating attached, but
    // keeps root as the object handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of a transfer_confirmation tree and is a LinearLayout,
   * otherwise the cast in the final return throws ClassCastException. Each child cast likewise
   * throws if the layout declares an unrelated view class for that id. No binding is built when
   * any lookup fails.
   */
  public static TransferConfirmationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first missing view; it
    // is declared outside the labeled block so the error path below can read it.
    int id;
    // Each lookup that finds nothing breaks out of this block, which skips the constructor call
    // and falls through to the error report. Checks run in declaration order, so with both content
    // and feeAmount absent, only content is reported.
    missingId: {
      id = R.id.confirm_transfer;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when no
      // view has this id.
      MaterialButton confirmTransfer = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmTransfer == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.fee_amount;
      TextView feeAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feeAmount == null) {
        break missingId;
      }

      id = R.id.full_name;
      TextView fullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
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

      id = R.id.linear14;
      LinearLayout linear14 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear14 == null) {
        break missingId;
      }

      id = R.id.linear15;
      LinearLayout linear15 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear15 == null) {
        break missingId;
      }

      id = R.id.linear16;
      LinearLayout linear16 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear16 == null) {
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

      id = R.id.linear8;
      LinearLayout linear8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear8 == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      CircleImageView profilePicture = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.recipient_receive;
      TextView recipientReceive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recipientReceive == null) {
        break missingId;
      }

      id = R.id.referral_code;
      TextView referralCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (referralCode == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.summary;
      LinearLayout summary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.textview10;
      TextView textview10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview10 == null) {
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

      id = R.id.title_recipient;
      TextView titleRecipient = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleRecipient == null) {
        break missingId;
      }

      id = R.id.total_deduct;
      TextView totalDeduct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalDeduct == null) {
        break missingId;
      }

      id = R.id.txt_fee_label;
      TextView txtFeeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFeeLabel == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      id = R.id.verified;
      ImageView verified = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (verified == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. Many parameters share a type, so swapping
      // two same-typed arguments here would still compile but would point fields at the wrong
      // views.
      return new TransferConfirmationBinding((LinearLayout) rootView, confirmTransfer, content,
          etAmount, feeAmount, fullName, imgBackIcon, layoutBackButton, layoutToolbar, linear14,
          linear15, linear16, linear2, linear3, linear4, linear5, linear6, linear8, profilePicture,
          recipientReceive, referralCode, scroll, summary, textview10, textview6, tilAmount,
          titleRecipient, totalDeduct, txtFeeLabel, txtToolbarTitle, verified);
    }
    // getResourceName gives the package:type/entry form, so a missing content view yields a
    // message ending in ":id/content".
    String missingId = rootView.getResources().getResourceName(id);
    // The local String can share the label's name because Java keeps statement labels and
    // variables in separate namespaces.
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // If BindingErrors.fail returns normally, bind yields null, so a caller of bind cannot rely on
    // its signature alone for a non-null result.
    return null;
  }
}
