/*
 * Wraps the inflated sign-in layout, whose root is a LinearLayout, and holds typed references to
 * seventeen of its descendant views so callers can use them without doing their own lookups.
 * Instances come only from the static factories. inflate builds the view tree from R.layout.signin
 * and passes its root to bind. bind then looks up every required view by ID in a fixed order
 * before calling the private constructor. If any lookup fails, bind reports the first missing ID
 * and builds no binding.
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

public final class SigninBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts whatever view it is given to LinearLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView imgBackIcon;

  @NonNull
  public final LinearLayout layoutAuthSwitch;

  @NonNull
  public final LinearLayout layoutBackButton;

  @NonNull
  public final LinearLayout layoutLoginContent;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final NestedScrollView scrollLogin;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView txtAuthSubtitle;

  @NonNull
  public final TextView txtAuthTitle;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtRegisterAction;

  @NonNull
  public final TextView txtRegisterPrompt;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Private so that every instance goes through bind, which has already found each argument. The
   * constructor only stores the references and checks nothing.
   */
  private SigninBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnLogin,
      @NonNull EditText etEmail, @NonNull EditText etPassword, @NonNull ImageView imgBackIcon,
      @NonNull LinearLayout layoutAuthSwitch, @NonNull LinearLayout layoutBackButton,
      @NonNull LinearLayout layoutLoginContent, @NonNull LinearLayout layoutToolbar,
      @NonNull NestedScrollView scrollLogin, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilPassword, @NonNull TextView txtAuthSubtitle,
      @NonNull TextView txtAuthTitle, @NonNull TextView txtForgotPassword,
      @NonNull TextView txtRegisterAction, @NonNull TextView txtRegisterPrompt,
      @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.imgBackIcon = imgBackIcon;
    this.layoutAuthSwitch = layoutAuthSwitch;
    this.layoutBackButton = layoutBackButton;
    this.layoutLoginContent = layoutLoginContent;
    this.layoutToolbar = layoutToolbar;
    this.scrollLogin = scrollLogin;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.txtAuthSubtitle = txtAuthSubtitle;
    this.txtAuthTitle = txtAuthTitle;
    this.txtForgotPassword = txtForgotPassword;
    this.txtRegisterAction = txtRegisterAction;
    this.txtRegisterPrompt = txtRegisterPrompt;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from the View type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with a null parent and no attachment, the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static SigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced off even when a parent is given. The parent is still used to
    // create the root's layout parameters, while adding the root is left to the explicit addView
    // below. This way the returned view is always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.signin, parent, false);
    // A true flag requires a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a failed lookup in bind leaves the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * Searches the root's descendants with ViewBindings.findChildViewById and casts each result to
   * its field's type. A view that has the right ID but the wrong class throws ClassCastException
   * at its cast instead of taking the missing-view path.
   */
  @NonNull
  public static SigninBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: any failed lookup breaks past the return to the error path below and skips
    // all later lookups. For example, if btn_login and et_email are found but et_password is not,
    // id still equals R.id.et_password at the break. The message names et_password, and the
    // remaining fourteen lookups never run.
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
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

      id = R.id.layout_login_content;
      LinearLayout layoutLoginContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginContent == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.scroll_login;
      NestedScrollView scrollLogin = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollLogin == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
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

      id = R.id.txt_forgot_password;
      TextView txtForgotPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      id = R.id.txt_register_action;
      TextView txtRegisterAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRegisterAction == null) {
        break missingId;
      }

      id = R.id.txt_register_prompt;
      TextView txtRegisterPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRegisterPrompt == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The argument order must match the
      // constructor's parameter order, because several neighbouring parameters share a type and a
      // swap would still compile.
      return new SigninBinding((LinearLayout) rootView, btnLogin, etEmail, etPassword, imgBackIcon,
          layoutAuthSwitch, layoutBackButton, layoutLoginContent, layoutToolbar, scrollLogin,
          tilEmail, tilPassword, txtAuthSubtitle, txtAuthTitle, txtForgotPassword,
          txtRegisterAction, txtRegisterPrompt, txtToolbarTitle);
    }
    // Converts the numeric ID into its resource name, so the message shows a readable identifier
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.report("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.report returns normally. The caller then receives null instead
    // of a binding.
    return null;
  }
}
