/*
 * Holds typed references to the views of the R.layout.wallet_fragment layout, so callers reach
 * each view through a field instead of searching the tree again. A caller either inflates the
 * layout through one of the two inflate methods or passes an already inflated tree to bind, and
 * both routes end in bind. bind looks up 133 views by id below the root in a fixed order, stops
 * and throws at the first one it cannot find, and otherwise hands them all, with the root cast to
 * LinearLayout, to the private constructor. The resulting object never changes: every field is
 * final and set once, and no static state is kept, so each call builds an independent binding over
 * the tree it is given.
 */
package com.lanberex.app;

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

public final class WalletFragmentBinding {
    /**
     * The exact view object passed to bind, cast to LinearLayout. Every other field was found
     * somewhere below it, but it is never matched by id itself, because the lookup helper starts
     * at its children.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Takes the root and the 133 found views by position and only copies them into fields. Many
     * neighbouring parameters share a type, often three TextViews in a row, so if a parameter is
     * added, removed or moved, the argument list in bind has to change the same way. Swapping two
     * TextViews would still compile and would silently put each view into the other's field.
     */
    private WalletFragmentBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout swipeWalletRefresh, @NonNull NestedScrollView scrollWalletContent, @NonNull LinearLayout layoutWalletContent, @NonNull LinearLayout toolbarWallet, @NonNull TextView tvTitleWallet, @NonNull ImageView history, @NonNull LinearLayout cardWalletBalance, @NonNull TextView tvWalletBalanceLabel, @NonNull LinearLayout linear3, @NonNull TextView tvWalletBalanceAmount, @NonNull TextView tvWalletBalanceFiat, @NonNull LinearLayout rowWalletActions, @NonNull LinearLayout cardActionDeposit, @NonNull ImageView ivActionDeposit, @NonNull TextView tvActionDeposit, @NonNull LinearLayout cardActionWithdraw, @NonNull ImageView ivActionWithdraw, @NonNull TextView tvActionWithdraw, @NonNull LinearLayout cardActionTransfer, @NonNull ImageView ivActionTransfer, @NonNull TextView tvActionTransfer, @NonNull LinearLayout linear4, @NonNull TextView tvAssetsTitle, @NonNull CheckBox checkboxHideZeroBalance, @NonNull LinearLayout linear7, @NonNull ImageView imageview2, @NonNull LinearLayout linear8, @NonNull TextView textview5, @NonNull TextView textview6, @NonNull TextView usdt, @NonNull LinearLayout linear9, @NonNull ImageView imageview3, @NonNull LinearLayout linear10, @NonNull TextView textview8, @NonNull TextView textview9, @NonNull TextView mcs, @NonNull LinearLayout linear11, @NonNull ImageView imageview4, @NonNull LinearLayout linear12, @NonNull TextView textview11, @NonNull TextView textview12, @NonNull TextView mcsp, @NonNull LinearLayout zeroBalance, @NonNull LinearLayout linear14, @NonNull ImageView imageview5, @NonNull LinearLayout linear15, @NonNull TextView textview14, @NonNull TextView textview15, @NonNull TextView textview13, @NonNull LinearLayout linear16, @NonNull ImageView imageview6, @NonNull LinearLayout linear17, @NonNull TextView textview17, @NonNull TextView textview18, @NonNull TextView textview16, @NonNull LinearLayout linear18, @NonNull ImageView imageview7, @NonNull LinearLayout linear19, @NonNull TextView textview20, @NonNull TextView textview21, @NonNull TextView textview19, @NonNull LinearLayout linear20, @NonNull ImageView imageview8, @NonNull LinearLayout linear21, @NonNull TextView textview23, @NonNull TextView textview24, @NonNull TextView textview22, @NonNull LinearLayout linear22, @NonNull ImageView imageview9, @NonNull LinearLayout linear23, @NonNull TextView textview26, @NonNull TextView textview27, @NonNull TextView textview25, @NonNull LinearLayout linear24, @NonNull ImageView imageview10, @NonNull LinearLayout linear25, @NonNull TextView textview29, @NonNull TextView textview30, @NonNull TextView textview28, @NonNull LinearLayout linear26, @NonNull ImageView imageview11, @NonNull LinearLayout linear27, @NonNull TextView textview32, @NonNull TextView textview33, @NonNull TextView textview31, @NonNull LinearLayout linear28, @NonNull ImageView imageview12, @NonNull LinearLayout linear29, @NonNull TextView textview35, @NonNull TextView textview36, @NonNull TextView textview34, @NonNull LinearLayout linear30, @NonNull ImageView imageview13, @NonNull LinearLayout linear31, @NonNull TextView textview38, @NonNull TextView textview39, @NonNull TextView textview37, @NonNull LinearLayout linear32, @NonNull ImageView imageview14, @NonNull LinearLayout linear33, @NonNull TextView textview41, @NonNull TextView textview42, @NonNull TextView textview40, @NonNull LinearLayout linear34, @NonNull ImageView imageview15, @NonNull LinearLayout linear35, @NonNull TextView textview44, @NonNull TextView textview45, @NonNull TextView textview43, @NonNull LinearLayout linear36, @NonNull ImageView imageview16, @NonNull LinearLayout linear37, @NonNull TextView textview47, @NonNull TextView textview48, @NonNull TextView textview46, @NonNull LinearLayout linear38, @NonNull ImageView imageview17, @NonNull LinearLayout linear39, @NonNull TextView textview50, @NonNull TextView textview51, @NonNull TextView textview49, @NonNull LinearLayout linear40, @NonNull ImageView imageview18, @NonNull LinearLayout linear41, @NonNull TextView textview53, @NonNull TextView textview54, @NonNull TextView textview52, @NonNull LinearLayout linear42, @NonNull ImageView imageview19, @NonNull LinearLayout linear43, @NonNull TextView textview56, @NonNull TextView textview57, @NonNull TextView textview55) {
        // No checks happen here. The @NonNull annotations are not enforced at runtime; non-null
        // values are guaranteed only because bind never reaches this constructor after a lookup
        // returned null.
        this.rootView = rootView;
        this.swipeWalletRefresh = swipeWalletRefresh;
        this.scrollWalletContent = scrollWalletContent;
        this.layoutWalletContent = layoutWalletContent;
        this.toolbarWallet = toolbarWallet;
        this.tvTitleWallet = tvTitleWallet;
        this.history = history;
        this.cardWalletBalance = cardWalletBalance;
        this.tvWalletBalanceLabel = tvWalletBalanceLabel;
        this.linear3 = linear3;
        this.tvWalletBalanceAmount = tvWalletBalanceAmount;
        this.tvWalletBalanceFiat = tvWalletBalanceFiat;
        this.rowWalletActions = rowWalletActions;
        this.cardActionDeposit = cardActionDeposit;
        this.ivActionDeposit = ivActionDeposit;
        this.tvActionDeposit = tvActionDeposit;
        this.cardActionWithdraw = cardActionWithdraw;
        this.ivActionWithdraw = ivActionWithdraw;
        this.tvActionWithdraw = tvActionWithdraw;
        this.cardActionTransfer = cardActionTransfer;
        this.ivActionTransfer = ivActionTransfer;
        this.tvActionTransfer = tvActionTransfer;
        this.linear4 = linear4;
        this.tvAssetsTitle = tvAssetsTitle;
        this.checkboxHideZeroBalance = checkboxHideZeroBalance;
        // From here the assignments follow the repeating row pattern in the same order bind finds
        // them: a LinearLayout, an ImageView, a second LinearLayout and three TextViews for each
        // row.
        this.linear7 = linear7;
        this.imageview2 = imageview2;
        this.linear8 = linear8;
        this.textview5 = textview5;
        this.textview6 = textview6;
        this.usdt = usdt;
        this.linear9 = linear9;
        this.imageview3 = imageview3;
        this.linear10 = linear10;
        this.textview8 = textview8;
        this.textview9 = textview9;
        this.mcs = mcs;
        this.linear11 = linear11;
        this.imageview4 = imageview4;
        this.linear12 = linear12;
        this.textview11 = textview11;
        this.textview12 = textview12;
        this.mcsp = mcsp;
        // zeroBalance sits between the third and fourth row groups, both in the parameter list and
        // in bind's lookup order. It is a single LinearLayout and is not part of any six-view
        // group, so the rows on either side of it are not contiguous in the argument list.
        this.zeroBalance = zeroBalance;
        this.linear14 = linear14;
        this.imageview5 = imageview5;
        this.linear15 = linear15;
        this.textview14 = textview14;
        this.textview15 = textview15;
        // In the numbered rows the third TextView has the lowest number of its three: here
        // textview14 and textview15 are followed by textview13. Assignment, parameter and lookup
        // order all keep this pattern, so a new row added by copying should keep it too.
        this.textview13 = textview13;
        this.linear16 = linear16;
        this.imageview6 = imageview6;
        this.linear17 = linear17;
        this.textview17 = textview17;
        this.textview18 = textview18;
        this.textview16 = textview16;
        this.linear18 = linear18;
        this.imageview7 = imageview7;
        this.linear19 = linear19;
        this.textview20 = textview20;
        this.textview21 = textview21;
        this.textview19 = textview19;
        this.linear20 = linear20;
        this.imageview8 = imageview8;
        this.linear21 = linear21;
        this.textview23 = textview23;
        this.textview24 = textview24;
        this.textview22 = textview22;
        this.linear22 = linear22;
        this.imageview9 = imageview9;
        this.linear23 = linear23;
        this.textview26 = textview26;
        this.textview27 = textview27;
        this.textview25 = textview25;
        this.linear24 = linear24;
        this.imageview10 = imageview10;
        this.linear25 = linear25;
        this.textview29 = textview29;
        this.textview30 = textview30;
        this.textview28 = textview28;
        this.linear26 = linear26;
        this.imageview11 = imageview11;
        this.linear27 = linear27;
        this.textview32 = textview32;
        this.textview33 = textview33;
        this.textview31 = textview31;
        this.linear28 = linear28;
        this.imageview12 = imageview12;
        this.linear29 = linear29;
        this.textview35 = textview35;
        this.textview36 = textview36;
        this.textview34 = textview34;
        this.linear30 = linear30;
        this.imageview13 = imageview13;
        this.linear31 = linear31;
        this.textview38 = textview38;
        this.textview39 = textview39;
        this.textview37 = textview37;
        this.linear32 = linear32;
        this.imageview14 = imageview14;
        this.linear33 = linear33;
        this.textview41 = textview41;
        this.textview42 = textview42;
        this.textview40 = textview40;
        this.linear34 = linear34;
        this.imageview15 = imageview15;
        this.linear35 = linear35;
        this.textview44 = textview44;
        this.textview45 = textview45;
        this.textview43 = textview43;
        this.linear36 = linear36;
        this.imageview16 = imageview16;
        this.linear37 = linear37;
        this.textview47 = textview47;
        this.textview48 = textview48;
        this.textview46 = textview46;
        this.linear38 = linear38;
        this.imageview17 = imageview17;
        this.linear39 = linear39;
        this.textview50 = textview50;
        this.textview51 = textview51;
        this.textview49 = textview49;
        this.linear40 = linear40;
        this.imageview18 = imageview18;
        this.linear41 = linear41;
        this.textview53 = textview53;
        this.textview54 = textview54;
        this.textview52 = textview52;
        this.linear42 = linear42;
        this.imageview19 = imageview19;
        this.linear43 = linear43;
        this.textview56 = textview56;
        this.textview57 = textview57;
        // Last assignment. It matches the final lookup in bind and the last argument of the
        // constructor call there, so all three lists end on the same view.
        this.textview55 = textview55;
    }

    /**
     * Returns the rootView field unchanged, so repeated calls give the same object. After inflate
     * this is the inflated layout's own root, never the parent that was passed in.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The first view bind looks up. If it is absent, bind fails straight away without searching
     * for any of the others.
     */
    @NonNull
    public final SwipeRefreshLayout swipeWalletRefresh;

    @NonNull
    public final NestedScrollView scrollWalletContent;

    @NonNull
    public final LinearLayout layoutWalletContent;

    @NonNull
    public final LinearLayout toolbarWallet;

    /**
     * Bound only as a TextView reference. This class never reads or writes its text, and the same
     * holds for every TextView field here.
     */
    @NonNull
    public final TextView tvTitleWallet;

    /**
     * Found by its id anywhere below the root, so moving it to another place in the layout does
     * not change binding. If the same id appears in more than one child subtree of the root, the
     * lookup returns the one under the lowest-indexed child.
     */
    @NonNull
    public final ImageView history;

    @NonNull
    public final LinearLayout cardWalletBalance;

    @NonNull
    public final TextView tvWalletBalanceLabel;

    @NonNull
    public final LinearLayout linear3;

    /**
     * tvWalletBalanceAmount and tvWalletBalanceFiat are plain TextView references. Any value shown
     * in them has to be set through these fields by whoever holds the binding.
     */
    @NonNull
    public final TextView tvWalletBalanceAmount;

    @NonNull
    public final TextView tvWalletBalanceFiat;

    @NonNull
    public final LinearLayout rowWalletActions;

    /**
     * The deposit, withdraw and transfer actions each consist of a LinearLayout, an ImageView and
     * a TextView. Bind requires all nine of these views, so removing any of them from the layout
     * makes bind throw.
     */
    @NonNull
    public final LinearLayout cardActionDeposit;

    @NonNull
    public final ImageView ivActionDeposit;

    @NonNull
    public final TextView tvActionDeposit;

    @NonNull
    public final LinearLayout cardActionWithdraw;

    @NonNull
    public final ImageView ivActionWithdraw;

    @NonNull
    public final TextView tvActionWithdraw;

    @NonNull
    public final LinearLayout cardActionTransfer;

    @NonNull
    public final ImageView ivActionTransfer;

    @NonNull
    public final TextView tvActionTransfer;

    @NonNull
    public final LinearLayout linear4;

    @NonNull
    public final TextView tvAssetsTitle;

    /**
     * Only the CheckBox reference is held. Its checked state is not read, stored or listened to
     * here, so any listener has to be attached by whoever holds the binding.
     */
    @NonNull
    public final CheckBox checkboxHideZeroBalance;

    /**
     * Start of the first row group: linear7, imageview2, linear8, then textview5, textview6 and
     * usdt.
     */
    @NonNull
    public final LinearLayout linear7;

    @NonNull
    public final ImageView imageview2;

    @NonNull
    public final LinearLayout linear8;

    @NonNull
    public final TextView textview5;

    @NonNull
    public final TextView textview6;

    /**
     * The third TextView of the first row uses the id R.id.usdt instead of a numbered one, but it
     * is bound in exactly the same way and in the same position of its group.
     */
    @NonNull
    public final TextView usdt;

    @NonNull
    public final LinearLayout linear9;

    @NonNull
    public final ImageView imageview3;

    @NonNull
    public final LinearLayout linear10;

    @NonNull
    public final TextView textview8;

    @NonNull
    public final TextView textview9;

    /**
     * Third TextView of the second row, bound under R.id.mcs. It takes the slot that a numbered
     * TextView fills in the later rows.
     */
    @NonNull
    public final TextView mcs;

    @NonNull
    public final LinearLayout linear11;

    @NonNull
    public final ImageView imageview4;

    @NonNull
    public final LinearLayout linear12;

    @NonNull
    public final TextView textview11;

    @NonNull
    public final TextView textview12;

    /**
     * Third TextView of the third row, bound under R.id.mcsp. After it, bind looks up zeroBalance
     * before any numbered row.
     */
    @NonNull
    public final TextView mcsp;

    /**
     * A required LinearLayout like the others. Bind finds it by id in the whole tree below the
     * root, so nothing here depends on which rows, if any, are nested inside it.
     */
    @NonNull
    public final LinearLayout zeroBalance;

    /**
     * Start of the fifteen numbered row groups, running from linear14 through linear43 with two
     * LinearLayouts per row. Each row's ImageView number is one more than that of the row before,
     * from imageview5 up to imageview19.
     */
    @NonNull
    public final LinearLayout linear14;

    @NonNull
    public final ImageView imageview5;

    @NonNull
    public final LinearLayout linear15;

    @NonNull
    public final TextView textview14;

    @NonNull
    public final TextView textview15;

    @NonNull
    public final TextView textview13;

    @NonNull
    public final LinearLayout linear16;

    @NonNull
    public final ImageView imageview6;

    @NonNull
    public final LinearLayout linear17;

    @NonNull
    public final TextView textview17;

    @NonNull
    public final TextView textview18;

    @NonNull
    public final TextView textview16;

    @NonNull
    public final LinearLayout linear18;

    @NonNull
    public final ImageView imageview7;

    @NonNull
    public final LinearLayout linear19;

    @NonNull
    public final TextView textview20;

    @NonNull
    public final TextView textview21;

    @NonNull
    public final TextView textview19;

    @NonNull
    public final LinearLayout linear20;

    @NonNull
    public final ImageView imageview8;

    @NonNull
    public final LinearLayout linear21;

    @NonNull
    public final TextView textview23;

    @NonNull
    public final TextView textview24;

    @NonNull
    public final TextView textview22;

    @NonNull
    public final LinearLayout linear22;

    @NonNull
    public final ImageView imageview9;

    @NonNull
    public final LinearLayout linear23;

    @NonNull
    public final TextView textview26;

    @NonNull
    public final TextView textview27;

    @NonNull
    public final TextView textview25;

    @NonNull
    public final LinearLayout linear24;

    @NonNull
    public final ImageView imageview10;

    @NonNull
    public final LinearLayout linear25;

    @NonNull
    public final TextView textview29;

    @NonNull
    public final TextView textview30;

    @NonNull
    public final TextView textview28;

    @NonNull
    public final LinearLayout linear26;

    @NonNull
    public final ImageView imageview11;

    @NonNull
    public final LinearLayout linear27;

    @NonNull
    public final TextView textview32;

    @NonNull
    public final TextView textview33;

    @NonNull
    public final TextView textview31;

    @NonNull
    public final LinearLayout linear28;

    @NonNull
    public final ImageView imageview12;

    @NonNull
    public final LinearLayout linear29;

    @NonNull
    public final TextView textview35;

    @NonNull
    public final TextView textview36;

    @NonNull
    public final TextView textview34;

    @NonNull
    public final LinearLayout linear30;

    @NonNull
    public final ImageView imageview13;

    @NonNull
    public final LinearLayout linear31;

    @NonNull
    public final TextView textview38;

    @NonNull
    public final TextView textview39;

    @NonNull
    public final TextView textview37;

    @NonNull
    public final LinearLayout linear32;

    @NonNull
    public final ImageView imageview14;

    @NonNull
    public final LinearLayout linear33;

    @NonNull
    public final TextView textview41;

    @NonNull
    public final TextView textview42;

    @NonNull
    public final TextView textview40;

    @NonNull
    public final LinearLayout linear34;

    @NonNull
    public final ImageView imageview15;

    @NonNull
    public final LinearLayout linear35;

    @NonNull
    public final TextView textview44;

    @NonNull
    public final TextView textview45;

    @NonNull
    public final TextView textview43;

    @NonNull
    public final LinearLayout linear36;

    @NonNull
    public final ImageView imageview16;

    @NonNull
    public final LinearLayout linear37;

    @NonNull
    public final TextView textview47;

    @NonNull
    public final TextView textview48;

    @NonNull
    public final TextView textview46;

    @NonNull
    public final LinearLayout linear38;

    @NonNull
    public final ImageView imageview17;

    @NonNull
    public final LinearLayout linear39;

    @NonNull
    public final TextView textview50;

    @NonNull
    public final TextView textview51;

    @NonNull
    public final TextView textview49;

    @NonNull
    public final LinearLayout linear40;

    @NonNull
    public final ImageView imageview18;

    @NonNull
    public final LinearLayout linear41;

    @NonNull
    public final TextView textview53;

    @NonNull
    public final TextView textview54;

    @NonNull
    public final TextView textview52;

    @NonNull
    public final LinearLayout linear42;

    @NonNull
    public final ImageView imageview19;

    @NonNull
    public final LinearLayout linear43;

    @NonNull
    public final TextView textview56;

    @NonNull
    public final TextView textview57;

    /**
     * Last field and last lookup in bind. A view added to the layout and wanted here needs a
     * field, a constructor parameter, an assignment, a lookup and an argument in the constructor
     * call.
     */
    @NonNull
    public final TextView textview55;

    /**
     * Inflates with no parent and without attaching. With a null parent, LayoutInflater has no
     * ViewGroup to build layout parameters from, so the layout_ attributes on the layout's root
     * element are not turned into LayoutParams until the view is added somewhere.
     */
    @NonNull
    public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument form. attachToParent is false, so the null parent is
        // never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent with attachToRoot false lets LayoutInflater build the root's
     * LayoutParams for the parent's type while still returning the inflated root. Attaching, if
     * requested, is then done by hand. parent must be non-null whenever attachToParent is true,
     * because addView is called on it directly.
     */
    @NonNull
    public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false matters here. With true, LayoutInflater returns parent instead of the
        // inflated root, and bind would then search parent's whole tree and cast parent to
        // LinearLayout.
        View root = inflater.inflate(R.layout.wallet_fragment, parent, false);
        if (attachToParent) {
            // Attachment happens before bind runs. If bind then throws, root stays among parent's
            // children even though no binding is returned.
            parent.addView(root);
        }
        // Binds the inflated root, not parent, so the lookups stay inside this layout even when
        // parent already holds other views with the same ids.
        return bind(root);
    }

    /**
     * Works on any already inflated tree, not only one produced by inflate. Ids are looked up one
     * at a time in a fixed order, and the first null leaves the labeled block and reaches the
     * throw, so lookups stop at the first gap. Example: if swipe_wallet_refresh is present but
     * scroll_wallet_content is absent, two lookups run and the method throws without searching for
     * the remaining 131.
     */
    @NonNull
    public static WalletFragmentBinding bind(@NonNull View rootView) {
        // Holds the resource id of the lookup in progress. Each step assigns it just before
        // searching.
        int id;
        // A labeled block: break missingId jumps past the return to the single throw after the
        // block. This gives every lookup one shared failure path instead of a separate throw.
        missingId: {
            id = R.id.swipe_wallet_refresh;
            // findChildViewById is generic, so the declared type on the left picks T. If a view
            // with this id exists but is of another class, the cast inside the helper does not
            // fail. Instead a ClassCastException is raised at this assignment, not the
            // missing-views exception.
            SwipeRefreshLayout swipeWalletRefresh = findChildViewById(rootView, id);
            if (swipeWalletRefresh == null) {
                break missingId;
            }

            id = R.id.scroll_wallet_content;
            NestedScrollView scrollWalletContent = findChildViewById(rootView, id);
            if (scrollWalletContent == null) {
                break missingId;
            }

            id = R.id.layout_wallet_content;
            LinearLayout layoutWalletContent = findChildViewById(rootView, id);
            if (layoutWalletContent == null) {
                break missingId;
            }

            id = R.id.toolbar_wallet;
            LinearLayout toolbarWallet = findChildViewById(rootView, id);
            if (toolbarWallet == null) {
                break missingId;
            }

            // Lookups go from the outer containers (swipe_wallet_refresh, scroll_wallet_content,
            // layout_wallet_content, toolbar_wallet) down to single views. Because each search
            // covers the whole subtree below the root, this order follows the field order, not the
            // nesting of the layout.
            id = R.id.tv_title_wallet;
            TextView tvTitleWallet = findChildViewById(rootView, id);
            if (tvTitleWallet == null) {
                break missingId;
            }

            id = R.id.history;
            ImageView history = findChildViewById(rootView, id);
            if (history == null) {
                break missingId;
            }

            id = R.id.card_wallet_balance;
            LinearLayout cardWalletBalance = findChildViewById(rootView, id);
            if (cardWalletBalance == null) {
                break missingId;
            }

            id = R.id.tv_wallet_balance_label;
            TextView tvWalletBalanceLabel = findChildViewById(rootView, id);
            if (tvWalletBalanceLabel == null) {
                break missingId;
            }

            id = R.id.linear3;
            LinearLayout linear3 = findChildViewById(rootView, id);
            if (linear3 == null) {
                break missingId;
            }

            id = R.id.tv_wallet_balance_amount;
            TextView tvWalletBalanceAmount = findChildViewById(rootView, id);
            if (tvWalletBalanceAmount == null) {
                break missingId;
            }

            id = R.id.tv_wallet_balance_fiat;
            TextView tvWalletBalanceFiat = findChildViewById(rootView, id);
            if (tvWalletBalanceFiat == null) {
                break missingId;
            }

            id = R.id.row_wallet_actions;
            LinearLayout rowWalletActions = findChildViewById(rootView, id);
            if (rowWalletActions == null) {
                break missingId;
            }

            // The three action cards are each looked up as LinearLayout, ImageView, TextView, in
            // the order deposit, withdraw, transfer. This order matches the constructor's
            // parameters.
            id = R.id.card_action_deposit;
            LinearLayout cardActionDeposit = findChildViewById(rootView, id);
            if (cardActionDeposit == null) {
                break missingId;
            }

            id = R.id.iv_action_deposit;
            ImageView ivActionDeposit = findChildViewById(rootView, id);
            if (ivActionDeposit == null) {
                break missingId;
            }

            id = R.id.tv_action_deposit;
            TextView tvActionDeposit = findChildViewById(rootView, id);
            if (tvActionDeposit == null) {
                break missingId;
            }

            id = R.id.card_action_withdraw;
            LinearLayout cardActionWithdraw = findChildViewById(rootView, id);
            if (cardActionWithdraw == null) {
                break missingId;
            }

            id = R.id.iv_action_withdraw;
            ImageView ivActionWithdraw = findChildViewById(rootView, id);
            if (ivActionWithdraw == null) {
                break missingId;
            }

            id = R.id.tv_action_withdraw;
            TextView tvActionWithdraw = findChildViewById(rootView, id);
            if (tvActionWithdraw == null) {
                break missingId;
            }

            id = R.id.card_action_transfer;
            LinearLayout cardActionTransfer = findChildViewById(rootView, id);
            if (cardActionTransfer == null) {
                break missingId;
            }

            id = R.id.iv_action_transfer;
            ImageView ivActionTransfer = findChildViewById(rootView, id);
            if (ivActionTransfer == null) {
                break missingId;
            }

            id = R.id.tv_action_transfer;
            TextView tvActionTransfer = findChildViewById(rootView, id);
            if (tvActionTransfer == null) {
                break missingId;
            }

            id = R.id.linear4;
            LinearLayout linear4 = findChildViewById(rootView, id);
            if (linear4 == null) {
                break missingId;
            }

            id = R.id.tv_assets_title;
            TextView tvAssetsTitle = findChildViewById(rootView, id);
            if (tvAssetsTitle == null) {
                break missingId;
            }

            // Declared as CheckBox at this call site. A view with this id of any other class fails
            // here with ClassCastException rather than reaching the throw after the block.
            id = R.id.checkbox_hide_zero_balance;
            CheckBox checkboxHideZeroBalance = findChildViewById(rootView, id);
            if (checkboxHideZeroBalance == null) {
                break missingId;
            }

            // From here lookups come in row groups of six: LinearLayout, ImageView, LinearLayout,
            // then three TextViews, with zero_balance inserted after the third group.
            id = R.id.linear7;
            LinearLayout linear7 = findChildViewById(rootView, id);
            if (linear7 == null) {
                break missingId;
            }

            id = R.id.imageview2;
            ImageView imageview2 = findChildViewById(rootView, id);
            if (imageview2 == null) {
                break missingId;
            }

            id = R.id.linear8;
            LinearLayout linear8 = findChildViewById(rootView, id);
            if (linear8 == null) {
                break missingId;
            }

            id = R.id.textview5;
            TextView textview5 = findChildViewById(rootView, id);
            if (textview5 == null) {
                break missingId;
            }

            id = R.id.textview6;
            TextView textview6 = findChildViewById(rootView, id);
            if (textview6 == null) {
                break missingId;
            }

            // Looked up last in the first group, after textview5 and textview6, matching the field
            // and parameter order.
            id = R.id.usdt;
            TextView usdt = findChildViewById(rootView, id);
            if (usdt == null) {
                break missingId;
            }

            id = R.id.linear9;
            LinearLayout linear9 = findChildViewById(rootView, id);
            if (linear9 == null) {
                break missingId;
            }

            id = R.id.imageview3;
            ImageView imageview3 = findChildViewById(rootView, id);
            if (imageview3 == null) {
                break missingId;
            }

            id = R.id.linear10;
            LinearLayout linear10 = findChildViewById(rootView, id);
            if (linear10 == null) {
                break missingId;
            }

            id = R.id.textview8;
            TextView textview8 = findChildViewById(rootView, id);
            if (textview8 == null) {
                break missingId;
            }

            id = R.id.textview9;
            TextView textview9 = findChildViewById(rootView, id);
            if (textview9 == null) {
                break missingId;
            }

            id = R.id.mcs;
            TextView mcs = findChildViewById(rootView, id);
            if (mcs == null) {
                break missingId;
            }

            id = R.id.linear11;
            LinearLayout linear11 = findChildViewById(rootView, id);
            if (linear11 == null) {
                break missingId;
            }

            id = R.id.imageview4;
            ImageView imageview4 = findChildViewById(rootView, id);
            if (imageview4 == null) {
                break missingId;
            }

            id = R.id.linear12;
            LinearLayout linear12 = findChildViewById(rootView, id);
            if (linear12 == null) {
                break missingId;
            }

            id = R.id.textview11;
            TextView textview11 = findChildViewById(rootView, id);
            if (textview11 == null) {
                break missingId;
            }

            id = R.id.textview12;
            TextView textview12 = findChildViewById(rootView, id);
            if (textview12 == null) {
                break missingId;
            }

            id = R.id.mcsp;
            TextView mcsp = findChildViewById(rootView, id);
            if (mcsp == null) {
                break missingId;
            }

            // Looked up between the third and fourth row groups. A missing zero_balance stops bind
            // before any of the fifteen numbered rows are searched.
            id = R.id.zero_balance;
            LinearLayout zeroBalance = findChildViewById(rootView, id);
            if (zeroBalance == null) {
                break missingId;
            }

            // First of the fifteen numbered rows. Each row repeats the same six lookups with its
            // own ids, from linear14 and imageview5 through linear43 and imageview19.
            id = R.id.linear14;
            LinearLayout linear14 = findChildViewById(rootView, id);
            if (linear14 == null) {
                break missingId;
            }

            id = R.id.imageview5;
            ImageView imageview5 = findChildViewById(rootView, id);
            if (imageview5 == null) {
                break missingId;
            }

            id = R.id.linear15;
            LinearLayout linear15 = findChildViewById(rootView, id);
            if (linear15 == null) {
                break missingId;
            }

            id = R.id.textview14;
            TextView textview14 = findChildViewById(rootView, id);
            if (textview14 == null) {
                break missingId;
            }

            id = R.id.textview15;
            TextView textview15 = findChildViewById(rootView, id);
            if (textview15 == null) {
                break missingId;
            }

            // The lowest-numbered TextView of the row is searched last, after textview14 and
            // textview15. The same order repeats in every numbered row down to textview55.
            id = R.id.textview13;
            TextView textview13 = findChildViewById(rootView, id);
            if (textview13 == null) {
                break missingId;
            }

            id = R.id.linear16;
            LinearLayout linear16 = findChildViewById(rootView, id);
            if (linear16 == null) {
                break missingId;
            }

            id = R.id.imageview6;
            ImageView imageview6 = findChildViewById(rootView, id);
            if (imageview6 == null) {
                break missingId;
            }

            id = R.id.linear17;
            LinearLayout linear17 = findChildViewById(rootView, id);
            if (linear17 == null) {
                break missingId;
            }

            id = R.id.textview17;
            TextView textview17 = findChildViewById(rootView, id);
            if (textview17 == null) {
                break missingId;
            }

            id = R.id.textview18;
            TextView textview18 = findChildViewById(rootView, id);
            if (textview18 == null) {
                break missingId;
            }

            id = R.id.textview16;
            TextView textview16 = findChildViewById(rootView, id);
            if (textview16 == null) {
                break missingId;
            }

            id = R.id.linear18;
            LinearLayout linear18 = findChildViewById(rootView, id);
            if (linear18 == null) {
                break missingId;
            }

            id = R.id.imageview7;
            ImageView imageview7 = findChildViewById(rootView, id);
            if (imageview7 == null) {
                break missingId;
            }

            id = R.id.linear19;
            LinearLayout linear19 = findChildViewById(rootView, id);
            if (linear19 == null) {
                break missingId;
            }

            id = R.id.textview20;
            TextView textview20 = findChildViewById(rootView, id);
            if (textview20 == null) {
                break missingId;
            }

            id = R.id.textview21;
            TextView textview21 = findChildViewById(rootView, id);
            if (textview21 == null) {
                break missingId;
            }

            id = R.id.textview19;
            TextView textview19 = findChildViewById(rootView, id);
            if (textview19 == null) {
                break missingId;
            }

            id = R.id.linear20;
            LinearLayout linear20 = findChildViewById(rootView, id);
            if (linear20 == null) {
                break missingId;
            }

            id = R.id.imageview8;
            ImageView imageview8 = findChildViewById(rootView, id);
            if (imageview8 == null) {
                break missingId;
            }

            id = R.id.linear21;
            LinearLayout linear21 = findChildViewById(rootView, id);
            if (linear21 == null) {
                break missingId;
            }

            id = R.id.textview23;
            TextView textview23 = findChildViewById(rootView, id);
            if (textview23 == null) {
                break missingId;
            }

            id = R.id.textview24;
            TextView textview24 = findChildViewById(rootView, id);
            if (textview24 == null) {
                break missingId;
            }

            id = R.id.textview22;
            TextView textview22 = findChildViewById(rootView, id);
            if (textview22 == null) {
                break missingId;
            }

            id = R.id.linear22;
            LinearLayout linear22 = findChildViewById(rootView, id);
            if (linear22 == null) {
                break missingId;
            }

            id = R.id.imageview9;
            ImageView imageview9 = findChildViewById(rootView, id);
            if (imageview9 == null) {
                break missingId;
            }

            id = R.id.linear23;
            LinearLayout linear23 = findChildViewById(rootView, id);
            if (linear23 == null) {
                break missingId;
            }

            id = R.id.textview26;
            TextView textview26 = findChildViewById(rootView, id);
            if (textview26 == null) {
                break missingId;
            }

            id = R.id.textview27;
            TextView textview27 = findChildViewById(rootView, id);
            if (textview27 == null) {
                break missingId;
            }

            id = R.id.textview25;
            TextView textview25 = findChildViewById(rootView, id);
            if (textview25 == null) {
                break missingId;
            }

            id = R.id.linear24;
            LinearLayout linear24 = findChildViewById(rootView, id);
            if (linear24 == null) {
                break missingId;
            }

            id = R.id.imageview10;
            ImageView imageview10 = findChildViewById(rootView, id);
            if (imageview10 == null) {
                break missingId;
            }

            id = R.id.linear25;
            LinearLayout linear25 = findChildViewById(rootView, id);
            if (linear25 == null) {
                break missingId;
            }

            id = R.id.textview29;
            TextView textview29 = findChildViewById(rootView, id);
            if (textview29 == null) {
                break missingId;
            }

            id = R.id.textview30;
            TextView textview30 = findChildViewById(rootView, id);
            if (textview30 == null) {
                break missingId;
            }

            id = R.id.textview28;
            TextView textview28 = findChildViewById(rootView, id);
            if (textview28 == null) {
                break missingId;
            }

            id = R.id.linear26;
            LinearLayout linear26 = findChildViewById(rootView, id);
            if (linear26 == null) {
                break missingId;
            }

            id = R.id.imageview11;
            ImageView imageview11 = findChildViewById(rootView, id);
            if (imageview11 == null) {
                break missingId;
            }

            id = R.id.linear27;
            LinearLayout linear27 = findChildViewById(rootView, id);
            if (linear27 == null) {
                break missingId;
            }

            id = R.id.textview32;
            TextView textview32 = findChildViewById(rootView, id);
            if (textview32 == null) {
                break missingId;
            }

            id = R.id.textview33;
            TextView textview33 = findChildViewById(rootView, id);
            if (textview33 == null) {
                break missingId;
            }

            id = R.id.textview31;
            TextView textview31 = findChildViewById(rootView, id);
            if (textview31 == null) {
                break missingId;
            }

            id = R.id.linear28;
            LinearLayout linear28 = findChildViewById(rootView, id);
            if (linear28 == null) {
                break missingId;
            }

            id = R.id.imageview12;
            ImageView imageview12 = findChildViewById(rootView, id);
            if (imageview12 == null) {
                break missingId;
            }

            id = R.id.linear29;
            LinearLayout linear29 = findChildViewById(rootView, id);
            if (linear29 == null) {
                break missingId;
            }

            id = R.id.textview35;
            TextView textview35 = findChildViewById(rootView, id);
            if (textview35 == null) {
                break missingId;
            }

            id = R.id.textview36;
            TextView textview36 = findChildViewById(rootView, id);
            if (textview36 == null) {
                break missingId;
            }

            id = R.id.textview34;
            TextView textview34 = findChildViewById(rootView, id);
            if (textview34 == null) {
                break missingId;
            }

            id = R.id.linear30;
            LinearLayout linear30 = findChildViewById(rootView, id);
            if (linear30 == null) {
                break missingId;
            }

            id = R.id.imageview13;
            ImageView imageview13 = findChildViewById(rootView, id);
            if (imageview13 == null) {
                break missingId;
            }

            id = R.id.linear31;
            LinearLayout linear31 = findChildViewById(rootView, id);
            if (linear31 == null) {
                break missingId;
            }

            id = R.id.textview38;
            TextView textview38 = findChildViewById(rootView, id);
            if (textview38 == null) {
                break missingId;
            }

            id = R.id.textview39;
            TextView textview39 = findChildViewById(rootView, id);
            if (textview39 == null) {
                break missingId;
            }

            id = R.id.textview37;
            TextView textview37 = findChildViewById(rootView, id);
            if (textview37 == null) {
                break missingId;
            }

            id = R.id.linear32;
            LinearLayout linear32 = findChildViewById(rootView, id);
            if (linear32 == null) {
                break missingId;
            }

            id = R.id.imageview14;
            ImageView imageview14 = findChildViewById(rootView, id);
            if (imageview14 == null) {
                break missingId;
            }

            id = R.id.linear33;
            LinearLayout linear33 = findChildViewById(rootView, id);
            if (linear33 == null) {
                break missingId;
            }

            id = R.id.textview41;
            TextView textview41 = findChildViewById(rootView, id);
            if (textview41 == null) {
                break missingId;
            }

            id = R.id.textview42;
            TextView textview42 = findChildViewById(rootView, id);
            if (textview42 == null) {
                break missingId;
            }

            id = R.id.textview40;
            TextView textview40 = findChildViewById(rootView, id);
            if (textview40 == null) {
                break missingId;
            }

            id = R.id.linear34;
            LinearLayout linear34 = findChildViewById(rootView, id);
            if (linear34 == null) {
                break missingId;
            }

            id = R.id.imageview15;
            ImageView imageview15 = findChildViewById(rootView, id);
            if (imageview15 == null) {
                break missingId;
            }

            id = R.id.linear35;
            LinearLayout linear35 = findChildViewById(rootView, id);
            if (linear35 == null) {
                break missingId;
            }

            id = R.id.textview44;
            TextView textview44 = findChildViewById(rootView, id);
            if (textview44 == null) {
                break missingId;
            }

            id = R.id.textview45;
            TextView textview45 = findChildViewById(rootView, id);
            if (textview45 == null) {
                break missingId;
            }

            id = R.id.textview43;
            TextView textview43 = findChildViewById(rootView, id);
            if (textview43 == null) {
                break missingId;
            }

            id = R.id.linear36;
            LinearLayout linear36 = findChildViewById(rootView, id);
            if (linear36 == null) {
                break missingId;
            }

            id = R.id.imageview16;
            ImageView imageview16 = findChildViewById(rootView, id);
            if (imageview16 == null) {
                break missingId;
            }

            id = R.id.linear37;
            LinearLayout linear37 = findChildViewById(rootView, id);
            if (linear37 == null) {
                break missingId;
            }

            id = R.id.textview47;
            TextView textview47 = findChildViewById(rootView, id);
            if (textview47 == null) {
                break missingId;
            }

            id = R.id.textview48;
            TextView textview48 = findChildViewById(rootView, id);
            if (textview48 == null) {
                break missingId;
            }

            id = R.id.textview46;
            TextView textview46 = findChildViewById(rootView, id);
            if (textview46 == null) {
                break missingId;
            }

            id = R.id.linear38;
            LinearLayout linear38 = findChildViewById(rootView, id);
            if (linear38 == null) {
                break missingId;
            }

            id = R.id.imageview17;
            ImageView imageview17 = findChildViewById(rootView, id);
            if (imageview17 == null) {
                break missingId;
            }

            id = R.id.linear39;
            LinearLayout linear39 = findChildViewById(rootView, id);
            if (linear39 == null) {
                break missingId;
            }

            id = R.id.textview50;
            TextView textview50 = findChildViewById(rootView, id);
            if (textview50 == null) {
                break missingId;
            }

            id = R.id.textview51;
            TextView textview51 = findChildViewById(rootView, id);
            if (textview51 == null) {
                break missingId;
            }

            id = R.id.textview49;
            TextView textview49 = findChildViewById(rootView, id);
            if (textview49 == null) {
                break missingId;
            }

            id = R.id.linear40;
            LinearLayout linear40 = findChildViewById(rootView, id);
            if (linear40 == null) {
                break missingId;
            }

            id = R.id.imageview18;
            ImageView imageview18 = findChildViewById(rootView, id);
            if (imageview18 == null) {
                break missingId;
            }

            id = R.id.linear41;
            LinearLayout linear41 = findChildViewById(rootView, id);
            if (linear41 == null) {
                break missingId;
            }

            id = R.id.textview53;
            TextView textview53 = findChildViewById(rootView, id);
            if (textview53 == null) {
                break missingId;
            }

            id = R.id.textview54;
            TextView textview54 = findChildViewById(rootView, id);
            if (textview54 == null) {
                break missingId;
            }

            id = R.id.textview52;
            TextView textview52 = findChildViewById(rootView, id);
            if (textview52 == null) {
                break missingId;
            }

            // Final row group: linear42, imageview19 and linear43, then textview56, textview57 and
            // textview55.
            id = R.id.linear42;
            LinearLayout linear42 = findChildViewById(rootView, id);
            if (linear42 == null) {
                break missingId;
            }

            id = R.id.imageview19;
            ImageView imageview19 = findChildViewById(rootView, id);
            if (imageview19 == null) {
                break missingId;
            }

            id = R.id.linear43;
            LinearLayout linear43 = findChildViewById(rootView, id);
            if (linear43 == null) {
                break missingId;
            }

            id = R.id.textview56;
            TextView textview56 = findChildViewById(rootView, id);
            if (textview56 == null) {
                break missingId;
            }

            id = R.id.textview57;
            TextView textview57 = findChildViewById(rootView, id);
            if (textview57 == null) {
                break missingId;
            }

            // Last of the 133 lookups. Only if this also returns non-null does control reach the
            // return below.
            id = R.id.textview55;
            TextView textview55 = findChildViewById(rootView, id);
            if (textview55 == null) {
                break missingId;
            }

            // Reached only when all 133 lookups returned non-null. The cast to LinearLayout comes
            // after every search, so a root of another ViewGroup type that still holds every id
            // fails here with ClassCastException. A root that is not a ViewGroup at all returns
            // null on the first lookup and ends at the throw below instead.
            return new WalletFragmentBinding((LinearLayout) rootView, swipeWalletRefresh, scrollWalletContent, layoutWalletContent, toolbarWallet, tvTitleWallet, history, cardWalletBalance, tvWalletBalanceLabel, linear3, tvWalletBalanceAmount, tvWalletBalanceFiat, rowWalletActions, cardActionDeposit, ivActionDeposit, tvActionDeposit, cardActionWithdraw, ivActionWithdraw, tvActionWithdraw, cardActionTransfer, ivActionTransfer, tvActionTransfer, linear4, tvAssetsTitle, checkboxHideZeroBalance, linear7, imageview2, linear8, textview5, textview6, usdt, linear9, imageview3, linear10, textview8, textview9, mcs, linear11, imageview4, linear12, textview11, textview12, mcsp, zeroBalance, linear14, imageview5, linear15, textview14, textview15, textview13, linear16, imageview6, linear17, textview17, textview18, textview16, linear18, imageview7, linear19, textview20, textview21, textview19, linear20, imageview8, linear21, textview23, textview24, textview22, linear22, imageview9, linear23, textview26, textview27, textview25, linear24, imageview10, linear25, textview29, textview30, textview28, linear26, imageview11, linear27, textview32, textview33, textview31, linear28, imageview12, linear29, textview35, textview36, textview34, linear30, imageview13, linear31, textview38, textview39, textview37, linear32, imageview14, linear33, textview41, textview42, textview40, linear34, imageview15, linear35, textview44, textview45, textview43, linear36, imageview16, linear37, textview47, textview48, textview46, linear38, imageview17, linear39, textview50, textview51, textview49, linear40, imageview18, linear41, textview53, textview54, textview52, linear42, imageview19, linear43, textview56, textview57, textview55);
        }
        // Every null lookup lands here. Nothing has been constructed by then, so the caller gets
        // either a binding with all fields set or this exception, never a partial binding.
        throw new IllegalStateException("Required views are missing");
    }

    // Looks the id up among the descendants of rootView only, never rootView itself.
    @Nullable
    @SuppressWarnings("unchecked")
    private static <T extends View> T findChildViewById(View rootView, int id) {
        // A view that is not a ViewGroup has no children to search, so the helper returns null for
        // every id, and bind fails on its first lookup.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        // Searching starts from the children, not from the root, so a match on the root's own id
        // is never returned.
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        // Children are searched in index order and the first hit wins. Example: the root has child
        // A at index 0 and child B at index 1, and the id exists only under B. A.findViewById
        // returns null, B.findViewById returns the match, and the loop stops at index 1. Since
        // bind calls this once per view, a full bind can walk the tree up to 133 times.
        for (int index = 0; index < rootViewGroup.getChildCount(); index++) {
            // findViewById on a child checks the child itself and then, if it is a ViewGroup, all
            // of its descendants. That is how views nested at any depth below the root are found.
            View found = rootViewGroup.getChildAt(index).findViewById(id);
            if (found != null) {
                // The cast is unchecked and, after type erasure, checks nothing here. A wrong view
                // type shows up as a ClassCastException where the caller assigns the result.
                return (T) found;
            }
        }
        // Returned when the root has no children or no child subtree holds the id. bind treats
        // this null as a missing required view.
        return null;
    }
}
