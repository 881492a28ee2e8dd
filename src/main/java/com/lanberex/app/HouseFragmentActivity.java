/*
 * Drives the home tab: it inflates the view binding, wires each button and card to start another
 * activity, and fills the screen from one-shot Firebase Realtime Database reads of the signed-in
 * user's wallet, active packages, mining and today's earnings, plus the shared `settings` notice
 * and trading figures. Each read's callback cleans the value it gets, turning null, NaN, infinite
 * or negative numbers into zero, and writes the result straight into views. The callbacks also
 * store state that other code reads later: `balance` for the hide/show toggle, `platformNoticeUrl`
 * for the notice button, and `miningRate` with `miningLastClaimAt` for a main-thread ticker. That
 * ticker redraws the accrued mining amount every second. `initialize` must run before
 * `initializeLogic` because the loaders use the references it sets, and the lifecycle methods stop
 * the ticker and clear `binding`, so callbacks that answer late check `binding` first.
 */
package com.lanberex.app;

import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.HouseFragmentBinding;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Locale;

public class HouseFragmentActivity extends Fragment {

    /**
     * Null from `onDestroyView` until the next `onCreateView`, so any asynchronous callback has to
     * test it before it touches a view.
     */
    private HouseFragmentBinding binding;

    private DatabaseReference users;
    private DatabaseReference settings;
    private SharedPreferences sp;

    /**
     * Last cleaned wallet value, never negative or NaN. It is cached so the visibility toggle can
     * redraw the amount without a new database read.
     */
    private double balance = 0.0;
    /**
     * Bound to the main looper so the ticker's runnable can change views directly.
     */
    private final Handler miningHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null only while a ticker chain is scheduled. `_stopMiningUpdater` needs this exact
     * instance to remove it.
     */
    private Runnable miningRunnable;
    /**
     * Amount mined per day, paired with `miningLastClaimAt` (epoch milliseconds). The ticker
     * derives the unclaimed amount from these two values alone.
     */
    private double miningRate = 0.0;
    private long miningLastClaimAt = 0L;

    /**
     * Stays empty until an active notice is loaded. The notice button shows a toast instead of
     * opening anything while it is empty.
     */
    private String platformNoticeUrl = "";

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // `attachToRoot` is false because the fragment manager adds the returned root to the
        // container itself.
        binding = HouseFragmentBinding.inflate(inflater, container, false);
        // Must come before `initializeLogic`, which calls loaders that dereference `users`,
        // `settings` and `sp` set here.
        initialize(savedInstanceState, binding.getRoot());

        FirebaseApp.initializeApp(getContext());

        initializeLogic();
        return binding.getRoot();
    }

    private void initialize(Bundle savedInstanceState, View v) {
        users = FirebaseDatabase.getInstance().getReference("users");
        settings = FirebaseDatabase.getInstance().getReference("settings");
        // Holds the `hide_balance` flag, so a hidden balance stays hidden across launches.
        sp = getContext().getSharedPreferences("balance_toggle", Context.MODE_PRIVATE);

        // A pull reloads four sections; the platform notice and trading performance are read only
        // once, in `initializeLogic`. The reads are asynchronous, so `setRefreshing(false)` hides
        // the spinner as soon as they are issued, not when they answer.
        binding.swipeHomeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                _loadWallet();
                _loadActivePackage();
                _loadMiningOverview();
                _loadTodayEarnings();
                binding.swipeHomeRefresh.setRefreshing(false);
            }
        });

        binding.notificationSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), NotificationSettingsActivity.class);
                startActivity(intent);
            }
        });

        binding.searchContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that arrives while the fragment is detached would make `requireContext`
                // throw, so it is dropped.
                if (getActivity() == null || !isAdded()) return;
                Intent intent = new Intent(requireContext(), SearchActivity.class);
                // Shared-element transition keyed by the name "search_bar". The started screen
                // must give its matching view the same transition name for the two to pair.
                android.app.ActivityOptions options =
                        ActivityOptions.makeSceneTransitionAnimation(
                                requireActivity(),
                                binding.searchContainer,
                                "search_bar"
                        );
                startActivity(intent, options.toBundle());
            }
        });

        binding.cardMiningOverview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), McsMiningActivity.class);
                startActivity(intent);
            }
        });

        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search icon reuses the container's handler, so both taps go through the same
                // guard and transition.
                binding.searchContainer.performClick();
            }
        });

        binding.btnToggleBalanceVisibility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the stored flag and redraws from the cached `balance`. The icon shows the
                // action still available, so a visible amount gets the `visibility_off` icon.
                if (_isBalanceHidden()) {
                    sp.edit().putBoolean("hide_balance", false).apply();
                    binding.tvTotalBalance.setText(_formatUsdt(balance));
                    binding.btnToggleBalanceVisibility.setImageResource(R.drawable.visibility_off_20px);
                } else {
                    sp.edit().putBoolean("hide_balance", true).apply();
                    binding.tvTotalBalance.setText("****");
                    binding.btnToggleBalanceVisibility.setImageResource(R.drawable.visibility_20px);
                }
            }
        });

        binding.btnDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), DepositActivity.class);
                startActivity(intent);
            }
        });

        binding.actionVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), VipPackagesActivity.class);
                startActivity(intent);
            }
        });

        binding.actionWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), WithdrawActivity.class);
                startActivity(intent);
            }
        });

        binding.actionTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), TransferActivity.class);
                startActivity(intent);
            }
        });

        binding.actionTransactionHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), TransactionsActivity.class);
                startActivity(intent);
            }
        });

        binding.tvNoticeAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed so a URL padded with spaces still parses, and a value of only spaces
                // counts as missing.
                String url = platformNoticeUrl == null ? "" : platformNoticeUrl.trim();
                if (url.isEmpty()) {
                    Toast.makeText(requireContext(), "Link unavailable right now.", Toast.LENGTH_SHORT).show();
                    return;
                }
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                // Accepts only http and https. For example "example.com" parses with a null
                // scheme, and a "mailto:" link has the wrong scheme; both get "Invalid link."
                // rather than an implicit intent.
                if (scheme == null ||
                        (!scheme.equalsIgnoreCase("https") && !scheme.equalsIgnoreCase("http"))) {
                    Toast.makeText(requireContext(), "Invalid link.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // `ACTION_VIEW` with no matching app throws `ActivityNotFoundException`. Every
                // failure becomes a toast, so a bad link never crashes the home screen.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    Toast.makeText(requireContext(), "No web browser found on this device.", Toast.LENGTH_SHORT).show();
                } catch (SecurityException e) {
                    Toast.makeText(requireContext(), "Unable to open this link.", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(requireContext(), "Something went wrong. Please try again later.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.cardLuckySpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), LuckySpinActivity.class);
                startActivity(intent);
            }
        });

        binding.cardDailyQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), DailyQuizActivity.class);
                startActivity(intent);
            }
        });

        binding.cardWatchEarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), WatchEarnActivity.class);
                startActivity(intent);
            }
        });

        binding.cardRedeemCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), RedeemCodeActivity.class);
                startActivity(intent);
            }
        });

        binding.btnExploreVipPackages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), VipPackagesActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Runs the first load of all six sections. Only this path loads the notice and trading
     * performance.
     */
    private void initializeLogic() {
        binding.swipeHomeRefresh.setColorSchemeResources(R.color.primary);
        binding.swipeHomeRefresh.setProgressBackgroundColorSchemeResource(R.color.surface);

        _loadWallet();

        _loadPlatformNotice();
        _loadTradingPerformance();

        _loadActivePackage();
        _loadMiningOverview();

        _loadTodayEarnings();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the ticker only once a positive rate is known. On first creation it is started
        // from the mining read's callback instead.
        if (miningRate > 0) _startMiningUpdater();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the ticker so it does not keep redrawing while the screen is in the background.
        _stopMiningUpdater();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _stopMiningUpdater();
        // Stops the ticker first, because a tick after this point would dereference a null
        // `binding`.
        binding = null;
    }

    public void _loadWallet() {
        // With no signed-in user nothing is read, and the balance view keeps its layout text.
        if (FirebaseAuth.getInstance().getCurrentUser() == null) return;

        users.child(FirebaseAuth.getInstance().getCurrentUser().getUid())
                .child("wallet").child("usdtBalance")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        try {
                            // A stored value that can't be converted to `Double` makes `getValue`
                            // throw, and the catch falls back to 0.0 like a missing value does.
                            Double value = snapshot.getValue(Double.class);
                            if (value == null) balance = 0.0;
                            else balance = value;

                            if (Double.isNaN(balance) || Double.isInfinite(balance) || balance < 0) {
                                balance = 0.0;
                            }
                        } catch (Exception e) {
                            balance = 0.0;
                        }

                        // `balance` is updated even when the view is gone; only the drawing is
                        // skipped.
                        if (binding == null) return;

                        // Respects the persisted hide flag, so a refresh never reveals a balance
                        // the user hid.
                        if (_isBalanceHidden()) {
                            binding.tvTotalBalance.setText("****");
                            binding.btnToggleBalanceVisibility.setImageResource(R.drawable.visibility_20px);
                        } else {
                            binding.tvTotalBalance.setText(_formatUsdt(balance));
                            binding.btnToggleBalanceVisibility.setImageResource(R.drawable.visibility_off_20px);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        // ignored
                    }
                });
    }

    public void _loadPlatformNotice() {
        // Cleared before the read so that, until it answers, a tap gives "Link unavailable" rather
        // than opening an older link.
        platformNoticeUrl = "";

        settings.child("platformNotice").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // A missing or inactive notice returns without touching the card, so it keeps
                // whatever visibility the layout gives it.
                if (!snapshot.exists()) return;

                try {
                    Boolean isActive = snapshot.child("isActive").getValue(Boolean.class);
                    // Only a stored boolean true shows the notice. A missing flag returns here,
                    // and a non-boolean one makes `getValue` throw into the catch.
                    if (isActive == null || !isActive) return;

                    String title = snapshot.child("title").getValue(String.class);
                    String message = snapshot.child("message").getValue(String.class);
                    String buttonTitle = snapshot.child("buttonTitle").getValue(String.class);
                    String buttonUrl = snapshot.child("buttonUrl").getValue(String.class);

                    if (title == null) title = "";
                    if (message == null) message = "";
                    if (buttonTitle == null) buttonTitle = "";
                    if (buttonUrl == null) buttonUrl = "";

                    // Stored trimmed; the click handler trims again and checks the scheme before
                    // using it.
                    platformNoticeUrl = buttonUrl.trim();

                    binding.tvNoticeTitle.setText(title);
                    binding.tvNoticeDescription.setText(message);
                    binding.tvNoticeAction.setText(buttonTitle);
                    binding.cardPlatformNotice.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    platformNoticeUrl = "";
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                platformNoticeUrl = "";
            }
        });
    }

    public void _loadTradingPerformance() {
        settings.child("tradingPerformance").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (binding == null) return;
                if (!snapshot.exists()) return;

                try {
                    Long winningTrades = snapshot.child("winningTrades").getValue(Long.class);
                    Long completedTrades = snapshot.child("completedTrades").getValue(Long.class);
                    Double estimatedProfitToday = snapshot.child("estimatedProfitToday").getValue(Double.class);
                    Double successRate = snapshot.child("successRate").getValue(Double.class);

                    // Missing or negative counts are shown as 0.
                    if (winningTrades == null || winningTrades < 0) winningTrades = 0L;
                    if (completedTrades == null || completedTrades < 0) completedTrades = 0L;

                    if (estimatedProfitToday == null || Double.isNaN(estimatedProfitToday)
                            || Double.isInfinite(estimatedProfitToday)
                            || estimatedProfitToday < 0) {
                        estimatedProfitToday = 0.0;
                    }

                    if (successRate == null || Double.isNaN(successRate)
                            || Double.isInfinite(successRate)
                            || successRate < 0) {
                        successRate = 0.0;
                    }

                    binding.tvEstimatedReturnValue.setText(_formatNumber(estimatedProfitToday));
                    binding.tvValueWinningTrades.setText(String.valueOf(winningTrades));
                    binding.tvValueCompletedTrades.setText(String.valueOf(completedTrades));
                    // Success rate is printed with at most two decimals plus "%". For example
                    // 87.456 becomes "87.46%" and 90.0 becomes "90%".
                    binding.tvValueSuccessRate.setText(_formatNumber(successRate).concat("%"));

                    binding.layoutTradingPerformanceCard.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    // Any failure while reading or drawing hides the whole card rather than
                    // showing partial figures.
                    binding.layoutTradingPerformanceCard.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                if (binding == null) return;
                binding.layoutTradingPerformanceCard.setVisibility(View.GONE);
            }
        });
    }

    public void _loadActivePackage() {
        if (FirebaseAuth.getInstance().getCurrentUser() == null) return;

        users.child(FirebaseAuth.getInstance().getCurrentUser().getUid())
                .child("activePackages")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        if (binding == null) return;
                        // Any child under `activePackages` counts as having a package; only a
                        // missing node shows the empty-state card that offers VIP packages.
                        if (snapshot.exists()) {
                            binding.cardVipEmptyState.setVisibility(View.GONE);
                        } else {
                            binding.cardVipEmptyState.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        // ignored
                    }
                });
    }

    public void _loadMiningOverview() {
        if (FirebaseAuth.getInstance().getCurrentUser() == null) return;

        users.child(FirebaseAuth.getInstance().getCurrentUser().getUid())
                .child("mining")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        try {
                            if (!snapshot.exists()) return;

                            // `rate` is read as a daily amount and `lastClaimAt` as epoch
                            // milliseconds, which is how the ticker uses them.
                            Double rate = snapshot.child("rate").getValue(Double.class);
                            Long lastClaimAt = snapshot.child("lastClaimAt").getValue(Long.class);

                            if (rate == null || Double.isNaN(rate) || Double.isInfinite(rate) || rate < 0) {
                                rate = 0.0;
                            }

                            if (lastClaimAt == null || lastClaimAt < 0) {
                                lastClaimAt = 0L;
                            }

                            // Written before the title is drawn, so `onResume` can restart the
                            // ticker from these fields alone.
                            miningRate = rate;
                            miningLastClaimAt = lastClaimAt;

                            // For example a rate of 12.5 gives "Mine $MCS 12.5/day".
                            binding.tvMiningTitle.setText("Mine $MCS " + _formatNumber(miningRate) + "/day");

                            // Replaces any running ticker, so a pull-to-refresh picks up the new
                            // rate at once.
                            _startMiningUpdater();
                        } catch (Exception e) {
                            // ignored
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        // ignored
                    }
                });
    }

    public void _startMiningUpdater() {
        // Clearing the old chain first keeps exactly one self-reposting runnable. Without it, each
        // refresh would add another chain, and the view would update several times a second.
        _stopMiningUpdater();
        if (binding == null) return;

        // A zero rate draws "0.000000" once and schedules nothing.
        if (miningRate <= 0) {
            binding.tvCollectedAmount.setText(_formatMiningAmount(0));
            return;
        }

        miningRunnable = new Runnable() {
            @Override
            public void run() {
                long now = System.currentTimeMillis();
                long elapsedMs = now - miningLastClaimAt;
                // A claim time later than the device clock would give negative elapsed time, so it
                // counts as zero.
                if (elapsedMs < 0) elapsedMs = 0;

                // Milliseconds are turned into days. For example 6 hours is 21,600,000 ms, which
                // is 0.25 of a day; at a rate of 2.0 that shows "0.500000".
                double elapsedDays = (double) elapsedMs / (24.0 * 60.0 * 60.0 * 1000.0);
                double unclaimedAmount = miningRate * elapsedDays;

                // Accrual stops at one day's rate. After 24 hours without a claim the amount stays
                // at `miningRate`, and the text switches to the action colour below.
                if (unclaimedAmount > miningRate) unclaimedAmount = miningRate;
                if (unclaimedAmount < 0) unclaimedAmount = 0.0;

                binding.tvCollectedAmount.setText(_formatMiningAmount(unclaimedAmount));

                if (unclaimedAmount >= miningRate && miningRate > 0) {
                    binding.tvCollectedAmount.setTextColor(
                            getResources().getColor(R.color.miningCardAction)
                    );
                } else {
                    binding.tvCollectedAmount.setTextColor(
                            getResources().getColor(R.color.onMiningCard)
                    );
                }

                // Re-posts itself every second; the chain ends only when `_stopMiningUpdater`
                // removes it.
                miningHandler.postDelayed(this, 1000);
            }
        };

        miningHandler.post(miningRunnable);
    }

    /**
     * Does nothing when no chain is scheduled, so it can be called from any lifecycle step.
     */
    public void _stopMiningUpdater() {
        if (miningRunnable != null) {
            miningHandler.removeCallbacks(miningRunnable);
            miningRunnable = null;
        }
    }

    public void _loadTodayEarnings() {
        if (FirebaseAuth.getInstance().getCurrentUser() == null) return;
        if (binding == null) return;

        // Computed when the request is made. A read that answers after midnight is still compared
        // against the day it was issued.
        final String todayKey = _formatTodayKey();

        users.child(FirebaseAuth.getInstance().getCurrentUser().getUid())
                .child("todayEarnings")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        if (binding == null) return;

                        double totalEarning = 0.0;
                        double dailyProfit = 0.0;
                        double teamCommission = 0.0;
                        double others = 0.0;

                        try {
                            if (snapshot.exists()) {
                                // Read as a plain object and converted with `toString`, so both
                                // text and number forms of the key compare as text. A key from
                                // another day leaves all four figures at $0.00.
                                Object dateKeyValue = snapshot.child("dateKey").getValue();
                                String savedDateKey = dateKeyValue == null
                                        ? ""
                                        : dateKeyValue.toString().trim();

                                if (todayKey.equals(savedDateKey)) {
                                    Object totalValue = snapshot.child("totalEarning").getValue();
                                    // `Number` covers both the whole and the decimal values the
                                    // database returns. A string or missing field leaves that
                                    // figure at 0.
                                    if (totalValue instanceof Number) {
                                        totalEarning = ((Number) totalValue).doubleValue();
                                    }

                                    if (Double.isNaN(totalEarning)
                                            || Double.isInfinite(totalEarning)
                                            || totalEarning < 0) {
                                        totalEarning = 0.0;
                                    }

                                    Object dailyValue = snapshot.child("dailyProfit").getValue();
                                    if (dailyValue instanceof Number) {
                                        dailyProfit = ((Number) dailyValue).doubleValue();
                                    }

                                    if (Double.isNaN(dailyProfit)
                                            || Double.isInfinite(dailyProfit)
                                            || dailyProfit < 0) {
                                        dailyProfit = 0.0;
                                    }

                                    Object teamValue = snapshot.child("teamCommission").getValue();
                                    if (teamValue instanceof Number) {
                                        teamCommission = ((Number) teamValue).doubleValue();
                                    }

                                    if (Double.isNaN(teamCommission)
                                            || Double.isInfinite(teamCommission)
                                            || teamCommission < 0) {
                                        teamCommission = 0.0;
                                    }

                                    Object otherValue = snapshot.child("others").getValue();
                                    if (otherValue instanceof Number) {
                                        others = ((Number) otherValue).doubleValue();
                                    }

                                    if (Double.isNaN(others)
                                            || Double.isInfinite(others)
                                            || others < 0) {
                                        others = 0.0;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // values read before the failure are kept
                            others = 0.0;
                        }

                        binding.tvTotalEarnedValue.setText(_formatUsdt(totalEarning));
                        binding.tvValueDailyProfit.setText(_formatUsdt(dailyProfit));
                        binding.tvValueTeamCommission.setText(_formatUsdt(teamCommission));
                        binding.tvValueOthers.setText(_formatUsdt(others));
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        if (binding == null) return;

                        // A failed read shows $0.00 for all four figures rather than keeping the
                        // old ones.
                        binding.tvTotalEarnedValue.setText(_formatUsdt(0));
                        binding.tvValueDailyProfit.setText(_formatUsdt(0));
                        binding.tvValueTeamCommission.setText(_formatUsdt(0));
                        binding.tvValueOthers.setText(_formatUsdt(0));
                    }
                });
    }

    /**
     * The day is taken in the device's zone, as the VIP tab, the Team tab and MilestonesActivity
     * write it. Locale.US keeps the digits ASCII for the comparison.
     */
    public String _formatTodayKey() {
        // Month and day are padded to two digits, so the key's string equality matches the day
        // exactly.
        java.util.Calendar cal = java.util.Calendar.getInstance();

        java.text.SimpleDateFormat format =
                new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);

        return format.format(cal.getTime());
    }

    /**
     * Shows up to two decimals with trailing zeros dropped. For example 3 becomes "3", 2.5 becomes
     * "2.5", 1.239 becomes "1.24", and any negative, NaN or infinite value becomes "0". Symbols
     * come from the default locale, unlike `_formatUsdt`.
     */
    public String _formatNumber(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value) || value < 0) {
            value = 0;
        }

        DecimalFormat format = new DecimalFormat("0.##");
        format.setGroupingUsed(false);
        return format.format(value);
    }

    public String _formatMiningAmount(double amount) {
        if (Double.isNaN(amount) || Double.isInfinite(amount) || amount < 0) {
            amount = 0;
        }

        // Always six decimals, so the ticker's text keeps a steady width. For example 0.5 becomes
        // "0.500000".
        DecimalFormat format = new DecimalFormat("0.000000");
        format.setGroupingUsed(false);
        return format.format(amount);
    }

    public boolean _isBalanceHidden() {
        // Defaults to false, so the balance is visible until the user hides it.
        return sp.getBoolean("hide_balance", false);
    }

    public String _formatUsdt(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value) || value < 0) {
            value = 0;
        }

        // US grouping and exactly two decimals. For example 1234.5 becomes "$1,234.50", and a
        // negative, NaN or infinite value becomes "$0.00".
        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return "$" + format.format(value);
    }

    /**
     * Uses the device's default time zone, as _formatTodayKey does.
     */
    public boolean _isToday(long timestamp) {
        Calendar today = Calendar.getInstance();
        Calendar dateToCheck = Calendar.getInstance();
        dateToCheck.setTimeInMillis(timestamp);

        // Matches on year and day of year. For example 23:59 yesterday and 00:01 today differ in
        // day of year, so the result is false even though they are two minutes apart.
        return today.get(Calendar.YEAR) == dateToCheck.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == dateToCheck.get(Calendar.DAY_OF_YEAR);
    }
}
