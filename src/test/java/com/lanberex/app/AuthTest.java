/*
 * Drives each account flow through the app's screens from launch, checking both the visible screen
 * state and the records written to the database. Each test either starts from a fresh launch or
 * first creates a signed-up user and signs it out, so every flow runs with a known user state. The
 * shared helpers walk the launch screen, and pull() triggers a swipe-to-refresh. The outgoing mail
 * record from FirebaseAuth.sentEmails() grows across a test, so its sizes and indexes count every
 * mail sent since the test began.
 */
package com.lanberex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.auth.FirebaseAuth;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Sign-up, sign-in, e-mail verification and password reset, each from the app's start. */
public class AuthTest extends AppTestBase {
    /** The user's pull-down: the layout shows its spinner and tells its listener. */
    private static void pull(SwipeRefreshLayout layout) {
        // The refresh listener is held in a private field of SwipeRefreshLayout, so reflection is
        // the only way to call it as a real swipe would.
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            // The spinner is switched on before the callback runs, as a real pull does, so the
            // test can later check that the activity switched it off.
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // If the library renames or removes the field, the failure is reported as a test
            // failure rather than a checked exception.
            throw new AssertionError(e);
        }
        // The callback may post work to the main looper, so it is drained before the caller checks
        // toasts or screens.
        idle();
    }

    /**
     * Goes from the launch screen through its login button, returning the sign-in screen that
     * follows.
     */
    private SigninActivity signinFromStart() {
        launchMain();
        click(next(GetStartedActivity.class), R.id.btn_login);
        return next(SigninActivity.class);
    }

    @Test
    public void referralLinkSignUpCreatesTheUserAndJoinsTheUplineChain() {
        // R1 (code MCSREF234) was referred by R2, whom R3 referred.
        Map<String, Object> referrer = new HashMap<>();
        // These upline fields give R1 a chain of two, so the new user should end up with three
        // uplines: R1, R2 and R3.
        referrer.put("upline1Uid", "R2");
        referrer.put("upline2Uid", "R3");
        put("users/R1/profile", referrer);
        // The starting counts let the test prove they are incremented rather than overwritten: 4
        // becomes 5 and 9 becomes 10.
        put("users/R1/referralStats/level1Count", 4L);
        put("users/R1/referralStats/teamCount", 9L);
        put("referralCodes/MCSREF234", "R1");

        // The link carries the code in lower case, yet the field is expected to show it in upper
        // case, so the code is upper-cased on the way in.
        launchMain(new Intent(Intent.ACTION_VIEW, Uri.parse("https://acmeexchange.example/invite/mcsref234")));
        SignupActivity signup = next(SignupActivity.class);
        assertEquals("MCSREF234", text(signup, R.id.et_referral_code));
        // The mixed-case address is stored and mailed in lower case, as the later assertions on
        // the profile and the mail record show.
        type(signup, R.id.et_email, "Grace@Example.com");
        type(signup, R.id.et_password, "secret123");
        type(signup, R.id.et_confirm_password, "secret12");
        click(signup, R.id.btn_register);
        assertEquals("Please enter your full name", error(signup, R.id.til_name));
        assertEquals("Passwords do not match", error(signup, R.id.til_confirm_password));
        // Validation failures must stop before any account is created.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        type(signup, R.id.et_name, "Grace Hopper");
        type(signup, R.id.et_confirm_password, "secret123");
        // A code with a dot is refused as unknown rather than being cleaned into the valid code,
        // and it still creates no account.
        type(signup, R.id.et_referral_code, "mcs.ref234");
        click(signup, R.id.btn_register);
        assertEquals("This referral code does not exist", error(signup, R.id.til_referral_code));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        type(signup, R.id.et_referral_code, "MCSREF234");
        click(signup, R.id.btn_register);
        next(EmailVerificationActivity.class);
        String uid = uid();
        assertEquals(List.of("verifyEmail:grace@example.com"), FirebaseAuth.sentEmails());

        Map<?, ?> profile = (Map<?, ?>) read("users/" + uid + "/profile");
        assertEquals("Grace Hopper", profile.get("fullName"));
        assertEquals("grace@example.com", profile.get("email"));
        assertEquals(Arrays.asList("R1", "R2", "R3"),
                Arrays.asList(profile.get("upline1Uid"), profile.get("upline2Uid"), profile.get("upline3Uid")));
        String code = (String) profile.get("referralCode");
        assertTrue(code, code.matches("MCS[A-HJ-NP-Z2-9]{6}"));
        assertEquals(uid, read("referralCodes/" + code));
        // The e-mail index key replaces the dot with a comma, which gives grace@example,com.
        assertEquals(uid, read("emailIndex/grace@example,com"));
        assertEquals(0.0, num("users/" + uid + "/wallet/usdtBalance"), 0);
        assertEquals(0L, ((Number) read("users/" + uid + "/referralStats/teamCount")).longValue());
        assertEquals(false, read("users/" + uid + "/permissions/accountBanned"));
        assertEquals(true, read("users/" + uid + "/permissions/withdraw"));

        // For each level n, R n records the new user under level n. R1's counts go from 4 to 5 and
        // from 9 to 10, while R2 and R3 had no stats and so read 1.
        for (int level = 1; level <= 3; level++) {
            String upline = "R" + level;
            assertTrue(read("teamMembers/" + upline + "/level" + level + "/" + uid) instanceof Long);
            assertEquals(level == 1 ? 5L : 1L,
                    ((Number) read("users/" + upline + "/referralStats/level" + level + "Count")).longValue());
            assertEquals(level == 1 ? 10L : 1L,
                    ((Number) read("users/" + upline + "/referralStats/teamCount")).longValue());
        }
    }

    @Test
    public void signInRefusesAWrongPasswordThenLogsTheLoginAndGoesHome() {
        String uid = signedUpUser("Ada Lovelace", "ada@example.com");
        FirebaseAuth.getInstance().signOut();
        // Clearing the device list lets the check at the end of the sign-in prove that a
        // successful sign-in writes it again.
        put("users/" + uid + "/fcmDevices", null);

        SigninActivity signin = signinFromStart();
        type(signin, R.id.et_email, "ada@example.com");
        click(signin, R.id.btn_login);
        assertEquals("Please enter your password", error(signin, R.id.til_password));
        type(signin, R.id.et_password, "wrong-one");
        click(signin, R.id.btn_login);
        assertEquals("Incorrect email or password", error(signin, R.id.til_password));
        // Neither a failed validation nor a wrong password may open another screen.
        assertNull(nextScreen());

        type(signin, R.id.et_password, "secret123");
        click(signin, R.id.btn_login);
        next(HomeActivity.class);
        Map<?, ?> logins = (Map<?, ?>) read("logs/login/" + uid);
        assertEquals(1, logins.size());
        Map<?, ?> login = (Map<?, ?>) logins.values().iterator().next();
        assertTrue(login.get("loginAt") instanceof Long);
        assertNotNull(login.get("deviceModel"));
        assertNotNull(read("users/" + uid + "/fcmDevices"));

        // Sign-in's Register link leads to sign-up.
        FirebaseAuth.getInstance().signOut();
        click(signinFromStart(), R.id.txt_register_action);
        next(SignupActivity.class);
    }

    @Test
    public void emailIsVerifiedAfterResendAndRefreshOrLater() {
        launchMain();
        click(next(GetStartedActivity.class), R.id.btn_register);
        SignupActivity signup = next(SignupActivity.class);
        type(signup, R.id.et_name, "Ada Lovelace");
        type(signup, R.id.et_email, "ada@example.com");
        type(signup, R.id.et_password, "secret123");
        type(signup, R.id.et_confirm_password, "secret123");
        click(signup, R.id.btn_register);
        // Verify later: home, unverified.
        click(next(EmailVerificationActivity.class), R.id.txt_verify_later);
        HomeActivity home = next(HomeActivity.class);
        click(home, R.id.nav_account);
        click(home, R.id.linear21);

        VerificationStatusActivity status = next(VerificationStatusActivity.class);
        assertEquals(View.VISIBLE, status.findViewById(R.id.not_verified_scroll).getVisibility());
        click(status, R.id.send_verification_button);
        // Four seconds of fake time let the status screen's delayed move to the verification
        // screen happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        EmailVerificationActivity verification = next(EmailVerificationActivity.class);
        click(verification, R.id.btn_resend_verification);
        assertEquals("Verification email sent to ada@example.com.", toast());
        // Three mails were sent: the one at sign-up, the one from the status screen's button, and
        // the resend.
        assertEquals(3, FirebaseAuth.sentEmails().size());

        SwipeRefreshLayout refresh = verification.findViewById(R.id.swipe_refresh_layout);
        // While the account is still unverified, a pull only toasts and stays on this screen.
        pull(refresh);
        assertEquals("Your email is not verified yet.", toast());
        assertNull(nextScreen());
        FirebaseAuth.markEmailVerified("ada@example.com");
        pull(refresh);
        assertEquals("Email verified.", toast());
        // After verification succeeds, the spinner is turned off before the screen moves to home.
        assertFalse(refresh.isRefreshing());
        home = next(HomeActivity.class);

        click(home, R.id.nav_account);
        click(home, R.id.linear21);
        status = next(VerificationStatusActivity.class);
        assertEquals(View.VISIBLE, status.findViewById(R.id.verified_state_container).getVisibility());
    }

    @Test
    public void resetPasswordChecksTheAddressSendsTheLinkAndWaitsAMinute() {
        signedUpUser("Ada Lovelace", "ada@example.com");
        FirebaseAuth.getInstance().signOut();
        click(signinFromStart(), R.id.txt_forgot_password);
        ResetPasswordActivity reset = next(ResetPasswordActivity.class);

        // A missing top-level domain fails the format check before any account lookup happens.
        type(reset, R.id.et_email, "ada@example");
        click(reset, R.id.btn_send_reset_link);
        assertEquals("That doesn't look like a valid email address", error(reset, R.id.til_email));
        type(reset, R.id.et_email, "nobody@example.com");
        click(reset, R.id.btn_send_reset_link);
        assertEquals("No account found with this email", error(reset, R.id.til_email));

        type(reset, R.id.et_email, "Ada@Example.com");
        click(reset, R.id.btn_send_reset_link);
        // The reset mail is the second entry in the record and goes to the lower-cased address.
        assertEquals("passwordReset:ada@example.com", FirebaseAuth.sentEmails().get(1));
        assertTrue(dialogMessage().contains("ada@example.com"));
        View send = reset.findViewById(R.id.btn_send_reset_link);
        assertFalse(send.isEnabled());
        assertTrue(text(reset, R.id.btn_send_reset_link).startsWith("Resend Link ("));
        // While the countdown runs the button is disabled, so this click sends nothing and the
        // count stays at 2.
        click(reset, R.id.btn_send_reset_link);
        assertEquals(2, FirebaseAuth.sentEmails().size());
        // The two idles bracket the end of the cooldown: the button is still disabled here and
        // enabled 5 seconds later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50)); // 56 s after the send
        assertFalse(send.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(send.isEnabled());
        assertEquals("Send Reset Link", text(reset, R.id.btn_send_reset_link));
        click(reset, R.id.btn_send_reset_link);
        assertEquals(3, FirebaseAuth.sentEmails().size());
    }
}
