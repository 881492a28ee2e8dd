/*
 * Wraps the views of the item_milestones layout so callers reach its button, progress indicator,
 * text views and nested layouts through typed fields. inflate creates the views and hands the root
 * to bind. bind looks up ten ids in a fixed order and builds the object only when all are found.
 * Otherwise it reports the first missing id by name and returns null.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class ItemMilestonesBinding {
  /**
   * Kept private and exposed through getRoot and getRootLayout; it is the same view passed to
   * bind, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Like every public view field here, assigned once in the constructor and never null, because
   * bind constructs the object only after each lookup returned a view.
   */
  public final MaterialButton btnClaimReward;

  public final LinearLayout cardMilestone;

  public final LinearLayout layoutHeader;

  public final LinearLayout linear4;

  public final LinearProgressIndicator progressMilestone;

  public final TextView txtBonusReward;

  public final TextView txtMilestoneTitle;

  public final TextView txtProgressPercent;

  public final TextView txtProgressStatus;

  public final TextView txtTarget;

  /**
   * Private, so bind is the one way to build an instance and the non-null guarantee on the fields
   * holds.
   */
  private ItemMilestonesBinding(LinearLayout rootView,
      MaterialButton btnClaimReward, LinearLayout cardMilestone,
      LinearLayout layoutHeader, LinearLayout linear4,
      LinearProgressIndicator progressMilestone, TextView txtBonusReward,
      TextView txtMilestoneTitle, TextView txtProgressPercent,
      TextView txtProgressStatus, TextView txtTarget) {
    this.rootView = rootView;
    this.btnClaimReward = btnClaimReward;
    this.cardMilestone = cardMilestone;
    this.layoutHeader = layoutHeader;
    this.linear4 = linear4;
    this.progressMilestone = progressMilestone;
    this.txtBonusReward = txtBonusReward;
    this.txtMilestoneTitle = txtMilestoneTitle;
    this.txtProgressPercent = txtProgressPercent;
    this.txtProgressStatus = txtProgressStatus;
    this.txtTarget = txtTarget;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static ItemMilestonesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMilestonesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Passing false
    // defers attaching to the explicit addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_milestones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMilestonesBinding bind(View rootView) {
    int id;
    // Each step stores the id before searching, so a failed lookup breaks out with id still naming
    // the first missing view in lookup order. For example, if btn_claim_reward is found but
    // card_milestone is not, id holds R.id.card_milestone.
    missingId: {
      id = R.id.btn_claim_reward;
      MaterialButton btnClaimReward = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClaimReward == null) {
        break missingId;
      }

      id = R.id.card_milestone;
      LinearLayout cardMilestone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardMilestone == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.progress_milestone;
      LinearProgressIndicator progressMilestone = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressMilestone == null) {
        break missingId;
      }

      id = R.id.txt_bonus_reward;
      TextView txtBonusReward = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBonusReward == null) {
        break missingId;
      }

      id = R.id.txt_milestone_title;
      TextView txtMilestoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMilestoneTitle == null) {
        break missingId;
      }

      id = R.id.txt_progress_percent;
      TextView txtProgressPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProgressPercent == null) {
        break missingId;
      }

      id = R.id.txt_progress_status;
      TextView txtProgressStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProgressStatus == null) {
        break missingId;
      }

      id = R.id.txt_target;
      TextView txtTarget = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTarget == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast expects the layout's root to be a
      // LinearLayout.
      return new ItemMilestonesBinding((LinearLayout) rootView, btnClaimReward, cardMilestone,
          layoutHeader, linear4, progressMilestone, txtBonusReward, txtMilestoneTitle,
          txtProgressPercent, txtProgressStatus, txtTarget);
    }
    // Turns the numeric id into its full resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.report("Missing required view with ID: ".concat(missingId));
    // Null comes back only if the report call returns normally, so callers of bind and inflate
    // should allow for it.
    return null;
  }
}
