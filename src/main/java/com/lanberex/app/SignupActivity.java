/*
 * Registration runs as a chain of asynchronous steps, each started from the previous step's
 * callback. The chain is _register, then the optional referral lookup, then _createAccount, then a
 * read of the referrer's profile, then _generateCode, then _writeRecords, and finally the
 * verification e-mail. The form values are copied into fields at the first step so the later
 * callbacks can read them. Once the Auth account exists, a later read, code-generation or write
 * failure deletes it through _discardAccount before _endRequest re-enables the form. Every
 * callback first checks that the activity is still alive and does nothing if it is not.
 */
package com.lanberex.app;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.SignupBinding;

import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.EditTextUtils;

/**
 * Registration. Checks the fields, then the optional referral code (referralCodes/<CODE> must
 * exist), creates the Auth account and, in one multi-path update, every record the app reads for
 * a new user and its up-line:
 *   users/<uid>/{profile, wallet, referralStats, permissions, mining}
 *   referralCodes/<own code> = uid, emailIndex/<email with ',' for '.'> = uid
 *   teamMembers/<uplineN>/levelN/<uid> = join time, and users/<uplineN>/referralStats/
 *   {levelNCount, teamCount} + 1, for the up to three up-line levels.
 * It then sends the verification e-mail and opens EmailVerificationActivity.
 */
public class SignupActivity extends AppCompatActivity {

    private SignupBinding binding;
    private FirebaseAuth auth;
    private DatabaseReference rootRef;
    private Intent intent = new Intent();

    /**
     * These are captured once per tap in _register and read by the later callbacks. The busy flag
     * keeps them from being overwritten while a request runs.
     */
    private String fullName = "";
    private String email = "";
    private String password = "";
    private String referralCode = "";

    /** Blocks repeated taps from the first check until the registration ends either way. */
    private boolean requestInProgress = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SignupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initialize(savedInstanceState);
        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);
        initializeLogic();
    }

    private void initialize(Bundle savedInstanceState) {
        auth = FirebaseAuth.getInstance();
        // The same root reference serves the referral lookup, the referrer profile read and the
        // final multi-path update.
        rootRef = FirebaseDatabase.getInstance().getReference();

        binding.layoutBackButton.setOnClickListener(v -> finish());

        binding.txtLoginAction.setOnClickListener(v -> {
            intent.setClass(getApplicationContext(), SigninActivity.class);
            startActivity(intent);
            finish();
        });

        binding.btnRegister.setOnClickListener(v -> _register());
    }

    private void initializeLogic() {
        // MainActivity hands on the code of a referral link.
        String code = getIntent().getStringExtra("referralCode");
        // A null or blank extra leaves the field empty, and the user can still edit any prefilled
        // code.
        if (code != null && !code.trim().isEmpty()) {
            binding.etReferralCode.setText(code.trim());
        }
    }

    public void _register() {
        if (requestInProgress) return;

        fullName = EditTextUtils.getText(binding.etName);
        // Lower-cased with Locale.ROOT so the Auth account and the emailIndex key match the
        // lookups of ResetPasswordActivity and TransferActivity.
        email = EditTextUtils.getText(binding.etEmail).toLowerCase(Locale.ROOT);
        password = binding.etPassword.getText().toString();
        String confirmPassword = binding.etConfirmPassword.getText().toString();
        // Codes are stored upper-case, as TransferActivity looks them up.
        referralCode = EditTextUtils.getText(binding.etReferralCode).toUpperCase(Locale.ROOT);

        binding.tilName.setError(null);
        binding.tilEmail.setError(null);
        binding.tilPassword.setError(null);
        binding.tilConfirmPassword.setError(null);
        binding.tilReferralCode.setError(null);

        // Unlike sign-in, every check runs, so all faulty fields show their errors at once.
        boolean valid = true;
        if (fullName.isEmpty()) {
            binding.tilName.setError("Please enter your full name");
            valid = false;
        }
        if (email.isEmpty()) {
            binding.tilEmail.setError("Please enter your email address");
            valid = false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.tilEmail.setError("That doesn't look like a valid email address");
            valid = false;
        }
        if (password.isEmpty()) {
            binding.tilPassword.setError("Please enter a password");
            valid = false;
        } else if (password.length() < 6) {
            binding.tilPassword.setError("Password must be at least 6 characters");
            valid = false;
        }
        if (confirmPassword.isEmpty()) {
            binding.tilConfirmPassword.setError("Please confirm your password");
            valid = false;
        } else if (!confirmPassword.equals(password)) {
            binding.tilConfirmPassword.setError("Passwords do not match");
            valid = false;
        }
        // This rejects '.', '#', '$', '[', ']' and control characters, which Realtime Database
        // keys may not contain; child() would fail on them. An empty code passes and means no
        // referrer.
        if (Pattern.compile("[.#$\\[\\]\\x00-\\x1F\\x7F]").matcher(referralCode).find()) {
            binding.tilReferralCode.setError("This referral code does not exist");
            valid = false;
        }
        if (!valid) return;

        // Connectivity is tested only for a valid form, and before the busy state is set, so
        // returning here leaves nothing to undo.
        if (!InternetUtil.isInternetOn(this)) {
            NoInternetAlertDialog.show(this);
            return;
        }

        requestInProgress = true;
        binding.btnRegister.setEnabled(false);
        LoadingManager.show(this);

        // Without a code there is no up-line, so the lookup is skipped and an empty referrer uid
        // is passed on.
        if (referralCode.isEmpty()) {
            _createAccount("");
            return;
        }

        // referralCodes/<CODE> holds the owner's uid, who becomes the level 1 up-line.
        rootRef.child("referralCodes").child(referralCode)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        if (isFinishing() || isDestroyed()) return;
                        Object value = snapshot.getValue();
                        // The stored value may be of any type. It is turned into a trimmed string,
                        // and null or blank counts as an unknown code.
                        String referrerUid = value == null ? "" : String.valueOf(value).trim();
                        if (referrerUid.isEmpty()) {
                            // The request ends before the error is shown, so the user can correct
                            // the code and tap again. No account exists yet, so nothing is
                            // discarded.
                            _endRequest();
                            binding.tilReferralCode.setError("This referral code does not exist");
                            return;
                        }
                        _createAccount(referrerUid);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        if (isFinishing() || isDestroyed()) return;
                        _endRequest();
                        SketchwareUtil.showMessage(getApplicationContext(), error.getMessage());
                    }
                });
    }

    public void _createAccount(final String referrerUid) {
        auth.createUserWithEmailAndPassword(email, password)
                .addOnCompleteListener(task -> {
                    if (isFinishing() || isDestroyed()) return;

                    FirebaseUser user = auth.getCurrentUser();
                    if (!task.isSuccessful() || user == null) {
                        // Account creation failed, so there is nothing to discard; only the busy
                        // state is undone.
                        _endRequest();
                        String errMsg = task.getException() != null
                                && task.getException().getMessage() != null
                                ? task.getException().getMessage().toLowerCase(Locale.ROOT) : "";
                        // The first matching substring wins, and the e-mail branches come before
                        // the password one. For example, a message containing both "invalid email"
                        // and "password" marks the e-mail field. A null message becomes an empty
                        // string and ends in the generic toast.
                        if (errMsg.contains("already in use") || errMsg.contains("already exists")) {
                            binding.tilEmail.setError("An account with this email already exists");
                        } else if (errMsg.contains("badly formatted") || errMsg.contains("invalid email")) {
                            binding.tilEmail.setError("That doesn't look like a valid email address");
                        } else if (errMsg.contains("weak") || errMsg.contains("password")) {
                            binding.tilPassword.setError("Password must be at least 6 characters");
                        } else if (errMsg.contains("network") || errMsg.contains("timeout")) {
                            SketchwareUtil.showMessage(getApplicationContext(),
                                    "Network error. Please try again.");
                        } else {
                            SketchwareUtil.showMessage(getApplicationContext(),
                                    "Registration failed. Please try again.");
                        }
                        return;
                    }

                    final String uid = user.getUid();
                    if (referrerUid.isEmpty()) {
                        // With no referrer, all three levels are empty, and the up-line loop in
                        // _writeRecords skips each one.
                        _generateCode(uid, new String[]{"", "", ""});
                        return;
                    }

                    // The referrer's own level 1 and 2 up-lines become this user's levels 2
                    // and 3.
                    rootRef.child("users").child(referrerUid).child("profile")
                            .addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot profile) {
                                    if (isFinishing() || isDestroyed()) return;
                                    // Missing values become empty strings. For example, if
                                    // referrer A has upline1Uid B and no upline2Uid, the array is
                                    // {A, B, ""}: A gains a level-1 member, B a level-2 member,
                                    // and no level-3 entry is written.
                                    Object u1 = profile.child("upline1Uid").getValue();
                                    Object u2 = profile.child("upline2Uid").getValue();
                                    _generateCode(uid, new String[]{
                                            referrerUid,
                                            u1 == null ? "" : u1.toString().trim(),
                                            u2 == null ? "" : u2.toString().trim()
                                    });
                                }

                                @Override
                                public void onCancelled(DatabaseError error) {
                                    if (isFinishing() || isDestroyed()) return;
                                    // The Auth account already exists at this point, so it is
                                    // deleted before the form is re-enabled.
                                    _discardAccount();
                                    _endRequest();
                                    SketchwareUtil.showMessage(getApplicationContext(), error.getMessage());
                                }
                            });
                });
    }

    public void _generateCode(final String uid, final String[] uplines) {
        // The code is only used once it arrives. On error the new account is deleted, as on every
        // later failure.
        ReferralCodeGenerator.generateUniqueCode(new ReferralCodeGenerator.Callback() {
            @Override
            public void onCodeGenerated(String code) {
                if (isFinishing() || isDestroyed()) return;
                _writeRecords(uid, code, uplines);
            }

            @Override
            public void onError(String message) {
                if (isFinishing() || isDestroyed()) return;
                _discardAccount();
                _endRequest();
                SketchwareUtil.showMessage(getApplicationContext(), message);
            }
        });
    }

    /**
     * uplines must have three entries. Indexes 0 to 2 fill upline1Uid to upline3Uid, and an empty
     * string marks a missing level.
     */
    public void _writeRecords(String uid, String ownCode, String[] uplines) {
        HashMap<String, Object> profile = new HashMap<>();
        profile.put("fullName", fullName);
        profile.put("email", email);
        profile.put("referralCode", ownCode);
        profile.put("profilePhoto", "");
        profile.put("coverPhoto", "");
        profile.put("bio", "");
        profile.put("location", "");
        profile.put("website", "");
        profile.put("phone", "");
        profile.put("verified", false);
        profile.put("kyc", false);
        profile.put("registeredAt", ServerValue.TIMESTAMP);
        profile.put("upline1Uid", uplines[0]);
        profile.put("upline2Uid", uplines[1]);
        profile.put("upline3Uid", uplines[2]);

        HashMap<String, Object> wallet = new HashMap<>();
        // Balances and volumes start as doubles, and counts as longs, so the later server-side
        // increments add whole numbers.
        wallet.put("usdtBalance", 0.0);
        wallet.put("mcsBalance", 0.0);
        wallet.put("mcspBalance", 0.0);
        wallet.put("lockedBalance", 0.0);
        wallet.put("totalCommissionClaimed", 0.0);
        wallet.put("totalTeamBonusClaimed", 0.0);

        HashMap<String, Object> referralStats = new HashMap<>();
        referralStats.put("personalSalesVolume", 0.0);
        referralStats.put("teamSalesVolume", 0.0);
        referralStats.put("level1Count", 0L);
        referralStats.put("level2Count", 0L);
        referralStats.put("level3Count", 0L);
        referralStats.put("teamCount", 0L);

        // Each screen's job needs an explicit true here; accountBanned false lets MainActivity in.
        HashMap<String, Object> permissions = new HashMap<>();
        permissions.put("accountBanned", false);
        permissions.put("claimProfit", true);
        permissions.put("claimCommission", true);
        permissions.put("claimTeamSalesBonus", true);
        permissions.put("claimDailyRewards", true);
        permissions.put("deposit", true);
        permissions.put("withdraw", true);
        permissions.put("transfer", true);

        // The base rate that VipPackagesActivity adds package boosts to; mining starts now.
        HashMap<String, Object> mining = new HashMap<>();
        mining.put("rate", 1.0);
        mining.put("lastClaimAt", ServerValue.TIMESTAMP);

        // updateChildren applies every path in one atomic write, so a failure leaves no partial
        // records behind. The Auth account is then deleted as well.
        HashMap<String, Object> updates = new HashMap<>();
        updates.put("users/" + uid + "/profile", profile);
        updates.put("users/" + uid + "/wallet", wallet);
        updates.put("users/" + uid + "/referralStats", referralStats);
        updates.put("users/" + uid + "/permissions", permissions);
        updates.put("users/" + uid + "/mining", mining);
        // This mapping from the new user's own code to the uid is what later referral lookups in
        // _register read.
        updates.put("referralCodes/" + ownCode, uid);
        updates.put("emailIndex/" + email.replace(".", ","), uid);

        // level is the array index plus one. With {A, B, ""} the loop writes teamMembers/A/level1
        // and teamMembers/B/level2, raises A's level1Count and B's level2Count, and adds one to
        // teamCount for both.
        for (int i = 0; i < uplines.length; i++) {
            String upline = uplines[i];
            if (upline.isEmpty()) continue;
            int level = i + 1;
            updates.put("teamMembers/" + upline + "/level" + level + "/" + uid, ServerValue.TIMESTAMP);
            // ServerValue.increment adds on the server, so sign-ups under the same up-line at the
            // same moment do not overwrite each other's counts.
            updates.put("users/" + upline + "/referralStats/level" + level + "Count", ServerValue.increment(1L));
            updates.put("users/" + upline + "/referralStats/teamCount", ServerValue.increment(1L));
        }

        rootRef.updateChildren(updates).addOnCompleteListener(task -> {
            if (isFinishing() || isDestroyed()) return;
            if (!task.isSuccessful()) {
                _discardAccount();
                _endRequest();
                SketchwareUtil.showMessage(getApplicationContext(),
                        task.getException() != null && task.getException().getMessage() != null
                                ? task.getException().getMessage()
                                : "Registration failed. Please try again.");
                return;
            }

            // The token is synced only after the user's records have been written successfully.
            FcmManager.getInstance(getApplicationContext()).sync();

            FirebaseUser user = auth.getCurrentUser();
            // With no current user, the request simply ends and the screen stays open with the
            // records already written.
            if (user == null) {
                _endRequest();
                return;
            }
            // Navigation waits for the send to complete but goes ahead whether or not it
            // succeeded.
            user.sendEmailVerification().addOnCompleteListener(sent -> {
                if (isFinishing() || isDestroyed()) return;
                _endRequest();
                // A failed send is not fatal: the next screen can resend.
                SketchwareUtil.showMessage(getApplicationContext(), sent.isSuccessful()
                        ? "Account created. A verification email has been sent to " + email + "."
                        : "Account created. Unable to send the verification email; please resend it.");
                intent.setClass(getApplicationContext(), EmailVerificationActivity.class);
                // Clearing the task means Back cannot return to the registration form.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            });
        });
    }

    private void _discardAccount() {
        FirebaseUser user = auth.getCurrentUser();
        // The deletion is not awaited and its result is not checked.
        if (user != null) user.delete();
    }

    /**
     * Every failure path calls this, so the form becomes usable again after any error.
     */
    private void _endRequest() {
        requestInProgress = false;
        LoadingManager.dismiss();
        binding.btnRegister.setEnabled(true);
    }
}
