/*
 * Gives typed access to the views of the reset_password layout: a toolbar with a back area and
 * title, a scrolling content area with page title and subtitle, an email input and the
 * send-reset-link button. inflate builds the tree from R.layout.reset_password and hands its root
 * to bind. bind finds 11 views by id in field order and builds an instance only when all are
 * present, so no field of an existing instance is null.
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

public final class ResetPasswordBinding {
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
  public final NestedScrollView nsvForgotPassword;

  @NonNull
  public final LinearLayout layoutForgotPasswordContent;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvPageSubtitle;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final MaterialButton btnSendResetLink;

  /**
   * The constructor stores its arguments as given. Several parameters share a type, so the order
   * in bind's call must match this list.
   */
  private ResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutToolbar, @NonNull LinearLayout layoutBackButton,
      @NonNull ImageView imgBackIcon, @NonNull TextView txtToolbarTitle,
      @NonNull NestedScrollView nsvForgotPassword,
      @NonNull LinearLayout layoutForgotPasswordContent, @NonNull TextView tvPageTitle,
      @NonNull TextView tvPageSubtitle, @NonNull TextInputLayout tilEmail,
      @NonNull EditText etEmail, @NonNull MaterialButton btnSendResetLink) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.layoutBackButton = layoutBackButton;
    this.imgBackIcon = imgBackIcon;
    this.txtToolbarTitle = txtToolbarTitle;
    this.nsvForgotPassword = nsvForgotPassword;
    this.layoutForgotPasswordContent = layoutForgotPasswordContent;
    this.tvPageTitle = tvPageTitle;
    this.tvPageSubtitle = tvPageSubtitle;
    this.tilEmail = tilEmail;
    this.etEmail = etEmail;
    this.btnSendResetLink = btnSendResetLink;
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
    // Passing parent lets the inflater fit layout params to it, while attachToRoot stays false so
    // that attaching happens only below.
    View root = inflater.inflate(R.layout.reset_password, parent, false);
    // parent must be non-null when attachToParent is true. The view is added before bind runs, so
    // a failing bind leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below, and only a run that finds all 11 views returns. The
    // toolbar ids are the same constants RequestDepositBinding uses, but each search covers only
    // this root's children.
    missingId: {
      id = R.id.layout_toolbar;
      // The generic result is cast to the declared type at this assignment, so a view of another
      // class with this id throws ClassCastException here.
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

      id = R.id.nsv_forgot_password;
      NestedScrollView nsvForgotPassword = findChildViewById(rootView, id);
      if (nsvForgotPassword == null) {
        break missingId;
      }

      id = R.id.layout_forgot_password_content;
      LinearLayout layoutForgotPasswordContent = findChildViewById(rootView, id);
      if (layoutForgotPasswordContent == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_page_subtitle;
      TextView tvPageSubtitle = findChildViewById(rootView, id);
      if (tvPageSubtitle == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.btn_send_reset_link;
      MaterialButton btnSendResetLink = findChildViewById(rootView, id);
      if (btnSendResetLink == null) {
        break missingId;
      }

      // The root is cast only after the lookups succeed. A ViewGroup root that is not a
      // LinearLayout fails here.
      return new ResetPasswordBinding((LinearLayout) rootView, layoutToolbar, layoutBackButton,
          imgBackIcon, txtToolbarTitle, nsvForgotPassword, layoutForgotPasswordContent,
          tvPageTitle, tvPageSubtitle, tilEmail, etEmail, btnSendResetLink);
    }
    throw new IllegalStateException("Required views are missing");
  }

  // Searches only the children of the given view, not the view itself.
  @Nullable
  private static <T extends View> T findChildViewById(View view, int id) {
    // A root that is not a ViewGroup yields null for every id, so bind throws at the first one.
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      // Each child's subtree is searched in index order, so the first match below the root is
      // returned.
      for (int index = 0; index < group.getChildCount(); index++) {
        View child = group.getChildAt(index).findViewById(id);
        if (child != null) {
          return (T) child;
        }
      }
      return null;
    }
    return null;
  }
}
