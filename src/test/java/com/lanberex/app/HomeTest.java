/*
 * Checks the home screen: bottom navigation switching and marking tabs, and the House tab's
 * balance, notice, earnings, trading, VIP and mining cards and its shortcuts. Tests seed the
 * database with put before launching, so the House tab reads those values when it first loads. One
 * test changes the default time zone, and restoreZone puts it back after every test so later tests
 * see the device zone.
 */
package com.lanberex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;

/** HomeActivity's five tabs and the House tab, reached from MainActivity with a signed-in user. */
public class HomeTest extends AppTestBase {
    /**
     * Captured when the test instance is created, before any test changes the zone.
     */
    private final TimeZone deviceZone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(deviceZone);
    }

    @Test
    public void bottomNavigationShowsEachTabAndMarksIt() {
        HomeActivity home = home("Ada Lovelace", "ada@example.com");
        int[] navs = {R.id.nav_home, R.id.nav_vip, R.id.nav_team, R.id.nav_wallet, R.id.nav_account};
        int[] labels = {R.id.label_home, R.id.label_vip, R.id.label_team, R.id.label_wallet, R.id.label_account};
        int[] icons = {R.id.icon_home, R.id.icon_vip, R.id.icon_team, R.id.icon_wallet, R.id.icon_account};
        Class<?>[] tabs = {HouseFragmentActivity.class, VipFragmentActivity.class, TeamFragmentActivity.class,
                WalletFragmentActivity.class, AccountFragmentActivity.class};
        View nav = home.findViewById(R.id.bottom_nav); // the House tab has an icon_vip of its own
        int primary = ContextCompat.getColor(home, R.color.primary);
        int other = ContextCompat.getColor(home, R.color.onSurfaceVariant);
        // Visits every tab, then returns to the first, so the first tab is also checked after
        // being left.
        for (int shown : new int[] {0, 1, 2, 3, 4, 0}) {
            click(home, navs[shown]);
            Fragment tab = tab(home, shown);
            assertEquals(tabs[shown], tab.getClass());
            assertTrue(tabs[shown].getSimpleName(), tab.isResumed());
            for (int i = 0; i < 5; i++) {
                TextView label = nav.findViewById(labels[i]);
                ImageView icon = nav.findViewById(icons[i]);
                // Only the shown tab uses the primary colour on its label and icon tint and is
                // selected; the other four use onSurfaceVariant.
                assertEquals(i == shown ? primary : other, label.getCurrentTextColor());
                assertEquals(i == shown ? primary : other, icon.getImageTintList().getDefaultColor());
                assertEquals(i == shown, label.isSelected());
            }
        }
    }

    @Test
    public void houseShowsBalanceNoticeEarningsTradingVipAndMining() {
        // A device zone whose day differs from Asia/Dhaka's right now, so the earnings are read under the day
        // that the VIP tab, the Team tab and MilestonesActivity write them under (the device's day).
        int dhakaHour = Integer.parseInt(format("HH", TimeZone.getTimeZone("Asia/Dhaka")));
        // Asia/Dhaka is UTC+6, Etc/GMT+12 is UTC−12 and Kiritimati is UTC+14. At 10:00 in Dhaka it
        // is 16:00 the previous day at UTC−12; at 20:00 in Dhaka it is 04:00 the next day at
        // UTC+14. The cutoff of 17 leaves an hour's margin on each side.
        TimeZone.setDefault(TimeZone.getTimeZone(dhakaHour < 17 ? "Etc/GMT+12" : "Pacific/Kiritimati"));
        String uid = signedUpUser("Ada Lovelace", "ada@example.com");
        put("users/" + uid + "/wallet/usdtBalance", 1234.5);
        Map<String, Object> earnings = new HashMap<>();
        // Uses the device zone just set, which gives the day the earnings must be found under.
        earnings.put("dateKey", format("yyyy-MM-dd", TimeZone.getDefault()));
        earnings.put("totalEarning", 12.5);
        earnings.put("dailyProfit", 10);
        earnings.put("teamCommission", 2.25);
        earnings.put("others", 0.25);
        put("users/" + uid + "/todayEarnings", earnings);
        // Twelve hours before now.
        put("users/" + uid + "/mining/lastClaimAt", System.currentTimeMillis() - 12 * 3600_000L);
        launchMain();
        View house = house(next(HomeActivity.class));

        // Shown with a dollar sign, a thousands separator and two decimals.
        assertEquals("$1,234.50", text(house, R.id.tv_total_balance));
        // The toggle masks the balance, and a second press restores the same text.
        house.findViewById(R.id.btn_toggle_balance_visibility).performClick();
        assertEquals("****", text(house, R.id.tv_total_balance));
        house.findViewById(R.id.btn_toggle_balance_visibility).performClick();
        assertEquals("$1,234.50", text(house, R.id.tv_total_balance));

        assertEquals(View.VISIBLE, house.findViewById(R.id.card_platform_notice).getVisibility());
        assertEquals("Welcome", text(house, R.id.tv_notice_title));
        house.findViewById(R.id.tv_notice_action).performClick();
        // The notice action opens its link with a VIEW intent.
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/news", link.getDataString());

        // Each figure is formatted in dollars with two decimals, so 10 becomes $10.00.
        assertEquals("$12.50", text(house, R.id.tv_total_earned_value));
        assertEquals("$10.00", text(house, R.id.tv_value_daily_profit));
        assertEquals("$2.25", text(house, R.id.tv_value_team_commission));
        assertEquals("$0.25", text(house, R.id.tv_value_others));

        assertEquals(View.VISIBLE, house.findViewById(R.id.layout_trading_performance_card).getVisibility());
        // The success rate is winning over completed trades: 87 of 100 is 87%.
        assertEquals("3.25", text(house, R.id.tv_estimated_return_value));
        assertEquals("87", text(house, R.id.tv_value_winning_trades));
        assertEquals("100", text(house, R.id.tv_value_completed_trades));
        assertEquals("87%", text(house, R.id.tv_value_success_rate));

        // No VIP package is seeded for this user, and the empty-state card is shown.
        assertEquals(View.VISIBLE, house.findViewById(R.id.card_vip_empty_state).getVisibility());

        // Sign-up's mining node, claimed 12 hours ago at 1 MCS a day: half a day's rate, growing each second.
        assertEquals("Mine $MCS 1/day", text(house, R.id.tv_mining_title));
        double collected = Double.parseDouble(text(house, R.id.tv_collected_amount));
        // 1 a day × 12/24 of a day = 0.5.
        assertEquals(0.5, collected, 0.0001);
        // Real time must pass for the amount to grow; idle then runs the screen's pending update.
        sleep(100);
        idle();
        assertTrue(Double.parseDouble(text(house, R.id.tv_collected_amount)) > collected);
    }

    @Test
    public void houseShortcutsOpenTheirScreens() {
        View house = house(home("Ada Lovelace", "ada@example.com"));
        // Each row is a view id on the House tab and the screen tapping it must start.
        Object[][] shortcuts = {
                {R.id.notification_setting, NotificationSettingsActivity.class},
                {R.id.search_container, SearchActivity.class},
                {R.id.search, SearchActivity.class},
                {R.id.btn_deposit, DepositActivity.class},
                {R.id.action_withdraw, WithdrawActivity.class},
                {R.id.action_transfer, TransferActivity.class},
                {R.id.action_vip, VipPackagesActivity.class},
                {R.id.action_transaction_history, TransactionsActivity.class},
                {R.id.card_mining_overview, McsMiningActivity.class},
                {R.id.card_daily_quiz, DailyQuizActivity.class},
                {R.id.card_lucky_spin, LuckySpinActivity.class},
                {R.id.card_watch_earn, WatchEarnActivity.class},
                {R.id.card_redeem_code, RedeemCodeActivity.class},
                {R.id.btn_explore_vip_packages, VipPackagesActivity.class},
        };
        for (Object[] shortcut : shortcuts) {
            tap(house, (Integer) shortcut[0]);
            // Taking the started intent removes it, so the next row reads its own tap's screen.
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(((Class<?>) shortcut[1]).getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void noticeWithoutLinkSaysSo() {
        // An empty button link makes the action show a toast and start nothing.
        put("settings/platformNotice/buttonUrl", "");
        View house = house(home("Ada Lovelace", "ada@example.com"));
        house.findViewById(R.id.tv_notice_action).performClick();
        assertEquals("Link unavailable right now.", toast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private static String format(String pattern, TimeZone zone) {
        // Locale.US keeps the formatted digits independent of the device locale.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(zone);
        // Formats the current moment in the given zone.
        return format.format(new Date());
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Turns an interrupt into a test failure so callers need not declare it.
            throw new AssertionError(e);
        }
    }
}
