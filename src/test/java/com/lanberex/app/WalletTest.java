/*
 * Drives the Wallet tab of HomeActivity and the screens it opens under Robolectric, seeding
 * database paths with put and checking what the app writes back with read. Each test starts with
 * walletTab, transactions or its own sign-in, and these store the signed-in uid in the shared
 * field that every later path is built from. Screens are reached with tap or click and picked up
 * with next or opened. Dialog buttons and popup menus are driven through Robolectric shadows, and
 * idle runs after each one so the main-looper work the click posts has finished before the
 * asserts.
 */
package com.lanberex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** The Wallet tab and the screens it leads to: assets, point conversion, receiving and transactions. */
public class WalletTest extends AppTestBase {
    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1000 = 86,400,000. Entries dated 8 and 10 days back
     * fall past the seven-day cutoff that the cleanup toast names.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Set right after sign-in by walletTab and by the receive test, so entry and any path built
     * from it must run only after one of them.
     */
    private String uid;

    /** A signed-in user at home with these balances, on the Wallet tab; returns the tab's view. */
    private View walletTab(double usdt, double mcs, double mcsp) {
        HomeActivity home = home("Ada Lovelace", "ada@example.com");
        // The wallet paths are keyed by the uid, so the balances can only be written once the
        // signed-in home screen exists.
        uid = uid();
        put("users/" + uid + "/wallet/usdtBalance", usdt);
        put("users/" + uid + "/wallet/mcsBalance", mcs);
        put("users/" + uid + "/wallet/mcspBalance", mcsp);
        click(home, R.id.nav_wallet);
        return tab(home, WalletFragmentActivity.class);
    }

    /** The view of a tab that HomeActivity's pager shows (the other pages may hold views of the same ids). */
    private static View tab(HomeActivity home, Class<? extends Fragment> type) {
        // The first attached fragment of the requested type wins, and requireView throws if that
        // fragment has no view yet.
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(tab)) return tab.requireView();
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /**
     * Clicks a button (a DialogInterface.BUTTON_* constant) on the most recently shown dialog,
     * then idles so the work the click posts runs before the caller asserts.
     */
    private static void dialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }

    private static String webData(WebView web) {
        // The HTML from the most recent loadDataWithBaseURL call on this WebView.
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    private static View row(RecyclerView rows, int position) {
        // Returns null for a position that is not laid out, so this would throw on any row the
        // list has not bound.
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void walletTabShowsTheBalancesHidesZeroRowsAndOpensEachScreen() {
        // USDT is shown with grouping and two decimals, MCS 2.5 as is, and a zero MCSP balance as
        // "0".
        View wallet = walletTab(1234.5, 2.5, 0);
        assertEquals("$1,234.50", text(wallet, R.id.tv_wallet_balance_amount));
        assertEquals("≈ 1,234.50 USD", text(wallet, R.id.tv_wallet_balance_fiat));
        assertEquals("1,234.50", text(wallet, R.id.usdt));
        assertEquals("2.5", text(wallet, R.id.mcs));
        assertEquals("0", text(wallet, R.id.mcsp));

        // Checking the box hides only the zero-balance MCSP row (linear11) and stores the choice
        // under wallet_preferences/hide_zero_balance.
        tap(wallet, R.id.checkbox_hide_zero_balance);
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.linear7).getVisibility());
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.linear9).getVisibility());
        assertEquals(View.GONE, wallet.findViewById(R.id.linear11).getVisibility());
        assertEquals(View.GONE, wallet.findViewById(R.id.zero_balance).getVisibility());
        assertTrue(app.getSharedPreferences("wallet_preferences", Context.MODE_PRIVATE)
                .getBoolean("hide_zero_balance", false));
        // The next start of the app keeps the choice.
        launchMain();
        HomeActivity home = next(HomeActivity.class);
        click(home, R.id.nav_wallet);
        View again = tab(home, WalletFragmentActivity.class);
        assertTrue(((CheckBox) again.findViewById(R.id.checkbox_hide_zero_balance)).isChecked());
        assertEquals(View.GONE, again.findViewById(R.id.linear11).getVisibility());

        // The taps go to the first home's tab view. opened checks that each tap started the named
        // activity.
        tap(wallet, R.id.linear7);
        opened(AssetUsdtActivity.class);
        tap(wallet, R.id.linear9);
        opened(AssetMcsActivity.class);
        tap(wallet, R.id.linear11);
        opened(ConvertPointsActivity.class);
        tap(wallet, R.id.history);
        opened(TransactionsActivity.class);
        tap(wallet, R.id.card_action_deposit);
        opened(DepositActivity.class);
        tap(wallet, R.id.card_action_withdraw);
        opened(WithdrawActivity.class);
        tap(wallet, R.id.card_action_transfer);
        opened(TransferActivity.class);
        String[] assets = {"BTC", "ETH", "BNB", "SOL", "XRP", "TRX", "GRAM", "USDC", "DOGE", "ADA", "LINK", "AVAX",
                "SUI", "APT", "POL"};
        for (int i = 0; i < assets.length; i++) {
            // Crypto rows use every other id from linear14: BTC at i=0 is linear14, TRX at i=5 is
            // linear24, and POL at i=14 is linear42.
            tap(wallet, app.getResources().getIdentifier("linear" + (14 + 2 * i), "id", app.getPackageName()));
            assertEquals(assets[i], opened(AssetCryptoActivity.class).getStringExtra("asset"));
        }
    }

    @Test
    public void assetScreensShowTheBalanceAndLoadTheirChartPages() {
        // 1234.567 shows as "1,234.56": the third decimal is cut off, not rounded up to .57.
        View wallet = walletTab(1234.567, 0, 0);
        tap(wallet, R.id.linear7);
        AssetUsdtActivity usdt = next(AssetUsdtActivity.class);
        assertEquals("1,234.56", text(usdt, R.id.txt_usdt_balance));
        WebView chart = usdt.findViewById(R.id.webview_trading_chart);
        // The chart is loaded as inline HTML against the tradingview base URL, and the market
        // symbol is embedded in that HTML.
        assertEquals("https://www.tradingview.com/", shadowOf(chart).getLastLoadDataWithBaseURL().baseUrl);
        assertTrue(webData(chart).contains("symbol=\"COINBASE:USDTUSD\""));
        click(usdt, R.id.btn_deposit);
        opened(DepositActivity.class);
        click(usdt, R.id.btn_withdraw);
        opened(WithdrawActivity.class);

        // linear24 is the TRX row by the 14 + 2i id rule above.
        tap(wallet, R.id.linear24);
        AssetCryptoActivity tron = next(AssetCryptoActivity.class);
        assertEquals("TRON (TRX)", text(tron, R.id.txt_toolbar_title));
        assertEquals(R.drawable.tron,
                shadowOf(((ImageView) tron.findViewById(R.id.img_asset_icon)).getDrawable()).getCreatedFromResId());
        assertTrue(webData(tron.findViewById(R.id.webview_trading_chart)).contains("symbol=\"BINANCE:TRXUSDT\""));
        // The crypto asset screen shows a deposit button but keeps it disabled.
        assertFalse(tron.findViewById(R.id.btn_deposit).isEnabled());

        tap(wallet, R.id.linear9);
        AssetMcsActivity mcs = next(AssetMcsActivity.class);
        // Unlike the chart screens, the MCS screen loads a URL directly rather than inline HTML.
        assertEquals("https://lanberex.com/mcs", shadowOf((WebView) mcs.findViewById(R.id.webview1)).getLastLoadedUrl());
    }

    @Test
    public void convertPointsChecksTheAmountWritesTheConversionAndListsItInHistory() {
        // The 25,000 MCSP balance lets the rejections below be checked against both the minimum
        // and the balance.
        View wallet = walletTab(0, 1.5, 25000);
        tap(wallet, R.id.linear11);
        ConvertPointsActivity convert = next(ConvertPointsActivity.class);
        assertEquals("Available: 25,000 MCSP", text(convert, R.id.txt_available_balance));
        assertEquals("1,000 MCSP = 1 MCS", text(convert, R.id.txt_conversion_rate));
        // At 1,000 MCSP to 1 MCS, 5000 converts to "5".
        type(convert, R.id.et_mcsp_amount, "5000");
        assertEquals("5", text(convert, R.id.et_mcs_amount));
        // Three rejections in order: 5000 is below the 10,000 minimum, 10000.5 is not whole, and
        // 30000 exceeds the 25,000 available.
        click(convert, R.id.btn_convert);
        assertEquals("Minimum conversion is 10,000 MCSP.", toast());
        type(convert, R.id.et_mcsp_amount, "10000.5");
        click(convert, R.id.btn_convert);
        assertEquals("MCSP amount must be a whole number.", toast());
        type(convert, R.id.et_mcsp_amount, "30000");
        click(convert, R.id.btn_convert);
        assertEquals("Insufficient MCSP balance.", toast());

        // Editing the MCS field fills MCSP the other way: 12 gives 12000.
        type(convert, R.id.et_mcs_amount, "12");
        assertEquals("12000", text(convert, R.id.et_mcsp_amount));
        click(convert, R.id.btn_convert);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Conversion completed successfully.", toast());
        // 25,000 − 12,000 leaves 13,000 MCSP, and 1.5 + 12 gives 13.5 MCS.
        assertEquals(13000.0, number(read("users/" + uid + "/wallet/mcspBalance")), 0);
        assertEquals(13.5, number(read("users/" + uid + "/wallet/mcsBalance")), 0);
        assertEquals("Available: 13,000 MCSP", text(convert, R.id.txt_available_balance));
        Map<?, ?> conversions = (Map<?, ?>) read("mcspConversionTransactions/" + uid);
        // Only one conversion exists at this point, so the first value under the user's node is
        // the one just written.
        Map<?, ?> conversion = (Map<?, ?>) conversions.values().iterator().next();
        assertEquals(12000.0, number(conversion.get("mcspAmount")), 0);
        assertEquals(12.0, number(conversion.get("mcsAmount")), 0);
        assertTrue(conversion.get("createdAt") instanceof Long);

        // An older entry written under a fixed key. History lists newest first, so the new 12,000
        // conversion is row 0 and this one is row 1.
        put("mcspConversionTransactions/" + uid + "/older", Map.of("mcspAmount", 10000.0, "mcsAmount", 10.0,
                "createdAt", 1700000000000L));
        click(convert, R.id.layout_history_button);
        ConvertHistoryActivity history = next(ConvertHistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.transactions);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("12,000", text(row(rows, 0), R.id.txt_converted_amount));
        assertEquals("12", text(row(rows, 0), R.id.txt_received_amount));
        assertEquals("10,000", text(row(rows, 1), R.id.txt_converted_amount));

        // Conversion switched off: the screen says so and closes.
        put("settings/mcspConversion/enabled", false);
        tap(wallet, R.id.linear11);
        convert = next(ConvertPointsActivity.class);
        assertEquals("MCSP to MCS conversion is currently unavailable.\n\nPlease try again later.", dialogMessage());
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // isFinishing shows that the dialog's positive button closed the screen.
        assertTrue(convert.isFinishing());
    }

    @Test
    public void receiveShowsTheUserAndTheQrOfTheTransferLink() throws Exception {
        HomeActivity home = home("Ada Lovelace", "ada@example.com");
        uid = uid();
        // The referral code the app stored with the profile at sign-up; the QR link is built from
        // it.
        String code = (String) read("users/" + uid + "/profile/referralCode");
        // A verified profile makes the badge visible.
        put("users/" + uid + "/profile/verified", true);
        click(home, R.id.nav_account);
        View account = tab(home, AccountFragmentActivity.class);
        // Receive is reached from the Account tab's linear13 row, not from the Wallet tab.
        tap(account, R.id.linear13);
        ReceiveActivity receive = next(ReceiveActivity.class);
        assertEquals("Ada Lovelace", text(receive, R.id.txt_full_name));
        assertEquals(code, text(receive, R.id.txt_referral_code));
        assertEquals(View.VISIBLE, receive.findViewById(R.id.img_verified_badge).getVisibility());
        // qr reads back the content drawn into the image: the transfer deep link carrying the code
        // as ref.
        assertEquals("lanberex://transfer?ref=" + code, qr(receive.findViewById(R.id.img_qr_code)));

        // A profile without its referral code: no QR is drawn.
        put("users/" + uid + "/profile/referralCode", null);
        // With the code removed, the screen shows a toast and leaves the image without a drawable.
        tap(account, R.id.linear13);
        receive = next(ReceiveActivity.class);
        assertEquals("Referral code not found.", toast());
        assertNull(((ImageView) receive.findViewById(R.id.img_qr_code)).getDrawable());
    }

    /**
     * The user's history as RequestDepositActivity, WithdrawActivity and the others write it: a pending deposit and
     * a pending withdrawal (with their request copies, the withdrawal's amount locked), and two entries over a week old.
     */
    private TransactionsActivity transactions() {
        // lockedBalance is set to 20, matching the pending withdrawal w1, so cancelling w1 can be
        // checked to release it.
        View wallet = walletTab(100, 0, 0);
        // All dates come from one now: d1 is 1 h old, w1 2 h, p1 8 days and t1 10 days. That
        // ordering fixes the list positions the tests use.
        long now = System.currentTimeMillis();
        put("users/" + uid + "/wallet/lockedBalance", 20.0);
        entry("d1", "DEPOSIT", 50.0, "PENDING", now - 3_600_000L);
        entry("w1", "WITHDRAW", 20.0, "PENDING", now - 7_200_000L);
        entry("p1", "DAILY_PROFIT", 1.25, "SUCCESS", now - 8 * DAY);
        entry("t1", "TRANSFER_SENT", 5.0, "SUCCESS", now - 10 * DAY);
        // Request copies share the entries' ids. Cancelling re-reads the status from these copies,
        // not from the user's list.
        put("transactions/depositRequests/d1", Map.of("transactionId", "d1", "uid", uid, "amount", 50.0,
                "status", "PENDING", "createdAt", now - 3_600_000L));
        put("transactions/withdrawRequests/w1", Map.of("transactionId", "w1", "uid", uid, "amount", 20.0,
                "status", "PENDING", "createdAt", now - 7_200_000L));
        tap(wallet, R.id.history);
        return next(TransactionsActivity.class);
    }

    private void entry(String key, String type, double amount, String status, long createdAt) {
        // createdAt and updatedAt start equal; cancelling a request later writes a new updatedAt.
        put("transactions/users/" + uid + "/" + key, Map.of("type", type, "amount", amount, "status", status,
                "createdAt", createdAt, "updatedAt", createdAt));
    }

    /** Each row's text in one view, in the list's order. */
    private static List<String> column(Activity screen, int id) {
        RecyclerView rows = screen.findViewById(R.id.recyclerview1);
        List<String> texts = new ArrayList<>();
        // Reads every row through row, which relies on all rows being bound. Four rows fit.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) texts.add(text(row(rows, i), id));
        return texts;
    }

    @Test
    public void transactionsListNewestFirstFilterByTypeAndClearThoseOverAWeekOld() {
        TransactionsActivity history = transactions();
        // Amounts are signed by type: deposits and profit get +, withdrawals and sent transfers
        // get −, each with two decimals.
        assertEquals(List.of("Deposit Submitted", "Withdrawal Submitted", "Daily Profit", "Transfer Sent"),
                column(history, R.id.tvTitle));
        assertEquals(List.of("+50.00 USDT", "-20.00 USDT", "+1.25 USDT", "-5.00 USDT"),
                column(history, R.id.tvAmount));
        click(history, R.id.withdraw);
        assertEquals(List.of("Withdrawal Submitted"), column(history, R.id.tvTitle));
        click(history, R.id.transfer);
        assertEquals(List.of("Transfer Sent"), column(history, R.id.tvTitle));
        // The All filter restores the full list, so the cleanup runs over all four entries.
        click(history, R.id.all);

        // Cleanup removes p1 (8 days) and t1 (10 days), keeping the two entries from the last
        // hours, hence the count of 2.
        click(history, R.id.clean);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("2 old transactions cleared successfully.", toast());
        assertEquals(Set.of("d1", "w1"), ((Map<?, ?>) read("transactions/users/" + uid)).keySet());
        assertEquals(List.of("Deposit Submitted", "Withdrawal Submitted"), column(history, R.id.tvTitle));
        // A second run finds nothing past seven days and only reports that.
        click(history, R.id.clean);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("No transactions older than 7 days.", toast());
    }

    @Test
    public void cancellingAPendingRequestRechecksItsStatusAndReleasesALockedWithdrawal() {
        TransactionsActivity history = transactions();
        RecyclerView rows = history.findViewById(R.id.recyclerview1);
        // Row 2 is the SUCCESS daily-profit entry, and it has no menu icon.
        assertEquals(View.GONE, row(rows, 2).findViewById(R.id.ivMore).getVisibility());
        // Row 1 is the pending withdrawal w1.
        cancelRequest(row(rows, 1));
        assertEquals("Request cancelled successfully.", toast());
        assertEquals("CANCELLED", read("transactions/users/" + uid + "/w1/status"));
        assertEquals("CANCELLED", read("transactions/withdrawRequests/w1/status"));
        assertTrue(read("transactions/withdrawRequests/w1/updatedAt") instanceof Long);
        // Cancelling the withdrawal releases the 20 locked, bringing lockedBalance to 0.
        assertEquals(0.0, number(read("users/" + uid + "/wallet/lockedBalance")), 0);
        assertEquals("Withdrawal Cancelled", column(history, R.id.tvTitle).get(1));

        // The deposit was approved meanwhile: the list still shows it pending, the re-check refuses.
        put("transactions/depositRequests/d1/status", "SUCCESS");
        // Row 0 is d1. Its request copy says SUCCESS, so the user's entry keeps PENDING.
        cancelRequest(row(rows, 0));
        assertEquals("This request has already been processed and can no longer be cancelled.", toast());
        assertEquals("PENDING", read("transactions/users/" + uid + "/d1/status"));
    }

    /** The row's "more" icon, its menu's Cancel Request, and Yes in the confirmation. */
    private static void cancelRequest(View row) {
        View more = row.findViewById(R.id.ivMore);
        // The icon must be visible before its click can open the menu.
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Cancel Request", menu.getMenu().getItem(0).getTitle());
        // The shadow's listener is called directly with item 0, as a tap on Cancel Request would
        // be.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        // Lets the confirmation dialog show before dialogButton looks for the latest dialog.
        idle();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
    }
}
