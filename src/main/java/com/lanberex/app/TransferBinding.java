/*
 * Holds typed references to the views of one tree inflated from R.layout.transfer: a toolbar, a
 * scrolling content area with a search field, a user card using CircleImageView, and a
 * MaterialButton. inflate creates the tree without attaching it, adds it to parent only on
 * request, and passes it to bind. bind finds each id below the root in declaration order and
 * creates the binding only if every lookup succeeds; the first miss throws IllegalStateException.
 * Each instance is tied to the single tree it was bound to.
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
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private; all fields are final.
 */
public final class TransferBinding {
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
  public final NestedScrollView scrollTransfer;

  @NonNull
  public final LinearLayout layoutTransferContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * The text field layout and the EditText are both required, under separate ids.
   */
  @NonNull
  public final TextInputLayout textInputLayoutSearch;

  /**
   * Found by its own id even though it sits inside the text field layout, because findViewById
   * searches the whole subtree of each root child.
   */
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout cardUserInfo;

  /**
   * A third-party ImageView subclass; if the layout uses a plain ImageView under this id, bind
   * throws ClassCastException at the assignment.
   */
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
  public final LinearLayout linear4;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Plain assignment with no validation; bind passes arguments in this exact order, and same-typed
   * neighbours such as linear2 and linear3 would compile even if swapped.
   */
  private TransferBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutToolbar,
      @NonNull LinearLayout layoutBackButton, @NonNull ImageView imgBackIcon,
      @NonNull TextView txtToolbarTitle, @NonNull NestedScrollView scrollTransfer,
      @NonNull LinearLayout layoutTransferContent, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull TextInputLayout textInputLayoutSearch,
      @NonNull EditText editSearch, @NonNull LinearLayout cardUserInfo,
      @NonNull CircleImageView imgProfilePicture, @NonNull LinearLayout linear2,
      @NonNull LinearLayout linear3, @NonNull TextView txtFullName,
      @NonNull ImageView imgVerifiedBadge, @NonNull TextView txtReferralCode,
      @NonNull LinearLayout linear4, @NonNull MaterialButton btnContinue) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.layoutBackButton = layoutBackButton;
    this.imgBackIcon = imgBackIcon;
    this.txtToolbarTitle = txtToolbarTitle;
    this.scrollTransfer = scrollTransfer;
    this.layoutTransferContent = layoutTransferContent;
    this.title = title;
    this.subtitle = subtitle;
    this.textInputLayoutSearch = textInputLayoutSearch;
    this.editSearch = editSearch;
    this.cardUserInfo = cardUserInfo;
    this.imgProfilePicture = imgProfilePicture;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.txtFullName = txtFullName;
    this.imgVerifiedBadge = imgVerifiedBadge;
    this.txtReferralCode = txtReferralCode;
    this.linear4 = linear4;
    this.btnContinue = btnContinue;
  }

  /**
   * Returns the LinearLayout root that bind was given.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent LayoutParams are built for the root and the caller
   * must attach it.
   */
  @NonNull
  public static TransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root rather than parent, which bind
    // needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.transfer, parent, false);
    // Manual attach: attachToParent true with a null parent throws NullPointerException here,
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferBinding bind(@NonNull View rootView) {
    // Fails with ClassCastException for any other root class; past this point the root is known to
    // be a ViewGroup.
    LinearLayout rootLayout = (LinearLayout) rootView;
    int id;
    // A failed lookup breaks out of this block straight to the throw, skipping every later lookup
    // and the constructor.
    missingId: {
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

      id = R.id.scroll_transfer;
      NestedScrollView scrollTransfer = findChildViewById(rootView, id);
      if (scrollTransfer == null) {
        break missingId;
      }

      id = R.id.layout_transfer_content;
      LinearLayout layoutTransferContent = findChildViewById(rootView, id);
      if (layoutTransferContent == null) {
        break missingId;
      }

      id = R.id.title;
      // Ids such as title are matched anywhere below the root children; duplicates resolve to the
      // one under the lowest child index.
      TextView title = findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text_input_layout_search;
      TextInputLayout textInputLayoutSearch = findChildViewById(rootView, id);
      if (textInputLayoutSearch == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.card_user_info;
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

      id = R.id.linear4;
      LinearLayout linear4 = findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      // The assignment performs the real type check of the unchecked generic result, so a
      // non-MaterialButton under btn_continue throws ClassCastException.
      MaterialButton btnContinue = findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Reached only after all lookups have returned views, which is why every field can be
      // @NonNull.
      return new TransferBinding(rootLayout, layoutToolbar, layoutBackButton,
          imgBackIcon, txtToolbarTitle, scrollTransfer, layoutTransferContent, title, subtitle,
          textInputLayoutSearch, editSearch, cardUserInfo, imgProfilePicture, linear2, linear3,
          txtFullName, imgVerifiedBadge, txtReferralCode, linear4, btnContinue);
    }
    // Reached only by a break; callers receive this unchecked exception and never a partial
    // binding.
    throw new IllegalStateException("Required views are missing");
  }

  /**
   * Looks only at the direct children of parent, in index order, calling findViewById on each so
   * that the child and its whole subtree are covered. It returns on the first match; for example,
   * an id inside the toolbar, as the first child, returns before later children are visited.
   * Returns null if no child matches.
   */
  @SuppressWarnings("unchecked")
  private static <T extends View> T findChildViewById(@NonNull View parent, int id) {
    // A parent that is not a ViewGroup yields null at once; bind never passes one.
    if (parent instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) parent;
      int count = group.getChildCount();
      for (int i = 0; i < count; i++) {
        View child = group.getChildAt(i);
        View result = child.findViewById(id);
        if (result != null) {
          // Erasure means this cast checks nothing; a mismatch appears at the caller's assignment.
          return (T) result;
        }
      }
    }
    return null;
  }
}
