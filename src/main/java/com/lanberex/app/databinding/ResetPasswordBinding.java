/*
 * Binds the eleven required child views of the reset_password layout to typed fields, among them
 * an email EditText with its TextInputLayout, a MaterialButton and a back control inside a
 * toolbar. inflate builds the layout and passes its root to bind. bind looks up each id in order
 * and either builds the object through the private constructor or reports the first missing id
 * through BindingErrors.fail. The fields are final and set once.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class ResetPasswordBinding {
  /**
   * bind casts the received view to LinearLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSendResetLink;

  /**
   * etEmail and tilEmail are found independently, each by its own id; nothing here checks how the
   * two are nested.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView imgBackIcon;

  @NonNull
  public final LinearLayout layoutBackButton;

  @NonNull
  public final LinearLayout layoutForgotPasswordContent;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final NestedScrollView nsvForgotPassword;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvPageSubtitle;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Private, so only bind calls it, and only after every lookup has succeeded.
   */
  private ResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSendResetLink, @NonNull EditText etEmail,
      @NonNull ImageView imgBackIcon, @NonNull LinearLayout layoutBackButton,
      @NonNull LinearLayout layoutForgotPasswordContent, @NonNull LinearLayout layoutToolbar,
      @NonNull NestedScrollView nsvForgotPassword, @NonNull TextInputLayout tilEmail,
      @NonNull TextView tvPageSubtitle, @NonNull TextView tvPageTitle,
      @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.btnSendResetLink = btnSendResetLink;
    this.etEmail = etEmail;
    this.imgBackIcon = imgBackIcon;
    this.layoutBackButton = layoutBackButton;
    this.layoutForgotPasswordContent = layoutForgotPasswordContent;
    this.layoutToolbar = layoutToolbar;
    this.nsvForgotPassword = nsvForgotPassword;
    this.tilEmail = tilEmail;
    this.tvPageSubtitle = tvPageSubtitle;
    this.tvPageTitle = tvPageTitle;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent, when given, only shapes the root's layout params, and
    // any attaching happens in the addView below.
    View root = inflater.inflate(R.layout.reset_password, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the failing id once control leaves
    // the block.
    int id;
    missingId: {
      // If btn_send_reset_link and et_email are found but img_back_icon is not, the block breaks
      // with id set to R.id.img_back_icon and the remaining ids are never looked up.
      id = R.id.btn_send_reset_link;
      MaterialButton btnSendResetLink = ViewBindings.findChildViewById(rootView, id);
      if (btnSendResetLink == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.img_back_icon;
      ImageView imgBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBackIcon == null) {
        break missingId;
      }

      id = R.id.layout_back_button;
      LinearLayout layoutBackButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackButton == null) {
        break missingId;
      }

      id = R.id.layout_forgot_password_content;
      LinearLayout layoutForgotPasswordContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutForgotPasswordContent == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.nsv_forgot_password;
      NestedScrollView nsvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (nsvForgotPassword == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tv_page_subtitle;
      TextView tvPageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException even
      // after all lookups pass.
      return new ResetPasswordBinding((LinearLayout) rootView, btnSendResetLink, etEmail,
          imgBackIcon, layoutBackButton, layoutForgotPasswordContent, layoutToolbar,
          nsvForgotPassword, tilEmail, tvPageSubtitle, tvPageTitle, txtToolbarTitle);
    }
    // For example, a missing R.id.et_email is reported as "com.lanberex.app:id/et_email"
    // rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, with the name of the first id that was not found appended to the
    // fixed prefix.
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
