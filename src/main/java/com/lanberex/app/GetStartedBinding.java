/*
 * Binds the get_started welcome screen, which has branding texts and a logo, an animation, login
 * and register buttons, and a terms text. inflate creates R.layout.get_started and forwards its
 * root to bind. bind fetches 12 views by id below the root and throws IllegalStateException as
 * soon as one is missing, so the object it returns is always complete.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/**
 * Holds only final view references and is built only inside bind.
 */
public final class GetStartedBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollWelcome;

  @NonNull
  public final LinearLayout layoutWelcomeRoot;

  @NonNull
  public final LinearLayout sectionBranding;

  @NonNull
  public final ImageView imgMcsLogo;

  @NonNull
  public final TextView txtBrandName;

  @NonNull
  public final TextView txtWelcomeTitle;

  @NonNull
  public final TextView txtWelcomeSubtitle;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LottieAnimationView lottie1;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final TextView txtTerms;

  /**
   * Private, so only bind creates instances, and only after all 12 lookups have succeeded.
   */
  private GetStartedBinding(@NonNull LinearLayout rootView, @NonNull NestedScrollView scrollWelcome,
      @NonNull LinearLayout layoutWelcomeRoot, @NonNull LinearLayout sectionBranding,
      @NonNull ImageView imgMcsLogo, @NonNull TextView txtBrandName,
      @NonNull TextView txtWelcomeTitle, @NonNull TextView txtWelcomeSubtitle,
      @NonNull LinearLayout linear1, @NonNull LottieAnimationView lottie1,
      @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnRegister,
      @NonNull TextView txtTerms) {
    this.rootView = rootView;
    this.scrollWelcome = scrollWelcome;
    this.layoutWelcomeRoot = layoutWelcomeRoot;
    this.sectionBranding = sectionBranding;
    this.imgMcsLogo = imgMcsLogo;
    this.txtBrandName = txtBrandName;
    this.txtWelcomeTitle = txtWelcomeTitle;
    this.txtWelcomeSubtitle = txtWelcomeSubtitle;
    this.linear1 = linear1;
    this.lottie1 = lottie1;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.txtTerms = txtTerms;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent without attaching; the returned root has no parent until the caller adds
   * it.
   */
  @NonNull
  public static GetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent leads to a NullPointerException at addView, so callers
   * that attach must supply one.
   */
  @NonNull
  public static GetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which is
    // what bind receives.
    View root = inflater.inflate(R.layout.get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to LinearLayout runs before any lookup, so a root of another class fails with
   * ClassCastException instead of IllegalStateException.
   */
  @NonNull
  public static GetStartedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed check jump past the return to the throw in one step.
    missingId: {
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.scroll_welcome;
      NestedScrollView scrollWelcome = findChildViewById(rootView, id);
      if (scrollWelcome == null) {
        break missingId;
      }

      id = R.id.layout_welcome_root;
      LinearLayout layoutWelcomeRoot = findChildViewById(rootView, id);
      if (layoutWelcomeRoot == null) {
        break missingId;
      }

      id = R.id.section_branding;
      LinearLayout sectionBranding = findChildViewById(rootView, id);
      if (sectionBranding == null) {
        break missingId;
      }

      id = R.id.img_mcs_logo;
      ImageView imgMcsLogo = findChildViewById(rootView, id);
      if (imgMcsLogo == null) {
        break missingId;
      }

      id = R.id.txt_brand_name;
      TextView txtBrandName = findChildViewById(rootView, id);
      if (txtBrandName == null) {
        break missingId;
      }

      id = R.id.txt_welcome_title;
      TextView txtWelcomeTitle = findChildViewById(rootView, id);
      if (txtWelcomeTitle == null) {
        break missingId;
      }

      id = R.id.txt_welcome_subtitle;
      TextView txtWelcomeSubtitle = findChildViewById(rootView, id);
      if (txtWelcomeSubtitle == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.lottie1;
      LottieAnimationView lottie1 = findChildViewById(rootView, id);
      if (lottie1 == null) {
        break missingId;
      }

      id = R.id.btn_login;
      // Each lookup searches from the root again, so the order of these steps only decides which
      // missing view is found first, not the result.
      MaterialButton btnLogin = findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      MaterialButton btnRegister = findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.txt_terms;
      TextView txtTerms = findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      // Reached only when all 12 lookups returned a view.
      return new GetStartedBinding(rootView2, scrollWelcome, layoutWelcomeRoot,
          sectionBranding, imgMcsLogo, txtBrandName, txtWelcomeTitle, txtWelcomeSubtitle, linear1,
          lottie1, btnLogin, btnRegister, txtTerms);
    }
    // No binding is returned when any required view is absent.
    throw new IllegalStateException("Required views are missing");
  }

  // Searches the subtrees of the root's direct children; the root itself is not matched.
  @Nullable
  @SuppressWarnings("unchecked")
  private static <T extends View> T findChildViewById(View rootView, int id) {
    // A root without children makes every lookup miss.
    if (rootView instanceof ViewGroup) {
      ViewGroup rootViewGroup = (ViewGroup) rootView;
      for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
        // Children are searched in index order, and the first subtree containing the id supplies
        // the result.
        View view = rootViewGroup.getChildAt(i).findViewById(id);
        if (view != null) {
          return (T) view;
        }
      }
      // The id matched nothing under any child; the root itself is never checked.
      return null;
    }
    return null;
  }
}
