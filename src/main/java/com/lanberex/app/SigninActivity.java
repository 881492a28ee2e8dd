/*
 * Checks the form locally in a fixed order (e-mail present, e-mail well formed, password present),
 * then connectivity, and only then sends a single sign-in request. The completion listener first
 * undoes the busy state, then turns a failure into a toast or a password-field error. On success
 * it writes a login entry, syncs the device token and replaces the task with the next screen. The
 * busy flag and the one shared Intent are the only state kept between taps.
 */
package com.lanberex.app;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Patterns;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.lanberex.app.databinding.SigninBinding;

import java.util.HashMap;
import java.util.Locale;

import unnamed.EditTextUtils;

/**
 * Sign-in with e-mail and password. A successful sign-in is logged under logs/login/<uid> (read by
 * LoginActivityActivity), the device's FCM token is synced, and the user goes home, or to the
 * e-mail verification screen while the address is unverified.
 */
public class SigninActivity extends AppCompatActivity {

    private SigninBinding binding;
    private FirebaseAuth auth;
    /**
     * One Intent serves all three navigations; each handler only resets its target class. The
     * task-clearing flags are added only on the success path, right before this activity finishes.
     */
    private Intent intent = new Intent();

    /** Blocks repeated taps while a sign-in request is running. */
    private boolean requestInProgress = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SigninBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initialize(savedInstanceState);
        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);
        initializeLogic();
    }

    private void initialize(Bundle savedInstanceState) {
        auth = FirebaseAuth.getInstance();

        binding.layoutBackButton.setOnClickListener(v -> finish());

        binding.txtForgotPassword.setOnClickListener(v -> {
            intent.setClass(getApplicationContext(), ResetPasswordActivity.class);
            startActivity(intent);
        });

        binding.txtRegisterAction.setOnClickListener(v -> {
            intent.setClass(getApplicationContext(), SignupActivity.class);
            startActivity(intent);
            finish();
        });

        binding.btnLogin.setOnClickListener(v -> _signIn());
    }

    private void initializeLogic() {
    }

    public void _signIn() {
        // The flag is set only after every check has passed, so a failed check never locks the
        // button.
        if (requestInProgress) return;

        // Lower-cased like the sign-up and the emailIndex keys, so the account is found whatever
        // case is typed.
        String email = EditTextUtils.getText(binding.etEmail).toLowerCase(Locale.ROOT);
        String password = binding.etPassword.getText().toString();

        // Old errors are cleared first, so only the current attempt's problem is shown.
        binding.tilEmail.setError(null);
        binding.tilPassword.setError(null);

        // Each check returns at once, so one tap shows at most one field error.
        if (email.isEmpty()) {
            binding.tilEmail.setError("Please enter your email address");
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.tilEmail.setError("That doesn't look like a valid email address");
            return;
        }
        if (password.isEmpty()) {
            binding.tilPassword.setError("Please enter your password");
            return;
        }

        // Connectivity is checked after the form, so a form error still shows while offline.
        if (!InternetUtil.isInternetOn(this)) {
            NoInternetAlertDialog.show(this);
            return;
        }

        // All three busy markers are undone together in the completion listener.
        requestInProgress = true;
        binding.btnLogin.setEnabled(false);
        LoadingManager.show(this);

        auth.signInWithEmailAndPassword(email, password)
                .addOnCompleteListener(task -> {
                    // If the screen is already closing, the listener returns before touching views
                    // that may no longer be shown.
                    if (isFinishing() || isDestroyed()) return;
                    requestInProgress = false;
                    LoadingManager.dismiss();
                    binding.btnLogin.setEnabled(true);

                    FirebaseUser user = auth.getCurrentUser();
                    // Success needs both a successful task and a current user; either one failing
                    // takes the error path.
                    if (!task.isSuccessful() || user == null) {
                        // A missing exception or message becomes an empty string, which matches no
                        // branch and falls through to the password error.
                        String errMsg = task.getException() != null
                                && task.getException().getMessage() != null
                                ? task.getException().getMessage().toLowerCase(Locale.ROOT) : "";
                        // The substrings are tested in this order and the first match wins. For
                        // example, a message containing both "timeout" and "disabled" shows the
                        // network toast.
                        if (errMsg.contains("network") || errMsg.contains("timeout")) {
                            SketchwareUtil.showMessage(getApplicationContext(),
                                    "Network error. Please try again.");
                        } else if (errMsg.contains("too-many-requests") || errMsg.contains("blocked")) {
                            SketchwareUtil.showMessage(getApplicationContext(),
                                    "Too many attempts. Please try again later.");
                        } else if (errMsg.contains("disabled")) {
                            SketchwareUtil.showMessage(getApplicationContext(),
                                    "This account has been disabled.");
                        } else {
                            binding.tilPassword.setError("Incorrect email or password");
                        }
                        return;
                    }

                    // Neither the log write nor the token sync is awaited; navigation goes ahead
                    // at once.
                    _recordLogin(user.getUid());
                    FcmManager.getInstance(getApplicationContext()).sync();

                    intent.setClass(getApplicationContext(), user.isEmailVerified()
                            ? HomeActivity.class : EmailVerificationActivity.class);
                    // Clearing the task means Back cannot return to the sign-in or welcome
                    // screens.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                });
    }

    /** One entry per sign-in, with the fields LoginActivityActivity lists. */
    public void _recordLogin(String uid) {
        HashMap<String, Object> log = new HashMap<>();
        log.put("deviceBrand", Build.BRAND);
        log.put("deviceModel", Build.MODEL);
        log.put("loginAt", ServerValue.TIMESTAMP);
        // push() adds a new, chronologically ordered child for each sign-in, so earlier entries
        // are never overwritten.
        FirebaseDatabase.getInstance().getReference("logs").child("login").child(uid)
                .push().setValue(log);
    }
}
