/*
 * Wraps the inflated sign-up layout, rooted in a LinearLayout, and exposes typed references to
 * twenty-two of its descendant views, including five text fields and their five TextInputLayout
 * wrappers. Callers obtain an instance from inflate, which builds the tree from R.layout.signup,
 * or from bind when they already hold an inflated root. bind resolves every view by ID in a fixed
 * sequence and passes them all to the private constructor. The first ID that cannot be found stops
 * the sequence and is reported by name, and no binding is produced.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lanberex.app.R;

import unnamed.BindingErrors;

/**
 * Several IDs, such as R.id.et_email, R.id.layout_toolbar and R.id.txt_auth_title, are also looked
 * up by SigninBinding. Each binding searches only under the root it is given, so the shared names
 * resolve to views in this layout alone.
 */
public final class SignupBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is set from the view passed to bind after a cast to LinearLayout,
   * so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etReferralCode;

  @NonNull
  public final ImageView imgBackIcon;

  @NonNull
  public final LinearLayout layoutAuthSwitch;

  @NonNull
  public final LinearLayout layoutBackButton;

  @NonNull
  public final LinearLayout layoutRegisterContent;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final NestedScrollView scrollRegister;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilReferralCode;

  @NonNull
  public final TextView txtAuthSubtitle;

  @NonNull
  public final TextView txtAuthTitle;

  @NonNull
  public final TextView txtLoginAction;

  @NonNull
  public final TextView txtLoginPrompt;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Private so that every instance is built by bind after all twenty-two lookups have succeeded.
   * The body only assigns the fields and performs no checks.
   */
  private SignupBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnRegister,
      @NonNull EditText etConfirmPassword, @NonNull EditText etEmail, @NonNull EditText etName,
      @NonNull EditText etPassword, @NonNull EditText etReferralCode, @NonNull ImageView imgBackIcon,
      @NonNull LinearLayout layoutAuthSwitch, @NonNull LinearLayout layoutBackButton,
      @NonNull LinearLayout layoutRegisterContent, @NonNull LinearLayout layoutToolbar,
      @NonNull NestedScrollView scrollRegister, @NonNull TextInputLayout tilConfirmPassword,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilPassword, @NonNull TextInputLayout tilReferralCode,
      @NonNull TextView txtAuthSubtitle, @NonNull TextView txtAuthTitle,
      @NonNull TextView txtLoginAction, @NonNull TextView txtLoginPrompt,
      @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etReferralCode = etReferralCode;
    this.imgBackIcon = imgBackIcon;
    this.layoutAuthSwitch = layoutAuthSwitch;
    this.layoutBackButton = layoutBackButton;
    this.layoutRegisterContent = layoutRegisterContent;
    this.layoutToolbar = layoutToolbar;
    this.scrollRegister = scrollRegister;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilPassword = tilPassword;
    this.tilReferralCode = tilReferralCode;
    this.txtAuthSubtitle = txtAuthSubtitle;
    this.txtAuthTitle = txtAuthTitle;
    this.txtLoginAction = txtLoginAction;
    this.txtLoginPrompt = txtLoginPrompt;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * Returns the LinearLayout that was bound, giving callers the concrete type instead of
   * ViewBinding's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a tree with no container: no parent is supplied and nothing is
   * attached.
   */
  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachment off. A supplied parent still supplies the root's layout
    // parameters, and the addView below performs any attachment, so the view handed to bind is
    // always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.signup, parent, false);
    // Passing true with a null parent reaches addView on null, so a true flag requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment has already happened here, so if bind fails, the root stays in the parent even
    // though no binding is returned.
    return bind(root);
  }

  /**
   * Resolves each required view among the root's descendants and casts it to the declared field
   * type. A found view of an unexpected class throws ClassCastException at its cast, while an
   * absent view leads to the reported error below.
   */
  @NonNull
  public static SignupBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on the error path it still identifies the view whose lookup
    // returned null.
    int id;
    // Each null result breaks out of this labeled block, skipping the return and every later
    // lookup. For example, if btn_register, et_confirm_password and et_email are found but et_name
    // is missing, id holds R.id.et_name at the break. The message names et_name, and the remaining
    // eighteen lookups are never made.
    missingId: {
      id = R.id.btn_register;
      MaterialButton btnRegister = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      EditText etConfirmPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_referral_code;
      EditText etReferralCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etReferralCode == null) {
        break missingId;
      }

      id = R.id.img_back_icon;
      ImageView imgBackIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackIcon == null) {
        break missingId;
      }

      id = R.id.layout_auth_switch;
      LinearLayout layoutAuthSwitch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthSwitch == null) {
        break missingId;
      }

      id = R.id.layout_back_button;
      LinearLayout layoutBackButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBackButton == null) {
        break missingId;
      }

      id = R.id.layout_register_content;
      LinearLayout layoutRegisterContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRegisterContent == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.scroll_register;
      NestedScrollView scrollRegister = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollRegister == null) {
        break missingId;
      }

      id = R.id.til_confirm_password;
      TextInputLayout tilConfirmPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.til_referral_code;
      TextInputLayout tilReferralCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilReferralCode == null) {
        break missingId;
      }

      id = R.id.txt_auth_subtitle;
      TextView txtAuthSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAuthSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_auth_title;
      TextView txtAuthTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAuthTitle == null) {
        break missingId;
      }

      id = R.id.txt_login_action;
      TextView txtLoginAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLoginAction == null) {
        break missingId;
      }

      id = R.id.txt_login_prompt;
      TextView txtLoginPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLoginPrompt == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-two views were found. Many neighbouring parameters share a
      // type, such as the five EditText and five TextInputLayout arguments, so a reordering here
      // would still compile but would bind the wrong views.
      return new SignupBinding((LinearLayout) rootView, btnRegister, etConfirmPassword, etEmail,
          etName, etPassword, etReferralCode, imgBackIcon, layoutAuthSwitch, layoutBackButton,
          layoutRegisterContent, layoutToolbar, scrollRegister, tilConfirmPassword, tilEmail, tilName,
          tilPassword, tilReferralCode, txtAuthSubtitle, txtAuthTitle, txtLoginAction,
          txtLoginPrompt, txtToolbarTitle);
    }
    // Resolves the numeric ID of the failed lookup to its resource name, so the report names the
    // view readably rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Passes a message naming only the first missing view. Other views missing after it are not
    // checked, so they are not mentioned.
    BindingErrors.report("Missing required view with ID: ".concat(missingId));
    // Runs only if BindingErrors.report returns normally. In that case the caller gets null rather
    // than a binding.
    return null;
  }
}
