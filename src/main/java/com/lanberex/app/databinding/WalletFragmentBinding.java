/*
 * Holds typed references to the views of the wallet_fragment layout, so callers reach them through
 * fields instead of repeated id lookups. The two inflate overloads turn R.layout.wallet_fragment
 * into a view tree, optionally attach it to a parent, and hand the root to bind. bind looks up
 * each required child by its R.id in one fixed order and stops at the first one that is absent. On
 * success it passes every view found to the private constructor, which stores them in final
 * fields. When a view is absent, bind turns the failing id into its resource name, reports it
 * through BindingErrors and returns null instead of an instance.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.lanberex.app.R;

import unnamed.BindingErrors;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding keeps pointing at the one view tree it was bound to, even if that tree is
 * later detached or replaced on screen.
 */
public final class WalletFragmentBinding {
  /**
   * Root of the bound tree. bind fills it by casting the view it was given, not by an id lookup,
   * and it is reachable only through getRoot and getRootView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.card_action_deposit, the first id bind checks. If this view is absent no
   * further lookup runs, and the report names card_action_deposit even when later views are absent
   * too.
   */
  @NonNull
  public final LinearLayout cardActionDeposit;

  @NonNull
  public final LinearLayout cardActionTransfer;

  @NonNull
  public final LinearLayout cardActionWithdraw;

  @NonNull
  public final LinearLayout cardWalletBalance;

  /**
   * Filled from R.id.checkbox_hide_zero_balance and cast to CheckBox. A view under that id with an
   * unrelated type makes bind throw ClassCastException at the cast instead of taking the
   * missing-view path.
   */
  @NonNull
  public final CheckBox checkboxHideZeroBalance;

  /**
   * Filled from R.id.history. Like the other ImageView fields it must be an ImageView or a
   * subclass of it, or the cast in bind fails.
   */
  @NonNull
  public final ImageView history;

  /**
   * The imageview fields are ordered as strings, so imageview10 through imageview19 come before
   * imageview2. bind checks them in the same order, so if imageview2 and imageview10 were both
   * absent, the report would name imageview10.
   */
  @NonNull
  public final ImageView imageview10;

  @NonNull
  public final ImageView imageview11;

  @NonNull
  public final ImageView imageview12;

  @NonNull
  public final ImageView imageview13;

  @NonNull
  public final ImageView imageview14;

  @NonNull
  public final ImageView imageview15;

  @NonNull
  public final ImageView imageview16;

  @NonNull
  public final ImageView imageview17;

  @NonNull
  public final ImageView imageview18;

  @NonNull
  public final ImageView imageview19;

  /**
   * imageview2 follows imageview19 because ordering is by characters, not by numeric value; the
   * constructor parameters and the lookups in bind keep this same position.
   */
  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final ImageView imageview4;

  @NonNull
  public final ImageView imageview5;

  @NonNull
  public final ImageView imageview6;

  @NonNull
  public final ImageView imageview7;

  @NonNull
  public final ImageView imageview8;

  @NonNull
  public final ImageView imageview9;

  /**
   * Filled from R.id.iv_action_deposit, checked right after imageview9. The three iv_action fields
   * are looked up in the order deposit, transfer, withdraw.
   */
  @NonNull
  public final ImageView ivActionDeposit;

  @NonNull
  public final ImageView ivActionTransfer;

  @NonNull
  public final ImageView ivActionWithdraw;

  /**
   * Filled from R.id.layout_wallet_content. Because the lookup searches every descendant, this
   * view may sit anywhere under the root, including inside the scroll view.
   */
  @NonNull
  public final LinearLayout layoutWalletContent;

  /**
   * The linear fields use the same string order as the imageview fields, so linear10 is checked
   * before linear3, and linear3 sits between linear29 and linear30.
   */
  @NonNull
  public final LinearLayout linear10;

  @NonNull
  public final LinearLayout linear11;

  @NonNull
  public final LinearLayout linear12;

  @NonNull
  public final LinearLayout linear14;

  @NonNull
  public final LinearLayout linear15;

  @NonNull
  public final LinearLayout linear16;

  @NonNull
  public final LinearLayout linear17;

  @NonNull
  public final LinearLayout linear18;

  @NonNull
  public final LinearLayout linear19;

  @NonNull
  public final LinearLayout linear20;

  @NonNull
  public final LinearLayout linear21;

  @NonNull
  public final LinearLayout linear22;

  @NonNull
  public final LinearLayout linear23;

  @NonNull
  public final LinearLayout linear24;

  @NonNull
  public final LinearLayout linear25;

  @NonNull
  public final LinearLayout linear26;

  @NonNull
  public final LinearLayout linear27;

  @NonNull
  public final LinearLayout linear28;

  @NonNull
  public final LinearLayout linear29;

  /**
   * linear3 comes after linear29 in the fields, the constructor parameters and the lookups alike;
   * inserting a new linear field means placing it at its string position in all three.
   */
  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear30;

  @NonNull
  public final LinearLayout linear31;

  @NonNull
  public final LinearLayout linear32;

  @NonNull
  public final LinearLayout linear33;

  @NonNull
  public final LinearLayout linear34;

  @NonNull
  public final LinearLayout linear35;

  @NonNull
  public final LinearLayout linear36;

  @NonNull
  public final LinearLayout linear37;

  @NonNull
  public final LinearLayout linear38;

  @NonNull
  public final LinearLayout linear39;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear40;

  @NonNull
  public final LinearLayout linear41;

  @NonNull
  public final LinearLayout linear42;

  @NonNull
  public final LinearLayout linear43;

  @NonNull
  public final LinearLayout linear7;

  @NonNull
  public final LinearLayout linear8;

  @NonNull
  public final LinearLayout linear9;

  /**
   * Filled from R.id.mcs and cast to TextView; it is checked directly after linear9 and before
   * mcsp.
   */
  @NonNull
  public final TextView mcs;

  @NonNull
  public final TextView mcsp;

  /**
   * Filled from R.id.row_wallet_actions. It is a LinearLayout field, so the layout must declare
   * that id on a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout rowWalletActions;

  /**
   * Filled from R.id.scroll_wallet_content and cast to the androidx.core NestedScrollView, so a
   * plain ScrollView under this id would fail the cast in bind.
   */
  @NonNull
  public final NestedScrollView scrollWalletContent;

  /**
   * Filled from R.id.swipe_wallet_refresh and cast to the androidx SwipeRefreshLayout. Like the
   * others it is found as a descendant of the root, never as the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeWalletRefresh;

  /**
   * The textview fields start at textview11 because string order puts textview11 through
   * textview49 ahead of textview5.
   */
  @NonNull
  public final TextView textview11;

  @NonNull
  public final TextView textview12;

  @NonNull
  public final TextView textview13;

  @NonNull
  public final TextView textview14;

  @NonNull
  public final TextView textview15;

  @NonNull
  public final TextView textview16;

  @NonNull
  public final TextView textview17;

  @NonNull
  public final TextView textview18;

  @NonNull
  public final TextView textview19;

  @NonNull
  public final TextView textview20;

  @NonNull
  public final TextView textview21;

  @NonNull
  public final TextView textview22;

  @NonNull
  public final TextView textview23;

  @NonNull
  public final TextView textview24;

  @NonNull
  public final TextView textview25;

  @NonNull
  public final TextView textview26;

  @NonNull
  public final TextView textview27;

  @NonNull
  public final TextView textview28;

  @NonNull
  public final TextView textview29;

  @NonNull
  public final TextView textview30;

  @NonNull
  public final TextView textview31;

  @NonNull
  public final TextView textview32;

  @NonNull
  public final TextView textview33;

  @NonNull
  public final TextView textview34;

  @NonNull
  public final TextView textview35;

  @NonNull
  public final TextView textview36;

  @NonNull
  public final TextView textview37;

  @NonNull
  public final TextView textview38;

  @NonNull
  public final TextView textview39;

  @NonNull
  public final TextView textview40;

  @NonNull
  public final TextView textview41;

  @NonNull
  public final TextView textview42;

  @NonNull
  public final TextView textview43;

  @NonNull
  public final TextView textview44;

  @NonNull
  public final TextView textview45;

  @NonNull
  public final TextView textview46;

  @NonNull
  public final TextView textview47;

  @NonNull
  public final TextView textview48;

  @NonNull
  public final TextView textview49;

  /**
   * textview5 sits between textview49 and textview50, and textview6, textview8 and textview9 come
   * after textview57; bind checks them in this exact order.
   */
  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView textview50;

  @NonNull
  public final TextView textview51;

  @NonNull
  public final TextView textview52;

  @NonNull
  public final TextView textview53;

  @NonNull
  public final TextView textview54;

  @NonNull
  public final TextView textview55;

  @NonNull
  public final TextView textview56;

  @NonNull
  public final TextView textview57;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final TextView textview8;

  @NonNull
  public final TextView textview9;

  /**
   * Filled from R.id.toolbar_wallet, the first lookup after the textview group. It is typed as
   * LinearLayout, not as a toolbar class.
   */
  @NonNull
  public final LinearLayout toolbarWallet;

  @NonNull
  public final TextView tvActionDeposit;

  @NonNull
  public final TextView tvActionTransfer;

  @NonNull
  public final TextView tvActionWithdraw;

  @NonNull
  public final TextView tvAssetsTitle;

  @NonNull
  public final TextView tvTitleWallet;

  /**
   * Filled from R.id.tv_wallet_balance_amount; it and its fiat and label siblings are checked in
   * the order amount, fiat, label.
   */
  @NonNull
  public final TextView tvWalletBalanceAmount;

  @NonNull
  public final TextView tvWalletBalanceFiat;

  @NonNull
  public final TextView tvWalletBalanceLabel;

  /**
   * Filled from R.id.usdt, the second-to-last lookup, which runs only when every earlier view was
   * found.
   */
  @NonNull
  public final TextView usdt;

  /**
   * Filled from R.id.zero_balance, the final lookup; reaching it means all the other views were
   * found.
   */
  @NonNull
  public final LinearLayout zeroBalance;

  /**
   * Receives every view in the same order as the fields are declared and as bind looks them up.
   * Many neighbouring parameters share a type, so passing them out of order would still compile
   * but would bind views to the wrong fields. Adding a view therefore needs a field, a parameter,
   * an assignment, a lookup and a call argument, all at the same position.
   */
  private WalletFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardActionDeposit, @NonNull LinearLayout cardActionTransfer,
      @NonNull LinearLayout cardActionWithdraw, @NonNull LinearLayout cardWalletBalance,
      @NonNull CheckBox checkboxHideZeroBalance, @NonNull ImageView history,
      @NonNull ImageView imageview10, @NonNull ImageView imageview11, @NonNull ImageView imageview12,
      @NonNull ImageView imageview13, @NonNull ImageView imageview14, @NonNull ImageView imageview15,
      @NonNull ImageView imageview16, @NonNull ImageView imageview17, @NonNull ImageView imageview18,
      @NonNull ImageView imageview19, @NonNull ImageView imageview2, @NonNull ImageView imageview3,
      @NonNull ImageView imageview4, @NonNull ImageView imageview5, @NonNull ImageView imageview6,
      @NonNull ImageView imageview7, @NonNull ImageView imageview8, @NonNull ImageView imageview9,
      @NonNull ImageView ivActionDeposit, @NonNull ImageView ivActionTransfer,
      @NonNull ImageView ivActionWithdraw, @NonNull LinearLayout layoutWalletContent,
      @NonNull LinearLayout linear10, @NonNull LinearLayout linear11,
      @NonNull LinearLayout linear12, @NonNull LinearLayout linear14, @NonNull LinearLayout linear15,
      @NonNull LinearLayout linear16, @NonNull LinearLayout linear17, @NonNull LinearLayout linear18,
      @NonNull LinearLayout linear19, @NonNull LinearLayout linear20, @NonNull LinearLayout linear21,
      @NonNull LinearLayout linear22, @NonNull LinearLayout linear23, @NonNull LinearLayout linear24,
      @NonNull LinearLayout linear25, @NonNull LinearLayout linear26, @NonNull LinearLayout linear27,
      @NonNull LinearLayout linear28, @NonNull LinearLayout linear29, @NonNull LinearLayout linear3,
      @NonNull LinearLayout linear30, @NonNull LinearLayout linear31, @NonNull LinearLayout linear32,
      @NonNull LinearLayout linear33, @NonNull LinearLayout linear34, @NonNull LinearLayout linear35,
      @NonNull LinearLayout linear36, @NonNull LinearLayout linear37, @NonNull LinearLayout linear38,
      @NonNull LinearLayout linear39, @NonNull LinearLayout linear4, @NonNull LinearLayout linear40,
      @NonNull LinearLayout linear41, @NonNull LinearLayout linear42, @NonNull LinearLayout linear43,
      @NonNull LinearLayout linear7, @NonNull LinearLayout linear8, @NonNull LinearLayout linear9,
      @NonNull TextView mcs, @NonNull TextView mcsp, @NonNull LinearLayout rowWalletActions,
      @NonNull NestedScrollView scrollWalletContent, @NonNull SwipeRefreshLayout swipeWalletRefresh,
      @NonNull TextView textview11, @NonNull TextView textview12, @NonNull TextView textview13,
      @NonNull TextView textview14, @NonNull TextView textview15, @NonNull TextView textview16,
      @NonNull TextView textview17, @NonNull TextView textview18, @NonNull TextView textview19,
      @NonNull TextView textview20, @NonNull TextView textview21, @NonNull TextView textview22,
      @NonNull TextView textview23, @NonNull TextView textview24, @NonNull TextView textview25,
      @NonNull TextView textview26, @NonNull TextView textview27, @NonNull TextView textview28,
      @NonNull TextView textview29, @NonNull TextView textview30, @NonNull TextView textview31,
      @NonNull TextView textview32, @NonNull TextView textview33, @NonNull TextView textview34,
      @NonNull TextView textview35, @NonNull TextView textview36, @NonNull TextView textview37,
      @NonNull TextView textview38, @NonNull TextView textview39, @NonNull TextView textview40,
      @NonNull TextView textview41, @NonNull TextView textview42, @NonNull TextView textview43,
      @NonNull TextView textview44, @NonNull TextView textview45, @NonNull TextView textview46,
      @NonNull TextView textview47, @NonNull TextView textview48, @NonNull TextView textview49,
      @NonNull TextView textview5, @NonNull TextView textview50, @NonNull TextView textview51,
      @NonNull TextView textview52, @NonNull TextView textview53, @NonNull TextView textview54,
      @NonNull TextView textview55, @NonNull TextView textview56, @NonNull TextView textview57,
      @NonNull TextView textview6, @NonNull TextView textview8, @NonNull TextView textview9,
      @NonNull LinearLayout toolbarWallet, @NonNull TextView tvActionDeposit,
      @NonNull TextView tvActionTransfer, @NonNull TextView tvActionWithdraw,
      @NonNull TextView tvAssetsTitle, @NonNull TextView tvTitleWallet,
      @NonNull TextView tvWalletBalanceAmount, @NonNull TextView tvWalletBalanceFiat,
      @NonNull TextView tvWalletBalanceLabel, @NonNull TextView usdt,
      @NonNull LinearLayout zeroBalance) {
    // The assignments only store references; they change no view state, so building a binding has
    // no visible effect on the layout.
    this.rootView = rootView;
    this.cardActionDeposit = cardActionDeposit;
    this.cardActionTransfer = cardActionTransfer;
    this.cardActionWithdraw = cardActionWithdraw;
    this.cardWalletBalance = cardWalletBalance;
    this.checkboxHideZeroBalance = checkboxHideZeroBalance;
    this.history = history;
    this.imageview10 = imageview10;
    this.imageview11 = imageview11;
    this.imageview12 = imageview12;
    this.imageview13 = imageview13;
    this.imageview14 = imageview14;
    this.imageview15 = imageview15;
    this.imageview16 = imageview16;
    this.imageview17 = imageview17;
    this.imageview18 = imageview18;
    this.imageview19 = imageview19;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.imageview4 = imageview4;
    this.imageview5 = imageview5;
    this.imageview6 = imageview6;
    this.imageview7 = imageview7;
    this.imageview8 = imageview8;
    this.imageview9 = imageview9;
    this.ivActionDeposit = ivActionDeposit;
    this.ivActionTransfer = ivActionTransfer;
    this.ivActionWithdraw = ivActionWithdraw;
    this.layoutWalletContent = layoutWalletContent;
    this.linear10 = linear10;
    this.linear11 = linear11;
    this.linear12 = linear12;
    this.linear14 = linear14;
    this.linear15 = linear15;
    this.linear16 = linear16;
    this.linear17 = linear17;
    this.linear18 = linear18;
    this.linear19 = linear19;
    this.linear20 = linear20;
    this.linear21 = linear21;
    this.linear22 = linear22;
    this.linear23 = linear23;
    this.linear24 = linear24;
    this.linear25 = linear25;
    this.linear26 = linear26;
    this.linear27 = linear27;
    this.linear28 = linear28;
    this.linear29 = linear29;
    this.linear3 = linear3;
    this.linear30 = linear30;
    this.linear31 = linear31;
    this.linear32 = linear32;
    this.linear33 = linear33;
    this.linear34 = linear34;
    this.linear35 = linear35;
    this.linear36 = linear36;
    this.linear37 = linear37;
    this.linear38 = linear38;
    this.linear39 = linear39;
    this.linear4 = linear4;
    this.linear40 = linear40;
    this.linear41 = linear41;
    this.linear42 = linear42;
    this.linear43 = linear43;
    this.linear7 = linear7;
    this.linear8 = linear8;
    this.linear9 = linear9;
    this.mcs = mcs;
    this.mcsp = mcsp;
    this.rowWalletActions = rowWalletActions;
    this.scrollWalletContent = scrollWalletContent;
    this.swipeWalletRefresh = swipeWalletRefresh;
    this.textview11 = textview11;
    this.textview12 = textview12;
    this.textview13 = textview13;
    this.textview14 = textview14;
    this.textview15 = textview15;
    this.textview16 = textview16;
    this.textview17 = textview17;
    this.textview18 = textview18;
    this.textview19 = textview19;
    this.textview20 = textview20;
    this.textview21 = textview21;
    this.textview22 = textview22;
    this.textview23 = textview23;
    this.textview24 = textview24;
    this.textview25 = textview25;
    this.textview26 = textview26;
    this.textview27 = textview27;
    this.textview28 = textview28;
    this.textview29 = textview29;
    this.textview30 = textview30;
    this.textview31 = textview31;
    this.textview32 = textview32;
    this.textview33 = textview33;
    this.textview34 = textview34;
    this.textview35 = textview35;
    this.textview36 = textview36;
    this.textview37 = textview37;
    this.textview38 = textview38;
    this.textview39 = textview39;
    this.textview40 = textview40;
    this.textview41 = textview41;
    this.textview42 = textview42;
    this.textview43 = textview43;
    this.textview44 = textview44;
    this.textview45 = textview45;
    this.textview46 = textview46;
    this.textview47 = textview47;
    this.textview48 = textview48;
    this.textview49 = textview49;
    this.textview5 = textview5;
    this.textview50 = textview50;
    this.textview51 = textview51;
    this.textview52 = textview52;
    this.textview53 = textview53;
    this.textview54 = textview54;
    this.textview55 = textview55;
    this.textview56 = textview56;
    this.textview57 = textview57;
    this.textview6 = textview6;
    this.textview8 = textview8;
    this.textview9 = textview9;
    this.toolbarWallet = toolbarWallet;
    this.tvActionDeposit = tvActionDeposit;
    this.tvActionTransfer = tvActionTransfer;
    this.tvActionWithdraw = tvActionWithdraw;
    this.tvAssetsTitle = tvAssetsTitle;
    this.tvTitleWallet = tvTitleWallet;
    this.tvWalletBalanceAmount = tvWalletBalanceAmount;
    this.tvWalletBalanceFiat = tvWalletBalanceFiat;
    this.tvWalletBalanceLabel = tvWalletBalanceLabel;
    this.usdt = usdt;
    this.zeroBalance = zeroBalance;
  }

  /**
   * Returns the same object as getRootView, typed as View for callers that only need a View. Since
   * both getters read the single rootView field, they can never disagree.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  /**
   * Returns the root with its LinearLayout type. That type holds because bind casts its argument
   * to LinearLayout before calling the constructor.
   */
  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Under LayoutInflater rules the root then gets
   * no LayoutParams from a parent, so any layout_width or layout_height on the root element is not
   * applied until it is added somewhere.
   */
  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it
   * directly. With attachToParent false, parent may be null and then only affects inflation as in
   * the one-argument overload.
   */
  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so the inflater never attaches the view itself; a
    // non-null parent only supplies LayoutParams for the root. Attaching is done separately below,
    // which keeps root as the inflated layout root rather than the parent the inflater would
    // otherwise return.
    View root = inflater.inflate(R.layout.wallet_fragment, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, but the lookups start from root, so attaching does not
      // change which views bind finds.
      parent.addView(root);
    }
    // The inflated root goes straight to bind; whatever bind returns, including its null on a
    // missing view, is what this method returns.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout, whether inflated here or elsewhere. The
   * lookups run one after another; the first null leaves the labelled block early, and the final
   * return inside the block is reached only when all of them succeed.
   */
  @Nullable
  public static WalletFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // break missingId jumps past the closing brace of this block to the reporting code below,
    // skipping the constructor call. The label and the String local declared later share a name;
    // Java keeps labels and variables in separate namespaces, so this compiles.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that just
      // failed. Assigning it after the lookup would make the report name the previous view
      // instead.
      id = R.id.card_action_deposit;
      // ViewBindings.findChildViewById calls findViewById on each child of rootView, so the root
      // itself is never matched by its own id, and a root that is not a ViewGroup finds nothing
      // and fails here. A view found under the id but of another type throws ClassCastException at
      // this cast.
      LinearLayout cardActionDeposit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardActionDeposit == null) {
        break missingId;
      }

      id = R.id.card_action_transfer;
      LinearLayout cardActionTransfer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardActionTransfer == null) {
        break missingId;
      }

      id = R.id.card_action_withdraw;
      LinearLayout cardActionWithdraw = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardActionWithdraw == null) {
        break missingId;
      }

      id = R.id.card_wallet_balance;
      LinearLayout cardWalletBalance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardWalletBalance == null) {
        break missingId;
      }

      id = R.id.checkbox_hide_zero_balance;
      CheckBox checkboxHideZeroBalance = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxHideZeroBalance == null) {
        break missingId;
      }

      id = R.id.history;
      ImageView history = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      // Checked right after history and before imageview2, following the string order of the field
      // names.
      id = R.id.imageview10;
      ImageView imageview10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview10 == null) {
        break missingId;
      }

      id = R.id.imageview11;
      ImageView imageview11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview11 == null) {
        break missingId;
      }

      id = R.id.imageview12;
      ImageView imageview12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview12 == null) {
        break missingId;
      }

      id = R.id.imageview13;
      ImageView imageview13 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview13 == null) {
        break missingId;
      }

      id = R.id.imageview14;
      ImageView imageview14 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview14 == null) {
        break missingId;
      }

      id = R.id.imageview15;
      ImageView imageview15 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview15 == null) {
        break missingId;
      }

      id = R.id.imageview16;
      ImageView imageview16 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview16 == null) {
        break missingId;
      }

      id = R.id.imageview17;
      ImageView imageview17 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview17 == null) {
        break missingId;
      }

      id = R.id.imageview18;
      ImageView imageview18 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview18 == null) {
        break missingId;
      }

      id = R.id.imageview19;
      ImageView imageview19 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview19 == null) {
        break missingId;
      }

      // Reached only when imageview10 through imageview19 were all found, because the string order
      // puts those ahead of imageview2.
      id = R.id.imageview2;
      ImageView imageview2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.imageview3;
      ImageView imageview3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview3 == null) {
        break missingId;
      }

      id = R.id.imageview4;
      ImageView imageview4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview4 == null) {
        break missingId;
      }

      id = R.id.imageview5;
      ImageView imageview5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview5 == null) {
        break missingId;
      }

      id = R.id.imageview6;
      ImageView imageview6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview6 == null) {
        break missingId;
      }

      id = R.id.imageview7;
      ImageView imageview7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview7 == null) {
        break missingId;
      }

      id = R.id.imageview8;
      ImageView imageview8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview8 == null) {
        break missingId;
      }

      id = R.id.imageview9;
      ImageView imageview9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview9 == null) {
        break missingId;
      }

      id = R.id.iv_action_deposit;
      ImageView ivActionDeposit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActionDeposit == null) {
        break missingId;
      }

      id = R.id.iv_action_transfer;
      ImageView ivActionTransfer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActionTransfer == null) {
        break missingId;
      }

      id = R.id.iv_action_withdraw;
      ImageView ivActionWithdraw = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActionWithdraw == null) {
        break missingId;
      }

      // The content layout is checked right after the three action icons; a failure here means
      // every earlier card, icon and image view was found.
      id = R.id.layout_wallet_content;
      LinearLayout layoutWalletContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWalletContent == null) {
        break missingId;
      }

      // The linear lookups begin with linear10 and run through linear29, then linear3, linear30 to
      // linear39, linear4, linear40 to linear43, and finally linear7 to linear9.
      id = R.id.linear10;
      LinearLayout linear10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear10 == null) {
        break missingId;
      }

      id = R.id.linear11;
      LinearLayout linear11 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear11 == null) {
        break missingId;
      }

      id = R.id.linear12;
      LinearLayout linear12 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear12 == null) {
        break missingId;
      }

      id = R.id.linear14;
      LinearLayout linear14 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear14 == null) {
        break missingId;
      }

      id = R.id.linear15;
      LinearLayout linear15 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear15 == null) {
        break missingId;
      }

      id = R.id.linear16;
      LinearLayout linear16 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear16 == null) {
        break missingId;
      }

      id = R.id.linear17;
      LinearLayout linear17 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear17 == null) {
        break missingId;
      }

      id = R.id.linear18;
      LinearLayout linear18 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear18 == null) {
        break missingId;
      }

      id = R.id.linear19;
      LinearLayout linear19 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear19 == null) {
        break missingId;
      }

      id = R.id.linear20;
      LinearLayout linear20 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear20 == null) {
        break missingId;
      }

      id = R.id.linear21;
      LinearLayout linear21 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear21 == null) {
        break missingId;
      }

      id = R.id.linear22;
      LinearLayout linear22 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear22 == null) {
        break missingId;
      }

      id = R.id.linear23;
      LinearLayout linear23 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear23 == null) {
        break missingId;
      }

      id = R.id.linear24;
      LinearLayout linear24 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear24 == null) {
        break missingId;
      }

      id = R.id.linear25;
      LinearLayout linear25 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear25 == null) {
        break missingId;
      }

      id = R.id.linear26;
      LinearLayout linear26 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear26 == null) {
        break missingId;
      }

      id = R.id.linear27;
      LinearLayout linear27 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear27 == null) {
        break missingId;
      }

      id = R.id.linear28;
      LinearLayout linear28 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear28 == null) {
        break missingId;
      }

      id = R.id.linear29;
      LinearLayout linear29 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear29 == null) {
        break missingId;
      }

      // linear3 is checked only after linear29 succeeds, matching its position among the fields
      // and the constructor parameters.
      id = R.id.linear3;
      LinearLayout linear3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear30;
      LinearLayout linear30 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear30 == null) {
        break missingId;
      }

      id = R.id.linear31;
      LinearLayout linear31 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear31 == null) {
        break missingId;
      }

      id = R.id.linear32;
      LinearLayout linear32 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear32 == null) {
        break missingId;
      }

      id = R.id.linear33;
      LinearLayout linear33 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear33 == null) {
        break missingId;
      }

      id = R.id.linear34;
      LinearLayout linear34 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear34 == null) {
        break missingId;
      }

      id = R.id.linear35;
      LinearLayout linear35 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear35 == null) {
        break missingId;
      }

      id = R.id.linear36;
      LinearLayout linear36 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear36 == null) {
        break missingId;
      }

      id = R.id.linear37;
      LinearLayout linear37 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear37 == null) {
        break missingId;
      }

      id = R.id.linear38;
      LinearLayout linear38 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear38 == null) {
        break missingId;
      }

      id = R.id.linear39;
      LinearLayout linear39 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear39 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.linear40;
      LinearLayout linear40 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear40 == null) {
        break missingId;
      }

      id = R.id.linear41;
      LinearLayout linear41 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear41 == null) {
        break missingId;
      }

      id = R.id.linear42;
      LinearLayout linear42 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear42 == null) {
        break missingId;
      }

      id = R.id.linear43;
      LinearLayout linear43 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear43 == null) {
        break missingId;
      }

      id = R.id.linear7;
      LinearLayout linear7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear7 == null) {
        break missingId;
      }

      id = R.id.linear8;
      LinearLayout linear8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear8 == null) {
        break missingId;
      }

      id = R.id.linear9;
      LinearLayout linear9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear9 == null) {
        break missingId;
      }

      // mcs and mcsp are checked right after the last linear lookup and before the action row.
      id = R.id.mcs;
      TextView mcs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mcs == null) {
        break missingId;
      }

      id = R.id.mcsp;
      TextView mcsp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mcsp == null) {
        break missingId;
      }

      id = R.id.row_wallet_actions;
      LinearLayout rowWalletActions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowWalletActions == null) {
        break missingId;
      }

      // The cast needs the androidx.core NestedScrollView class or a subclass of it; any other
      // scroll container under this id throws instead of being reported as missing.
      id = R.id.scroll_wallet_content;
      NestedScrollView scrollWalletContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollWalletContent == null) {
        break missingId;
      }

      // The cast needs the androidx SwipeRefreshLayout class or a subclass of it. It is found like
      // any other view, by searching under the root.
      id = R.id.swipe_wallet_refresh;
      SwipeRefreshLayout swipeWalletRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeWalletRefresh == null) {
        break missingId;
      }

      // The textview lookups begin here and follow string order: textview11 to textview49, then
      // textview5, textview50 to textview57, then textview6, textview8 and textview9.
      id = R.id.textview11;
      TextView textview11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview11 == null) {
        break missingId;
      }

      id = R.id.textview12;
      TextView textview12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview12 == null) {
        break missingId;
      }

      id = R.id.textview13;
      TextView textview13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview13 == null) {
        break missingId;
      }

      id = R.id.textview14;
      TextView textview14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview14 == null) {
        break missingId;
      }

      id = R.id.textview15;
      TextView textview15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview15 == null) {
        break missingId;
      }

      id = R.id.textview16;
      TextView textview16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview16 == null) {
        break missingId;
      }

      id = R.id.textview17;
      TextView textview17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview17 == null) {
        break missingId;
      }

      id = R.id.textview18;
      TextView textview18 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview18 == null) {
        break missingId;
      }

      id = R.id.textview19;
      TextView textview19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview19 == null) {
        break missingId;
      }

      id = R.id.textview20;
      TextView textview20 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview20 == null) {
        break missingId;
      }

      id = R.id.textview21;
      TextView textview21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview21 == null) {
        break missingId;
      }

      id = R.id.textview22;
      TextView textview22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview22 == null) {
        break missingId;
      }

      id = R.id.textview23;
      TextView textview23 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview23 == null) {
        break missingId;
      }

      id = R.id.textview24;
      TextView textview24 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview24 == null) {
        break missingId;
      }

      id = R.id.textview25;
      TextView textview25 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview25 == null) {
        break missingId;
      }

      id = R.id.textview26;
      TextView textview26 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview26 == null) {
        break missingId;
      }

      id = R.id.textview27;
      TextView textview27 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview27 == null) {
        break missingId;
      }

      id = R.id.textview28;
      TextView textview28 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview28 == null) {
        break missingId;
      }

      id = R.id.textview29;
      TextView textview29 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview29 == null) {
        break missingId;
      }

      id = R.id.textview30;
      TextView textview30 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview30 == null) {
        break missingId;
      }

      id = R.id.textview31;
      TextView textview31 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview31 == null) {
        break missingId;
      }

      id = R.id.textview32;
      TextView textview32 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview32 == null) {
        break missingId;
      }

      id = R.id.textview33;
      TextView textview33 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview33 == null) {
        break missingId;
      }

      id = R.id.textview34;
      TextView textview34 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview34 == null) {
        break missingId;
      }

      id = R.id.textview35;
      TextView textview35 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview35 == null) {
        break missingId;
      }

      id = R.id.textview36;
      TextView textview36 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview36 == null) {
        break missingId;
      }

      id = R.id.textview37;
      TextView textview37 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview37 == null) {
        break missingId;
      }

      id = R.id.textview38;
      TextView textview38 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview38 == null) {
        break missingId;
      }

      id = R.id.textview39;
      TextView textview39 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview39 == null) {
        break missingId;
      }

      id = R.id.textview40;
      TextView textview40 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview40 == null) {
        break missingId;
      }

      id = R.id.textview41;
      TextView textview41 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview41 == null) {
        break missingId;
      }

      id = R.id.textview42;
      TextView textview42 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview42 == null) {
        break missingId;
      }

      id = R.id.textview43;
      TextView textview43 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview43 == null) {
        break missingId;
      }

      id = R.id.textview44;
      TextView textview44 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview44 == null) {
        break missingId;
      }

      id = R.id.textview45;
      TextView textview45 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview45 == null) {
        break missingId;
      }

      id = R.id.textview46;
      TextView textview46 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview46 == null) {
        break missingId;
      }

      id = R.id.textview47;
      TextView textview47 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview47 == null) {
        break missingId;
      }

      id = R.id.textview48;
      TextView textview48 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview48 == null) {
        break missingId;
      }

      id = R.id.textview49;
      TextView textview49 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview49 == null) {
        break missingId;
      }

      // textview5 is checked after textview49 and before textview50. If textview5 and textview50
      // were both absent, the report would name textview5.
      id = R.id.textview5;
      TextView textview5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview5 == null) {
        break missingId;
      }

      id = R.id.textview50;
      TextView textview50 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview50 == null) {
        break missingId;
      }

      id = R.id.textview51;
      TextView textview51 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview51 == null) {
        break missingId;
      }

      id = R.id.textview52;
      TextView textview52 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview52 == null) {
        break missingId;
      }

      id = R.id.textview53;
      TextView textview53 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview53 == null) {
        break missingId;
      }

      id = R.id.textview54;
      TextView textview54 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview54 == null) {
        break missingId;
      }

      id = R.id.textview55;
      TextView textview55 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview55 == null) {
        break missingId;
      }

      id = R.id.textview56;
      TextView textview56 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview56 == null) {
        break missingId;
      }

      id = R.id.textview57;
      TextView textview57 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview57 == null) {
        break missingId;
      }

      id = R.id.textview6;
      TextView textview6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.textview8;
      TextView textview8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview8 == null) {
        break missingId;
      }

      id = R.id.textview9;
      TextView textview9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview9 == null) {
        break missingId;
      }

      // The toolbar lookup follows the last textview; from here on the checks run in the order
      // toolbar, action labels, titles, balance texts, usdt and zero_balance.
      id = R.id.toolbar_wallet;
      LinearLayout toolbarWallet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarWallet == null) {
        break missingId;
      }

      id = R.id.tv_action_deposit;
      TextView tvActionDeposit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionDeposit == null) {
        break missingId;
      }

      id = R.id.tv_action_transfer;
      TextView tvActionTransfer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionTransfer == null) {
        break missingId;
      }

      id = R.id.tv_action_withdraw;
      TextView tvActionWithdraw = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_assets_title;
      TextView tvAssetsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_wallet;
      TextView tvTitleWallet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWallet == null) {
        break missingId;
      }

      // The three balance texts are checked in the order amount, fiat, label, matching the order
      // of the fields.
      id = R.id.tv_wallet_balance_amount;
      TextView tvWalletBalanceAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance_fiat;
      TextView tvWalletBalanceFiat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalanceFiat == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance_label;
      TextView tvWalletBalanceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalanceLabel == null) {
        break missingId;
      }

      // usdt is looked up as a TextView; only zero_balance remains to be checked after it.
      id = R.id.usdt;
      TextView usdt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usdt == null) {
        break missingId;
      }

      // This is the last lookup; if it fails, id holds R.id.zero_balance when control reaches the
      // reporting code.
      id = R.id.zero_balance;
      LinearLayout zeroBalance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (zeroBalance == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of any other type throws
      // ClassCastException even after every child was found. The arguments follow the
      // constructor's parameter order exactly, which is also the order of the lookups above.
      return new WalletFragmentBinding((LinearLayout) rootView, cardActionDeposit,
          cardActionTransfer, cardActionWithdraw, cardWalletBalance, checkboxHideZeroBalance,
          history, imageview10, imageview11, imageview12, imageview13, imageview14, imageview15,
          imageview16, imageview17, imageview18, imageview19, imageview2, imageview3, imageview4,
          imageview5, imageview6, imageview7, imageview8, imageview9, ivActionDeposit,
          ivActionTransfer, ivActionWithdraw, layoutWalletContent, linear10, linear11, linear12,
          linear14, linear15, linear16, linear17, linear18, linear19, linear20, linear21, linear22,
          linear23, linear24, linear25, linear26, linear27, linear28, linear29, linear3, linear30,
          linear31, linear32, linear33, linear34, linear35, linear36, linear37, linear38, linear39,
          linear4, linear40, linear41, linear42, linear43, linear7, linear8, linear9, mcs, mcsp,
          rowWalletActions, scrollWalletContent, swipeWalletRefresh, textview11, textview12,
          textview13, textview14, textview15, textview16, textview17, textview18, textview19,
          textview20, textview21, textview22, textview23, textview24, textview25, textview26,
          textview27, textview28, textview29, textview30, textview31, textview32, textview33,
          textview34, textview35, textview36, textview37, textview38, textview39, textview40,
          textview41, textview42, textview43, textview44, textview45, textview46, textview47,
          textview48, textview49, textview5, textview50, textview51, textview52, textview53,
          textview54, textview55, textview56, textview57, textview6, textview8, textview9,
          toolbarWallet, tvActionDeposit, tvActionTransfer, tvActionWithdraw, tvAssetsTitle,
          tvTitleWallet, tvWalletBalanceAmount, tvWalletBalanceFiat, tvWalletBalanceLabel, usdt,
          zeroBalance);
    }
    // Reached only through a break. getResourceName turns the numeric id into the form
    // package:type/entry, so a missing card_action_deposit gives the app's resource package
    // followed by :id/card_action_deposit, which is more useful in a message than the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed prefix and the resource name are joined into one message and handed to
    // BindingErrors.report; bind then carries on to its own return.
    BindingErrors.report("Missing required view with ID: ".concat(missingId));
    // Callers get null instead of a binding when any required view is absent, so a caller that
    // uses the result directly must check for null before reading any field.
    return null;
  }
}
