/*
 * Holds typed references to the views of the house_fragment layout, so a screen can reach each
 * view without its own ID lookups. A binding is created only through bind. bind walks a fixed list
 * of resource IDs under a LinearLayout root, casts each view it finds to its declared type, and
 * passes them all to the private constructor. The two inflate overloads first build the view tree
 * from R.layout.house_fragment and then call bind. If any listed ID is not found, bind stops at
 * that ID, hands a message naming it to BindingErrors.report and returns null instead of a
 * binding. After construction the object only stores and exposes the references; it never
 * reassigns them.
 */
package com.lanberex.app.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanberex.app.R;

import unnamed.BindingErrors;

/**
 * Immutable holder for one inflated house_fragment tree. Each public field points at a live view
 * inside that tree, not a copy, so setting text, visibility or listeners through a field changes
 * what the tree displays. Instances cannot be built directly because the constructor is private;
 * use inflate or bind, which check that every required view exists first.
 */
public final class HouseFragmentBinding {
  /**
   * The LinearLayout at the top of the bound tree. It stays private and is exposed through getRoot
   * and getRootLayout. bind supplies it by casting the view it was given, so the layout's root
   * element must be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is set once in the constructor from a view that bind looked up by a
   * matching R.id entry and found non-null. So within a binding that bind returned, no field is
   * null. This one comes from R.id.action_history_icon_container.
   */
  @NonNull
  public final LinearLayout actionHistoryIconContainer;

  /**
   * From R.id.action_transaction_history. Its text sits in tvTransactionHistory and its icon in
   * iconTransactionHistory; those are separate IDs and separate fields, each looked up on its own.
   */
  @NonNull
  public final LinearLayout actionTransactionHistory;

  /**
   * From R.id.action_transfer, a different ID from action_transfer_icon_container below. Both must
   * exist in the layout, or bind fails.
   */
  @NonNull
  public final LinearLayout actionTransfer;

  @NonNull
  public final LinearLayout actionTransferIconContainer;

  @NonNull
  public final LinearLayout actionVip;

  @NonNull
  public final LinearLayout actionVipIconContainer;

  @NonNull
  public final LinearLayout actionWithdraw;

  @NonNull
  public final LinearLayout actionWithdrawIconContainer;

  /**
   * From R.id.balance_content. It is distinct from balanceHeader, homeBalanceSection and
   * layoutTotalBalanceBox, which are each looked up under their own IDs.
   */
  @NonNull
  public final LinearLayout balanceContent;

  @NonNull
  public final LinearLayout balanceHeader;

  /**
   * From R.id.benefit_daily_profit. The layout has several daily-profit views under different IDs,
   * bound to different fields: this one, iconDailyProfit, txtDailyProfit, ivIconDailyProfit,
   * layoutIconDailyProfit, layoutInfoDailyProfit, layoutRowDailyProfit, tvTitleDailyProfit,
   * tvDescDailyProfit and tvValueDailyProfit. Editing one does not touch the others.
   */
  @NonNull
  public final LinearLayout benefitDailyProfit;

  @NonNull
  public final LinearLayout benefitExclusiveRewards;

  @NonNull
  public final LinearLayout benefitMiningBoost;

  @NonNull
  public final LinearLayout benefitReferralCommission;

  @NonNull
  public final LinearLayout benefitVerifiedCheckmark;

  /**
   * Typed MaterialButton because bind casts the R.id.btn_deposit view to MaterialButton. If the
   * layout declares that ID on a plain Button or any other non-MaterialButton view, the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton btnDeposit;

  /**
   * Also cast to MaterialButton in bind, from R.id.btn_explore_vip_packages, so the same type rule
   * applies: the view under that ID must be a MaterialButton or a subclass.
   */
  @NonNull
  public final MaterialButton btnExploreVipPackages;

  /**
   * Despite the btn_ prefix of its ID, R.id.btn_toggle_balance_visibility is cast to ImageView,
   * not to a button type. The layout element may be any ImageView subclass, and callers get only
   * the ImageView API through this field.
   */
  @NonNull
  public final ImageView btnToggleBalanceVisibility;

  @NonNull
  public final LinearLayout cardDailyQuiz;

  @NonNull
  public final LinearLayout cardLuckySpin;

  @NonNull
  public final LinearLayout cardMiningOverview;

  @NonNull
  public final LinearLayout cardPlatformNotice;

  @NonNull
  public final LinearLayout cardRedeemCode;

  @NonNull
  public final LinearLayout cardVipEmptyState;

  @NonNull
  public final LinearLayout cardWatchEarn;

  @NonNull
  public final LinearLayout homeBalanceSection;

  /**
   * Start of the ImageView fields whose IDs begin with icon_. This one comes from
   * R.id.icon_activation_note and pairs by name with txtActivationNote and layoutActivationNote,
   * which are separate lookups.
   */
  @NonNull
  public final ImageView iconActivationNote;

  @NonNull
  public final ImageView iconDailyProfit;

  /**
   * From R.id.icon_exclusive_rewards, which is separate from R.id.benefit_exclusive_rewards and
   * R.id.txt_exclusive_rewards; all three must be present for bind to succeed.
   */
  @NonNull
  public final ImageView iconExclusiveRewards;

  @NonNull
  public final ImageView iconMiningBoost;

  @NonNull
  public final ImageView iconReferralCommission;

  /**
   * An ImageView from R.id.icon_search. It is a different view from the search field, which is an
   * EditText under R.id.search, and from searchContainer under R.id.search_container.
   */
  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView iconTransactionHistory;

  @NonNull
  public final ImageView iconTransfer;

  @NonNull
  public final ImageView iconVerifiedCheckmark;

  @NonNull
  public final ImageView iconVip;

  /**
   * From R.id.icon_vip_crown. It is separate from iconVip at R.id.icon_vip, so changing one icon
   * does not change the other.
   */
  @NonNull
  public final ImageView iconVipCrown;

  @NonNull
  public final ImageView iconWithdraw;

  /**
   * Start of the img_ ImageViews for the feature cards. This one comes from R.id.img_daily_quiz;
   * the matching arrow is a separate ImageView at R.id.img_daily_quiz_arrow.
   */
  @NonNull
  public final ImageView imgDailyQuiz;

  @NonNull
  public final ImageView imgDailyQuizArrow;

  @NonNull
  public final ImageView imgLuckySpin;

  @NonNull
  public final ImageView imgLuckySpinArrow;

  @NonNull
  public final ImageView imgNoticeIcon;

  @NonNull
  public final ImageView imgRedeemCode;

  @NonNull
  public final ImageView imgRedeemCodeArrow;

  @NonNull
  public final ImageView imgWatchEarn;

  @NonNull
  public final ImageView imgWatchEarnArrow;

  /**
   * Start of the iv_icon_ ImageViews. Their IDs are distinct from the icon_ ones, so
   * ivIconDailyProfit at R.id.iv_icon_daily_profit and iconDailyProfit at R.id.icon_daily_profit
   * are two different views. This field comes from R.id.iv_icon_completed_trades.
   */
  @NonNull
  public final ImageView ivIconCompletedTrades;

  @NonNull
  public final ImageView ivIconDailyProfit;

  @NonNull
  public final ImageView ivIconOthers;

  @NonNull
  public final ImageView ivIconSuccessRate;

  @NonNull
  public final ImageView ivIconTeamCommission;

  @NonNull
  public final ImageView ivIconWinningTrades;

  /**
   * Start of the layout_ LinearLayouts. This one comes from R.id.layout_activation_note. Like
   * every LinearLayout field, the view under its ID must be a LinearLayout or a subclass, or the
   * cast in bind throws.
   */
  @NonNull
  public final LinearLayout layoutActivationNote;

  @NonNull
  public final LinearLayout layoutDailyQuizAction;

  @NonNull
  public final LinearLayout layoutEarningsContainer;

  @NonNull
  public final LinearLayout layoutEstimatedReturnCard;

  /**
   * From R.id.layout_home_content. It is looked up like any other required view, so it must exist
   * somewhere below the root for bind to return a binding.
   */
  @NonNull
  public final LinearLayout layoutHomeContent;

  @NonNull
  public final LinearLayout layoutIconCompletedTrades;

  @NonNull
  public final LinearLayout layoutIconDailyProfit;

  @NonNull
  public final LinearLayout layoutIconOthers;

  @NonNull
  public final LinearLayout layoutIconSuccessRate;

  @NonNull
  public final LinearLayout layoutIconTeamCommission;

  @NonNull
  public final LinearLayout layoutIconWinningTrades;

  @NonNull
  public final LinearLayout layoutInfoDailyProfit;

  @NonNull
  public final LinearLayout layoutInfoOthers;

  @NonNull
  public final LinearLayout layoutInfoTeamCommission;

  @NonNull
  public final LinearLayout layoutLuckySpinAction;

  @NonNull
  public final LinearLayout layoutNoticeContent;

  @NonNull
  public final LinearLayout layoutNoticeIcon;

  @NonNull
  public final LinearLayout layoutPerformanceStatsRow;

  @NonNull
  public final LinearLayout layoutRedeemCodeAction;

  @NonNull
  public final LinearLayout layoutRowDailyProfit;

  @NonNull
  public final LinearLayout layoutRowOthers;

  @NonNull
  public final LinearLayout layoutRowTeamCommission;

  @NonNull
  public final LinearLayout layoutStatCompletedTrades;

  @NonNull
  public final LinearLayout layoutStatSuccessRate;

  @NonNull
  public final LinearLayout layoutStatWinningTrades;

  @NonNull
  public final LinearLayout layoutTotalBalanceBox;

  @NonNull
  public final LinearLayout layoutTradingPerformanceCard;

  @NonNull
  public final LinearLayout layoutVipBadge;

  @NonNull
  public final LinearLayout layoutWatchEarnAction;

  /**
   * Bound from R.id.linear4 as a LinearLayout; the field name matches the resource name with the
   * underscore form unchanged.
   */
  @NonNull
  public final LinearLayout linear4;

  /**
   * Bound from R.id.linear5 as a LinearLayout, in the same way as linear4 and linear6.
   */
  @NonNull
  public final LinearLayout linear5;

  /**
   * Bound from R.id.linear6 as a LinearLayout, the last of the three linear fields.
   */
  @NonNull
  public final LinearLayout linear6;

  /**
   * An ImageView from R.id.notification_setting, cast like the other image fields; the layout
   * element must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView notificationSetting;

  @NonNull
  public final LinearLayout quickActionsSection;

  @NonNull
  public final LinearLayout rowSecondaryFeatures;

  @NonNull
  public final LinearLayout rowTertiaryFeatures;

  /**
   * Typed NestedScrollView because bind casts the R.id.scroll_home_content view to that class.
   * Replacing it in the layout with a plain ScrollView would make that cast throw.
   */
  @NonNull
  public final NestedScrollView scrollHomeContent;

  /**
   * An EditText from R.id.search. It is the only EditText in this binding; the search icon and its
   * container are separate views.
   */
  @NonNull
  public final EditText search;

  /**
   * A LinearLayout from R.id.search_container. It is separate from both the search EditText and
   * the iconSearch ImageView.
   */
  @NonNull
  public final LinearLayout searchContainer;

  /**
   * Typed SwipeRefreshLayout from R.id.swipe_home_refresh. bind casts it to the AndroidX class, so
   * the layout must use that class or a subclass under this ID.
   */
  @NonNull
  public final SwipeRefreshLayout swipeHomeRefresh;

  /**
   * Bound from R.id.textview1 as a TextView.
   */
  @NonNull
  public final TextView textview1;

  /**
   * Bound from R.id.textview3 as a TextView.
   */
  @NonNull
  public final TextView textview3;

  /**
   * From R.id.toolbar_home. It is a LinearLayout, not a Toolbar class, because bind casts it to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout toolbarHome;

  @NonNull
  public final TextView tvCollectedAmount;

  @NonNull
  public final TextView tvCollectedLabel;

  @NonNull
  public final TextView tvDailyQuizAction;

  @NonNull
  public final TextView tvDailyQuizSubtitle;

  @NonNull
  public final TextView tvDailyQuizTitle;

  @NonNull
  public final TextView tvDescDailyProfit;

  @NonNull
  public final TextView tvDescOthers;

  @NonNull
  public final TextView tvDescTeamCommission;

  @NonNull
  public final TextView tvEarningsSubtitle;

  @NonNull
  public final TextView tvEarningsTitle;

  @NonNull
  public final TextView tvEstimatedReturnLabel;

  @NonNull
  public final TextView tvEstimatedReturnValue;

  @NonNull
  public final TextView tvLabelCompletedTrades;

  @NonNull
  public final TextView tvLabelSuccessRate;

  @NonNull
  public final TextView tvLabelWinningTrades;

  @NonNull
  public final TextView tvLuckySpinAction;

  @NonNull
  public final TextView tvLuckySpinSubtitle;

  @NonNull
  public final TextView tvLuckySpinTitle;

  @NonNull
  public final TextView tvMiningTitle;

  @NonNull
  public final TextView tvNoticeAction;

  @NonNull
  public final TextView tvNoticeDescription;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvRedeemCodeAction;

  @NonNull
  public final TextView tvRedeemCodeSubtitle;

  @NonNull
  public final TextView tvRedeemCodeTitle;

  @NonNull
  public final TextView tvTitleDailyProfit;

  @NonNull
  public final TextView tvTitleHome;

  @NonNull
  public final TextView tvTitleOthers;

  @NonNull
  public final TextView tvTitleTeamCommission;

  /**
   * From R.id.tv_total_balance. tvTotalBalanceLabel beside it uses a different ID, so the value
   * and its label are updated separately.
   */
  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvTotalBalanceLabel;

  @NonNull
  public final TextView tvTotalEarnedLabel;

  @NonNull
  public final TextView tvTotalEarnedValue;

  @NonNull
  public final TextView tvTradingPerformanceSubtitle;

  @NonNull
  public final TextView tvTradingPerformanceTitle;

  @NonNull
  public final TextView tvTransactionHistory;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Start of the tv_value_ TextViews for the stats and earnings rows. This one comes from
   * R.id.tv_value_completed_trades and matches tvLabelCompletedTrades, ivIconCompletedTrades and
   * layoutStatCompletedTrades by name only; each is its own lookup.
   */
  @NonNull
  public final TextView tvValueCompletedTrades;

  @NonNull
  public final TextView tvValueDailyProfit;

  @NonNull
  public final TextView tvValueOthers;

  @NonNull
  public final TextView tvValueSuccessRate;

  @NonNull
  public final TextView tvValueTeamCommission;

  @NonNull
  public final TextView tvValueWinningTrades;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvWatchEarnAction;

  @NonNull
  public final TextView tvWatchEarnSubtitle;

  @NonNull
  public final TextView tvWatchEarnTitle;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView txtActivationNote;

  @NonNull
  public final TextView txtDailyProfit;

  @NonNull
  public final TextView txtExclusiveRewards;

  @NonNull
  public final TextView txtMiningBoost;

  @NonNull
  public final TextView txtReferralCommission;

  @NonNull
  public final TextView txtVerifiedCheckmark;

  @NonNull
  public final TextView txtVipSubtitle;

  /**
   * The last field. It comes from R.id.txt_vip_title, which is also the last ID that bind checks,
   * so a binding exists only if this lookup succeeded too.
   */
  @NonNull
  public final TextView txtVipTitle;

  /**
   * Private, and called only from bind after every lookup has returned a non-null view. Its
   * parameter order must match both the field order and the argument order in bind; because many
   * parameters share a type, swapping two arguments of the same type would still compile and would
   * silently bind a field to the wrong view.
   */
  private HouseFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionHistoryIconContainer,
      @NonNull LinearLayout actionTransactionHistory, @NonNull LinearLayout actionTransfer,
      @NonNull LinearLayout actionTransferIconContainer, @NonNull LinearLayout actionVip,
      @NonNull LinearLayout actionVipIconContainer, @NonNull LinearLayout actionWithdraw,
      @NonNull LinearLayout actionWithdrawIconContainer, @NonNull LinearLayout balanceContent,
      @NonNull LinearLayout balanceHeader, @NonNull LinearLayout benefitDailyProfit,
      @NonNull LinearLayout benefitExclusiveRewards, @NonNull LinearLayout benefitMiningBoost,
      @NonNull LinearLayout benefitReferralCommission,
      @NonNull LinearLayout benefitVerifiedCheckmark, @NonNull MaterialButton btnDeposit,
      @NonNull MaterialButton btnExploreVipPackages, @NonNull ImageView btnToggleBalanceVisibility,
      @NonNull LinearLayout cardDailyQuiz, @NonNull LinearLayout cardLuckySpin,
      @NonNull LinearLayout cardMiningOverview, @NonNull LinearLayout cardPlatformNotice,
      @NonNull LinearLayout cardRedeemCode, @NonNull LinearLayout cardVipEmptyState,
      @NonNull LinearLayout cardWatchEarn, @NonNull LinearLayout homeBalanceSection,
      @NonNull ImageView iconActivationNote, @NonNull ImageView iconDailyProfit,
      @NonNull ImageView iconExclusiveRewards, @NonNull ImageView iconMiningBoost,
      @NonNull ImageView iconReferralCommission, @NonNull ImageView iconSearch,
      @NonNull ImageView iconTransactionHistory, @NonNull ImageView iconTransfer,
      @NonNull ImageView iconVerifiedCheckmark, @NonNull ImageView iconVip,
      @NonNull ImageView iconVipCrown, @NonNull ImageView iconWithdraw,
      @NonNull ImageView imgDailyQuiz, @NonNull ImageView imgDailyQuizArrow,
      @NonNull ImageView imgLuckySpin, @NonNull ImageView imgLuckySpinArrow,
      @NonNull ImageView imgNoticeIcon, @NonNull ImageView imgRedeemCode,
      @NonNull ImageView imgRedeemCodeArrow, @NonNull ImageView imgWatchEarn,
      @NonNull ImageView imgWatchEarnArrow, @NonNull ImageView ivIconCompletedTrades,
      @NonNull ImageView ivIconDailyProfit, @NonNull ImageView ivIconOthers,
      @NonNull ImageView ivIconSuccessRate, @NonNull ImageView ivIconTeamCommission,
      @NonNull ImageView ivIconWinningTrades, @NonNull LinearLayout layoutActivationNote,
      @NonNull LinearLayout layoutDailyQuizAction, @NonNull LinearLayout layoutEarningsContainer,
      @NonNull LinearLayout layoutEstimatedReturnCard, @NonNull LinearLayout layoutHomeContent,
      @NonNull LinearLayout layoutIconCompletedTrades, @NonNull LinearLayout layoutIconDailyProfit,
      @NonNull LinearLayout layoutIconOthers, @NonNull LinearLayout layoutIconSuccessRate,
      @NonNull LinearLayout layoutIconTeamCommission,
      @NonNull LinearLayout layoutIconWinningTrades, @NonNull LinearLayout layoutInfoDailyProfit,
      @NonNull LinearLayout layoutInfoOthers, @NonNull LinearLayout layoutInfoTeamCommission,
      @NonNull LinearLayout layoutLuckySpinAction, @NonNull LinearLayout layoutNoticeContent,
      @NonNull LinearLayout layoutNoticeIcon, @NonNull LinearLayout layoutPerformanceStatsRow,
      @NonNull LinearLayout layoutRedeemCodeAction, @NonNull LinearLayout layoutRowDailyProfit,
      @NonNull LinearLayout layoutRowOthers, @NonNull LinearLayout layoutRowTeamCommission,
      @NonNull LinearLayout layoutStatCompletedTrades, @NonNull LinearLayout layoutStatSuccessRate,
      @NonNull LinearLayout layoutStatWinningTrades, @NonNull LinearLayout layoutTotalBalanceBox,
      @NonNull LinearLayout layoutTradingPerformanceCard, @NonNull LinearLayout layoutVipBadge,
      @NonNull LinearLayout layoutWatchEarnAction, @NonNull LinearLayout linear4,
      @NonNull LinearLayout linear5, @NonNull LinearLayout linear6,
      @NonNull ImageView notificationSetting, @NonNull LinearLayout quickActionsSection,
      @NonNull LinearLayout rowSecondaryFeatures, @NonNull LinearLayout rowTertiaryFeatures,
      @NonNull NestedScrollView scrollHomeContent, @NonNull EditText search,
      @NonNull LinearLayout searchContainer, @NonNull SwipeRefreshLayout swipeHomeRefresh,
      @NonNull TextView textview1, @NonNull TextView textview3, @NonNull LinearLayout toolbarHome,
      @NonNull TextView tvCollectedAmount, @NonNull TextView tvCollectedLabel,
      @NonNull TextView tvDailyQuizAction, @NonNull TextView tvDailyQuizSubtitle,
      @NonNull TextView tvDailyQuizTitle, @NonNull TextView tvDescDailyProfit,
      @NonNull TextView tvDescOthers, @NonNull TextView tvDescTeamCommission,
      @NonNull TextView tvEarningsSubtitle, @NonNull TextView tvEarningsTitle,
      @NonNull TextView tvEstimatedReturnLabel, @NonNull TextView tvEstimatedReturnValue,
      @NonNull TextView tvLabelCompletedTrades, @NonNull TextView tvLabelSuccessRate,
      @NonNull TextView tvLabelWinningTrades, @NonNull TextView tvLuckySpinAction,
      @NonNull TextView tvLuckySpinSubtitle, @NonNull TextView tvLuckySpinTitle,
      @NonNull TextView tvMiningTitle, @NonNull TextView tvNoticeAction,
      @NonNull TextView tvNoticeDescription, @NonNull TextView tvNoticeTitle,
      @NonNull TextView tvRedeemCodeAction, @NonNull TextView tvRedeemCodeSubtitle,
      @NonNull TextView tvRedeemCodeTitle, @NonNull TextView tvTitleDailyProfit,
      @NonNull TextView tvTitleHome, @NonNull TextView tvTitleOthers,
      @NonNull TextView tvTitleTeamCommission, @NonNull TextView tvTotalBalance,
      @NonNull TextView tvTotalBalanceLabel, @NonNull TextView tvTotalEarnedLabel,
      @NonNull TextView tvTotalEarnedValue, @NonNull TextView tvTradingPerformanceSubtitle,
      @NonNull TextView tvTradingPerformanceTitle, @NonNull TextView tvTransactionHistory,
      @NonNull TextView tvTransfer, @NonNull TextView tvValueCompletedTrades,
      @NonNull TextView tvValueDailyProfit, @NonNull TextView tvValueOthers,
      @NonNull TextView tvValueSuccessRate, @NonNull TextView tvValueTeamCommission,
      @NonNull TextView tvValueWinningTrades, @NonNull TextView tvVip,
      @NonNull TextView tvWatchEarnAction, @NonNull TextView tvWatchEarnSubtitle,
      @NonNull TextView tvWatchEarnTitle, @NonNull TextView tvWithdraw,
      @NonNull TextView txtActivationNote, @NonNull TextView txtDailyProfit,
      @NonNull TextView txtExclusiveRewards, @NonNull TextView txtMiningBoost,
      @NonNull TextView txtReferralCommission, @NonNull TextView txtVerifiedCheckmark,
      @NonNull TextView txtVipSubtitle, @NonNull TextView txtVipTitle) {
    // Plain reference assignments. No view is copied, inflated or changed here, so the binding and
    // the tree share the same view instances.
    this.rootView = rootView;
    this.actionHistoryIconContainer = actionHistoryIconContainer;
    this.actionTransactionHistory = actionTransactionHistory;
    this.actionTransfer = actionTransfer;
    this.actionTransferIconContainer = actionTransferIconContainer;
    this.actionVip = actionVip;
    this.actionVipIconContainer = actionVipIconContainer;
    this.actionWithdraw = actionWithdraw;
    this.actionWithdrawIconContainer = actionWithdrawIconContainer;
    this.balanceContent = balanceContent;
    this.balanceHeader = balanceHeader;
    this.benefitDailyProfit = benefitDailyProfit;
    this.benefitExclusiveRewards = benefitExclusiveRewards;
    this.benefitMiningBoost = benefitMiningBoost;
    this.benefitReferralCommission = benefitReferralCommission;
    this.benefitVerifiedCheckmark = benefitVerifiedCheckmark;
    this.btnDeposit = btnDeposit;
    this.btnExploreVipPackages = btnExploreVipPackages;
    this.btnToggleBalanceVisibility = btnToggleBalanceVisibility;
    this.cardDailyQuiz = cardDailyQuiz;
    this.cardLuckySpin = cardLuckySpin;
    this.cardMiningOverview = cardMiningOverview;
    this.cardPlatformNotice = cardPlatformNotice;
    this.cardRedeemCode = cardRedeemCode;
    this.cardVipEmptyState = cardVipEmptyState;
    this.cardWatchEarn = cardWatchEarn;
    this.homeBalanceSection = homeBalanceSection;
    this.iconActivationNote = iconActivationNote;
    this.iconDailyProfit = iconDailyProfit;
    this.iconExclusiveRewards = iconExclusiveRewards;
    this.iconMiningBoost = iconMiningBoost;
    this.iconReferralCommission = iconReferralCommission;
    this.iconSearch = iconSearch;
    this.iconTransactionHistory = iconTransactionHistory;
    this.iconTransfer = iconTransfer;
    this.iconVerifiedCheckmark = iconVerifiedCheckmark;
    this.iconVip = iconVip;
    this.iconVipCrown = iconVipCrown;
    this.iconWithdraw = iconWithdraw;
    this.imgDailyQuiz = imgDailyQuiz;
    this.imgDailyQuizArrow = imgDailyQuizArrow;
    this.imgLuckySpin = imgLuckySpin;
    this.imgLuckySpinArrow = imgLuckySpinArrow;
    this.imgNoticeIcon = imgNoticeIcon;
    this.imgRedeemCode = imgRedeemCode;
    this.imgRedeemCodeArrow = imgRedeemCodeArrow;
    this.imgWatchEarn = imgWatchEarn;
    this.imgWatchEarnArrow = imgWatchEarnArrow;
    this.ivIconCompletedTrades = ivIconCompletedTrades;
    this.ivIconDailyProfit = ivIconDailyProfit;
    this.ivIconOthers = ivIconOthers;
    this.ivIconSuccessRate = ivIconSuccessRate;
    this.ivIconTeamCommission = ivIconTeamCommission;
    this.ivIconWinningTrades = ivIconWinningTrades;
    this.layoutActivationNote = layoutActivationNote;
    this.layoutDailyQuizAction = layoutDailyQuizAction;
    this.layoutEarningsContainer = layoutEarningsContainer;
    this.layoutEstimatedReturnCard = layoutEstimatedReturnCard;
    this.layoutHomeContent = layoutHomeContent;
    this.layoutIconCompletedTrades = layoutIconCompletedTrades;
    this.layoutIconDailyProfit = layoutIconDailyProfit;
    this.layoutIconOthers = layoutIconOthers;
    this.layoutIconSuccessRate = layoutIconSuccessRate;
    this.layoutIconTeamCommission = layoutIconTeamCommission;
    this.layoutIconWinningTrades = layoutIconWinningTrades;
    this.layoutInfoDailyProfit = layoutInfoDailyProfit;
    this.layoutInfoOthers = layoutInfoOthers;
    this.layoutInfoTeamCommission = layoutInfoTeamCommission;
    this.layoutLuckySpinAction = layoutLuckySpinAction;
    this.layoutNoticeContent = layoutNoticeContent;
    this.layoutNoticeIcon = layoutNoticeIcon;
    this.layoutPerformanceStatsRow = layoutPerformanceStatsRow;
    this.layoutRedeemCodeAction = layoutRedeemCodeAction;
    this.layoutRowDailyProfit = layoutRowDailyProfit;
    this.layoutRowOthers = layoutRowOthers;
    this.layoutRowTeamCommission = layoutRowTeamCommission;
    this.layoutStatCompletedTrades = layoutStatCompletedTrades;
    this.layoutStatSuccessRate = layoutStatSuccessRate;
    this.layoutStatWinningTrades = layoutStatWinningTrades;
    this.layoutTotalBalanceBox = layoutTotalBalanceBox;
    this.layoutTradingPerformanceCard = layoutTradingPerformanceCard;
    this.layoutVipBadge = layoutVipBadge;
    this.layoutWatchEarnAction = layoutWatchEarnAction;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.notificationSetting = notificationSetting;
    this.quickActionsSection = quickActionsSection;
    this.rowSecondaryFeatures = rowSecondaryFeatures;
    this.rowTertiaryFeatures = rowTertiaryFeatures;
    this.scrollHomeContent = scrollHomeContent;
    this.search = search;
    this.searchContainer = searchContainer;
    this.swipeHomeRefresh = swipeHomeRefresh;
    this.textview1 = textview1;
    this.textview3 = textview3;
    this.toolbarHome = toolbarHome;
    this.tvCollectedAmount = tvCollectedAmount;
    this.tvCollectedLabel = tvCollectedLabel;
    this.tvDailyQuizAction = tvDailyQuizAction;
    this.tvDailyQuizSubtitle = tvDailyQuizSubtitle;
    this.tvDailyQuizTitle = tvDailyQuizTitle;
    this.tvDescDailyProfit = tvDescDailyProfit;
    this.tvDescOthers = tvDescOthers;
    this.tvDescTeamCommission = tvDescTeamCommission;
    this.tvEarningsSubtitle = tvEarningsSubtitle;
    this.tvEarningsTitle = tvEarningsTitle;
    this.tvEstimatedReturnLabel = tvEstimatedReturnLabel;
    this.tvEstimatedReturnValue = tvEstimatedReturnValue;
    this.tvLabelCompletedTrades = tvLabelCompletedTrades;
    this.tvLabelSuccessRate = tvLabelSuccessRate;
    this.tvLabelWinningTrades = tvLabelWinningTrades;
    this.tvLuckySpinAction = tvLuckySpinAction;
    this.tvLuckySpinSubtitle = tvLuckySpinSubtitle;
    this.tvLuckySpinTitle = tvLuckySpinTitle;
    this.tvMiningTitle = tvMiningTitle;
    this.tvNoticeAction = tvNoticeAction;
    this.tvNoticeDescription = tvNoticeDescription;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvRedeemCodeAction = tvRedeemCodeAction;
    this.tvRedeemCodeSubtitle = tvRedeemCodeSubtitle;
    this.tvRedeemCodeTitle = tvRedeemCodeTitle;
    this.tvTitleDailyProfit = tvTitleDailyProfit;
    this.tvTitleHome = tvTitleHome;
    this.tvTitleOthers = tvTitleOthers;
    this.tvTitleTeamCommission = tvTitleTeamCommission;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalBalanceLabel = tvTotalBalanceLabel;
    this.tvTotalEarnedLabel = tvTotalEarnedLabel;
    this.tvTotalEarnedValue = tvTotalEarnedValue;
    this.tvTradingPerformanceSubtitle = tvTradingPerformanceSubtitle;
    this.tvTradingPerformanceTitle = tvTradingPerformanceTitle;
    this.tvTransactionHistory = tvTransactionHistory;
    this.tvTransfer = tvTransfer;
    this.tvValueCompletedTrades = tvValueCompletedTrades;
    this.tvValueDailyProfit = tvValueDailyProfit;
    this.tvValueOthers = tvValueOthers;
    this.tvValueSuccessRate = tvValueSuccessRate;
    this.tvValueTeamCommission = tvValueTeamCommission;
    this.tvValueWinningTrades = tvValueWinningTrades;
    this.tvVip = tvVip;
    this.tvWatchEarnAction = tvWatchEarnAction;
    this.tvWatchEarnSubtitle = tvWatchEarnSubtitle;
    this.tvWatchEarnTitle = tvWatchEarnTitle;
    this.tvWithdraw = tvWithdraw;
    this.txtActivationNote = txtActivationNote;
    this.txtDailyProfit = txtDailyProfit;
    this.txtExclusiveRewards = txtExclusiveRewards;
    this.txtMiningBoost = txtMiningBoost;
    this.txtReferralCommission = txtReferralCommission;
    this.txtVerifiedCheckmark = txtVerifiedCheckmark;
    this.txtVipSubtitle = txtVipSubtitle;
    // The last assignment. Since every field is final, each must be assigned exactly once in this
    // constructor for the class to compile.
    this.txtVipTitle = txtVipTitle;
  }

  /**
   * Returns the root as a plain View for callers that need only the View type. It is the same
   * object as getRootLayout.
   */
  @NonNull
  public View getRoot() {
    // Delegates so that both getters read the single private rootView field.
    return getRootLayout();
  }

  /**
   * Returns the root with its concrete LinearLayout type, so callers can use LinearLayout methods
   * without a cast. The value is the view passed to bind, cast once there.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Convenience form with no parent. Passing null and false means the inflated tree is not added
   * to any container, and the inflater has no parent from which to build layout parameters for the
   * root.
   */
  @NonNull
  public static HouseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload, so inflation and binding follow one path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.house_fragment and binds it. When attachToParent is true, parent is
   * dereferenced to add the root, so a caller must pass a non-null parent in that case. When it is
   * false, parent is used only as the inflation context for the root's layout parameters.
   */
  @NonNull
  public static HouseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately passed as false here even when the caller wants attachment.
    // With true, LayoutInflater returns the parent instead of the inflated root, and bind would
    // then be handed the parent rather than the house_fragment LinearLayout.
    View root = inflater.inflate(R.layout.house_fragment, parent, false);
    // Attachment is done by hand after inflation, so root still refers to the layout's own top
    // view. This keeps the value passed to bind correct whichever way attachToParent is set.
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout parameters built during
      // inflation.
      parent.addView(root);
    }
    // Binding happens after any attachment, but the lookups search only below root, so adding it
    // to a parent first does not change which views are found. Whatever bind returns is passed
    // straight back.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView in a fixed order, casts each to its field type and
   * builds a binding. rootView itself must be a LinearLayout, because it is cast to one at the
   * end. If any lookup finds nothing, it returns null after reporting the first missing ID. A view
   * of the wrong class throws ClassCastException instead of being reported.
   */
  public static HouseFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the resource ID of
    // the lookup that failed, which the error path turns into a name.
    int id;
    // A labeled block used as a single exit for every failed lookup. Each null check breaks to
    // just after the block, skipping the remaining lookups and the constructor call. Only a
    // complete run reaches the return inside. The label shares its name with a later local
    // variable, which Java allows because labels and variables live in separate namespaces.
    missingId: {
      // Each lookup first stores its ID in id, so a break at any point leaves id naming the view
      // that was missing, not the one before it.
      id = R.id.action_history_icon_container;
      // ViewBindings.findChildViewById searches the subtree of each direct child of rootView in
      // child order and returns the first view with the ID, or null. It does not test rootView
      // itself, and it finds nothing when rootView is not a ViewGroup. A null result passes the
      // cast unchanged; a found view of another class makes the cast throw.
      LinearLayout actionHistoryIconContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      // The null check comes after the cast. A missing view is therefore reported through the
      // error path, while a present view of the wrong type has already thrown ClassCastException.
      if (actionHistoryIconContainer == null) {
        // Leaves the block at once. Lookups after this one are never attempted, so the report
        // names only the first missing ID in this order, even if several are absent.
        break missingId;
      }

      // Same pattern for each ID that follows: store the ID, look it up, cast it, and break on
      // null. The lookup order is alphabetical by resource name, which also decides which ID is
      // reported when more than one is absent.
      id = R.id.action_transaction_history;
      LinearLayout actionTransactionHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionTransactionHistory == null) {
        break missingId;
      }

      id = R.id.action_transfer;
      LinearLayout actionTransfer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionTransfer == null) {
        break missingId;
      }

      id = R.id.action_transfer_icon_container;
      LinearLayout actionTransferIconContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionTransferIconContainer == null) {
        break missingId;
      }

      id = R.id.action_vip;
      LinearLayout actionVip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionVip == null) {
        break missingId;
      }

      id = R.id.action_vip_icon_container;
      LinearLayout actionVipIconContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionVipIconContainer == null) {
        break missingId;
      }

      id = R.id.action_withdraw;
      LinearLayout actionWithdraw = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionWithdraw == null) {
        break missingId;
      }

      id = R.id.action_withdraw_icon_container;
      LinearLayout actionWithdrawIconContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionWithdrawIconContainer == null) {
        break missingId;
      }

      id = R.id.balance_content;
      LinearLayout balanceContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (balanceContent == null) {
        break missingId;
      }

      id = R.id.balance_header;
      LinearLayout balanceHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (balanceHeader == null) {
        break missingId;
      }

      id = R.id.benefit_daily_profit;
      LinearLayout benefitDailyProfit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (benefitDailyProfit == null) {
        break missingId;
      }

      id = R.id.benefit_exclusive_rewards;
      LinearLayout benefitExclusiveRewards = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (benefitExclusiveRewards == null) {
        break missingId;
      }

      id = R.id.benefit_mining_boost;
      LinearLayout benefitMiningBoost = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (benefitMiningBoost == null) {
        break missingId;
      }

      id = R.id.benefit_referral_commission;
      LinearLayout benefitReferralCommission = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (benefitReferralCommission == null) {
        break missingId;
      }

      id = R.id.benefit_verified_checkmark;
      LinearLayout benefitVerifiedCheckmark = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (benefitVerifiedCheckmark == null) {
        break missingId;
      }

      // The cast target here is MaterialButton, so this ID must be on a MaterialButton or a
      // subclass in the layout; any other class makes the cast throw.
      id = R.id.btn_deposit;
      MaterialButton btnDeposit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDeposit == null) {
        break missingId;
      }

      id = R.id.btn_explore_vip_packages;
      MaterialButton btnExploreVipPackages = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnExploreVipPackages == null) {
        break missingId;
      }

      // Cast to ImageView although the resource name starts with btn_. The field type follows this
      // cast, not the name.
      id = R.id.btn_toggle_balance_visibility;
      ImageView btnToggleBalanceVisibility = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnToggleBalanceVisibility == null) {
        break missingId;
      }

      id = R.id.card_daily_quiz;
      LinearLayout cardDailyQuiz = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardDailyQuiz == null) {
        break missingId;
      }

      // Worked example of the exit path. If all IDs before this one exist but card_lucky_spin is
      // absent, findChildViewById returns null, id keeps R.id.card_lucky_spin, the break skips
      // every later lookup, and the error path reports that resource's name.
      id = R.id.card_lucky_spin;
      LinearLayout cardLuckySpin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardLuckySpin == null) {
        break missingId;
      }

      id = R.id.card_mining_overview;
      LinearLayout cardMiningOverview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardMiningOverview == null) {
        break missingId;
      }

      id = R.id.card_platform_notice;
      LinearLayout cardPlatformNotice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardPlatformNotice == null) {
        break missingId;
      }

      id = R.id.card_redeem_code;
      LinearLayout cardRedeemCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardRedeemCode == null) {
        break missingId;
      }

      id = R.id.card_vip_empty_state;
      LinearLayout cardVipEmptyState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardVipEmptyState == null) {
        break missingId;
      }

      id = R.id.card_watch_earn;
      LinearLayout cardWatchEarn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardWatchEarn == null) {
        break missingId;
      }

      id = R.id.home_balance_section;
      LinearLayout homeBalanceSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeBalanceSection == null) {
        break missingId;
      }

      // From here the lookups switch to ImageView casts for the icon_ IDs. Each one still breaks
      // out on null like the LinearLayout lookups above.
      id = R.id.icon_activation_note;
      ImageView iconActivationNote = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconActivationNote == null) {
        break missingId;
      }

      id = R.id.icon_daily_profit;
      ImageView iconDailyProfit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconDailyProfit == null) {
        break missingId;
      }

      id = R.id.icon_exclusive_rewards;
      ImageView iconExclusiveRewards = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconExclusiveRewards == null) {
        break missingId;
      }

      id = R.id.icon_mining_boost;
      ImageView iconMiningBoost = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconMiningBoost == null) {
        break missingId;
      }

      id = R.id.icon_referral_commission;
      ImageView iconReferralCommission = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconReferralCommission == null) {
        break missingId;
      }

      id = R.id.icon_search;
      ImageView iconSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.icon_transaction_history;
      ImageView iconTransactionHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTransactionHistory == null) {
        break missingId;
      }

      id = R.id.icon_transfer;
      ImageView iconTransfer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTransfer == null) {
        break missingId;
      }

      id = R.id.icon_verified_checkmark;
      ImageView iconVerifiedCheckmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconVerifiedCheckmark == null) {
        break missingId;
      }

      id = R.id.icon_vip;
      ImageView iconVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconVip == null) {
        break missingId;
      }

      id = R.id.icon_vip_crown;
      ImageView iconVipCrown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconVipCrown == null) {
        break missingId;
      }

      id = R.id.icon_withdraw;
      ImageView iconWithdraw = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconWithdraw == null) {
        break missingId;
      }

      id = R.id.img_daily_quiz;
      ImageView imgDailyQuiz = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDailyQuiz == null) {
        break missingId;
      }

      id = R.id.img_daily_quiz_arrow;
      ImageView imgDailyQuizArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDailyQuizArrow == null) {
        break missingId;
      }

      id = R.id.img_lucky_spin;
      ImageView imgLuckySpin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLuckySpin == null) {
        break missingId;
      }

      id = R.id.img_lucky_spin_arrow;
      ImageView imgLuckySpinArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLuckySpinArrow == null) {
        break missingId;
      }

      id = R.id.img_notice_icon;
      ImageView imgNoticeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoticeIcon == null) {
        break missingId;
      }

      id = R.id.img_redeem_code;
      ImageView imgRedeemCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRedeemCode == null) {
        break missingId;
      }

      id = R.id.img_redeem_code_arrow;
      ImageView imgRedeemCodeArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRedeemCodeArrow == null) {
        break missingId;
      }

      id = R.id.img_watch_earn;
      ImageView imgWatchEarn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWatchEarn == null) {
        break missingId;
      }

      id = R.id.img_watch_earn_arrow;
      ImageView imgWatchEarnArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWatchEarnArrow == null) {
        break missingId;
      }

      // The iv_icon_ IDs sort after the img_ ones, so they are checked here, after all the img_
      // and icon_ images.
      id = R.id.iv_icon_completed_trades;
      ImageView ivIconCompletedTrades = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconCompletedTrades == null) {
        break missingId;
      }

      id = R.id.iv_icon_daily_profit;
      ImageView ivIconDailyProfit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconDailyProfit == null) {
        break missingId;
      }

      id = R.id.iv_icon_others;
      ImageView ivIconOthers = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconOthers == null) {
        break missingId;
      }

      id = R.id.iv_icon_success_rate;
      ImageView ivIconSuccessRate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconSuccessRate == null) {
        break missingId;
      }

      id = R.id.iv_icon_team_commission;
      ImageView ivIconTeamCommission = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconTeamCommission == null) {
        break missingId;
      }

      id = R.id.iv_icon_winning_trades;
      ImageView ivIconWinningTrades = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconWinningTrades == null) {
        break missingId;
      }

      id = R.id.layout_activation_note;
      LinearLayout layoutActivationNote = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutActivationNote == null) {
        break missingId;
      }

      id = R.id.layout_daily_quiz_action;
      LinearLayout layoutDailyQuizAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDailyQuizAction == null) {
        break missingId;
      }

      id = R.id.layout_earnings_container;
      LinearLayout layoutEarningsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEarningsContainer == null) {
        break missingId;
      }

      id = R.id.layout_estimated_return_card;
      LinearLayout layoutEstimatedReturnCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEstimatedReturnCard == null) {
        break missingId;
      }

      // A failure here also skips every later lookup, so even though this ID names an outer
      // content area, its absence is reported exactly like that of a small label.
      id = R.id.layout_home_content;
      LinearLayout layoutHomeContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeContent == null) {
        break missingId;
      }

      id = R.id.layout_icon_completed_trades;
      LinearLayout layoutIconCompletedTrades = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIconCompletedTrades == null) {
        break missingId;
      }

      id = R.id.layout_icon_daily_profit;
      LinearLayout layoutIconDailyProfit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIconDailyProfit == null) {
        break missingId;
      }

      id = R.id.layout_icon_others;
      LinearLayout layoutIconOthers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIconOthers == null) {
        break missingId;
      }

      id = R.id.layout_icon_success_rate;
      LinearLayout layoutIconSuccessRate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIconSuccessRate == null) {
        break missingId;
      }

      id = R.id.layout_icon_team_commission;
      LinearLayout layoutIconTeamCommission = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIconTeamCommission == null) {
        break missingId;
      }

      id = R.id.layout_icon_winning_trades;
      LinearLayout layoutIconWinningTrades = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIconWinningTrades == null) {
        break missingId;
      }

      id = R.id.layout_info_daily_profit;
      LinearLayout layoutInfoDailyProfit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoDailyProfit == null) {
        break missingId;
      }

      id = R.id.layout_info_others;
      LinearLayout layoutInfoOthers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoOthers == null) {
        break missingId;
      }

      id = R.id.layout_info_team_commission;
      LinearLayout layoutInfoTeamCommission = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoTeamCommission == null) {
        break missingId;
      }

      id = R.id.layout_lucky_spin_action;
      LinearLayout layoutLuckySpinAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLuckySpinAction == null) {
        break missingId;
      }

      id = R.id.layout_notice_content;
      LinearLayout layoutNoticeContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNoticeContent == null) {
        break missingId;
      }

      id = R.id.layout_notice_icon;
      LinearLayout layoutNoticeIcon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNoticeIcon == null) {
        break missingId;
      }

      id = R.id.layout_performance_stats_row;
      LinearLayout layoutPerformanceStatsRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPerformanceStatsRow == null) {
        break missingId;
      }

      id = R.id.layout_redeem_code_action;
      LinearLayout layoutRedeemCodeAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRedeemCodeAction == null) {
        break missingId;
      }

      id = R.id.layout_row_daily_profit;
      LinearLayout layoutRowDailyProfit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRowDailyProfit == null) {
        break missingId;
      }

      id = R.id.layout_row_others;
      LinearLayout layoutRowOthers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRowOthers == null) {
        break missingId;
      }

      id = R.id.layout_row_team_commission;
      LinearLayout layoutRowTeamCommission = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRowTeamCommission == null) {
        break missingId;
      }

      id = R.id.layout_stat_completed_trades;
      LinearLayout layoutStatCompletedTrades = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStatCompletedTrades == null) {
        break missingId;
      }

      id = R.id.layout_stat_success_rate;
      LinearLayout layoutStatSuccessRate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStatSuccessRate == null) {
        break missingId;
      }

      id = R.id.layout_stat_winning_trades;
      LinearLayout layoutStatWinningTrades = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStatWinningTrades == null) {
        break missingId;
      }

      id = R.id.layout_total_balance_box;
      LinearLayout layoutTotalBalanceBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalBalanceBox == null) {
        break missingId;
      }

      id = R.id.layout_trading_performance_card;
      LinearLayout layoutTradingPerformanceCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTradingPerformanceCard == null) {
        break missingId;
      }

      id = R.id.layout_vip_badge;
      LinearLayout layoutVipBadge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVipBadge == null) {
        break missingId;
      }

      id = R.id.layout_watch_earn_action;
      LinearLayout layoutWatchEarnAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWatchEarnAction == null) {
        break missingId;
      }

      // linear4, linear5 and linear6 are checked in numeric order because that matches their
      // alphabetical order here.
      id = R.id.linear4;
      LinearLayout linear4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.linear5;
      LinearLayout linear5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.linear6;
      LinearLayout linear6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear6 == null) {
        break missingId;
      }

      id = R.id.notification_setting;
      ImageView notificationSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationSetting == null) {
        break missingId;
      }

      id = R.id.quick_actions_section;
      LinearLayout quickActionsSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (quickActionsSection == null) {
        break missingId;
      }

      id = R.id.row_secondary_features;
      LinearLayout rowSecondaryFeatures = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowSecondaryFeatures == null) {
        break missingId;
      }

      id = R.id.row_tertiary_features;
      LinearLayout rowTertiaryFeatures = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowTertiaryFeatures == null) {
        break missingId;
      }

      // Cast to the AndroidX NestedScrollView; the element under this ID must be that class or a
      // subclass.
      id = R.id.scroll_home_content;
      NestedScrollView scrollHomeContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollHomeContent == null) {
        break missingId;
      }

      // The only EditText cast in the list. R.id.search sorts before R.id.search_container, so it
      // is checked first.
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

      // Cast to the AndroidX SwipeRefreshLayout. A view of another class under this ID throws
      // before the null check.
      id = R.id.swipe_home_refresh;
      SwipeRefreshLayout swipeHomeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeHomeRefresh == null) {
        break missingId;
      }

      // textview1 and textview3 are looked up here by their resource names.
      id = R.id.textview1;
      TextView textview1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.toolbar_home;
      LinearLayout toolbarHome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarHome == null) {
        break missingId;
      }

      // From here all remaining lookups cast to TextView; any TextView subclass under these IDs
      // passes the cast.
      id = R.id.tv_collected_amount;
      TextView tvCollectedAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollectedAmount == null) {
        break missingId;
      }

      id = R.id.tv_collected_label;
      TextView tvCollectedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollectedLabel == null) {
        break missingId;
      }

      id = R.id.tv_daily_quiz_action;
      TextView tvDailyQuizAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDailyQuizAction == null) {
        break missingId;
      }

      id = R.id.tv_daily_quiz_subtitle;
      TextView tvDailyQuizSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDailyQuizSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_daily_quiz_title;
      TextView tvDailyQuizTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDailyQuizTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc_daily_profit;
      TextView tvDescDailyProfit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescDailyProfit == null) {
        break missingId;
      }

      id = R.id.tv_desc_others;
      TextView tvDescOthers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescOthers == null) {
        break missingId;
      }

      id = R.id.tv_desc_team_commission;
      TextView tvDescTeamCommission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescTeamCommission == null) {
        break missingId;
      }

      id = R.id.tv_earnings_subtitle;
      TextView tvEarningsSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEarningsSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_earnings_title;
      TextView tvEarningsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEarningsTitle == null) {
        break missingId;
      }

      id = R.id.tv_estimated_return_label;
      TextView tvEstimatedReturnLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedReturnLabel == null) {
        break missingId;
      }

      id = R.id.tv_estimated_return_value;
      TextView tvEstimatedReturnValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedReturnValue == null) {
        break missingId;
      }

      id = R.id.tv_label_completed_trades;
      TextView tvLabelCompletedTrades = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCompletedTrades == null) {
        break missingId;
      }

      id = R.id.tv_label_success_rate;
      TextView tvLabelSuccessRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSuccessRate == null) {
        break missingId;
      }

      id = R.id.tv_label_winning_trades;
      TextView tvLabelWinningTrades = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelWinningTrades == null) {
        break missingId;
      }

      id = R.id.tv_lucky_spin_action;
      TextView tvLuckySpinAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLuckySpinAction == null) {
        break missingId;
      }

      id = R.id.tv_lucky_spin_subtitle;
      TextView tvLuckySpinSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLuckySpinSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_lucky_spin_title;
      TextView tvLuckySpinTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLuckySpinTitle == null) {
        break missingId;
      }

      id = R.id.tv_mining_title;
      TextView tvMiningTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMiningTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice_action;
      TextView tvNoticeAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeAction == null) {
        break missingId;
      }

      id = R.id.tv_notice_description;
      TextView tvNoticeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDescription == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_redeem_code_action;
      TextView tvRedeemCodeAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemCodeAction == null) {
        break missingId;
      }

      id = R.id.tv_redeem_code_subtitle;
      TextView tvRedeemCodeSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemCodeSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_redeem_code_title;
      TextView tvRedeemCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_daily_profit;
      TextView tvTitleDailyProfit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDailyProfit == null) {
        break missingId;
      }

      id = R.id.tv_title_home;
      TextView tvTitleHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHome == null) {
        break missingId;
      }

      id = R.id.tv_title_others;
      TextView tvTitleOthers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOthers == null) {
        break missingId;
      }

      id = R.id.tv_title_team_commission;
      TextView tvTitleTeamCommission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTeamCommission == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      TextView tvTotalBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tv_total_balance_label;
      TextView tvTotalBalanceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_earned_label;
      TextView tvTotalEarnedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarnedLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_earned_value;
      TextView tvTotalEarnedValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarnedValue == null) {
        break missingId;
      }

      id = R.id.tv_trading_performance_subtitle;
      TextView tvTradingPerformanceSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTradingPerformanceSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_trading_performance_title;
      TextView tvTradingPerformanceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTradingPerformanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_history;
      TextView tvTransactionHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionHistory == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tv_value_completed_trades;
      TextView tvValueCompletedTrades = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueCompletedTrades == null) {
        break missingId;
      }

      id = R.id.tv_value_daily_profit;
      TextView tvValueDailyProfit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueDailyProfit == null) {
        break missingId;
      }

      id = R.id.tv_value_others;
      TextView tvValueOthers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueOthers == null) {
        break missingId;
      }

      id = R.id.tv_value_success_rate;
      TextView tvValueSuccessRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueSuccessRate == null) {
        break missingId;
      }

      id = R.id.tv_value_team_commission;
      TextView tvValueTeamCommission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueTeamCommission == null) {
        break missingId;
      }

      id = R.id.tv_value_winning_trades;
      TextView tvValueWinningTrades = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueWinningTrades == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_watch_earn_action;
      TextView tvWatchEarnAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWatchEarnAction == null) {
        break missingId;
      }

      id = R.id.tv_watch_earn_subtitle;
      TextView tvWatchEarnSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWatchEarnSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_earn_title;
      TextView tvWatchEarnTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWatchEarnTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.txt_activation_note;
      TextView txtActivationNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtActivationNote == null) {
        break missingId;
      }

      id = R.id.txt_daily_profit;
      TextView txtDailyProfit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDailyProfit == null) {
        break missingId;
      }

      id = R.id.txt_exclusive_rewards;
      TextView txtExclusiveRewards = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtExclusiveRewards == null) {
        break missingId;
      }

      id = R.id.txt_mining_boost;
      TextView txtMiningBoost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMiningBoost == null) {
        break missingId;
      }

      id = R.id.txt_referral_commission;
      TextView txtReferralCommission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReferralCommission == null) {
        break missingId;
      }

      id = R.id.txt_verified_checkmark;
      TextView txtVerifiedCheckmark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVerifiedCheckmark == null) {
        break missingId;
      }

      id = R.id.txt_vip_subtitle;
      TextView txtVipSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVipSubtitle == null) {
        break missingId;
      }

      // The final lookup. Passing its null check means every required view was found, so control
      // falls through to the constructor call.
      id = R.id.txt_vip_title;
      TextView txtVipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVipTitle == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. rootView is cast to LinearLayout here, so a root
      // of another class throws ClassCastException even when every child view exists. The argument
      // order must match the constructor's parameter list exactly.
      return new HouseFragmentBinding((LinearLayout) rootView, actionHistoryIconContainer,
          actionTransactionHistory, actionTransfer, actionTransferIconContainer, actionVip,
          actionVipIconContainer, actionWithdraw, actionWithdrawIconContainer, balanceContent,
          balanceHeader, benefitDailyProfit, benefitExclusiveRewards, benefitMiningBoost,
          benefitReferralCommission, benefitVerifiedCheckmark, btnDeposit, btnExploreVipPackages,
          btnToggleBalanceVisibility, cardDailyQuiz, cardLuckySpin, cardMiningOverview,
          cardPlatformNotice, cardRedeemCode, cardVipEmptyState, cardWatchEarn, homeBalanceSection,
          iconActivationNote, iconDailyProfit, iconExclusiveRewards, iconMiningBoost,
          iconReferralCommission, iconSearch, iconTransactionHistory, iconTransfer,
          iconVerifiedCheckmark, iconVip, iconVipCrown, iconWithdraw, imgDailyQuiz,
          imgDailyQuizArrow, imgLuckySpin, imgLuckySpinArrow, imgNoticeIcon, imgRedeemCode,
          imgRedeemCodeArrow, imgWatchEarn, imgWatchEarnArrow, ivIconCompletedTrades,
          ivIconDailyProfit, ivIconOthers, ivIconSuccessRate, ivIconTeamCommission,
          ivIconWinningTrades, layoutActivationNote, layoutDailyQuizAction, layoutEarningsContainer,
          layoutEstimatedReturnCard, layoutHomeContent, layoutIconCompletedTrades,
          layoutIconDailyProfit, layoutIconOthers, layoutIconSuccessRate, layoutIconTeamCommission,
          layoutIconWinningTrades, layoutInfoDailyProfit, layoutInfoOthers,
          layoutInfoTeamCommission, layoutLuckySpinAction, layoutNoticeContent, layoutNoticeIcon,
          layoutPerformanceStatsRow, layoutRedeemCodeAction, layoutRowDailyProfit, layoutRowOthers,
          layoutRowTeamCommission, layoutStatCompletedTrades, layoutStatSuccessRate,
          layoutStatWinningTrades, layoutTotalBalanceBox, layoutTradingPerformanceCard,
          layoutVipBadge, layoutWatchEarnAction, linear4, linear5, linear6, notificationSetting,
          quickActionsSection, rowSecondaryFeatures, rowTertiaryFeatures, scrollHomeContent, search,
          searchContainer, swipeHomeRefresh, textview1, textview3, toolbarHome, tvCollectedAmount,
          tvCollectedLabel, tvDailyQuizAction, tvDailyQuizSubtitle, tvDailyQuizTitle,
          tvDescDailyProfit, tvDescOthers, tvDescTeamCommission, tvEarningsSubtitle,
          tvEarningsTitle, tvEstimatedReturnLabel, tvEstimatedReturnValue, tvLabelCompletedTrades,
          tvLabelSuccessRate, tvLabelWinningTrades, tvLuckySpinAction, tvLuckySpinSubtitle,
          tvLuckySpinTitle, tvMiningTitle, tvNoticeAction, tvNoticeDescription, tvNoticeTitle,
          tvRedeemCodeAction, tvRedeemCodeSubtitle, tvRedeemCodeTitle, tvTitleDailyProfit,
          tvTitleHome, tvTitleOthers, tvTitleTeamCommission, tvTotalBalance, tvTotalBalanceLabel,
          tvTotalEarnedLabel, tvTotalEarnedValue, tvTradingPerformanceSubtitle,
          tvTradingPerformanceTitle, tvTransactionHistory, tvTransfer, tvValueCompletedTrades,
          tvValueDailyProfit, tvValueOthers, tvValueSuccessRate, tvValueTeamCommission,
          tvValueWinningTrades, tvVip, tvWatchEarnAction, tvWatchEarnSubtitle, tvWatchEarnTitle,
          tvWithdraw, txtActivationNote, txtDailyProfit, txtExclusiveRewards, txtMiningBoost,
          txtReferralCommission, txtVerifiedCheckmark, txtVipSubtitle, txtVipTitle);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its full
    // "package:type/entry" name, so a missing card_lucky_spin is reported as
    // "<package>:id/card_lucky_spin" rather than as a number. This local shares the label's name
    // without conflict.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name and is passed to
    // BindingErrors.report.
    BindingErrors.report("Missing required view with ID: ".concat(missingId));
    // Returned only on the failure path. The method is not annotated @NonNull, and callers that
    // get null here have no binding and none of its views.
    return null;
  }
}
