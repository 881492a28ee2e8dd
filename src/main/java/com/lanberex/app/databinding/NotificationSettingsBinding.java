/*
 * Binds the eighteen required views of the notification settings layout to final fields, including
 * three MaterialSwitch controls, a MaterialButton, and several containers and titles. inflate
 * creates the tree from R.layout.notification_settings and hands the root to bind, which can also
 * be called directly on a root inflated elsewhere. bind checks the views one by one in the same
 * order as the fields and returns a binding only when every one is present. Otherwise the first
 * absent id is turned into its resource name, passed to BindingErrors, and null is returned.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class NotificationSettingsBinding {
  /**
   * The root of the inflated tree, which bind casts to LinearLayout; it is exposed only through
   * getRoot and getRootLayout.
   */
  private final LinearLayout rootView;

  public final MaterialButton btnGoToSettings;

  public final LinearLayout cardImportantSettings;

  public final LinearLayout cardPermissionWarning;

  public final ImageView imgBackIcon;

  public final LinearLayout layoutBackButton;

  public final LinearLayout layoutContentContainer;

  public final LinearLayout layoutSettingsSections;

  public final LinearLayout layoutToolbar;

  public final LinearLayout linear5;

  public final ScrollView scrollContent;

  public final MaterialSwitch switchAnnouncements;

  public final MaterialSwitch switchMiningReminder;

  public final MaterialSwitch switchTransactional;

  public final TextView tvSectionImportantTitle;

  public final TextView tvSectionOptionalTitle;

  public final TextView tvWarningDescription;

  public final TextView tvWarningTitle;

  public final TextView txtToolbarTitle;

  /**
   * Only bind calls this constructor, and only after all eighteen lookups have succeeded, so none
   * of the public fields is null in a returned binding.
   */
  private NotificationSettingsBinding(LinearLayout rootView,
      MaterialButton btnGoToSettings, LinearLayout cardImportantSettings,
      LinearLayout cardPermissionWarning, ImageView imgBackIcon,
      LinearLayout layoutBackButton, LinearLayout layoutContentContainer,
      LinearLayout layoutSettingsSections, LinearLayout layoutToolbar,
      LinearLayout linear5, ScrollView scrollContent,
      MaterialSwitch switchAnnouncements, MaterialSwitch switchMiningReminder,
      MaterialSwitch switchTransactional, TextView tvSectionImportantTitle,
      TextView tvSectionOptionalTitle, TextView tvWarningDescription,
      TextView tvWarningTitle, TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.btnGoToSettings = btnGoToSettings;
    this.cardImportantSettings = cardImportantSettings;
    this.cardPermissionWarning = cardPermissionWarning;
    this.imgBackIcon = imgBackIcon;
    this.layoutBackButton = layoutBackButton;
    this.layoutContentContainer = layoutContentContainer;
    this.layoutSettingsSections = layoutSettingsSections;
    this.layoutToolbar = layoutToolbar;
    this.linear5 = linear5;
    this.scrollContent = scrollContent;
    this.switchAnnouncements = switchAnnouncements;
    this.switchMiningReminder = switchMiningReminder;
    this.switchTransactional = switchTransactional;
    this.tvSectionImportantTitle = tvSectionImportantTitle;
    this.tvSectionOptionalTitle = tvSectionOptionalTitle;
    this.tvWarningDescription = tvWarningDescription;
    this.tvWarningTitle = tvWarningTitle;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * Returns the same object as getRootLayout, widened to View.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static NotificationSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. Here parent only builds the root's
    // layout params, and the explicit addView below does the attaching, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the root has already been added to
    // parent when null comes back.
    return bind(root);
  }

  public static NotificationSettingsBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the reporting code after it.
    // Because id is set before each lookup, on a break it still holds the id that was not found.
    missingId: {
      id = R.id.btn_go_to_settings;
      MaterialButton btnGoToSettings = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSettings == null) {
        break missingId;
      }

      id = R.id.card_important_settings;
      LinearLayout cardImportantSettings = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardImportantSettings == null) {
        break missingId;
      }

      id = R.id.card_permission_warning;
      LinearLayout cardPermissionWarning = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardPermissionWarning == null) {
        break missingId;
      }

      id = R.id.img_back_icon;
      ImageView imgBackIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackIcon == null) {
        break missingId;
      }

      id = R.id.layout_back_button;
      LinearLayout layoutBackButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBackButton == null) {
        break missingId;
      }

      id = R.id.layout_content_container;
      LinearLayout layoutContentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContentContainer == null) {
        break missingId;
      }

      id = R.id.layout_settings_sections;
      LinearLayout layoutSettingsSections = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingsSections == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.linear5;
      LinearLayout linear5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      ScrollView scrollContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      // The three switches are looked up in a row. If switch_mining_reminder is missing,
      // switch_announcements has already been found, but no binding is built and the report names
      // switch_mining_reminder.
      id = R.id.switch_announcements;
      MaterialSwitch switchAnnouncements = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchAnnouncements == null) {
        break missingId;
      }

      id = R.id.switch_mining_reminder;
      MaterialSwitch switchMiningReminder = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchMiningReminder == null) {
        break missingId;
      }

      id = R.id.switch_transactional;
      MaterialSwitch switchTransactional = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchTransactional == null) {
        break missingId;
      }

      id = R.id.tv_section_important_title;
      TextView tvSectionImportantTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSectionImportantTitle == null) {
        break missingId;
      }

      id = R.id.tv_section_optional_title;
      TextView tvSectionOptionalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSectionOptionalTitle == null) {
        break missingId;
      }

      id = R.id.tv_warning_description;
      TextView tvWarningDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarningDescription == null) {
        break missingId;
      }

      id = R.id.tv_warning_title;
      TextView tvWarningTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTitle == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast requires the passed root to be
      // a LinearLayout; otherwise it throws ClassCastException instead of returning null.
      return new NotificationSettingsBinding((LinearLayout) rootView, btnGoToSettings,
          cardImportantSettings, cardPermissionWarning, imgBackIcon, layoutBackButton,
          layoutContentContainer, layoutSettingsSections, layoutToolbar, linear5, scrollContent,
          switchAnnouncements, switchMiningReminder, switchTransactional, tvSectionImportantTitle,
          tvSectionOptionalTitle, tvWarningDescription, tvWarningTitle, txtToolbarTitle);
    }
    // getResourceName returns the full package:type/entry name, for example one ending in
    // id/linear5 if that view is absent. That name is appended to the fixed message, and then null
    // is returned.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
