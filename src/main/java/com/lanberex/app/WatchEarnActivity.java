/*
 * Runs a once-per-day rewarded-ad task. After the Mobile Ads SDK initializes, it reads the reward
 * settings and the signed-in user's record from Firebase Realtime Database, then shows either a
 * ready task or a claimed state. The one button first loads and shows a rewarded ad; once the ad
 * reports the reward, the same button claims instead. A claim rechecks eligibility, takes the
 * day's slot in a transaction, then writes the timestamp and credits the wallet in one multi-path
 * update. The flags taskCompleted, isLoadingAd and isClaiming are shared across all callbacks and
 * decide what a tap does and when taps are ignored.
 */
package com.lanberex.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.Transaction;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.WatchEarnBinding;

import java.util.Calendar;
import java.util.HashMap;
import java.util.TimeZone;

import unnamed.SnapshotHelper;
import unnamed.TextHelper;

public class WatchEarnActivity extends AppCompatActivity {

    private static final String TAG = "WatchEarnActivity";
    private static final String REWARDED_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * The loaded ad waiting to be shown, written by both the preload and the on-demand load
     * callbacks; null when no load has succeeded, after a failed load, or once an ad has been
     * dismissed or failed to show.
     */
    private RewardedAd mRewardedAd;

    /**
     * Both handles are assigned only in initializeLogic, which runs from the Mobile Ads
     * initialization callback, so every method that reads them must run after that callback.
     */
    private FirebaseAuth mAuth;
    private FirebaseDatabase mDatabase;

    /**
     * Amount credited per claim, read from settings; it stays 0 until the settings validate, and
     * _claimReward refuses to run while it is 0 or less.
     */
    private long mcspPerTask = 0;
    /**
     * Set true only after settings show the feature enabled with a positive amount; _claimReward
     * checks it again before writing.
     */
    private boolean adsEnabled = false;
    /**
     * True from the ad's reward callback until a successful claim; it decides whether a button tap
     * shows an ad or claims.
     */
    private boolean taskCompleted = false;
    /**
     * True only while an on-demand ad load is pending; the click handler ignores taps while this
     * or isClaiming is set.
     */
    private boolean isLoadingAd = false;
    /**
     * Set when a claim starts and cleared by whichever database callback ends the claim,
     * successful or not.
     */
    private boolean isClaiming = false;

    private WatchEarnBinding binding;

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        binding = WatchEarnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Click listeners are registered here at once, while the Firebase handles are set later in
        // initializeLogic.
        initialize(_savedInstanceState);
        FirebaseApp.initializeApp(this);

        OnInitializationCompleteListener omidInitializationListener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                initializeLogic();
            }
        };
        // initializeLogic is deferred to this callback, so the settings lookup and the first ad
        // preload start only once the ads SDK reports it is ready.
        MobileAds.initialize(this, omidInitializationListener);
    }

    private void initialize(Bundle _savedInstanceState) {
        binding.layoutBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                finish();
            }
        });

        binding.btnWatchAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // Taps are dropped while an ad load or a claim is still pending, so a second load
                // or a second claim cannot start on top of the first.
                if (isLoadingAd || isClaiming) {
                    return;
                }

                // After the reward is earned the button claims; before that it shows an ad.
                if (taskCompleted) {
                    _claimReward();
                } else {
                    _showRewardedAd();
                }
            }
        });
    }

    private void initializeLogic() {
        mAuth = FirebaseAuth.getInstance();
        mDatabase = FirebaseDatabase.getInstance();

        _validateAndLoadWatchTask();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any loading indicator still showing when the activity is destroyed.
        _hideLoading();
    }

    /**
     * Entry point once the SDKs are ready: checks sign-in, reads settings/dailyRewards once,
     * validates adsEnabled and mcspPerTask, stores them, then passes on to the per-user check.
     * Each failure hides the loading indicator and shows a dialog whose OK closes the screen.
     */
    public void _validateAndLoadWatchTask() {
        final FirebaseUser currentUser = mAuth.getCurrentUser();

        if (currentUser == null) {
            _hideLoading();
            _showErrorDialog("Authentication Error", "You must be logged in to use Watch & Earn.", true);
            return;
        }

        _showLoading();

        mDatabase.getReference("settings")
                .child("dailyRewards")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        if (!snapshot.exists()) {
                            _hideLoading();
                            _showErrorDialog("Unavailable", "Watch & Earn settings were not found.", true);
                            return;
                        }

                        Boolean enabled = snapshot.child("adsEnabled").getValue(Boolean.class);
                        long perTask = 0;
                        // mcspPerTask may be stored as a number or as text: text "250" parses to
                        // 250, a stored number 2.5 truncates to 2, and text such as "abc" or "2.5"
                        // throws and leaves 0, which the check below rejects.
                        Object perTaskRaw = snapshot.child("mcspPerTask").getValue();

                        if (perTaskRaw instanceof Number) {
                            perTask = ((Number) perTaskRaw).longValue();
                        } else if (perTaskRaw != null) {
                            try {
                                perTask = Long.parseLong(String.valueOf(perTaskRaw));
                            } catch (Exception ignored) {
                                perTask = 0;
                            }
                        }

                        // A missing adsEnabled counts as disabled.
                        if (enabled == null || !enabled) {
                            _hideLoading();
                            _showErrorDialog("Unavailable", "Watch & Earn is currently disabled by the system.", true);
                            return;
                        }

                        if (perTask <= 0) {
                            _hideLoading();
                            _showErrorDialog("Unavailable", "The daily reward amount is not configured correctly.", true);
                            return;
                        }

                        // Both fields are stored only after both checks pass, so _claimReward can
                        // rely on them.
                        adsEnabled = true;
                        mcspPerTask = perTask;

                        _checkUserEligibility(currentUser.getUid());
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        _hideLoading();
                        _showErrorDialog("Network Error", "Unable to load Watch & Earn settings. Please try again later.", true);
                    }
                });
    }

    /**
     * Reads the user's record once and ends in one of three states: a dialog that closes the
     * screen, the claimed state, or the ready task. Claiming needs permissions/claimDailyRewards
     * to be true.
     */
    public void _checkUserEligibility(String userId) {
        if (userId == null || userId.trim().length() == 0) {
            _hideLoading();
            _showErrorDialog("Authentication Error", "Invalid user account.", true);
            return;
        }

        DatabaseReference userRef = mDatabase.getReference("users").child(userId);

        userRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (!snapshot.exists()) {
                    _hideLoading();
                    _showErrorDialog("Account Error", "User account data could not be found.", true);
                    return;
                }

                Boolean claimDailyRewards = snapshot.child("permissions").child("claimDailyRewards").getValue(Boolean.class);
                // Parsed like mcspPerTask above; a missing or unparseable value leaves 0, which
                // counts as no earlier claim.
                Object lastWatchAdsAtRaw = SnapshotHelper.getNestedValue("rewards", "lastWatchAdsAt", snapshot);
                long lastWatchAdsAt = 0;

                if (lastWatchAdsAtRaw instanceof Number) {
                    lastWatchAdsAt = ((Number) lastWatchAdsAtRaw).longValue();
                } else if (lastWatchAdsAtRaw != null) {
                    try {
                        lastWatchAdsAt = Long.parseLong(String.valueOf(lastWatchAdsAtRaw));
                    } catch (Exception ignored) {
                        lastWatchAdsAt = 0;
                    }
                }

                if (claimDailyRewards == null || !claimDailyRewards) {
                    _hideLoading();
                    _showErrorDialog("Permission Denied", "You do not have permission to claim Watch & Earn rewards.", true);
                    return;
                }

                // A claim on today's date in the device time zone shows the claimed state; for
                // example, a claim at 09:00 and a check at 21:00 on the same date match.
                if (lastWatchAdsAt > 0 && _isSameDay(lastWatchAdsAt, System.currentTimeMillis())) {
                    _hideLoading();
                    _showAlreadyClaimedState();
                    return;
                }

                // The loading indicator is hidden before the task UI is reset and the ad preload
                // starts.
                _hideLoading();
                _loadWatchTask();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                _hideLoading();
                _showErrorDialog("Network Error", "Unable to verify your Watch & Earn eligibility. Please try again later.", true);
            }
        });
    }

    /**
     * Resets all three flags and the button to the unclaimed state, then starts a background
     * preload so that the first tap can usually show an ad at once.
     */
    public void _loadWatchTask() {
        taskCompleted = false;
        isLoadingAd = false;
        isClaiming = false;

        binding.txtTaskTitle.setText("Your Daily Reward Is Waiting");
        binding.txtTaskDescription.setText("Watch a quick rewarded ad and unlock today's ACMEP.");
        binding.btnWatchAd.setEnabled(true);
        binding.btnWatchAd.setText("Unlock Reward");

        _preloadRewardedAd();
    }

    /**
     * Shows a preloaded ad directly; otherwise it loads one on demand with the button disabled and
     * isLoadingAd set, and shows it as soon as it loads. A load failure restores the button and
     * shows a dialog that keeps the screen open.
     */
    public void _showRewardedAd() {
        if (mRewardedAd == null) {
            isLoadingAd = true;
            binding.btnWatchAd.setEnabled(false);
            binding.btnWatchAd.setText("Loading Ad...");

            AdRequest adRequest = new AdRequest.Builder().build();

            RewardedAd.load(
                    this,
                    REWARDED_AD_UNIT_ID,
                    adRequest,
                    new RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(RewardedAd rewardedAd) {
                            mRewardedAd = rewardedAd;
                            isLoadingAd = false;

                            binding.btnWatchAd.setEnabled(true);
                            binding.btnWatchAd.setText("Unlock Reward");

                            // The ad is shown straight from the load callback, so one tap both
                            // loads and shows.
                            _displayRewardedAd();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            mRewardedAd = null;
                            isLoadingAd = false;

                            binding.btnWatchAd.setEnabled(true);
                            binding.btnWatchAd.setText("Unlock Reward");

                            _showErrorDialog("Ad Error", "Unable to load the rewarded ad. Please check your internet connection and try again.", false);
                        }
                    }
            );
        } else {
            _displayRewardedAd();
        }
    }

    /**
     * Background load with no UI changes: success stores the ad, failure clears the field so the
     * next tap loads on demand.
     */
    public void _preloadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(
                this,
                REWARDED_AD_UNIT_ID,
                adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }
                }
        );
    }

    public void _displayRewardedAd() {
        // A local copy is taken so the callbacks that later null the field do not affect the ad
        // being shown.
        RewardedAd ad = mRewardedAd;

        if (ad == null) {
            _showErrorDialog("Ad Error", "The rewarded ad is not ready yet. Please try again.", false);
            return;
        }

        // Set before show() so the events of this showing reach these handlers.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                binding.btnWatchAd.setEnabled(false);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // A rewarded ad object is shown only once, so it is cleared and a fresh one is
                // preloaded for the next task.
                mRewardedAd = null;
                // If the reward was earned, the button keeps the claim state set by
                // _onRewardEarned; if the ad was closed early, the button goes back to showing an
                // ad.
                if (!taskCompleted) {
                    binding.btnWatchAd.setEnabled(true);
                    binding.btnWatchAd.setText("Unlock Reward");
                }
                _preloadRewardedAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                mRewardedAd = null;
                binding.btnWatchAd.setEnabled(true);
                binding.btnWatchAd.setText("Unlock Reward");
                _showErrorDialog("Ad Error", "The rewarded ad could not be shown. Please try again.", false);
            }
        });

        // Only this listener sets taskCompleted; an ad dismissed before it fires leaves the task
        // unearned.
        ad.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                _onRewardEarned();
            }
        });
    }

    /**
     * Switches the button into claim mode only; nothing is written to the database until the
     * claim.
     */
    public void _onRewardEarned() {
        taskCompleted = true;

        binding.txtTaskTitle.setText("Reward Unlocked");
        binding.txtTaskDescription.setText("Your daily reward is ready to claim.");
        binding.btnWatchAd.setEnabled(true);
        binding.btnWatchAd.setText("Claim Reward");
    }

    /**
     * Client-side gate, then a fresh read of the user record before any write. Missing login or
     * settings show a dialog that closes the screen.
     */
    public void _claimReward() {
        if (!taskCompleted || isClaiming) {
            return;
        }

        FirebaseUser currentUser = mAuth.getCurrentUser();

        if (currentUser == null) {
            _showErrorDialog("Authentication Error", "Your login session is no longer available. Please login again.", true);
            return;
        }

        if (!adsEnabled || mcspPerTask <= 0) {
            _showErrorDialog("Reward Error", "The daily reward is not configured correctly. Please try again later.", true);
            return;
        }

        final String userId = currentUser.getUid();
        final DatabaseReference userRef = mDatabase.getReference("users").child(userId);

        // Set before the asynchronous read so further taps are ignored until a callback clears it.
        isClaiming = true;
        binding.btnWatchAd.setEnabled(false);
        binding.btnWatchAd.setText("Claiming...");

        _showLoading();

        userRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (!snapshot.exists()) {
                    _hideLoading();
                    isClaiming = false;
                    binding.btnWatchAd.setEnabled(true);
                    binding.btnWatchAd.setText("Claim Reward");
                    _showErrorDialog("Account Error", "User account data could not be found.", true);
                    return;
                }

                // The same checks as _checkUserEligibility, repeated on a fresh read because the
                // record may have changed since the screen opened.
                Boolean claimDailyRewards = snapshot.child("permissions").child("claimDailyRewards").getValue(Boolean.class);
                Object lastWatchAdsAtRaw = SnapshotHelper.getNestedValue("rewards", "lastWatchAdsAt", snapshot);
                long lastWatchAdsAt = 0;

                if (lastWatchAdsAtRaw instanceof Number) {
                    lastWatchAdsAt = ((Number) lastWatchAdsAtRaw).longValue();
                } else if (lastWatchAdsAtRaw != null) {
                    try {
                        lastWatchAdsAt = Long.parseLong(String.valueOf(lastWatchAdsAtRaw));
                    } catch (Exception ignored) {
                        lastWatchAdsAt = 0;
                    }
                }

                if (claimDailyRewards == null || !claimDailyRewards) {
                    _hideLoading();
                    isClaiming = false;
                    _showErrorDialog("Permission Denied", "You do not have permission to claim Watch & Earn rewards.", true);
                    return;
                }

                if (lastWatchAdsAt > 0 && _isSameDay(lastWatchAdsAt, System.currentTimeMillis())) {
                    _hideLoading();
                    isClaiming = false;
                    _showAlreadyClaimedState();
                    return;
                }

                // The loading indicator and isClaiming stay set here; _performClaimUpdate clears
                // both when its writes finish.
                _performClaimUpdate(userId);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                _hideLoading();
                isClaiming = false;
                binding.btnWatchAd.setEnabled(true);
                binding.btnWatchAd.setText("Claim Reward");
                _showErrorDialog("Network Error", "Unable to verify your eligibility. Please try again later.", true);
            }
        });
    }

    /**
     * Two-step write: a transaction first takes today's slot on rewards/lastWatchAdsAt, and only
     * after it commits does one updateChildren call write the server timestamp and add mcspPerTask
     * to wallet/mcspBalance.
     */
    public void _performClaimUpdate(String userId) {
        DatabaseReference userRef = mDatabase.getReference("users").child(userId);

        // Keys are paths relative to userRef, so both values change in a single multi-path update.
        HashMap<String, Object> updates = new HashMap<>();
        updates.put("rewards/lastWatchAdsAt", ServerValue.TIMESTAMP);
        // The increment is applied by the server, so a concurrent change to the balance is not
        // overwritten; for example, a balance of 1000 with 50 per task becomes 1050.
        updates.put("wallet/mcspBalance", ServerValue.increment(mcspPerTask));

        // The day's claim is taken in a transaction first, so that a claim made meanwhile, on another device, is not
        // paid as well.
        userRef.child("rewards/lastWatchAdsAt").runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData currentData) {
                Object lastWatchAds = currentData.getValue();

                // A value that is not a Number, such as null on a first claim or before the local
                // cache holds the node, counts as unclaimed. Firebase reruns this handler with the
                // server's value when the guess differs, so the decision is made again on the real
                // value.
                if (lastWatchAds instanceof Number && _isSameDay(((Number) lastWatchAds).longValue(), System.currentTimeMillis())) {
                    return Transaction.abort();
                }

                // The server replaces this placeholder with its own clock time in milliseconds.
                currentData.setValue(ServerValue.TIMESTAMP);
                return Transaction.success(currentData);
            }

            @Override
            public void onComplete(DatabaseError error, boolean committed, DataSnapshot snapshot) {
                // Not committed with no error means the handler aborted because today is already
                // claimed; with an error the claim can be retried.
                if (!committed) {
                    _hideLoading();
                    isClaiming = false;

                    if (error != null) {
                        binding.btnWatchAd.setEnabled(true);
                        binding.btnWatchAd.setText("Claim Reward");
                        _showErrorDialog("Submission Failed", "Your reward could not be saved. Please check your internet connection and try again.", false);
                        return;
                    }

                    // Today is already claimed elsewhere, so only the claimed state is shown and
                    // nothing is credited.
                    _showAlreadyClaimedState();
                    return;
                }

                userRef.updateChildren(updates, new DatabaseReference.CompletionListener() {
                    @Override
                    public void onComplete(DatabaseError error, DatabaseReference ref) {
                        _hideLoading();
                        isClaiming = false;

                        if (error != null) {
                            // The reward was not saved: the day's claim taken above is given back.
                            userRef.child("rewards/lastWatchAdsAt").setValue(null);
                            binding.btnWatchAd.setEnabled(true);
                            binding.btnWatchAd.setText("Claim Reward");
                            _showErrorDialog("Submission Failed", "Your reward could not be saved. Please check your internet connection and try again.", false);
                            return;
                        }

                        // The task is cleared so the button no longer claims; the claimed state
                        // disables it anyway.
                        taskCompleted = false;
                        _showAlreadyClaimedState();

                        // Shows the amount just credited.
                        _showCorrectAnswerReward(mcspPerTask);
                    }
                });
            }
        });
    }

    /**
     * True when both instants fall on the same calendar date in the device's default time zone,
     * compared by year and day of year. For example, 23:59 on Dec 31 and 00:01 on Jan 1 differ in
     * both fields and give false, and the same day of year in two different years fails on the
     * year.
     */
    public boolean _isSameDay(long timestamp1, long timestamp2) {
        TimeZone timeZone = TimeZone.getDefault();

        Calendar date1 = Calendar.getInstance(timeZone);
        Calendar date2 = Calendar.getInstance(timeZone);

        date1.setTimeInMillis(timestamp1);
        date2.setTimeInMillis(timestamp2);

        return date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR)
                && date1.get(Calendar.DAY_OF_YEAR) == date2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Claimed state for the rest of the day: the button is disabled until the screen is reopened
     * on a later date.
     */
    public void _showAlreadyClaimedState() {
        binding.txtTaskTitle.setText("Reward Claimed");
        binding.txtTaskDescription.setText("You've already claimed today's reward. Please come back tomorrow.");
        binding.btnWatchAd.setEnabled(false);
        binding.btnWatchAd.setText("Completed");
    }

    /**
     * Any exception from LoadingManager is swallowed so that the claim and load flows go on.
     */
    public void _showLoading() {
        try {
            LoadingManager.show(this);
        } catch (Exception ignored) {
        }
    }

    /**
     * Swallows exceptions like _showLoading; it is called on many paths, including onDestroy.
     */
    public void _hideLoading() {
        try {
            LoadingManager.dismiss();
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns without showing anything once the activity is finishing or destroyed, since database
     * and ad callbacks may arrive after the screen has closed. The dialog cannot be cancelled, so
     * only OK dismisses it, and with _finishOnDismiss true OK also closes the activity.
     */
    public void _showErrorDialog(String title, String message, final boolean _finishOnDismiss) {
        if (isFinishing() || isDestroyed()) {
            return;
        }

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface _dialog, int _which) {
                _dialog.dismiss();
                if (_finishOnDismiss) {
                    finish();
                }
            }
        });

        builder.show();
    }


    // =========================================================================
    // HELPER FUNCTION
    // =========================================================================
    public void _showCorrectAnswerReward(final long amount) {
        // Shows a full-screen transparent dialog that plays the congrats.json Lottie animation and
        // closes itself when it ends or is cancelled, along with a long toast naming the amount.
        // On any exception it shows only a toast whose text is built by TextHelper.concat from the
        // same pieces.
        try {
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setCancelable(false);

            LottieAnimationView animView = new LottieAnimationView(this);
            animView.setAnimation("congrats.json");
            // A repeat count of 0 plays the animation once, so onAnimationEnd fires and closes the
            // dialog.
            animView.setRepeatCount(0);
            animView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            android.widget.FrameLayout middleLayout = new android.widget.FrameLayout(this);
            middleLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            android.widget.FrameLayout.LayoutParams animParams = new android.widget.FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            animParams.gravity = android.view.Gravity.CENTER;
            animView.setLayoutParams(animParams);

            middleLayout.addView(animView);
            dialog.setContentView(middleLayout);

            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }

            animView.addAnimatorListener(new android.animation.Animator.AnimatorListener() {
                @Override public void onAnimationStart(android.animation.Animator animation) {}
                @Override public void onAnimationEnd(android.animation.Animator animation) {
                    // Skips the dismiss when the activity is finishing or the dialog is already
                    // closed.
                    if (!isFinishing() && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                @Override public void onAnimationCancel(android.animation.Animator animation) {
                    if (!isFinishing() && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                @Override public void onAnimationRepeat(android.animation.Animator animation) {}
            });

            dialog.show();
            // Playback starts only after the dialog is showing.
            animView.playAnimation();
            android.widget.Toast.makeText(this, "Congratulations! You won " + amount + " ACMEP", android.widget.Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            android.widget.Toast.makeText(this, TextHelper.concat("Congratulations! You won ", " ACMEP", amount), android.widget.Toast.LENGTH_LONG).show();
        }
    }

}
