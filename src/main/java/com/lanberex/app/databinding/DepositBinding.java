/*
 * Gives screen code typed references to the views of the deposit layout, so it can use them
 * without calling findViewById itself. The two inflate methods build the layout and both end in
 * bind. A caller may also pass an already inflated view straight to bind. bind looks up each
 * required ID in a fixed order and builds an instance only when all thirty-four views are found.
 * The private constructor then stores them in final fields. The first ID that cannot be found ends
 * the search, and its resource name is reported instead.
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
import com.google.android.material.card.MaterialCardView;
import com.lanberex.app.R;

import unnamed.BindingErrors;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding keeps pointing at the same view objects for its whole life, even if views are later
 * removed from the hierarchy.
 */
public final class DepositBinding {
  /**
   * This is the very view passed to bind, cast to LinearLayout, so it is the object the caller
   * inflated or handed in and not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is filled from the view with the matching R.id in bind. None is ever null on
   * a built instance, because bind returns before construction if any lookup fails.
   */
  @NonNull
  public final MaterialButton btnSubmitDepositRequest;

  @NonNull
  public final LinearLayout cardNetworkSelector;

  @NonNull
  public final MaterialCardView cardQrCode;

  @NonNull
  public final LinearLayout cardSecurityNotice;

  @NonNull
  public final ImageView icCopyDepositAddress;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final ImageView imgBackIcon;

  @NonNull
  public final ImageView ivNetworkLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivSecurityIcon;

  @NonNull
  public final LinearLayout layoutBackButton;

  @NonNull
  public final LinearLayout layoutDepositAddress;

  @NonNull
  public final LinearLayout layoutDepositContent;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear10;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final LinearLayout linear6;

  @NonNull
  public final LinearLayout linear7;

  /**
   * Typed as the AndroidX NestedScrollView, so the element with ID scroll_deposit must be that
   * class or a subclass, or the cast in bind throws.
   */
  @NonNull
  public final NestedScrollView scrollDeposit;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final TextView textview9;

  @NonNull
  public final TextView tvDepositAddress;

  @NonNull
  public final TextView tvDepositAddressLabel;

  @NonNull
  public final TextView tvDepositInformationTitle;

  @NonNull
  public final TextView tvMinimumValue;

  @NonNull
  public final TextView tvNetworkValue;

  @NonNull
  public final TextView tvProcessingValue;

  @NonNull
  public final TextView tvSecurityNotice;

  @NonNull
  public final TextView tvSelectedNetwork;

  @NonNull
  public final TextView txtToolbarTitle;

  private DepositBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSubmitDepositRequest,
      @NonNull LinearLayout cardNetworkSelector, @NonNull MaterialCardView cardQrCode,
      @NonNull LinearLayout cardSecurityNotice, @NonNull ImageView icCopyDepositAddress,
      @NonNull ImageView imageview2, @NonNull ImageView imgBackIcon, @NonNull ImageView ivNetworkLogo,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivSecurityIcon, @NonNull LinearLayout layoutBackButton,
      @NonNull LinearLayout layoutDepositAddress, @NonNull LinearLayout layoutDepositContent,
      @NonNull LinearLayout layoutToolbar, @NonNull LinearLayout linear1, @NonNull LinearLayout linear10,
      @NonNull LinearLayout linear3, @NonNull LinearLayout linear4, @NonNull LinearLayout linear5,
      @NonNull LinearLayout linear6, @NonNull LinearLayout linear7, @NonNull NestedScrollView scrollDeposit,
      @NonNull TextView textview5, @NonNull TextView textview6, @NonNull TextView textview9,
      @NonNull TextView tvDepositAddress, @NonNull TextView tvDepositAddressLabel,
      @NonNull TextView tvDepositInformationTitle, @NonNull TextView tvMinimumValue,
      @NonNull TextView tvNetworkValue, @NonNull TextView tvProcessingValue,
      @NonNull TextView tvSecurityNotice, @NonNull TextView tvSelectedNetwork,
      @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.btnSubmitDepositRequest = btnSubmitDepositRequest;
    this.cardNetworkSelector = cardNetworkSelector;
    this.cardQrCode = cardQrCode;
    this.cardSecurityNotice = cardSecurityNotice;
    this.icCopyDepositAddress = icCopyDepositAddress;
    this.imageview2 = imageview2;
    this.imgBackIcon = imgBackIcon;
    this.ivNetworkLogo = ivNetworkLogo;
    this.ivQrCode = ivQrCode;
    this.ivSecurityIcon = ivSecurityIcon;
    this.layoutBackButton = layoutBackButton;
    this.layoutDepositAddress = layoutDepositAddress;
    this.layoutDepositContent = layoutDepositContent;
    this.layoutToolbar = layoutToolbar;
    this.linear1 = linear1;
    this.linear10 = linear10;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.linear7 = linear7;
    this.scrollDeposit = scrollDeposit;
    this.textview5 = textview5;
    this.textview6 = textview6;
    this.textview9 = textview9;
    this.tvDepositAddress = tvDepositAddress;
    this.tvDepositAddressLabel = tvDepositAddressLabel;
    this.tvDepositInformationTitle = tvDepositInformationTitle;
    this.tvMinimumValue = tvMinimumValue;
    this.tvNetworkValue = tvNetworkValue;
    this.tvProcessingValue = tvProcessingValue;
    this.tvSecurityNotice = tvSecurityNotice;
    this.tvSelectedNetwork = tvSelectedNetwork;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * Returns the top-level view that bind received. When inflate did not attach it, this is the
   * view the caller must add to a hierarchy itself.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is never attached.
   * The caller has to place getRoot() somewhere.
   */
  @NonNull
  public static DepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, LayoutInflater uses it only to build layout params that suit that
   * container for the root. Attaching happens in a separate step below, under the caller's flag.
   */
  @NonNull
  public static DepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent rather
    // than the layout's own root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.deposit, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a lookup fails, the inflated view stays inside parent
    // anyway.
    return bind(root);
  }

  @Nullable
  public static DepositBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup under way. After a break it still names the view that was not
    // found, which is what the error path reads.
    int id;
    // The labeled block acts as a jump target. Each failed lookup breaks out to the error path
    // after the block, and full success returns from inside it. So the code after the block runs
    // only when a view is missing.
    missingId: {
      id = R.id.btn_submit_deposit_request;
      // findChildViewById searches the views below rootView for the ID. The cast runs before the
      // null check, so a view of the wrong class under this ID throws ClassCastException rather
      // than being reported as missing.
      MaterialButton btnSubmitDepositRequest = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitDepositRequest == null) {
        break missingId;
      }

      id = R.id.card_network_selector;
      LinearLayout cardNetworkSelector = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardNetworkSelector == null) {
        break missingId;
      }

      id = R.id.card_qr_code;
      MaterialCardView cardQrCode = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardQrCode == null) {
        break missingId;
      }

      id = R.id.card_security_notice;
      LinearLayout cardSecurityNotice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardSecurityNotice == null) {
        break missingId;
      }

      id = R.id.ic_copy_deposit_address;
      ImageView icCopyDepositAddress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icCopyDepositAddress == null) {
        break missingId;
      }

      // For example, if the first five lookups succeed but this one returns null, id still equals
      // R.id.imageview2 at the break. The error then names imageview2, and no later ID is ever
      // looked up.
      id = R.id.imageview2;
      ImageView imageview2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.img_back_icon;
      ImageView imgBackIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackIcon == null) {
        break missingId;
      }

      id = R.id.iv_network_logo;
      ImageView ivNetworkLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkLogo == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_security_icon;
      ImageView ivSecurityIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSecurityIcon == null) {
        break missingId;
      }

      id = R.id.layout_back_button;
      LinearLayout layoutBackButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBackButton == null) {
        break missingId;
      }

      id = R.id.layout_deposit_address;
      LinearLayout layoutDepositAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDepositAddress == null) {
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

      id = R.id.linear1;
      LinearLayout linear1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear10;
      LinearLayout linear10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear10 == null) {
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

      id = R.id.linear7;
      LinearLayout linear7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear7 == null) {
        break missingId;
      }

      id = R.id.scroll_deposit;
      NestedScrollView scrollDeposit = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDeposit == null) {
        break missingId;
      }

      id = R.id.textview5;
      TextView textview5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview5 == null) {
        break missingId;
      }

      id = R.id.textview6;
      TextView textview6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.textview9;
      TextView textview9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview9 == null) {
        break missingId;
      }

      id = R.id.tv_deposit_address;
      TextView tvDepositAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAddress == null) {
        break missingId;
      }

      id = R.id.tv_deposit_address_label;
      TextView tvDepositAddressLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_deposit_information_title;
      TextView tvDepositInformationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepositInformationTitle == null) {
        break missingId;
      }

      id = R.id.tv_minimum_value;
      TextView tvMinimumValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumValue == null) {
        break missingId;
      }

      id = R.id.tv_network_value;
      TextView tvNetworkValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkValue == null) {
        break missingId;
      }

      id = R.id.tv_processing_value;
      TextView tvProcessingValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingValue == null) {
        break missingId;
      }

      id = R.id.tv_security_notice;
      TextView tvSecurityNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityNotice == null) {
        break missingId;
      }

      id = R.id.tv_selected_network;
      TextView tvSelectedNetwork = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedNetwork == null) {
        break missingId;
      }

      // This is the last lookup. Passing this check means every view the constructor needs has
      // been found.
      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout. Any other root class
      // throws ClassCastException here, even though every child was found.
      return new DepositBinding((LinearLayout) rootView, btnSubmitDepositRequest,
          cardNetworkSelector, cardQrCode, cardSecurityNotice, icCopyDepositAddress, imageview2,
          imgBackIcon, ivNetworkLogo, ivQrCode, ivSecurityIcon, layoutBackButton,
          layoutDepositAddress, layoutDepositContent, layoutToolbar, linear1, linear10, linear3,
          linear4, linear5, linear6, linear7, scrollDeposit, textview5, textview6, textview9,
          tvDepositAddress, tvDepositAddressLabel, tvDepositInformationTitle, tvMinimumValue,
          tvNetworkValue, tvProcessingValue, tvSecurityNotice, tvSelectedNetwork, txtToolbarTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, in
    // the form package:id/entry, such as one ending in id/card_qr_code. It throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // What happens after the report is decided inside BindingErrors.reportError.
    BindingErrors.reportError("Missing required view with ID: ".concat(missingId));
    // Reached only when reportError returns normally, so callers of bind must be ready for a null
    // result.
    return null;
  }
}
