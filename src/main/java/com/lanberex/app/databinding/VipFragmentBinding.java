/*
 * Binds the views of the vip_fragment layout to typed fields so code can reach them without
 * repeated lookups. inflate builds the view tree from the layout, optionally adds it to a parent,
 * and passes it to bind. bind looks up each required child by ID in a fixed order and hands them
 * all to the private constructor. If any child is absent, bind stops at the first one and reports
 * its resource name through BindingErrors.fail instead of creating a binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanberex.app.R;

import unnamed.BindingErrors;

/**
 * Holds one reference per required child view; an instance exists only after bind has found all
 * sixteen, so every public field points into the same inflated tree.
 */
public final class VipFragmentBinding {
  /**
   * Kept private and reached through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnExplorePackages;

  @NonNull
  public final LinearLayout cardEmptyState;

  @NonNull
  public final LinearLayout cardTradingNotice;

  @NonNull
  public final ImageView ivTradingNoticeIcon;

  @NonNull
  public final LinearLayout layoutEmptyState;

  @NonNull
  public final LinearLayout layoutVipContent;

  @NonNull
  public final TextView noProfitAvailableToday;

  @NonNull
  public final RecyclerView rvActivePackages;

  @NonNull
  public final NestedScrollView scrollVipContent;

  @NonNull
  public final SwipeRefreshLayout swipeVipRefresh;

  @NonNull
  public final LinearLayout toolbarVip;

  @NonNull
  public final TextView tvActivePackageCount;

  @NonNull
  public final TextView tvEmptyDescription;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvTitleVip;

  @NonNull
  public final TextView tvTradingNotice;

  /**
   * Private, so bind is the only way to create an instance; it only stores the references and does
   * no checks of its own.
   */
  private VipFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnExplorePackages, @NonNull LinearLayout cardEmptyState,
      @NonNull LinearLayout cardTradingNotice, @NonNull ImageView ivTradingNoticeIcon,
      @NonNull LinearLayout layoutEmptyState, @NonNull LinearLayout layoutVipContent,
      @NonNull TextView noProfitAvailableToday, @NonNull RecyclerView rvActivePackages,
      @NonNull NestedScrollView scrollVipContent, @NonNull SwipeRefreshLayout swipeVipRefresh,
      @NonNull LinearLayout toolbarVip, @NonNull TextView tvActivePackageCount,
      @NonNull TextView tvEmptyDescription, @NonNull TextView tvEmptyTitle,
      @NonNull TextView tvTitleVip, @NonNull TextView tvTradingNotice) {
    this.rootView = rootView;
    this.btnExplorePackages = btnExplorePackages;
    this.cardEmptyState = cardEmptyState;
    this.cardTradingNotice = cardTradingNotice;
    this.ivTradingNoticeIcon = ivTradingNoticeIcon;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutVipContent = layoutVipContent;
    this.noProfitAvailableToday = noProfitAvailableToday;
    this.rvActivePackages = rvActivePackages;
    this.scrollVipContent = scrollVipContent;
    this.swipeVipRefresh = swipeVipRefresh;
    this.toolbarVip = toolbarVip;
    this.tvActivePackageCount = tvActivePackageCount;
    this.tvEmptyDescription = tvEmptyDescription;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvTitleVip = tvTitleVip;
    this.tvTradingNotice = tvTradingNotice;
  }

  /**
   * Returns the view that bind received; all the public fields are its descendants, so this is the
   * view to place in the screen's hierarchy.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere and the caller must add
   * getRoot() itself.
   */
  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout parameters that
    // fit the parent, leaving the actual attach to the next step.
    View root = inflater.inflate(R.layout.vip_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child is reported even though the root may already
    // sit in parent.
    return bind(root);
  }

  @NonNull
  public static VipFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the constructor call and
    // falling through to the error path below.
    missingId: {
      id = R.id.btn_explore_packages;
      // findChildViewById searches the children below rootView; the cast throws ClassCastException
      // if a view with this ID exists but has another type.
      MaterialButton btnExplorePackages = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnExplorePackages == null) {
        break missingId;
      }

      // Example: if the layout lacks card_empty_state, btn_explore_packages was already found, id
      // now equals R.id.card_empty_state, and the break leaves with that value, so the error names
      // card_empty_state rather than any later missing view.
      id = R.id.card_empty_state;
      LinearLayout cardEmptyState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardEmptyState == null) {
        break missingId;
      }

      id = R.id.card_trading_notice;
      LinearLayout cardTradingNotice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardTradingNotice == null) {
        break missingId;
      }

      id = R.id.iv_trading_notice_icon;
      ImageView ivTradingNoticeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTradingNoticeIcon == null) {
        break missingId;
      }

      id = R.id.layout_empty_state;
      LinearLayout layoutEmptyState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyState == null) {
        break missingId;
      }

      id = R.id.layout_vip_content;
      LinearLayout layoutVipContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVipContent == null) {
        break missingId;
      }

      id = R.id.no_profit_available_today;
      TextView noProfitAvailableToday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noProfitAvailableToday == null) {
        break missingId;
      }

      id = R.id.rv_active_packages;
      RecyclerView rvActivePackages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvActivePackages == null) {
        break missingId;
      }

      id = R.id.scroll_vip_content;
      NestedScrollView scrollVipContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollVipContent == null) {
        break missingId;
      }

      id = R.id.swipe_vip_refresh;
      SwipeRefreshLayout swipeVipRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeVipRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar_vip;
      LinearLayout toolbarVip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarVip == null) {
        break missingId;
      }

      id = R.id.tv_active_package_count;
      TextView tvActivePackageCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivePackageCount == null) {
        break missingId;
      }

      id = R.id.tv_empty_description;
      TextView tvEmptyDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDescription == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      TextView tvEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_vip;
      TextView tvTitleVip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVip == null) {
        break missingId;
      }

      id = R.id.tv_trading_notice;
      TextView tvTradingNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTradingNotice == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root itself must be a LinearLayout or
      // this cast throws.
      return new VipFragmentBinding((LinearLayout) rootView, btnExplorePackages, cardEmptyState,
          cardTradingNotice, ivTradingNoticeIcon, layoutEmptyState, layoutVipContent,
          noProfitAvailableToday, rvActivePackages, scrollVipContent, swipeVipRefresh, toolbarVip,
          tvActivePackageCount, tvEmptyDescription, tvEmptyTitle, tvTitleVip, tvTradingNotice);
    }
    // Turns the numeric ID into a readable name such as
    // "com.lanberex.app:id/btn_explore_packages", so the message points at the XML entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix plus the resource name, for example ending in id/toolbar_vip
    // when toolbar_vip was the first absent view.
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
