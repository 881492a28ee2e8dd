/*
 * Wraps the views of the R.layout.watch_earn layout in typed final fields so callers reach them
 * without repeated lookups. Both inflate overloads inflate that layout and hand its root to bind.
 * bind resolves thirteen child ids one after another and passes the found views, with the root, to
 * the private constructor. The references never change after construction, and instances share no
 * state. When an id cannot be found, bind throws a NullPointerException whose message gives that
 * id's resource name.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lanberex.app.R;

public final class WatchEarnBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; bind casts the view it receives to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once an instance exists, as are all the view fields, because bind leaves before the
   * constructor on the first lookup that returns null.
   */
  @NonNull
  public final MaterialButton btnWatchAd;

  @NonNull
  public final MaterialCardView cardTaskIcon;

  @NonNull
  public final ImageView imgBackIcon;

  @NonNull
  public final ImageView imgTaskIcon;

  @NonNull
  public final LinearLayout layoutBackButton;

  @NonNull
  public final LinearLayout layoutBottomSpacer;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final LinearLayout layoutTopSpacer;

  @NonNull
  public final TextView txtTaskDescription;

  @NonNull
  public final TextView txtTaskTitle;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Declared as the platform ScrollView, so the view carrying R.id.vscroll1 must be a ScrollView
   * or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final ScrollView vscroll1;

  private WatchEarnBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnWatchAd,
      @NonNull MaterialCardView cardTaskIcon, @NonNull ImageView imgBackIcon,
      @NonNull ImageView imgTaskIcon, @NonNull LinearLayout layoutBackButton,
      @NonNull LinearLayout layoutBottomSpacer, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutToolbar, @NonNull LinearLayout layoutTopSpacer,
      @NonNull TextView txtTaskDescription, @NonNull TextView txtTaskTitle,
      @NonNull TextView txtToolbarTitle, @NonNull ScrollView vscroll1) {
    this.rootView = rootView;
    this.btnWatchAd = btnWatchAd;
    this.cardTaskIcon = cardTaskIcon;
    this.imgBackIcon = imgBackIcon;
    this.imgTaskIcon = imgTaskIcon;
    this.layoutBackButton = layoutBackButton;
    this.layoutBottomSpacer = layoutBottomSpacer;
    this.layoutContent = layoutContent;
    this.layoutToolbar = layoutToolbar;
    this.layoutTopSpacer = layoutTopSpacer;
    this.txtTaskDescription = txtTaskDescription;
    this.txtTaskTitle = txtTaskTitle;
    this.txtToolbarTitle = txtToolbarTitle;
    this.vscroll1 = vscroll1;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater.inflate with attach set returns the
    // parent rather than the new root, and bind needs the root. Passing parent still lets the
    // inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.watch_earn, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchEarnBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.btn_watch_ad;
      // findChildViewById searches beneath rootView; the cast throws ClassCastException if the
      // view with this id is of another type.
      MaterialButton btnWatchAd = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAd == null) {
        break missingId;
      }

      id = R.id.card_task_icon;
      MaterialCardView cardTaskIcon = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      // Example: with btn_watch_ad found and card_task_icon missing, the break here leaves id
      // equal to R.id.card_task_icon, so the message names card_task_icon.
      if (cardTaskIcon == null) {
        break missingId;
      }

      id = R.id.img_back_icon;
      ImageView imgBackIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackIcon == null) {
        break missingId;
      }

      id = R.id.img_task_icon;
      ImageView imgTaskIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTaskIcon == null) {
        break missingId;
      }

      id = R.id.layout_back_button;
      LinearLayout layoutBackButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBackButton == null) {
        break missingId;
      }

      id = R.id.layout_bottom_spacer;
      LinearLayout layoutBottomSpacer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSpacer == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_top_spacer;
      LinearLayout layoutTopSpacer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTopSpacer == null) {
        break missingId;
      }

      id = R.id.txt_task_description;
      TextView txtTaskDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTaskDescription == null) {
        break missingId;
      }

      id = R.id.txt_task_title;
      TextView txtTaskTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTaskTitle == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      id = R.id.vscroll1;
      ScrollView vscroll1 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (vscroll1 == null) {
        break missingId;
      }

      // Cast without a check, so a root that is not a LinearLayout throws ClassCastException here
      // even when every child was found.
      return new WatchEarnBinding((LinearLayout) rootView, btnWatchAd, cardTaskIcon, imgBackIcon,
          imgTaskIcon, layoutBackButton, layoutBottomSpacer, layoutContent, layoutToolbar,
          layoutTopSpacer, txtTaskDescription, txtTaskTitle, txtToolbarTitle, vscroll1);
    }
    // getResourceName returns the full name in package:id/entry form, ending in id/card_task_icon
    // for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames any bound id therefore fails at bind time, not at the
    // first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
