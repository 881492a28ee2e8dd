/*
 * Keeps the user on a waiting screen until the address is verified, with the signed-in Firebase
 * user as its only state: each action re-reads getCurrentUser and closes the screen when there is
 * none. Resend and refresh each start one asynchronous call, and its completion updates the screen
 * only while the activity is still alive. Leaving after verification and leaving with "verify
 * later" both go through _openHome, which replaces the whole task with HomeActivity.
 */
package com.lanberex.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.lanberex.app.databinding.EmailVerificationBinding;

/**
 * Waits for the signed-in user's e-mail address to be verified. Reached after sign-up, after a
 * sign-in with an unverified address, and from VerificationStatusActivity once it has sent the
 * link. Pull to refresh reloads the user and goes home once verified; the link can be resent; or
 * the user goes home unverified with "verify later".
 */
public class EmailVerificationActivity extends AppCompatActivity {

    private EmailVerificationBinding binding;
    private FirebaseAuth firebaseAuth;
    /**
     * Reused by _openHome, which sets its target class each time.
     */
    private Intent intent = new Intent();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EmailVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initialize(savedInstanceState);
        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);
        initializeLogic();
    }

    private void initialize(Bundle savedInstanceState) {
        firebaseAuth = FirebaseAuth.getInstance();

        binding.layoutBackButton.setOnClickListener(v -> finish());

        binding.layoutInfoButton.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle("Didn't get the email?")
                .setMessage("Check your spam or junk folder, and make sure the address above is correct. "
                        + "You can send a new link with Resend. After opening the link, pull down on "
                        + "this screen to refresh.")
                .setPositiveButton("OK", null)
                .show());

        binding.btnResendVerification.setOnClickListener(v -> {
            FirebaseUser user = firebaseAuth.getCurrentUser();
            // The user was signed out in the meantime, so there is nothing left to verify and the
            // screen closes.
            if (user == null) {
                finish();
                return;
            }
            if (!InternetUtil.isInternetOn(this)) {
                NoInternetAlertDialog.show(this);
                return;
            }
            // Disabled until the send completes, so one tap sends one e-mail.
            binding.btnResendVerification.setEnabled(false);
            user.sendEmailVerification().addOnCompleteListener(task -> {
                if (isFinishing() || isDestroyed()) return;
                // Re-enabled after both success and failure, so the user can try again.
                binding.btnResendVerification.setEnabled(true);
                // The user captured before the send supplies the address shown in the message.
                SketchwareUtil.showMessage(getApplicationContext(), task.isSuccessful()
                        ? "Verification email sent to " + user.getEmail() + "."
                        : "Unable to send verification email. Please try again.");
            });
        });

        // A pull starts _checkVerified, and the spinner keeps turning until the reload completes.
        binding.swipeRefreshLayout.setOnRefreshListener(this::_checkVerified);

        // Leaves without verification; the account stays unverified.
        binding.txtVerifyLater.setOnClickListener(v -> _openHome());
    }

    private void initializeLogic() {
        FirebaseUser user = firebaseAuth.getCurrentUser();
        // Opened with no signed-in user, there is nothing to wait for.
        if (user == null) {
            finish();
            return;
        }
        binding.txtVerificationSubtitle.setText("We've sent a verification link to " + user.getEmail()
                + ". Open it, then pull down to refresh.");
        binding.lottieVerifyEmail.playAnimation();
    }

    /** reload() refreshes the cached isEmailVerified flag before it is read. */
    public void _checkVerified() {
        FirebaseUser user = firebaseAuth.getCurrentUser();
        if (user == null) {
            finish();
            return;
        }
        user.reload().addOnCompleteListener(task -> {
            if (isFinishing() || isDestroyed()) return;
            // Stopped first so that every outcome below, failure included, ends the refresh.
            binding.swipeRefreshLayout.setRefreshing(false);

            // Read again after the reload instead of reusing user, so a sign-out during the reload
            // shows as a failure rather than reading a stale object.
            FirebaseUser current = firebaseAuth.getCurrentUser();
            if (!task.isSuccessful() || current == null) {
                SketchwareUtil.showMessage(getApplicationContext(), "Unable to refresh. Please try again.");
                return;
            }
            if (current.isEmailVerified()) {
                SketchwareUtil.showMessage(getApplicationContext(), "Email verified.");
                _openHome();
            } else {
                SketchwareUtil.showMessage(getApplicationContext(), "Your email is not verified yet.");
            }
        });
    }

    public void _openHome() {
        intent.setClass(getApplicationContext(), HomeActivity.class);
        // CLEAR_TASK together with NEW_TASK removes this screen and every screen beneath it, such
        // as sign-in, so Back from HomeActivity cannot return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
