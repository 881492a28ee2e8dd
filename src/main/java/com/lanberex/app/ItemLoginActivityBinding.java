/*
 * Holds typed references to the item_login_activity layout: the root and eleven descendants,
 * including the device and date texts and an image. Both inflate overloads end in bind, which runs
 * one lookup per id beneath the root and builds the binding only when all succeed. Fields are
 * final and set once in the private constructor, so a binding always refers to the views found in
 * that single bind call.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemLoginActivityBinding {
  public final LinearLayout rootView;

  public final LinearLayout linear1;

  public final LinearLayout linear2;

  public final ImageView imageview1;

  public final TextView textview1;

  public final LinearLayout linear4;

  public final TextView textview6;

  public final TextView device;

  public final LinearLayout linear5;

  public final TextView textview7;

  public final TextView date;

  public final LinearLayout linear6;

  private ItemLoginActivityBinding(LinearLayout rootView, LinearLayout linear1,
      LinearLayout linear2, ImageView imageview1, TextView textview1, LinearLayout linear4,
      TextView textview6, TextView device, LinearLayout linear5, TextView textview7, TextView date,
      LinearLayout linear6) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.imageview1 = imageview1;
    this.textview1 = textview1;
    this.linear4 = linear4;
    this.textview6 = textview6;
    this.device = device;
    this.linear5 = linear5;
    this.textview7 = textview7;
    this.date = date;
    this.linear6 = linear6;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, which leaves the root
   * unattached and without parent layout parameters.
   */
  public static ItemLoginActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLoginActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Attachment, when asked for, happens on the
    // next lines, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoginActivityBinding bind(View rootView) {
    // Any missing required view leaves the block and fails the bind.
    int id;
    // The labeled block lets each failed lookup break out to the single throw after it, without
    // nesting eleven ifs.
    missingId: {
      LinearLayout _rootView = (LinearLayout) rootView;
      id = R.id.linear1;
      // Lookups run in this fixed order, and a missing linear1 fails the bind before any other id
      // is searched.
      LinearLayout linear1 = findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.textview6;
      TextView textview6 = findChildViewById(rootView, id);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.device;
      TextView device = findChildViewById(rootView, id);
      if (device == null) {
        break missingId;
      }

      id = R.id.linear5;
      LinearLayout linear5 = findChildViewById(rootView, id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.textview7;
      TextView textview7 = findChildViewById(rootView, id);
      if (textview7 == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.linear6;
      LinearLayout linear6 = findChildViewById(rootView, id);
      if (linear6 == null) {
        break missingId;
      }

      // Only reached after the eleventh lookup succeeds. The argument order must match the
      // constructor's parameter order, since several parameters share a type and a swap would
      // still compile.
      return new ItemLoginActivityBinding(_rootView, linear1, linear2, imageview1,
          textview1, linear4, textview6, device, linear5, textview7, date, linear6);
    }
    throw new IllegalStateException("Required views are missing");
  }

  @SuppressWarnings("unchecked")
  private static <T extends View> T findChildViewById(View rootView, int id) {
    if (rootView instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) rootView;
      int count = group.getChildCount();
      if (count > 0) {
        for (int i = 0; i < count; i++) {
          View view = group.getChildAt(i).findViewById(id);
          if (view != null) {
            return (T) view;
          }
        }
      }
    }
    return null;
  }
}
