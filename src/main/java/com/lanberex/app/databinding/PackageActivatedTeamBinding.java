/*
 * Binds the seventeen required views of the activated-team layout to final fields: four TextView
 * chips, a HorizontalScrollView, a search EditText with its icon and container, a RecyclerView, a
 * SwipeRefreshLayout and the toolbar views. The inflate overloads produce the root from
 * R.layout.package_activated_team and hand it to bind, which can also bind a root built elsewhere.
 * bind resolves the ids in a fixed order and builds the binding only if all are found. Otherwise
 * it passes the first missing id's resource name to BindingErrors and returns null.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class PackageActivatedTeamBinding {
  private final LinearLayout rootView;

  /**
   * chipAll and the three chipLevel fields are plain TextView instances, so only TextView methods
   * are available on them.
   */
  public final TextView chipAll;

  public final TextView chipLevel1;

  public final TextView chipLevel2;

  public final TextView chipLevel3;

  public final HorizontalScrollView hscroll1;

  public final ImageView iconSearch;

  public final ImageView imgBackIcon;

  public final LinearLayout layoutBackButton;

  public final LinearLayout layoutToolbar;

  public final LinearLayout linear1;

  public final LinearLayout linear2;

  public final LinearLayout linear3;

  public final RecyclerView rvTeamMembers;

  public final EditText search;

  public final LinearLayout searchContainer;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView txtToolbarTitle;

  /**
   * Private: instances come only from bind, which calls this after every lookup has succeeded, so
   * no field of a returned binding is null.
   */
  private PackageActivatedTeamBinding(LinearLayout rootView, TextView chipAll,
      TextView chipLevel1, TextView chipLevel2, TextView chipLevel3,
      HorizontalScrollView hscroll1, ImageView iconSearch,
      ImageView imgBackIcon, LinearLayout layoutBackButton,
      LinearLayout layoutToolbar, LinearLayout linear1,
      LinearLayout linear2, LinearLayout linear3,
      RecyclerView rvTeamMembers, EditText search,
      LinearLayout searchContainer, SwipeRefreshLayout swipeRefresh,
      TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.chipAll = chipAll;
    this.chipLevel1 = chipLevel1;
    this.chipLevel2 = chipLevel2;
    this.chipLevel3 = chipLevel3;
    this.hscroll1 = hscroll1;
    this.iconSearch = iconSearch;
    this.imgBackIcon = imgBackIcon;
    this.layoutBackButton = layoutBackButton;
    this.layoutToolbar = layoutToolbar;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.rvTeamMembers = rvTeamMembers;
    this.search = search;
    this.searchContainer = searchContainer;
    this.swipeRefresh = swipeRefresh;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * Returns the same object as getRootLayout, typed as View.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static PackageActivatedTeamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PackageActivatedTeamBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so inflation only uses parent for the root's layout params.
    // The explicit addView attaches the root before bind runs, so it stays attached even if bind
    // then returns null. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.package_activated_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PackageActivatedTeamBinding bind(View rootView) {
    int id;
    // id is updated before every lookup, so when a null result breaks out of this labeled block,
    // id still holds that view's id for the report below.
    missingId: {
      id = R.id.chipAll;
      TextView chipAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chipAll == null) {
        break missingId;
      }

      id = R.id.chipLevel1;
      TextView chipLevel1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chipLevel1 == null) {
        break missingId;
      }

      id = R.id.chipLevel2;
      TextView chipLevel2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chipLevel2 == null) {
        break missingId;
      }

      id = R.id.chipLevel3;
      TextView chipLevel3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chipLevel3 == null) {
        break missingId;
      }

      id = R.id.hscroll1;
      HorizontalScrollView hscroll1 = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (hscroll1 == null) {
        break missingId;
      }

      id = R.id.icon_search;
      ImageView iconSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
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

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // linear1, linear2 and linear3 are checked in order. If only linear2 is absent, linear1 has
      // been found, linear3 is never looked up, and the report names linear2.
      id = R.id.linear1;
      LinearLayout linear1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.rvTeamMembers;
      RecyclerView rvTeamMembers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTeamMembers == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups are non-null. rootView must itself be a
      // LinearLayout, or this cast throws ClassCastException.
      return new PackageActivatedTeamBinding((LinearLayout) rootView, chipAll, chipLevel1,
          chipLevel2, chipLevel3, hscroll1, iconSearch, imgBackIcon, layoutBackButton,
          layoutToolbar, linear1, linear2, linear3, rvTeamMembers, search, searchContainer,
          swipeRefresh, txtToolbarTitle);
    }
    // getResourceName gives the package:type/entry form, for example one ending in
    // id/search_container if that container is absent. The message and the null return follow.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
