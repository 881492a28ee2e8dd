/*
 * Gives typed, non-null access to the views of the lucky_spin layout. Either inflate overload
 * builds that layout and passes its root to bind. bind finds twelve child views by ID, casts each
 * one to its widget class, and hands them with the root to the private constructor only when all
 * twelve were found. If any lookup fails, bind reports the first missing ID by resource name and
 * returns null, so no binding is ever half filled. Each field is final and set once, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class LuckySpinBinding {
  /**
   * The view given to bind, cast there to LinearLayout; it is kept private and handed out only
   * through getRoot.
   */
  private final LinearLayout rootView;

  public final LinearLayout bottomSpacer;

  public final MaterialButton btnSpin;

  public final ImageView imageview1;

  public final ImageView imgBackIcon;

  public final ImageView imgSpinPointer;

  public final LinearLayout layoutBackButton;

  public final LinearLayout layoutSpinArea;

  public final LinearLayout layoutToolbar;

  public final LinearLayout linear1;

  public final FrameLayout spinWheelContainer;

  public final TextView txtToolbarTitle;

  public final ScrollView vscroll1;

  /**
   * Private and called only from bind, after every lookup has returned a view, so none of the
   * stored references is null.
   */
  private LuckySpinBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSpacer,
      @NonNull MaterialButton btnSpin, @NonNull ImageView imageview1,
      @NonNull ImageView imgBackIcon, @NonNull ImageView imgSpinPointer,
      @NonNull LinearLayout layoutBackButton, @NonNull LinearLayout layoutSpinArea,
      @NonNull LinearLayout layoutToolbar, @NonNull LinearLayout linear1,
      @NonNull FrameLayout spinWheelContainer, @NonNull TextView txtToolbarTitle,
      @NonNull ScrollView vscroll1) {
    this.rootView = rootView;
    this.bottomSpacer = bottomSpacer;
    this.btnSpin = btnSpin;
    this.imageview1 = imageview1;
    this.imgBackIcon = imgBackIcon;
    this.imgSpinPointer = imgSpinPointer;
    this.layoutBackButton = layoutBackButton;
    this.layoutSpinArea = layoutSpinArea;
    this.layoutToolbar = layoutToolbar;
    this.linear1 = linear1;
    this.spinWheelContainer = spinWheelContainer;
    this.txtToolbarTitle = txtToolbarTitle;
    this.vscroll1 = vscroll1;
  }

  /**
   * Returns the view passed to bind, which is the inflated layout root when one of the inflate
   * overloads was used.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must add it to a hierarchy itself.
   */
  public static LuckySpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LuckySpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout params for the
    // root. Attaching happens through the explicit addView below, so passing true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.lucky_spin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the final constructor call fails. Each child
   * ID must name a view of the cast class, or its cast fails first.
   */
  public static LuckySpinBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // A break out of this labelled block skips the return and falls to the error path, with id
    // still holding the ID that failed. For example, if bottom_spacer is found but btn_spin is
    // not, id is R.id.btn_spin and no later IDs are tried.
    missingId: {
      id = R.id.bottom_spacer;
      LinearLayout bottomSpacer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = R.id.btn_spin;
      MaterialButton btnSpin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSpin == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.img_back_icon;
      ImageView imgBackIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackIcon == null) {
        break missingId;
      }

      id = R.id.img_spin_pointer;
      ImageView imgSpinPointer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSpinPointer == null) {
        break missingId;
      }

      id = R.id.layout_back_button;
      LinearLayout layoutBackButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBackButton == null) {
        break missingId;
      }

      id = R.id.layout_spin_area;
      LinearLayout layoutSpinArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinArea == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.spin_wheel_container;
      FrameLayout spinWheelContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (spinWheelContainer == null) {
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

      return new LuckySpinBinding((LinearLayout) rootView, bottomSpacer, btnSpin, imageview1,
          imgBackIcon, imgSpinPointer, layoutBackButton, layoutSpinArea, layoutToolbar, linear1,
          spinWheelContainer, txtToolbarTitle, vscroll1);
    }
    // Reached only through a break. getResourceName turns the failing int ID into its full
    // resource name for the message, and null is returned once BindingErrors.report returns.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
