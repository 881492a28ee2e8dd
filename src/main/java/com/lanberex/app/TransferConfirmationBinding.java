/*
 * Holds typed references to the views of the transfer_confirmation layout so callers can use them
 * without doing their own lookups. A caller either calls inflate, which inflates the layout and
 * hands its root to bind, or calls bind directly on a view tree it already has. bind looks up 30
 * ids in a fixed order through findChildViewById and builds an instance only when every lookup
 * returns a view; otherwise it throws. Every field is final and is set once by the private
 * constructor, so a binding always points at the same views.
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
 * All references belong to one inflated tree; bind fills them from that tree, so a binding should
 * not be reused for a different root.
 */
public final class TransferConfirmationBinding {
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
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final TextView titleRecipient;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final CircleImageView profilePicture;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final ImageView verified;

  @NonNull
  public final TextView referralCode;

  @NonNull
  public final LinearLayout linear6;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout summary;

  @NonNull
  public final LinearLayout linear14;

  @NonNull
  public final TextView txtFeeLabel;

  @NonNull
  public final TextView feeAmount;

  @NonNull
  public final LinearLayout linear8;

  @NonNull
  public final TextView textview10;

  @NonNull
  public final TextView recipientReceive;

  @NonNull
  public final LinearLayout linear15;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final TextView totalDeduct;

  @NonNull
  public final LinearLayout linear16;

  @NonNull
  public final MaterialButton confirmTransfer;

  /**
   * Private, so bind is the only path to an instance; because bind stops at the first null lookup,
   * no field can hold null.
   */
  private TransferConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutToolbar, @NonNull LinearLayout layoutBackButton,
      @NonNull ImageView imgBackIcon, @NonNull TextView txtToolbarTitle,
      @NonNull NestedScrollView scroll, @NonNull LinearLayout content,
      @NonNull LinearLayout linear2, @NonNull TextView titleRecipient,
      @NonNull LinearLayout linear3, @NonNull CircleImageView profilePicture,
      @NonNull LinearLayout linear4, @NonNull LinearLayout linear5, @NonNull TextView fullName,
      @NonNull ImageView verified, @NonNull TextView referralCode, @NonNull LinearLayout linear6,
      @NonNull TextInputLayout tilAmount, @NonNull EditText etAmount,
      @NonNull LinearLayout summary, @NonNull LinearLayout linear14, @NonNull TextView txtFeeLabel,
      @NonNull TextView feeAmount, @NonNull LinearLayout linear8, @NonNull TextView textview10,
      @NonNull TextView recipientReceive, @NonNull LinearLayout linear15,
      @NonNull TextView textview6, @NonNull TextView totalDeduct,
      @NonNull LinearLayout linear16, @NonNull MaterialButton confirmTransfer) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.layoutBackButton = layoutBackButton;
    this.imgBackIcon = imgBackIcon;
    this.txtToolbarTitle = txtToolbarTitle;
    this.scroll = scroll;
    this.content = content;
    this.linear2 = linear2;
    this.titleRecipient = titleRecipient;
    this.linear3 = linear3;
    this.profilePicture = profilePicture;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.fullName = fullName;
    this.verified = verified;
    this.referralCode = referralCode;
    this.linear6 = linear6;
    this.tilAmount = tilAmount;
    this.etAmount = etAmount;
    this.summary = summary;
    this.linear14 = linear14;
    this.txtFeeLabel = txtFeeLabel;
    this.feeAmount = feeAmount;
    this.linear8 = linear8;
    this.textview10 = textview10;
    this.recipientReceive = recipientReceive;
    this.linear15 = linear15;
    this.textview6 = textview6;
    this.totalDeduct = totalDeduct;
    this.linear16 = linear16;
    this.confirmTransfer = confirmTransfer;
  }

  @NonNull
  public LinearLayout getRoot() {
    // This is the same object bind received, cast to LinearLayout; adding it to a container is the
    // caller's job unless inflate attached it.
    return rootView;
  }

  @NonNull
  public static TransferConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, with true, LayoutInflater.inflate returns the
    // parent instead of the layout root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.transfer_confirmation, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException before any
      // binding is made.
      parent.addView(root);
    }
    // The root returned by the inflater goes to bind, so a layout missing any required id throws
    // at this point.
    return bind(root);
  }

  @NonNull
  public static TransferConfirmationBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than the missing-view error.
    LinearLayout root = (LinearLayout) rootView;
    // Any missing view breaks out to the shared error below.
    int id;
    // The labeled block lets each failed check jump straight past the return to the single throw
    // below.
    missingId: {
      // id always holds the id currently being looked up, so at the throw it names the view that
      // was not found.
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

      id = R.id.scroll;
      NestedScrollView scroll = findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.title_recipient;
      TextView titleRecipient = findChildViewById(rootView, id);
      if (titleRecipient == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      // Because the helper's cast is unchecked, a view with this id that is not a CircleImageView
      // causes a ClassCastException on this assignment rather than a null result.
      CircleImageView profilePicture = findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.linear5;
      LinearLayout linear5 = findChildViewById(rootView, id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.full_name;
      TextView fullName = findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.verified;
      ImageView verified = findChildViewById(rootView, id);
      if (verified == null) {
        break missingId;
      }

      id = R.id.referral_code;
      TextView referralCode = findChildViewById(rootView, id);
      if (referralCode == null) {
        break missingId;
      }

      id = R.id.linear6;
      LinearLayout linear6 = findChildViewById(rootView, id);
      if (linear6 == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.et_amount;
      // Lookups never depend on earlier ones: each one searches the whole tree under the root
      // again, not inside the view found just before it.
      EditText etAmount = findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.summary;
      LinearLayout summary = findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.linear14;
      LinearLayout linear14 = findChildViewById(rootView, id);
      if (linear14 == null) {
        break missingId;
      }

      id = R.id.txt_fee_label;
      TextView txtFeeLabel = findChildViewById(rootView, id);
      if (txtFeeLabel == null) {
        break missingId;
      }

      id = R.id.fee_amount;
      TextView feeAmount = findChildViewById(rootView, id);
      if (feeAmount == null) {
        break missingId;
      }

      id = R.id.linear8;
      LinearLayout linear8 = findChildViewById(rootView, id);
      if (linear8 == null) {
        break missingId;
      }

      id = R.id.textview10;
      TextView textview10 = findChildViewById(rootView, id);
      if (textview10 == null) {
        break missingId;
      }

      id = R.id.recipient_receive;
      TextView recipientReceive = findChildViewById(rootView, id);
      if (recipientReceive == null) {
        break missingId;
      }

      id = R.id.linear15;
      LinearLayout linear15 = findChildViewById(rootView, id);
      if (linear15 == null) {
        break missingId;
      }

      id = R.id.textview6;
      TextView textview6 = findChildViewById(rootView, id);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.total_deduct;
      TextView totalDeduct = findChildViewById(rootView, id);
      if (totalDeduct == null) {
        break missingId;
      }

      id = R.id.linear16;
      LinearLayout linear16 = findChildViewById(rootView, id);
      if (linear16 == null) {
        break missingId;
      }

      id = R.id.confirm_transfer;
      // This is the 30th lookup. For example, if linear2 is missing, the first six lookups
      // succeed, the seventh breaks out, and the remaining 23 are never tried.
      MaterialButton confirmTransfer = findChildViewById(rootView, id);
      if (confirmTransfer == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; adding a view means
      // extending the fields, the constructor and this call together.
      return new TransferConfirmationBinding(root, layoutToolbar,
          layoutBackButton, imgBackIcon, txtToolbarTitle, scroll, content, linear2, titleRecipient,
          linear3, profilePicture, linear4, linear5, fullName, verified, referralCode, linear6,
          tilAmount, etAmount, summary, linear14, txtFeeLabel, feeAmount, linear8, textview10,
          recipientReceive, linear15, textview6, totalDeduct, linear16, confirmTransfer);
    }
    // The message is fixed; when debugging, the id local at this point identifies the missing
    // view.
    throw new IllegalStateException("Required views are missing");
  }

  // Searches each direct child's subtree, not the root view itself.
  @SuppressWarnings("unchecked")
  private static <T extends View> T findChildViewById(View rootView, int id) {
    // A plain View has no children, so no id can match and the result is null.
    if (rootView instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) rootView;
      // Children are scanned in index order and the first hit wins, so with duplicate ids the view
      // under the earliest child is returned.
      for (int index = 0; index < group.getChildCount(); index++) {
        // findViewById checks the child itself and then its descendants, so a match can sit at any
        // depth under the root.
        View found = group.getChildAt(index).findViewById(id);
        if (found != null) {
          // With erased generics this cast does not check anything; the real type check happens
          // where the caller assigns the result.
          return (T) found;
        }
      }
      // No child subtree held the id; bind treats this null as a missing view.
      return null;
    }
    return null;
  }
}
