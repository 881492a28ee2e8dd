/*
 * Shows the signed-in user's three-level team from Firebase Realtime Database, keeping only
 * members whose personal sales volume is above zero, with level chips, name search and a sales
 * total in the toolbar. Loading runs as three chained fan-out stages: three teamMembers level
 * reads, then one users read per collected uid, then one fullName read per distinct upline uid.
 * Each stage counts down its own shared counter, and the last callback to arrive starts the next
 * stage. The final stage fills in referrer names, counts members per level, sorts by sales
 * descending and renders. Chip and search changes only re-filter the in-memory allLoadedMembers
 * list and hand the adapter a fresh list; they make no new reads.
 */
package com.lanberex.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.PackageActivatedTeamBinding;
import com.lanberex.app.databinding.VipTeamItemBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import unnamed.FirebaseValues;

public class PackageActivatedTeamActivity extends AppCompatActivity {

    /**
     * Filter keys are compared with equals in _selectFilter and _applyFilterAndRender, and any
     * other value behaves like FILTER_ALL there.
     */
    private static final String FILTER_ALL = "all";
    private static final String FILTER_LEVEL_1 = "level1";
    private static final String FILTER_LEVEL_2 = "level2";
    private static final String FILTER_LEVEL_3 = "level3";
    private static final String TAG = "PackageActivatedTeamActivity";

    private PackageActivatedTeamBinding binding;
    private FirebaseAuth mAuth;
    private DatabaseReference mDatabase;
    private RvTeamMembersAdapter adapter;
    private TextView emptyStateView;

    /**
     * Member uids collected from the three level reads, each tagged with its level; no duplicates
     * are removed, so a uid listed under two levels gets one lookup per listing.
     */
    private final List<PendingUid> pendingMembers = new ArrayList<>();
    /**
     * Each map holds uid, level (boxed Integer), fullName, profilePhoto, personalSalesVolume
     * (boxed Double) and upline1Uid, plus referredByName once _finalizeMemberList runs; the casts
     * in sorting, filtering and counting rely on these types.
     */
    private final ArrayList<HashMap<String, Object>> allLoadedMembers = new ArrayList<>();
    /**
     * Maps upline uid to its trimmed full name; only non-blank names are stored.
     */
    private final HashMap<String, String> referrerNameCache = new HashMap<>();

    /**
     * Countdown counters, one per loading stage. Each is set before its reads are issued and is
     * decremented in both the success and the cancel callback, so a failed read still lets the
     * stage advance.
     */
    private int levelLoadRemaining = 0;
    private int pendingLookupRemaining = 0;
    private int referrerLookupRemaining = 0;

    /**
     * Counted over every loaded member, regardless of the current chip or search, and shown only
     * in the chip labels.
     */
    private int level1Count = 0;
    private int level2Count = 0;
    private int level3Count = 0;

    /**
     * Filter and search survive a reload, so refreshed data is shown through the same chip and
     * query.
     */
    private String currentFilter = FILTER_ALL;
    private String currentSearchQuery = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PackageActivatedTeamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initialize(savedInstanceState);
        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);
        // mAuth and mDatabase are assigned here, before the first load; _loadTeamData, which the
        // refresh listener also calls, dereferences both.
        initializeLogic();
    }

    private void initialize(Bundle savedInstanceState) {
        _setupRecyclerView();
        _setupEmptyStateView();
        _setupListeners();
        binding.layoutBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                finish();
            }
        });
    }

    private void initializeLogic() {
        mAuth = FirebaseAuth.getInstance();
        mDatabase = FirebaseDatabase.getInstance().getReference();
        _loadTeamData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A load still in flight would otherwise leave the loading indicator up; its later
        // callbacks return early on isDestroyed.
        _hideLoading();
    }

    // ── RecyclerView setup ───────────────────────────────────────────────────

    public void _setupRecyclerView() {
        binding.rvTeamMembers.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTeamMembers.setHasFixedSize(false);
        // Keeps up to 30 off-screen rows bound so scrolling back does not rebind them.
        binding.rvTeamMembers.setItemViewCacheSize(30);
        // Starts empty; each render replaces the list through updateData.
        adapter = new RvTeamMembersAdapter(new ArrayList<>());
        binding.rvTeamMembers.setAdapter(adapter);
    }

    public void _setupEmptyStateView() {
        // Built in code and appended at the end of linear1, hidden until _updateEmptyState shows
        // it; setPadding takes pixels and setTextSize(14) is in sp.
        emptyStateView = new TextView(this);
        emptyStateView.setVisibility(View.GONE);
        emptyStateView.setGravity(Gravity.CENTER);
        emptyStateView.setTextSize(14);
        emptyStateView.setTextColor(getResources().getColor(R.color.textSecondary));
        emptyStateView.setPadding(40, 80, 40, 40);
        emptyStateView.setLineSpacing(6, 1.0f);
        LinearLayout.LayoutParams plp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        binding.linear1.addView(emptyStateView, plp);
    }

    // ── Listeners ────────────────────────────────────────────────────────────

    public void _setupListeners() {
        // Pull-to-refresh reloads everything; because the swipe indicator is already showing,
        // _loadTeamData skips the separate loading overlay.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                _loadTeamData();
            }
        });

        binding.chipAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _selectFilter(FILTER_ALL);
            }
        });
        binding.chipLevel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _selectFilter(FILTER_LEVEL_1);
            }
        });
        binding.chipLevel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _selectFilter(FILTER_LEVEL_2);
            }
        });
        binding.chipLevel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _selectFilter(FILTER_LEVEL_3);
            }
        });

        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-filters at once with no delay; a null Editable is treated as an
                // empty query.
                currentSearchQuery = s == null ? "" : s.toString();
                _applyFilterAndRender();
            }
        });
    }

    // ── Data loading ─────────────────────────────────────────────────────────

    public void _loadTeamData() {
        FirebaseUser currentUser = mAuth.getCurrentUser();
        // With no signed-in user the spinners are stopped before the activity closes, so no
        // indicator is left behind.
        if (currentUser == null) {
            binding.swipeRefresh.setRefreshing(false);
            _hideLoading();
            Toast.makeText(this, "Authentication failed. Please login again.",
                    Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // When offline, only the swipe spinner is stopped and a dialog shown; the list already on
        // screen is left as it is.
        if (!InternetUtil.isInternetOn(this)) {
            binding.swipeRefresh.setRefreshing(false);
            NoInternetAlertDialog.show(PackageActivatedTeamActivity.this);
            return;
        }

        final String uid = currentUser.getUid();
        // Shows the overlay only for loads that did not come from a swipe, so the two indicators
        // never show together.
        if (!binding.swipeRefresh.isRefreshing()) {
            _showLoading();
        }

        // Resetting before the fan-out makes a reload start from nothing; the adapter keeps its
        // own filtered list, so old rows stay visible until _finalizeMemberList renders.
        pendingMembers.clear();
        allLoadedMembers.clear();
        referrerNameCache.clear();

        // Must equal the number of _loadLevelUids calls below, or the details stage would start
        // early or not at all.
        levelLoadRemaining = 3;
        _loadLevelUids(uid, 1, "level1");
        _loadLevelUids(uid, 2, "level2");
        _loadLevelUids(uid, 3, "level3");
    }

    public void _loadLevelUids(final String userUid, final int _level, final String levelKey) {
        // Reads teamMembers/{userUid}/{levelKey}, where each child key is a member uid; the child
        // values are not read.
        mDatabase.child("teamMembers").child(userUid).child(levelKey)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot _dataSnapshot) {
                        // A callback arriving after the activity is finishing is dropped without
                        // decrementing, so no later stage starts.
                        if (isFinishing() || isDestroyed()) return;
                        if (_dataSnapshot.exists()) {
                            for (DataSnapshot child : _dataSnapshot.getChildren()) {
                                String memberUid = child.getKey();
                                // Blank keys are skipped so no users lookup is made for an empty
                                // path.
                                if (memberUid != null && memberUid.trim().length() > 0) {
                                    pendingMembers.add(new PendingUid(memberUid, _level));
                                }
                            }
                        }
                        // Firebase delivers these callbacks on the main thread, so the counter
                        // needs no locking; whichever of the three arrives last moves on to the
                        // details stage.
                        levelLoadRemaining--;
                        if (levelLoadRemaining <= 0) {
                            _loadMemberDetails();
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError _databaseError) {
                        if (isFinishing() || isDestroyed()) return;
                        // A cancelled level read counts as an empty level.
                        levelLoadRemaining--;
                        if (levelLoadRemaining <= 0) {
                            _loadMemberDetails();
                        }
                    }
                });
    }

    public void _loadMemberDetails() {
        // With no uids at all, rendering happens directly, leaving zero counts and the "No
        // Activated Team Members" text.
        if (pendingMembers.isEmpty()) {
            _finalizeMemberList();
            return;
        }

        // Set to the full count before the loop issues any read, so a single callback cannot reach
        // zero early.
        pendingLookupRemaining = pendingMembers.size();

        for (int i = 0; i < pendingMembers.size(); i++) {
            final PendingUid pending = pendingMembers.get(i);
            // Reads the whole users/{uid} node because both profile fields and referralStats are
            // needed.
            mDatabase.child("users").child(pending.uid)
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot _dataSnapshot) {
                            if (isFinishing() || isDestroyed()) return;

                            if (_dataSnapshot.exists()) {
                                String fullName = _dataSnapshot.child("profile")
                                        .child("fullName").getValue(String.class);
                                String profilePhoto = _dataSnapshot.child("profile")
                                        .child("profilePhoto").getValue(String.class);
                                String upline1Uid = _dataSnapshot.child("profile")
                                        .child("upline1Uid").getValue(String.class);

                                // Read personalSalesVolume from referralStats
                                double personalSalesVolume = 0;
                                Object rawPSV = FirebaseValues.getNestedValue("referralStats", "personalSalesVolume", _dataSnapshot);
                                // Only a Number is used; any other result leaves the volume at 0,
                                // which excludes the member below.
                                if (rawPSV instanceof Number) personalSalesVolume = ((Number) rawPSV).doubleValue();

                                // Defaults keep later trim and length calls off null; upline1Uid
                                // "" later means no referrer lookup.
                                if (fullName == null || fullName.trim().length() == 0) fullName = "Unknown";
                                if (upline1Uid == null) upline1Uid = "";

                                // Only show members who have made a purchase
                                if (personalSalesVolume > 0) {
                                    // Only members with volume above zero get a map; for example
                                    // 12.5 is kept, while 0 or a missing value is skipped.
                                    HashMap<String, Object> memberData = new HashMap<>();
                                    memberData.put("uid", pending.uid);
                                    // The level is autoboxed to Integer, which the (Integer) casts
                                    // in counting and filtering expect.
                                    memberData.put("level", pending.level);
                                    memberData.put("fullName", fullName.trim());
                                    memberData.put("profilePhoto", profilePhoto);
                                    memberData.put("personalSalesVolume", personalSalesVolume);
                                    memberData.put("upline1Uid", upline1Uid.trim());
                                    allLoadedMembers.add(memberData);
                                }
                            }

                            // A missing users node still counts down, so a deleted member cannot
                            // stall the load.
                            pendingLookupRemaining--;
                            if (pendingLookupRemaining <= 0) {
                                _loadReferrerNames();
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError _databaseError) {
                            if (isFinishing() || isDestroyed()) return;
                            pendingLookupRemaining--;
                            if (pendingLookupRemaining <= 0) {
                                _loadReferrerNames();
                            }
                        }
                    });
        }
    }

    public void _loadReferrerNames() {
        // The set collapses shared uplines; for example, five members under two uplines need two
        // reads.
        HashSet<String> uniqueReferrers = new HashSet<>();
        for (int i = 0; i < allLoadedMembers.size(); i++) {
            String upline1Uid = (String) allLoadedMembers.get(i).get("upline1Uid");
            if (upline1Uid != null && upline1Uid.length() > 0) {
                uniqueReferrers.add(upline1Uid);
            }
        }

        // When no kept member has an upline, there is nothing to look up, so rendering happens
        // directly.
        if (uniqueReferrers.isEmpty()) {
            _finalizeMemberList();
            return;
        }

        referrerLookupRemaining = uniqueReferrers.size();

        for (final String referrerUid : uniqueReferrers) {
            // Reads only the fullName leaf rather than the whole user node.
            mDatabase.child("users").child(referrerUid).child("profile")
                    .child("fullName")
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot _dataSnapshot) {
                            if (isFinishing() || isDestroyed()) return;
                            String referrerName = _dataSnapshot.getValue(String.class);
                            // Blank or missing names are not cached, so members with that upline
                            // get a blank name in _finalizeMemberList and show "No Referrer".
                            if (referrerName != null && referrerName.trim().length() > 0) {
                                referrerNameCache.put(referrerUid, referrerName.trim());
                            }
                            referrerLookupRemaining--;
                            if (referrerLookupRemaining <= 0) {
                                _finalizeMemberList();
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError _databaseError) {
                            if (isFinishing() || isDestroyed()) return;
                            // A failed read leaves that upline uncached, so its members show "No
                            // Referrer".
                            referrerLookupRemaining--;
                            if (referrerLookupRemaining <= 0) {
                                _finalizeMemberList();
                            }
                        }
                    });
        }
    }

    public void _finalizeMemberList() {
        // Reached from database callbacks as well, so it re-checks that the activity is still
        // alive before touching views.
        if (isFinishing() || isDestroyed()) return;

        level1Count = 0;
        level2Count = 0;
        level3Count = 0;

        for (int i = 0; i < allLoadedMembers.size(); i++) {
            HashMap<String, Object> member = allLoadedMembers.get(i);
            String upline1Uid = (String) member.get("upline1Uid");
            // Members whose upline has no cached name get "", which the adapter turns into "No
            // Referrer".
            if (upline1Uid != null && referrerNameCache.containsKey(upline1Uid)) {
                member.put("referredByName", referrerNameCache.get(upline1Uid));
            } else {
                member.put("referredByName", "");
            }

            // Levels come only from PendingUid values 1 to 3, so every member lands in exactly one
            // count.
            int level = (Integer) member.get("level");
            if (level == 1) level1Count++;
            else if (level == 2) level2Count++;
            else if (level == 3) level3Count++;
        }

        // Sorts the master list in place, so every later filter or search keeps the
        // highest-sales-first order.
        _sortMembers(allLoadedMembers);
        _updateChipLabels();
        _applyFilterAndRender();
        _hideLoading();
        binding.swipeRefresh.setRefreshing(false);
    }

    public void _sortMembers(ArrayList<HashMap<String, Object>> source) {
        Collections.sort(source, new java.util.Comparator<HashMap<String, Object>>() {
            @Override
            public int compare(HashMap<String, Object> o1, HashMap<String, Object> o2) {
                // The casts hold because personalSalesVolume is always stored as a boxed double.
                double sales1 = (Double) o1.get("personalSalesVolume");
                double sales2 = (Double) o2.get("personalSalesVolume");
                // Arguments are reversed for descending order: with o1 at 250 and o2 at 40,
                // compare(40, 250) is negative, so o1 comes first.
                return Double.compare(sales2, sales1);
            }
        });
    }

    // ── Filter & render ──────────────────────────────────────────────────────

    public void _selectFilter(String filter) {
        // A null or blank filter falls back to showing all levels.
        currentFilter = (filter == null || filter.trim().length() == 0) ? FILTER_ALL : filter;

        // All four chips are reset before one is highlighted, so exactly one chip looks selected.
        binding.chipAll.setSelected(false);
        binding.chipLevel1.setSelected(false);
        binding.chipLevel2.setSelected(false);
        binding.chipLevel3.setSelected(false);
        binding.chipAll.setBackgroundResource(R.drawable.bg_filter_unselected);
        binding.chipLevel1.setBackgroundResource(R.drawable.bg_filter_unselected);
        binding.chipLevel2.setBackgroundResource(R.drawable.bg_filter_unselected);
        binding.chipLevel3.setBackgroundResource(R.drawable.bg_filter_unselected);
        binding.chipAll.setTextColor(getResources().getColor(R.color.onSurfaceVariant));
        binding.chipLevel1.setTextColor(getResources().getColor(R.color.onSurfaceVariant));
        binding.chipLevel2.setTextColor(getResources().getColor(R.color.onSurfaceVariant));
        binding.chipLevel3.setTextColor(getResources().getColor(R.color.onSurfaceVariant));

        // An unrecognised filter highlights chipAll, matching _applyFilterAndRender, which treats
        // it as no level restriction.
        TextView selected = binding.chipAll;
        if (FILTER_LEVEL_1.equals(currentFilter)) selected = binding.chipLevel1;
        else if (FILTER_LEVEL_2.equals(currentFilter)) selected = binding.chipLevel2;
        else if (FILTER_LEVEL_3.equals(currentFilter)) selected = binding.chipLevel3;

        selected.setSelected(true);
        selected.setBackgroundResource(R.drawable.bg_filter_selected);
        selected.setTextColor(getResources().getColor(R.color.surface));

        _applyFilterAndRender();
    }

    public void _applyFilterAndRender() {
        if (isFinishing() || isDestroyed()) return;

        // Both sides are lowercased with Locale.US so matching does not shift with the device
        // locale; it is a substring test, so "ann" matches "Joanne".
        String q = currentSearchQuery == null ? "" : currentSearchQuery.trim().toLowerCase(java.util.Locale.US);
        boolean hasSearch = q.length() > 0;

        // 0 means no level restriction.
        int levelFilter = 0;
        if (FILTER_LEVEL_1.equals(currentFilter)) levelFilter = 1;
        else if (FILTER_LEVEL_2.equals(currentFilter)) levelFilter = 2;
        else if (FILTER_LEVEL_3.equals(currentFilter)) levelFilter = 3;

        ArrayList<HashMap<String, Object>> filtered = new ArrayList<>();
        // Sums only the rows that pass: Level 2 rows with 120.5 and 30 give "Level 2 · $150.50" in
        // the title.
        double totalSales = 0;

        for (int i = 0; i < allLoadedMembers.size(); i++) {
            HashMap<String, Object> member = allLoadedMembers.get(i);
            int level = (Integer) member.get("level");
            if (levelFilter != 0 && level != levelFilter) continue;

            if (hasSearch) {
                String name = (String) member.get("fullName");
                if (name == null || !name.toLowerCase(java.util.Locale.US).contains(q)) continue;
            }

            filtered.add(member);
            totalSales += (Double) member.get("personalSalesVolume");
        }

        // The adapter receives a new list each time; the member maps inside it are shared with
        // allLoadedMembers.
        adapter.updateData(filtered);

        String filterLabel;
        if (levelFilter == 1) filterLabel = "Level 1";
        else if (levelFilter == 2) filterLabel = "Level 2";
        else if (levelFilter == 3) filterLabel = "Level 3";
        else filterLabel = "VIP Team";

        binding.txtToolbarTitle.setText(filterLabel + " \u00b7 " + _formatSalesAmount(totalSales));
        _updateEmptyState(filtered.isEmpty());
    }

    public void _updateChipLabels() {
        // Equals allLoadedMembers.size(), since every member has level 1, 2 or 3.
        int total = level1Count + level2Count + level3Count;
        binding.chipAll.setText("All (" + total + ")");
        binding.chipLevel1.setText("Level 1 (" + level1Count + ")");
        binding.chipLevel2.setText("Level 2 (" + level2Count + ")");
        binding.chipLevel3.setText("Level 3 (" + level3Count + ")");
    }

    public void _updateEmptyState(boolean isEmpty) {
        if (isEmpty) {
            binding.rvTeamMembers.setVisibility(View.GONE);
            // The message depends only on whether anything was loaded at all, not on whether the
            // search or the level chip removed the rows.
            if (allLoadedMembers.isEmpty()) {
                emptyStateView.setText("No Activated Team Members\n\n" +
                        "No member in your team has activated a package yet.");
            } else {
                emptyStateView.setText("No members match your search.");
            }
            emptyStateView.setVisibility(View.VISIBLE);
        } else {
            binding.rvTeamMembers.setVisibility(View.VISIBLE);
            emptyStateView.setVisibility(View.GONE);
        }
    }

    public String _formatSalesAmount(double amount) {
        // Amounts of 1000 or more are rounded to whole units with grouping, so 1234.56 becomes
        // "$1,235".
        if (amount >= 1000.0) {
            return "$" + String.format(java.util.Locale.US, "%,.0f", amount);
        }
        // Whole amounts below 1000 drop decimals, so 250.0 becomes "$250"; anything else keeps two
        // places, so 12.5 becomes "$12.50".
        if (amount == Math.floor(amount) && !Double.isInfinite(amount)) {
            return "$" + (long) amount;
        }
        return "$" + String.format(java.util.Locale.US, "%.2f", amount);
    }

    // ── Loading ──────────────────────────────────────────────────────────────

    public void _showLoading() {
        // Exceptions are swallowed so a failure in the indicator cannot interrupt a load or
        // onDestroy.
        try { LoadingManager.show(this); } catch (Exception _e) { }
    }

    public void _hideLoading() {
        try { LoadingManager.dismiss(); } catch (Exception _e) { }
    }

    // ── Inner classes ────────────────────────────────────────────────────────

    public class RvTeamMembersAdapter extends RecyclerView.Adapter<RvTeamMembersAdapter.ViewHolder> {

        /**
         * Replaced as a whole by updateData; the adapter keeps the reference it is given.
         */
        ArrayList<HashMap<String, Object>> _data;

        public RvTeamMembersAdapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup _p1, int _p2) {
            android.view.LayoutInflater _inflater = getLayoutInflater();
            // attachToRoot is false because the RecyclerView attaches the row itself.
            android.view.View _v = _inflater.inflate(R.layout.vip_team_item, _p1, false);
            return new ViewHolder(_v);
        }

        @Override
        public void onBindViewHolder(ViewHolder _holder, final int _position) {
            // An out-of-range position returns early, leaving the holder's previous content in
            // place.
            if (_data == null || _position < 0 || _position >= _data.size()) return;

            // The row binding is rebuilt from itemView on each bind instead of being kept in the
            // holder; this local shadows the activity's binding field.
            VipTeamItemBinding binding = VipTeamItemBinding.bind(_holder.itemView);
            HashMap<String, Object> member = _data.get(_position);

            String fullName = (String) member.get("fullName");
            String profilePhoto = (String) member.get("profilePhoto");
            String referredByName = (String) member.get("referredByName");
            Object rawSales = member.get("personalSalesVolume");
            // A missing or non-numeric value shows as "$0".
            double personalSalesVolume = rawSales instanceof Number ? ((Number) rawSales).doubleValue() : 0;
            final String uid = (String) member.get("uid");

            binding.txtMemberName.setText(fullName == null || fullName.trim().length() <= 0
                    ? "Unknown" : fullName);

            binding.txtReferredBy.setText(
                    referredByName != null && referredByName.trim().length() > 0
                            ? "Referred by " + referredByName
                            : "No Referrer");

            binding.txtPersonalSalesVolume.setText(_formatSalesAmount(personalSalesVolume));

            // Cancel any pending image load on this recycled view
            com.bumptech.glide.Glide.with(PackageActivatedTeamActivity.this)
                    .clear(binding.imgProfilePhoto);

            // Glide shows the default picture both while loading and if the URL fails; a blank URL
            // skips Glide entirely.
            if (profilePhoto != null && profilePhoto.trim().length() > 0) {
                com.bumptech.glide.Glide.with(PackageActivatedTeamActivity.this)
                        .load(profilePhoto)
                        .placeholder(R.drawable.default_profile_picture)
                        .error(R.drawable.default_profile_picture)
                        .centerCrop()
                        .into(binding.imgProfilePhoto);
            } else {
                binding.imgProfilePhoto.setImageResource(R.drawable.default_profile_picture);
            }

            // The listener is reset on every bind so a recycled card opens the uid of the row it
            // now shows.
            binding.cardTeamMember.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View _view) {
                    if (uid == null || uid.trim().length() == 0) return;
                    Intent i = new Intent(PackageActivatedTeamActivity.this,
                            PublicProfileActivity.class);
                    // Passes the member uid under the "profileUid" extra.
                    i.putExtra("profileUid", uid);
                    startActivity(i);
                }
            });
        }

        @Override
        public int getItemCount() {
            return _data == null ? 0 : _data.size();
        }

        public void updateData(ArrayList<HashMap<String, Object>> newData) {
            _data = newData;
            // Rebinds every visible row because the whole list may have changed.
            notifyDataSetChanged();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(android.view.View _v) { super(_v); }
        }
    }

    /**
     * Pairs a member uid with the team level (1 to 3) under which it was found, until its user
     * node is read.
     */
    public static class PendingUid {
        String uid;
        int level;

        public PendingUid(String uid, int level) {
            this.uid = uid;
            this.level = level;
        }
    }
}
