/*
 * Robolectric tests that drive the VIP screens the way a user would, through clicks, taps, a
 * simulated pull-to-refresh and the purchase dialog. Each test writes its data under database
 * paths with the base class's helpers, acts on the UI, then checks the screen text, the toast and
 * the values written back. There are three kinds of test: claiming today's profit, buying a
 * package and reading the VIP history. Claims and purchases are expected to read the database when
 * the action runs, so several tests change data after a screen is open and before the tap.
 */
package com.lanberex.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The VIP tab, buying a package and the VIP history, each run from MainActivity with a signed-in user. */
public class VipTest extends AppTestBase {
    /**
     * One day in milliseconds, used for claim dates and expiry offsets.
     */
    private static final long DAY = 86400000L;

    /**
     * Builds a map from alternating key and value arguments, such as map("a", 1, "b", 2). An odd
     * count throws ArrayIndexOutOfBounds, and a key that is not a String throws
     * ClassCastException. A repeated key keeps its last value.
     */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    /** The view of a list's row, found in the row the list shows at that position. */
    private static TextView row(Activity activity, int list, int position, int id) {
        RecyclerView rv = activity.findViewById(list);
        // A RecyclerView lays out only the rows near the screen, so the list scrolls and goes idle
        // first. Without a laid-out holder, findViewHolderForAdapterPosition returns null and the
        // next line fails.
        rv.scrollToPosition(position);
        idle();
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static void tap(View view) {
        // Running idle after the click lets the listener's posted and asynchronous work finish
        // before the test asserts.
        view.performClick();
        idle();
    }

    /**
     * A user's pull on a SwipeRefreshLayout: down at its top, a long drag down, up. The layout then animates its
     * spinner into place and, at the animation's end, calls the screen's refresh; Robolectric draws no frames, so
     * that end is delivered here.
     */
    private static void pull(SwipeRefreshLayout swipe) throws Exception {
        long t = SystemClock.uptimeMillis();
        float x = swipe.getWidth() / 2f;
        // The finger goes down near the top edge, at y = 10, and then moves in 60-pixel steps to y
        // = 1200, which is 20 moves. That distance is far enough for the layout to start
        // refreshing on release.
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 60; y <= 1200; y += 60) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 1300, MotionEvent.ACTION_UP, x, 1200, 0));
        // Once the finger lifts, the layout should already be refreshing, before the animation end
        // runs the refresh.
        assertEquals(true, swipe.isRefreshing());
        // onAnimationEnd is a protected method on View, so it is reached by reflection. It is
        // called only on the spinner child, found by its class's simple name.
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        for (int i = 0; i < swipe.getChildCount(); i++) {
            if (swipe.getChildAt(i).getClass().getSimpleName().equals("CircleImageView")) end.invoke(swipe.getChildAt(i));
        }
        idle();
    }

    @Test
    public void vipTabShowsTodaysProfitAfterPullAndClaimCreditsWalletAndUplines() throws Exception {
        // Both dates are formatted by the base class's day helper, so they match the keys the app
        // writes.
        String now = day(System.currentTimeMillis()), yesterday = day(System.currentTimeMillis() - DAY);
        HomeActivity home = home("Vera Vip", "vera@example.com");
        String uid = uid();
        String users = "users/" + uid + "/";
        put(users + "profile/upline1Uid", "up1");
        put(users + "profile/upline2Uid", "up2");
        put(users + "profile/upline3Uid", "up3");
        put(users + "activePackages/vip1", map("packageName", "Starter", "lastClaimDate", yesterday,
                "expiryTimestamp", System.currentTimeMillis() + 5 * DAY));
        // This package is already past its expiry, so the tab's count of 1 on the next lines
        // excludes it.
        put(users + "activePackages/old", map("packageName", "Old", "expiryTimestamp", System.currentTimeMillis() - DAY));
        // Yesterday's counters, which the first earning of a new day starts again from zero.
        put(users + "todayEarnings", map("dateKey", yesterday, "dailyProfit", 7.0, "teamCommission", 3.0));
        click(home, R.id.nav_vip);
        assertEquals("1", text(home, R.id.tv_active_package_count));
        // No dailyProfits entry exists yet for today, so the empty-profit view shows and the list
        // stays hidden.
        assertEquals(View.VISIBLE, home.findViewById(R.id.no_profit_available_today).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.rv_active_packages).getVisibility());

        // Writing today's profit does not change the open tab by itself; the pull must run the
        // refresh before the row appears.
        put("dailyProfits/" + now + "/vip1", map("name", "Starter", "profit", 1.5));
        pull(home.findViewById(R.id.swipe_vip_refresh));
        assertEquals(View.VISIBLE, home.findViewById(R.id.rv_active_packages).getVisibility());
        assertEquals("Starter", row(home, R.id.rv_active_packages, 0, R.id.tv_package_name).getText().toString());
        assertEquals("$1.50 USDT", row(home, R.id.rv_active_packages, 0, R.id.tv_today_profit).getText().toString());
        assertEquals("Claim", row(home, R.id.rv_active_packages, 0, R.id.btn_claim).getText().toString());

        tap(row(home, R.id.rv_active_packages, 0, R.id.btn_claim));
        assertEquals("Today's profit claimed successfully.", toast());
        assertEquals(1.5, num(users + "wallet/usdtBalance"), 1e-9);
        assertEquals(1.5, num(users + "wallet/totalProfitClaimed"), 1e-9);
        @SuppressWarnings("unchecked")
        Map<String, Object> earnings = (Map<String, Object>) read(users + "todayEarnings");
        // lastUpdated holds a time that cannot be predicted, so it is taken out after its type is
        // checked. The rest of the map can then be compared exactly.
        assertEquals(true, earnings.remove("lastUpdated") instanceof Long);
        // totalEarning is 1.5 + 0 + 0. The zero counters come back as Long values, not as the 7.0
        // and 3.0 seeded for yesterday.
        assertEquals(map("dateKey", now, "dailyProfit", 1.5, "teamCommission", 0L, "others", 0L, "totalEarning", 1.5), earnings);
        assertEquals(now, read(users + "activePackages/vip1/lastClaimDate"));
        @SuppressWarnings("unchecked")
        Map<String, Object> transactions = (Map<String, Object>) read("transactions/users/" + uid);
        assertEquals(1, transactions.size());
        @SuppressWarnings("unchecked")
        Map<String, Object> transaction = (Map<String, Object>) transactions.values().iterator().next();
        assertEquals("DAILY_PROFIT", transaction.get("type"));
        assertEquals("Starter", transaction.get("packageName"));
        assertEquals(1.5, number(transaction.get("amount")), 1e-9);
        // settings/referralSettings: 10%, 5% and 2% of the profit to the three up-lines.
        assertEquals(0.15, num("users/up1/claimable/teamCommission"), 1e-9);
        assertEquals(0.075, num("users/up2/claimable/teamCommission"), 1e-9);
        assertEquals(0.03, num("users/up3/claimable/teamCommission"), 1e-9);
        // The same row now reports that today's profit has been claimed.
        assertEquals("Claimed", row(home, R.id.rv_active_packages, 0, R.id.btn_claim).getText().toString());
    }

    @Test
    public void claimIsRefusedByEachCheckOnTheDataAtClaimTime() {
        HomeActivity home = home("Rita Refused", "rita@example.com");
        String users = "users/" + uid() + "/";
        String today = "dailyProfits/" + day(System.currentTimeMillis()) + "/vip1";
        put(users + "activePackages/vip1", map("packageName", "Starter", "expiryTimestamp", System.currentTimeMillis() + DAY));
        put(today, map("name", "Starter", "profit", 1.5));
        click(home, R.id.nav_vip);
        TextView claim = row(home, R.id.rv_active_packages, 0, R.id.btn_claim);
        assertEquals("Claim", claim.getText().toString());
        // Claimed on another device after this claim read the package: it is not paid twice.
        claim.performClick();
        db(users + "activePackages/vip1/lastClaimDate").setValue(day(System.currentTimeMillis()));
        idle();
        assertEquals("You have already claimed today's profit.", toast());
        // The claim date is cleared so the cases below start from a package that is claimable
        // again.
        put(users + "activePackages/vip1/lastClaimDate", null);
        // Each change below breaks a check made before the ones already broken.
        Object[][] cases = {
            {"settings/referralSettings", null, "Referral settings not found."},
            {today + "/profit", 0, "Today's profit is not available."},
            {users + "activePackages/vip1/lastClaimDate", day(System.currentTimeMillis()), "You have already claimed today's profit."},
            {users + "activePackages/vip1/expiryTimestamp", System.currentTimeMillis() - 1, "This package has expired."},
            {users + "permissions/claimProfit", false,
                "You are currently under a restriction and cannot claim today's profit. Please contact support."},
        };
        // Each case leaves the earlier changes in place and expects the newest message. The checks
        // therefore run in the order permission, expiry, claim date, profit and then referral
        // settings.
        for (Object[] c : cases) {
            put((String) c[0], c[1]);
            tap(claim);
            assertEquals(c[2], toast());
        }
        // No refused claim wrote a balance or a transaction, so the balance is still zero.
        assertEquals(0L, read(users + "wallet/usdtBalance"));
        assertEquals(null, read("transactions/users/" + uid()));
    }

    @Test
    public void offlinePullShowsTheNoInternetDialogAndStopsTheSpinner() throws Exception {
        HomeActivity home = home("Olga Offline", "olga@example.com");
        click(home, R.id.nav_vip);
        // With no active network the device looks offline. The tab was already opened while
        // online.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SwipeRefreshLayout swipe = home.findViewById(R.id.swipe_vip_refresh);
        pull(swipe);
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing());
        // The refresh stops the spinner itself instead of leaving it running behind the dialog.
        assertEquals(false, swipe.isRefreshing());
    }

    /** Home, the VIP tab by its navigation item, empty, then Explore: the packages screen. */
    private VipPackagesActivity packages(String name, String email) {
        HomeActivity home = home(name, email);
        click(home, R.id.nav_vip);
        // The new user owns no packages, so the empty-state card with its Explore button is shown.
        assertEquals(View.VISIBLE, home.findViewById(R.id.card_empty_state).getVisibility());
        click(home, R.id.btn_explore_packages);
        return next(VipPackagesActivity.class);
    }

    /** Taps Buy on a package's row and confirms in the dialog it opens. */
    private static void buy(VipPackagesActivity screen, int position, String name) {
        tap(row(screen, R.id.recycler_view_packages, position, R.id.btn_activate_package));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog must name the package on the tapped row before the purchase is confirmed.
        assertEquals(name, ((TextView) dialog.findViewById(R.id.tv_value_package)).getText().toString());
        tap(dialog.findViewById(R.id.btn_buy_package));
    }

    @Test
    public void buyingAPackageRecordsItTakesThePriceAndRewardsTheUplines() {
        // An inactive package written by the test. The list is still expected to hold three rows.
        put("packages/retired", map("active", false));
        // The first up-line is a real signed-up user, while up2 and up3 are bare ids whose records
        // the purchase creates.
        String una = signedUpUser("Una Upline", "una@example.com"), users = "users/" + una + "/";
        VipPackagesActivity screen = packages("Bob Buyer", "bob@example.com");
        String uid = uid(), me = "users/" + uid + "/";
        put(me + "profile/upline1Uid", una);
        put(me + "profile/upline2Uid", "up2");
        put(me + "profile/upline3Uid", "up3");
        // The wallet is written after the screen opens, so the purchase must read it at buy time.
        // Free balance is 120 − 20 = 100, which covers Starter's 50.
        put(me + "wallet/usdtBalance", 120.0);
        put(me + "wallet/lockedBalance", 20.0);
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.recycler_view_packages)).getAdapter().getItemCount());
        assertEquals("Starter", row(screen, R.id.recycler_view_packages, 0, R.id.tv_package_name).getText().toString());
        assertEquals("Validity • 30 days", row(screen, R.id.recycler_view_packages, 0, R.id.tv_validity).getText().toString());
        assertEquals("$50", row(screen, R.id.recycler_view_packages, 0, R.id.tv_price).getText().toString());
        assertEquals("$1.5", row(screen, R.id.recycler_view_packages, 0, R.id.tv_estimated_profit).getText().toString());
        // The ROI is 1.5 / 50 = 3.00%.
        assertEquals("3.00%", row(screen, R.id.recycler_view_packages, 0, R.id.tv_estimated_roi).getText().toString());

        long before = System.currentTimeMillis();
        buy(screen, 0, "Starter");
        assertEquals("Package activated successfully.", toast());
        String active = me + "activePackages/vip1/";
        assertEquals("Starter", read(active + "packageName"));
        assertEquals(30 * DAY, num(active + "expiryTimestamp") - num(active + "purchaseTimestamp"), 0);
        assertEquals(true, num(active + "purchaseTimestamp") >= before);
        // The claim date is set to yesterday, so by the claim checks today's profit can still be
        // claimed on the day of purchase.
        assertEquals(day(System.currentTimeMillis() - DAY), read(active + "lastClaimDate"));
        // The balance drops from 120 to 70 after the 50 price. The locked 20 is left untouched.
        assertEquals(70.0, num(me + "wallet/usdtBalance"), 1e-9);
        assertEquals(100.0, num(me + "wallet/mcspBalance"), 1e-9);
        assertEquals(1.5, num(me + "mining/rate"), 1e-9);
        assertEquals(50.0, num(me + "referralStats/personalSalesVolume"), 1e-9);
        assertEquals(1L, read("statistics/packages/vip1"));
        @SuppressWarnings("unchecked")
        Map<String, Object> log = (Map<String, Object>) ((Map<String, Object>) read("logs/vip/" + uid)).values().iterator().next();
        assertEquals(map("packageId", "vip1", "packageName", "Starter", "price", 50L, "validityDays", 30L, "type", "PACKAGE_PURCHASE",
                "purchaseTimestamp", read(active + "purchaseTimestamp"), "expiryTimestamp", read(active + "expiryTimestamp")), log);
        // The package's referral_l1..3 in MCSP, and the price added to each up-line's team sales.
        assertEquals(50.0, num(users + "wallet/mcspBalance"), 1e-9);
        assertEquals(20.0, num("users/up2/wallet/mcspBalance"), 1e-9);
        assertEquals(10.0, num("users/up3/wallet/mcspBalance"), 1e-9);
        // Each of the three up-lines gains the same 50 in team sales volume.
        for (String up : new String[] {users, "users/up2/", "users/up3/"}) {
            assertEquals(50.0, num(up + "referralStats/teamSalesVolume"), 1e-9);
        }
    }

    @Test
    public void buyingIsRefusedWhenThePackageIsActiveOrTheFreeBalanceIsShort() {
        VipPackagesActivity screen = packages("Sam Short", "sam@example.com");
        String me = "users/" + uid() + "/";
        // 100 USDT, of which 20 are locked: Silver's 100 is more than the 80 free.
        put(me + "wallet/usdtBalance", 100.0);
        put(me + "wallet/lockedBalance", 20.0);
        // Silver sits at row 1 and costs 100.
        buy(screen, 1, "Silver");
        assertEquals("Insufficient USDT balance", toast());
        put(me + "activePackages/vip1", map("packageName", "Starter", "expiryTimestamp", System.currentTimeMillis() + DAY));
        // Starter is refused because an unexpired vip1 already exists, even though its 50 fits in
        // the 80 that are free.
        buy(screen, 0, "Starter");
        assertEquals("This package is already active.", toast());
        // Neither refusal changed the balance or wrote a purchase log.
        assertEquals(100L, read(me + "wallet/usdtBalance"));
        assertEquals(null, read("logs/vip/" + uid()));
    }

    @Test
    public void vipHistoryCountsAndListsThePurchasesNewestFirst() {
        VipPackagesActivity screen = packages("Hal History", "hal@example.com");
        String logs = "logs/vip/" + uid() + "/";
        long now = System.currentTimeMillis();
        // Log "a" expired ten days ago, and log "b" runs for 59 more days, which gives one active
        // and one expired.
        put(logs + "a", map("packageName", "Starter", "price", 50, "validityDays", 30,
                "purchaseTimestamp", now - 40 * DAY, "expiryTimestamp", now - 10 * DAY));
        put(logs + "b", map("packageName", "Silver", "price", 100, "validityDays", 60,
                "purchaseTimestamp", now - DAY, "expiryTimestamp", now + 59 * DAY));
        click(screen, R.id.layout_history_button);
        VipHistoryActivity history = next(VipHistoryActivity.class);
        assertEquals("2", text(history, R.id.total));
        assertEquals("1", text(history, R.id.active));
        assertEquals("1", text(history, R.id.expired));
        int list = R.id.recyclerview1;
        // Silver was bought yesterday, after Starter, so it is listed first.
        assertEquals("Silver", row(history, list, 0, R.id.tv_package_name).getText().toString());
        assertEquals("Active", row(history, list, 0, R.id.tv_package_status).getText().toString());
        // The price is shown with two decimals, and validity is shown in days.
        assertEquals("100.00 USDT", row(history, list, 0, R.id.tv_purchase_price).getText().toString());
        assertEquals("60 Days", row(history, list, 0, R.id.tv_package_validity).getText().toString());
        assertEquals("Starter", row(history, list, 1, R.id.tv_package_name).getText().toString());
        assertEquals("Expired", row(history, list, 1, R.id.tv_package_status).getText().toString());
    }
}
