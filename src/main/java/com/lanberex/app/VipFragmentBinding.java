/*
 * Binds the vip_fragment layout's views into final, non-null fields so the caller can work with
 * the refresh wrapper, package list, empty state and notice card directly. The inflate overloads
 * inflate the layout without attaching it and then defer to bind. bind resolves 16 ids one after
 * another and either returns a fully populated instance or throws IllegalStateException at the
 * first id it cannot find. The private findChildViewById does each search, starting from the
 * root's direct children.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Each instance wraps one inflated tree; the fields are only references, so changing a view's
 * state through them changes the live UI.
 */
public final class VipFragmentBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeVipRefresh;

  @NonNull
  public final NestedScrollView scrollVipContent;

  @NonNull
  public final LinearLayout layoutVipContent;

  @NonNull
  public final LinearLayout toolbarVip;

  @NonNull
  public final TextView tvTitleVip;

  @NonNull
  public final TextView tvActivePackageCount;

  @NonNull
  public final RecyclerView rvActivePackages;

  @NonNull
  public final LinearLayout layoutEmptyState;

  @NonNull
  public final TextView noProfitAvailableToday;

  @NonNull
  public final LinearLayout cardEmptyState;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvEmptyDescription;

  @NonNull
  public final MaterialButton btnExplorePackages;

  @NonNull
  public final LinearLayout cardTradingNotice;

  @NonNull
  public final ImageView ivTradingNoticeIcon;

  @NonNull
  public final TextView tvTradingNotice;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so all 17
   * fields are non-null.
   */
  private VipFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout swipeVipRefresh, @NonNull NestedScrollView scrollVipContent,
      @NonNull LinearLayout layoutVipContent, @NonNull LinearLayout toolbarVip,
      @NonNull TextView tvTitleVip, @NonNull TextView tvActivePackageCount,
      @NonNull RecyclerView rvActivePackages, @NonNull LinearLayout layoutEmptyState,
      @NonNull TextView noProfitAvailableToday, @NonNull LinearLayout cardEmptyState,
      @NonNull TextView tvEmptyTitle, @NonNull TextView tvEmptyDescription,
      @NonNull MaterialButton btnExplorePackages, @NonNull LinearLayout cardTradingNotice,
      @NonNull ImageView ivTradingNoticeIcon, @NonNull TextView tvTradingNotice) {
    this.rootView = rootView;
    this.swipeVipRefresh = swipeVipRefresh;
    this.scrollVipContent = scrollVipContent;
    this.layoutVipContent = layoutVipContent;
    this.toolbarVip = toolbarVip;
    this.tvTitleVip = tvTitleVip;
    this.tvActivePackageCount = tvActivePackageCount;
    this.rvActivePackages = rvActivePackages;
    this.layoutEmptyState = layoutEmptyState;
    this.noProfitAvailableToday = noProfitAvailableToday;
    this.cardEmptyState = cardEmptyState;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvEmptyDescription = tvEmptyDescription;
    this.btnExplorePackages = btnExplorePackages;
    this.cardTradingNotice = cardTradingNotice;
    this.ivTradingNoticeIcon = ivTradingNoticeIcon;
    this.tvTradingNotice = tvTradingNotice;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, which is the view to hand to a container or return
    // as the fragment's content.
    return rootView;
  }

  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root; attaching is left to the
    // line below, so the inflater returns the layout root itself.
    View root = inflater.inflate(R.layout.vip_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipFragmentBinding bind(@NonNull View rootView) {
    // A root of any other type fails here with ClassCastException before the id checks start.
    LinearLayout root = (LinearLayout) rootView;
    // Any missing view breaks out to the shared error below.
    int id;
    missingId: {
      // This is the first of 16 lookups; each one is made only if all earlier ones succeeded.
      id = R.id.swipe_vip_refresh;
      SwipeRefreshLayout swipeVipRefresh = findChildViewById(rootView, id);
      if (swipeVipRefresh == null) {
        break missingId;
      }

      id = R.id.scroll_vip_content;
      NestedScrollView scrollVipContent = findChildViewById(rootView, id);
      if (scrollVipContent == null) {
        break missingId;
      }

      id = R.id.layout_vip_content;
      LinearLayout layoutVipContent = findChildViewById(rootView, id);
      if (layoutVipContent == null) {
        break missingId;
      }

      id = R.id.toolbar_vip;
      LinearLayout toolbarVip = findChildViewById(rootView, id);
      if (toolbarVip == null) {
        break missingId;
      }

      id = R.id.tv_title_vip;
      TextView tvTitleVip = findChildViewById(rootView, id);
      if (tvTitleVip == null) {
        break missingId;
      }

      id = R.id.tv_active_package_count;
      TextView tvActivePackageCount = findChildViewById(rootView, id);
      if (tvActivePackageCount == null) {
        break missingId;
      }

      id = R.id.rv_active_packages;
      // The list is required even if the screen later hides it; a view's visibility does not
      // affect findViewById, so GONE views are still found.
      RecyclerView rvActivePackages = findChildViewById(rootView, id);
      if (rvActivePackages == null) {
        break missingId;
      }

      id = R.id.layout_empty_state;
      // The empty-state views are looked up alongside the list, so the layout must contain both
      // the list and the empty state, whichever one is shown.
      LinearLayout layoutEmptyState = findChildViewById(rootView, id);
      if (layoutEmptyState == null) {
        break missingId;
      }

      id = R.id.no_profit_available_today;
      TextView noProfitAvailableToday = findChildViewById(rootView, id);
      if (noProfitAvailableToday == null) {
        break missingId;
      }

      id = R.id.card_empty_state;
      LinearLayout cardEmptyState = findChildViewById(rootView, id);
      if (cardEmptyState == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      TextView tvEmptyTitle = findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty_description;
      TextView tvEmptyDescription = findChildViewById(rootView, id);
      if (tvEmptyDescription == null) {
        break missingId;
      }

      id = R.id.btn_explore_packages;
      // The unchecked cast in the helper means a view here of another type surfaces as a
      // ClassCastException on this assignment.
      MaterialButton btnExplorePackages = findChildViewById(rootView, id);
      if (btnExplorePackages == null) {
        break missingId;
      }

      id = R.id.card_trading_notice;
      LinearLayout cardTradingNotice = findChildViewById(rootView, id);
      if (cardTradingNotice == null) {
        break missingId;
      }

      id = R.id.iv_trading_notice_icon;
      ImageView ivTradingNoticeIcon = findChildViewById(rootView, id);
      if (ivTradingNoticeIcon == null) {
        break missingId;
      }

      id = R.id.tv_trading_notice;
      // This is the 16th lookup; for example, if only this id is absent, 15 lookups succeed and
      // the method still throws.
      TextView tvTradingNotice = findChildViewById(rootView, id);
      if (tvTradingNotice == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list; a swap between two views
      // of the same type would compile silently.
      return new VipFragmentBinding(root, swipeVipRefresh, scrollVipContent,
          layoutVipContent, toolbarVip, tvTitleVip, tvActivePackageCount, rvActivePackages,
          layoutEmptyState, noProfitAvailableToday, cardEmptyState, tvEmptyTitle,
          tvEmptyDescription, btnExplorePackages, cardTradingNotice, ivTradingNoticeIcon,
          tvTradingNotice);
    }
    // Reached only by a break; id still holds the id that failed, which the fixed message does not
    // include.
    throw new IllegalStateException("Required views are missing");
  }

  // Searches each direct child's subtree, not the root view itself.
  @SuppressWarnings("unchecked")
  private static <T extends View> T findChildViewById(View rootView, int id) {
    // Through bind the root is always a LinearLayout by this point, so this test only matters for
    // other callers.
    if (rootView instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) rootView;
      // Index order decides which view wins if the same id appears under more than one child.
      for (int index = 0; index < group.getChildCount(); index++) {
        // findViewById matches the child itself as well as anything below it.
        View found = group.getChildAt(index).findViewById(id);
        if (found != null) {
          return (T) found;
        }
      }
      // Returning null here is what makes bind break out to its exception.
      return null;
    }
    return null;
  }
}
