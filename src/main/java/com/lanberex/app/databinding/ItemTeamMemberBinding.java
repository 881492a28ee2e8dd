/*
 * Binds the item_team_member layout, exposing its card, chevron, round profile image, info
 * container and three text views as typed fields. inflate produces the view tree and defers to
 * bind. bind requires all seven ids to resolve before building the object, and otherwise reports
 * the first unresolved id and returns null.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.lanberex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.BindingErrors;

public final class ItemTeamMemberBinding {
  /**
   * Root LinearLayout returned by getRoot and getRootLayout.
   */
  private final LinearLayout rootView;

  public final LinearLayout cardTeamMember;

  public final ImageView imageChevron;

  /**
   * Typed as the CircleImageView library class, so the layout must declare that class for this id.
   */
  public final CircleImageView imageProfile;

  public final LinearLayout layoutMemberInfo;

  public final TextView textDisplayName;

  public final TextView textJoinedDate;

  public final TextView textLevelBadge;

  /**
   * Private; reached only from bind after every lookup succeeded.
   */
  private ItemTeamMemberBinding(LinearLayout rootView,
      LinearLayout cardTeamMember, ImageView imageChevron,
      CircleImageView imageProfile, LinearLayout layoutMemberInfo,
      TextView textDisplayName, TextView textJoinedDate,
      TextView textLevelBadge) {
    this.rootView = rootView;
    this.cardTeamMember = cardTeamMember;
    this.imageChevron = imageChevron;
    this.imageProfile = imageProfile;
    this.layoutMemberInfo = layoutMemberInfo;
    this.textDisplayName = textDisplayName;
    this.textJoinedDate = textJoinedDate;
    this.textLevelBadge = textLevelBadge;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static ItemTeamMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent only supplies layout params. The explicit addView
   * then attaches when requested, which needs parent to be non-null.
   */
  public static ItemTeamMemberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTeamMemberBinding bind(View rootView) {
    int id;
    // Id is set before each search so that on breaking out it identifies the first missing view in
    // lookup order.
    missingId: {
      id = R.id.cardTeamMember;
      LinearLayout cardTeamMember = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardTeamMember == null) {
        break missingId;
      }

      id = R.id.imageChevron;
      ImageView imageChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageChevron == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      // A view with this id that is not a CircleImageView throws ClassCastException instead of
      // being reported as missing.
      CircleImageView imageProfile = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.layoutMemberInfo;
      LinearLayout layoutMemberInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberInfo == null) {
        break missingId;
      }

      id = R.id.textDisplayName;
      TextView textDisplayName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDisplayName == null) {
        break missingId;
      }

      id = R.id.textJoinedDate;
      TextView textJoinedDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textJoinedDate == null) {
        break missingId;
      }

      id = R.id.textLevelBadge;
      TextView textLevelBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLevelBadge == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views; the root must be a
      // LinearLayout for the cast.
      return new ItemTeamMemberBinding((LinearLayout) rootView, cardTeamMember, imageChevron,
          imageProfile, layoutMemberInfo, textDisplayName, textJoinedDate, textLevelBadge);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.report("Missing required view with ID: ".concat(missingId));
    // Returned only if the report call returns normally.
    return null;
  }
}
