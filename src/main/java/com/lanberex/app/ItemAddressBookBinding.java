/*
 * Wraps the item_address_book layout: a logo, the name, address and timestamp texts, and edit and
 * delete icons, each held as a final typed field. inflate creates the tree and calls bind. bind
 * resolves eight ids under the root's children and fails with IllegalStateException if any is
 * absent, so a returned binding never holds a null view.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemAddressBookBinding {
  public final LinearLayout rootView;

  public final LinearLayout linear1;

  public final LinearLayout linear2;

  public final ImageView logo;

  public final TextView name;

  public final TextView address;

  public final TextView timestamp;

  public final ImageView actionEdit;

  public final ImageView actionDelete;

  private ItemAddressBookBinding(LinearLayout rootView, LinearLayout linear1, LinearLayout linear2,
      ImageView logo, TextView name, TextView address, TextView timestamp, ImageView actionEdit,
      ImageView actionDelete) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.logo = logo;
    this.name = name;
    this.address = address;
    this.timestamp = timestamp;
    this.actionEdit = actionEdit;
    this.actionDelete = actionDelete;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout parameters from a parent and stays
   * detached.
   */
  public static ItemAddressBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAddressBookBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not given to the inflater. A true value adds the root with addView after
    // inflation, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddressBookBinding bind(View rootView) {
    // Any missing required view leaves the block and fails the bind.
    int id;
    missingId: {
      // Requires the layout root to be a LinearLayout, and a different root class throws
      // ClassCastException before any lookup.
      LinearLayout _rootView = (LinearLayout) rootView;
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

      id = R.id.logo;
      ImageView logo = findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.action_edit;
      ImageView actionEdit = findChildViewById(rootView, id);
      if (actionEdit == null) {
        break missingId;
      }

      id = R.id.action_delete;
      ImageView actionDelete = findChildViewById(rootView, id);
      if (actionDelete == null) {
        break missingId;
      }

      // All eight views were found. Each is kept exactly as returned, with no copy or wrapping.
      return new ItemAddressBookBinding(_rootView, linear1, linear2, logo, name,
          address, timestamp, actionEdit, actionDelete);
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
