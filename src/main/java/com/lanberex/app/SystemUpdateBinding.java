/*
 * Wraps one view tree inflated from R.layout.system_update and keeps typed, final references to
 * its views so callers reach them without repeated lookups. Control runs inflate, then bind, then
 * the private constructor. inflate builds the tree. bind looks up each required id below the root
 * through findChildViewById and builds the object only after every lookup succeeds. A missing id
 * ends bind with an IllegalStateException, so no half-filled binding is ever returned. The
 * references belong to the one tree they were found in; a new tree needs a new call to bind.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Every field is final and set once, and the constructor is private, so bind is the only source of
 * instances and the references never change afterwards.
 */
public final class SystemUpdateBinding {
  /**
   * The root passed to bind, already cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nsvUpdateScreen;

  @NonNull
  public final LinearLayout layoutUpdateContent;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final TextView tvUpdateDescription;

  @NonNull
  public final LinearLayout cardVersionDetails;

  @NonNull
  public final TextView txtVersionDetailsTitle;

  @NonNull
  public final LinearLayout gridVersionDetails;

  /**
   * Each of the four detail rows is held as five separate references: row container, icon, content
   * container, label and value. Each is looked up on its own, so dropping any one id from the
   * layout makes bind throw, even if the rest of that row is present. findViewById ignores
   * visibility, so hidden rows are still required.
   */
  @NonNull
  public final LinearLayout itemLatestVersion;

  @NonNull
  public final ImageView ivLatestVersionIcon;

  @NonNull
  public final LinearLayout layoutLatestVersionContent;

  @NonNull
  public final TextView tvLatestVersionLabel;

  @NonNull
  public final TextView tvLatestVersionValue;

  @NonNull
  public final LinearLayout itemCurrentVersion;

  @NonNull
  public final ImageView ivCurrentVersionIcon;

  @NonNull
  public final LinearLayout layoutCurrentVersionContent;

  @NonNull
  public final TextView tvCurrentVersionLabel;

  @NonNull
  public final TextView tvCurrentVersionValue;

  @NonNull
  public final LinearLayout gridVersionDetails2;

  @NonNull
  public final LinearLayout itemReleaseDate;

  @NonNull
  public final ImageView ivReleaseDateIcon;

  @NonNull
  public final LinearLayout layoutReleaseDateContent;

  @NonNull
  public final TextView tvReleaseDateLabel;

  @NonNull
  public final TextView tvReleaseDateValue;

  @NonNull
  public final LinearLayout itemUpdateSize;

  @NonNull
  public final ImageView ivUpdateSizeIcon;

  @NonNull
  public final LinearLayout layoutUpdateSizeContent;

  @NonNull
  public final TextView tvUpdateSizeLabel;

  @NonNull
  public final TextView tvUpdateSizeValue;

  @NonNull
  public final LinearLayout cardWhatsNew;

  @NonNull
  public final LinearLayout layoutWhatsNewHeader;

  @NonNull
  public final TextView tvWhatsNewTitle;

  @NonNull
  public final ImageView ivWhatsNewExpand;

  /**
   * This class only holds the list view; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView lvWhatsNewItems;

  @NonNull
  public final MaterialButton btnInstallUpdate;

  @NonNull
  public final LinearLayout cardSecurityNotice;

  @NonNull
  public final ImageView ivSecurityIcon;

  @NonNull
  public final TextView tvSecurityNotice;

  /**
   * Stores the references with no checks of its own. Many parameters share a type, so a swapped
   * pair here or in bind's call would still compile but point fields at the wrong views; keep both
   * orders matching.
   */
  private SystemUpdateBinding(@NonNull LinearLayout rootView, @NonNull NestedScrollView nsvUpdateScreen,
      @NonNull LinearLayout layoutUpdateContent, @NonNull ImageView ivAppIcon,
      @NonNull TextView tvUpdateTitle, @NonNull TextView tvUpdateDescription,
      @NonNull LinearLayout cardVersionDetails, @NonNull TextView txtVersionDetailsTitle,
      @NonNull LinearLayout gridVersionDetails, @NonNull LinearLayout itemLatestVersion,
      @NonNull ImageView ivLatestVersionIcon, @NonNull LinearLayout layoutLatestVersionContent,
      @NonNull TextView tvLatestVersionLabel, @NonNull TextView tvLatestVersionValue,
      @NonNull LinearLayout itemCurrentVersion, @NonNull ImageView ivCurrentVersionIcon,
      @NonNull LinearLayout layoutCurrentVersionContent, @NonNull TextView tvCurrentVersionLabel,
      @NonNull TextView tvCurrentVersionValue, @NonNull LinearLayout gridVersionDetails2,
      @NonNull LinearLayout itemReleaseDate, @NonNull ImageView ivReleaseDateIcon,
      @NonNull LinearLayout layoutReleaseDateContent, @NonNull TextView tvReleaseDateLabel,
      @NonNull TextView tvReleaseDateValue, @NonNull LinearLayout itemUpdateSize,
      @NonNull ImageView ivUpdateSizeIcon, @NonNull LinearLayout layoutUpdateSizeContent,
      @NonNull TextView tvUpdateSizeLabel, @NonNull TextView tvUpdateSizeValue,
      @NonNull LinearLayout cardWhatsNew, @NonNull LinearLayout layoutWhatsNewHeader,
      @NonNull TextView tvWhatsNewTitle, @NonNull ImageView ivWhatsNewExpand,
      @NonNull RecyclerView lvWhatsNewItems, @NonNull MaterialButton btnInstallUpdate,
      @NonNull LinearLayout cardSecurityNotice, @NonNull ImageView ivSecurityIcon,
      @NonNull TextView tvSecurityNotice) {
    this.rootView = rootView;
    this.nsvUpdateScreen = nsvUpdateScreen;
    this.layoutUpdateContent = layoutUpdateContent;
    this.ivAppIcon = ivAppIcon;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvUpdateDescription = tvUpdateDescription;
    this.cardVersionDetails = cardVersionDetails;
    this.txtVersionDetailsTitle = txtVersionDetailsTitle;
    this.gridVersionDetails = gridVersionDetails;
    this.itemLatestVersion = itemLatestVersion;
    this.ivLatestVersionIcon = ivLatestVersionIcon;
    this.layoutLatestVersionContent = layoutLatestVersionContent;
    this.tvLatestVersionLabel = tvLatestVersionLabel;
    this.tvLatestVersionValue = tvLatestVersionValue;
    this.itemCurrentVersion = itemCurrentVersion;
    this.ivCurrentVersionIcon = ivCurrentVersionIcon;
    this.layoutCurrentVersionContent = layoutCurrentVersionContent;
    this.tvCurrentVersionLabel = tvCurrentVersionLabel;
    this.tvCurrentVersionValue = tvCurrentVersionValue;
    this.gridVersionDetails2 = gridVersionDetails2;
    this.itemReleaseDate = itemReleaseDate;
    this.ivReleaseDateIcon = ivReleaseDateIcon;
    this.layoutReleaseDateContent = layoutReleaseDateContent;
    this.tvReleaseDateLabel = tvReleaseDateLabel;
    this.tvReleaseDateValue = tvReleaseDateValue;
    this.itemUpdateSize = itemUpdateSize;
    this.ivUpdateSizeIcon = ivUpdateSizeIcon;
    this.layoutUpdateSizeContent = layoutUpdateSizeContent;
    this.tvUpdateSizeLabel = tvUpdateSizeLabel;
    this.tvUpdateSizeValue = tvUpdateSizeValue;
    this.cardWhatsNew = cardWhatsNew;
    this.layoutWhatsNewHeader = layoutWhatsNewHeader;
    this.tvWhatsNewTitle = tvWhatsNewTitle;
    this.ivWhatsNewExpand = ivWhatsNewExpand;
    this.lvWhatsNewItems = lvWhatsNewItems;
    this.btnInstallUpdate = btnInstallUpdate;
    this.cardSecurityNotice = cardSecurityNotice;
    this.ivSecurityIcon = ivSecurityIcon;
    this.tvSecurityNotice = tvSecurityNotice;
  }

  /**
   * Returns the root typed as LinearLayout, the same object bind received, ready to be placed on
   * screen or added to a parent.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into LayoutParams, and the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static SystemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build LayoutParams
    // from it, and the return value stays the layout's own root; with true, inflate would return
    // parent, and the cast in bind would act on the wrong view.
    View root = inflater.inflate(R.layout.system_update, parent, false);
    // Attaching by hand gives the same tree while keeping root pointing at the new view.
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree, for example one inflated elsewhere. view must be a LinearLayout with
   * every required id among its descendants. Lookups run in field order and stop at the first
   * miss.
   */
  @NonNull
  public static SystemUpdateBinding bind(@NonNull View view) {
    // Any other root class throws ClassCastException here, before any lookup; this cast also means
    // findChildViewById always receives a ViewGroup.
    LinearLayout rootLayout = (LinearLayout) view;
    int id;
    // Every failed lookup breaks to the single throw after this block, skipping all later lookups
    // and the constructor call, so partial results are simply dropped.
    missingId: {
      id = R.id.nsv_update_screen;
      // The search starts at the root's children, so an id carried only by the root view itself is
      // not found.
      NestedScrollView nsvUpdateScreen = findChildViewById(view, id);
      if (nsvUpdateScreen == null) {
        break missingId;
      }

      id = R.id.layout_update_content;
      LinearLayout layoutUpdateContent = findChildViewById(view, id);
      if (layoutUpdateContent == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = findChildViewById(view, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = findChildViewById(view, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_description;
      TextView tvUpdateDescription = findChildViewById(view, id);
      if (tvUpdateDescription == null) {
        break missingId;
      }

      id = R.id.card_version_details;
      LinearLayout cardVersionDetails = findChildViewById(view, id);
      if (cardVersionDetails == null) {
        break missingId;
      }

      id = R.id.txt_version_details_title;
      TextView txtVersionDetailsTitle = findChildViewById(view, id);
      if (txtVersionDetailsTitle == null) {
        break missingId;
      }

      id = R.id.grid_version_details;
      LinearLayout gridVersionDetails = findChildViewById(view, id);
      if (gridVersionDetails == null) {
        break missingId;
      }

      id = R.id.item_latest_version;
      LinearLayout itemLatestVersion = findChildViewById(view, id);
      if (itemLatestVersion == null) {
        break missingId;
      }

      id = R.id.iv_latest_version_icon;
      ImageView ivLatestVersionIcon = findChildViewById(view, id);
      if (ivLatestVersionIcon == null) {
        break missingId;
      }

      id = R.id.layout_latest_version_content;
      LinearLayout layoutLatestVersionContent = findChildViewById(view, id);
      if (layoutLatestVersionContent == null) {
        break missingId;
      }

      id = R.id.tv_latest_version_label;
      TextView tvLatestVersionLabel = findChildViewById(view, id);
      if (tvLatestVersionLabel == null) {
        break missingId;
      }

      id = R.id.tv_latest_version_value;
      TextView tvLatestVersionValue = findChildViewById(view, id);
      if (tvLatestVersionValue == null) {
        break missingId;
      }

      id = R.id.item_current_version;
      LinearLayout itemCurrentVersion = findChildViewById(view, id);
      if (itemCurrentVersion == null) {
        break missingId;
      }

      id = R.id.iv_current_version_icon;
      ImageView ivCurrentVersionIcon = findChildViewById(view, id);
      if (ivCurrentVersionIcon == null) {
        break missingId;
      }

      id = R.id.layout_current_version_content;
      LinearLayout layoutCurrentVersionContent = findChildViewById(view, id);
      if (layoutCurrentVersionContent == null) {
        break missingId;
      }

      id = R.id.tv_current_version_label;
      TextView tvCurrentVersionLabel = findChildViewById(view, id);
      if (tvCurrentVersionLabel == null) {
        break missingId;
      }

      id = R.id.tv_current_version_value;
      TextView tvCurrentVersionValue = findChildViewById(view, id);
      if (tvCurrentVersionValue == null) {
        break missingId;
      }

      // Both version grids are required under their own ids; a layout without
      // grid_version_details2 fails here even when every row view exists.
      id = R.id.grid_version_details2;
      LinearLayout gridVersionDetails2 = findChildViewById(view, id);
      if (gridVersionDetails2 == null) {
        break missingId;
      }

      id = R.id.item_release_date;
      LinearLayout itemReleaseDate = findChildViewById(view, id);
      if (itemReleaseDate == null) {
        break missingId;
      }

      id = R.id.iv_release_date_icon;
      ImageView ivReleaseDateIcon = findChildViewById(view, id);
      if (ivReleaseDateIcon == null) {
        break missingId;
      }

      id = R.id.layout_release_date_content;
      LinearLayout layoutReleaseDateContent = findChildViewById(view, id);
      if (layoutReleaseDateContent == null) {
        break missingId;
      }

      id = R.id.tv_release_date_label;
      TextView tvReleaseDateLabel = findChildViewById(view, id);
      if (tvReleaseDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_release_date_value;
      TextView tvReleaseDateValue = findChildViewById(view, id);
      if (tvReleaseDateValue == null) {
        break missingId;
      }

      id = R.id.item_update_size;
      LinearLayout itemUpdateSize = findChildViewById(view, id);
      if (itemUpdateSize == null) {
        break missingId;
      }

      id = R.id.iv_update_size_icon;
      ImageView ivUpdateSizeIcon = findChildViewById(view, id);
      if (ivUpdateSizeIcon == null) {
        break missingId;
      }

      id = R.id.layout_update_size_content;
      LinearLayout layoutUpdateSizeContent = findChildViewById(view, id);
      if (layoutUpdateSizeContent == null) {
        break missingId;
      }

      id = R.id.tv_update_size_label;
      TextView tvUpdateSizeLabel = findChildViewById(view, id);
      if (tvUpdateSizeLabel == null) {
        break missingId;
      }

      id = R.id.tv_update_size_value;
      TextView tvUpdateSizeValue = findChildViewById(view, id);
      if (tvUpdateSizeValue == null) {
        break missingId;
      }

      id = R.id.card_whats_new;
      LinearLayout cardWhatsNew = findChildViewById(view, id);
      if (cardWhatsNew == null) {
        break missingId;
      }

      id = R.id.layout_whats_new_header;
      LinearLayout layoutWhatsNewHeader = findChildViewById(view, id);
      if (layoutWhatsNewHeader == null) {
        break missingId;
      }

      id = R.id.tv_whats_new_title;
      TextView tvWhatsNewTitle = findChildViewById(view, id);
      if (tvWhatsNewTitle == null) {
        break missingId;
      }

      id = R.id.iv_whats_new_expand;
      ImageView ivWhatsNewExpand = findChildViewById(view, id);
      if (ivWhatsNewExpand == null) {
        break missingId;
      }

      id = R.id.lv_whats_new_items;
      // findChildViewById is generic and its cast unchecked. The real type check happens on this
      // assignment, so a view under this id that is not a RecyclerView throws ClassCastException
      // here, not IllegalStateException.
      RecyclerView lvWhatsNewItems = findChildViewById(view, id);
      if (lvWhatsNewItems == null) {
        break missingId;
      }

      id = R.id.btn_install_update;
      MaterialButton btnInstallUpdate = findChildViewById(view, id);
      if (btnInstallUpdate == null) {
        break missingId;
      }

      id = R.id.card_security_notice;
      LinearLayout cardSecurityNotice = findChildViewById(view, id);
      if (cardSecurityNotice == null) {
        break missingId;
      }

      id = R.id.iv_security_icon;
      ImageView ivSecurityIcon = findChildViewById(view, id);
      if (ivSecurityIcon == null) {
        break missingId;
      }

      // To add a view reference, add a field, a constructor parameter and a lookup block before
      // the return, keeping all three in the same order.
      id = R.id.tv_security_notice;
      TextView tvSecurityNotice = findChildViewById(view, id);
      if (tvSecurityNotice == null) {
        break missingId;
      }

      // Reached only after every lookup found a view; the root goes in as the already cast
      // rootLayout.
      return new SystemUpdateBinding(rootLayout, nsvUpdateScreen, layoutUpdateContent,
          ivAppIcon, tvUpdateTitle, tvUpdateDescription, cardVersionDetails,
          txtVersionDetailsTitle, gridVersionDetails, itemLatestVersion,
          ivLatestVersionIcon, layoutLatestVersionContent, tvLatestVersionLabel,
          tvLatestVersionValue, itemCurrentVersion, ivCurrentVersionIcon,
          layoutCurrentVersionContent, tvCurrentVersionLabel, tvCurrentVersionValue,
          gridVersionDetails2, itemReleaseDate, ivReleaseDateIcon,
          layoutReleaseDateContent, tvReleaseDateLabel, tvReleaseDateValue,
          itemUpdateSize, ivUpdateSizeIcon, layoutUpdateSizeContent,
          tvUpdateSizeLabel, tvUpdateSizeValue, cardWhatsNew, layoutWhatsNewHeader,
          tvWhatsNewTitle, ivWhatsNewExpand, lvWhatsNewItems, btnInstallUpdate,
          cardSecurityNotice, ivSecurityIcon, tvSecurityNotice);
    }
    // Reached only through a break. Callers of bind or inflate get this unchecked exception, never
    // a null binding.
    throw new IllegalStateException("Required views are missing");
  }

  /**
   * Checks each direct child of parent in index order with View.findViewById, which matches the
   * child itself or any of its descendants, and returns the first hit. Example: root children are
   * [scroll, button] and the id lies inside scroll; the first child returns it and button is never
   * visited. With duplicate ids, the one under the lower child index wins. Returns null when
   * nothing matches.
   */
  @SuppressWarnings("unchecked")
  private static <T extends View> T findChildViewById(@NonNull View parent, int id) {
    // A non-ViewGroup has no children, so this path returns null; bind's cast keeps it from
    // occurring there.
    if (parent instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) parent;
      int count = group.getChildCount();
      for (int i = 0; i < count; i++) {
        View child = group.getChildAt(i);
        View result = child.findViewById(id);
        if (result != null) {
          // Because of erasure, no check happens here; a type mismatch surfaces at the caller's
          // assignment.
          return (T) result;
        }
      }
    }
    return null;
  }
}
