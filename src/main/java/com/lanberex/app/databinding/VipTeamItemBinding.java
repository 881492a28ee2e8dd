/*
 * Binds the five required child views of the vip_team_item layout to typed fields. inflate builds
 * the tree, optionally attaches it to a parent and calls bind. bind checks each view by ID in a
 * fixed order and creates the binding only when all five are present, otherwise reporting the
 * first missing ID through BindingErrors.fail.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.lanberex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.BindingErrors;

/**
 * Instances exist only through bind, so all five public fields refer to views under one root.
 */
public final class VipTeamItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardTeamMember;

  @NonNull
  public final CircleImageView imgProfilePhoto;

  @NonNull
  public final TextView txtMemberName;

  @NonNull
  public final TextView txtPersonalSalesVolume;

  @NonNull
  public final TextView txtReferredBy;

  /**
   * Private; it stores the views bind found and checks nothing further.
   */
  private VipTeamItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardTeamMember, @NonNull CircleImageView imgProfilePhoto,
      @NonNull TextView txtMemberName, @NonNull TextView txtPersonalSalesVolume,
      @NonNull TextView txtReferredBy) {
    this.rootView = rootView;
    this.cardTeamMember = cardTeamMember;
    this.imgProfilePhoto = imgProfilePhoto;
    this.txtMemberName = txtMemberName;
    this.txtPersonalSalesVolume = txtPersonalSalesVolume;
    this.txtReferredBy = txtReferredBy;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters; a true attachToParent with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.vip_team_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipTeamItemBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks here, skipping the constructor; id then holds the ID of the
    // view that was not found.
    missingId: {
      // This layout's IDs are written in camelCase, so each field name matches its ID exactly.
      id = R.id.cardTeamMember;
      LinearLayout cardTeamMember = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardTeamMember == null) {
        break missingId;
      }

      id = R.id.imgProfilePhoto;
      // The cast requires the layout to declare this view as a CircleImageView; any other view
      // type with this ID throws ClassCastException.
      CircleImageView imgProfilePhoto = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePhoto == null) {
        break missingId;
      }

      id = R.id.txtMemberName;
      TextView txtMemberName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMemberName == null) {
        break missingId;
      }

      id = R.id.txtPersonalSalesVolume;
      TextView txtPersonalSalesVolume = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPersonalSalesVolume == null) {
        break missingId;
      }

      id = R.id.txtReferredBy;
      TextView txtReferredBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReferredBy == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a LinearLayout or this cast
      // throws.
      return new VipTeamItemBinding((LinearLayout) rootView, cardTeamMember, imgProfilePhoto,
          txtMemberName, txtPersonalSalesVolume, txtReferredBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the first missing ID, such as one ending in
    // id/txtReferredBy.
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
