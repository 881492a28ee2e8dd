/*
 * Gives typed access to the views of the team_fragment layout that it looks up by id, so a screen
 * can read and update them without doing its own lookups. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an already inflated
 * root straight to bind. bind resolves each id under the root with findChildViewById, in a fixed
 * order, and stops at the first id it cannot find. Only when every lookup succeeds does it call
 * the private constructor, which stores each view in a public final field. getRoot then returns
 * the root LinearLayout for the host to display or attach.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances can only come from bind, reached directly or through inflate, because the class is
 * final and its constructor is private. Every field is final and nothing here clears them. A
 * binding therefore keeps every listed view, and with it the inflated tree, reachable for as long
 * as the binding itself is referenced, so a host that outlives its views should drop its
 * reference.
 */
public final class TeamFragmentBinding {
    /**
     * The exact view object that bind received, cast to LinearLayout. getRoot returns this field,
     * and every other field was found by searching below it. The root itself is never matched by
     * an id lookup, because findChildViewById searches only its children.
     */
    public final LinearLayout rootView;

    /**
     * Comes from the first lookup in bind. When the root handed to bind is not a ViewGroup,
     * findChildViewById returns null for every id, so this id is where bind stops before it
     * throws.
     */
    public final SwipeRefreshLayout swipeTeamRefresh;

    /**
     * Must be a NestedScrollView or a subclass, because the declared type is enforced when bind
     * assigns the lookup result. A view of another type under scroll_team_content fails with
     * ClassCastException rather than being treated as missing.
     */
    public final NestedScrollView scrollTeamContent;

    /**
     * Found under the id layout_team_content. Like every other field, it is required: if this id
     * is absent, no binding is produced at all.
     */
    public final LinearLayout layoutTeamContent;

    /**
     * The container found under layout_team_hero. It is followed by its two TextViews, title and
     * subtitle, which bind looks up next in the same order as these fields.
     */
    public final LinearLayout layoutTeamHero;

    public final TextView tvTeamHeroTitle;

    public final TextView tvTeamHeroSubtitle;

    /**
     * Starts the group of fields that bind looks up in order: the layout_referral_details
     * container, its title, the link row and the code row.
     */
    public final LinearLayout layoutReferralDetails;

    public final TextView tvReferralDetailsTitle;

    public final LinearLayout layoutReferralLink;

    /**
     * Looked up by the id linear4 and typed only as a LinearLayout. bind requires it like any
     * other id, so renaming or removing that id in the layout makes every bind of this layout
     * throw.
     */
    public final LinearLayout linear4;

    public final TextView tvReferralLinkLabel;

    /**
     * The TextView found under tv_referral_link. Text set through this field goes to the same view
     * object that is shown on screen, because the constructor stores the reference without copying
     * it.
     */
    public final TextView tvReferralLink;

    /**
     * Typed as ImageView, so the view under ic_copy_link can be an ImageView or any subclass of
     * it. A plain View under that id would fail the cast inside bind.
     */
    public final ImageView icCopyLink;

    public final LinearLayout layoutReferralCode;

    /**
     * Looked up by the id linear6. It has the same standing as linear4: the declared type is
     * LinearLayout, and the id must be present for binding to succeed.
     */
    public final LinearLayout linear6;

    public final TextView tvReferralCodeLabel;

    public final TextView tvReferralCode;

    /**
     * The ImageView under ic_copy_code, looked up right after tv_referral_code. It closes the
     * referral code row before the share section begins.
     */
    public final ImageView icCopyCode;

    public final TextView tvShareActionsTitle;

    /**
     * The only HorizontalScrollView in the binding. bind resolves it before layoutShareActions,
     * and the share entries are looked up after both.
     */
    public final HorizontalScrollView hsvShareActions;

    public final LinearLayout layoutShareActions;

    /**
     * Starts the first of five share entries that share one shape: an outer LinearLayout, an inner
     * LinearLayout whose id ends in _container, an ImageView prefixed img and a TextView prefixed
     * tv. Each of these is required by its own id.
     */
    public final LinearLayout layoutShareWhatsapp;

    public final LinearLayout layoutShareWhatsappContainer;

    public final ImageView imgShareWhatsapp;

    public final TextView tvShareWhatsapp;

    /**
     * Second share entry. It has the same four required views as the first, found under ids of the
     * form layout_share_*, layout_share_*_container, img_share_* and tv_share_*.
     */
    public final LinearLayout layoutShareFacebook;

    public final LinearLayout layoutShareFacebookContainer;

    public final ImageView imgShareFacebook;

    public final TextView tvShareFacebook;

    /**
     * Third share entry, following the same four-view pattern. A missing id in any one entry fails
     * the whole bind, not just that entry.
     */
    public final LinearLayout layoutShareTelegram;

    public final LinearLayout layoutShareTelegramContainer;

    public final ImageView imgShareTelegram;

    public final TextView tvShareTelegram;

    /**
     * Fourth share entry, with the same four-view pattern as the others.
     */
    public final LinearLayout layoutShareTwitter;

    public final LinearLayout layoutShareTwitterContainer;

    public final ImageView imgShareTwitter;

    public final TextView tvShareTwitter;

    /**
     * Fifth and last share entry, found under layout_share_more and its _container, img and tv
     * counterparts. It ends the run of share fields.
     */
    public final LinearLayout layoutShareMore;

    public final LinearLayout layoutShareMoreContainer;

    public final ImageView imgShareMore;

    public final TextView tvShareMore;

    /**
     * Despite the card prefix, this is typed as a LinearLayout. The view under
     * card_referral_commission_rates must therefore be a LinearLayout or a subclass, unlike
     * cardTeamSalesBonus, which must be a MaterialCardView.
     */
    public final LinearLayout cardReferralCommissionRates;

    public final TextView tvReferralCommissionTitle;

    public final LinearLayout layoutReferralCommissionRow;

    /**
     * First of three level blocks that repeat one shape: a container, an icon LinearLayout, an
     * ImageView, a label TextView and a rate TextView. The ids differ only in the level number 1,
     * 2 or 3.
     */
    public final LinearLayout layoutCommissionLevel1;

    public final LinearLayout layoutLevel1Icon;

    public final ImageView ivLevel1Icon;

    public final TextView tvLevel1Label;

    /**
     * Rate text for level 1. The matching fields for level 2 and level 3 are tvLevel2Rate and
     * tvLevel3Rate, and each is found under its own numbered id.
     */
    public final TextView tvLevel1Rate;

    /**
     * Level 2 block, found under the ids containing level_2 and following the same five-view
     * pattern as level 1.
     */
    public final LinearLayout layoutCommissionLevel2;

    public final LinearLayout layoutLevel2Icon;

    public final ImageView ivLevel2Icon;

    public final TextView tvLevel2Label;

    public final TextView tvLevel2Rate;

    /**
     * Level 3 block. It is the last of the three commission levels that bind resolves before the
     * claimable section.
     */
    public final LinearLayout layoutCommissionLevel3;

    public final LinearLayout layoutLevel3Icon;

    public final ImageView ivLevel3Icon;

    public final TextView tvLevel3Label;

    public final TextView tvLevel3Rate;

    /**
     * Another container named card that is typed as LinearLayout. It groups the claimable title,
     * subtitle, amount row and claim button that follow.
     */
    public final LinearLayout cardClaimableTeamCommission;

    public final TextView tvClaimableCommissionTitle;

    public final TextView tvClaimableCommissionSubtitle;

    public final LinearLayout layoutClaimableCommissionAmount;

    public final TextView tvClaimableCommissionLabel;

    public final LinearLayout layoutClaimableCommissionValue;

    /**
     * The TextView under tv_claimable_commission_amount. It sits beside
     * tvClaimableCommissionCurrency in the same field order that bind uses when it looks them up.
     */
    public final TextView tvClaimableCommissionAmount;

    public final TextView tvClaimableCommissionCurrency;

    /**
     * A MaterialButton. The lookup under btn_claim_team_commission therefore has to find a
     * MaterialButton or a subclass, and a plain Button under that id would fail the cast in bind.
     */
    public final MaterialButton btnClaimTeamCommission;

    /**
     * Opens the statistics section: a title, a subtitle, a row container, then three member cards
     * that each hold an icon container, an icon, a label and a count.
     */
    public final LinearLayout cardTeamStatistics;

    public final TextView tvTeamStatisticsTitle;

    public final TextView tvTeamStatisticsSubtitle;

    public final LinearLayout layoutTeamStatisticsRow;

    /**
     * First member card. Its inner ids use the word direct, while the next two cards mix
     * card_level2_members and card_level3_members with second_level and third_level ids for their
     * contents.
     */
    public final LinearLayout cardDirectMembers;

    public final LinearLayout layoutDirectMemberIcon;

    public final ImageView ivDirectMemberIcon;

    public final TextView tvDirectMemberLabel;

    public final TextView tvDirectMemberCount;

    /**
     * The container is found under card_level2_members, but its four inner views are found under
     * ids containing second_level_member. Both sets of ids must exist in the layout.
     */
    public final LinearLayout cardLevel2Members;

    public final LinearLayout layoutSecondLevelMemberIcon;

    public final ImageView ivSecondLevelMemberIcon;

    public final TextView tvSecondLevelMemberLabel;

    public final TextView tvSecondLevelMemberCount;

    /**
     * Same split as the level 2 card: the container id is card_level3_members, and the inner ids
     * contain third_level_member.
     */
    public final LinearLayout cardLevel3Members;

    public final LinearLayout layoutThirdLevelMemberIcon;

    public final ImageView ivThirdLevelMemberIcon;

    public final TextView tvThirdLevelMemberLabel;

    /**
     * Last field of the statistics section. After it, bind moves on to the earnings card.
     */
    public final TextView tvThirdLevelMemberCount;

    /**
     * Opens the earnings section: a title, a subtitle, the total-earned row, then the two item
     * rows for profit commission and team sales bonus.
     */
    public final LinearLayout cardTeamEarnings;

    public final TextView tvTeamEarningsTitle;

    public final TextView tvTeamEarningsSubtitle;

    public final LinearLayout layoutTotalEarned;

    public final TextView tvTotalEarnedLabel;

    /**
     * Looked up by the id linear5. It is required and typed as LinearLayout, like linear4, linear6
     * and linear7.
     */
    public final LinearLayout linear5;

    public final TextView tvTotalEarnedAmount;

    public final TextView tvTotalEarnedCurrency;

    /**
     * First item row in the earnings card. It holds an icon container, an icon, an info container
     * with title and subtitle, and a separate amount TextView.
     */
    public final LinearLayout itemProfitCommission;

    public final LinearLayout layoutProfitCommissionIcon;

    public final ImageView ivProfitCommissionIcon;

    public final LinearLayout layoutProfitCommissionInfo;

    public final TextView tvProfitCommissionTitle;

    public final TextView tvProfitCommissionSubtitle;

    public final TextView tvProfitCommissionAmount;

    /**
     * Second item row, with the same seven-view shape as itemProfitCommission, found under ids
     * containing team_sales_bonus.
     */
    public final LinearLayout itemTeamSalesBonus;

    public final LinearLayout layoutTeamSalesBonusIcon;

    public final ImageView ivTeamSalesBonusIcon;

    public final LinearLayout layoutTeamSalesBonusInfo;

    public final TextView tvTeamSalesBonusTitle;

    public final TextView tvTeamSalesBonusSubtitle;

    public final TextView tvTeamSalesBonusAmount;

    /**
     * The only MaterialCardView here. The view under card_team_sales_bonus must be that type,
     * unlike the other card-named fields, which are LinearLayouts.
     */
    public final MaterialCardView cardTeamSalesBonus;

    /**
     * Looked up by the id relativelayout1 and typed as RelativeLayout. A layout change to another
     * container type under that id would fail the cast in bind.
     */
    public final RelativeLayout relativelayout1;

    public final ImageView ivTeamSalesBonusBackground;

    public final LinearLayout layoutTeamSalesBonusContent;

    public final TextView tvTeamSalesBonusCardTitle;

    public final TextView tvTeamSalesBonusCardSubtitle;

    public final LinearLayout layoutTeamSalesBonusSpacer;

    /**
     * Summary row of the sales bonus card. It is resolved before its label, then linear7, then the
     * ImageView and the amount text.
     */
    public final LinearLayout layoutTeamBonusSummary;

    public final TextView tvTeamBonusSummaryLabel;

    public final LinearLayout linear7;

    public final ImageView icUsdtSvg;

    public final TextView tvTeamBonusAmount;

    /**
     * The field bind looks up last. Its presence, along with every lookup before it, is what lets
     * bind reach the constructor call.
     */
    public final MaterialButton btnViewTeamSalesBonus;

    private TeamFragmentBinding(
            @NonNull LinearLayout rootView,
            @NonNull SwipeRefreshLayout swipeTeamRefresh,
            @NonNull NestedScrollView scrollTeamContent,
            @NonNull LinearLayout layoutTeamContent,
            @NonNull LinearLayout layoutTeamHero,
            @NonNull TextView tvTeamHeroTitle,
            @NonNull TextView tvTeamHeroSubtitle,
            @NonNull LinearLayout layoutReferralDetails,
            @NonNull TextView tvReferralDetailsTitle,
            @NonNull LinearLayout layoutReferralLink,
            @NonNull LinearLayout linear4,
            @NonNull TextView tvReferralLinkLabel,
            @NonNull TextView tvReferralLink,
            @NonNull ImageView icCopyLink,
            @NonNull LinearLayout layoutReferralCode,
            @NonNull LinearLayout linear6,
            @NonNull TextView tvReferralCodeLabel,
            @NonNull TextView tvReferralCode,
            @NonNull ImageView icCopyCode,
            @NonNull TextView tvShareActionsTitle,
            @NonNull HorizontalScrollView hsvShareActions,
            @NonNull LinearLayout layoutShareActions,
            @NonNull LinearLayout layoutShareWhatsapp,
            @NonNull LinearLayout layoutShareWhatsappContainer,
            @NonNull ImageView imgShareWhatsapp,
            @NonNull TextView tvShareWhatsapp,
            @NonNull LinearLayout layoutShareFacebook,
            @NonNull LinearLayout layoutShareFacebookContainer,
            @NonNull ImageView imgShareFacebook,
            @NonNull TextView tvShareFacebook,
            @NonNull LinearLayout layoutShareTelegram,
            @NonNull LinearLayout layoutShareTelegramContainer,
            @NonNull ImageView imgShareTelegram,
            @NonNull TextView tvShareTelegram,
            @NonNull LinearLayout layoutShareTwitter,
            @NonNull LinearLayout layoutShareTwitterContainer,
            @NonNull ImageView imgShareTwitter,
            @NonNull TextView tvShareTwitter,
            @NonNull LinearLayout layoutShareMore,
            @NonNull LinearLayout layoutShareMoreContainer,
            @NonNull ImageView imgShareMore,
            @NonNull TextView tvShareMore,
            @NonNull LinearLayout cardReferralCommissionRates,
            @NonNull TextView tvReferralCommissionTitle,
            @NonNull LinearLayout layoutReferralCommissionRow,
            @NonNull LinearLayout layoutCommissionLevel1,
            @NonNull LinearLayout layoutLevel1Icon,
            @NonNull ImageView ivLevel1Icon,
            @NonNull TextView tvLevel1Label,
            @NonNull TextView tvLevel1Rate,
            @NonNull LinearLayout layoutCommissionLevel2,
            @NonNull LinearLayout layoutLevel2Icon,
            @NonNull ImageView ivLevel2Icon,
            @NonNull TextView tvLevel2Label,
            @NonNull TextView tvLevel2Rate,
            @NonNull LinearLayout layoutCommissionLevel3,
            @NonNull LinearLayout layoutLevel3Icon,
            @NonNull ImageView ivLevel3Icon,
            @NonNull TextView tvLevel3Label,
            @NonNull TextView tvLevel3Rate,
            @NonNull LinearLayout cardClaimableTeamCommission,
            @NonNull TextView tvClaimableCommissionTitle,
            @NonNull TextView tvClaimableCommissionSubtitle,
            @NonNull LinearLayout layoutClaimableCommissionAmount,
            @NonNull TextView tvClaimableCommissionLabel,
            @NonNull LinearLayout layoutClaimableCommissionValue,
            @NonNull TextView tvClaimableCommissionAmount,
            @NonNull TextView tvClaimableCommissionCurrency,
            @NonNull MaterialButton btnClaimTeamCommission,
            @NonNull LinearLayout cardTeamStatistics,
            @NonNull TextView tvTeamStatisticsTitle,
            @NonNull TextView tvTeamStatisticsSubtitle,
            @NonNull LinearLayout layoutTeamStatisticsRow,
            @NonNull LinearLayout cardDirectMembers,
            @NonNull LinearLayout layoutDirectMemberIcon,
            @NonNull ImageView ivDirectMemberIcon,
            @NonNull TextView tvDirectMemberLabel,
            @NonNull TextView tvDirectMemberCount,
            @NonNull LinearLayout cardLevel2Members,
            @NonNull LinearLayout layoutSecondLevelMemberIcon,
            @NonNull ImageView ivSecondLevelMemberIcon,
            @NonNull TextView tvSecondLevelMemberLabel,
            @NonNull TextView tvSecondLevelMemberCount,
            @NonNull LinearLayout cardLevel3Members,
            @NonNull LinearLayout layoutThirdLevelMemberIcon,
            @NonNull ImageView ivThirdLevelMemberIcon,
            @NonNull TextView tvThirdLevelMemberLabel,
            @NonNull TextView tvThirdLevelMemberCount,
            @NonNull LinearLayout cardTeamEarnings,
            @NonNull TextView tvTeamEarningsTitle,
            @NonNull TextView tvTeamEarningsSubtitle,
            @NonNull LinearLayout layoutTotalEarned,
            @NonNull TextView tvTotalEarnedLabel,
            @NonNull LinearLayout linear5,
            @NonNull TextView tvTotalEarnedAmount,
            @NonNull TextView tvTotalEarnedCurrency,
            @NonNull LinearLayout itemProfitCommission,
            @NonNull LinearLayout layoutProfitCommissionIcon,
            @NonNull ImageView ivProfitCommissionIcon,
            @NonNull LinearLayout layoutProfitCommissionInfo,
            @NonNull TextView tvProfitCommissionTitle,
            @NonNull TextView tvProfitCommissionSubtitle,
            @NonNull TextView tvProfitCommissionAmount,
            @NonNull LinearLayout itemTeamSalesBonus,
            @NonNull LinearLayout layoutTeamSalesBonusIcon,
            @NonNull ImageView ivTeamSalesBonusIcon,
            @NonNull LinearLayout layoutTeamSalesBonusInfo,
            @NonNull TextView tvTeamSalesBonusTitle,
            @NonNull TextView tvTeamSalesBonusSubtitle,
            @NonNull TextView tvTeamSalesBonusAmount,
            @NonNull MaterialCardView cardTeamSalesBonus,
            @NonNull RelativeLayout relativelayout1,
            @NonNull ImageView ivTeamSalesBonusBackground,
            @NonNull LinearLayout layoutTeamSalesBonusContent,
            @NonNull TextView tvTeamSalesBonusCardTitle,
            @NonNull TextView tvTeamSalesBonusCardSubtitle,
            @NonNull LinearLayout layoutTeamSalesBonusSpacer,
            @NonNull LinearLayout layoutTeamBonusSummary,
            @NonNull TextView tvTeamBonusSummaryLabel,
            @NonNull LinearLayout linear7,
            @NonNull ImageView icUsdtSvg,
            @NonNull TextView tvTeamBonusAmount,
            @NonNull MaterialButton btnViewTeamSalesBonus) {
        // Plain assignments with no copying or checks. Each field refers to the very view object
        // inside the inflated tree, so any change made through a field, such as setting text or a
        // click listener, acts on what is displayed.
        this.rootView = rootView;
        this.swipeTeamRefresh = swipeTeamRefresh;
        this.scrollTeamContent = scrollTeamContent;
        this.layoutTeamContent = layoutTeamContent;
        this.layoutTeamHero = layoutTeamHero;
        this.tvTeamHeroTitle = tvTeamHeroTitle;
        this.tvTeamHeroSubtitle = tvTeamHeroSubtitle;
        this.layoutReferralDetails = layoutReferralDetails;
        this.tvReferralDetailsTitle = tvReferralDetailsTitle;
        this.layoutReferralLink = layoutReferralLink;
        this.linear4 = linear4;
        this.tvReferralLinkLabel = tvReferralLinkLabel;
        this.tvReferralLink = tvReferralLink;
        this.icCopyLink = icCopyLink;
        this.layoutReferralCode = layoutReferralCode;
        this.linear6 = linear6;
        this.tvReferralCodeLabel = tvReferralCodeLabel;
        this.tvReferralCode = tvReferralCode;
        this.icCopyCode = icCopyCode;
        this.tvShareActionsTitle = tvShareActionsTitle;
        this.hsvShareActions = hsvShareActions;
        this.layoutShareActions = layoutShareActions;
        this.layoutShareWhatsapp = layoutShareWhatsapp;
        this.layoutShareWhatsappContainer = layoutShareWhatsappContainer;
        this.imgShareWhatsapp = imgShareWhatsapp;
        this.tvShareWhatsapp = tvShareWhatsapp;
        this.layoutShareFacebook = layoutShareFacebook;
        this.layoutShareFacebookContainer = layoutShareFacebookContainer;
        this.imgShareFacebook = imgShareFacebook;
        this.tvShareFacebook = tvShareFacebook;
        this.layoutShareTelegram = layoutShareTelegram;
        this.layoutShareTelegramContainer = layoutShareTelegramContainer;
        this.imgShareTelegram = imgShareTelegram;
        this.tvShareTelegram = tvShareTelegram;
        this.layoutShareTwitter = layoutShareTwitter;
        this.layoutShareTwitterContainer = layoutShareTwitterContainer;
        this.imgShareTwitter = imgShareTwitter;
        this.tvShareTwitter = tvShareTwitter;
        this.layoutShareMore = layoutShareMore;
        this.layoutShareMoreContainer = layoutShareMoreContainer;
        this.imgShareMore = imgShareMore;
        this.tvShareMore = tvShareMore;
        // From here the assignments cover the commission-rate card and its three level blocks, in
        // the same order as their parameters.
        this.cardReferralCommissionRates = cardReferralCommissionRates;
        this.tvReferralCommissionTitle = tvReferralCommissionTitle;
        this.layoutReferralCommissionRow = layoutReferralCommissionRow;
        this.layoutCommissionLevel1 = layoutCommissionLevel1;
        this.layoutLevel1Icon = layoutLevel1Icon;
        this.ivLevel1Icon = ivLevel1Icon;
        this.tvLevel1Label = tvLevel1Label;
        this.tvLevel1Rate = tvLevel1Rate;
        this.layoutCommissionLevel2 = layoutCommissionLevel2;
        this.layoutLevel2Icon = layoutLevel2Icon;
        this.ivLevel2Icon = ivLevel2Icon;
        this.tvLevel2Label = tvLevel2Label;
        this.tvLevel2Rate = tvLevel2Rate;
        this.layoutCommissionLevel3 = layoutCommissionLevel3;
        this.layoutLevel3Icon = layoutLevel3Icon;
        this.ivLevel3Icon = ivLevel3Icon;
        this.tvLevel3Label = tvLevel3Label;
        this.tvLevel3Rate = tvLevel3Rate;
        this.cardClaimableTeamCommission = cardClaimableTeamCommission;
        this.tvClaimableCommissionTitle = tvClaimableCommissionTitle;
        this.tvClaimableCommissionSubtitle = tvClaimableCommissionSubtitle;
        this.layoutClaimableCommissionAmount = layoutClaimableCommissionAmount;
        this.tvClaimableCommissionLabel = tvClaimableCommissionLabel;
        this.layoutClaimableCommissionValue = layoutClaimableCommissionValue;
        this.tvClaimableCommissionAmount = tvClaimableCommissionAmount;
        this.tvClaimableCommissionCurrency = tvClaimableCommissionCurrency;
        this.btnClaimTeamCommission = btnClaimTeamCommission;
        // Statistics section assignments, covering the three member cards in direct, level 2,
        // level 3 order.
        this.cardTeamStatistics = cardTeamStatistics;
        this.tvTeamStatisticsTitle = tvTeamStatisticsTitle;
        this.tvTeamStatisticsSubtitle = tvTeamStatisticsSubtitle;
        this.layoutTeamStatisticsRow = layoutTeamStatisticsRow;
        this.cardDirectMembers = cardDirectMembers;
        this.layoutDirectMemberIcon = layoutDirectMemberIcon;
        this.ivDirectMemberIcon = ivDirectMemberIcon;
        this.tvDirectMemberLabel = tvDirectMemberLabel;
        this.tvDirectMemberCount = tvDirectMemberCount;
        this.cardLevel2Members = cardLevel2Members;
        this.layoutSecondLevelMemberIcon = layoutSecondLevelMemberIcon;
        this.ivSecondLevelMemberIcon = ivSecondLevelMemberIcon;
        this.tvSecondLevelMemberLabel = tvSecondLevelMemberLabel;
        this.tvSecondLevelMemberCount = tvSecondLevelMemberCount;
        this.cardLevel3Members = cardLevel3Members;
        this.layoutThirdLevelMemberIcon = layoutThirdLevelMemberIcon;
        this.ivThirdLevelMemberIcon = ivThirdLevelMemberIcon;
        this.tvThirdLevelMemberLabel = tvThirdLevelMemberLabel;
        this.tvThirdLevelMemberCount = tvThirdLevelMemberCount;
        // Earnings section assignments, including both item rows, in the same order as the
        // parameters.
        this.cardTeamEarnings = cardTeamEarnings;
        this.tvTeamEarningsTitle = tvTeamEarningsTitle;
        this.tvTeamEarningsSubtitle = tvTeamEarningsSubtitle;
        this.layoutTotalEarned = layoutTotalEarned;
        this.tvTotalEarnedLabel = tvTotalEarnedLabel;
        this.linear5 = linear5;
        this.tvTotalEarnedAmount = tvTotalEarnedAmount;
        this.tvTotalEarnedCurrency = tvTotalEarnedCurrency;
        this.itemProfitCommission = itemProfitCommission;
        this.layoutProfitCommissionIcon = layoutProfitCommissionIcon;
        this.ivProfitCommissionIcon = ivProfitCommissionIcon;
        this.layoutProfitCommissionInfo = layoutProfitCommissionInfo;
        this.tvProfitCommissionTitle = tvProfitCommissionTitle;
        this.tvProfitCommissionSubtitle = tvProfitCommissionSubtitle;
        this.tvProfitCommissionAmount = tvProfitCommissionAmount;
        this.itemTeamSalesBonus = itemTeamSalesBonus;
        this.layoutTeamSalesBonusIcon = layoutTeamSalesBonusIcon;
        this.ivTeamSalesBonusIcon = ivTeamSalesBonusIcon;
        this.layoutTeamSalesBonusInfo = layoutTeamSalesBonusInfo;
        this.tvTeamSalesBonusTitle = tvTeamSalesBonusTitle;
        this.tvTeamSalesBonusSubtitle = tvTeamSalesBonusSubtitle;
        this.tvTeamSalesBonusAmount = tvTeamSalesBonusAmount;
        // Sales bonus card assignments, ending with btnViewTeamSalesBonus, the last parameter.
        this.cardTeamSalesBonus = cardTeamSalesBonus;
        this.relativelayout1 = relativelayout1;
        this.ivTeamSalesBonusBackground = ivTeamSalesBonusBackground;
        this.layoutTeamSalesBonusContent = layoutTeamSalesBonusContent;
        this.tvTeamSalesBonusCardTitle = tvTeamSalesBonusCardTitle;
        this.tvTeamSalesBonusCardSubtitle = tvTeamSalesBonusCardSubtitle;
        this.layoutTeamSalesBonusSpacer = layoutTeamSalesBonusSpacer;
        this.layoutTeamBonusSummary = layoutTeamBonusSummary;
        this.tvTeamBonusSummaryLabel = tvTeamBonusSummaryLabel;
        this.linear7 = linear7;
        this.icUsdtSvg = icUsdtSvg;
        this.tvTeamBonusAmount = tvTeamBonusAmount;
        this.btnViewTeamSalesBonus = btnViewTeamSalesBonus;
    }

    /**
     * Returns the stored root with no work and no lookup, so repeated calls give the same
     * LinearLayout that bind received.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and attachToParent false. With a null parent, the inflater has no
     * container to build layout params from, so the size and layout attributes on the root element
     * of team_fragment do not become layout params until a caller adds the returned root to a
     * container that supplies its own.
     */
    @NonNull
    public static TeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates team_fragment and binds it. The parent may be null only when attachToParent is
     * false. Either way, the returned binding's root is the layout's own root, not the parent.
     */
    @NonNull
    public static TeamFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater create layout params for the root from that parent.
        // Passing false keeps the inflater from adding the view itself: with true, the inflater
        // returns the parent rather than the layout root, and bind needs the layout root.
        View root = inflater.inflate(R.layout.team_fragment, parent, false);
        // Attaching happens here instead, and before bind runs. A true flag with a null parent
        // reaches parent.addView and throws NullPointerException, so callers must supply a parent
        // whenever they ask to attach. If bind then throws, the root has already been added to the
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated root goes through the same checks as any view passed to bind
        // directly. A layout missing any required id throws here, and no binding is returned.
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere. It must be a ViewGroup for any lookup to succeed, must
     * contain every id below somewhere in its children's subtrees, and must itself be a
     * LinearLayout. Each view found must also match the type of its field.
     */
    @NonNull
    public static TeamFragmentBinding bind(@NonNull View rootView) {
        // Set before each lookup to the id about to be searched for, one id at a time in field
        // order.
        int id;
        // A labeled block rather than a loop. A failed lookup runs break missingId, which skips
        // the rest of the block, including the return, and lands on the throw after it. Reaching
        // the return therefore means every lookup above returned a non-null view.
        missingId: {
            // Example: if bind is handed a TextView, findChildViewById returns null here because a
            // TextView is not a ViewGroup. The block breaks at this first step and bind throws
            // IllegalStateException.
            id = R.id.swipe_team_refresh;
            // The generic return type is inferred from the declared local type. The unchecked cast
            // inside findChildViewById is therefore checked at this assignment, and a view of the
            // wrong class throws ClassCastException here rather than taking the break.
            SwipeRefreshLayout swipeTeamRefresh = findChildViewById(rootView, id);
            if (swipeTeamRefresh == null) {
                break missingId;
            }
            id = R.id.scroll_team_content;
            NestedScrollView scrollTeamContent = findChildViewById(rootView, id);
            if (scrollTeamContent == null) {
                break missingId;
            }
            id = R.id.layout_team_content;
            LinearLayout layoutTeamContent = findChildViewById(rootView, id);
            if (layoutTeamContent == null) {
                break missingId;
            }
            id = R.id.layout_team_hero;
            LinearLayout layoutTeamHero = findChildViewById(rootView, id);
            if (layoutTeamHero == null) {
                break missingId;
            }
            id = R.id.tv_team_hero_title;
            TextView tvTeamHeroTitle = findChildViewById(rootView, id);
            if (tvTeamHeroTitle == null) {
                break missingId;
            }
            id = R.id.tv_team_hero_subtitle;
            TextView tvTeamHeroSubtitle = findChildViewById(rootView, id);
            if (tvTeamHeroSubtitle == null) {
                break missingId;
            }
            id = R.id.layout_referral_details;
            LinearLayout layoutReferralDetails = findChildViewById(rootView, id);
            if (layoutReferralDetails == null) {
                break missingId;
            }
            id = R.id.tv_referral_details_title;
            TextView tvReferralDetailsTitle = findChildViewById(rootView, id);
            if (tvReferralDetailsTitle == null) {
                break missingId;
            }
            id = R.id.layout_referral_link;
            LinearLayout layoutReferralLink = findChildViewById(rootView, id);
            if (layoutReferralLink == null) {
                break missingId;
            }
            // Lookups continue in the same order as the constructor parameters. If linear4 is
            // absent, the lookups from tv_referral_link_label onward are never run.
            id = R.id.linear4;
            LinearLayout linear4 = findChildViewById(rootView, id);
            if (linear4 == null) {
                break missingId;
            }
            id = R.id.tv_referral_link_label;
            TextView tvReferralLinkLabel = findChildViewById(rootView, id);
            if (tvReferralLinkLabel == null) {
                break missingId;
            }
            id = R.id.tv_referral_link;
            TextView tvReferralLink = findChildViewById(rootView, id);
            if (tvReferralLink == null) {
                break missingId;
            }
            id = R.id.ic_copy_link;
            ImageView icCopyLink = findChildViewById(rootView, id);
            if (icCopyLink == null) {
                break missingId;
            }
            id = R.id.layout_referral_code;
            LinearLayout layoutReferralCode = findChildViewById(rootView, id);
            if (layoutReferralCode == null) {
                break missingId;
            }
            id = R.id.linear6;
            LinearLayout linear6 = findChildViewById(rootView, id);
            if (linear6 == null) {
                break missingId;
            }
            id = R.id.tv_referral_code_label;
            TextView tvReferralCodeLabel = findChildViewById(rootView, id);
            if (tvReferralCodeLabel == null) {
                break missingId;
            }
            id = R.id.tv_referral_code;
            TextView tvReferralCode = findChildViewById(rootView, id);
            if (tvReferralCode == null) {
                break missingId;
            }
            id = R.id.ic_copy_code;
            ImageView icCopyCode = findChildViewById(rootView, id);
            if (icCopyCode == null) {
                break missingId;
            }
            id = R.id.tv_share_actions_title;
            TextView tvShareActionsTitle = findChildViewById(rootView, id);
            if (tvShareActionsTitle == null) {
                break missingId;
            }
            // The view found under hsv_share_actions must be a HorizontalScrollView. A
            // LinearLayout under that id would pass the null check only after first failing the
            // cast, so it throws ClassCastException instead.
            id = R.id.hsv_share_actions;
            HorizontalScrollView hsvShareActions = findChildViewById(rootView, id);
            if (hsvShareActions == null) {
                break missingId;
            }
            id = R.id.layout_share_actions;
            LinearLayout layoutShareActions = findChildViewById(rootView, id);
            if (layoutShareActions == null) {
                break missingId;
            }
            // Each share entry takes four consecutive lookups. All five entries must be complete
            // before the commission-rate card is reached.
            id = R.id.layout_share_whatsapp;
            LinearLayout layoutShareWhatsapp = findChildViewById(rootView, id);
            if (layoutShareWhatsapp == null) {
                break missingId;
            }
            id = R.id.layout_share_whatsapp_container;
            LinearLayout layoutShareWhatsappContainer = findChildViewById(rootView, id);
            if (layoutShareWhatsappContainer == null) {
                break missingId;
            }
            id = R.id.img_share_whatsapp;
            ImageView imgShareWhatsapp = findChildViewById(rootView, id);
            if (imgShareWhatsapp == null) {
                break missingId;
            }
            id = R.id.tv_share_whatsapp;
            TextView tvShareWhatsapp = findChildViewById(rootView, id);
            if (tvShareWhatsapp == null) {
                break missingId;
            }
            id = R.id.layout_share_facebook;
            LinearLayout layoutShareFacebook = findChildViewById(rootView, id);
            if (layoutShareFacebook == null) {
                break missingId;
            }
            id = R.id.layout_share_facebook_container;
            LinearLayout layoutShareFacebookContainer = findChildViewById(rootView, id);
            if (layoutShareFacebookContainer == null) {
                break missingId;
            }
            id = R.id.img_share_facebook;
            ImageView imgShareFacebook = findChildViewById(rootView, id);
            if (imgShareFacebook == null) {
                break missingId;
            }
            id = R.id.tv_share_facebook;
            TextView tvShareFacebook = findChildViewById(rootView, id);
            if (tvShareFacebook == null) {
                break missingId;
            }
            id = R.id.layout_share_telegram;
            LinearLayout layoutShareTelegram = findChildViewById(rootView, id);
            if (layoutShareTelegram == null) {
                break missingId;
            }
            id = R.id.layout_share_telegram_container;
            LinearLayout layoutShareTelegramContainer = findChildViewById(rootView, id);
            if (layoutShareTelegramContainer == null) {
                break missingId;
            }
            id = R.id.img_share_telegram;
            ImageView imgShareTelegram = findChildViewById(rootView, id);
            if (imgShareTelegram == null) {
                break missingId;
            }
            id = R.id.tv_share_telegram;
            TextView tvShareTelegram = findChildViewById(rootView, id);
            if (tvShareTelegram == null) {
                break missingId;
            }
            id = R.id.layout_share_twitter;
            LinearLayout layoutShareTwitter = findChildViewById(rootView, id);
            if (layoutShareTwitter == null) {
                break missingId;
            }
            id = R.id.layout_share_twitter_container;
            LinearLayout layoutShareTwitterContainer = findChildViewById(rootView, id);
            if (layoutShareTwitterContainer == null) {
                break missingId;
            }
            id = R.id.img_share_twitter;
            ImageView imgShareTwitter = findChildViewById(rootView, id);
            if (imgShareTwitter == null) {
                break missingId;
            }
            id = R.id.tv_share_twitter;
            TextView tvShareTwitter = findChildViewById(rootView, id);
            if (tvShareTwitter == null) {
                break missingId;
            }
            id = R.id.layout_share_more;
            LinearLayout layoutShareMore = findChildViewById(rootView, id);
            if (layoutShareMore == null) {
                break missingId;
            }
            id = R.id.layout_share_more_container;
            LinearLayout layoutShareMoreContainer = findChildViewById(rootView, id);
            if (layoutShareMoreContainer == null) {
                break missingId;
            }
            id = R.id.img_share_more;
            ImageView imgShareMore = findChildViewById(rootView, id);
            if (imgShareMore == null) {
                break missingId;
            }
            id = R.id.tv_share_more;
            TextView tvShareMore = findChildViewById(rootView, id);
            if (tvShareMore == null) {
                break missingId;
            }
            // The commission-rate card section starts here. Its lookups run in the order card,
            // title, row, then the three level blocks.
            id = R.id.card_referral_commission_rates;
            LinearLayout cardReferralCommissionRates = findChildViewById(rootView, id);
            if (cardReferralCommissionRates == null) {
                break missingId;
            }
            id = R.id.tv_referral_commission_title;
            TextView tvReferralCommissionTitle = findChildViewById(rootView, id);
            if (tvReferralCommissionTitle == null) {
                break missingId;
            }
            id = R.id.layout_referral_commission_row;
            LinearLayout layoutReferralCommissionRow = findChildViewById(rootView, id);
            if (layoutReferralCommissionRow == null) {
                break missingId;
            }
            // The lookups for each level run in the order container, icon container, icon, label,
            // rate. The level 2 and level 3 blocks below repeat this pattern with their own
            // numbered ids.
            id = R.id.layout_commission_level_1;
            LinearLayout layoutCommissionLevel1 = findChildViewById(rootView, id);
            if (layoutCommissionLevel1 == null) {
                break missingId;
            }
            id = R.id.layout_level_1_icon;
            LinearLayout layoutLevel1Icon = findChildViewById(rootView, id);
            if (layoutLevel1Icon == null) {
                break missingId;
            }
            id = R.id.iv_level_1_icon;
            ImageView ivLevel1Icon = findChildViewById(rootView, id);
            if (ivLevel1Icon == null) {
                break missingId;
            }
            id = R.id.tv_level_1_label;
            TextView tvLevel1Label = findChildViewById(rootView, id);
            if (tvLevel1Label == null) {
                break missingId;
            }
            id = R.id.tv_level_1_rate;
            TextView tvLevel1Rate = findChildViewById(rootView, id);
            if (tvLevel1Rate == null) {
                break missingId;
            }
            id = R.id.layout_commission_level_2;
            LinearLayout layoutCommissionLevel2 = findChildViewById(rootView, id);
            if (layoutCommissionLevel2 == null) {
                break missingId;
            }
            id = R.id.layout_level_2_icon;
            LinearLayout layoutLevel2Icon = findChildViewById(rootView, id);
            if (layoutLevel2Icon == null) {
                break missingId;
            }
            id = R.id.iv_level_2_icon;
            ImageView ivLevel2Icon = findChildViewById(rootView, id);
            if (ivLevel2Icon == null) {
                break missingId;
            }
            id = R.id.tv_level_2_label;
            TextView tvLevel2Label = findChildViewById(rootView, id);
            if (tvLevel2Label == null) {
                break missingId;
            }
            id = R.id.tv_level_2_rate;
            TextView tvLevel2Rate = findChildViewById(rootView, id);
            if (tvLevel2Rate == null) {
                break missingId;
            }
            id = R.id.layout_commission_level_3;
            LinearLayout layoutCommissionLevel3 = findChildViewById(rootView, id);
            if (layoutCommissionLevel3 == null) {
                break missingId;
            }
            id = R.id.layout_level_3_icon;
            LinearLayout layoutLevel3Icon = findChildViewById(rootView, id);
            if (layoutLevel3Icon == null) {
                break missingId;
            }
            id = R.id.iv_level_3_icon;
            ImageView ivLevel3Icon = findChildViewById(rootView, id);
            if (ivLevel3Icon == null) {
                break missingId;
            }
            id = R.id.tv_level_3_label;
            TextView tvLevel3Label = findChildViewById(rootView, id);
            if (tvLevel3Label == null) {
                break missingId;
            }
            id = R.id.tv_level_3_rate;
            TextView tvLevel3Rate = findChildViewById(rootView, id);
            if (tvLevel3Rate == null) {
                break missingId;
            }
            // Claimable section lookups. They end with the button, which must be a MaterialButton.
            id = R.id.card_claimable_team_commission;
            LinearLayout cardClaimableTeamCommission = findChildViewById(rootView, id);
            if (cardClaimableTeamCommission == null) {
                break missingId;
            }
            id = R.id.tv_claimable_commission_title;
            TextView tvClaimableCommissionTitle = findChildViewById(rootView, id);
            if (tvClaimableCommissionTitle == null) {
                break missingId;
            }
            id = R.id.tv_claimable_commission_subtitle;
            TextView tvClaimableCommissionSubtitle = findChildViewById(rootView, id);
            if (tvClaimableCommissionSubtitle == null) {
                break missingId;
            }
            id = R.id.layout_claimable_commission_amount;
            LinearLayout layoutClaimableCommissionAmount = findChildViewById(rootView, id);
            if (layoutClaimableCommissionAmount == null) {
                break missingId;
            }
            id = R.id.tv_claimable_commission_label;
            TextView tvClaimableCommissionLabel = findChildViewById(rootView, id);
            if (tvClaimableCommissionLabel == null) {
                break missingId;
            }
            id = R.id.layout_claimable_commission_value;
            LinearLayout layoutClaimableCommissionValue = findChildViewById(rootView, id);
            if (layoutClaimableCommissionValue == null) {
                break missingId;
            }
            id = R.id.tv_claimable_commission_amount;
            TextView tvClaimableCommissionAmount = findChildViewById(rootView, id);
            if (tvClaimableCommissionAmount == null) {
                break missingId;
            }
            id = R.id.tv_claimable_commission_currency;
            TextView tvClaimableCommissionCurrency = findChildViewById(rootView, id);
            if (tvClaimableCommissionCurrency == null) {
                break missingId;
            }
            // The MaterialButton lookup. A view under btn_claim_team_commission that is not a
            // MaterialButton fails the cast at this assignment.
            id = R.id.btn_claim_team_commission;
            MaterialButton btnClaimTeamCommission = findChildViewById(rootView, id);
            if (btnClaimTeamCommission == null) {
                break missingId;
            }
            // Statistics section lookups, covering the three member cards in the same order as
            // their fields.
            id = R.id.card_team_statistics;
            LinearLayout cardTeamStatistics = findChildViewById(rootView, id);
            if (cardTeamStatistics == null) {
                break missingId;
            }
            id = R.id.tv_team_statistics_title;
            TextView tvTeamStatisticsTitle = findChildViewById(rootView, id);
            if (tvTeamStatisticsTitle == null) {
                break missingId;
            }
            id = R.id.tv_team_statistics_subtitle;
            TextView tvTeamStatisticsSubtitle = findChildViewById(rootView, id);
            if (tvTeamStatisticsSubtitle == null) {
                break missingId;
            }
            id = R.id.layout_team_statistics_row;
            LinearLayout layoutTeamStatisticsRow = findChildViewById(rootView, id);
            if (layoutTeamStatisticsRow == null) {
                break missingId;
            }
            id = R.id.card_direct_members;
            LinearLayout cardDirectMembers = findChildViewById(rootView, id);
            if (cardDirectMembers == null) {
                break missingId;
            }
            id = R.id.layout_direct_member_icon;
            LinearLayout layoutDirectMemberIcon = findChildViewById(rootView, id);
            if (layoutDirectMemberIcon == null) {
                break missingId;
            }
            id = R.id.iv_direct_member_icon;
            ImageView ivDirectMemberIcon = findChildViewById(rootView, id);
            if (ivDirectMemberIcon == null) {
                break missingId;
            }
            id = R.id.tv_direct_member_label;
            TextView tvDirectMemberLabel = findChildViewById(rootView, id);
            if (tvDirectMemberLabel == null) {
                break missingId;
            }
            id = R.id.tv_direct_member_count;
            TextView tvDirectMemberCount = findChildViewById(rootView, id);
            if (tvDirectMemberCount == null) {
                break missingId;
            }
            // The container id here is card_level2_members, while the next four ids use
            // second_level_member. A layout that renames only one of the two forms fails at the
            // renamed lookup.
            id = R.id.card_level2_members;
            LinearLayout cardLevel2Members = findChildViewById(rootView, id);
            if (cardLevel2Members == null) {
                break missingId;
            }
            id = R.id.layout_second_level_member_icon;
            LinearLayout layoutSecondLevelMemberIcon = findChildViewById(rootView, id);
            if (layoutSecondLevelMemberIcon == null) {
                break missingId;
            }
            id = R.id.iv_second_level_member_icon;
            ImageView ivSecondLevelMemberIcon = findChildViewById(rootView, id);
            if (ivSecondLevelMemberIcon == null) {
                break missingId;
            }
            id = R.id.tv_second_level_member_label;
            TextView tvSecondLevelMemberLabel = findChildViewById(rootView, id);
            if (tvSecondLevelMemberLabel == null) {
                break missingId;
            }
            id = R.id.tv_second_level_member_count;
            TextView tvSecondLevelMemberCount = findChildViewById(rootView, id);
            if (tvSecondLevelMemberCount == null) {
                break missingId;
            }
            id = R.id.card_level3_members;
            LinearLayout cardLevel3Members = findChildViewById(rootView, id);
            if (cardLevel3Members == null) {
                break missingId;
            }
            id = R.id.layout_third_level_member_icon;
            LinearLayout layoutThirdLevelMemberIcon = findChildViewById(rootView, id);
            if (layoutThirdLevelMemberIcon == null) {
                break missingId;
            }
            id = R.id.iv_third_level_member_icon;
            ImageView ivThirdLevelMemberIcon = findChildViewById(rootView, id);
            if (ivThirdLevelMemberIcon == null) {
                break missingId;
            }
            id = R.id.tv_third_level_member_label;
            TextView tvThirdLevelMemberLabel = findChildViewById(rootView, id);
            if (tvThirdLevelMemberLabel == null) {
                break missingId;
            }
            id = R.id.tv_third_level_member_count;
            TextView tvThirdLevelMemberCount = findChildViewById(rootView, id);
            if (tvThirdLevelMemberCount == null) {
                break missingId;
            }
            // Earnings section lookups, starting with the card container and its title and
            // subtitle.
            id = R.id.card_team_earnings;
            LinearLayout cardTeamEarnings = findChildViewById(rootView, id);
            if (cardTeamEarnings == null) {
                break missingId;
            }
            id = R.id.tv_team_earnings_title;
            TextView tvTeamEarningsTitle = findChildViewById(rootView, id);
            if (tvTeamEarningsTitle == null) {
                break missingId;
            }
            id = R.id.tv_team_earnings_subtitle;
            TextView tvTeamEarningsSubtitle = findChildViewById(rootView, id);
            if (tvTeamEarningsSubtitle == null) {
                break missingId;
            }
            id = R.id.layout_total_earned;
            LinearLayout layoutTotalEarned = findChildViewById(rootView, id);
            if (layoutTotalEarned == null) {
                break missingId;
            }
            id = R.id.tv_total_earned_label;
            TextView tvTotalEarnedLabel = findChildViewById(rootView, id);
            if (tvTotalEarnedLabel == null) {
                break missingId;
            }
            // Required lookup for linear5, which sits between the total-earned label and amount in
            // field order.
            id = R.id.linear5;
            LinearLayout linear5 = findChildViewById(rootView, id);
            if (linear5 == null) {
                break missingId;
            }
            id = R.id.tv_total_earned_amount;
            TextView tvTotalEarnedAmount = findChildViewById(rootView, id);
            if (tvTotalEarnedAmount == null) {
                break missingId;
            }
            id = R.id.tv_total_earned_currency;
            TextView tvTotalEarnedCurrency = findChildViewById(rootView, id);
            if (tvTotalEarnedCurrency == null) {
                break missingId;
            }
            // Lookups for the two item rows follow. Each row takes seven consecutive steps before
            // the next one starts.
            id = R.id.item_profit_commission;
            LinearLayout itemProfitCommission = findChildViewById(rootView, id);
            if (itemProfitCommission == null) {
                break missingId;
            }
            id = R.id.layout_profit_commission_icon;
            LinearLayout layoutProfitCommissionIcon = findChildViewById(rootView, id);
            if (layoutProfitCommissionIcon == null) {
                break missingId;
            }
            id = R.id.iv_profit_commission_icon;
            ImageView ivProfitCommissionIcon = findChildViewById(rootView, id);
            if (ivProfitCommissionIcon == null) {
                break missingId;
            }
            id = R.id.layout_profit_commission_info;
            LinearLayout layoutProfitCommissionInfo = findChildViewById(rootView, id);
            if (layoutProfitCommissionInfo == null) {
                break missingId;
            }
            id = R.id.tv_profit_commission_title;
            TextView tvProfitCommissionTitle = findChildViewById(rootView, id);
            if (tvProfitCommissionTitle == null) {
                break missingId;
            }
            id = R.id.tv_profit_commission_subtitle;
            TextView tvProfitCommissionSubtitle = findChildViewById(rootView, id);
            if (tvProfitCommissionSubtitle == null) {
                break missingId;
            }
            id = R.id.tv_profit_commission_amount;
            TextView tvProfitCommissionAmount = findChildViewById(rootView, id);
            if (tvProfitCommissionAmount == null) {
                break missingId;
            }
            id = R.id.item_team_sales_bonus;
            LinearLayout itemTeamSalesBonus = findChildViewById(rootView, id);
            if (itemTeamSalesBonus == null) {
                break missingId;
            }
            id = R.id.layout_team_sales_bonus_icon;
            LinearLayout layoutTeamSalesBonusIcon = findChildViewById(rootView, id);
            if (layoutTeamSalesBonusIcon == null) {
                break missingId;
            }
            id = R.id.iv_team_sales_bonus_icon;
            ImageView ivTeamSalesBonusIcon = findChildViewById(rootView, id);
            if (ivTeamSalesBonusIcon == null) {
                break missingId;
            }
            id = R.id.layout_team_sales_bonus_info;
            LinearLayout layoutTeamSalesBonusInfo = findChildViewById(rootView, id);
            if (layoutTeamSalesBonusInfo == null) {
                break missingId;
            }
            id = R.id.tv_team_sales_bonus_title;
            TextView tvTeamSalesBonusTitle = findChildViewById(rootView, id);
            if (tvTeamSalesBonusTitle == null) {
                break missingId;
            }
            id = R.id.tv_team_sales_bonus_subtitle;
            TextView tvTeamSalesBonusSubtitle = findChildViewById(rootView, id);
            if (tvTeamSalesBonusSubtitle == null) {
                break missingId;
            }
            id = R.id.tv_team_sales_bonus_amount;
            TextView tvTeamSalesBonusAmount = findChildViewById(rootView, id);
            if (tvTeamSalesBonusAmount == null) {
                break missingId;
            }
            // Must be a MaterialCardView. It is the start of the final group of lookups, which
            // ends at btn_view_team_sales_bonus.
            id = R.id.card_team_sales_bonus;
            MaterialCardView cardTeamSalesBonus = findChildViewById(rootView, id);
            if (cardTeamSalesBonus == null) {
                break missingId;
            }
            // Required lookup for relativelayout1, typed as RelativeLayout.
            id = R.id.relativelayout1;
            RelativeLayout relativelayout1 = findChildViewById(rootView, id);
            if (relativelayout1 == null) {
                break missingId;
            }
            id = R.id.iv_team_sales_bonus_background;
            ImageView ivTeamSalesBonusBackground = findChildViewById(rootView, id);
            if (ivTeamSalesBonusBackground == null) {
                break missingId;
            }
            id = R.id.layout_team_sales_bonus_content;
            LinearLayout layoutTeamSalesBonusContent = findChildViewById(rootView, id);
            if (layoutTeamSalesBonusContent == null) {
                break missingId;
            }
            id = R.id.tv_team_sales_bonus_card_title;
            TextView tvTeamSalesBonusCardTitle = findChildViewById(rootView, id);
            if (tvTeamSalesBonusCardTitle == null) {
                break missingId;
            }
            id = R.id.tv_team_sales_bonus_card_subtitle;
            TextView tvTeamSalesBonusCardSubtitle = findChildViewById(rootView, id);
            if (tvTeamSalesBonusCardSubtitle == null) {
                break missingId;
            }
            id = R.id.layout_team_sales_bonus_spacer;
            LinearLayout layoutTeamSalesBonusSpacer = findChildViewById(rootView, id);
            if (layoutTeamSalesBonusSpacer == null) {
                break missingId;
            }
            id = R.id.layout_team_bonus_summary;
            LinearLayout layoutTeamBonusSummary = findChildViewById(rootView, id);
            if (layoutTeamBonusSummary == null) {
                break missingId;
            }
            id = R.id.tv_team_bonus_summary_label;
            TextView tvTeamBonusSummaryLabel = findChildViewById(rootView, id);
            if (tvTeamBonusSummaryLabel == null) {
                break missingId;
            }
            id = R.id.linear7;
            LinearLayout linear7 = findChildViewById(rootView, id);
            if (linear7 == null) {
                break missingId;
            }
            id = R.id.ic_usdt_svg;
            ImageView icUsdtSvg = findChildViewById(rootView, id);
            if (icUsdtSvg == null) {
                break missingId;
            }
            id = R.id.tv_team_bonus_amount;
            TextView tvTeamBonusAmount = findChildViewById(rootView, id);
            if (tvTeamBonusAmount == null) {
                break missingId;
            }
            // Last lookup. Once it returns non-null, control falls through to the return instead
            // of the throw.
            id = R.id.btn_view_team_sales_bonus;
            MaterialButton btnViewTeamSalesBonus = findChildViewById(rootView, id);
            if (btnViewTeamSalesBonus == null) {
                break missingId;
            }

            // The root is cast only after every child lookup has passed. A root that is a
            // ViewGroup of another kind but has all the ids gets this far and then fails with
            // ClassCastException rather than IllegalStateException.
            return new TeamFragmentBinding((LinearLayout) rootView, swipeTeamRefresh,
                    scrollTeamContent, layoutTeamContent, layoutTeamHero, tvTeamHeroTitle,
                    tvTeamHeroSubtitle, layoutReferralDetails, tvReferralDetailsTitle,
                    layoutReferralLink, linear4, tvReferralLinkLabel, tvReferralLink, icCopyLink,
                    layoutReferralCode, linear6, tvReferralCodeLabel, tvReferralCode, icCopyCode,
                    tvShareActionsTitle, hsvShareActions, layoutShareActions, layoutShareWhatsapp,
                    layoutShareWhatsappContainer, imgShareWhatsapp, tvShareWhatsapp,
                    layoutShareFacebook, layoutShareFacebookContainer, imgShareFacebook,
                    tvShareFacebook, layoutShareTelegram, layoutShareTelegramContainer,
                    imgShareTelegram, tvShareTelegram, layoutShareTwitter,
                    layoutShareTwitterContainer, imgShareTwitter, tvShareTwitter, layoutShareMore,
                    layoutShareMoreContainer, imgShareMore, tvShareMore,
                    cardReferralCommissionRates, tvReferralCommissionTitle,
                    layoutReferralCommissionRow, layoutCommissionLevel1, layoutLevel1Icon,
                    ivLevel1Icon, tvLevel1Label, tvLevel1Rate, layoutCommissionLevel2,
                    layoutLevel2Icon, ivLevel2Icon, tvLevel2Label, tvLevel2Rate,
                    layoutCommissionLevel3, layoutLevel3Icon, ivLevel3Icon, tvLevel3Label,
                    tvLevel3Rate, cardClaimableTeamCommission, tvClaimableCommissionTitle,
                    tvClaimableCommissionSubtitle, layoutClaimableCommissionAmount,
                    tvClaimableCommissionLabel, layoutClaimableCommissionValue,
                    tvClaimableCommissionAmount, tvClaimableCommissionCurrency,
                    btnClaimTeamCommission, cardTeamStatistics, tvTeamStatisticsTitle,
                    tvTeamStatisticsSubtitle, layoutTeamStatisticsRow, cardDirectMembers,
                    layoutDirectMemberIcon, ivDirectMemberIcon, tvDirectMemberLabel,
                    tvDirectMemberCount, cardLevel2Members, layoutSecondLevelMemberIcon,
                    ivSecondLevelMemberIcon, tvSecondLevelMemberLabel, tvSecondLevelMemberCount,
                    cardLevel3Members, layoutThirdLevelMemberIcon, ivThirdLevelMemberIcon,
                    tvThirdLevelMemberLabel, tvThirdLevelMemberCount, cardTeamEarnings,
                    tvTeamEarningsTitle, tvTeamEarningsSubtitle, layoutTotalEarned,
                    tvTotalEarnedLabel, linear5, tvTotalEarnedAmount, tvTotalEarnedCurrency,
                    itemProfitCommission, layoutProfitCommissionIcon, ivProfitCommissionIcon,
                    layoutProfitCommissionInfo, tvProfitCommissionTitle,
                    tvProfitCommissionSubtitle, tvProfitCommissionAmount, itemTeamSalesBonus,
                    layoutTeamSalesBonusIcon, ivTeamSalesBonusIcon, layoutTeamSalesBonusInfo,
                    tvTeamSalesBonusTitle, tvTeamSalesBonusSubtitle, tvTeamSalesBonusAmount,
                    cardTeamSalesBonus, relativelayout1, ivTeamSalesBonusBackground,
                    layoutTeamSalesBonusContent, tvTeamSalesBonusCardTitle,
                    tvTeamSalesBonusCardSubtitle, layoutTeamSalesBonusSpacer,
                    layoutTeamBonusSummary, tvTeamBonusSummaryLabel, linear7, icUsdtSvg,
                    tvTeamBonusAmount, btnViewTeamSalesBonus);
        }
        // Reached only through a break, so a single absent id is enough to get here. Views already
        // found are discarded, no binding is returned, and the exception goes to whichever caller
        // reached bind, directly or through inflate.
        throw new IllegalStateException("Required views are missing");
    }

    /**
     * Searches the subtrees of the root's direct children in index order and returns the first
     * view with the given id, cast to whatever type the caller's variable declares. It returns
     * null when the root has no children, is not a ViewGroup, or no child subtree holds the id.
     * The root's own id is never compared.
     */
    @Nullable
    private static <T extends View> T findChildViewById(@NonNull View rootView, int id) {
        // A non-ViewGroup root has no children to search, so every lookup through it reports
        // missing, and bind throws at its first step.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootGroup = (ViewGroup) rootView;
        // Example: for a root with three children where the id lives only inside the third child's
        // subtree, i = 0 and i = 1 both return null, and i = 2 returns the match. The child count
        // is read on each pass, and nothing here changes it.
        for (int i = 0; i < rootGroup.getChildCount(); i++) {
            // findViewById on a child checks that child itself as well as its descendants. A
            // direct child carrying the id is therefore found, while the root carrying the same id
            // is not.
            View childView = rootGroup.getChildAt(i).findViewById(id);
            if (childView != null) {
                // Unchecked cast. Due to erasure, it does not check the type here; the check
                // happens where bind assigns the result to a typed local.
                return (T) childView;
            }
        }
        // Reached when no child subtree has the id, including a ViewGroup with zero children,
        // where the loop body never runs. bind treats this null as a missing view.
        return null;
    }
}
