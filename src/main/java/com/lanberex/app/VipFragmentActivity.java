/*
 * Shows the signed-in user's unexpired packages from the Firebase Realtime Database and lets the
 * user claim each package's profit for the current day. A load is a chain of single-value reads:
 * the user's activePackages, then dailyProfits under today's date key, then a claim state set on
 * each list item, and only then are the rows and the empty-state views refreshed. A claim is a
 * longer chain: the user node, today's profit for that package, the referral settings, and then
 * one multi-path update map that credits the wallet and today's earnings, adds a transaction
 * record and pays upline commissions. Before the map is written, a database transaction marks the
 * package's lastClaimDate as today, and that value is set back if the write fails. The
 * loadingPackages and claimInProgress flags stop two runs of the same chain from overlapping, and
 * the two finish methods clear them.
 */
package com.lanberex.app;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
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
import com.lanberex.app.databinding.ItemActivePackageBinding;
import com.lanberex.app.databinding.VipFragmentBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Fragment whose fields are shared by the loading chain, the claim chain and the nested adapter,
 * so every asynchronous callback reads and writes the same list, flags and references.
 */
public class VipFragmentActivity extends Fragment {

    /**
     * The three claim state values are stored under each item's "claimState" key.
     * _setClaimButtonState and the row click listener read them, and any other or missing value is
     * handled as UNAVAILABLE.
     */
    private static final String CLAIM = "CLAIM";
    private static final String CLAIMED = "CLAIMED";
    private static final String UNAVAILABLE = "UNAVAILABLE";

    /**
     * Set in onCreateView before anything else runs; every method reaches the views only through
     * this binding.
     */
    private VipFragmentBinding binding;

    private FirebaseAuth auth;

    /**
     * References to the top-level users, dailyProfits and settings nodes; the paths used later are
     * built as children of these.
     */
    private DatabaseReference users;
    private DatabaseReference dailyProfits;
    private DatabaseReference settings;

    /**
     * One map per listed package, holding packageId, purchaseTimestamp, expiryTimestamp and
     * lastClaimDate, with name, todayProfit and claimState added later in the chain. The adapter
     * keeps this same instance, so the list is cleared and refilled in place and is never
     * replaced.
     */
    private final ArrayList<HashMap<String, Object>> activePackageList = new ArrayList<>();

    /**
     * True from the start of a load until _finishLoadingPackages runs; a pull-to-refresh or a call
     * that arrives in between returns at once.
     */
    private boolean loadingPackages = false;
    /**
     * True from the start of a claim until _finishClaim runs; a second tap in between is dropped
     * by _onClaimClick.
     */
    private boolean claimInProgress = false;
    /**
     * Set in _buildClaimUpdateMap just before the transaction and read in _commitClaim's
     * completion, so that the earlier lastClaimDate can be written back if the multi-path update
     * fails. A single field is enough because claimInProgress allows only one claim at a time.
     */
    private DatabaseReference claimDateRef;
    private Object claimDateBefore;
    /**
     * Set to true by _loadTodayProfitData when at least one listed package has a positive profit
     * today; _updateEmptyState uses it to choose between the no-profit layout and the list.
     */
    private boolean hasTodayProfit = false;

    private double sfx = 0.0;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        // The binding has to exist before initialize, because initialize attaches listeners to its
        // views.
        binding = VipFragmentBinding.inflate(inflater, container, false);

        initialize(savedInstanceState, binding.getRoot());
        FirebaseApp.initializeApp(getContext());
        // Configures the RecyclerView and starts the first load.
        initializeLogic();

        return binding.getRoot();
    }

    /**
     * Gets the auth instance and the database references that the chains use, then wires
     * pull-to-refresh and the explore button.
     */
    private void initialize(Bundle savedInstanceState, View view) {

        auth = FirebaseAuth.getInstance();

        users = FirebaseDatabase.getInstance().getReference("users");
        dailyProfits = FirebaseDatabase.getInstance().getReference("dailyProfits");
        settings = FirebaseDatabase.getInstance().getReference("settings");

        // Pull-to-refresh reruns the whole load chain; while a load is already running,
        // loadingPackages makes this call return at once.
        binding.swipeVipRefresh.setOnRefreshListener(
                this::_loadActivePackages
        );

        // Opens VipPackagesActivity on top of the host activity.
        binding.btnExplorePackages.setOnClickListener(v -> {

            Intent intent = new Intent(
                    requireActivity(),
                    VipPackagesActivity.class
            );

            startActivity(intent);
        });
    }

    private void initializeLogic() {

        // Sets the spinner colour and its background colour from the app's colour resources.
        binding.swipeVipRefresh.setColorSchemeResources(
                R.color.primary
        );

        binding.swipeVipRefresh.setProgressBackgroundColorSchemeResource(
                R.color.surface
        );

        binding.rvActivePackages.setLayoutManager(
                new LinearLayoutManager(getContext())
        );

        // The adapter gets the same list instance that the load chain fills, so
        // notifyDataSetChanged is all it takes to show new data.
        binding.rvActivePackages.setAdapter(
                new RvActivePackagesAdapter(activePackageList)
        );

        _loadActivePackages();
    }

    /**
     * Starts the load chain. Guards run in this order: a load already running, fragment not
     * attached, no internet, no signed-in user. The early returns for no internet and no user stop
     * the refresh spinner themselves, because a pull may already have shown it.
     */
    public void _loadActivePackages() {

        if (loadingPackages) {
            return;
        }

        // requireContext and requireActivity throw if the fragment is not attached to an activity,
        // so this check comes before either is used.
        if (!isAdded() || getActivity() == null) {
            return;
        }

        if (!InternetUtil.isInternetOn(requireContext())) {

            binding.swipeVipRefresh.setRefreshing(false);

            NoInternetAlertDialog.show(requireActivity());

            return;
        }

        FirebaseUser firebaseUser = auth.getCurrentUser();

        if (firebaseUser == null) {

            binding.swipeVipRefresh.setRefreshing(false);

            Toast.makeText(
                    requireContext(),
                    "Please login again.",
                    Toast.LENGTH_SHORT
            ).show();

            return;
        }

        // Set before the asynchronous read starts, so any call made while the read is pending is
        // dropped.
        loadingPackages = true;

        binding.swipeVipRefresh.setRefreshing(true);

        // One-time read of users/{uid}/activePackages; the result comes back in onDataChange or
        // onCancelled.
        users.child(
                        firebaseUser.getUid()
                )
                .child("activePackages")
                .addListenerForSingleValueEvent(
                        new ValueEventListener() {

                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {

                                // If the fragment has been detached, only the flag and spinner are
                                // reset and the list is not rebuilt.
                                if (!isAdded()) {
                                    _finishLoadingPackages();
                                    return;
                                }

                                _prepareActivePackageList(dataSnapshot);
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {

                                // The flag is reset before the attachment check, so a failed read
                                // never leaves loadingPackages stuck at true.
                                _finishLoadingPackages();

                                if (!isAdded()) {
                                    return;
                                }

                                Toast.makeText(
                                        requireContext(),
                                        databaseError.getMessage(),
                                        Toast.LENGTH_SHORT
                                ).show();
                            }
                        }
                );
    }

    /**
     * Rebuilds the list from the snapshot's children and then continues the chain. For example,
     * with now at 1,000,000, a package with expiry 2,000,000 is listed, one with 900,000 is
     * skipped, and one whose expiry is stored as a string is skipped because it is not a Number.
     */
    public void _prepareActivePackageList(DataSnapshot snapshot) {

        // Cleared in place rather than replaced, because the adapter holds this exact list.
        activePackageList.clear();

        long now = System.currentTimeMillis();

        for (DataSnapshot packageSnapshot : snapshot.getChildren()) {

            Object expiryObject = packageSnapshot
                    .child("expiryTimestamp")
                    .getValue();

            // Only packages with a valid, future expiry are listed
            if (!(expiryObject instanceof Number)) {
                continue;
            }

            // longValue truncates any fractional part of the stored expiry.
            long expiryTimestamp = ((Number) expiryObject).longValue();

            if (expiryTimestamp <= now) {
                continue;
            }

            HashMap<String, Object> item = new HashMap<>();

            // The child key becomes packageId, which is later used as the child key under
            // dailyProfits/{today} and in the claim paths under the user.
            item.put(
                    "packageId",
                    packageSnapshot.getKey()
            );

            Object purchaseObject = packageSnapshot
                    .child("purchaseTimestamp")
                    .getValue();

            // A missing or non-numeric purchaseTimestamp is stored as 0L.
            item.put(
                    "purchaseTimestamp",
                    purchaseObject instanceof Number
                            ? ((Number) purchaseObject).longValue()
                            : 0L
            );

            item.put(
                    "expiryTimestamp",
                    expiryTimestamp
            );

            Object lastClaimObject = packageSnapshot
                    .child("lastClaimDate")
                    .getValue();

            // Stored as a string so that it can be compared with today's date key; a missing value
            // becomes the empty string, which never equals a date key.
            item.put(
                    "lastClaimDate",
                    lastClaimObject == null
                            ? ""
                            : lastClaimObject.toString()
            );

            activePackageList.add(item);
        }

        // Rows and the count appear right away. Until the profit data arrives, each row has no
        // name, profit or claimState, so it shows an empty name, $0.00 USDT and Unavailable.
        _refreshAdapter();

        // With no live packages there is no profit to read, so the load ends here; otherwise
        // _loadTodayProfitData goes on and _determineClaimState later ends the load.
        if (activePackageList.isEmpty()) {

            _updateEmptyState();

            _finishLoadingPackages();

        } else {

            _loadTodayProfitData();
        }
    }

    /**
     * Reads dailyProfits/{todayKey} once and merges each listed package's name and profit for
     * today into its item, then hands off to _determineClaimState.
     */
    public void _loadTodayProfitData() {

        // Reset before the read so that a true left over from an earlier load does not carry into
        // this one.
        hasTodayProfit = false;

        String todayKey = _formatTodayKey();

        dailyProfits
                .child(todayKey)
                .addListenerForSingleValueEvent(
                        new ValueEventListener() {

                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {

                                // Each item is matched by packageId against a child of today's
                                // node; a package with no entry gets an empty name and a profit of
                                // 0.0.
                                for (HashMap<String, Object> item : activePackageList) {

                                    Object packageIdObject = item.get("packageId");

                                    if (packageIdObject == null) {
                                        continue;
                                    }

                                    String packageId = packageIdObject.toString();

                                    DataSnapshot packageProfitSnapshot =
                                            dataSnapshot.child(packageId);

                                    if (!packageProfitSnapshot.exists()) {

                                        item.put("name", "");
                                        item.put("todayProfit", 0.0);

                                        continue;
                                    }

                                    // The name is trimmed; a missing name becomes the empty
                                    // string.
                                    String name =
                                            packageProfitSnapshot
                                                    .child("name")
                                                    .getValue() == null
                                                    ? ""
                                                    : packageProfitSnapshot
                                                    .child("name")
                                                    .getValue()
                                                    .toString()
                                                    .trim();

                                    // A missing or non-numeric profit stays 0 and so counts as no
                                    // profit.
                                    double profit = 0;

                                    Object profitObject =
                                            packageProfitSnapshot
                                                    .child("profit")
                                                    .getValue();

                                    if (profitObject instanceof Number) {

                                        profit =
                                                ((Number) profitObject)
                                                        .doubleValue();
                                    }

                                    // One package with a positive profit is enough to switch the
                                    // layout from the no-profit notice to the list.
                                    if (profit > 0) {

                                        hasTodayProfit = true;
                                    }

                                    item.put("name", name);
                                    item.put("todayProfit", profit);
                                }

                                _determineClaimState();
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {

                                // The flag and spinner are reset before the attachment check, as
                                // in the first read.
                                _finishLoadingPackages();

                                if (!isAdded()) {
                                    return;
                                }

                                Toast.makeText(
                                        requireContext(),
                                        databaseError.getMessage(),
                                        Toast.LENGTH_SHORT
                                ).show();
                            }
                        }
                );
    }

    /**
     * Sets a claimState on each item from its todayProfit and lastClaimDate, then refreshes the
     * rows, chooses the layout and ends the load. For example, profit 5.0 with lastClaimDate equal
     * to today's key gives CLAIMED; profit 5.0 with an older or empty date gives CLAIM; profit 0
     * gives UNAVAILABLE whatever the date is.
     */
    public void _determineClaimState() {

        String todayKey = _formatTodayKey();

        for (HashMap<String, Object> item : activePackageList) {

            String lastClaimDate = "";

            Object lastClaimObject = item.get("lastClaimDate");

            if (lastClaimObject != null) {

                lastClaimDate =
                        lastClaimObject.toString().trim();
            }

            double todayProfit = 0;

            Object profitObject =
                    item.get("todayProfit");

            if (profitObject instanceof Number) {

                todayProfit =
                        ((Number) profitObject)
                                .doubleValue();
            }

            String state = UNAVAILABLE;

            // Zero, negative or missing profit leaves the state at UNAVAILABLE.
            if (todayProfit > 0) {

                if (todayKey.equals(lastClaimDate)) {

                    state = CLAIMED;

                } else {

                    state = CLAIM;
                }
            }

            item.put("claimState", state);
        }

        // Refresh first so the rows show their new states, then show or hide the sections, and
        // only then clear the loading flag.
        _refreshAdapter();

        _updateEmptyState();

        _finishLoadingPackages();
    }

    /**
     * Redraws every row, since all items may have changed, and sets the count label to the number
     * of listed packages, including those with no profit today.
     */
    public void _refreshAdapter() {

        RecyclerView.Adapter<?> adapter =
                binding.rvActivePackages.getAdapter();

        if (adapter != null) {

            adapter.notifyDataSetChanged();
        }

        binding.tvActivePackageCount.setText(
                String.valueOf(activePackageList.size())
        );
    }

    /**
     * Starts the claim chain for one package. The guards here return before claimInProgress is
     * set, so they need no _finishClaim.
     */
    public void _onClaimClick(String packageId) {

        if (claimInProgress) {
            return;
        }

        if (!isAdded() || getActivity() == null) {
            return;
        }

        // The adapter already skips empty ids; this check also covers callers other than the row
        // button.
        if (packageId == null || packageId.trim().isEmpty()) {

            Toast.makeText(
                    requireContext(),
                    "Package not found.",
                    Toast.LENGTH_SHORT
            ).show();

            return;
        }

        if (!InternetUtil.isInternetOn(requireContext())) {

            NoInternetAlertDialog.show(requireActivity());

            return;
        }

        FirebaseUser firebaseUser = auth.getCurrentUser();

        if (firebaseUser == null) {

            Toast.makeText(
                    requireContext(),
                    "Please login again.",
                    Toast.LENGTH_SHORT
            ).show();

            return;
        }

        String uid = firebaseUser.getUid();

        if (uid == null || uid.trim().isEmpty()) {

            Toast.makeText(
                    requireContext(),
                    "Please login again.",
                    Toast.LENGTH_SHORT
            ).show();

            return;
        }

        // The flag and the loading overlay are set together, and _finishClaim clears both on each
        // exit of the chain.
        claimInProgress = true;

        LoadingManager.show(requireActivity());

        // The whole user node is read once because later steps need its permissions,
        // activePackages, todayEarnings and profile upline ids, all from this same snapshot.
        users.child(uid)
                .addListenerForSingleValueEvent(
                        new ValueEventListener() {

                            @Override
                            public void onDataChange(
                                    DataSnapshot userSnapshot) {

                                // When detached, the claim ends quietly without a toast, because a
                                // toast needs a context.
                                if (!isAdded() || getActivity() == null) {

                                    _finishClaim();

                                    return;
                                }

                                if (userSnapshot == null
                                        || !userSnapshot.exists()) {

                                    _finishClaim();

                                    Toast.makeText(
                                            requireContext(),
                                            "User account not found.",
                                            Toast.LENGTH_SHORT
                                    ).show();

                                    return;
                                }

                                _continueClaim(
                                        uid,
                                        packageId,
                                        userSnapshot
                                );
                            }

                            @Override
                            public void onCancelled(
                                    DatabaseError databaseError) {

                                _finishClaim();

                                if (!isAdded() || getActivity() == null) {
                                    return;
                                }

                                Toast.makeText(
                                        requireContext(),
                                        databaseError.getMessage(),
                                        Toast.LENGTH_SHORT
                                ).show();
                            }
                        }
                );
    }

    /**
     * Checks the claim against the fresh user snapshot rather than the list in memory, which may
     * be out of date. It checks permission, that the package exists, its expiry and today's claim
     * date, then reads today's profit for the package.
     */
    public void _continueClaim(
            String uid,
            String packageId,
            DataSnapshot userSnapshot) {

        if (!isAdded() || getActivity() == null) {

            _finishClaim();

            return;
        }

        if (uid == null || uid.trim().isEmpty()) {

            _finishClaim();

            Toast.makeText(
                    requireContext(),
                    "Please login again.",
                    Toast.LENGTH_SHORT
            ).show();

            return;
        }

        if (packageId == null || packageId.trim().isEmpty()) {

            _finishClaim();

            Toast.makeText(
                    requireContext(),
                    "Package not found.",
                    Toast.LENGTH_SHORT
            ).show();

            return;
        }

        if (userSnapshot == null || !userSnapshot.exists()) {

            _finishClaim();

            Toast.makeText(
                    requireContext(),
                    "User account not found.",
                    Toast.LENGTH_SHORT
            ).show();

            return;
        }

        // getValue(Boolean.class) gives null when the key is missing, so only an explicit true
        // lets the claim go on.
        Boolean claimProfit = userSnapshot.child("permissions").child("claimProfit").getValue(Boolean.class);
        if (!(claimProfit != null && claimProfit)) {
            _finishClaim();

            Toast.makeText(
                    requireContext(),
                    "You are currently under a restriction and cannot claim today's profit. Please contact support.",
                    Toast.LENGTH_LONG
            ).show();

            return;
        }

        // The package must still exist under the user's activePackages at the time of the claim.
        DataSnapshot packageSnapshot =
                userSnapshot.child("activePackages")
                        .child(packageId);

        if (!packageSnapshot.exists()) {

            _finishClaim();

            Toast.makeText(
                    requireContext(),
                    "Package not found.",
                    Toast.LENGTH_SHORT
            ).show();

            return;
        }

        // A missing or non-numeric expiry stays 0 and is therefore treated as expired.
        long expiryTimestamp = 0;

        Object expiryObject =
                packageSnapshot
                        .child("expiryTimestamp")
                        .getValue();

        if (expiryObject instanceof Number) {

            expiryTimestamp =
                    ((Number) expiryObject)
                            .longValue();
        }

        if (expiryTimestamp <= System.currentTimeMillis()) {

            _finishClaim();

            Toast.makeText(
                    requireContext(),
                    "This package has expired.",
                    Toast.LENGTH_SHORT
            ).show();

            return;
        }

        String lastClaimDate = "";

        Object lastClaimObject =
                packageSnapshot
                        .child("lastClaimDate")
                        .getValue();

        if (lastClaimObject != null) {

            lastClaimDate =
                    lastClaimObject.toString().trim();
        }

        String todayKey = _formatTodayKey();

        // This early check uses the snapshot read at the start of the claim; the transaction in
        // _buildClaimUpdateMap checks the server value again before any money is written.
        if (todayKey.equals(lastClaimDate)) {

            _finishClaim();

            Toast.makeText(
                    requireContext(),
                    "You have already claimed today's profit.",
                    Toast.LENGTH_SHORT
            ).show();

            return;
        }

        // One-time read of dailyProfits/{today}/{packageId}, the entry for this package alone.
        dailyProfits
                .child(todayKey)
                .child(packageId)
                .addListenerForSingleValueEvent(
                        new ValueEventListener() {

                            @Override
                            public void onDataChange(
                                    DataSnapshot profitSnapshot) {

                                if (!isAdded() || getActivity() == null) {

                                    _finishClaim();

                                    return;
                                }

                                // The package and user snapshots are passed down so that later
                                // steps do not read them again.
                                _verifyTodayProfit(
                                        uid,
                                        packageId,
                                        packageSnapshot,
                                        profitSnapshot,
                                        userSnapshot
                                );
                            }

                            @Override
                            public void onCancelled(
                                    DatabaseError databaseError) {

                                _finishClaim();

                                if (!isAdded() || getActivity() == null) {
                                    return;
                                }

                                Toast.makeText(
                                        requireContext(),
                                        databaseError.getMessage(),
                                        Toast.LENGTH_SHORT
                                ).show();
                            }
                        }
                );
    }

    /**
     * Accepts the claim only for a finite, positive profit. For example, 12.5 passes, while 0, a
     * negative value, a missing value, a non-number read as 0, NaN or infinity all end the claim.
     * The name comes from the profit entry and can fall back to the package's own name.
     */
    public void _verifyTodayProfit(
            String uid,
            String packageId,
            DataSnapshot packageSnapshot,
            DataSnapshot profitSnapshot,
            DataSnapshot userSnapshot) {

        if (!isAdded() || getActivity() == null) {

            _finishClaim();

            return;
        }

        if (!profitSnapshot.exists()) {

            _finishClaim();

            Toast.makeText(
                    requireContext(),
                    "Today's profit is not available yet.",
                    Toast.LENGTH_SHORT
            ).show();

            return;
        }

        double claimProfit = 0;

        Object profitObject =
                profitSnapshot
                        .child("profit")
                        .getValue();

        if (profitObject instanceof Number) {

            claimProfit =
                    ((Number) profitObject)
                            .doubleValue();
        }

        if (Double.isNaN(claimProfit)
                || Double.isInfinite(claimProfit)
                || claimProfit <= 0) {

            _finishClaim();

            Toast.makeText(
                    requireContext(),
                    "Today's profit is not available.",
                    Toast.LENGTH_SHORT
            ).show();

            return;
        }

        String packageName = "";

        Object nameObject =
                profitSnapshot
                        .child("name")
                        .getValue();

        if (nameObject != null) {

            packageName =
                    nameObject.toString().trim();
        }

        // Fall back to the name stored on the user's package
        if (packageName.isEmpty()) {

            Object packageNameObject =
                    packageSnapshot
                            .child("packageName")
                            .getValue();

            if (packageNameObject != null) {

                packageName =
                        packageNameObject.toString().trim();
            }
        }

        // Copied into final locals so the anonymous listener below can capture them.
        final String finalPackageName = packageName;
        final double finalClaimProfit = claimProfit;

        // The claim needs settings/referralSettings to exist; when the node is missing the claim
        // stops here, even if commission would not have been paid.
        settings.child("referralSettings")
                .addListenerForSingleValueEvent(
                        new ValueEventListener() {

                            @Override
                            public void onDataChange(
                                    DataSnapshot settingsSnapshot) {

                                if (!isAdded() || getActivity() == null) {

                                    _finishClaim();

                                    return;
                                }

                                if (!settingsSnapshot.exists()) {

                                    _finishClaim();

                                    Toast.makeText(
                                            requireContext(),
                                            "Referral settings not found.",
                                            Toast.LENGTH_SHORT
                                    ).show();

                                    return;
                                }

                                _buildClaimUpdateMap(
                                        uid,
                                        packageId,
                                        finalPackageName,
                                        finalClaimProfit,
                                        settingsSnapshot,
                                        packageSnapshot,
                                        userSnapshot
                                );
                            }

                            @Override
                            public void onCancelled(
                                    DatabaseError databaseError) {

                                _finishClaim();

                                if (!isAdded() || getActivity() == null) {
                                    return;
                                }

                                Toast.makeText(
                                        requireContext(),
                                        databaseError.getMessage(),
                                        Toast.LENGTH_SHORT
                                ).show();
                            }
                        }
                );
    }

    /**
     * Collects every write of the claim as absolute paths from the database root, so that
     * _commitClaim can apply them in one updateChildren call. Nothing here writes except the
     * transaction at the end, and the map is committed only if that transaction succeeds.
     */
    public void _buildClaimUpdateMap(
            String uid,
            String packageId,
            String packageName,
            double claimProfit,
            DataSnapshot settingsSnapshot,
            DataSnapshot packageSnapshot,
            DataSnapshot userSnapshot) {

        HashMap<String, Object> updateMap =
                new HashMap<>();

        String todayKey = _formatTodayKey();

        // ServerValue.increment adds on the server, so a balance change made meanwhile elsewhere
        // is kept, not overwritten.
        updateMap.put(
                "users/" + uid + "/wallet/usdtBalance",
                ServerValue.increment(claimProfit)
        );

        // Adds today's earnings counters and the lifetime profit total to the map under the
        // DAILY_PROFIT type.
        _addTodayEarning(
                updateMap,
                uid,
                "DAILY_PROFIT",
                claimProfit,
                userSnapshot
                        .child("todayEarnings")
        );

        String packagePath =
                "users/"
                        + uid
                        + "/activePackages/"
                        + packageId
                        + "/";

        // The map writes the same lastClaimDate that the transaction sets, together with a server
        // timestamp of the claim.
        updateMap.put(
                packagePath + "lastClaimDate",
                todayKey
        );

        updateMap.put(
                packagePath + "lastClaimTimestamp",
                ServerValue.TIMESTAMP
        );

        // push().getKey() makes a unique, time-ordered key on the client without writing anything;
        // the record is written later through the map.
        String transactionId =
                FirebaseDatabase.getInstance()
                        .getReference()
                        .child("transactions")
                        .child("users")
                        .child(uid)
                        .push()
                        .getKey();

        // Without a key the record path cannot be built, so the claim ends before the transaction
        // runs.
        if (transactionId == null
                || transactionId.trim().isEmpty()) {

            _finishClaim();

            if (!isAdded() || getActivity() == null) {
                return;
            }

            Toast.makeText(
                    requireContext(),
                    "Unable to generate transaction ID.",
                    Toast.LENGTH_SHORT
            ).show();

            return;
        }

        // Every field of the transaction record is a separate path in the same map, so the record
        // is created in the same update as the credit.
        String transactionPath =
                "transactions/users/"
                        + uid
                        + "/"
                        + transactionId
                        + "/";

        updateMap.put(
                transactionPath + "transactionId",
                transactionId
        );

        updateMap.put(
                transactionPath + "type",
                "DAILY_PROFIT"
        );

        updateMap.put(
                transactionPath + "direction",
                "RECEIVED"
        );

        updateMap.put(
                transactionPath + "status",
                "SUCCESS"
        );

        updateMap.put(
                transactionPath + "packageId",
                packageId
        );

        updateMap.put(
                transactionPath + "packageName",
                packageName
        );

        // Stored as a plain number, the amount of this claim, unlike the wallet entry which is an
        // increment.
        updateMap.put(
                transactionPath + "amount",
                claimProfit
        );

        updateMap.put(
                transactionPath + "dateKey",
                todayKey
        );

        updateMap.put(
                transactionPath + "createdAt",
                ServerValue.TIMESTAMP
        );

        updateMap.put(
                transactionPath + "updatedAt",
                ServerValue.TIMESTAMP
        );

        // Commission entries go into the same map, so they are written in the same update as the
        // user's own credit.
        _applyClaimReferralCommission(
                updateMap,
                claimProfit,
                settingsSnapshot,
                userSnapshot
        );

        // Today's claim is taken in a transaction first, so that a claim made meanwhile, on another device, is
        // not paid twice.
        claimDateRef =
                FirebaseDatabase.getInstance()
                        .getReference(packagePath + "lastClaimDate");

        // The earlier value comes from the snapshot read at the start of the claim, and
        // _commitClaim writes it back if the update fails.
        claimDateBefore =
                packageSnapshot
                        .child("lastClaimDate")
                        .getValue();

        claimDateRef.runTransaction(
                new Transaction.Handler() {

                    @Override
                    public Transaction.Result doTransaction(
                            MutableData currentData) {

                        // If today's key is already stored, the transaction aborts; onComplete
                        // then gets committed false and a null error, which shows the
                        // already-claimed message. The handler may run more than once, first
                        // against a locally cached value, and the library retries it when the
                        // server value differs.
                        if (todayKey.equals(currentData.getValue())) {
                            return Transaction.abort();
                        }

                        currentData.setValue(todayKey);
                        return Transaction.success(currentData);
                    }

                    @Override
                    public void onComplete(
                            DatabaseError error,
                            boolean committed,
                            DataSnapshot snapshot) {

                        // Only a committed transaction goes on to write the map; the completion of
                        // that write calls _finishClaim.
                        if (committed) {
                            _commitClaim(
                                    updateMap
                            );
                            return;
                        }

                        // Reached on an abort or an error: the flag and overlay are cleared and
                        // the user is told which one it was.
                        _finishClaim();

                        if (!isAdded() || getActivity() == null) {
                            return;
                        }

                        Toast.makeText(
                                requireContext(),
                                error == null
                                        ? "You have already claimed today's profit."
                                        : error.getMessage(),
                                Toast.LENGTH_SHORT
                        ).show();
                    }
                });
    }

    /**
     * Adds today's earnings entries to the map for one income type, starting the counters again
     * when the stored dateKey is not today. For example, with yesterday's dateKey and 3.0 under
     * DAILY_PROFIT, it puts dailyProfit 3.0, teamCommission 0.0, others 0.0, totalEarning 3.0 and
     * wallet totalProfitClaimed +3.0; on the same day the daily fields grow by 3.0 instead.
     */
    public void _addTodayEarning(
            HashMap<String, Object> updateMap,
            String uid,
            String incomeType,
            double amount,
            DataSnapshot todayEarningsSnapshot) {

        // Invalid input returns without putting anything in the map; the caller goes on with the
        // rest of the claim either way.
        if (updateMap == null) {
            return;
        }

        if (uid == null || uid.trim().isEmpty()) {
            return;
        }

        if (Double.isNaN(amount)
                || Double.isInfinite(amount)
                || amount <= 0) {
            return;
        }

        // Only a null snapshot returns here; a snapshot with no dateKey child gives the empty
        // string below and counts as a new day.
        if (todayEarningsSnapshot == null) {
            return;
        }

        String today =
                _formatTodayKey();

        String root =
                "users/" + uid + "/todayEarnings/";

        String savedDateKey =
                todayEarningsSnapshot
                        .child("dateKey")
                        .getValue() == null
                        ? ""
                        : todayEarningsSnapshot
                        .child("dateKey")
                        .getValue()
                        .toString()
                        .trim();

        boolean sameDay =
                today.equals(savedDateKey);

        // A new day starts the daily counters from zero
        if (!sameDay) {

            // These resets are put before the switch, so the case for incomeType replaces its own
            // key with the amount and the other two counters stay at zero.
            updateMap.put(
                    root + "dailyProfit",
                    0.0
            );

            updateMap.put(
                    root + "teamCommission",
                    0.0
            );

            updateMap.put(
                    root + "others",
                    0.0
            );
        }

        // Lifetime totals under the wallet always grow by increment, whether or not the day has
        // changed.
        String totalBonusWalletRoot =
                "users/" + uid + "/wallet/";

        switch (incomeType) {

            case "DAILY_PROFIT":

                // On a new day the amount is written as a plain value, because the counter starts
                // at zero and an increment would add to the old day's total.
                updateMap.put(
                        root + "dailyProfit",
                        sameDay
                                ? ServerValue.increment(amount)
                                : amount
                );

                updateMap.put(
                        totalBonusWalletRoot
                                + "totalProfitClaimed",
                        ServerValue.increment(amount)
                );

                break;

            case "TEAM_COMMISSION":

                updateMap.put(
                        root + "teamCommission",
                        sameDay
                                ? ServerValue.increment(amount)
                                : amount
                );

                updateMap.put(
                        totalBonusWalletRoot
                                + "totalCommissionClaimed",
                        ServerValue.increment(amount)
                );

                break;

            case "OTHERS":

                updateMap.put(
                        root + "others",
                        sameDay
                                ? ServerValue.increment(amount)
                                : amount
                );

                updateMap.put(
                        totalBonusWalletRoot
                                + "totalTeamBonusClaimed",
                        ServerValue.increment(amount)
                );

                break;

            // An unknown type returns before totalEarning, dateKey and lastUpdated are put.
            default:
                return;
        }

        updateMap.put(
                root + "totalEarning",
                sameDay
                        ? ServerValue.increment(amount)
                        : amount
        );

        // The dateKey is stored so that the next call can tell whether it is still the same day.
        updateMap.put(
                root + "dateKey",
                today
        );

        updateMap.put(
                root + "lastUpdated",
                ServerValue.TIMESTAMP
        );
    }

    /**
     * Adds up to three upline commission increments to the map, each a percentage of the claimed
     * profit. For example, claimProfit 10 with level1Percent 5, level2Percent 2 and no
     * level3Percent puts +0.5 for upline1, +0.2 for upline2 and nothing for upline3.
     */
    public void _applyClaimReferralCommission(
            HashMap<String, Object> updateMap,
            double claimProfit,
            DataSnapshot settingsSnapshot,
            DataSnapshot userSnapshot) {

        if (updateMap == null) {
            return;
        }

        if (settingsSnapshot == null
                || !settingsSnapshot.exists()) {
            return;
        }

        if (userSnapshot == null
                || !userSnapshot.exists()) {
            return;
        }

        if (Double.isNaN(claimProfit)
                || Double.isInfinite(claimProfit)
                || claimProfit <= 0) {
            return;
        }

        // Commission is paid only when claimCommission is an explicit true; a missing value or
        // false leaves the map as it is.
        Boolean claimCommissionEnabled =
                settingsSnapshot
                        .child("claimCommission")
                        .getValue(Boolean.class);

        if (!(claimCommissionEnabled != null
                && claimCommissionEnabled)) {
            return;
        }

        Object upline1Object =
                userSnapshot.child("profile")
                        .child("upline1Uid")
                        .getValue();

        Object upline2Object =
                userSnapshot.child("profile")
                        .child("upline2Uid")
                        .getValue();

        Object upline3Object =
                userSnapshot.child("profile")
                        .child("upline3Uid")
                        .getValue();

        // A missing upline id becomes the empty string, and that level is skipped below.
        String upline1Uid =
                upline1Object == null
                        ? ""
                        : upline1Object
                        .toString()
                        .trim();

        String upline2Uid =
                upline2Object == null
                        ? ""
                        : upline2Object
                        .toString()
                        .trim();

        String upline3Uid =
                upline3Object == null
                        ? ""
                        : upline3Object
                        .toString()
                        .trim();

        Object level1Object =
                settingsSnapshot
                        .child("level1Percent")
                        .getValue();

        Object level2Object =
                settingsSnapshot
                        .child("level2Percent")
                        .getValue();

        Object level3Object =
                settingsSnapshot
                        .child("level3Percent")
                        .getValue();

        // A missing or non-numeric percentage counts as 0, so that level gets no entry.
        double level1Percent =
                level1Object instanceof Number
                        ? ((Number) level1Object)
                        .doubleValue()
                        : 0;

        double level2Percent =
                level2Object instanceof Number
                        ? ((Number) level2Object)
                        .doubleValue()
                        : 0;

        double level3Percent =
                level3Object instanceof Number
                        ? ((Number) level3Object)
                        .doubleValue()
                        : 0;

        double level1Commission =
                claimProfit
                        * level1Percent
                        / 100;

        double level2Commission =
                claimProfit
                        * level2Percent
                        / 100;

        double level3Commission =
                claimProfit
                        * level3Percent
                        / 100;

        // Commission goes into the upline's claimable/teamCommission, not straight into their
        // wallet.
        if (!upline1Uid.isEmpty()
                && level1Commission > 0) {

            updateMap.put(
                    "users/"
                            + upline1Uid
                            + "/claimable/teamCommission",
                    ServerValue.increment(
                            level1Commission
                    )
            );
        }

        if (!upline2Uid.isEmpty()
                && level2Commission > 0) {

            updateMap.put(
                    "users/"
                            + upline2Uid
                            + "/claimable/teamCommission",
                    ServerValue.increment(
                            level2Commission
                    )
            );
        }

        if (!upline3Uid.isEmpty()
                && level3Commission > 0) {

            updateMap.put(
                    "users/"
                            + upline3Uid
                            + "/claimable/teamCommission",
                    ServerValue.increment(
                            level3Commission
                    )
            );
        }
    }

    /**
     * Applies the whole claim as one multi-path updateChildren from the root, so that all of the
     * paths are written or none are.
     */
    public void _commitClaim(
            HashMap<String, Object> updateMap) {

        // A null or empty map ends the claim with a message and writes nothing.
        if (updateMap == null
                || updateMap.isEmpty()) {

            _finishClaim();

            if (!isAdded()) {
                return;
            }

            Toast.makeText(
                    requireContext(),
                    "Nothing to update.",
                    Toast.LENGTH_SHORT
            ).show();

            return;
        }

        FirebaseDatabase.getInstance()
                .getReference()
                .updateChildren(
                        updateMap,
                        new DatabaseReference.CompletionListener() {

                            @Override
                            public void onComplete(
                                    DatabaseError error,
                                    DatabaseReference reference) {

                                // Runs before the attachment check, so the flag and overlay are
                                // cleared even if the fragment has gone.
                                _finishClaim();

                                if (error != null) {
                                    // The claim failed as a whole: today's claim taken above is given back.
                                    claimDateRef.setValue(claimDateBefore);
                                }

                                if (!isAdded()
                                        || getActivity() == null) {
                                    return;
                                }

                                if (error != null) {

                                    Toast.makeText(
                                            requireContext(),
                                            error.getMessage(),
                                            Toast.LENGTH_SHORT
                                    ).show();

                                    return;
                                }

                                // Reloads from the server so the claimed package now shows as
                                // Claimed and the counts are current.
                                _loadActivePackages();

                                SketchwareUtil.showMessage(
                                        requireContext(),
                                        "Today's profit claimed successfully."
                                );
                            }
                        }
                );
    }

    /**
     * Chooses one of three layouts: no live packages shows the empty card; packages with no profit
     * today show the no-profit notice and the trading notice; otherwise the list and the trading
     * notice are shown.
     */
    public void _updateEmptyState() {

        if (activePackageList.isEmpty()) {

            binding.layoutEmptyState.setVisibility(View.VISIBLE);
            binding.cardEmptyState.setVisibility(View.VISIBLE);
            binding.noProfitAvailableToday.setVisibility(View.GONE);
            binding.rvActivePackages.setVisibility(View.GONE);
            binding.cardTradingNotice.setVisibility(View.GONE);

        } else if (!hasTodayProfit) {

            binding.layoutEmptyState.setVisibility(View.VISIBLE);
            binding.cardEmptyState.setVisibility(View.GONE);
            binding.noProfitAvailableToday.setVisibility(View.VISIBLE);
            binding.rvActivePackages.setVisibility(View.GONE);
            binding.cardTradingNotice.setVisibility(View.VISIBLE);

        } else {

            binding.layoutEmptyState.setVisibility(View.GONE);
            binding.cardEmptyState.setVisibility(View.GONE);
            binding.noProfitAvailableToday.setVisibility(View.GONE);
            binding.rvActivePackages.setVisibility(View.VISIBLE);
            binding.cardTradingNotice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Styles the claim button for a state. The colour values are resource ids that are resolved
     * through ContextCompat, and any state other than CLAIM or CLAIMED gets the locked Unavailable
     * look.
     */
    public void _setClaimButtonState(
            View view,
            String state) {

        MaterialButton btnClaim =
                (MaterialButton) view;

        int iconRes;
        int backgroundColor;
        int textColor;
        boolean enabled;

        String text;

        if (CLAIM.equals(state)) {

            iconRes = R.drawable.money_bag_20px;
            backgroundColor = R.color.primary;
            textColor = R.color.onPrimary;
            enabled = true;
            text = "Claim";

        } else if (CLAIMED.equals(state)) {

            iconRes = R.drawable.calendar_check_20px;
            backgroundColor = R.color.surfaceContainerHighest;
            textColor = R.color.onSurfaceVariant;
            enabled = false;
            text = "Claimed";

        } else {

            iconRes = R.drawable.lock_20px;
            backgroundColor = R.color.surfaceContainerHighest;
            textColor = R.color.onSurfaceVariant;
            enabled = false;
            text = "Unavailable";
        }

        // Only the CLAIM state leaves the button enabled; the click listener also checks the
        // state.
        btnClaim.setEnabled(enabled);

        btnClaim.setText(text);

        btnClaim.setIconResource(iconRes);

        btnClaim.setBackgroundTintList(
                ColorStateList.valueOf(
                        ContextCompat.getColor(
                                requireContext(),
                                backgroundColor
                        )
                )
        );

        btnClaim.setTextColor(
                ContextCompat.getColor(
                        requireContext(),
                        textColor
                )
        );

        // The icon uses the same colour as the text.
        btnClaim.setIconTint(
                ColorStateList.valueOf(
                        ContextCompat.getColor(
                                requireContext(),
                                textColor
                        )
                )
        );
    }

    /**
     * Ends a load: clears the flag so the next refresh can run and stops the spinner.
     */
    public void _finishLoadingPackages() {

        loadingPackages = false;

        binding.swipeVipRefresh.setRefreshing(false);
    }

    /**
     * Ends a claim: clears the flag so the next tap can run and hides the loading overlay.
     */
    public void _finishClaim() {

        claimInProgress = false;

        LoadingManager.dismiss();
    }

    /**
     * Builds today's key from the device's default time zone as a four-digit year, two-digit month
     * and two-digit day joined by hyphens. Locale.US keeps the digits ASCII. The same key names
     * the dailyProfits child, is compared with lastClaimDate and is stored as the todayEarnings
     * dateKey.
     */
    public String _formatTodayKey() {

        Calendar calendar =
                Calendar.getInstance();

        SimpleDateFormat sdf =
                new SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.US
                );

        return sdf.format(
                calendar.getTime()
        );
    }

    /**
     * Formats to two decimal places with a dollar sign and a USDT suffix, so 3.5 becomes "$3.50
     * USDT" and 0 becomes "$0.00 USDT".
     */
    public String _formatProfit(double amount) {

        return String.format(
                Locale.US,
                "$%.2f USDT",
                amount
        );
    }

    /**
     * Zero or a negative timestamp gives "--"; anything else becomes a 12-hour time with AM or PM
     * in the device's time zone.
     */
    public String _formatTime(long timestamp) {

        if (timestamp <= 0) {
            return "--";
        }

        SimpleDateFormat sdf =
                new SimpleDateFormat(
                        "hh:mm a",
                        Locale.US
                );

        return sdf.format(
                new Date(timestamp)
        );
    }

    /**
     * Binds each map in the shared list to one row: the package name, today's profit and a claim
     * button whose look and action follow the item's claimState.
     */
    public class RvActivePackagesAdapter
            extends RecyclerView.Adapter<RvActivePackagesAdapter.ViewHolder> {

        ArrayList<HashMap<String, Object>> _data;

        public RvActivePackagesAdapter(
                ArrayList<HashMap<String, Object>> _arr) {

            _data = _arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(
                ViewGroup _viewGroup,
                int _viewType) {

            // Inflated with no parent, so the row's layout params are set right after to fill the
            // width and wrap the height.
            View view =
                    getActivity()
                            .getLayoutInflater()
                            .inflate(
                                    R.layout.item_active_package,
                                    null
                            );

            view.setLayoutParams(
                    new RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT
                    )
            );

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(
                ViewHolder _holder,
                int _position) {

            // A view binding is made from itemView on each bind; the holder stores nothing else.
            ItemActivePackageBinding bi =
                    ItemActivePackageBinding.bind(
                            _holder.itemView
                    );

            HashMap<String, Object> item =
                    _data.get(_position);

            String name =
                    item.get("name") == null
                            ? ""
                            : item.get("name").toString();

            bi.tvPackageName.setText(
                    name
            );

            double todayProfit = 0;

            Object profitObject =
                    item.get("todayProfit");

            if (profitObject instanceof Number) {

                todayProfit =
                        ((Number) profitObject)
                                .doubleValue();
            }

            bi.tvTodayProfit.setText(
                    _formatProfit(
                            todayProfit
                    )
            );

            // Rows bound before _determineClaimState has run have no claimState and are shown as
            // Unavailable.
            String claimState =
                    item.get("claimState") == null
                            ? UNAVAILABLE
                            : item.get("claimState").toString();

            _setClaimButtonState(
                    bi.btnClaim,
                    claimState
            );

            String packageId =
                    item.get("packageId") == null
                            ? ""
                            : item.get("packageId").toString();

            // The state captured at bind time decides what a tap does; _onClaimClick checks again
            // against the server data.
            String finalClaimState =
                    claimState;

            // The listener is replaced on every bind, so a recycled row never keeps an older row's
            // packageId or state.
            bi.btnClaim.setOnClickListener(
                    v -> {

                        if (!CLAIM.equals(
                                finalClaimState
                        )) {
                            return;
                        }

                        if (packageId.isEmpty()) {

                            Toast.makeText(
                                    requireContext(),
                                    "Package not found.",
                                    Toast.LENGTH_SHORT
                            ).show();

                            return;
                        }

                        _onClaimClick(
                                packageId
                        );
                    }
            );
        }

        @Override
        public int getItemCount() {

            return _data.size();
        }

        /**
         * Holds only itemView; binding happens in onBindViewHolder.
         */
        public class ViewHolder
                extends RecyclerView.ViewHolder {

            public ViewHolder(View v) {

                super(v);
            }
        }
    }
}
