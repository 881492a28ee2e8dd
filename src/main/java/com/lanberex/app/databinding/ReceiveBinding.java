/*
 * Binds the receive layout the same way. inflate loads R.layout.receive and passes the root to
 * bind, which resolves nineteen required children by id in a fixed order and builds the holder
 * only if all are present. A missing view stops the lookups at once; its id, still held in the
 * local id variable, is turned into a resource name and passed to BindingErrors.report, after
 * which bind returns null. The built instance exposes the children as public final fields and the
 * root through getRoot.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lanberex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.BindingErrors;

/**
 * Shares ids such as img_back_icon, layout_back_button and layout_toolbar with
 * PublicProfileBinding, but each binding searches only under its own root, so the two never pick
 * up each other's views.
 */
public final class ReceiveBinding {
  private final LinearLayout rootView;

  /**
   * Typed as MaterialCardView, so the layout element with this id must be that class or a
   * subclass, or the cast in bind fails.
   */
  public final MaterialCardView cardQrCode;

  public final LinearLayout cardUserInfo;

  public final ImageView imgBackIcon;

  public final CircleImageView imgProfilePicture;

  public final ImageView imgQrCode;

  public final ImageView imgVerifiedBadge;

  public final LinearLayout layoutBackButton;

  public final LinearLayout layoutDepositContent;

  public final LinearLayout layoutToolbar;

  public final LinearLayout linear2;

  public final LinearLayout linear3;

  public final LinearLayout linear8;

  public final NestedScrollView scrollDeposit;

  public final TextView txtFullName;

  public final TextView txtQrSubtitle;

  public final TextView txtQrTitle;

  public final TextView txtReceiveInstruction;

  public final TextView txtReferralCode;

  public final TextView txtToolbarTitle;

  /**
   * Only bind calls this, and arguments go by position. With six TextView and seven LinearLayout
   * parameters, a reordering compiles but binds fields to the wrong views.
   */
  private ReceiveBinding(LinearLayout rootView, MaterialCardView cardQrCode,
      LinearLayout cardUserInfo, ImageView imgBackIcon,
      CircleImageView imgProfilePicture, ImageView imgQrCode,
      ImageView imgVerifiedBadge, LinearLayout layoutBackButton,
      LinearLayout layoutDepositContent, LinearLayout layoutToolbar,
      LinearLayout linear2, LinearLayout linear3, LinearLayout linear8,
      NestedScrollView scrollDeposit, TextView txtFullName,
      TextView txtQrSubtitle, TextView txtQrTitle,
      TextView txtReceiveInstruction, TextView txtReferralCode,
      TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.cardQrCode = cardQrCode;
    this.cardUserInfo = cardUserInfo;
    this.imgBackIcon = imgBackIcon;
    this.imgProfilePicture = imgProfilePicture;
    this.imgQrCode = imgQrCode;
    this.imgVerifiedBadge = imgVerifiedBadge;
    this.layoutBackButton = layoutBackButton;
    this.layoutDepositContent = layoutDepositContent;
    this.layoutToolbar = layoutToolbar;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear8 = linear8;
    this.scrollDeposit = scrollDeposit;
    this.txtFullName = txtFullName;
    this.txtQrSubtitle = txtQrSubtitle;
    this.txtQrTitle = txtQrTitle;
    this.txtReceiveInstruction = txtReceiveInstruction;
    this.txtReferralCode = txtReferralCode;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent with no attachment; the caller then has to add getRoot() to a
   * container.
   */
  public static ReceiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReceiveBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here; the flag is honoured by the explicit addView below, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is already in the parent, so a failed bind does not detach it.
    return bind(root);
  }

  /**
   * The order of the lookups decides which id is reported when several views are absent; a root
   * missing both img_qr_code and txt_toolbar_title yields the img_qr_code name. The root must
   * itself be a LinearLayout for the final cast to succeed.
   */
  public static ReceiveBinding bind(View rootView) {
    // Lives outside missingId so the failing id outlives the break.
    int id;
    missingId: {
      id = R.id.card_qr_code;
      // Null means no view below rootView carries this id, including when rootView is not a
      // ViewGroup at all.
      MaterialCardView cardQrCode = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardQrCode == null) {
        break missingId;
      }

      id = R.id.card_user_info;
      LinearLayout cardUserInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardUserInfo == null) {
        break missingId;
      }

      id = R.id.img_back_icon;
      ImageView imgBackIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackIcon == null) {
        break missingId;
      }

      id = R.id.img_profile_picture;
      CircleImageView imgProfilePicture = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePicture == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      ImageView imgQrCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.img_verified_badge;
      ImageView imgVerifiedBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVerifiedBadge == null) {
        break missingId;
      }

      id = R.id.layout_back_button;
      LinearLayout layoutBackButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBackButton == null) {
        break missingId;
      }

      id = R.id.layout_deposit_content;
      LinearLayout layoutDepositContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDepositContent == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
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

      id = R.id.linear8;
      LinearLayout linear8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear8 == null) {
        break missingId;
      }

      id = R.id.scroll_deposit;
      NestedScrollView scrollDeposit = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDeposit == null) {
        break missingId;
      }

      id = R.id.txt_full_name;
      TextView txtFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txt_qr_subtitle;
      TextView txtQrSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQrSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_qr_title;
      TextView txtQrTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQrTitle == null) {
        break missingId;
      }

      id = R.id.txt_receive_instruction;
      TextView txtReceiveInstruction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReceiveInstruction == null) {
        break missingId;
      }

      id = R.id.txt_referral_code;
      TextView txtReferralCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReferralCode == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen checks pass, so no field of the result is null.
      return new ReceiveBinding((LinearLayout) rootView, cardQrCode, cardUserInfo, imgBackIcon,
          imgProfilePicture, imgQrCode, imgVerifiedBadge, layoutBackButton, layoutDepositContent,
          layoutToolbar, linear2, linear3, linear8, scrollDeposit, txtFullName, txtQrSubtitle,
          txtQrTitle, txtReceiveInstruction, txtReferralCode, txtToolbarTitle);
    }
    // The resource name has package:id/entry form, so a missing QR card shows as
    // "com.lanberex.app:id/card_qr_code".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id reaches this message; the views after it are never looked up.
    BindingErrors.report("Missing required view with ID: ".concat(missingId));
    // Null here means the tree did not match the receive layout, so callers must check for it
    // before reading any field.
    return null;
  }
}
