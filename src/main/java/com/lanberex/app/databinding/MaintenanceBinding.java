/*
 * Binds the maintenance layout's nineteen child views to typed public fields under a LinearLayout
 * root. A caller either inflates the layout through one of the inflate overloads, which then
 * forwards the new root to bind, or calls bind directly on a tree it already has. bind looks the
 * children up in a fixed order and casts each one, including an androidx NestedScrollView and a
 * Material button. It constructs a binding only if every lookup succeeds; on the first miss it
 * reports that ID by resource name and returns null. Fields are final, so a binding never switches
 * to another view tree.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class MaintenanceBinding {
  /**
   * Root view passed to bind and cast to LinearLayout there; getRoot is its only accessor.
   */
  private final LinearLayout rootView;

  public final MaterialButton btnCheckAgain;

  public final LinearLayout cardMaintenanceCountdown;

  public final LinearLayout cardMaintenanceStatus;

  public final TextView countdown;

  public final ImageView imgMaintenanceIllustration;

  public final ImageView imgMcsLogo;

  public final ImageView imgStatusChevron;

  public final ImageView imgStatusIcon;

  public final FrameLayout layoutBranding;

  public final LinearLayout layoutMaintenanceRoot;

  public final LinearLayout layoutStatusTexts;

  public final NestedScrollView scrollMaintenanceScreen;

  public final TextView txtContactSupport;

  public final TextView txtCountdownHeading;

  public final TextView txtExpectedReturnTime;

  public final TextView txtMaintenanceSubtitle;

  public final TextView txtMaintenanceTitle;

  public final TextView txtStatusDescription;

  public final TextView txtStatusTitle;

  /**
   * Private, and reached only from bind once all nineteen views are non-null, so every field of a
   * built binding holds a real view.
   */
  private MaintenanceBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCheckAgain,
      @NonNull LinearLayout cardMaintenanceCountdown,
      @NonNull LinearLayout cardMaintenanceStatus, @NonNull TextView countdown,
      @NonNull ImageView imgMaintenanceIllustration, @NonNull ImageView imgMcsLogo,
      @NonNull ImageView imgStatusChevron, @NonNull ImageView imgStatusIcon,
      @NonNull FrameLayout layoutBranding, @NonNull LinearLayout layoutMaintenanceRoot,
      @NonNull LinearLayout layoutStatusTexts, @NonNull NestedScrollView scrollMaintenanceScreen,
      @NonNull TextView txtContactSupport, @NonNull TextView txtCountdownHeading,
      @NonNull TextView txtExpectedReturnTime, @NonNull TextView txtMaintenanceSubtitle,
      @NonNull TextView txtMaintenanceTitle, @NonNull TextView txtStatusDescription,
      @NonNull TextView txtStatusTitle) {
    this.rootView = rootView;
    this.btnCheckAgain = btnCheckAgain;
    this.cardMaintenanceCountdown = cardMaintenanceCountdown;
    this.cardMaintenanceStatus = cardMaintenanceStatus;
    this.countdown = countdown;
    this.imgMaintenanceIllustration = imgMaintenanceIllustration;
    this.imgMcsLogo = imgMcsLogo;
    this.imgStatusChevron = imgStatusChevron;
    this.imgStatusIcon = imgStatusIcon;
    this.layoutBranding = layoutBranding;
    this.layoutMaintenanceRoot = layoutMaintenanceRoot;
    this.layoutStatusTexts = layoutStatusTexts;
    this.scrollMaintenanceScreen = scrollMaintenanceScreen;
    this.txtContactSupport = txtContactSupport;
    this.txtCountdownHeading = txtCountdownHeading;
    this.txtExpectedReturnTime = txtExpectedReturnTime;
    this.txtMaintenanceSubtitle = txtMaintenanceSubtitle;
    this.txtMaintenanceTitle = txtMaintenanceTitle;
    this.txtStatusDescription = txtStatusDescription;
    this.txtStatusTitle = txtStatusTitle;
  }

  /**
   * Returns the exact view bind received, not a child; for an inflated binding that is the
   * maintenance layout's root.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no parent-made layout params and the caller must
   * attach it.
   */
  public static MaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent, if any, only shapes the root's layout
    // params, and addView below attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Preconditions: rootView is a LinearLayout, and each ID below names a view of the class it is
   * cast to; for instance scroll_maintenance_screen must be a NestedScrollView. Otherwise a
   * ClassCastException escapes instead of the missing-view report.
   */
  public static MaintenanceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Any null lookup breaks out of this block, skipping the return below; id then holds the ID
    // that failed. For example, if btn_check_again and card_maintenance_countdown are found but
    // card_maintenance_status is not, the report names card_maintenance_status and the remaining
    // sixteen IDs are not searched.
    missingId: {
      id = R.id.btn_check_again;
      MaterialButton btnCheckAgain = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAgain == null) {
        break missingId;
      }

      id = R.id.card_maintenance_countdown;
      LinearLayout cardMaintenanceCountdown = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardMaintenanceCountdown == null) {
        break missingId;
      }

      id = R.id.card_maintenance_status;
      LinearLayout cardMaintenanceStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardMaintenanceStatus == null) {
        break missingId;
      }

      id = R.id.countdown;
      TextView countdown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.img_maintenance_illustration;
      ImageView imgMaintenanceIllustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMaintenanceIllustration == null) {
        break missingId;
      }

      id = R.id.img_mcs_logo;
      ImageView imgMcsLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMcsLogo == null) {
        break missingId;
      }

      id = R.id.img_status_chevron;
      ImageView imgStatusChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatusChevron == null) {
        break missingId;
      }

      id = R.id.img_status_icon;
      ImageView imgStatusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatusIcon == null) {
        break missingId;
      }

      id = R.id.layout_branding;
      FrameLayout layoutBranding = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBranding == null) {
        break missingId;
      }

      // Looked up by ID like the other children and stored apart from rootView, so it need not be
      // the view that getRoot returns.
      id = R.id.layout_maintenance_root;
      LinearLayout layoutMaintenanceRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMaintenanceRoot == null) {
        break missingId;
      }

      id = R.id.layout_status_texts;
      LinearLayout layoutStatusTexts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusTexts == null) {
        break missingId;
      }

      // The cast needs the androidx.core NestedScrollView class; a plain ScrollView with this ID
      // would not pass it.
      id = R.id.scroll_maintenance_screen;
      NestedScrollView scrollMaintenanceScreen = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollMaintenanceScreen == null) {
        break missingId;
      }

      id = R.id.txt_contact_support;
      TextView txtContactSupport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContactSupport == null) {
        break missingId;
      }

      id = R.id.txt_countdown_heading;
      TextView txtCountdownHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCountdownHeading == null) {
        break missingId;
      }

      id = R.id.txt_expected_return_time;
      TextView txtExpectedReturnTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtExpectedReturnTime == null) {
        break missingId;
      }

      id = R.id.txt_maintenance_subtitle;
      TextView txtMaintenanceSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMaintenanceSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_maintenance_title;
      TextView txtMaintenanceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMaintenanceTitle == null) {
        break missingId;
      }

      id = R.id.txt_status_description;
      TextView txtStatusDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStatusDescription == null) {
        break missingId;
      }

      id = R.id.txt_status_title;
      TextView txtStatusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStatusTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many neighbours share a type,
      // such as the seven TextViews at the end, so swapping two would still compile but store each
      // view in the other's field.
      return new MaintenanceBinding((LinearLayout) rootView, btnCheckAgain,
          cardMaintenanceCountdown, cardMaintenanceStatus, countdown, imgMaintenanceIllustration,
          imgMcsLogo, imgStatusChevron, imgStatusIcon, layoutBranding, layoutMaintenanceRoot,
          layoutStatusTexts, scrollMaintenanceScreen, txtContactSupport, txtCountdownHeading,
          txtExpectedReturnTime, txtMaintenanceSubtitle, txtMaintenanceTitle,
          txtStatusDescription, txtStatusTitle);
    }
    // Only reached after a break. The failing ID's full resource name is added to the message for
    // BindingErrors.report, and bind then returns null, so callers must handle a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
