/*
 * Binds the appearance layout: inflate builds it, bind finds sixteen views under the root's
 * children, and the private constructor stores them in public final fields, reached later through
 * this object and getRoot. Any absent view makes bind throw, so no instance exists with a missing
 * field.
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

public final class AppearanceBinding {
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
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview4;

  /**
   * system, light and dark are three separate ImageView fields, each found by its own id; bind
   * requires all three, not just one.
   */
  @NonNull
  public final ImageView system;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final ImageView light;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final ImageView dark;

  /**
   * Parameter order matches the call in bind; many share LinearLayout, TextView or ImageView, so
   * swapped arguments would still compile and bind the wrong view.
   */
  private AppearanceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutToolbar,
      @NonNull LinearLayout layoutBackButton, @NonNull ImageView imgBackIcon,
      @NonNull TextView txtToolbarTitle, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linear5, @NonNull TextView textview1,
      @NonNull TextView textview4, @NonNull ImageView system, @NonNull LinearLayout linear3,
      @NonNull TextView textview2, @NonNull ImageView light, @NonNull LinearLayout linear4,
      @NonNull TextView textview3, @NonNull ImageView dark) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.layoutBackButton = layoutBackButton;
    this.imgBackIcon = imgBackIcon;
    this.txtToolbarTitle = txtToolbarTitle;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear5 = linear5;
    this.textview1 = textview1;
    this.textview4 = textview4;
    this.system = system;
    this.linear3 = linear3;
    this.textview2 = textview2;
    this.light = light;
    this.linear4 = linear4;
    this.textview3 = textview3;
    this.dark = dark;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppearanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true the next line adds root
    // by hand, so parent must then be non-null or a NullPointerException follows.
    View root = inflater.inflate(R.layout.appearance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so a bind failure leaves root already added to parent.
    return bind(root);
  }

  @NonNull
  public static AppearanceBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out to the throw below, skipping the rest; falling through to
    // the return means all sixteen were found.
    missingId: {
      id = R.id.layout_toolbar;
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

      id = R.id.linear1;
      LinearLayout linear1 = findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear5;
      LinearLayout linear5 = findChildViewById(rootView, id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview4;
      TextView textview4 = findChildViewById(rootView, id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.system;
      // Typed by the variable: a view under this id that is not an ImageView throws
      // ClassCastException here, not a missing-view error.
      ImageView system = findChildViewById(rootView, id);
      if (system == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.light;
      ImageView light = findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.dark;
      ImageView dark = findChildViewById(rootView, id);
      if (dark == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is a ViewGroup other than LinearLayout, after
      // every lookup has already succeeded.
      return new AppearanceBinding((LinearLayout) rootView, layoutToolbar, layoutBackButton,
          imgBackIcon, txtToolbarTitle, linear1, linear2, linear5, textview1, textview4, system,
          linear3, textview2, light, linear4, textview3, dark);
    }
    // Reached only through a break, right after the first lookup that found nothing.
    throw new IllegalStateException("Required views are missing");
  }

  // Searches the descendants of each direct child; the root itself is not matched.
  @Nullable
  @SuppressWarnings("unchecked")
  private static <T extends View> T findChildViewById(View rootView, int id) {
    // A non-ViewGroup root has no children to search, so the result is null and bind throws.
    if (rootView instanceof ViewGroup) {
      ViewGroup rootViewGroup = (ViewGroup) rootView;
      // First match by child index wins; a duplicated id resolves to the view under the earliest
      // child.
      for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
        View view = rootViewGroup.getChildAt(i).findViewById(id);
        if (view != null) {
          // Nothing is checked at this cast under erasure; the class is checked where bind stores
          // the result.
          return (T) view;
        }
      }
      return null;
    }
    return null;
  }
}
