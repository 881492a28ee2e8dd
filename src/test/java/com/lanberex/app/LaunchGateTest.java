/*
 * Launches MainActivity under different stored and device states and follows where its launch gate
 * sends the user. The destinations covered are the offline screen, the update screen, the
 * maintenance screen, invite and profile links, the suspended-account dialog and the notification
 * rationale. Settings and user flags are written before launchMain, while connectivity and
 * permissions are set on Robolectric shadows. next() and nextScreen() then check which screen was
 * started. texts() flattens a dialog or list into its visible words, so tests can look for a
 * phrase without knowing the layout.
 */
package com.lanberex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** MainActivity's launch gate: the branches GateTest leaves (offline, update, maintenance, links, ban, rationale). */
public class LaunchGateTest extends AppTestBase {
    /**
     * The action of every link intent link() builds, and of the intent the update screen starts.
     */
    private static final String VIEW = Intent.ACTION_VIEW;

    @Test
    public void offlineRetriesOnceOnlineAndExits() {
        // The current network info is kept so the test can go back online after clearing it. A
        // null active network is what sends the launch to OfflineActivity.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        launchMain();
        OfflineActivity offline = next(OfflineActivity.class);
        click(offline, R.id.btn_retry_connection);
        assertNull("still offline: Retry stays", nextScreen());
        // Once online, Retry closes the offline screen and starts MainActivity again. With nobody
        // signed in, MainActivity goes on to GetStartedActivity.
        shadowOf(cm).setActiveNetworkInfo(online);
        click(offline, R.id.btn_retry_connection);
        assertTrue(offline.isFinishing());
        next(MainActivity.class);
        next(GetStartedActivity.class);

        // A second offline launch checks the other button: Exit finishes the offline screen.
        shadowOf(cm).setActiveNetworkInfo(null);
        launchMain();
        OfflineActivity again = next(OfflineActivity.class);
        click(again, R.id.btn_exit_application);
        assertTrue(again.isFinishing());
    }

    @Test
    public void newerVersionShowsUpdateDetailsAndOpensItsLink() {
        Map<String, Object> info = new HashMap<>();
        // A latest version of 2.1.0 against the installed 1.0 routes the launch to the update
        // screen, which shows each stored field as given.
        info.put("latestVersionName", "2.1.0");
        info.put("releaseDate", "12 May 2025");
        info.put("apkSize", "24 MB");
        info.put("updateUrl", "https://example.com/app-2.1.0.apk");
        info.put("whatsNew", Map.of("a", "Faster wallet", "b", "New VIP packages"));
        put("settings/appInfo", info);
        launchMain();
        SystemUpdateActivity update = next(SystemUpdateActivity.class);
        assertEquals("1.0", text(update, R.id.tv_current_version_value));
        assertEquals("2.1.0", text(update, R.id.tv_latest_version_value));
        assertEquals("12 May 2025", text(update, R.id.tv_release_date_value));
        assertEquals("24 MB", text(update, R.id.tv_update_size_value));
        RecyclerView list = update.findViewById(R.id.lv_whats_new_items);
        // The what's-new list starts hidden, and tapping its card reveals it.
        assertEquals(View.GONE, list.getVisibility());
        click(update, R.id.card_whats_new);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("Faster wallet New VIP packages", texts(list).trim());
        click(update, R.id.btn_install_update);
        // The install button starts a view intent whose data is the stored updateUrl.
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(VIEW, browser.getAction());
        assertEquals(Uri.parse("https://example.com/app-2.1.0.apk"), browser.getData());
    }

    @Test
    public void updateWithoutLinkSaysSo() {
        // Only a newer version name is stored. 1.0.1 is still above 1.0, so the update screen
        // opens, but without updateUrl the install button shows a toast and starts nothing.
        put("settings/appInfo/latestVersionName", "1.0.1");
        launchMain();
        SystemUpdateActivity update = next(SystemUpdateActivity.class);
        click(update, R.id.btn_install_update);
        assertEquals("Update link unavailable", toast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void maintenanceCountsDownThenLetsTheUserCheckAgain() {
        // countdownEnd is in seconds, not milliseconds. Sixty seconds ahead shows at most
        // 00:01:00, which the pattern below accepts, as it also accepts 00:00:59.
        long end = System.currentTimeMillis() / 1000 + 60;
        Map<String, Object> maintenance = new HashMap<>();
        maintenance.put("isActive", true);
        maintenance.put("countdownEnd", end);
        maintenance.put("detailsUrl", "https://example.com/status");
        maintenance.put("supportUrl", "https://example.com/support");
        put("settings/maintenance", maintenance);
        launchMain();
        MaintenanceActivity screen = next(MaintenanceActivity.class);
        assertTrue(text(screen, R.id.countdown), text(screen, R.id.countdown).matches("00:0\\d:\\d\\d"));
        // While maintenance is active, Check again only shows a toast and starts no screen.
        click(screen, R.id.btn_check_again);
        assertEquals("Maintenance still running", toast());
        assertNull(nextScreen());

        // The status card and the support text open the stored detailsUrl and supportUrl.
        click(screen, R.id.card_maintenance_status);
        assertEquals(Uri.parse("https://example.com/status"), shadowOf(app).getNextStartedActivity().getData());
        click(screen, R.id.txt_contact_support);
        assertEquals(Uri.parse("https://example.com/support"), shadowOf(app).getNextStartedActivity().getData());

        // The clock the countdown reads is the real one; the maintenance ends as its end time is moved to now.
        put("settings/maintenance/isActive", false);
        put("settings/maintenance/countdownEnd", System.currentTimeMillis() / 1000);
        // The countdown text changes without any tap, so the open screen follows the stored
        // settings live.
        assertEquals("Maintenance Completed", text(screen, R.id.countdown));
        // Check again now finishes the screen and restarts MainActivity. With nobody signed in,
        // that launch leads to GetStartedActivity.
        click(screen, R.id.btn_check_again);
        assertTrue(screen.isFinishing());
        next(MainActivity.class);
        assertEquals(GetStartedActivity.class.getName(), nextScreen());
    }

    @Test
    public void referralLinkOpensSignupWithItsCodeUnlessSignedIn() {
        // The invite code in the link is lower case. Signup receives it upper-cased, both as the
        // referralCode extra and in its input field.
        launchMain(link("https://acmeexchange.example/invite/ab12cd"));
        SignupActivity signup = next(SignupActivity.class);
        assertEquals("AB12CD", signup.getIntent().getStringExtra("referralCode"));
        assertEquals("AB12CD", text(signup, R.id.et_referral_code));

        // With a user signed in, the same invite goes to the home screen with a toast instead of
        // opening signup.
        signedUpUser("Ada Lovelace", "ada@example.com");
        launchMain(link("https://acmeexchange.example/invite/AB12CD"));
        next(HomeActivity.class);
        assertEquals("You already have an account.", toast());
    }

    @Test
    public void profileLinkOpensThatProfileOrGoesHomeWhenUnknown() {
        String uid = signedUpUser("Ada Lovelace", "ada@example.com");
        // The profile link uses the code in lower case and still resolves to its owner, whose uid
        // is passed as profileUid.
        String code = (String) read("users/" + uid + "/profile/referralCode");
        launchMain(link("https://profiles.example/profile/" + code.toLowerCase()));
        assertEquals(uid, next(PublicProfileActivity.class).getIntent().getStringExtra("profileUid"));

        // An unknown code falls back to the home screen with a toast.
        launchMain(link("https://profiles.example/profile/NOSUCH"));
        next(HomeActivity.class);
        assertEquals("Profile not found.", toast());
    }

    @Test
    public void bannedUserIsSignedOutAndSentToSignIn() {
        String uid = signedUpUser("Ada Lovelace", "ada@example.com");
        // accountBanned is set after sign-up, so the launch finds a signed-in user it must refuse.
        put("users/" + uid + "/permissions/accountBanned", true);
        MainActivity main = launchMain();
        // The user is signed out, and no screen starts until the suspension dialog is confirmed.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(nextScreen());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Account Suspended"));
        dialog.findViewById(android.R.id.button1).performClick();
        idle();
        // peekNextStartedActivity leaves the intent queued so next() can still take it.
        // FLAG_ACTIVITY_CLEAR_TASK in its flags makes sign-in replace the task instead of stacking
        // on MainActivity.
        Intent signin = shadowOf(app).peekNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, signin.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        next(SigninActivity.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void bannedUserOpeningALinkIsSuspendedToo() {
        String uid = signedUpUser("Ada Lovelace", "ada@example.com");
        String code = (String) read("users/" + uid + "/profile/referralCode");
        put("users/" + uid + "/permissions/accountBanned", true);
        for (String uri : new String[] {"https://acmeexchange.example/invite/AB12CD", "https://profiles.example/profile/" + code}) {
            // Each pass signs the user in again, because the previous pass signed them out.
            FirebaseAuth.getInstance().signInWithEmailAndPassword("ada@example.com", "secret123");
            idle();
            // Both the invite link and the profile link end at the suspension dialog with no
            // screen started, so the ban is checked before the link is followed.
            launchMain(link(uri));
            assertNull(uri, FirebaseAuth.getInstance().getCurrentUser());
            assertNull(uri, nextScreen());
            assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Account Suspended"));
        }
    }

    @Test
    public void notificationRationaleLeadsOnWithEitherButton() {
        // A denied permission plus a rationale flag makes the launch show the Stay Updated dialog
        // before going on.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        launchMain();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Stay Updated"));
        // No screen starts until one of the dialog's buttons is pressed.
        assertNull(nextScreen());
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button2).performClick(); // No thanks
        idle();
        next(GetStartedActivity.class);

        MainActivity main = launchMain();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick(); // Allow
        idle();
        // Allow makes the activity request the permission. The test grants it and calls
        // onRequestPermissionsResult itself to deliver the answer.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // new int[1] holds a single 0, which equals PackageManager.PERMISSION_GRANTED.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[1]);
        idle();
        next(GetStartedActivity.class);
    }

    private static Intent link(String uri) {
        // Builds a VIEW intent carrying the URI, the form in which a tapped link reaches
        // MainActivity.
        return new Intent(VIEW, Uri.parse(uri));
    }

    /** The visible texts under a view, space-separated, as a person reads them. */
    private static String texts(View view) {
        // A hidden view adds nothing, and neither do its children, because the recursion stops
        // here.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            // Each TextView, buttons included, adds its text followed by a space.
            out.append(((TextView) view).getText()).append(' ');
        }
        if (view instanceof ViewGroup) {
            // Children are visited in order, depth first, so the words come out in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        // An empty text adds a lone space after the previous one, and such double spaces are
        // folded. Callers trim the trailing space.
        return out.toString().replace("  ", " ");
    }
}
