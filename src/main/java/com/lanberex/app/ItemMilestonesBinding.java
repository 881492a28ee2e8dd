/*
 * Binds the item_milestones layout: a card with a header, title, bonus and target texts, a
 * progress bar, status and percent texts, and a claim button. inflate creates the tree and
 * delegates to bind. bind searches for all ten ids below the root and returns an immutable
 * binding, or throws IllegalStateException at the first id it cannot find.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ItemMilestonesBinding {
  public final LinearLayout rootView;

  public final LinearLayout cardMilestone;

  public final LinearLayout layoutHeader;

  public final TextView txtMilestoneTitle;

  public final TextView txtBonusReward;

  public final TextView txtTarget;

  /**
   * Typed as the Material LinearProgressIndicator, so the view with this id must be that class or
   * a subclass.
   */
  public final LinearProgressIndicator progressMilestone;

  public final LinearLayout linear4;

  public final TextView txtProgressStatus;

  public final TextView txtProgressPercent;

  public final MaterialButton btnClaimReward;

  private ItemMilestonesBinding(LinearLayout rootView, LinearLayout cardMilestone,
      LinearLayout layoutHeader, TextView txtMilestoneTitle, TextView txtBonusReward,
      TextView txtTarget, LinearProgressIndicator progressMilestone, LinearLayout linear4,
      TextView txtProgressStatus, TextView txtProgressPercent, MaterialButton btnClaimReward) {
    this.rootView = rootView;
    this.cardMilestone = cardMilestone;
    this.layoutHeader = layoutHeader;
    this.txtMilestoneTitle = txtMilestoneTitle;
    this.txtBonusReward = txtBonusReward;
    this.txtTarget = txtTarget;
    this.progressMilestone = progressMilestone;
    this.linear4 = linear4;
    this.txtProgressStatus = txtProgressStatus;
    this.txtProgressPercent = txtProgressPercent;
    this.btnClaimReward = btnClaimReward;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMilestonesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, parent may be null, and the root is returned detached. When it
   * is true, parent must be non-null, because addView is called on it.
   */
  public static ItemMilestonesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_milestones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMilestonesBinding bind(View rootView) {
    // Any missing required view leaves the block and fails the bind.
    int id;
    missingId: {
      // The root itself is not looked up by id. It is only cast, so its type must be LinearLayout
      // whatever id it carries.
      LinearLayout _rootView = (LinearLayout) rootView;
      id = R.id.card_milestone;
      LinearLayout cardMilestone = findChildViewById(rootView, id);
      if (cardMilestone == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.txt_milestone_title;
      TextView txtMilestoneTitle = findChildViewById(rootView, id);
      if (txtMilestoneTitle == null) {
        break missingId;
      }

      id = R.id.txt_bonus_reward;
      TextView txtBonusReward = findChildViewById(rootView, id);
      if (txtBonusReward == null) {
        break missingId;
      }

      id = R.id.txt_target;
      TextView txtTarget = findChildViewById(rootView, id);
      if (txtTarget == null) {
        break missingId;
      }

      id = R.id.progress_milestone;
      // If the view found under this id is another class, the cast at this assignment throws
      // ClassCastException rather than reporting it as missing.
      LinearProgressIndicator progressMilestone = findChildViewById(rootView, id);
      if (progressMilestone == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.txt_progress_status;
      TextView txtProgressStatus = findChildViewById(rootView, id);
      if (txtProgressStatus == null) {
        break missingId;
      }

      id = R.id.txt_progress_percent;
      TextView txtProgressPercent = findChildViewById(rootView, id);
      if (txtProgressPercent == null) {
        break missingId;
      }

      id = R.id.btn_claim_reward;
      MaterialButton btnClaimReward = findChildViewById(rootView, id);
      if (btnClaimReward == null) {
        break missingId;
      }

      // Every lookup above returned non-null. The ten views plus the root are stored as given.
      return new ItemMilestonesBinding(_rootView, cardMilestone, layoutHeader,
          txtMilestoneTitle, txtBonusReward, txtTarget, progressMilestone, linear4,
          txtProgressStatus, txtProgressPercent, btnClaimReward);
    }
    // Reached through any break. The message does not say which id was missing.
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
