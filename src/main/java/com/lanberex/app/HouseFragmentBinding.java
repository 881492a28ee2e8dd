/*
 * Binds the house_fragment layout to typed, final view references so callers can reach its views
 * without repeated ID lookups. Construction runs one way: either inflate overload produces the
 * layout's root view and hands it to bind. Bind looks up each required ID beneath that root and
 * calls the private constructor only when every lookup has succeeded; the constructor copies each
 * view into its field. No field changes after construction, so a binding is a fixed snapshot of
 * one inflated tree. A missing view makes bind throw IllegalStateException instead of returning a
 * partly filled binding, so fields can be read without null checks.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Declared final with a private constructor, so the only way to get an instance is bind or the
 * inflate overloads that call it. The field order, constructor parameter order, assignment order,
 * lookup order in bind and argument order in the constructor call all line up. Many neighbours
 * share a type, so swapping two LinearLayout or TextView positions still compiles and silently
 * binds the wrong view. Holding a binding keeps every bound view reachable for as long as the
 * binding itself is.
 */
public final class HouseFragmentBinding {
  /**
   * Holds the object bind was given, cast to LinearLayout, and is never looked up by ID. The child
   * search skips the root, so the root's own ID cannot satisfy any of the lookups that fill the
   * fields below.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field names track the layout IDs resolved in bind, as with toolbarHome from R.id.toolbar_home.
   * Renaming an ID in the layout means changing the R.id reference in bind; the field name can
   * stay as it is without affecting the lookup.
   */
  @NonNull
  public final LinearLayout toolbarHome;

  @NonNull
  public final TextView tvTitleHome;

  @NonNull
  public final ImageView icPost;

  /**
   * Typed as SwipeRefreshLayout, so the view under R.id.swipe_home_refresh must be that class or a
   * subclass. A plain layout with that ID makes the assignment in bind throw ClassCastException;
   * it does not take the missing-view path.
   */
  @NonNull
  public final SwipeRefreshLayout swipeHomeRefresh;

  /**
   * Needs a NestedScrollView or subclass at R.id.scroll_home_content; a plain ScrollView with that
   * ID fails the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final NestedScrollView scrollHomeContent;

  @NonNull
  public final LinearLayout layoutHomeContent;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final ImageView iconSearch;

  /**
   * The only EditText field. Its ID is R.id.search, which has no relation in code to
   * search_container or icon_search; all three are independent lookups.
   */
  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout homeBalanceSection;

  @NonNull
  public final LinearLayout balanceHeader;

  @NonNull
  public final TextView tvTotalBalanceLabel;

  /**
   * Bound as an ImageView despite its btn prefix, because the lookup type comes from this
   * declaration and not from the name. A layout element that is an ImageView subclass, such as
   * ImageButton, still binds; any other widget class fails with ClassCastException.
   */
  @NonNull
  public final ImageView btnToggleBalanceVisibility;

  @NonNull
  public final LinearLayout balanceContent;

  @NonNull
  public final TextView tvTotalBalance;

  /**
   * Requires the material library's MaterialButton, or a subclass, at R.id.btn_deposit. A
   * framework Button with the same ID would be found but then rejected by the typed assignment in
   * bind.
   */
  @NonNull
  public final MaterialButton btnDeposit;

  @NonNull
  public final LinearLayout quickActionsSection;

  @NonNull
  public final LinearLayout actionVip;

  @NonNull
  public final LinearLayout actionVipIconContainer;

  @NonNull
  public final ImageView iconVip;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final LinearLayout actionWithdraw;

  @NonNull
  public final LinearLayout actionWithdrawIconContainer;

  @NonNull
  public final ImageView iconWithdraw;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final LinearLayout actionTransfer;

  @NonNull
  public final LinearLayout actionTransferIconContainer;

  @NonNull
  public final ImageView iconTransfer;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final LinearLayout actionTransactionHistory;

  @NonNull
  public final LinearLayout actionHistoryIconContainer;

  @NonNull
  public final ImageView iconTransactionHistory;

  @NonNull
  public final TextView tvTransactionHistory;

  @NonNull
  public final LinearLayout cardPlatformNotice;

  @NonNull
  public final LinearLayout layoutNoticeIcon;

  @NonNull
  public final ImageView imgNoticeIcon;

  @NonNull
  public final LinearLayout layoutNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvNoticeDescription;

  @NonNull
  public final TextView tvNoticeAction;

  @NonNull
  public final LinearLayout cardMiningOverview;

  @NonNull
  public final TextView tvMiningTitle;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final TextView tvCollectedLabel;

  @NonNull
  public final TextView tvCollectedAmount;

  @NonNull
  public final LinearLayout rowSecondaryFeatures;

  @NonNull
  public final LinearLayout cardLuckySpin;

  @NonNull
  public final TextView tvLuckySpinTitle;

  @NonNull
  public final TextView tvLuckySpinSubtitle;

  @NonNull
  public final ImageView imgLuckySpin;

  @NonNull
  public final LinearLayout layoutLuckySpinAction;

  @NonNull
  public final TextView tvLuckySpinAction;

  @NonNull
  public final ImageView imgLuckySpinArrow;

  @NonNull
  public final LinearLayout cardDailyQuiz;

  @NonNull
  public final TextView tvDailyQuizTitle;

  @NonNull
  public final TextView tvDailyQuizSubtitle;

  @NonNull
  public final ImageView imgDailyQuiz;

  @NonNull
  public final LinearLayout layoutDailyQuizAction;

  @NonNull
  public final TextView tvDailyQuizAction;

  @NonNull
  public final ImageView imgDailyQuizArrow;

  @NonNull
  public final LinearLayout rowTertiaryFeatures;

  @NonNull
  public final LinearLayout cardWatchEarn;

  @NonNull
  public final TextView tvWatchEarnTitle;

  @NonNull
  public final TextView tvWatchEarnSubtitle;

  @NonNull
  public final ImageView imgWatchEarn;

  @NonNull
  public final LinearLayout layoutWatchEarnAction;

  @NonNull
  public final TextView tvWatchEarnAction;

  @NonNull
  public final ImageView imgWatchEarnArrow;

  @NonNull
  public final LinearLayout cardRedeemCode;

  @NonNull
  public final TextView tvRedeemCodeTitle;

  @NonNull
  public final TextView tvRedeemCodeSubtitle;

  @NonNull
  public final ImageView imgRedeemCode;

  @NonNull
  public final LinearLayout layoutRedeemCodeAction;

  @NonNull
  public final TextView tvRedeemCodeAction;

  @NonNull
  public final ImageView imgRedeemCodeArrow;

  @NonNull
  public final LinearLayout cardVipEmptyState;

  @NonNull
  public final LinearLayout layoutVipBadge;

  @NonNull
  public final ImageView iconVipCrown;

  @NonNull
  public final TextView txtVipTitle;

  @NonNull
  public final TextView txtVipSubtitle;

  @NonNull
  public final LinearLayout benefitDailyProfit;

  @NonNull
  public final ImageView iconDailyProfit;

  @NonNull
  public final TextView txtDailyProfit;

  @NonNull
  public final LinearLayout benefitMiningBoost;

  @NonNull
  public final ImageView iconMiningBoost;

  @NonNull
  public final TextView txtMiningBoost;

  @NonNull
  public final LinearLayout benefitExclusiveRewards;

  @NonNull
  public final ImageView iconExclusiveRewards;

  @NonNull
  public final TextView txtExclusiveRewards;

  @NonNull
  public final LinearLayout benefitReferralCommission;

  @NonNull
  public final ImageView iconReferralCommission;

  @NonNull
  public final TextView txtReferralCommission;

  @NonNull
  public final LinearLayout benefitVerifiedCheckmark;

  @NonNull
  public final ImageView iconVerifiedCheckmark;

  @NonNull
  public final TextView txtVerifiedCheckmark;

  @NonNull
  public final LinearLayout layoutActivationNote;

  @NonNull
  public final ImageView iconActivationNote;

  @NonNull
  public final TextView txtActivationNote;

  /**
   * The second MaterialButton field, with the same type requirement as btnDeposit, applied here to
   * R.id.btn_explore_vip_packages.
   */
  @NonNull
  public final MaterialButton btnExploreVipPackages;

  @NonNull
  public final LinearLayout layoutEarningsContainer;

  @NonNull
  public final TextView tvEarningsTitle;

  @NonNull
  public final TextView tvEarningsSubtitle;

  @NonNull
  public final LinearLayout layoutTotalBalanceBox;

  @NonNull
  public final TextView tvTotalEarnedLabel;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final TextView tvTotalEarnedValue;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final LinearLayout layoutRowDailyProfit;

  @NonNull
  public final LinearLayout layoutIconDailyProfit;

  @NonNull
  public final ImageView ivIconDailyProfit;

  @NonNull
  public final LinearLayout layoutInfoDailyProfit;

  @NonNull
  public final TextView tvTitleDailyProfit;

  @NonNull
  public final TextView tvDescDailyProfit;

  @NonNull
  public final TextView tvValueDailyProfit;

  @NonNull
  public final LinearLayout layoutRowTeamCommission;

  @NonNull
  public final LinearLayout layoutIconTeamCommission;

  @NonNull
  public final ImageView ivIconTeamCommission;

  @NonNull
  public final LinearLayout layoutInfoTeamCommission;

  @NonNull
  public final TextView tvTitleTeamCommission;

  @NonNull
  public final TextView tvDescTeamCommission;

  @NonNull
  public final TextView tvValueTeamCommission;

  @NonNull
  public final LinearLayout layoutRowOthers;

  @NonNull
  public final LinearLayout layoutIconOthers;

  @NonNull
  public final ImageView ivIconOthers;

  @NonNull
  public final LinearLayout layoutInfoOthers;

  @NonNull
  public final TextView tvTitleOthers;

  @NonNull
  public final TextView tvDescOthers;

  @NonNull
  public final TextView tvValueOthers;

  @NonNull
  public final LinearLayout layoutTradingPerformanceCard;

  @NonNull
  public final TextView tvTradingPerformanceTitle;

  @NonNull
  public final TextView tvTradingPerformanceSubtitle;

  @NonNull
  public final LinearLayout layoutEstimatedReturnCard;

  @NonNull
  public final TextView tvEstimatedReturnLabel;

  @NonNull
  public final LinearLayout linear6;

  @NonNull
  public final TextView tvEstimatedReturnValue;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final LinearLayout layoutPerformanceStatsRow;

  @NonNull
  public final LinearLayout layoutStatWinningTrades;

  @NonNull
  public final LinearLayout layoutIconWinningTrades;

  @NonNull
  public final ImageView ivIconWinningTrades;

  @NonNull
  public final TextView tvLabelWinningTrades;

  @NonNull
  public final TextView tvValueWinningTrades;

  @NonNull
  public final LinearLayout layoutStatCompletedTrades;

  @NonNull
  public final LinearLayout layoutIconCompletedTrades;

  @NonNull
  public final ImageView ivIconCompletedTrades;

  @NonNull
  public final TextView tvLabelCompletedTrades;

  @NonNull
  public final TextView tvValueCompletedTrades;

  @NonNull
  public final LinearLayout layoutStatSuccessRate;

  @NonNull
  public final LinearLayout layoutIconSuccessRate;

  @NonNull
  public final ImageView ivIconSuccessRate;

  @NonNull
  public final TextView tvLabelSuccessRate;

  /**
   * Last field and last lookup in bind. To append a view, add it after this one in all five
   * places: field, constructor parameter, assignment, lookup and constructor argument. That keeps
   * every position aligned.
   */
  @NonNull
  public final TextView tvValueSuccessRate;

  private HouseFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout toolbarHome,
      @NonNull TextView tvTitleHome, @NonNull ImageView icPost,
      @NonNull SwipeRefreshLayout swipeHomeRefresh, @NonNull NestedScrollView scrollHomeContent,
      @NonNull LinearLayout layoutHomeContent, @NonNull LinearLayout searchContainer,
      @NonNull ImageView iconSearch, @NonNull EditText search,
      @NonNull LinearLayout homeBalanceSection, @NonNull LinearLayout balanceHeader,
      @NonNull TextView tvTotalBalanceLabel, @NonNull ImageView btnToggleBalanceVisibility,
      @NonNull LinearLayout balanceContent, @NonNull TextView tvTotalBalance,
      @NonNull MaterialButton btnDeposit, @NonNull LinearLayout quickActionsSection,
      @NonNull LinearLayout actionVip, @NonNull LinearLayout actionVipIconContainer,
      @NonNull ImageView iconVip, @NonNull TextView tvVip, @NonNull LinearLayout actionWithdraw,
      @NonNull LinearLayout actionWithdrawIconContainer, @NonNull ImageView iconWithdraw,
      @NonNull TextView tvWithdraw, @NonNull LinearLayout actionTransfer,
      @NonNull LinearLayout actionTransferIconContainer, @NonNull ImageView iconTransfer,
      @NonNull TextView tvTransfer, @NonNull LinearLayout actionTransactionHistory,
      @NonNull LinearLayout actionHistoryIconContainer, @NonNull ImageView iconTransactionHistory,
      @NonNull TextView tvTransactionHistory, @NonNull LinearLayout cardPlatformNotice,
      @NonNull LinearLayout layoutNoticeIcon, @NonNull ImageView imgNoticeIcon,
      @NonNull LinearLayout layoutNoticeContent, @NonNull TextView tvNoticeTitle,
      @NonNull TextView tvNoticeDescription, @NonNull TextView tvNoticeAction,
      @NonNull LinearLayout cardMiningOverview, @NonNull TextView tvMiningTitle,
      @NonNull LinearLayout linear4, @NonNull TextView tvCollectedLabel,
      @NonNull TextView tvCollectedAmount, @NonNull LinearLayout rowSecondaryFeatures,
      @NonNull LinearLayout cardLuckySpin, @NonNull TextView tvLuckySpinTitle,
      @NonNull TextView tvLuckySpinSubtitle, @NonNull ImageView imgLuckySpin,
      @NonNull LinearLayout layoutLuckySpinAction, @NonNull TextView tvLuckySpinAction,
      @NonNull ImageView imgLuckySpinArrow, @NonNull LinearLayout cardDailyQuiz,
      @NonNull TextView tvDailyQuizTitle, @NonNull TextView tvDailyQuizSubtitle,
      @NonNull ImageView imgDailyQuiz, @NonNull LinearLayout layoutDailyQuizAction,
      @NonNull TextView tvDailyQuizAction, @NonNull ImageView imgDailyQuizArrow,
      @NonNull LinearLayout rowTertiaryFeatures, @NonNull LinearLayout cardWatchEarn,
      @NonNull TextView tvWatchEarnTitle, @NonNull TextView tvWatchEarnSubtitle,
      @NonNull ImageView imgWatchEarn, @NonNull LinearLayout layoutWatchEarnAction,
      @NonNull TextView tvWatchEarnAction, @NonNull ImageView imgWatchEarnArrow,
      @NonNull LinearLayout cardRedeemCode, @NonNull TextView tvRedeemCodeTitle,
      @NonNull TextView tvRedeemCodeSubtitle, @NonNull ImageView imgRedeemCode,
      @NonNull LinearLayout layoutRedeemCodeAction, @NonNull TextView tvRedeemCodeAction,
      @NonNull ImageView imgRedeemCodeArrow, @NonNull LinearLayout cardVipEmptyState,
      @NonNull LinearLayout layoutVipBadge, @NonNull ImageView iconVipCrown,
      @NonNull TextView txtVipTitle, @NonNull TextView txtVipSubtitle,
      @NonNull LinearLayout benefitDailyProfit, @NonNull ImageView iconDailyProfit,
      @NonNull TextView txtDailyProfit, @NonNull LinearLayout benefitMiningBoost,
      @NonNull ImageView iconMiningBoost, @NonNull TextView txtMiningBoost,
      @NonNull LinearLayout benefitExclusiveRewards, @NonNull ImageView iconExclusiveRewards,
      @NonNull TextView txtExclusiveRewards, @NonNull LinearLayout benefitReferralCommission,
      @NonNull ImageView iconReferralCommission, @NonNull TextView txtReferralCommission,
      @NonNull LinearLayout benefitVerifiedCheckmark, @NonNull ImageView iconVerifiedCheckmark,
      @NonNull TextView txtVerifiedCheckmark, @NonNull LinearLayout layoutActivationNote,
      @NonNull ImageView iconActivationNote, @NonNull TextView txtActivationNote,
      @NonNull MaterialButton btnExploreVipPackages, @NonNull LinearLayout layoutEarningsContainer,
      @NonNull TextView tvEarningsTitle, @NonNull TextView tvEarningsSubtitle,
      @NonNull LinearLayout layoutTotalBalanceBox, @NonNull TextView tvTotalEarnedLabel,
      @NonNull LinearLayout linear5, @NonNull TextView tvTotalEarnedValue,
      @NonNull TextView textview1, @NonNull LinearLayout layoutRowDailyProfit,
      @NonNull LinearLayout layoutIconDailyProfit, @NonNull ImageView ivIconDailyProfit,
      @NonNull LinearLayout layoutInfoDailyProfit, @NonNull TextView tvTitleDailyProfit,
      @NonNull TextView tvDescDailyProfit, @NonNull TextView tvValueDailyProfit,
      @NonNull LinearLayout layoutRowTeamCommission, @NonNull LinearLayout layoutIconTeamCommission,
      @NonNull ImageView ivIconTeamCommission, @NonNull LinearLayout layoutInfoTeamCommission,
      @NonNull TextView tvTitleTeamCommission, @NonNull TextView tvDescTeamCommission,
      @NonNull TextView tvValueTeamCommission, @NonNull LinearLayout layoutRowOthers,
      @NonNull LinearLayout layoutIconOthers, @NonNull ImageView ivIconOthers,
      @NonNull LinearLayout layoutInfoOthers, @NonNull TextView tvTitleOthers,
      @NonNull TextView tvDescOthers, @NonNull TextView tvValueOthers,
      @NonNull LinearLayout layoutTradingPerformanceCard,
      @NonNull TextView tvTradingPerformanceTitle, @NonNull TextView tvTradingPerformanceSubtitle,
      @NonNull LinearLayout layoutEstimatedReturnCard, @NonNull TextView tvEstimatedReturnLabel,
      @NonNull LinearLayout linear6, @NonNull TextView tvEstimatedReturnValue,
      @NonNull TextView textview3, @NonNull LinearLayout layoutPerformanceStatsRow,
      @NonNull LinearLayout layoutStatWinningTrades, @NonNull LinearLayout layoutIconWinningTrades,
      @NonNull ImageView ivIconWinningTrades, @NonNull TextView tvLabelWinningTrades,
      @NonNull TextView tvValueWinningTrades, @NonNull LinearLayout layoutStatCompletedTrades,
      @NonNull LinearLayout layoutIconCompletedTrades, @NonNull ImageView ivIconCompletedTrades,
      @NonNull TextView tvLabelCompletedTrades, @NonNull TextView tvValueCompletedTrades,
      @NonNull LinearLayout layoutStatSuccessRate, @NonNull LinearLayout layoutIconSuccessRate,
      @NonNull ImageView ivIconSuccessRate, @NonNull TextView tvLabelSuccessRate,
      @NonNull TextView tvValueSuccessRate) {
    // Assignments run in field order. Every field is final, so each must be assigned exactly once
    // here or the class fails to compile. That catches a forgotten field, but not a swapped pair
    // of same-typed arguments.
    this.rootView = rootView;
    this.toolbarHome = toolbarHome;
    this.tvTitleHome = tvTitleHome;
    this.icPost = icPost;
    this.swipeHomeRefresh = swipeHomeRefresh;
    this.scrollHomeContent = scrollHomeContent;
    this.layoutHomeContent = layoutHomeContent;
    this.searchContainer = searchContainer;
    this.iconSearch = iconSearch;
    this.search = search;
    this.homeBalanceSection = homeBalanceSection;
    this.balanceHeader = balanceHeader;
    this.tvTotalBalanceLabel = tvTotalBalanceLabel;
    this.btnToggleBalanceVisibility = btnToggleBalanceVisibility;
    this.balanceContent = balanceContent;
    this.tvTotalBalance = tvTotalBalance;
    this.btnDeposit = btnDeposit;
    this.quickActionsSection = quickActionsSection;
    this.actionVip = actionVip;
    this.actionVipIconContainer = actionVipIconContainer;
    this.iconVip = iconVip;
    this.tvVip = tvVip;
    this.actionWithdraw = actionWithdraw;
    this.actionWithdrawIconContainer = actionWithdrawIconContainer;
    this.iconWithdraw = iconWithdraw;
    this.tvWithdraw = tvWithdraw;
    this.actionTransfer = actionTransfer;
    this.actionTransferIconContainer = actionTransferIconContainer;
    this.iconTransfer = iconTransfer;
    this.tvTransfer = tvTransfer;
    this.actionTransactionHistory = actionTransactionHistory;
    this.actionHistoryIconContainer = actionHistoryIconContainer;
    this.iconTransactionHistory = iconTransactionHistory;
    this.tvTransactionHistory = tvTransactionHistory;
    this.cardPlatformNotice = cardPlatformNotice;
    this.layoutNoticeIcon = layoutNoticeIcon;
    this.imgNoticeIcon = imgNoticeIcon;
    this.layoutNoticeContent = layoutNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvNoticeDescription = tvNoticeDescription;
    this.tvNoticeAction = tvNoticeAction;
    this.cardMiningOverview = cardMiningOverview;
    this.tvMiningTitle = tvMiningTitle;
    this.linear4 = linear4;
    this.tvCollectedLabel = tvCollectedLabel;
    this.tvCollectedAmount = tvCollectedAmount;
    this.rowSecondaryFeatures = rowSecondaryFeatures;
    this.cardLuckySpin = cardLuckySpin;
    this.tvLuckySpinTitle = tvLuckySpinTitle;
    this.tvLuckySpinSubtitle = tvLuckySpinSubtitle;
    this.imgLuckySpin = imgLuckySpin;
    this.layoutLuckySpinAction = layoutLuckySpinAction;
    this.tvLuckySpinAction = tvLuckySpinAction;
    this.imgLuckySpinArrow = imgLuckySpinArrow;
    this.cardDailyQuiz = cardDailyQuiz;
    this.tvDailyQuizTitle = tvDailyQuizTitle;
    this.tvDailyQuizSubtitle = tvDailyQuizSubtitle;
    this.imgDailyQuiz = imgDailyQuiz;
    this.layoutDailyQuizAction = layoutDailyQuizAction;
    this.tvDailyQuizAction = tvDailyQuizAction;
    this.imgDailyQuizArrow = imgDailyQuizArrow;
    this.rowTertiaryFeatures = rowTertiaryFeatures;
    this.cardWatchEarn = cardWatchEarn;
    this.tvWatchEarnTitle = tvWatchEarnTitle;
    this.tvWatchEarnSubtitle = tvWatchEarnSubtitle;
    this.imgWatchEarn = imgWatchEarn;
    this.layoutWatchEarnAction = layoutWatchEarnAction;
    this.tvWatchEarnAction = tvWatchEarnAction;
    this.imgWatchEarnArrow = imgWatchEarnArrow;
    this.cardRedeemCode = cardRedeemCode;
    this.tvRedeemCodeTitle = tvRedeemCodeTitle;
    this.tvRedeemCodeSubtitle = tvRedeemCodeSubtitle;
    this.imgRedeemCode = imgRedeemCode;
    this.layoutRedeemCodeAction = layoutRedeemCodeAction;
    this.tvRedeemCodeAction = tvRedeemCodeAction;
    this.imgRedeemCodeArrow = imgRedeemCodeArrow;
    this.cardVipEmptyState = cardVipEmptyState;
    this.layoutVipBadge = layoutVipBadge;
    this.iconVipCrown = iconVipCrown;
    this.txtVipTitle = txtVipTitle;
    this.txtVipSubtitle = txtVipSubtitle;
    this.benefitDailyProfit = benefitDailyProfit;
    this.iconDailyProfit = iconDailyProfit;
    this.txtDailyProfit = txtDailyProfit;
    this.benefitMiningBoost = benefitMiningBoost;
    this.iconMiningBoost = iconMiningBoost;
    this.txtMiningBoost = txtMiningBoost;
    this.benefitExclusiveRewards = benefitExclusiveRewards;
    this.iconExclusiveRewards = iconExclusiveRewards;
    this.txtExclusiveRewards = txtExclusiveRewards;
    this.benefitReferralCommission = benefitReferralCommission;
    this.iconReferralCommission = iconReferralCommission;
    this.txtReferralCommission = txtReferralCommission;
    this.benefitVerifiedCheckmark = benefitVerifiedCheckmark;
    this.iconVerifiedCheckmark = iconVerifiedCheckmark;
    this.txtVerifiedCheckmark = txtVerifiedCheckmark;
    this.layoutActivationNote = layoutActivationNote;
    this.iconActivationNote = iconActivationNote;
    this.txtActivationNote = txtActivationNote;
    this.btnExploreVipPackages = btnExploreVipPackages;
    this.layoutEarningsContainer = layoutEarningsContainer;
    this.tvEarningsTitle = tvEarningsTitle;
    this.tvEarningsSubtitle = tvEarningsSubtitle;
    this.layoutTotalBalanceBox = layoutTotalBalanceBox;
    this.tvTotalEarnedLabel = tvTotalEarnedLabel;
    this.linear5 = linear5;
    this.tvTotalEarnedValue = tvTotalEarnedValue;
    this.textview1 = textview1;
    this.layoutRowDailyProfit = layoutRowDailyProfit;
    this.layoutIconDailyProfit = layoutIconDailyProfit;
    this.ivIconDailyProfit = ivIconDailyProfit;
    this.layoutInfoDailyProfit = layoutInfoDailyProfit;
    this.tvTitleDailyProfit = tvTitleDailyProfit;
    this.tvDescDailyProfit = tvDescDailyProfit;
    this.tvValueDailyProfit = tvValueDailyProfit;
    this.layoutRowTeamCommission = layoutRowTeamCommission;
    this.layoutIconTeamCommission = layoutIconTeamCommission;
    this.ivIconTeamCommission = ivIconTeamCommission;
    this.layoutInfoTeamCommission = layoutInfoTeamCommission;
    this.tvTitleTeamCommission = tvTitleTeamCommission;
    this.tvDescTeamCommission = tvDescTeamCommission;
    this.tvValueTeamCommission = tvValueTeamCommission;
    this.layoutRowOthers = layoutRowOthers;
    this.layoutIconOthers = layoutIconOthers;
    this.ivIconOthers = ivIconOthers;
    this.layoutInfoOthers = layoutInfoOthers;
    this.tvTitleOthers = tvTitleOthers;
    this.tvDescOthers = tvDescOthers;
    this.tvValueOthers = tvValueOthers;
    this.layoutTradingPerformanceCard = layoutTradingPerformanceCard;
    this.tvTradingPerformanceTitle = tvTradingPerformanceTitle;
    this.tvTradingPerformanceSubtitle = tvTradingPerformanceSubtitle;
    this.layoutEstimatedReturnCard = layoutEstimatedReturnCard;
    this.tvEstimatedReturnLabel = tvEstimatedReturnLabel;
    this.linear6 = linear6;
    this.tvEstimatedReturnValue = tvEstimatedReturnValue;
    this.textview3 = textview3;
    this.layoutPerformanceStatsRow = layoutPerformanceStatsRow;
    this.layoutStatWinningTrades = layoutStatWinningTrades;
    this.layoutIconWinningTrades = layoutIconWinningTrades;
    this.ivIconWinningTrades = ivIconWinningTrades;
    this.tvLabelWinningTrades = tvLabelWinningTrades;
    this.tvValueWinningTrades = tvValueWinningTrades;
    this.layoutStatCompletedTrades = layoutStatCompletedTrades;
    this.layoutIconCompletedTrades = layoutIconCompletedTrades;
    this.ivIconCompletedTrades = ivIconCompletedTrades;
    this.tvLabelCompletedTrades = tvLabelCompletedTrades;
    this.tvValueCompletedTrades = tvValueCompletedTrades;
    this.layoutStatSuccessRate = layoutStatSuccessRate;
    this.layoutIconSuccessRate = layoutIconSuccessRate;
    this.ivIconSuccessRate = ivIconSuccessRate;
    this.tvLabelSuccessRate = tvLabelSuccessRate;
    this.tvValueSuccessRate = tvValueSuccessRate;
  }

  /**
   * Returns the same object bind received. For a binding made through inflate, that is the
   * inflated layout root, never the parent it may have been added to.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no container: the layout is inflated detached, and the
   * caller must add getRoot() to a hierarchy itself. With no parent, the inflater has no ViewGroup
   * to generate LayoutParams from, so the root element's layout_ attributes stay unapplied until
   * the view is added to a container.
   */
  @NonNull
  public static HouseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false keeps the three-argument form from calling addView, which would otherwise run
    // on the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. With true and a null parent, the
   * addView call below throws NullPointerException before any binding exists.
   */
  @NonNull
  public static HouseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here so the inflater returns the layout's own root rather than
    // the parent, and bind needs that root; the parent still supplies LayoutParams. Example:
    // inflate(inflater, container, true) gives a root sized by container's params. It is appended
    // as container's last child, and the binding's getRoot() returns that root.
    View root = inflater.inflate(R.layout.house_fragment, parent, false);
    if (attachToParent) {
      // Calling addView without an index appends root after the parent's existing children and
      // keeps the LayoutParams created during inflation.
      parent.addView(root);
    }
    // If a required view is missing, bind throws here. When attachToParent was true, root has
    // already been added to parent by then, so the layout stays in the hierarchy even though no
    // binding is returned.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate, as long as rootView is a
   * LinearLayout and every required ID exists beneath its children. Each lookup restarts at the
   * root, so containers found earlier do not scope the views found later. A null or non-ViewGroup
   * argument makes the first lookup return null and ends in the IllegalStateException below. A
   * ViewGroup that is not a LinearLayout passes every lookup and then fails the cast in the
   * constructor call with ClassCastException.
   */
  @NonNull
  public static HouseFragmentBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when a break leaves the block, it holds the resource ID of
    // the view that was not found.
    int id;
    // The labeled block gives failures a single exit: any null result breaks out, skips the
    // remaining lookups and the return, and lands on the throw. Lookups after the first missing
    // view are never attempted, so one call reports only the first gap in lookup order.
    missingId: {
      id = R.id.toolbar_home;
      // The variable's declared type fixes T in findChildViewById, so the real class check happens
      // at this assignment. A view of an unrelated class under this ID throws ClassCastException
      // here rather than breaking to the missing-view path.
      LinearLayout toolbarHome = findChildViewById(rootView, id);
      if (toolbarHome == null) {
        break missingId;
      }

      // Found from the root again rather than from toolbarHome. Moving this view to another
      // container needs no change here, as long as it stays beneath one of the root's children.
      id = R.id.tv_title_home;
      TextView tvTitleHome = findChildViewById(rootView, id);
      if (tvTitleHome == null) {
        break missingId;
      }

      id = R.id.ic_post;
      ImageView icPost = findChildViewById(rootView, id);
      if (icPost == null) {
        break missingId;
      }

      // The swipe container and the scroll view below are resolved separately. The binding records
      // both references, but nothing here checks how they are nested; only the layout file decides
      // that.
      id = R.id.swipe_home_refresh;
      SwipeRefreshLayout swipeHomeRefresh = findChildViewById(rootView, id);
      if (swipeHomeRefresh == null) {
        break missingId;
      }

      id = R.id.scroll_home_content;
      NestedScrollView scrollHomeContent = findChildViewById(rootView, id);
      if (scrollHomeContent == null) {
        break missingId;
      }

      id = R.id.layout_home_content;
      LinearLayout layoutHomeContent = findChildViewById(rootView, id);
      if (layoutHomeContent == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.icon_search;
      ImageView iconSearch = findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      // Matched purely on the integer ID, like every other lookup; the short ID name gives it no
      // special treatment.
      id = R.id.search;
      EditText search = findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // Section containers such as this one, balance_header and balance_content are required just
      // like leaf views. Removing one from the layout makes bind throw even if its children
      // remain, so dropping a container means deleting its lookup, argument, parameter, assignment
      // and field together.
      id = R.id.home_balance_section;
      LinearLayout homeBalanceSection = findChildViewById(rootView, id);
      if (homeBalanceSection == null) {
        break missingId;
      }

      id = R.id.balance_header;
      LinearLayout balanceHeader = findChildViewById(rootView, id);
      if (balanceHeader == null) {
        break missingId;
      }

      id = R.id.tv_total_balance_label;
      TextView tvTotalBalanceLabel = findChildViewById(rootView, id);
      if (tvTotalBalanceLabel == null) {
        break missingId;
      }

      // The ImageView type comes from the local declaration, matching the field. Changing the
      // layout element to a class outside the ImageView hierarchy means changing both
      // declarations, or the assignment here throws.
      id = R.id.btn_toggle_balance_visibility;
      ImageView btnToggleBalanceVisibility = findChildViewById(rootView, id);
      if (btnToggleBalanceVisibility == null) {
        break missingId;
      }

      id = R.id.balance_content;
      LinearLayout balanceContent = findChildViewById(rootView, id);
      if (balanceContent == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      TextView tvTotalBalance = findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      // Checked as MaterialButton at this assignment, the first typed lookup in bind that depends
      // on the material library rather than the framework or AndroidX widgets.
      id = R.id.btn_deposit;
      MaterialButton btnDeposit = findChildViewById(rootView, id);
      if (btnDeposit == null) {
        break missingId;
      }

      id = R.id.quick_actions_section;
      LinearLayout quickActionsSection = findChildViewById(rootView, id);
      if (quickActionsSection == null) {
        break missingId;
      }

      id = R.id.action_vip;
      LinearLayout actionVip = findChildViewById(rootView, id);
      if (actionVip == null) {
        break missingId;
      }

      id = R.id.action_vip_icon_container;
      LinearLayout actionVipIconContainer = findChildViewById(rootView, id);
      if (actionVipIconContainer == null) {
        break missingId;
      }

      id = R.id.icon_vip;
      ImageView iconVip = findChildViewById(rootView, id);
      if (iconVip == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.action_withdraw;
      LinearLayout actionWithdraw = findChildViewById(rootView, id);
      if (actionWithdraw == null) {
        break missingId;
      }

      id = R.id.action_withdraw_icon_container;
      LinearLayout actionWithdrawIconContainer = findChildViewById(rootView, id);
      if (actionWithdrawIconContainer == null) {
        break missingId;
      }

      id = R.id.icon_withdraw;
      ImageView iconWithdraw = findChildViewById(rootView, id);
      if (iconWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.action_transfer;
      LinearLayout actionTransfer = findChildViewById(rootView, id);
      if (actionTransfer == null) {
        break missingId;
      }

      id = R.id.action_transfer_icon_container;
      LinearLayout actionTransferIconContainer = findChildViewById(rootView, id);
      if (actionTransferIconContainer == null) {
        break missingId;
      }

      id = R.id.icon_transfer;
      ImageView iconTransfer = findChildViewById(rootView, id);
      if (iconTransfer == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.action_transaction_history;
      LinearLayout actionTransactionHistory = findChildViewById(rootView, id);
      if (actionTransactionHistory == null) {
        break missingId;
      }

      id = R.id.action_history_icon_container;
      LinearLayout actionHistoryIconContainer = findChildViewById(rootView, id);
      if (actionHistoryIconContainer == null) {
        break missingId;
      }

      id = R.id.icon_transaction_history;
      ImageView iconTransactionHistory = findChildViewById(rootView, id);
      if (iconTransactionHistory == null) {
        break missingId;
      }

      id = R.id.tv_transaction_history;
      TextView tvTransactionHistory = findChildViewById(rootView, id);
      if (tvTransactionHistory == null) {
        break missingId;
      }

      // There is no optional lookup path: every ID in bind must be present. A layout variant for
      // another screen size or configuration that omits any of these IDs cannot be bound by this
      // class.
      id = R.id.card_platform_notice;
      LinearLayout cardPlatformNotice = findChildViewById(rootView, id);
      if (cardPlatformNotice == null) {
        break missingId;
      }

      id = R.id.layout_notice_icon;
      LinearLayout layoutNoticeIcon = findChildViewById(rootView, id);
      if (layoutNoticeIcon == null) {
        break missingId;
      }

      id = R.id.img_notice_icon;
      ImageView imgNoticeIcon = findChildViewById(rootView, id);
      if (imgNoticeIcon == null) {
        break missingId;
      }

      id = R.id.layout_notice_content;
      LinearLayout layoutNoticeContent = findChildViewById(rootView, id);
      if (layoutNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice_description;
      TextView tvNoticeDescription = findChildViewById(rootView, id);
      if (tvNoticeDescription == null) {
        break missingId;
      }

      id = R.id.tv_notice_action;
      TextView tvNoticeAction = findChildViewById(rootView, id);
      if (tvNoticeAction == null) {
        break missingId;
      }

      id = R.id.card_mining_overview;
      LinearLayout cardMiningOverview = findChildViewById(rootView, id);
      if (cardMiningOverview == null) {
        break missingId;
      }

      id = R.id.tv_mining_title;
      TextView tvMiningTitle = findChildViewById(rootView, id);
      if (tvMiningTitle == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.tv_collected_label;
      TextView tvCollectedLabel = findChildViewById(rootView, id);
      if (tvCollectedLabel == null) {
        break missingId;
      }

      id = R.id.tv_collected_amount;
      TextView tvCollectedAmount = findChildViewById(rootView, id);
      if (tvCollectedAmount == null) {
        break missingId;
      }

      id = R.id.row_secondary_features;
      LinearLayout rowSecondaryFeatures = findChildViewById(rootView, id);
      if (rowSecondaryFeatures == null) {
        break missingId;
      }

      // Visibility plays no part in the lookup. A view declared GONE or INVISIBLE in the layout is
      // still found by findViewById and satisfies the check.
      id = R.id.card_lucky_spin;
      LinearLayout cardLuckySpin = findChildViewById(rootView, id);
      if (cardLuckySpin == null) {
        break missingId;
      }

      id = R.id.tv_lucky_spin_title;
      TextView tvLuckySpinTitle = findChildViewById(rootView, id);
      if (tvLuckySpinTitle == null) {
        break missingId;
      }

      id = R.id.tv_lucky_spin_subtitle;
      TextView tvLuckySpinSubtitle = findChildViewById(rootView, id);
      if (tvLuckySpinSubtitle == null) {
        break missingId;
      }

      id = R.id.img_lucky_spin;
      ImageView imgLuckySpin = findChildViewById(rootView, id);
      if (imgLuckySpin == null) {
        break missingId;
      }

      id = R.id.layout_lucky_spin_action;
      LinearLayout layoutLuckySpinAction = findChildViewById(rootView, id);
      if (layoutLuckySpinAction == null) {
        break missingId;
      }

      id = R.id.tv_lucky_spin_action;
      TextView tvLuckySpinAction = findChildViewById(rootView, id);
      if (tvLuckySpinAction == null) {
        break missingId;
      }

      id = R.id.img_lucky_spin_arrow;
      ImageView imgLuckySpinArrow = findChildViewById(rootView, id);
      if (imgLuckySpinArrow == null) {
        break missingId;
      }

      id = R.id.card_daily_quiz;
      LinearLayout cardDailyQuiz = findChildViewById(rootView, id);
      if (cardDailyQuiz == null) {
        break missingId;
      }

      id = R.id.tv_daily_quiz_title;
      TextView tvDailyQuizTitle = findChildViewById(rootView, id);
      if (tvDailyQuizTitle == null) {
        break missingId;
      }

      id = R.id.tv_daily_quiz_subtitle;
      TextView tvDailyQuizSubtitle = findChildViewById(rootView, id);
      if (tvDailyQuizSubtitle == null) {
        break missingId;
      }

      id = R.id.img_daily_quiz;
      ImageView imgDailyQuiz = findChildViewById(rootView, id);
      if (imgDailyQuiz == null) {
        break missingId;
      }

      id = R.id.layout_daily_quiz_action;
      LinearLayout layoutDailyQuizAction = findChildViewById(rootView, id);
      if (layoutDailyQuizAction == null) {
        break missingId;
      }

      id = R.id.tv_daily_quiz_action;
      TextView tvDailyQuizAction = findChildViewById(rootView, id);
      if (tvDailyQuizAction == null) {
        break missingId;
      }

      id = R.id.img_daily_quiz_arrow;
      ImageView imgDailyQuizArrow = findChildViewById(rootView, id);
      if (imgDailyQuizArrow == null) {
        break missingId;
      }

      id = R.id.row_tertiary_features;
      LinearLayout rowTertiaryFeatures = findChildViewById(rootView, id);
      if (rowTertiaryFeatures == null) {
        break missingId;
      }

      id = R.id.card_watch_earn;
      LinearLayout cardWatchEarn = findChildViewById(rootView, id);
      if (cardWatchEarn == null) {
        break missingId;
      }

      id = R.id.tv_watch_earn_title;
      TextView tvWatchEarnTitle = findChildViewById(rootView, id);
      if (tvWatchEarnTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_earn_subtitle;
      TextView tvWatchEarnSubtitle = findChildViewById(rootView, id);
      if (tvWatchEarnSubtitle == null) {
        break missingId;
      }

      id = R.id.img_watch_earn;
      ImageView imgWatchEarn = findChildViewById(rootView, id);
      if (imgWatchEarn == null) {
        break missingId;
      }

      id = R.id.layout_watch_earn_action;
      LinearLayout layoutWatchEarnAction = findChildViewById(rootView, id);
      if (layoutWatchEarnAction == null) {
        break missingId;
      }

      id = R.id.tv_watch_earn_action;
      TextView tvWatchEarnAction = findChildViewById(rootView, id);
      if (tvWatchEarnAction == null) {
        break missingId;
      }

      id = R.id.img_watch_earn_arrow;
      ImageView imgWatchEarnArrow = findChildViewById(rootView, id);
      if (imgWatchEarnArrow == null) {
        break missingId;
      }

      id = R.id.card_redeem_code;
      LinearLayout cardRedeemCode = findChildViewById(rootView, id);
      if (cardRedeemCode == null) {
        break missingId;
      }

      id = R.id.tv_redeem_code_title;
      TextView tvRedeemCodeTitle = findChildViewById(rootView, id);
      if (tvRedeemCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_redeem_code_subtitle;
      TextView tvRedeemCodeSubtitle = findChildViewById(rootView, id);
      if (tvRedeemCodeSubtitle == null) {
        break missingId;
      }

      id = R.id.img_redeem_code;
      ImageView imgRedeemCode = findChildViewById(rootView, id);
      if (imgRedeemCode == null) {
        break missingId;
      }

      id = R.id.layout_redeem_code_action;
      LinearLayout layoutRedeemCodeAction = findChildViewById(rootView, id);
      if (layoutRedeemCodeAction == null) {
        break missingId;
      }

      id = R.id.tv_redeem_code_action;
      TextView tvRedeemCodeAction = findChildViewById(rootView, id);
      if (tvRedeemCodeAction == null) {
        break missingId;
      }

      id = R.id.img_redeem_code_arrow;
      ImageView imgRedeemCodeArrow = findChildViewById(rootView, id);
      if (imgRedeemCodeArrow == null) {
        break missingId;
      }

      // Views whose visibility may change at runtime are still looked up only once, here. The
      // binding keeps the same reference in every state, so showing or hiding this card later
      // needs no rebinding.
      id = R.id.card_vip_empty_state;
      LinearLayout cardVipEmptyState = findChildViewById(rootView, id);
      if (cardVipEmptyState == null) {
        break missingId;
      }

      id = R.id.layout_vip_badge;
      LinearLayout layoutVipBadge = findChildViewById(rootView, id);
      if (layoutVipBadge == null) {
        break missingId;
      }

      id = R.id.icon_vip_crown;
      ImageView iconVipCrown = findChildViewById(rootView, id);
      if (iconVipCrown == null) {
        break missingId;
      }

      id = R.id.txt_vip_title;
      TextView txtVipTitle = findChildViewById(rootView, id);
      if (txtVipTitle == null) {
        break missingId;
      }

      id = R.id.txt_vip_subtitle;
      TextView txtVipSubtitle = findChildViewById(rootView, id);
      if (txtVipSubtitle == null) {
        break missingId;
      }

      id = R.id.benefit_daily_profit;
      LinearLayout benefitDailyProfit = findChildViewById(rootView, id);
      if (benefitDailyProfit == null) {
        break missingId;
      }

      id = R.id.icon_daily_profit;
      ImageView iconDailyProfit = findChildViewById(rootView, id);
      if (iconDailyProfit == null) {
        break missingId;
      }

      id = R.id.txt_daily_profit;
      TextView txtDailyProfit = findChildViewById(rootView, id);
      if (txtDailyProfit == null) {
        break missingId;
      }

      id = R.id.benefit_mining_boost;
      LinearLayout benefitMiningBoost = findChildViewById(rootView, id);
      if (benefitMiningBoost == null) {
        break missingId;
      }

      id = R.id.icon_mining_boost;
      ImageView iconMiningBoost = findChildViewById(rootView, id);
      if (iconMiningBoost == null) {
        break missingId;
      }

      id = R.id.txt_mining_boost;
      TextView txtMiningBoost = findChildViewById(rootView, id);
      if (txtMiningBoost == null) {
        break missingId;
      }

      id = R.id.benefit_exclusive_rewards;
      LinearLayout benefitExclusiveRewards = findChildViewById(rootView, id);
      if (benefitExclusiveRewards == null) {
        break missingId;
      }

      id = R.id.icon_exclusive_rewards;
      ImageView iconExclusiveRewards = findChildViewById(rootView, id);
      if (iconExclusiveRewards == null) {
        break missingId;
      }

      id = R.id.txt_exclusive_rewards;
      TextView txtExclusiveRewards = findChildViewById(rootView, id);
      if (txtExclusiveRewards == null) {
        break missingId;
      }

      id = R.id.benefit_referral_commission;
      LinearLayout benefitReferralCommission = findChildViewById(rootView, id);
      if (benefitReferralCommission == null) {
        break missingId;
      }

      id = R.id.icon_referral_commission;
      ImageView iconReferralCommission = findChildViewById(rootView, id);
      if (iconReferralCommission == null) {
        break missingId;
      }

      id = R.id.txt_referral_commission;
      TextView txtReferralCommission = findChildViewById(rootView, id);
      if (txtReferralCommission == null) {
        break missingId;
      }

      id = R.id.benefit_verified_checkmark;
      LinearLayout benefitVerifiedCheckmark = findChildViewById(rootView, id);
      if (benefitVerifiedCheckmark == null) {
        break missingId;
      }

      id = R.id.icon_verified_checkmark;
      ImageView iconVerifiedCheckmark = findChildViewById(rootView, id);
      if (iconVerifiedCheckmark == null) {
        break missingId;
      }

      id = R.id.txt_verified_checkmark;
      TextView txtVerifiedCheckmark = findChildViewById(rootView, id);
      if (txtVerifiedCheckmark == null) {
        break missingId;
      }

      id = R.id.layout_activation_note;
      LinearLayout layoutActivationNote = findChildViewById(rootView, id);
      if (layoutActivationNote == null) {
        break missingId;
      }

      id = R.id.icon_activation_note;
      ImageView iconActivationNote = findChildViewById(rootView, id);
      if (iconActivationNote == null) {
        break missingId;
      }

      id = R.id.txt_activation_note;
      TextView txtActivationNote = findChildViewById(rootView, id);
      if (txtActivationNote == null) {
        break missingId;
      }

      // Same MaterialButton requirement as btn_deposit. A failure here throws ClassCastException
      // at this assignment, after all earlier lookups have already succeeded.
      id = R.id.btn_explore_vip_packages;
      MaterialButton btnExploreVipPackages = findChildViewById(rootView, id);
      if (btnExploreVipPackages == null) {
        break missingId;
      }

      id = R.id.layout_earnings_container;
      LinearLayout layoutEarningsContainer = findChildViewById(rootView, id);
      if (layoutEarningsContainer == null) {
        break missingId;
      }

      id = R.id.tv_earnings_title;
      TextView tvEarningsTitle = findChildViewById(rootView, id);
      if (tvEarningsTitle == null) {
        break missingId;
      }

      id = R.id.tv_earnings_subtitle;
      TextView tvEarningsSubtitle = findChildViewById(rootView, id);
      if (tvEarningsSubtitle == null) {
        break missingId;
      }

      id = R.id.layout_total_balance_box;
      LinearLayout layoutTotalBalanceBox = findChildViewById(rootView, id);
      if (layoutTotalBalanceBox == null) {
        break missingId;
      }

      id = R.id.tv_total_earned_label;
      TextView tvTotalEarnedLabel = findChildViewById(rootView, id);
      if (tvTotalEarnedLabel == null) {
        break missingId;
      }

      id = R.id.linear5;
      LinearLayout linear5 = findChildViewById(rootView, id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.tv_total_earned_value;
      TextView tvTotalEarnedValue = findChildViewById(rootView, id);
      if (tvTotalEarnedValue == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.layout_row_daily_profit;
      LinearLayout layoutRowDailyProfit = findChildViewById(rootView, id);
      if (layoutRowDailyProfit == null) {
        break missingId;
      }

      id = R.id.layout_icon_daily_profit;
      LinearLayout layoutIconDailyProfit = findChildViewById(rootView, id);
      if (layoutIconDailyProfit == null) {
        break missingId;
      }

      id = R.id.iv_icon_daily_profit;
      ImageView ivIconDailyProfit = findChildViewById(rootView, id);
      if (ivIconDailyProfit == null) {
        break missingId;
      }

      id = R.id.layout_info_daily_profit;
      LinearLayout layoutInfoDailyProfit = findChildViewById(rootView, id);
      if (layoutInfoDailyProfit == null) {
        break missingId;
      }

      id = R.id.tv_title_daily_profit;
      TextView tvTitleDailyProfit = findChildViewById(rootView, id);
      if (tvTitleDailyProfit == null) {
        break missingId;
      }

      id = R.id.tv_desc_daily_profit;
      TextView tvDescDailyProfit = findChildViewById(rootView, id);
      if (tvDescDailyProfit == null) {
        break missingId;
      }

      id = R.id.tv_value_daily_profit;
      TextView tvValueDailyProfit = findChildViewById(rootView, id);
      if (tvValueDailyProfit == null) {
        break missingId;
      }

      id = R.id.layout_row_team_commission;
      LinearLayout layoutRowTeamCommission = findChildViewById(rootView, id);
      if (layoutRowTeamCommission == null) {
        break missingId;
      }

      id = R.id.layout_icon_team_commission;
      LinearLayout layoutIconTeamCommission = findChildViewById(rootView, id);
      if (layoutIconTeamCommission == null) {
        break missingId;
      }

      id = R.id.iv_icon_team_commission;
      ImageView ivIconTeamCommission = findChildViewById(rootView, id);
      if (ivIconTeamCommission == null) {
        break missingId;
      }

      id = R.id.layout_info_team_commission;
      LinearLayout layoutInfoTeamCommission = findChildViewById(rootView, id);
      if (layoutInfoTeamCommission == null) {
        break missingId;
      }

      id = R.id.tv_title_team_commission;
      TextView tvTitleTeamCommission = findChildViewById(rootView, id);
      if (tvTitleTeamCommission == null) {
        break missingId;
      }

      id = R.id.tv_desc_team_commission;
      TextView tvDescTeamCommission = findChildViewById(rootView, id);
      if (tvDescTeamCommission == null) {
        break missingId;
      }

      id = R.id.tv_value_team_commission;
      TextView tvValueTeamCommission = findChildViewById(rootView, id);
      if (tvValueTeamCommission == null) {
        break missingId;
      }

      id = R.id.layout_row_others;
      LinearLayout layoutRowOthers = findChildViewById(rootView, id);
      if (layoutRowOthers == null) {
        break missingId;
      }

      id = R.id.layout_icon_others;
      LinearLayout layoutIconOthers = findChildViewById(rootView, id);
      if (layoutIconOthers == null) {
        break missingId;
      }

      id = R.id.iv_icon_others;
      ImageView ivIconOthers = findChildViewById(rootView, id);
      if (ivIconOthers == null) {
        break missingId;
      }

      id = R.id.layout_info_others;
      LinearLayout layoutInfoOthers = findChildViewById(rootView, id);
      if (layoutInfoOthers == null) {
        break missingId;
      }

      id = R.id.tv_title_others;
      TextView tvTitleOthers = findChildViewById(rootView, id);
      if (tvTitleOthers == null) {
        break missingId;
      }

      id = R.id.tv_desc_others;
      TextView tvDescOthers = findChildViewById(rootView, id);
      if (tvDescOthers == null) {
        break missingId;
      }

      id = R.id.tv_value_others;
      TextView tvValueOthers = findChildViewById(rootView, id);
      if (tvValueOthers == null) {
        break missingId;
      }

      // Lookup order only decides which missing ID is hit first. No lookup uses an earlier result,
      // so reordering steps changes nothing else as long as the constructor arguments keep their
      // positions.
      id = R.id.layout_trading_performance_card;
      LinearLayout layoutTradingPerformanceCard = findChildViewById(rootView, id);
      if (layoutTradingPerformanceCard == null) {
        break missingId;
      }

      id = R.id.tv_trading_performance_title;
      TextView tvTradingPerformanceTitle = findChildViewById(rootView, id);
      if (tvTradingPerformanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_trading_performance_subtitle;
      TextView tvTradingPerformanceSubtitle = findChildViewById(rootView, id);
      if (tvTradingPerformanceSubtitle == null) {
        break missingId;
      }

      id = R.id.layout_estimated_return_card;
      LinearLayout layoutEstimatedReturnCard = findChildViewById(rootView, id);
      if (layoutEstimatedReturnCard == null) {
        break missingId;
      }

      id = R.id.tv_estimated_return_label;
      TextView tvEstimatedReturnLabel = findChildViewById(rootView, id);
      if (tvEstimatedReturnLabel == null) {
        break missingId;
      }

      id = R.id.linear6;
      LinearLayout linear6 = findChildViewById(rootView, id);
      if (linear6 == null) {
        break missingId;
      }

      id = R.id.tv_estimated_return_value;
      TextView tvEstimatedReturnValue = findChildViewById(rootView, id);
      if (tvEstimatedReturnValue == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.layout_performance_stats_row;
      LinearLayout layoutPerformanceStatsRow = findChildViewById(rootView, id);
      if (layoutPerformanceStatsRow == null) {
        break missingId;
      }

      id = R.id.layout_stat_winning_trades;
      LinearLayout layoutStatWinningTrades = findChildViewById(rootView, id);
      if (layoutStatWinningTrades == null) {
        break missingId;
      }

      id = R.id.layout_icon_winning_trades;
      LinearLayout layoutIconWinningTrades = findChildViewById(rootView, id);
      if (layoutIconWinningTrades == null) {
        break missingId;
      }

      id = R.id.iv_icon_winning_trades;
      ImageView ivIconWinningTrades = findChildViewById(rootView, id);
      if (ivIconWinningTrades == null) {
        break missingId;
      }

      id = R.id.tv_label_winning_trades;
      TextView tvLabelWinningTrades = findChildViewById(rootView, id);
      if (tvLabelWinningTrades == null) {
        break missingId;
      }

      id = R.id.tv_value_winning_trades;
      TextView tvValueWinningTrades = findChildViewById(rootView, id);
      if (tvValueWinningTrades == null) {
        break missingId;
      }

      id = R.id.layout_stat_completed_trades;
      LinearLayout layoutStatCompletedTrades = findChildViewById(rootView, id);
      if (layoutStatCompletedTrades == null) {
        break missingId;
      }

      id = R.id.layout_icon_completed_trades;
      LinearLayout layoutIconCompletedTrades = findChildViewById(rootView, id);
      if (layoutIconCompletedTrades == null) {
        break missingId;
      }

      id = R.id.iv_icon_completed_trades;
      ImageView ivIconCompletedTrades = findChildViewById(rootView, id);
      if (ivIconCompletedTrades == null) {
        break missingId;
      }

      id = R.id.tv_label_completed_trades;
      TextView tvLabelCompletedTrades = findChildViewById(rootView, id);
      if (tvLabelCompletedTrades == null) {
        break missingId;
      }

      id = R.id.tv_value_completed_trades;
      TextView tvValueCompletedTrades = findChildViewById(rootView, id);
      if (tvValueCompletedTrades == null) {
        break missingId;
      }

      id = R.id.layout_stat_success_rate;
      LinearLayout layoutStatSuccessRate = findChildViewById(rootView, id);
      if (layoutStatSuccessRate == null) {
        break missingId;
      }

      id = R.id.layout_icon_success_rate;
      LinearLayout layoutIconSuccessRate = findChildViewById(rootView, id);
      if (layoutIconSuccessRate == null) {
        break missingId;
      }

      id = R.id.iv_icon_success_rate;
      ImageView ivIconSuccessRate = findChildViewById(rootView, id);
      if (ivIconSuccessRate == null) {
        break missingId;
      }

      id = R.id.tv_label_success_rate;
      TextView tvLabelSuccessRate = findChildViewById(rootView, id);
      if (tvLabelSuccessRate == null) {
        break missingId;
      }

      // Last lookup. Each lookup restarts at the root's first child and walks depth-first until it
      // finds a match, so a view deep under a late child costs a longer walk. The whole bind does
      // one such walk for every field except rootView.
      id = R.id.tv_value_success_rate;
      TextView tvValueSuccessRate = findChildViewById(rootView, id);
      if (tvValueSuccessRate == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The cast of rootView
      // is not checked until this point: a root of another ViewGroup class passes every lookup
      // above and fails only here. Arguments are positional in constructor order, so putting one
      // in the wrong slot among same-typed neighbours compiles and pairs views with the wrong
      // fields.
      return new HouseFragmentBinding((LinearLayout) rootView, toolbarHome, tvTitleHome, icPost,
          swipeHomeRefresh, scrollHomeContent, layoutHomeContent, searchContainer, iconSearch,
          search, homeBalanceSection, balanceHeader, tvTotalBalanceLabel,
          btnToggleBalanceVisibility, balanceContent, tvTotalBalance, btnDeposit,
          quickActionsSection, actionVip, actionVipIconContainer, iconVip, tvVip, actionWithdraw,
          actionWithdrawIconContainer, iconWithdraw, tvWithdraw, actionTransfer,
          actionTransferIconContainer, iconTransfer, tvTransfer, actionTransactionHistory,
          actionHistoryIconContainer, iconTransactionHistory, tvTransactionHistory,
          cardPlatformNotice, layoutNoticeIcon, imgNoticeIcon, layoutNoticeContent, tvNoticeTitle,
          tvNoticeDescription, tvNoticeAction, cardMiningOverview, tvMiningTitle, linear4,
          tvCollectedLabel, tvCollectedAmount, rowSecondaryFeatures, cardLuckySpin,
          tvLuckySpinTitle, tvLuckySpinSubtitle, imgLuckySpin, layoutLuckySpinAction,
          tvLuckySpinAction, imgLuckySpinArrow, cardDailyQuiz, tvDailyQuizTitle,
          tvDailyQuizSubtitle, imgDailyQuiz, layoutDailyQuizAction, tvDailyQuizAction,
          imgDailyQuizArrow, rowTertiaryFeatures, cardWatchEarn, tvWatchEarnTitle,
          tvWatchEarnSubtitle, imgWatchEarn, layoutWatchEarnAction, tvWatchEarnAction,
          imgWatchEarnArrow, cardRedeemCode, tvRedeemCodeTitle, tvRedeemCodeSubtitle,
          imgRedeemCode, layoutRedeemCodeAction, tvRedeemCodeAction, imgRedeemCodeArrow,
          cardVipEmptyState, layoutVipBadge, iconVipCrown, txtVipTitle, txtVipSubtitle,
          benefitDailyProfit, iconDailyProfit, txtDailyProfit, benefitMiningBoost, iconMiningBoost,
          txtMiningBoost, benefitExclusiveRewards, iconExclusiveRewards, txtExclusiveRewards,
          benefitReferralCommission, iconReferralCommission, txtReferralCommission,
          benefitVerifiedCheckmark, iconVerifiedCheckmark, txtVerifiedCheckmark,
          layoutActivationNote, iconActivationNote, txtActivationNote, btnExploreVipPackages,
          layoutEarningsContainer, tvEarningsTitle, tvEarningsSubtitle, layoutTotalBalanceBox,
          tvTotalEarnedLabel, linear5, tvTotalEarnedValue, textview1, layoutRowDailyProfit,
          layoutIconDailyProfit, ivIconDailyProfit, layoutInfoDailyProfit, tvTitleDailyProfit,
          tvDescDailyProfit, tvValueDailyProfit, layoutRowTeamCommission,
          layoutIconTeamCommission, ivIconTeamCommission, layoutInfoTeamCommission,
          tvTitleTeamCommission, tvDescTeamCommission, tvValueTeamCommission, layoutRowOthers,
          layoutIconOthers, ivIconOthers, layoutInfoOthers, tvTitleOthers, tvDescOthers,
          tvValueOthers, layoutTradingPerformanceCard, tvTradingPerformanceTitle,
          tvTradingPerformanceSubtitle, layoutEstimatedReturnCard, tvEstimatedReturnLabel, linear6,
          tvEstimatedReturnValue, textview3, layoutPerformanceStatsRow,
          layoutStatWinningTrades, layoutIconWinningTrades, ivIconWinningTrades,
          tvLabelWinningTrades, tvValueWinningTrades, layoutStatCompletedTrades,
          layoutIconCompletedTrades, ivIconCompletedTrades, tvLabelCompletedTrades,
          tvValueCompletedTrades, layoutStatSuccessRate, layoutIconSuccessRate, ivIconSuccessRate,
          tvLabelSuccessRate, tvValueSuccessRate);
    }
    // Reached only through a break, with id set to the resource ID of the first view not found. No
    // partly built binding escapes, so callers get either a complete instance or this exception.
    throw new IllegalStateException("Required views are missing");
  }

  // Searches the root's children only, not the root view itself.
  @SuppressWarnings("unchecked")
  private static <T extends View> T findChildViewById(View rootView, int id) {
    // A non-ViewGroup root has no children to search and yields null. So does null itself, since
    // instanceof is false for null. Bind treats that null as a missing view.
    if (rootView instanceof ViewGroup) {
      ViewGroup rootViewGroup = (ViewGroup) rootView;
      // Children are tried in index order, and the first hit wins. Example: the root has children
      // A and B, and only B's subtree holds tv_total_balance; i=0 gives null from A, and i=1
      // returns B's match. If both held the ID, A's view would be returned and B's would be
      // unreachable through the binding.
      for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
        // findViewById on a child checks that child and then its descendants, so a direct child
        // whose own ID matches is returned. Only rootView itself is outside the search.
        View view = rootViewGroup.getChildAt(i).findViewById(id);
        if (view != null) {
          // The cast is unchecked: with erasure it verifies nothing here. The actual type check
          // happens at the assignment in bind, where the variable's declared type is known.
          return (T) view;
        }
      }
      // Reached when no child's subtree holds the ID, including a ViewGroup with zero children,
      // where the loop body never runs.
      return null;
    }
    return null;
  }
}
