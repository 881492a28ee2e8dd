/*
 * Binds the nine required views of the offline layout to final fields: retry and exit buttons, the
 * status icon card and image, containers, and the title and message texts. inflate creates the
 * tree from R.layout.offline and passes its root to bind, which also accepts a root inflated
 * elsewhere. When every lookup succeeds, bind returns a new binding. Otherwise it reports the
 * resource name of the first missing id through BindingErrors and returns null.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class OfflineBinding {
  private final LinearLayout rootView;

  public final MaterialButton btnExitApplication;

  public final MaterialButton btnRetryConnection;

  public final MaterialCardView cardOfflineIcon;

  public final ImageView imgOfflineStatus;

  public final LinearLayout layoutOfflineActions;

  public final LinearLayout layoutOfflineContent;

  /**
   * Despite its name, this ScrollView is not the binding's root. It is looked up below rootView,
   * while the root itself is the LinearLayout held in rootView.
   */
  public final ScrollView layoutOfflineRoot;

  public final TextView txtOfflineMessage;

  public final TextView txtOfflineTitle;

  private OfflineBinding(LinearLayout rootView,
      MaterialButton btnExitApplication, MaterialButton btnRetryConnection,
      MaterialCardView cardOfflineIcon, ImageView imgOfflineStatus,
      LinearLayout layoutOfflineActions, LinearLayout layoutOfflineContent,
      ScrollView layoutOfflineRoot, TextView txtOfflineMessage,
      TextView txtOfflineTitle) {
    this.rootView = rootView;
    this.btnExitApplication = btnExitApplication;
    this.btnRetryConnection = btnRetryConnection;
    this.cardOfflineIcon = cardOfflineIcon;
    this.imgOfflineStatus = imgOfflineStatus;
    this.layoutOfflineActions = layoutOfflineActions;
    this.layoutOfflineContent = layoutOfflineContent;
    this.layoutOfflineRoot = layoutOfflineRoot;
    this.txtOfflineMessage = txtOfflineMessage;
    this.txtOfflineTitle = txtOfflineTitle;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is built with no parent layout params
   * and is left unattached.
   */
  public static OfflineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OfflineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent informs the root's layout params but is not attached here. The addView below does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OfflineBinding bind(View rootView) {
    int id;
    // A break from this labeled block skips the return and falls through to the report. Because id
    // is reassigned before each lookup, it names the view that failed.
    missingId: {
      id = R.id.btn_exit_application;
      MaterialButton btnExitApplication = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnExitApplication == null) {
        break missingId;
      }

      id = R.id.btn_retry_connection;
      MaterialButton btnRetryConnection = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRetryConnection == null) {
        break missingId;
      }

      id = R.id.card_offline_icon;
      MaterialCardView cardOfflineIcon = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardOfflineIcon == null) {
        break missingId;
      }

      id = R.id.img_offline_status;
      ImageView imgOfflineStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOfflineStatus == null) {
        break missingId;
      }

      id = R.id.layout_offline_actions;
      LinearLayout layoutOfflineActions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOfflineActions == null) {
        break missingId;
      }

      id = R.id.layout_offline_content;
      LinearLayout layoutOfflineContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOfflineContent == null) {
        break missingId;
      }

      // If this view is missing, the six views before it were found, but the report names
      // layout_offline_root and the last two are never looked up.
      id = R.id.layout_offline_root;
      ScrollView layoutOfflineRoot = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutOfflineRoot == null) {
        break missingId;
      }

      id = R.id.txt_offline_message;
      TextView txtOfflineMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOfflineMessage == null) {
        break missingId;
      }

      id = R.id.txt_offline_title;
      TextView txtOfflineTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOfflineTitle == null) {
        break missingId;
      }

      // All nine lookups succeeded. The cast requires rootView to be a LinearLayout, or
      // ClassCastException is thrown instead of taking the null path.
      return new OfflineBinding((LinearLayout) rootView, btnExitApplication, btnRetryConnection,
          cardOfflineIcon, imgOfflineStatus, layoutOfflineActions, layoutOfflineContent,
          layoutOfflineRoot, txtOfflineMessage, txtOfflineTitle);
    }
    // Reached only by a break. The full resource name goes into the message, and the null return
    // tells the caller that no binding was built.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
