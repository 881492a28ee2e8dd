/*
 * Binds the R.layout.item_address_book tree to eight final fields: three ImageViews, three
 * TextViews and two LinearLayouts. inflate builds the tree and calls bind, which checks each ID in
 * declaration order and constructs an instance only when all are present; otherwise the first
 * missing one is reported.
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

public final class ItemAddressBookBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionDelete;

  @NonNull
  public final ImageView actionEdit;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView timestamp;

  /**
   * Only bind calls this, after every lookup succeeded, so no field can be null.
   */
  private ItemAddressBookBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView actionDelete,
      @NonNull ImageView actionEdit,
      @NonNull TextView address,
      @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2,
      @NonNull ImageView logo,
      @NonNull TextView name,
      @NonNull TextView timestamp
  ) {
    this.rootView = rootView;
    this.actionDelete = actionDelete;
    this.actionEdit = actionEdit;
    this.address = address;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.logo = logo;
    this.name = name;
    this.timestamp = timestamp;
  }

  /**
   * Delegates to getRootLayout, giving the same LinearLayout typed as View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; the addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBookBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks to the error path with id set to the ID just tried; if logo and name
    // were both absent, id would be R.id.logo, the earlier of the two.
    missingId: {
      id = R.id.action_delete;
      ImageView actionDelete = ViewBindings.findChildViewById(rootView, id);
      if (actionDelete == null) {
        break missingId;
      }

      id = R.id.action_edit;
      ImageView actionEdit = ViewBindings.findChildViewById(rootView, id);
      if (actionEdit == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants but not the root itself, so a root
      // carrying one of these IDs does not count.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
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

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; anything else throws
      // ClassCastException here.
      return new ItemAddressBookBinding((LinearLayout) rootView, actionDelete, actionEdit, address,
          linear1, linear2, logo, name, timestamp);
    }
    // Converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissing("Missing required view with ID: ".concat(missingId));
    // Reached only after a failed lookup, returning null if reportMissing returns.
    return null;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
