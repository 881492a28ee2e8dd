/*
 * Gives typed, final references to the views of the receive layout. inflate builds the view tree
 * from that resource and passes its root to bind. bind requires the root to be a LinearLayout and
 * resolves nineteen views beneath it by id, in a fixed order. It constructs the binding only if
 * none of them is missing and otherwise throws IllegalStateException.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Immutable holder: its fields are set once by the private constructor and never reassigned.
 */
public final class ReceiveBinding {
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
  public final NestedScrollView scrollDeposit;

  @NonNull
  public final LinearLayout layoutDepositContent;

  @NonNull
  public final LinearLayout cardUserInfo;

  @NonNull
  public final CircleImageView imgProfilePicture;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final ImageView imgVerifiedBadge;

  @NonNull
  public final TextView txtReferralCode;

  @NonNull
  public final TextView txtQrTitle;

  @NonNull
  public final TextView txtQrSubtitle;

  @NonNull
  public final MaterialCardView cardQrCode;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final LinearLayout linear8;

  @NonNull
  public final TextView txtReceiveInstruction;

  /**
   * Only bind calls this, after each of the nineteen looked-up views has passed its null check.
   * The root argument is the cast result of the view passed to bind.
   */
  private ReceiveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutToolbar,
      @NonNull LinearLayout layoutBackButton, @NonNull ImageView imgBackIcon,
      @NonNull TextView txtToolbarTitle, @NonNull NestedScrollView scrollDeposit,
      @NonNull LinearLayout layoutDepositContent, @NonNull LinearLayout cardUserInfo,
      @NonNull CircleImageView imgProfilePicture, @NonNull LinearLayout linear2,
      @NonNull LinearLayout linear3, @NonNull TextView txtFullName,
      @NonNull ImageView imgVerifiedBadge, @NonNull TextView txtReferralCode,
      @NonNull TextView txtQrTitle, @NonNull TextView txtQrSubtitle,
      @NonNull MaterialCardView cardQrCode, @NonNull ImageView imgQrCode,
      @NonNull LinearLayout linear8, @NonNull TextView txtReceiveInstruction) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.layoutBackButton = layoutBackButton;
    this.imgBackIcon = imgBackIcon;
    this.txtToolbarTitle = txtToolbarTitle;
    this.scrollDeposit = scrollDeposit;
    this.layoutDepositContent = layoutDepositContent;
    this.cardUserInfo = cardUserInfo;
    this.imgProfilePicture = imgProfilePicture;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.txtFullName = txtFullName;
    this.imgVerifiedBadge = imgVerifiedBadge;
    this.txtReferralCode = txtReferralCode;
    this.txtQrTitle = txtQrTitle;
    this.txtQrSubtitle = txtQrSubtitle;
    this.cardQrCode = cardQrCode;
    this.imgQrCode = imgQrCode;
    this.linear8 = linear8;
    this.txtReceiveInstruction = txtReceiveInstruction;
  }

  @NonNull
  public LinearLayout getRoot() {
    // The returned view is the one to attach or set as content; the other fields all lie beneath
    // it.
    return rootView;
  }

  @NonNull
  public static ReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the root detached, without LayoutParams derived from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Passing false keeps the returned view the
    // inflated root, and the manual addView below does any attaching.
    View root = inflater.inflate(R.layout.receive, parent, false);
    // A true flag requires a non-null parent; otherwise NullPointerException is thrown here,
    // before any binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw after it; success leaves only
    // through the return inside.
    missingId: {
      // A root that is not a LinearLayout ends bind with ClassCastException before any lookup
      // runs.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.layout_toolbar;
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

      id = R.id.card_user_info;
      // The declared type decides the check: the view found for this id must be a LinearLayout or
      // a subclass, else the assignment throws ClassCastException.
      LinearLayout cardUserInfo = findChildViewById(rootView, id);
      if (cardUserInfo == null) {
        break missingId;
      }

      id = R.id.img_profile_picture;
      CircleImageView imgProfilePicture = findChildViewById(rootView, id);
      if (imgProfilePicture == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.txt_full_name;
      TextView txtFullName = findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.img_verified_badge;
      ImageView imgVerifiedBadge = findChildViewById(rootView, id);
      if (imgVerifiedBadge == null) {
        break missingId;
      }

      id = R.id.txt_referral_code;
      TextView txtReferralCode = findChildViewById(rootView, id);
      if (txtReferralCode == null) {
        break missingId;
      }

      id = R.id.txt_qr_title;
      TextView txtQrTitle = findChildViewById(rootView, id);
      if (txtQrTitle == null) {
        break missingId;
      }

      id = R.id.txt_qr_subtitle;
      TextView txtQrSubtitle = findChildViewById(rootView, id);
      if (txtQrSubtitle == null) {
        break missingId;
      }

      id = R.id.card_qr_code;
      // The view with this id must be a MaterialCardView or a subclass for the assignment to
      // succeed.
      MaterialCardView cardQrCode = findChildViewById(rootView, id);
      if (cardQrCode == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      ImageView imgQrCode = findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.linear8;
      LinearLayout linear8 = findChildViewById(rootView, id);
      if (linear8 == null) {
        break missingId;
      }

      id = R.id.txt_receive_instruction;
      TextView txtReceiveInstruction = findChildViewById(rootView, id);
      if (txtReceiveInstruction == null) {
        break missingId;
      }

      // Order must match the constructor parameters; several neighbouring arguments share the
      // TextView or LinearLayout type, so a swap would still compile.
      return new ReceiveBinding(rootView_, layoutToolbar, layoutBackButton, imgBackIcon,
          txtToolbarTitle, scrollDeposit, layoutDepositContent, cardUserInfo, imgProfilePicture,
          linear2, linear3, txtFullName, imgVerifiedBadge, txtReferralCode, txtQrTitle,
          txtQrSubtitle, cardQrCode, imgQrCode, linear8, txtReceiveInstruction);
    }
    // Reached only when one of the nineteen ids has no view beneath the root; the lookups stop at
    // the first such id.
    throw new IllegalStateException("Required views are missing");
  }

  // Searches the subtrees of the root's direct children; the root itself is never matched.
  @SuppressWarnings("unchecked")
  private static <T extends View> T findChildViewById(View rootView, int id) {
    // Without children there is nothing to search, so a non-ViewGroup root always yields null.
    if (rootView instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) rootView;
      // Children are scanned from index 0 upward, so when an id appears in several subtrees, the
      // earliest child's match is returned.
      for (int index = 0; index < group.getChildCount(); index++) {
        View found = group.getChildAt(index).findViewById(id);
        if (found != null) {
          // The unchecked cast changes nothing at run time; the caller's assignment performs the
          // actual type check.
          return (T) found;
        }
      }
      return null;
    }
    return null;
  }
}
