/*
 * Gives typed access to the email_verification screen: a toolbar with back and info buttons, a
 * swipe-to-refresh scroll area, an animation, title and subtitle texts, a resend button and a
 * later link. inflate builds R.layout.email_verification and passes its root to bind. bind looks
 * up 15 ids beneath the root in a fixed order and throws IllegalStateException if any is absent.
 * Only a complete binding is ever returned, and it keeps no state beyond these final references.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/**
 * Instances exist only through bind, so each field below is set for the lifetime of the object.
 */
public final class EmailVerificationBinding {
  /**
   * The view given to bind, cast to LinearLayout, and the value getRoot hands back.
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
  public final LinearLayout layoutInfoButton;

  @NonNull
  public final ImageView imgInfoIcon;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final NestedScrollView scrollVerification;

  @NonNull
  public final LinearLayout layoutVerificationContent;

  @NonNull
  public final LottieAnimationView lottieVerifyEmail;

  @NonNull
  public final TextView txtVerificationTitle;

  @NonNull
  public final TextView txtVerificationSubtitle;

  @NonNull
  public final LinearLayout layoutSpacer;

  @NonNull
  public final MaterialButton btnResendVerification;

  @NonNull
  public final TextView txtVerifyLater;

  /**
   * Private and reached only from bind once all 15 lookups have succeeded; it performs plain
   * assignments.
   */
  private EmailVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutToolbar, @NonNull LinearLayout layoutBackButton,
      @NonNull ImageView imgBackIcon, @NonNull TextView txtToolbarTitle,
      @NonNull LinearLayout layoutInfoButton, @NonNull ImageView imgInfoIcon,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull NestedScrollView scrollVerification,
      @NonNull LinearLayout layoutVerificationContent,
      @NonNull LottieAnimationView lottieVerifyEmail, @NonNull TextView txtVerificationTitle,
      @NonNull TextView txtVerificationSubtitle, @NonNull LinearLayout layoutSpacer,
      @NonNull MaterialButton btnResendVerification, @NonNull TextView txtVerifyLater) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.layoutBackButton = layoutBackButton;
    this.imgBackIcon = imgBackIcon;
    this.txtToolbarTitle = txtToolbarTitle;
    this.layoutInfoButton = layoutInfoButton;
    this.imgInfoIcon = imgInfoIcon;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.scrollVerification = scrollVerification;
    this.layoutVerificationContent = layoutVerificationContent;
    this.lottieVerifyEmail = lottieVerifyEmail;
    this.txtVerificationTitle = txtVerificationTitle;
    this.txtVerificationSubtitle = txtVerificationSubtitle;
    this.layoutSpacer = layoutSpacer;
    this.btnResendVerification = btnResendVerification;
    this.txtVerifyLater = txtVerifyLater;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is neither attached nor given a parent's layout params; placing it is left to the
   * caller.
   */
  @NonNull
  public static EmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static EmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.email_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout fails at the cast with ClassCastException; a LinearLayout
   * that lacks any required id ends in IllegalStateException.
   */
  @NonNull
  public static EmailVerificationBinding bind(@NonNull View rootView) {
    int id;
    // A null result anywhere breaks out of this block past the return, straight to the throw.
    missingId: {
      LinearLayout rootView2 = (LinearLayout) rootView;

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

      id = R.id.layout_info_button;
      LinearLayout layoutInfoButton = findChildViewById(rootView, id);
      if (layoutInfoButton == null) {
        break missingId;
      }

      id = R.id.img_info_icon;
      ImageView imgInfoIcon = findChildViewById(rootView, id);
      if (imgInfoIcon == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // Depth does not matter: findViewById walks each child's whole subtree, so a view several
      // levels down is found as long as some ancestor of it is a direct child of the root.
      SwipeRefreshLayout swipeRefreshLayout = findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_verification;
      NestedScrollView scrollVerification = findChildViewById(rootView, id);
      if (scrollVerification == null) {
        break missingId;
      }

      id = R.id.layout_verification_content;
      LinearLayout layoutVerificationContent = findChildViewById(rootView, id);
      if (layoutVerificationContent == null) {
        break missingId;
      }

      id = R.id.lottie_verify_email;
      LottieAnimationView lottieVerifyEmail = findChildViewById(rootView, id);
      if (lottieVerifyEmail == null) {
        break missingId;
      }

      id = R.id.txt_verification_title;
      TextView txtVerificationTitle = findChildViewById(rootView, id);
      if (txtVerificationTitle == null) {
        break missingId;
      }

      id = R.id.txt_verification_subtitle;
      TextView txtVerificationSubtitle = findChildViewById(rootView, id);
      if (txtVerificationSubtitle == null) {
        break missingId;
      }

      id = R.id.layout_spacer;
      LinearLayout layoutSpacer = findChildViewById(rootView, id);
      if (layoutSpacer == null) {
        break missingId;
      }

      id = R.id.btn_resend_verification;
      MaterialButton btnResendVerification = findChildViewById(rootView, id);
      if (btnResendVerification == null) {
        break missingId;
      }

      id = R.id.txt_verify_later;
      TextView txtVerifyLater = findChildViewById(rootView, id);
      if (txtVerifyLater == null) {
        break missingId;
      }

      // All locals are non-null here; the LinearLayout-typed rootView2 fills the rootView field.
      return new EmailVerificationBinding(rootView2, layoutToolbar, layoutBackButton,
          imgBackIcon, txtToolbarTitle, layoutInfoButton, imgInfoIcon, swipeRefreshLayout,
          scrollVerification, layoutVerificationContent, lottieVerifyEmail, txtVerificationTitle,
          txtVerificationSubtitle, layoutSpacer, btnResendVerification, txtVerifyLater);
    }
    // Any one of the 15 ids being absent leads here, and no partial binding is returned.
    throw new IllegalStateException("Required views are missing");
  }

  // Searches the subtrees of the root's direct children; the root itself is not matched.
  @Nullable
  @SuppressWarnings("unchecked")
  private static <T extends View> T findChildViewById(View rootView, int id) {
    // A plain View root has no children, so every lookup returns null and bind throws.
    if (rootView instanceof ViewGroup) {
      ViewGroup rootViewGroup = (ViewGroup) rootView;
      for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
        // Each direct child's subtree is searched in turn. For example, if child 0 holds no match
        // and child 1 does, child 1's match is returned and children after it are skipped.
        View view = rootViewGroup.getChildAt(i).findViewById(id);
        if (view != null) {
          // Unchecked because of erasure; a wrong view class surfaces as ClassCastException at the
          // caller's assignment.
          return (T) view;
        }
      }
      // No child subtree had the id; the root's own id is never compared.
      return null;
    }
    return null;
  }
}
