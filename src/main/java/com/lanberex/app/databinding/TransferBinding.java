/*
 * Gives typed access to the views of the transfer layout, including a search field, a user-info
 * card with picture, name and referral code, and a continue button. Callers either inflate the
 * layout through one of the two inflate methods or pass an existing root to bind. bind resolves
 * all nineteen child IDs in a fixed order and constructs the binding only if every one is present.
 * The first absent ID is named in the message passed to BindingErrors.fail. The root and every
 * child are cast to the exact classes declared here, so the layout must use those view types.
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

public final class TransferBinding {
  /**
   * Outermost view of the transfer layout, returned by getRoot; all public fields are views found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout cardUserInfo;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgBackIcon;

  /**
   * Typed as CircleImageView, so bind's cast requires the layout to use that library class at this
   * ID, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView imgProfilePicture;

  @NonNull
  public final ImageView imgVerifiedBadge;

  @NonNull
  public final LinearLayout layoutBackButton;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final LinearLayout layoutTransferContent;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final NestedScrollView scrollTransfer;

  @NonNull
  public final TextView subtitle;

  /**
   * Held separately from editSearch; bind requires both IDs to be present, so the wrapper and its
   * text field are each checked on their own.
   */
  @NonNull
  public final TextInputLayout textInputLayoutSearch;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtReferralCode;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Only bind calls this, after confirming every view exists, so fields are assigned directly and
   * are never null afterwards.
   */
  private TransferBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnContinue,
      @NonNull LinearLayout cardUserInfo, @NonNull EditText editSearch,
      @NonNull ImageView imgBackIcon, @NonNull CircleImageView imgProfilePicture,
      @NonNull ImageView imgVerifiedBadge, @NonNull LinearLayout layoutBackButton,
      @NonNull LinearLayout layoutToolbar, @NonNull LinearLayout layoutTransferContent,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linear3, @NonNull LinearLayout linear4,
      @NonNull NestedScrollView scrollTransfer, @NonNull TextView subtitle,
      @NonNull TextInputLayout textInputLayoutSearch, @NonNull TextView title,
      @NonNull TextView txtFullName, @NonNull TextView txtReferralCode,
      @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardUserInfo = cardUserInfo;
    this.editSearch = editSearch;
    this.imgBackIcon = imgBackIcon;
    this.imgProfilePicture = imgProfilePicture;
    this.imgVerifiedBadge = imgVerifiedBadge;
    this.layoutBackButton = layoutBackButton;
    this.layoutToolbar = layoutToolbar;
    this.layoutTransferContent = layoutTransferContent;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.scrollTransfer = scrollTransfer;
    this.subtitle = subtitle;
    this.textInputLayoutSearch = textInputLayoutSearch;
    this.title = title;
    this.txtFullName = txtFullName;
    this.txtReferralCode = txtReferralCode;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * The root is the same object bind received, which is the view a caller attaches to show this
   * screen.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout parameters from XML have
   * no container to be resolved against.
   */
  public static TransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null or addView cannot be called on it.
   */
  public static TransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself. Passing
    // parent still lets the inflater build layout parameters for that root, and the addView below
    // performs the attach.
    View root = inflater.inflate(R.layout.transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the binding is built from the same root that is now inside
    // parent.
    return bind(root);
  }

  /**
   * Can be called on a root inflated by other means, provided it comes from the transfer layout;
   * lookups search below rootView, not the root itself.
   */
  public static TransferBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // Each step writes id before its lookup, so a break exits with id naming the view that failed.
    // For example, if the first two views are found but edit_search is not, id equals
    // R.id.edit_search when control reaches the error code below.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.card_user_info;
      LinearLayout cardUserInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardUserInfo == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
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

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_transfer_content;
      LinearLayout layoutTransferContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferContent == null) {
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

      id = R.id.scroll_transfer;
      NestedScrollView scrollTransfer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollTransfer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Looked up after subtitle and before title, so if several views are absent, the order of
      // these steps decides which one the error message names.
      id = R.id.text_input_layout_search;
      TextInputLayout textInputLayoutSearch = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSearch == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_full_name;
      TextView txtFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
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

      // All nineteen views were found at this point; casting rootView to LinearLayout assumes the
      // layout's outermost element is one.
      return new TransferBinding((LinearLayout) rootView, btnContinue, cardUserInfo, editSearch,
          imgBackIcon, imgProfilePicture, imgVerifiedBadge, layoutBackButton, layoutToolbar,
          layoutTransferContent, linear2, linear3, linear4, scrollTransfer, subtitle,
          textInputLayoutSearch, title, txtFullName, txtReferralCode, txtToolbarTitle);
    }
    // getResourceName converts the integer ID into a package:id/entry string, so the message names
    // the layout ID rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Only reached if BindingErrors.fail returns, and then the caller receives null instead of a
    // binding.
    return null;
  }
}
