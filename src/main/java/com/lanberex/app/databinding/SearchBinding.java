/*
 * Binds the twelve required child views of the search layout, including an EditText, a
 * RecyclerView, a SwipeRefreshLayout, a ScrollView and the toolbar with its back control and
 * title. inflate builds the layout and hands the root to bind. bind looks up each id in order and
 * either passes all views to the private constructor or stops at the first missing id and reports
 * its resource name through BindingErrors.fail. The object only holds the references and sets
 * nothing on the views.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class SearchBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is kept; this class sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView articles;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView imgBackIcon;

  @NonNull
  public final LinearLayout layoutBackButton;

  @NonNull
  public final LinearLayout layoutToolbar;

  /**
   * Holds the view under R.id.search, which is resolved separately from the layout R.layout.search
   * used by inflate.
   */
  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout searchBottomContainer;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final LinearLayout searchContentContainer;

  @NonNull
  public final ScrollView searchScrollView;

  /**
   * Typed as SwipeRefreshLayout; the view under R.id.search_swipe_refresh must be of that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout searchSwipeRefresh;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Private, so instances exist only once bind has found all twelve views.
   */
  private SearchBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView articles,
      @NonNull ImageView iconSearch, @NonNull ImageView imgBackIcon,
      @NonNull LinearLayout layoutBackButton, @NonNull LinearLayout layoutToolbar,
      @NonNull EditText search, @NonNull LinearLayout searchBottomContainer,
      @NonNull LinearLayout searchContainer, @NonNull LinearLayout searchContentContainer,
      @NonNull ScrollView searchScrollView, @NonNull SwipeRefreshLayout searchSwipeRefresh,
      @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.articles = articles;
    this.iconSearch = iconSearch;
    this.imgBackIcon = imgBackIcon;
    this.layoutBackButton = layoutBackButton;
    this.layoutToolbar = layoutToolbar;
    this.search = search;
    this.searchBottomContainer = searchBottomContainer;
    this.searchContainer = searchContainer;
    this.searchContentContainer = searchContentContainer;
    this.searchScrollView = searchScrollView;
    this.searchSwipeRefresh = searchSwipeRefresh;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so a given parent only sets the root's layout params; attaching, if
    // asked for, is the addView below.
    View root = inflater.inflate(R.layout.search, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still names the failing view after a break.
    int id;
    missingId: {
      // Lookups run in the listed order and stop at the first miss, so a layout lacking both
      // articles and search is reported only for articles.
      id = R.id.articles;
      RecyclerView articles = ViewBindings.findChildViewById(rootView, id);
      if (articles == null) {
        break missingId;
      }

      id = R.id.icon_search;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.img_back_icon;
      ImageView imgBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBackIcon == null) {
        break missingId;
      }

      id = R.id.layout_back_button;
      LinearLayout layoutBackButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackButton == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // findChildViewById looks below rootView, not at rootView itself, so a root that carried
      // R.id.search would not satisfy this check.
      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_bottom_container;
      LinearLayout searchBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBottomContainer == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_content_container;
      LinearLayout searchContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContentContainer == null) {
        break missingId;
      }

      id = R.id.search_scroll_view;
      ScrollView searchScrollView = ViewBindings.findChildViewById(rootView, id);
      if (searchScrollView == null) {
        break missingId;
      }

      id = R.id.search_swipe_refresh;
      SwipeRefreshLayout searchSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (searchSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast still throws ClassCastException
      // unless the root is a LinearLayout.
      return new SearchBinding((LinearLayout) rootView, articles, iconSearch, imgBackIcon,
          layoutBackButton, layoutToolbar, search, searchBottomContainer, searchContainer,
          searchContentContainer, searchScrollView, searchSwipeRefresh, txtToolbarTitle);
    }
    // Converts the id of the first missing view to its full name, e.g. R.id.search_swipe_refresh
    // becomes "com.lanberex.app:id/search_swipe_refresh".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the message is the fixed prefix followed by the resource name
    // built above.
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
