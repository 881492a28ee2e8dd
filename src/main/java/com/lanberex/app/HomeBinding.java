/*
 * Collects the views of the home layout: a ViewPager2, a divider, and a bottom bar with five
 * entries, each made of a container, an icon and a label. inflate builds R.layout.home and passes
 * its root to bind. bind resolves 18 ids below that root in a fixed order: the pager, divider and
 * bar first, then the home, vip, team, wallet and account triples. If any id has no view, it
 * throws IllegalStateException, so every binding it returns has all fields set.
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
import androidx.viewpager2.widget.ViewPager2;

/**
 * Final and built only by bind; it holds references and no behaviour of its own.
 */
public final class HomeBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager2 viewpagerMain;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final LinearLayout bottomNav;

  @NonNull
  public final LinearLayout navHome;

  @NonNull
  public final ImageView iconHome;

  @NonNull
  public final TextView labelHome;

  @NonNull
  public final LinearLayout navVip;

  @NonNull
  public final ImageView iconVip;

  @NonNull
  public final TextView labelVip;

  @NonNull
  public final LinearLayout navTeam;

  @NonNull
  public final ImageView iconTeam;

  @NonNull
  public final TextView labelTeam;

  @NonNull
  public final LinearLayout navWallet;

  @NonNull
  public final ImageView iconWallet;

  @NonNull
  public final TextView labelWallet;

  @NonNull
  public final LinearLayout navAccount;

  @NonNull
  public final ImageView iconAccount;

  @NonNull
  public final TextView labelAccount;

  /**
   * Private and fed by bind only after all 18 lookups are non-null; it checks nothing itself.
   */
  private HomeBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewpagerMain,
      @NonNull LinearLayout divider, @NonNull LinearLayout bottomNav,
      @NonNull LinearLayout navHome, @NonNull ImageView iconHome, @NonNull TextView labelHome,
      @NonNull LinearLayout navVip, @NonNull ImageView iconVip, @NonNull TextView labelVip,
      @NonNull LinearLayout navTeam, @NonNull ImageView iconTeam, @NonNull TextView labelTeam,
      @NonNull LinearLayout navWallet, @NonNull ImageView iconWallet,
      @NonNull TextView labelWallet, @NonNull LinearLayout navAccount,
      @NonNull ImageView iconAccount, @NonNull TextView labelAccount) {
    this.rootView = rootView;
    this.viewpagerMain = viewpagerMain;
    this.divider = divider;
    this.bottomNav = bottomNav;
    this.navHome = navHome;
    this.iconHome = iconHome;
    this.labelHome = labelHome;
    this.navVip = navVip;
    this.iconVip = iconVip;
    this.labelVip = labelVip;
    this.navTeam = navTeam;
    this.iconTeam = iconTeam;
    this.labelTeam = labelTeam;
    this.navWallet = navWallet;
    this.iconWallet = iconWallet;
    this.labelWallet = labelWallet;
    this.navAccount = navAccount;
    this.iconAccount = iconAccount;
    this.labelAccount = labelAccount;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent without attaching leaves the root detached and without container layout params.
   */
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView, so attaching needs a parent.
   */
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the call returns the home root, not the parent, and bind gets
    // the right view.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, since the cast runs first and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out to the throw below, so the constructor is never called with a
    // missing view.
    missingId: {
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.viewpager_main;
      ViewPager2 viewpagerMain = findChildViewById(rootView, id);
      if (viewpagerMain == null) {
        break missingId;
      }

      id = R.id.divider;
      LinearLayout divider = findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.bottom_nav;
      LinearLayout bottomNav = findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      // Each nav triple is found with three independent searches from the root; the code does not
      // require an icon or label to sit inside its container.
      id = R.id.nav_home;
      LinearLayout navHome = findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.icon_home;
      ImageView iconHome = findChildViewById(rootView, id);
      if (iconHome == null) {
        break missingId;
      }

      id = R.id.label_home;
      TextView labelHome = findChildViewById(rootView, id);
      if (labelHome == null) {
        break missingId;
      }

      id = R.id.nav_vip;
      LinearLayout navVip = findChildViewById(rootView, id);
      if (navVip == null) {
        break missingId;
      }

      id = R.id.icon_vip;
      ImageView iconVip = findChildViewById(rootView, id);
      if (iconVip == null) {
        break missingId;
      }

      id = R.id.label_vip;
      TextView labelVip = findChildViewById(rootView, id);
      if (labelVip == null) {
        break missingId;
      }

      id = R.id.nav_team;
      LinearLayout navTeam = findChildViewById(rootView, id);
      if (navTeam == null) {
        break missingId;
      }

      id = R.id.icon_team;
      ImageView iconTeam = findChildViewById(rootView, id);
      if (iconTeam == null) {
        break missingId;
      }

      id = R.id.label_team;
      TextView labelTeam = findChildViewById(rootView, id);
      if (labelTeam == null) {
        break missingId;
      }

      id = R.id.nav_wallet;
      LinearLayout navWallet = findChildViewById(rootView, id);
      if (navWallet == null) {
        break missingId;
      }

      id = R.id.icon_wallet;
      ImageView iconWallet = findChildViewById(rootView, id);
      if (iconWallet == null) {
        break missingId;
      }

      id = R.id.label_wallet;
      TextView labelWallet = findChildViewById(rootView, id);
      if (labelWallet == null) {
        break missingId;
      }

      id = R.id.nav_account;
      LinearLayout navAccount = findChildViewById(rootView, id);
      if (navAccount == null) {
        break missingId;
      }

      id = R.id.icon_account;
      ImageView iconAccount = findChildViewById(rootView, id);
      if (iconAccount == null) {
        break missingId;
      }

      id = R.id.label_account;
      TextView labelAccount = findChildViewById(rootView, id);
      if (labelAccount == null) {
        break missingId;
      }

      // Only reached when all 18 lookups found a view; rootView2 gives the field its LinearLayout
      // type.
      return new HomeBinding(rootView2, viewpagerMain, divider, bottomNav, navHome,
          iconHome, labelHome, navVip, iconVip, labelVip, navTeam, iconTeam, labelTeam, navWallet,
          iconWallet, labelWallet, navAccount, iconAccount, labelAccount);
    }
    // For example, if label_wallet is absent, the 14 lookups before it succeed, the last three are
    // skipped, and this exception is thrown.
    throw new IllegalStateException("Required views are missing");
  }

  // Searches the subtrees of the root's direct children; the root itself is not matched.
  @Nullable
  @SuppressWarnings("unchecked")
  private static <T extends View> T findChildViewById(View rootView, int id) {
    // Without children there is nothing to search, so the result is null.
    if (rootView instanceof ViewGroup) {
      ViewGroup rootViewGroup = (ViewGroup) rootView;
      for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
        // findViewById also matches the child itself, so an id on a direct child is found, while
        // an id on the root is not.
        View view = rootViewGroup.getChildAt(i).findViewById(id);
        if (view != null) {
          // Erased cast; the caller's assignment does the real type check.
          return (T) view;
        }
      }
      // Returned after every child's subtree has missed, including when the root has zero
      // children.
      return null;
    }
    return null;
  }
}
