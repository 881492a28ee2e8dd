/*
 * Binds the login screen layout by looking up seven views by id under a LinearLayout root: a
 * toolbar with its back button, icon and title, a NestedScrollView, a content layout and a
 * RecyclerView. inflate builds login_activity and passes its root to bind. The binding is built
 * only when all seven views are present; otherwise the resource name of the first missing id, in
 * lookup order, goes to BindingErrors.fail.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class LoginActivityBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackIcon;

  @NonNull
  public final LinearLayout layoutBackButton;

  @NonNull
  public final LinearLayout layoutLoginContent;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final NestedScrollView scrollLogin;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Fields are assigned in parameter order, and bind passes its arguments in that same order.
   * Three parameters are LinearLayouts (layoutBackButton, layoutLoginContent and layoutToolbar),
   * so swapping two of them would swap the views silently without a compile error.
   */
  private LoginActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBackIcon,
      @NonNull LinearLayout layoutBackButton, @NonNull LinearLayout layoutLoginContent,
      @NonNull LinearLayout layoutToolbar, @NonNull RecyclerView recyclerview1,
      @NonNull NestedScrollView scrollLogin, @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.imgBackIcon = imgBackIcon;
    this.layoutBackButton = layoutBackButton;
    this.layoutLoginContent = layoutLoginContent;
    this.layoutToolbar = layoutToolbar;
    this.recyclerview1 = recyclerview1;
    this.scrollLogin = scrollLogin;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * No parent is given, so layout attributes on the root are dropped.
   */
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; the addView call below does that when asked, so
    // bind gets the same root either way.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root and each child are cast to their declared classes, so an id on the wrong widget
   * class, for example scroll_login on a plain ScrollView, throws ClassCastException instead of
   * being reported as missing.
   */
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_back_icon;
      ImageView imgBackIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackIcon == null) {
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

      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.scroll_login;
      NestedScrollView scrollLogin = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollLogin == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // All seven views were found at this point; the root is cast to LinearLayout here.
      return new LoginActivityBinding((LinearLayout) rootView, imgBackIcon, layoutBackButton,
          layoutLoginContent, layoutToolbar, recyclerview1, scrollLogin, txtToolbarTitle);
    }
    // For example, if scroll_login is absent after the first five lookups succeed, id holds
    // scroll_login and that name is reported, while txt_toolbar_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
