/*
 * Gives typed access to the views of the request_deposit layout: the toolbar, the network, amount,
 * transaction hash and sender wallet inputs, the screenshot area and the submit button. Either
 * inflate method builds the tree from R.layout.request_deposit and passes its root to bind. bind
 * looks up each required view by id under that root and builds an instance only when every lookup
 * succeeds. A missing view, or a root that is not a LinearLayout, ends in an exception, so every
 * instance that exists has all of its fields set to non-null views. The fields are final and point
 * at the live views inside the inflated tree, so changes made through them show on screen.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is private, so instances come only from bind, whether it is called directly or
 * through inflate.
 */
public final class RequestDepositBinding {
  /**
   * This is the view that bind was given, cast to LinearLayout; every other field is a view found
   * somewhere beneath it.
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
  public final NestedScrollView scrollDeposit;

  @NonNull
  public final LinearLayout layoutDepositContent;

  @NonNull
  public final TextInputLayout tilNetwork;

  @NonNull
  public final MaterialAutoCompleteTextView actvNetwork;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextInputLayout tilTransactionHash;

  @NonNull
  public final EditText etTransactionHash;

  @NonNull
  public final TextInputLayout tilSenderWallet;

  @NonNull
  public final EditText etSenderWallet;

  @NonNull
  public final LinearLayout layoutUploadScreenshot;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final FrameLayout relativelayout1;

  @NonNull
  public final ImageView ivScreenshotPreview;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final MaterialButton btnSubmitDepositRequest;

  /**
   * The constructor only stores its arguments and does no lookups or checks. Many parameters share
   * a type, so the argument order in the call at the end of bind must match this list exactly. A
   * swapped pair would still compile but would bind the wrong views.
   */
  private RequestDepositBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutToolbar, @NonNull LinearLayout layoutBackButton,
      @NonNull ImageView imgBackIcon, @NonNull TextView txtToolbarTitle,
      @NonNull NestedScrollView scrollDeposit, @NonNull LinearLayout layoutDepositContent,
      @NonNull TextInputLayout tilNetwork, @NonNull MaterialAutoCompleteTextView actvNetwork,
      @NonNull TextInputLayout tilAmount, @NonNull EditText etAmount,
      @NonNull TextInputLayout tilTransactionHash, @NonNull EditText etTransactionHash,
      @NonNull TextInputLayout tilSenderWallet, @NonNull EditText etSenderWallet,
      @NonNull LinearLayout layoutUploadScreenshot, @NonNull LinearLayout linear2,
      @NonNull ImageView imageview1, @NonNull TextView textview1, @NonNull TextView textview2,
      @NonNull MaterialCardView cardview1, @NonNull FrameLayout relativelayout1,
      @NonNull ImageView ivScreenshotPreview, @NonNull LinearLayout linear3,
      @NonNull LinearLayout linear4, @NonNull ImageView imageview3,
      @NonNull MaterialButton btnSubmitDepositRequest) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.layoutBackButton = layoutBackButton;
    this.imgBackIcon = imgBackIcon;
    this.txtToolbarTitle = txtToolbarTitle;
    this.scrollDeposit = scrollDeposit;
    this.layoutDepositContent = layoutDepositContent;
    this.tilNetwork = tilNetwork;
    this.actvNetwork = actvNetwork;
    this.tilAmount = tilAmount;
    this.etAmount = etAmount;
    this.tilTransactionHash = tilTransactionHash;
    this.etTransactionHash = etTransactionHash;
    this.tilSenderWallet = tilSenderWallet;
    this.etSenderWallet = etSenderWallet;
    this.layoutUploadScreenshot = layoutUploadScreenshot;
    this.linear2 = linear2;
    this.imageview1 = imageview1;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.cardview1 = cardview1;
    this.relativelayout1 = relativelayout1;
    this.ivScreenshotPreview = ivScreenshotPreview;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.imageview3 = imageview3;
    this.btnSubmitDepositRequest = btnSubmitDepositRequest;
  }

  /**
   * Returns the root handed to bind, the top of the tree that holds every other field. This is the
   * view a caller adds to a container or shows.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form uses no parent and attaches nothing, so the caller must place getRoot() into a
   * container itself.
   */
  @NonNull
  public static RequestDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attachToRoot
    // is always false, so this method decides by itself whether and when the view is attached.
    View root = inflater.inflate(R.layout.request_deposit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is added before bind runs, so if bind then throws, the inflated tree
    // stays inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // inflate only supplies the tree; bind does all of the id lookups.
    return bind(root);
  }

  @NonNull
  public static RequestDepositBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this labeled block, which skips the constructor
    // call and falls through to the throw. Only a run in which all 26 lookups find a view reaches
    // the return.
    missingId: {
      // Lookups run in field order. The first id the tree lacks stops the search, and no views
      // after it are looked up.
      id = R.id.layout_toolbar;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with this id but of a different class fails here with ClassCastException instead of
      // yielding null.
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

      id = R.id.til_transaction_hash;
      TextInputLayout tilTransactionHash = findChildViewById(rootView, id);
      if (tilTransactionHash == null) {
        break missingId;
      }

      id = R.id.et_transaction_hash;
      EditText etTransactionHash = findChildViewById(rootView, id);
      if (etTransactionHash == null) {
        break missingId;
      }

      id = R.id.til_sender_wallet;
      TextInputLayout tilSenderWallet = findChildViewById(rootView, id);
      if (tilSenderWallet == null) {
        break missingId;
      }

      id = R.id.et_sender_wallet;
      EditText etSenderWallet = findChildViewById(rootView, id);
      if (etSenderWallet == null) {
        break missingId;
      }

      id = R.id.layout_upload_screenshot;
      LinearLayout layoutUploadScreenshot = findChildViewById(rootView, id);
      if (layoutUploadScreenshot == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.cardview1;
      MaterialCardView cardview1 = findChildViewById(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.relativelayout1;
      FrameLayout relativelayout1 = findChildViewById(rootView, id);
      if (relativelayout1 == null) {
        break missingId;
      }

      id = R.id.iv_screenshot_preview;
      ImageView ivScreenshotPreview = findChildViewById(rootView, id);
      if (ivScreenshotPreview == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.imageview3;
      ImageView imageview3 = findChildViewById(rootView, id);
      if (imageview3 == null) {
        break missingId;
      }

      // This is the last required view. Getting past this check means every field has a non-null
      // view.
      id = R.id.btn_submit_deposit_request;
      MaterialButton btnSubmitDepositRequest = findChildViewById(rootView, id);
      if (btnSubmitDepositRequest == null) {
        break missingId;
      }

      // The root is cast only here, after all the lookups. A root that is a ViewGroup but not a
      // LinearLayout passes every lookup and only then fails with ClassCastException.
      return new RequestDepositBinding((LinearLayout) rootView, layoutToolbar, layoutBackButton,
          imgBackIcon, txtToolbarTitle, scrollDeposit, layoutDepositContent, tilNetwork, actvNetwork,
          tilAmount, etAmount, tilTransactionHash, etTransactionHash, tilSenderWallet, etSenderWallet,
          layoutUploadScreenshot, linear2, imageview1, textview1, textview2, cardview1, relativelayout1,
          ivScreenshotPreview, linear3, linear4, imageview3, btnSubmitDepositRequest);
    }
    // This is reached only through one of the breaks above. The message does not say which id was
    // missing.
    throw new IllegalStateException("Required views are missing");
  }

  // Searches only the children of the given view, not the view itself.
  @Nullable
  private static <T extends View> T findChildViewById(View view, int id) {
    // A root that is not a ViewGroup has no children to search, so every lookup returns null and
    // bind throws at the first one.
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      // Children are tried in index order, and findViewById on a child searches that child and
      // everything under it. If two views share an id, the one under the lower-indexed child wins.
      // For example, if child 0 held the toolbar and child 1 the scroll content, a search for
      // et_amount would miss in child 0 and return from child 1.
      for (int index = 0; index < group.getChildCount(); index++) {
        View child = group.getChildAt(index).findViewById(id);
        if (child != null) {
          // The match can sit at any depth below the root, not only among its direct children.
          return (T) child;
        }
      }
      // Returning null here means no child subtree contains the id, which makes bind throw.
      return null;
    }
    return null;
  }
}
