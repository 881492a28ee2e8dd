/*
 * Wraps an inflated R.layout.home tree in an object whose final fields point at eighteen of its
 * descendants, so callers look each view up only once. Either inflate overload builds the tree and
 * hands it to bind, and bind also accepts a tree inflated elsewhere. bind fetches every child by
 * ID in a fixed order and calls the private constructor only when all were found, so a constructed
 * instance holds no null field. The root must be a LinearLayout because bind casts it to one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lanberex.app.R;

import unnamed.BindingErrors;

/**
 * Instances come only from bind, since the constructor is private, and the final fields tie each
 * instance to one view tree.
 */
public final class HomeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomNav;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final ImageView iconAccount;

  @NonNull
  public final ImageView iconHome;

  @NonNull
  public final ImageView iconTeam;

  @NonNull
  public final ImageView iconVip;

  @NonNull
  public final ImageView iconWallet;

  @NonNull
  public final TextView labelAccount;

  @NonNull
  public final TextView labelHome;

  @NonNull
  public final TextView labelTeam;

  @NonNull
  public final TextView labelVip;

  @NonNull
  public final TextView labelWallet;

  @NonNull
  public final LinearLayout navAccount;

  @NonNull
  public final LinearLayout navHome;

  @NonNull
  public final LinearLayout navTeam;

  @NonNull
  public final LinearLayout navVip;

  @NonNull
  public final LinearLayout navWallet;

  @NonNull
  public final ViewPager2 viewpagerMain;

  /**
   * Stores views that bind has already found; it does no lookups or checks itself.
   */
  private HomeBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomNav,
      @NonNull LinearLayout divider,
      @NonNull ImageView iconAccount,
      @NonNull ImageView iconHome,
      @NonNull ImageView iconTeam,
      @NonNull ImageView iconVip,
      @NonNull ImageView iconWallet,
      @NonNull TextView labelAccount,
      @NonNull TextView labelHome,
      @NonNull TextView labelTeam,
      @NonNull TextView labelVip,
      @NonNull TextView labelWallet,
      @NonNull LinearLayout navAccount,
      @NonNull LinearLayout navHome,
      @NonNull LinearLayout navTeam,
      @NonNull LinearLayout navVip,
      @NonNull LinearLayout navWallet,
      @NonNull ViewPager2 viewpagerMain
  ) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.divider = divider;
    this.iconAccount = iconAccount;
    this.iconHome = iconHome;
    this.iconTeam = iconTeam;
    this.iconVip = iconVip;
    this.iconWallet = iconWallet;
    this.labelAccount = labelAccount;
    this.labelHome = labelHome;
    this.labelTeam = labelTeam;
    this.labelVip = labelVip;
    this.labelWallet = labelWallet;
    this.navAccount = navAccount;
    this.navHome = navHome;
    this.navTeam = navTeam;
    this.navVip = navVip;
    this.navWallet = navWallet;
    this.viewpagerMain = viewpagerMain;
  }

  /**
   * Returns the same object as getRootLayout, widened to View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Inflates with no parent, so no container-derived layout params are set on the root and nothing
   * is attached.
   */
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent while leaving the adding to the next step; when attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so an inflated tree goes through the same ID checks as one passed
    // to bind directly.
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump to the error path with id still holding the
    // ID that failed; for example, with bottom_nav present and divider absent, id is R.id.divider
    // at the break, and later IDs are not checked.
    missingId: {
      id = R.id.bottom_nav;
      // findChildViewById searches below rootView and does not match rootView itself, so the
      // root's own ID cannot satisfy any of these lookups.
      LinearLayout bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_account;
      ImageView iconAccount = ViewBindings.findChildViewById(rootView, id);
      if (iconAccount == null) {
        break missingId;
      }

      id = R.id.icon_home;
      ImageView iconHome = ViewBindings.findChildViewById(rootView, id);
      if (iconHome == null) {
        break missingId;
      }

      id = R.id.icon_team;
      ImageView iconTeam = ViewBindings.findChildViewById(rootView, id);
      if (iconTeam == null) {
        break missingId;
      }

      id = R.id.icon_vip;
      ImageView iconVip = ViewBindings.findChildViewById(rootView, id);
      if (iconVip == null) {
        break missingId;
      }

      id = R.id.icon_wallet;
      ImageView iconWallet = ViewBindings.findChildViewById(rootView, id);
      if (iconWallet == null) {
        break missingId;
      }

      id = R.id.label_account;
      TextView labelAccount = ViewBindings.findChildViewById(rootView, id);
      if (labelAccount == null) {
        break missingId;
      }

      id = R.id.label_home;
      TextView labelHome = ViewBindings.findChildViewById(rootView, id);
      if (labelHome == null) {
        break missingId;
      }

      id = R.id.label_team;
      TextView labelTeam = ViewBindings.findChildViewById(rootView, id);
      if (labelTeam == null) {
        break missingId;
      }

      id = R.id.label_vip;
      TextView labelVip = ViewBindings.findChildViewById(rootView, id);
      if (labelVip == null) {
        break missingId;
      }

      id = R.id.label_wallet;
      TextView labelWallet = ViewBindings.findChildViewById(rootView, id);
      if (labelWallet == null) {
        break missingId;
      }

      id = R.id.nav_account;
      LinearLayout navAccount = ViewBindings.findChildViewById(rootView, id);
      if (navAccount == null) {
        break missingId;
      }

      id = R.id.nav_home;
      LinearLayout navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.nav_team;
      LinearLayout navTeam = ViewBindings.findChildViewById(rootView, id);
      if (navTeam == null) {
        break missingId;
      }

      id = R.id.nav_vip;
      LinearLayout navVip = ViewBindings.findChildViewById(rootView, id);
      if (navVip == null) {
        break missingId;
      }

      id = R.id.nav_wallet;
      LinearLayout navWallet = ViewBindings.findChildViewById(rootView, id);
      if (navWallet == null) {
        break missingId;
      }

      id = R.id.viewpager_main;
      ViewPager2 viewpagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMain == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new HomeBinding((LinearLayout) rootView, bottomNav, divider, iconAccount, iconHome,
          iconTeam, iconVip, iconWallet, labelAccount, labelHome, labelTeam, labelVip, labelWallet,
          navAccount, navHome, navTeam, navVip, navWallet, viewpagerMain);
    }
    // getResourceName yields the name in package:id/entry form, so the message names the view
    // rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissing("Missing required view with ID: ".concat(missingId));
    // Reached only after a failed lookup; if reportMissing returns, the caller receives null.
    return null;
  }

  /**
   * Gives the root with its concrete LinearLayout type; getRoot delegates here.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
