/*
 * Holds typed references to the 15 looked-up views of the email_verification layout, among them a
 * SwipeRefreshLayout, a NestedScrollView, a LottieAnimationView and a MaterialButton. inflate
 * builds the layout and passes its root to bind. bind checks each id in turn and builds the object
 * only when all are found. Otherwise it sends a message naming the first missing id to
 * BindingErrors.missingView.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.lanberex.app.R;

import unnamed.BindingErrors;

/**
 * All view fields are public final and set once in the private constructor, so a binding never
 * changes which views it refers to. Changes such as text or visibility go through the views
 * themselves.
 */
public final class EmailVerificationBinding {
  private final LinearLayout rootView;

  public final MaterialButton btnResendVerification;

  public final ImageView imgBackIcon;

  public final ImageView imgInfoIcon;

  public final LinearLayout layoutBackButton;

  public final LinearLayout layoutInfoButton;

  public final LinearLayout layoutSpacer;

  public final LinearLayout layoutToolbar;

  public final LinearLayout layoutVerificationContent;

  public final LottieAnimationView lottieVerifyEmail;

  public final NestedScrollView scrollVerification;

  /**
   * R.id.swipe_refresh_layout must name a SwipeRefreshLayout below the root, not the root itself.
   * The root is only cast to LinearLayout and is never looked up by id.
   */
  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView txtToolbarTitle;

  public final TextView txtVerificationSubtitle;

  public final TextView txtVerificationTitle;

  public final TextView txtVerifyLater;

  private EmailVerificationBinding(LinearLayout rootView,
      MaterialButton btnResendVerification, ImageView imgBackIcon, ImageView imgInfoIcon,
      LinearLayout layoutBackButton, LinearLayout layoutInfoButton, LinearLayout layoutSpacer,
      LinearLayout layoutToolbar, LinearLayout layoutVerificationContent,
      LottieAnimationView lottieVerifyEmail, NestedScrollView scrollVerification,
      SwipeRefreshLayout swipeRefreshLayout, TextView txtToolbarTitle,
      TextView txtVerificationSubtitle, TextView txtVerificationTitle, TextView txtVerifyLater) {
    this.rootView = rootView;
    this.btnResendVerification = btnResendVerification;
    this.imgBackIcon = imgBackIcon;
    this.imgInfoIcon = imgInfoIcon;
    this.layoutBackButton = layoutBackButton;
    this.layoutInfoButton = layoutInfoButton;
    this.layoutSpacer = layoutSpacer;
    this.layoutToolbar = layoutToolbar;
    this.layoutVerificationContent = layoutVerificationContent;
    this.lottieVerifyEmail = lottieVerifyEmail;
    this.scrollVerification = scrollVerification;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtToolbarTitle = txtToolbarTitle;
    this.txtVerificationSubtitle = txtVerificationSubtitle;
    this.txtVerificationTitle = txtVerificationTitle;
    this.txtVerifyLater = txtVerifyLater;
  }

  /**
   * Order matters only for the error. With btn_resend_verification and img_back_icon present but
   * img_info_icon absent, id is R.id.img_info_icon at the break, and that is the name reported.
   */
  public static EmailVerificationBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.btn_resend_verification;
      MaterialButton btnResendVerification =
          (MaterialButton) ViewBindings.findChildViewById(view, id);
      if (btnResendVerification == null) {
        break missingId;
      }

      id = R.id.img_back_icon;
      ImageView imgBackIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgBackIcon == null) {
        break missingId;
      }

      id = R.id.img_info_icon;
      ImageView imgInfoIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgInfoIcon == null) {
        break missingId;
      }

      id = R.id.layout_back_button;
      LinearLayout layoutBackButton = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (layoutBackButton == null) {
        break missingId;
      }

      id = R.id.layout_info_button;
      LinearLayout layoutInfoButton = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (layoutInfoButton == null) {
        break missingId;
      }

      id = R.id.layout_spacer;
      LinearLayout layoutSpacer = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (layoutSpacer == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_verification_content;
      LinearLayout layoutVerificationContent =
          (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (layoutVerificationContent == null) {
        break missingId;
      }

      id = R.id.lottie_verify_email;
      // A view with this id but of another class makes bind throw ClassCastException rather than
      // reach the missing-view path, which handles only null.
      LottieAnimationView lottieVerifyEmail =
          (LottieAnimationView) ViewBindings.findChildViewById(view, id);
      if (lottieVerifyEmail == null) {
        break missingId;
      }

      id = R.id.scroll_verification;
      NestedScrollView scrollVerification =
          (NestedScrollView) ViewBindings.findChildViewById(view, id);
      if (scrollVerification == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      id = R.id.txt_verification_subtitle;
      TextView txtVerificationSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtVerificationSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_verification_title;
      TextView txtVerificationTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtVerificationTitle == null) {
        break missingId;
      }

      id = R.id.txt_verify_later;
      TextView txtVerifyLater = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtVerifyLater == null) {
        break missingId;
      }

      // All 15 lookups returned non-null, so none of the public fields of the new binding is null.
      return new EmailVerificationBinding((LinearLayout) view, btnResendVerification, imgBackIcon,
          imgInfoIcon, layoutBackButton, layoutInfoButton, layoutSpacer, layoutToolbar,
          layoutVerificationContent, lottieVerifyEmail, scrollVerification, swipeRefreshLayout,
          txtToolbarTitle, txtVerificationSubtitle, txtVerificationTitle, txtVerifyLater);
    }
    // Reached only through a break, with id naming the missing view. The null return is seen only
    // if missingView returns normally, so callers using that outcome must check for it.
    String missingId = view.getResources().getResourceName(id);
    BindingErrors.missingView("Missing required view with ID: ".concat(missingId));
    return null;
  }

  public static EmailVerificationBinding inflate(LayoutInflater inflater) {
    // With no parent, the root has no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  public static EmailVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand when attachToParent is true. A null
    // parent in that case throws at addView before bind is reached.
    View root = inflater.inflate(R.layout.email_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Gives the LinearLayout that bind received, the same object whether it came from inflate or
   * from a caller-supplied view.
   */
  public LinearLayout getRoot() {
    return rootView;
  }
}
