/*
 * Sends a password reset email after checking that the typed address appears under /emailIndex in
 * the Realtime Database. A click validates the field, marks a request as running and does a
 * one-shot database read. If the address is listed, FirebaseAuth sends the email and
 * _auth_reset_password_listener reports the result. The shared fields requestInProgress and
 * resendTimeLeft gate the button, and a success starts a 60-second cooldown. Each async callback
 * returns early when the activity is finishing or destroyed, so views are not touched after
 * teardown. On start the field is prefilled from the signed-in user's email.
 */
package com.lanberex.app;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.ResetPasswordBinding;

import java.util.Locale;

import unnamed.EditTextUtils;

public class ResetPasswordActivity extends AppCompatActivity {

    // ── State ────────────────────────────────────────────────────────────────
    private ResetPasswordBinding binding;

    private FirebaseAuth auth;
    /**
     * Holds the last validated, lowercased address so the success dialog names the same address
     * the email was sent to.
     */
    private String email           = "";
    /**
     * True from a valid click until a database or Auth callback ends the attempt; it stops a
     * second tap from starting a parallel request.
     */
    private boolean requestInProgress = false;

    /** Milliseconds remaining in the 60-second resend cooldown.
     *  0 = button is enabled, send is allowed. */
    private long resendTimeLeft    = 0L;
    /**
     * At most one timer runs: _startResendCountdown cancels any previous one before replacing it,
     * and onDestroy cancels the last.
     */
    private CountDownTimer resendTimer;

    // ── Firebase listeners ───────────────────────────────────────────────────
    private OnCompleteListener<Void>       _auth_reset_password_listener;
    private OnCompleteListener<Void>       auth_updateEmailListener;
    private OnCompleteListener<Void>       auth_updatePasswordListener;
    private OnCompleteListener<Void>       auth_emailVerificationSentListener;
    private OnCompleteListener<Void>       auth_deleteUserListener;
    private OnCompleteListener<AuthResult> auth_phoneAuthListener;
    private OnCompleteListener<Void>       auth_updateProfileListener;
    private OnCompleteListener<AuthResult> auth_googleSignInListener;
    private OnCompleteListener<AuthResult> _auth_create_user_listener;
    private OnCompleteListener<AuthResult> _auth_sign_in_listener;

    // ── Lifecycle ────────────────────────────────────────────────────────────

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ResetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initialize must run before initializeLogic, because prefilling the email calls setText,
        // which fires the TextWatcher registered in initialize.
        initialize(savedInstanceState);
        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);
        initializeLogic();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancel the timer so it does not fire after the Activity is finished.
        if (resendTimer != null) resendTimer.cancel();
    }

    // ── Initialization ───────────────────────────────────────────────────────

    private void initialize(Bundle savedInstanceState) {
        // Kept in a field because the reset request is sent from inside the database callback,
        // long after this method returns.
        auth = FirebaseAuth.getInstance();

        binding.layoutBackButton.setOnClickListener(v -> finish());

        // Tapping the background hides the keyboard and drops focus; nothing happens if no view
        // has focus.
        binding.layoutForgotPasswordContent.setOnClickListener(v -> {
            View view = getCurrentFocus();
            if (view != null) {
                InputMethodManager imm =
                    (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                view.clearFocus();
            }
        });

        binding.btnSendResetLink.setOnClickListener(v -> {

            // ── Internet check ───────────────────────────────────────────────
            if (!InternetUtil.isInternetOn(this)) {
                // Returns before any state changes, so an offline tap leaves the button and flags
                // as they were.
                NoInternetAlertDialog.show(this);
                return;
            }

            // Block the request if one is already running or if the
            // 60-second cooldown has not yet expired.
            if (requestInProgress || resendTimeLeft > 0) return;

            // Locale.ROOT lowercasing avoids locale-specific case rules, so the index key and the
            // Auth call see the same form of the address.
            email = EditTextUtils.getText(binding.etEmail).toLowerCase(Locale.ROOT);
            // Clears the previous attempt's message so only the current validation result is
            // shown.
            binding.tilEmail.setError(null);

            // ── Per-field validation ─────────────────────────────────────────
            if (email.isEmpty()) {
                binding.tilEmail.setError("Please enter your email address");
                return;
            }
            // Only addresses that pass Android's built-in email pattern reach the database lookup.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.tilEmail.setError("That doesn't look like a valid email address");
                return;
            }

            // Hides the keyboard before the loading overlay appears so it does not cover the
            // dialog or messages.
            View currFocus = null;
              currFocus = getCurrentFocus();
             if (currFocus != null) {
                   InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                 if (imm != null) imm.hideSoftInputFromWindow(currFocus.getWindowToken(), 0);
                   currFocus.clearFocus();
                } 

            // Request started — disable button and show loading
            requestInProgress = true;
            binding.btnSendResetLink.setEnabled(false);
            binding.btnSendResetLink.setText("Sending...");
            LoadingManager.show(this);

            // ── Check /emailIndex before calling Firebase Auth ───────────────
            // Keys under /emailIndex use ',' in place of '.'.
            String emailCode = email.replace(".", ",");
            // A single-value listener reads the node once and is then removed, so later database
            // changes do not re-run this flow.
            FirebaseDatabase.getInstance()
                .getReference("emailIndex")
                .child(emailCode)
                .addListenerForSingleValueEvent(new ValueEventListener() {

                @Override
                public void onCancelled(DatabaseError error) {
                    // Guards against touching the binding after the screen is gone, since the read
                    // may complete after the user leaves.
                    if (isFinishing() || isDestroyed()) return;
                    requestInProgress = false;
                    LoadingManager.dismiss();
                    binding.btnSendResetLink.setEnabled(true);
                    binding.btnSendResetLink.setText("Send Reset Link");
                    // A failed read does not start the cooldown, so the user can retry at once.
                    SketchwareUtil.showMessage(getApplicationContext(),
                        "Something went wrong. Please try again.");
                }

                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    if (isFinishing() || isDestroyed()) return;
                    if (!snapshot.exists()) {
                        // No account for this email — show the error and
                        // do NOT start the cooldown so the user can try again
                        // with a different address right away.
                        requestInProgress = false;
                        LoadingManager.dismiss();
                        binding.btnSendResetLink.setEnabled(true);
                        binding.btnSendResetLink.setText("Send Reset Link");
                        binding.tilEmail.setError("No account found with this email");
                        return;
                    }
                    // Email is registered — proceed with the Firebase Auth reset.
                    auth.sendPasswordResetEmail(email)
                        .addOnCompleteListener(_auth_reset_password_listener);
                }
                });
        });

        // Clear field error as soon as the user starts editing
        binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            // Any text change clears the field error, including the programmatic setText from
            // _setLoggedInUserEmail.
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                s.toString();
                binding.tilEmail.setError(null);
            }
            @Override public void afterTextChanged(Editable s) {}
        });

        // ── Auth listeners without any effect ────────────────────────────────
        auth_updateEmailListener = new OnCompleteListener<Void>() {
            @Override public void onComplete(Task<Void> task) {
                boolean success = task.isSuccessful();
                String errorMessage = null;
                if (task.getException() != null) errorMessage = task.getException().getMessage();
            }
        };

        auth_updatePasswordListener = new OnCompleteListener<Void>() {
            @Override public void onComplete(Task<Void> task) {
                boolean success = task.isSuccessful();
                String errorMessage = null;
                if (task.getException() != null) errorMessage = task.getException().getMessage();
            }
        };

        auth_emailVerificationSentListener = new OnCompleteListener<Void>() {
            @Override public void onComplete(Task<Void> task) {
                boolean success = task.isSuccessful();
                String errorMessage = null;
                if (task.getException() != null) errorMessage = task.getException().getMessage();
            }
        };

        auth_deleteUserListener = new OnCompleteListener<Void>() {
            @Override public void onComplete(Task<Void> task) {
                boolean success = task.isSuccessful();
                String errorMessage = null;
                if (task.getException() != null) errorMessage = task.getException().getMessage();
            }
        };

        auth_phoneAuthListener = new OnCompleteListener<AuthResult>() {
            @Override public void onComplete(Task<AuthResult> task) {
                boolean success = task.isSuccessful();
                String errorMessage = null;
                if (task.getException() != null) errorMessage = task.getException().getMessage();
            }
        };

        auth_updateProfileListener = new OnCompleteListener<Void>() {
            @Override public void onComplete(Task<Void> task) {
                boolean success = task.isSuccessful();
                String errorMessage = null;
                if (task.getException() != null) errorMessage = task.getException().getMessage();
            }
        };

        auth_googleSignInListener = new OnCompleteListener<AuthResult>() {
            @Override public void onComplete(Task<AuthResult> task) {
                boolean success = task.isSuccessful();
                String errorMessage = null;
                if (task.getException() != null) errorMessage = task.getException().getMessage();
            }
        };

        _auth_create_user_listener = new OnCompleteListener<AuthResult>() {
            @Override public void onComplete(Task<AuthResult> task) {
                boolean success = task.isSuccessful();
                String errorMessage = null;
                if (task.getException() != null) errorMessage = task.getException().getMessage();
            }
        };

        _auth_sign_in_listener = new OnCompleteListener<AuthResult>() {
            @Override public void onComplete(Task<AuthResult> task) {
                boolean success = task.isSuccessful();
                String errorMessage = null;
                if (task.getException() != null) errorMessage = task.getException().getMessage();
            }
        };

        // ── Reset password listener ──────────────────────────────────────────
        // On success starts the cooldown and shows a modal; on failure
        // re-enables the button and maps the error message.
        _auth_reset_password_listener = new OnCompleteListener<Void>() {
            // The database callback reads this field when it fires, so assigning the listener
            // after the click handler is registered is fine: initialize finishes in onCreate
            // before any click can run.
            @Override public void onComplete(Task<Void> task) {
                // The result is read before the lifecycle guard, but the guard decides whether it
                // is acted on at all.
                final boolean isSuccess = task.isSuccessful();
                if (isFinishing() || isDestroyed()) return;

                // Cleared on both outcomes; on success the cooldown, not this flag, keeps the
                // button disabled.
                requestInProgress = false;
                LoadingManager.dismiss();

                if (isSuccess) {
                    // ── Success: start countdown and show modal ───────────────
                    _startResendCountdown();

                    MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(ResetPasswordActivity.this);

                    dialog.setTitle("Check Your Email");
                    dialog.setMessage("A password reset link has been sent to:\n\n"
                            + email
                            + "\n\nOpen the email and follow the instructions to create a new password."
                            + "\n\nIf you don't see the email in your inbox, please check your Spam or Junk folder and mark it as 'Not Spam'.");
                    // Not cancelable, so only the button closes the dialog; a null listener still
                    // dismisses it, as AlertDialog buttons do by default.
                    dialog.setCancelable(false);

                    dialog.setPositiveButton("Understood", null);
                    dialog.show();
                } else {
                    // ── Failure: re-enable the button and map the error ───────
                    binding.btnSendResetLink.setEnabled(true);
                    binding.btnSendResetLink.setText("Send Reset Link");

                    // Lowercasing makes the substring checks case-insensitive; with no exception
                    // the message is "" and falls through to the generic text.
                    String errMsg = task.getException() != null
                        ? task.getException().getMessage().toLowerCase(Locale.ROOT) : "";

                    // The first matching branch wins, so a message holding both "invalid email"
                    // and "network" shows only the field error.
                    if (errMsg.contains("invalid email") || errMsg.contains("badly formatted")) {
                        binding.tilEmail.setError("Invalid email address");
                    } else if (errMsg.contains("network") || errMsg.contains("timeout")) {
                        SketchwareUtil.showMessage(getApplicationContext(),
                            "Network error. Please try again.");
                    } else if (errMsg.contains("too-many-requests")) {
                        SketchwareUtil.showMessage(getApplicationContext(),
                            "Too many requests. Please try again later.");
                    } else {
                        SketchwareUtil.showMessage(getApplicationContext(),
                            "Failed to send reset link. Please try again.");
                    }
                }
            }
        };

    }

    // ── Logic ────────────────────────────────────────────────────────────────

    private void initializeLogic() {
        // Runs after initialize so the prefill goes through the TextWatcher already attached to
        // the field.
        _setLoggedInUserEmail();
    }

    /** Populates the email field from the currently signed-in Firebase user. */
    public void _setLoggedInUserEmail() {
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();

        if (currentUser != null) {
            String userEmail = currentUser.getEmail();
            // A null or empty account email leaves the field as it is rather than clearing what
            // was there.
            if (userEmail != null && !userEmail.isEmpty()) {
                // setText() triggers onTextChanged, which clears any stale error.
                binding.etEmail.setText(userEmail);
            }
        }
    }

    /**
     * Disables the Send Reset Link button and starts a 60-second countdown.
     * The button label updates every second and re-enables when expired.
     */
    public void _startResendCountdown() {
        // Set before the lifecycle guard so the click handler sees the cooldown even if the view
        // updates below are skipped.
        resendTimeLeft = 60_000L;

        if (isFinishing() || isDestroyed()) return;

        binding.btnSendResetLink.setEnabled(false);

        // Cancelling the old timer stops two timers from both writing resendTimeLeft and the
        // button label.
        if (resendTimer != null) resendTimer.cancel();

        // Ticks every 1,000 ms over 60,000 ms; integer division floors the seconds, so
        // millisUntilFinished 59,987 shows "Resend Link (59s)".
        resendTimer = new CountDownTimer(60_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Stored on each tick so the click guard blocks sends until onFinish sets it back
                // to 0.
                resendTimeLeft = millisUntilFinished;
                // Cancelling here stops further ticks once the screen is closing, instead of only
                // skipping this update.
                if (isFinishing() || isDestroyed()) { cancel(); return; }
                binding.btnSendResetLink.setText("Resend Link (" + (millisUntilFinished / 1000) + "s)");
            }

            @Override
            public void onFinish() {
                // Reset before the lifecycle guard so the cooldown state stays correct even when
                // the view update is skipped.
                resendTimeLeft = 0;
                if (isFinishing() || isDestroyed()) return;
                // requestInProgress is already false by now, so re-enabling the button is enough
                // to allow a new send.
                binding.btnSendResetLink.setEnabled(true);
                binding.btnSendResetLink.setText("Send Reset Link");
            }
        }.start();
    }


}
