/*
 * Binds the get_started layout to a typed object with 12 view fields, including two
 * MaterialButtons, an ImageView, a LottieAnimationView, a NestedScrollView and four TextViews.
 * inflate creates the layout and passes the root to bind. bind finds each view by id in a fixed
 * order, and the first id that is not found stops it and is reported through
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
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.lanberex.app.R;

import unnamed.BindingErrors;

/**
 * The private constructor means a GetStartedBinding exists only after bind has found all twelve
 * views.
 */
public final class GetStartedBinding {
  private final LinearLayout rootView;

  public final MaterialButton btnLogin;

  public final MaterialButton btnRegister;

  public final ImageView imgMcsLogo;

  public final LinearLayout layoutWelcomeRoot;

  public final LinearLayout linear1;

  /**
   * The view under R.id.lottie1 must be a LottieAnimationView; any other class throws
   * ClassCastException in bind rather than being reported as missing.
   */
  public final LottieAnimationView lottie1;

  public final NestedScrollView scrollWelcome;

  public final LinearLayout sectionBranding;

  public final TextView txtBrandName;

  public final TextView txtTerms;

  public final TextView txtWelcomeSubtitle;

  public final TextView txtWelcomeTitle;

  private GetStartedBinding(LinearLayout rootView, MaterialButton btnLogin,
      MaterialButton btnRegister, ImageView imgMcsLogo, LinearLayout layoutWelcomeRoot,
      LinearLayout linear1, LottieAnimationView lottie1, NestedScrollView scrollWelcome,
      LinearLayout sectionBranding, TextView txtBrandName, TextView txtTerms,
      TextView txtWelcomeSubtitle, TextView txtWelcomeTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.imgMcsLogo = imgMcsLogo;
    this.layoutWelcomeRoot = layoutWelcomeRoot;
    this.linear1 = linear1;
    this.lottie1 = lottie1;
    this.scrollWelcome = scrollWelcome;
    this.sectionBranding = sectionBranding;
    this.txtBrandName = txtBrandName;
    this.txtTerms = txtTerms;
    this.txtWelcomeSubtitle = txtWelcomeSubtitle;
    this.txtWelcomeTitle = txtWelcomeTitle;
  }

  /**
   * Only views below the root are searched; the root is cast directly. For example, if btn_login
   * and btn_register exist but img_mcs_logo does not, the block breaks with id set to
   * R.id.img_mcs_logo.
   */
  public static GetStartedBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = (MaterialButton) ViewBindings.findChildViewById(view, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      MaterialButton btnRegister = (MaterialButton) ViewBindings.findChildViewById(view, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.img_mcs_logo;
      ImageView imgMcsLogo = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgMcsLogo == null) {
        break missingId;
      }

      id = R.id.layout_welcome_root;
      LinearLayout layoutWelcomeRoot = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (layoutWelcomeRoot == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.lottie1;
      LottieAnimationView lottie1 = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
      if (lottie1 == null) {
        break missingId;
      }

      id = R.id.scroll_welcome;
      NestedScrollView scrollWelcome = (NestedScrollView) ViewBindings.findChildViewById(view, id);
      if (scrollWelcome == null) {
        break missingId;
      }

      id = R.id.section_branding;
      LinearLayout sectionBranding = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (sectionBranding == null) {
        break missingId;
      }

      id = R.id.txt_brand_name;
      TextView txtBrandName = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtBrandName == null) {
        break missingId;
      }

      id = R.id.txt_terms;
      TextView txtTerms = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtTerms == null) {
        break missingId;
      }

      id = R.id.txt_welcome_subtitle;
      TextView txtWelcomeSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtWelcomeSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_welcome_title;
      TextView txtWelcomeTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtWelcomeTitle == null) {
        break missingId;
      }

      // Every argument is non-null here because each lookup above breaks out on null.
      return new GetStartedBinding((LinearLayout) view, btnLogin, btnRegister, imgMcsLogo,
          layoutWelcomeRoot, linear1, lottie1, scrollWelcome, sectionBranding, txtBrandName,
          txtTerms, txtWelcomeSubtitle, txtWelcomeTitle);
    }
    // Converts the last assigned id to its resource name for the message, so it names the failing
    // view rather than a raw integer.
    String missingId = view.getResources().getResourceName(id);
    BindingErrors.missingView("Missing required view with ID: ".concat(missingId));
    return null;
  }

  public static GetStartedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GetStartedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; attaching is a separate addView step
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the top LinearLayout held by this binding.
   */
  public LinearLayout getRoot() {
    return rootView;
  }
}
