/*
 * Binds the R.layout.item_login_activity tree to eleven final fields: five LinearLayouts, five
 * TextViews and one ImageView. inflate creates the tree and hands it to bind, which looks up each
 * ID in order and creates an instance only when all eleven were found; otherwise it reports the
 * first missing ID. Callers may also pass bind a tree inflated elsewhere if its root is a
 * LinearLayout.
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
import androidx.viewbinding.ViewBindings;

import com.lanberex.app.R;

import unnamed.BindingErrors;

/**
 * Instances exist only through bind because the constructor is private, and every field is final
 * and set once.
 */
public final class ItemLoginActivityBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView device;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final LinearLayout linear6;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final TextView textview7;

  private ItemLoginActivityBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView date,
      @NonNull TextView device,
      @NonNull ImageView imageview1,
      @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2,
      @NonNull LinearLayout linear4,
      @NonNull LinearLayout linear5,
      @NonNull LinearLayout linear6,
      @NonNull TextView textview1,
      @NonNull TextView textview6,
      @NonNull TextView textview7
  ) {
    this.rootView = rootView;
    this.date = date;
    this.device = device;
    this.imageview1 = imageview1;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.textview1 = textview1;
    this.textview6 = textview6;
    this.textview7 = textview7;
  }

  /**
   * Returns the same object as getRootLayout, typed as View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Uses no parent, so no container-derived layout params are set and nothing is attached.
   */
  @NonNull
  public static ItemLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent feeds layout params only; attachment happens through the addView below, which
    // throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks here with id set to the ID just tried; for example, with date
    // found and device missing, the message reports device, and later IDs such as textview7 are
    // not checked.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.device;
      TextView device = ViewBindings.findChildViewById(rootView, id);
      if (device == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = ViewBindings.findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.linear5;
      LinearLayout linear5 = ViewBindings.findChildViewById(rootView, id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.linear6;
      LinearLayout linear6 = ViewBindings.findChildViewById(rootView, id);
      if (linear6 == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview6;
      TextView textview6 = ViewBindings.findChildViewById(rootView, id);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.textview7;
      TextView textview7 = ViewBindings.findChildViewById(rootView, id);
      if (textview7 == null) {
        break missingId;
      }

      // Reached once all eleven lookups returned non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemLoginActivityBinding((LinearLayout) rootView, date, device, imageview1,
          linear1, linear2, linear4, linear5, linear6, textview1, textview6, textview7);
    }
    // Looks up the resource name of the failing ID so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissing("Missing required view with ID: ".concat(missingId));
    // Only a failed lookup arrives here; null is returned if reportMissing returns.
    return null;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
