/*
 * Builds a four-user referral chain through the sign-up screen and checks what the top user sees
 * and can claim. That covers the Team tab's referral details and sharing, the team commission
 * claim, the team members and VIP team lists, team sales milestones and public profiles. team()
 * creates the chain and signs the top user back in; teamTab() then launches through MainActivity
 * and opens the Team tab. Claims are checked for what they pay and for each refusal, including a
 * value changed between a claim's reads. Small helpers read started intents, popup menus, visible
 * texts and stored records.
 */
package com.lanberex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;

/** The Team tab, team members, the VIP team, milestones and public profiles, run from MainActivity. */
public class TeamTest extends AppTestBase {
    /**
     * Filled only by team(). Tests that skip it, such as the own-profile test, leave these null.
     */
    private String ana, ben, cai, dee;

    /** A user signed up through SignupActivity with an up-line's referral code; returns the uid. */
    private String join(String name, String email, String code) {
        SignupActivity signup = start(SignupActivity.class, new Intent());
        type(signup, R.id.et_name, name);
        type(signup, R.id.et_email, email);
        type(signup, R.id.et_password, "secret123");
        type(signup, R.id.et_confirm_password, "secret123");
        // The first user of the chain gets an empty code, since it has no up-line.
        type(signup, R.id.et_referral_code, code);
        click(signup, R.id.btn_register);
        FirebaseAuth.markEmailVerified(email);
        // Intents are drained until getNextStartedActivity returns null, so later started() and
        // next() calls see only what the test itself opens.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // The screens that sign-up opened are left behind.
        }
        return uid();
    }

    private String code(String uid) {
        // Sign-up stores this code in the profile. The next join types it, and the tests build
        // invite and profile links from it.
        return (String) read("users/" + uid + "/profile/referralCode");
    }

    /** Ana, with Ben on level 1, Cai on level 2 and Dee on level 3 (each joined with the code above); Ana signed in. */
    private void team() {
        // The order matters, because each user needs the previous user's stored code before
        // joining.
        ana = join("Ana Top", "ana@example.com", "");
        ben = join("Ben Direct", "ben@example.com", code(ana));
        cai = join("Cai Second", "cai@example.com", code(ben));
        dee = join("Dee Third", "dee@example.com", code(cai));
        // Signing in as the top user last makes every screen opened afterwards show that user's
        // team.
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ana@example.com", "secret123");
        idle();
    }

    /** Launches the app into HomeActivity and opens the Team tab with its navigation item. */
    private HomeActivity teamTab() {
        launchMain();
        HomeActivity home = next(HomeActivity.class);
        click(home, R.id.nav_team);
        return home;
    }

    /** The intent of the next screen the app started, taken off the list without starting it. */
    private Intent started() {
        // getNextStartedActivity removes the intent it returns. Successive calls therefore walk
        // through the started intents and return null once none remain.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Whether a shown view of the screen holds this text. */
    private static boolean shows(View view, String text) {
        // A hidden view hides its whole subtree, so a matching text under it does not count.
        if (view.getVisibility() != View.VISIBLE) return false;
        // Only an exact match of the whole text counts, not a part of it.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        // The instanceof check is part of the loop condition, so a plain view never enters the
        // loop and ends with false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Opens the profile's more-options menu and picks the item titled pick (if any); returns the titles shown. */
    private static List<String> menu(Activity profile, String pick) {
        click(profile, R.id.iv_more_options);
        Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        List<String> titles = new ArrayList<>();
        // Every title is collected even after the pick, so the result lists the whole menu. A pick
        // matching no title, or null, only opens the menu.
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle().toString());
            if (titles.get(i).equals(pick)) {
                // Runs the item as if it had been tapped, with no flags.
                menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
                idle();
            }
        }
        return titles;
    }

    /** The values of a stored record under these keys, numbers as doubles. */
    private static List<Object> values(Map<?, ?> record, String... keys) {
        List<Object> values = new ArrayList<>();
        for (String key : keys) {
            Object value = record.get(key);
            // Stored numbers may read back as Long or Double, so both become doubles. A stored 25
            // and a stored 25.0 then both equal 25.0 in List.of. Other values, null included, pass
            // through unchanged.
            values.add(value instanceof Number ? (Object) ((Number) value).doubleValue() : value);
        }
        return values;
    }

    /** The one transaction recorded for a user, with the count checked. */
    private static Map<?, ?> onlyTransaction(String uid) {
        Map<?, ?> transactions = (Map<?, ?>) read("transactions/users/" + uid);
        assertEquals(1, transactions.size());
        // The map's key is not checked; only its single value is returned.
        return (Map<?, ?>) transactions.values().iterator().next();
    }

    @Test
    public void teamTabShowsReferralRatesCountsAndEarningsAndSharesTheInvite() {
        team();
        // These stored wallet and referral figures must appear on the tab as given. The member
        // counts come from the chain.
        put("users/" + ana + "/wallet/totalCommissionClaimed", 12.5);
        put("users/" + ana + "/wallet/totalTeamBonusClaimed", 7.5);
        put("users/" + ana + "/claimable/teamCommission", 3.25);
        put("users/" + ana + "/referralStats/teamSalesVolume", 1234.5);
        HomeActivity home = teamTab();
        String link = "https://acmeexchange.example/invite/" + code(ana);
        assertEquals(code(ana), text(home, R.id.tv_referral_code));
        assertEquals(link, text(home, R.id.tv_referral_link));
        assertEquals("10% 5% 2%", text(home, R.id.tv_level_1_rate) + " " + text(home, R.id.tv_level_2_rate)
                + " " + text(home, R.id.tv_level_3_rate));
        // The chain has one user on each level, so all three counts are 1.
        assertEquals("1 1 1", text(home, R.id.tv_direct_member_count) + " "
                + text(home, R.id.tv_second_level_member_count) + " " + text(home, R.id.tv_third_level_member_count));
        assertEquals("3.25", text(home, R.id.tv_claimable_commission_amount));
        // Total earned is commission plus team bonus: 12.50 + 7.50 = 20.00, each shown with two
        // decimals.
        assertEquals("12.50 7.50 20.00", text(home, R.id.tv_profit_commission_amount) + " "
                + text(home, R.id.tv_team_sales_bonus_amount) + " " + text(home, R.id.tv_total_earned_amount));
        // The team sales volume is shown with a thousands separator and two decimals.
        assertEquals("1,234.50", text(home, R.id.tv_team_bonus_amount));

        // Tapping the link and the code copies each to the clipboard, though only the link's toast
        // is checked.
        click(home, R.id.layout_referral_link);
        assertEquals(link, clipboard());
        assertEquals("Referral link copied to clipboard", toast());
        click(home, R.id.layout_referral_code);
        assertEquals(code(ana), clipboard());
        String invite = "Register with my invite:\n" + link + "\n\nReferral Code: " + code(ana);
        // Each of the four share buttons sends the invite as plain text to its own package, listed
        // in the same order as the buttons.
        int[] buttons = {R.id.layout_share_whatsapp, R.id.layout_share_facebook, R.id.layout_share_telegram,
                R.id.layout_share_twitter};
        String[] apps = {"com.whatsapp", "com.facebook.katana", "org.telegram.messenger", "com.twitter.android"};
        for (int i = 0; i < buttons.length; i++) {
            click(home, buttons[i]);
            Intent share = started();
            assertEquals(Intent.ACTION_SEND + " text/plain " + apps[i],
                    share.getAction() + " " + share.getType() + " " + share.getPackage());
            // endsWith allows text before the invite, while the invite itself must match exactly.
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(invite));
        }
        // The last button wraps the same ACTION_SEND in a chooser instead of naming a package.
        click(home, R.id.layout_share_more);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(invite));
    }

    @Test
    public void claimingTeamCommissionCreditsTheWalletAndTodaysEarnings() {
        team();
        // A claimable 25.00 is above the 5.00 minimum seen in the next test, so it is paid in
        // full.
        put("users/" + ana + "/claimable/teamCommission", 25.0);
        HomeActivity home = teamTab();
        click(home, R.id.btn_claim_team_commission);
        assertEquals("Successfully claimed 25.00 USDT.", toast());
        String user = "users/" + ana + "/";
        // The amount is moved, not copied. The wallet and lifetime total rise by 25 and the
        // claimable node drops to 0.
        assertEquals(25.0, num(user + "wallet/usdtBalance"), 0);
        assertEquals(0.0, num(user + "claimable/teamCommission"), 0);
        assertEquals(25.0, num(user + "wallet/totalCommissionClaimed"), 0);
        Map<?, ?> today = (Map<?, ?>) read(user + "todayEarnings");
        // Today's earnings count the claim as team commission and in the total, with the other
        // buckets at 0 and dateKey equal to day() of the current time.
        assertEquals(List.of(25.0, 25.0, 0.0, 0.0, day(System.currentTimeMillis())),
                values(today, "teamCommission", "totalEarning", "dailyProfit", "others", "dateKey"));
        Map<?, ?> transaction = onlyTransaction(ana);
        // Exactly one transaction is recorded: a successful TEAM_COMMISSION of 25.
        assertEquals(List.of("TEAM_COMMISSION", 25.0, "SUCCESS"), values(transaction, "type", "amount", "status"));
        // The tab refreshes after the claim to show claimable 0.00 and claimed 25.00.
        assertEquals("0.00 25.00", text(home, R.id.tv_claimable_commission_amount) + " "
                + text(home, R.id.tv_profit_commission_amount));
    }

    @Test
    public void teamCommissionClaimChecksTheMinimumAmountPermissionAndSetting() {
        team();
        put("users/" + ana + "/claimable/teamCommission", 3.0);
        HomeActivity home = teamTab();
        click(home, R.id.btn_claim_team_commission);
        // 3.00 is below the 5.00 minimum, so the claim is refused and the message names that
        // minimum.
        assertEquals("Minimum claim amount is 5.00 USDT.", toast());
        put("users/" + ana + "/claimable/teamCommission", 0.0);
        // At zero, the refusal changes to saying nothing is available.
        click(home, R.id.btn_claim_team_commission);
        assertEquals("No claimable team commission available.", toast());
        // Claimed on another device after this claim read the amount: it is not paid twice.
        put("users/" + ana + "/claimable/teamCommission", 30.0);
        // Tapped directly, without the click helper, so the change below is queued before the
        // claim runs on.
        home.findViewById(R.id.btn_claim_team_commission).performClick();
        // Queued after the claim's first read: it runs once the claim has gone on to read the account.
        new Handler(Looper.getMainLooper()).post(() -> db("users/" + ana + "/claimable/teamCommission").setValue(0.0));
        idle();
        // The claim's later read sees 0 and refuses, so the 30 is not paid.
        assertEquals("No claimable team commission available.", toast());
        put("users/" + ana + "/claimable/teamCommission", 30.0);
        // With the user's claimCommission permission off, the claim is refused.
        put("users/" + ana + "/permissions/claimCommission", false);
        click(home, R.id.btn_claim_team_commission);
        assertEquals("You are currently restricted from claiming team commission.", toast());
        // The permission is still off here, yet the settings message wins, so the global setting
        // is checked before the user's permission.
        put("settings/referralSettings/claimCommission", false);
        click(home, R.id.btn_claim_team_commission);
        assertEquals("Team commission claim is currently unavailable.", toast());
        // None of the refused claims paid anything or recorded a transaction.
        assertEquals(0.0, num("users/" + ana + "/wallet/usdtBalance"), 0);
        assertNull(read("transactions/users/" + ana));
    }

    @Test
    public void teamMembersListsEachLevelNewestFirstAndOpensProfilesAndTheVipTeam() {
        team();
        // Join times for each level. cai's is the largest and ben's the smallest, so newest first
        // lists cai, dee and ben regardless of level.
        put("teamMembers/" + ana + "/level1/" + ben, 1704888000000L);
        put("teamMembers/" + ana + "/level2/" + cai, 1709640000000L);
        put("teamMembers/" + ana + "/level3/" + dee, 1708430400000L);
        click(teamTab(), R.id.card_team_statistics);
        TeamMembersActivity members = next(TeamMembersActivity.class);
        // The toolbar count covers all three levels.
        assertEquals("Team Members (3)", text(members, R.id.txt_toolbar_title));
        assertEquals(List.of("Cai Second", "Dee Third", "Ben Direct"),
                rows(members, R.id.recyclerTeamMembers, R.id.textDisplayName));
        assertEquals(List.of("Level 2", "Level 3", "Level 1"),
                rows(members, R.id.recyclerTeamMembers, R.id.textLevelBadge));
        assertEquals(List.of("05 Mar 2024", "20 Feb 2024", "10 Jan 2024"),
                rows(members, R.id.recyclerTeamMembers, R.id.textJoinedDate));
        // The level chip filters the list to that level's members.
        click(members, R.id.chipLevel3);
        assertEquals(List.of("Dee Third"), rows(members, R.id.recyclerTeamMembers, R.id.textDisplayName));
        // Tapping a member row starts that member's public profile, with the uid as profileUid.
        clickRow(members, R.id.recyclerTeamMembers, 0, R.id.cardTeamMember);
        Intent profile = started();
        assertEquals(PublicProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(dee, profile.getStringExtra("profileUid"));
        // The VIP team is reached from this screen.
        click(members, R.id.vip_team);
        next(PackageActivatedTeamActivity.class);
    }

    @Test
    public void vipTeamListsMembersWithSalesHighestFirstByLevelAndName() {
        team();
        // Only ben and dee get a personal sales volume. cai has none and does not appear in the
        // VIP list.
        put("users/" + ben + "/referralStats/personalSalesVolume", 250.0);
        put("users/" + dee + "/referralStats/personalSalesVolume", 1000.0);
        click(teamTab(), R.id.card_team_statistics);
        click(next(TeamMembersActivity.class), R.id.vip_team);
        PackageActivatedTeamActivity vip = next(PackageActivatedTeamActivity.class);
        // Members are listed highest sales first, 1,000 before 250, with amounts shown as whole
        // dollars.
        assertEquals(List.of("Dee Third", "Ben Direct"), rows(vip, R.id.rvTeamMembers, R.id.txtMemberName));
        assertEquals(List.of("$1,000", "$250"), rows(vip, R.id.rvTeamMembers, R.id.txtPersonalSalesVolume));
        // Each row names the member's referrer: cai for dee and ana for ben.
        assertEquals(List.of("Referred by Cai Second", "Referred by Ana Top"),
                rows(vip, R.id.rvTeamMembers, R.id.txtReferredBy));
        // The chip counts cover only the listed members: one each at levels 1 and 3, none at level
        // 2.
        assertEquals("All (2) Level 1 (1) Level 2 (0) Level 3 (1)", text(vip, R.id.chipAll) + " "
                + text(vip, R.id.chipLevel1) + " " + text(vip, R.id.chipLevel2) + " " + text(vip, R.id.chipLevel3));
        // The title sums the listed sales: 1,000 + 250 = 1,250.
        assertEquals("VIP Team \u00b7 $1,250", text(vip, R.id.txt_toolbar_title));
        // The search ignores case, so BEN matches ben's name and the title total follows to 250.
        type(vip, R.id.search, "BEN");
        idle();
        assertEquals(List.of("Ben Direct"), rows(vip, R.id.rvTeamMembers, R.id.txtMemberName));
        assertEquals("VIP Team \u00b7 $250", text(vip, R.id.txt_toolbar_title));
        // Search and level chip combine. No level-3 member matches BEN, so the empty message
        // shows.
        click(vip, R.id.chipLevel3);
        assertTrue(shows(vip.getWindow().getDecorView(), "No members match your search."));
        type(vip, R.id.search, "");
        idle();
        // With the search cleared, the level-3 chip leaves only dee, and the title names the level
        // with its 1,000 total.
        assertEquals("Level 3 \u00b7 $1,000", text(vip, R.id.txt_toolbar_title));
        clickRow(vip, R.id.rvTeamMembers, 0, R.id.cardTeamMember);
        assertEquals(dee, next(PublicProfileActivity.class).getIntent().getStringExtra("profileUid"));
    }

    @Test
    public void milestonesShowProgressAndAReachedOneCreditsItsBonus() {
        team();
        // A team sales volume of 1,200 passes the first milestone's 1,000 target but not the
        // second's 5,000.
        put("users/" + ana + "/referralStats/teamSalesVolume", 1200.0);
        click(teamTab(), R.id.btn_view_team_sales_bonus);
        MilestonesActivity milestones = next(MilestonesActivity.class);
        int list = R.id.rv_milestones;
        assertEquals(List.of("Bronze Builder", "Silver Builder"), rows(milestones, list, R.id.txt_milestone_title));
        assertEquals(List.of("$50 USDT", "$200 USDT"), rows(milestones, list, R.id.txt_bonus_reward));
        assertEquals(List.of("Target \u2022 $1,000 USDT", "Target \u2022 $5,000 USDT"),
                rows(milestones, list, R.id.txt_target));
        // Progress is volume over target, capped at 100%. 1,200 / 1,000 shows 100%, and 1,200 /
        // 5,000 = 24%.
        assertEquals(List.of("100%", "24%"), rows(milestones, list, R.id.txt_progress_percent));
        assertEquals(List.of("Ready to Claim", "In Progress"), rows(milestones, list, R.id.txt_progress_status));
        assertEquals(List.of("Claim Reward", "Locked"), rows(milestones, list, R.id.btn_claim_reward));

        // Claiming the reached milestone pays its 50 reward.
        clickRow(milestones, list, 0, R.id.btn_claim_reward);
        assertEquals("Team sales bonus claimed successfully.", toast());
        String user = "users/" + ana + "/";
        assertEquals(50.0, num(user + "wallet/usdtBalance"), 0);
        assertEquals(50.0, num(user + "wallet/totalTeamBonusClaimed"), 0);
        Map<?, ?> today = (Map<?, ?>) read(user + "todayEarnings");
        // This time the amount counts under others rather than teamCommission.
        assertEquals(List.of(50.0, 50.0, 0.0, 0.0, day(System.currentTimeMillis())),
                values(today, "others", "totalEarning", "dailyProfit", "teamCommission", "dateKey"));
        // The claim is stored under the milestone's id, bronze, with its reward, target and title.
        Map<?, ?> claimed = (Map<?, ?>) read(user + "claimedMilestones/bronze");
        assertEquals(List.of(true, 50.0, 1000.0, "Bronze Builder"),
                values(claimed, "claimed", "reward", "target", "title"));
        Map<?, ?> transaction = onlyTransaction(ana);
        // The transaction names the milestone by both its id and its title.
        assertEquals(List.of("TEAM_SALES_BONUS", 50.0, "SUCCESS", "bronze", "Bronze Builder"),
                values(transaction, "type", "amount", "status", "milestoneId", "milestoneName"));
        // After the claim, the first row shows as claimed and the second stays locked.
        assertEquals(List.of("Bonus Claimed", "In Progress"), rows(milestones, list, R.id.txt_progress_status));
        assertEquals(List.of("Claimed", "Locked"), rows(milestones, list, R.id.btn_claim_reward));
    }

    @Test
    public void milestoneClaimChecksPermissionsActiveClaimedAndTarget() {
        team();
        String user = "users/" + ana + "/";
        put(user + "referralStats/teamSalesVolume", 1200.0);
        click(teamTab(), R.id.btn_view_team_sales_bonus);
        MilestonesActivity milestones = next(MilestonesActivity.class);
        // With bronze shown ready, each path is set wrong, the claim tried, and the path restored.
        Object[][] checks = {
                {user + "permissions/claimTeamSalesBonus", false, true,
                        "Team sales bonus claim is currently restricted."},
                {"settings/referralSettings/claimTeamSalesBonus", false, true,
                        "Team sales bonus claim is temporarily unavailable."},
                {"team_sales_milestones/bronze/active", false, true, "This milestone is unavailable."},
                {user + "claimedMilestones/bronze/claimed", true, null, "You already claimed this reward."},
                {user + "referralStats/teamSalesVolume", 999.0, 1200.0, "Target has not been reached yet."},
        };
        // Each row gives the path, a value that should block the claim, the value that restores a
        // claimable state, and the expected toast. A null restore clears the claimed flag.
        for (Object[] check : checks) {
            put((String) check[0], check[1]);
            clickRow(milestones, R.id.rv_milestones, 0, R.id.btn_claim_reward);
            assertEquals(check[3], toast());
            // Each path is restored before the next row, so every refusal is caused by its own row
            // alone.
            put((String) check[0], check[2]);
        }
        // Claimed on another device after this claim read the account: it is not paid twice.
        ((ViewGroup) milestones.findViewById(R.id.rv_milestones)).getChildAt(0)
                .findViewById(R.id.btn_claim_reward).performClick();
        // The flag is set after the tap but before idle lets the claim run on, so the claim's
        // later read finds it already claimed.
        db(user + "claimedMilestones/bronze/claimed").setValue(true);
        idle();
        assertEquals("You already claimed this reward.", toast());
        // Nothing was paid across all the refusals, and no transaction exists.
        assertEquals(0.0, num(user + "wallet/usdtBalance"), 0);
        assertNull(read("transactions/users/" + ana));
    }

    @Test
    public void teamMembersProfileShowsItsDetailsAndOpensIdWebsitePhotoCoverAndMenu() {
        team();
        String profile = "users/" + ben + "/profile/";
        // Profile fields for ben, each read back below from the public profile page.
        put(profile + "bio", "Building my team.");
        put(profile + "location", "Lisbon");
        put(profile + "website", "ben.example.org");
        put(profile + "profilePhoto", "http://127.0.0.1:9/ben.png");
        put(profile + "coverPhoto", "http://127.0.0.1:9/cover.png");
        put(profile + "verified", true);
        put(profile + "registeredAt", 1700049600000L);
        // ben is the only level-1 member, so row 0 of this list opens ben's profile.
        click(teamTab(), R.id.card_direct_members);
        TeamMembersActivity members = next(TeamMembersActivity.class);
        clickRow(members, R.id.recyclerTeamMembers, 0, R.id.cardTeamMember);
        PublicProfileActivity page = next(PublicProfileActivity.class);
        assertEquals("Ben Direct", text(page, R.id.tv_profile_name));
        assertEquals(code(ben), text(page, R.id.tv_profile_id));
        assertEquals("Building my team.", text(page, R.id.tv_profile_bio));
        assertEquals("Joined November 2023", text(page, R.id.tv_joined_date));
        assertEquals("Lisbon ben.example.org", text(page, R.id.tv_location) + " " + text(page, R.id.tv_website));
        // The verified badge is visible because verified is stored as true.
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_profile_verified).getVisibility());

        // Tapping the id copies the referral code to the clipboard.
        click(page, R.id.tv_profile_id);
        assertEquals(code(ben), clipboard());
        assertEquals("Copied to clipboard", toast());
        // The browser is the host's part.
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ben.example.org"));
        // Registered so that the package manager resolves a VIEW intent for the profile's website
        // to an activity.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(browse, browser);
        click(page, R.id.layout_website);
        assertEquals(browse.getData(), started().getData());
        // The photo and cover open their viewer screens, passing the stored URLs as extras.
        click(page, R.id.view_profile_photo);
        assertEquals("http://127.0.0.1:9/ben.png",
                next(ProfilePictureActivity.class).getIntent().getStringExtra("profilePhotoUrl"));
        click(page, R.id.layout_open_cover);
        assertEquals("http://127.0.0.1:9/cover.png",
                next(ImagePreviewActivity.class).getIntent().getStringExtra("imageUrl"));

        String link = "https://profiles.example/profile/" + code(ben);
        // On another user's profile the menu has three items and no Edit Profile.
        assertEquals(List.of("Share Profile", "Copy Profile Link", "Refresh"), menu(page, "Share Profile"));
        // Share Profile starts a chooser. The text inside it names the user and ends with the
        // profile link built from the referral code.
        Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("Ben Direct on SAMPLE EXCHANGE\n\nView Profile:\n" + link,
                share.getStringExtra(Intent.EXTRA_TEXT));
        menu(page, "Copy Profile Link");
        assertEquals(link, clipboard());
        assertEquals("Profile link copied.", toast());
    }

    @Test
    public void ownProfileFromTheAccountTabOffersEditAndRefreshes() {
        HomeActivity home = home("Ana Top", "ana@example.com");
        String uid = uid();
        click(home, R.id.nav_account);
        click(home, R.id.card_view_profile);
        PublicProfileActivity page = next(PublicProfileActivity.class);
        // Opening one's own profile passes one's own uid, and the menu then starts with Edit
        // Profile.
        assertEquals(uid, page.getIntent().getStringExtra("profileUid"));
        assertEquals(List.of("Edit Profile", "Share Profile", "Copy Profile Link", "Refresh"),
                menu(page, "Edit Profile"));
        assertEquals(EditProfileActivity.class.getName(), nextScreen());
        // Refresh rereads the profile, so the new name shows without reopening the page.
        put("users/" + uid + "/profile/fullName", "Ana Renamed");
        put("users/" + uid + "/profile/website", "https://");
        menu(page, "Refresh");
        assertEquals("Ana Renamed", text(page, R.id.tv_profile_name));
        // A website that is only a scheme is refused with a toast rather than opened.
        click(page, R.id.layout_website);
        assertEquals("Invalid website.", toast());
    }
}
