/*
 * Shows the signed-in user's referral team, read from Firebase Realtime Database, as a list
 * filtered by level. _selectFilter normalizes the filter, highlights its chip and calls
 * _loadTeamMembers. That method reads teamMembers/<uid> and fills memberUidList with uid,
 * timestamp and level entries. _loadUsers then fetches users/<uid>/profile for each entry into
 * teamMembersList, which the adapter shares. When every per-member read has reported back, the
 * rows are sorted newest first and the empty view is toggled. A generation counter makes callbacks
 * from an earlier load discard themselves.
 */
package com.lanberex.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.ItemTeamMemberBinding;
import com.lanberex.app.databinding.TeamMembersBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;


public class TeamMembersActivity extends AppCompatActivity {

	private TeamMembersBinding binding;

	/**
	 * These keys are both the child names under teamMembers/<uid> and the "level" value stored in
	 * each row map; _selectFilter treats any other string as "all".
	 */
	private static final String FILTER_ALL = "all";
	private static final String FILTER_LEVEL_1 = "level1";
	private static final String FILTER_LEVEL_2 = "level2";
	private static final String FILTER_LEVEL_3 = "level3";

	private FirebaseAuth auth;
	private DatabaseReference usersRef;
	private DatabaseReference teamMembersRef;

	/**
	 * The adapter holds this same list object, so it must be changed in place (clear, add, sort)
	 * and never reassigned, with notifyDataSetChanged called after each change.
	 */
	private final ArrayList<HashMap<String, Object>> teamMembersList = new ArrayList<>();
	/**
	 * Holds intermediate entries built from teamMembers (uid, timestamp, level); filled by
	 * _loadTeamMembers and consumed by _loadUsers.
	 */
	private final ArrayList<HashMap<String, Object>> memberUidList = new ArrayList<>();

	private RecyclerTeamMembersAdapter adapter;

	/**
	 * The normalized filter that pull-to-refresh reloads with; _selectFilter always sets it to one
	 * of the four constants.
	 */
	private String currentFilter = FILTER_ALL;
	/** Bumped on every load so callbacks from an earlier load can tell they are out of date. */
	private int loadGeneration = 0;
	/**
	 * Taken from the intent extra "filter" and applied once in initializeLogic; an unknown value
	 * is not rejected here but falls back to "all" in _selectFilter.
	 */
	private String requestedFilter = FILTER_ALL;
	/**
	 * One intent is reused for every VIP tap; setClass overwrites its target each time.
	 */
	private Intent packageIntent = new Intent();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = TeamMembersBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// Must run after initialize, because it uses the adapter and the bound views set up there.
		initializeLogic();
	}

	private void initialize(Bundle savedInstanceState) {
		auth = FirebaseAuth.getInstance();
		usersRef = FirebaseDatabase.getInstance().getReference("users");
		teamMembersRef = FirebaseDatabase.getInstance().getReference("teamMembers");

		adapter = new RecyclerTeamMembersAdapter(teamMembersList);

		binding.recyclerTeamMembers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		binding.recyclerTeamMembers.setHasFixedSize(true);
		binding.recyclerTeamMembers.setAdapter(adapter);

		String filterFromIntent = getIntent().getStringExtra("filter");

		if (filterFromIntent != null && !filterFromIntent.trim().isEmpty()) {
			requestedFilter = filterFromIntent;

		} else {
			requestedFilter = FILTER_ALL;
		}

		binding.backButton.setOnClickListener(_view -> finish());

		// Refresh reloads the current filter without touching the chips.
		binding.swiperefresh.setOnRefreshListener(
				() -> _loadTeamMembers(currentFilter));

		binding.chipAll.setOnClickListener(
				_view -> _selectFilter(FILTER_ALL));

		binding.chipLevel1.setOnClickListener(
				_view -> _selectFilter(FILTER_LEVEL_1));

		binding.chipLevel2.setOnClickListener(
				_view -> _selectFilter(FILTER_LEVEL_2));

		binding.chipLevel3.setOnClickListener(
				_view -> _selectFilter(FILTER_LEVEL_3));

		binding.vipTeam.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				packageIntent.setClass(getApplicationContext(), PackageActivatedTeamActivity.class);
				startActivity(packageIntent);
			}
		});
	}

	private void initializeLogic() {
		binding.swiperefresh.setColorSchemeResources(R.color.primary);

		// The title count is fetched separately from the list and does not wait for it.
		_updateTeamCount();
		_selectFilter(requestedFilter);
	}

	public void _loadTeamMembers(final String filter) {
		// The counter is bumped before any work, so a listener from an earlier call sees a
		// different number and returns. Example: tapping Level 1 and then Level 2 quickly leaves
		// the first listener holding 1 while loadGeneration is 2, so its result is dropped.
		final int generation = ++loadGeneration;
		teamMembersList.clear();
		memberUidList.clear();
		adapter.notifyDataSetChanged();

		binding.recyclerTeamMembers.setVisibility(View.VISIBLE);
		binding.layoutEmpty.setVisibility(View.GONE);
		binding.swiperefresh.setRefreshing(true);

		final String currentUid = auth.getCurrentUser() != null
				? auth.getCurrentUser().getUid()
				: null;

		// With no signed-in user, no read is made and the empty state is shown at once.
		if (currentUid == null) {
			binding.swiperefresh.setRefreshing(false);
			_updateEmptyState();
			return;
		}

		final String selectedLevel;

		// Precondition: filter is non-null, because a switch on a null String throws
		// NullPointerException. Callers pass currentFilter, which is never null. A null
		// selectedLevel means the whole node is read.
		switch (filter) {
			case FILTER_LEVEL_1:
				selectedLevel = FILTER_LEVEL_1;
				break;

			case FILTER_LEVEL_2:
				selectedLevel = FILTER_LEVEL_2;
				break;

			case FILTER_LEVEL_3:
				selectedLevel = FILTER_LEVEL_3;
				break;

			default:
				selectedLevel = null;
				break;
		}

		if (selectedLevel == null) {
			// The whole teamMembers/<uid> node is read and only its level1, level2 and level3
			// children are walked; any other children are ignored.
			teamMembersRef.child(currentUid).addListenerForSingleValueEvent(new ValueEventListener() {
				@Override
				public void onDataChange(@NonNull DataSnapshot snapshot) {
					if (generation != loadGeneration) return;
					String[] levels = new String[]{
							FILTER_LEVEL_1,
							FILTER_LEVEL_2,
							FILTER_LEVEL_3
					};

					for (String level : levels) {
						DataSnapshot levelSnap = snapshot.child(level);

						for (DataSnapshot memberSnap : levelSnap.getChildren()) {
							HashMap<String, Object> map = new HashMap<>();

							map.put("uid", memberSnap.getKey());

							Long timestamp = memberSnap.getValue(Long.class);

							// A missing value is stored as 0, which sorts last.
							map.put(
									"timestamp",
									timestamp == null ? 0L : timestamp
							);

							map.put("level", level);

							memberUidList.add(map);
						}
					}

					// Called even when no members were found; _loadUsers handles the empty case
					// itself.
					_loadUsers();
				}

				@Override
				public void onCancelled(@NonNull DatabaseError error) {
					if (generation != loadGeneration) return;
					// On a failed read the list stays empty and the empty view is shown.
					binding.swiperefresh.setRefreshing(false);
					_updateEmptyState();
				}
			});

		} else {
			teamMembersRef.child(currentUid).child(selectedLevel).addListenerForSingleValueEvent(new ValueEventListener() {
				@Override
				public void onDataChange(@NonNull DataSnapshot snapshot) {
					if (generation != loadGeneration) return;
					for (DataSnapshot memberSnap : snapshot.getChildren()) {
						HashMap<String, Object> map = new HashMap<>();

						map.put("uid", memberSnap.getKey());

						Long timestamp = memberSnap.getValue(Long.class);

						map.put(
								"timestamp",
								timestamp == null ? 0L : timestamp
						);

						map.put("level", selectedLevel);

						memberUidList.add(map);
					}

					_loadUsers();
				}

				@Override
				public void onCancelled(@NonNull DatabaseError error) {
					if (generation != loadGeneration) return;
					binding.swiperefresh.setRefreshing(false);
					_updateEmptyState();
				}
			});
		}
	}

	public void _loadUsers() {
		// With no entries no user read would ever complete and stop the spinner, so the load is
		// finished here.
		if (memberUidList.isEmpty()) {
			binding.swiperefresh.setRefreshing(false);
			_sortMembers();
			_updateEmptyState();
			return;
		}

		teamMembersList.clear();

		// Captures the current generation without bumping it, so these reads are dropped once a
		// newer load starts.
		final int generation = loadGeneration;
		// A one-element array serves as a mutable counter inside the anonymous listeners. Each
		// entry counts exactly once: when it is found, missing, failed or skipped. The load
		// finishes when the counter reaches total. Example: with 3 entries, one of them with a
		// blank uid, that entry counts 1 at once and the two reads bring it to 3.
		final int[] loaded = {0};
		final int total = memberUidList.size();

		for (HashMap<String, Object> member : memberUidList) {
			final String uid = String.valueOf(member.get("uid") == null ? "" : member.get("uid"));

			if (uid.trim().isEmpty()) {
				loaded[0]++;

				if (loaded[0] >= total) {
					binding.swiperefresh.setRefreshing(false);
					_sortMembers();
					_updateEmptyState();
				}

				continue;
			}

			// The reads run concurrently and rows are added in completion order; only the final
			// sort fixes the order shown.
			usersRef.child(uid).addListenerForSingleValueEvent(new ValueEventListener() {
				@Override
				public void onDataChange(@NonNull DataSnapshot userSnap) {
					if (generation != loadGeneration) return;
					// A member with no users/<uid> node gets no row but still counts toward total.
					if (userSnap.exists()) {
						HashMap<String, Object> map = new HashMap<>();

						map.put("uid", uid);
						map.put("timestamp", member.get("timestamp"));
						map.put("level", member.get("level"));

						DataSnapshot profileSnap = userSnap.child("profile");

						String fullName = "";
						String profilePhoto = "";

						if (profileSnap.exists()) {
							// Missing profile fields become "", which the adapter shows as
							// "Unknown Member" and the default picture.
							fullName = profileSnap.child("fullName").getValue() != null ? String.valueOf(profileSnap.child("fullName").getValue()) : "";
							profilePhoto = profileSnap.child("profilePhoto").getValue() != null ? String.valueOf(profileSnap.child("profilePhoto").getValue()) : "";
						}

						map.put("fullName", fullName);
						map.put("profilePhoto", profilePhoto);

						teamMembersList.add(map);
					}

					loaded[0]++;

					if (loaded[0] >= total) {
						binding.swiperefresh.setRefreshing(false);
						_sortMembers();
						_updateEmptyState();
					}
				}

				@Override
				public void onCancelled(@NonNull DatabaseError error) {
					if (generation != loadGeneration) return;
					loaded[0]++;

					if (loaded[0] >= total) {
						binding.swiperefresh.setRefreshing(false);
						_sortMembers();
						_updateEmptyState();
					}
				}
			});
		}
	}

	public void _openPublicProfile(String uid) {
		if (uid == null || uid.trim().isEmpty()) {
			return;
		}
		Intent intent = new Intent(TeamMembersActivity.this, PublicProfileActivity.class);
		intent.putExtra("profileUid", uid);
		startActivity(intent);
	}

	public void _selectFilter(String filter) {
		if (filter == null || filter.trim().isEmpty()) {
			currentFilter = FILTER_ALL;

		} else {
			currentFilter = filter;
		}

		// Any value other than the three level keys, including "all", becomes FILTER_ALL.
		switch (currentFilter) {
			case FILTER_LEVEL_1:
			case FILTER_LEVEL_2:
			case FILTER_LEVEL_3:
				break;

			default:
				currentFilter = FILTER_ALL;
				break;
		}

		_updateFilterChips(currentFilter);

		// The old rows are cleared before loading so they don't remain visible under the new chip
		// while the fetch runs.
		teamMembersList.clear();
		memberUidList.clear();
		adapter.notifyDataSetChanged();

		binding.recyclerTeamMembers.setVisibility(View.VISIBLE);
		binding.layoutEmpty.setVisibility(View.GONE);
		binding.swiperefresh.setRefreshing(true);

		_loadTeamMembers(currentFilter);
	}

	public void _sortMembers() {
		// Sorts by timestamp, newest first; a value that is not a Number counts as 0. Example: for
		// 100 and 300, compare(100-row, 300-row) returns 1, so the 300 row comes first.
		// Collections.sort is stable, so equal timestamps keep their completion order.
		Collections.sort(teamMembersList, new Comparator<HashMap<String, Object>>() {
			@Override
			public int compare(
					HashMap<String, Object> first,
					HashMap<String, Object> second
			) {
				Object firstObj = first.get("timestamp");
				Object secondObj = second.get("timestamp");

				long firstValue = firstObj instanceof Number ? ((Number) firstObj).longValue() : 0L;
				long secondValue = secondObj instanceof Number ? ((Number) secondObj).longValue() : 0L;

				if (secondValue > firstValue) return 1;
				if (secondValue < firstValue) return -1;
				return 0;
			}
		});

		adapter.notifyDataSetChanged();
		_updateEmptyState();
	}

	public void _updateEmptyState() {
		// Every path that ends a load goes through here, so the refresh spinner always stops.
		binding.swiperefresh.setRefreshing(false);

		if (teamMembersList.isEmpty()) {
			binding.recyclerTeamMembers.setVisibility(View.GONE);
			binding.layoutEmpty.setVisibility(View.VISIBLE);

		} else {
			binding.recyclerTeamMembers.setVisibility(View.VISIBLE);
			binding.layoutEmpty.setVisibility(View.GONE);
		}
	}

	public void _updateFilterChips(String selectedFilter) {
		// All four chips are reset first so that only the chosen one ends up highlighted.
		binding.chipAll.setSelected(false);
		binding.chipLevel1.setSelected(false);
		binding.chipLevel2.setSelected(false);
		binding.chipLevel3.setSelected(false);

		binding.chipAll.setBackgroundResource(R.drawable.bg_filter_unselected);
		binding.chipLevel1.setBackgroundResource(R.drawable.bg_filter_unselected);
		binding.chipLevel2.setBackgroundResource(R.drawable.bg_filter_unselected);
		binding.chipLevel3.setBackgroundResource(R.drawable.bg_filter_unselected);

		binding.chipAll.setTextColor(getColor(R.color.onSurfaceVariant));
		binding.chipLevel1.setTextColor(getColor(R.color.onSurfaceVariant));
		binding.chipLevel2.setTextColor(getColor(R.color.onSurfaceVariant));
		binding.chipLevel3.setTextColor(getColor(R.color.onSurfaceVariant));

		TextView selectedChip = binding.chipAll;

		switch (selectedFilter) {
			case FILTER_LEVEL_1:
				selectedChip = binding.chipLevel1;
				break;

			case FILTER_LEVEL_2:
				selectedChip = binding.chipLevel2;
				break;

			case FILTER_LEVEL_3:
				selectedChip = binding.chipLevel3;
				break;

			default:
				selectedChip = binding.chipAll;
				break;
		}

		selectedChip.setSelected(true);
		selectedChip.setBackgroundResource(R.drawable.bg_filter_selected);
		selectedChip.setTextColor(getColor(R.color.surface));
	}

	public void _updateTeamCount() {
		String uid = auth.getCurrentUser() != null
				? auth.getCurrentUser().getUid()
				: null;

		if (uid == null) {
			binding.txtToolbarTitle.setText("Team Members");
			return;
		}

		// Reads users/<uid>/referralStats/teamCount once; a missing or non-numeric value shows as
		// 0.
		usersRef.child(uid)
				.child("referralStats")
				.child("teamCount")
				.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(@NonNull DataSnapshot snapshot) {
						long count = 0L;

						if (snapshot.exists()
								&& snapshot.getValue() instanceof Number) {
							count = ((Number) snapshot.getValue()).longValue();
						}

						// The count comes from the stored stats, not from the list size, so it can
						// differ from the number of rows shown.
						binding.txtToolbarTitle.setText("Team Members (" + count + ")");
					}

					@Override
					public void onCancelled(@NonNull DatabaseError error) {
						binding.txtToolbarTitle.setText("Team Members");
					}
				});
	}

	/**
	 * Renders teamMembersList directly from the shared reference given in the constructor.
	 */
	public class RecyclerTeamMembersAdapter extends RecyclerView.Adapter<RecyclerTeamMembersAdapter.ViewHolder> {

		ArrayList<HashMap<String, Object>> _data;

		public RecyclerTeamMembersAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			// The view is inflated without a parent, so full-width layout params are set
			// explicitly.
			View _v = _inflater.inflate(R.layout.item_team_member, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT
			);
			_v.setLayoutParams(_lp);

			return new ViewHolder(_v);
		}

		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			// The binding is recreated on every bind instead of being cached in the holder.
			ItemTeamMemberBinding itemBinding = ItemTeamMemberBinding.bind(_view);

			HashMap<String, Object> itemData = _data.get(_position);

			String uid = String.valueOf(itemData.get("uid") == null ? "" : itemData.get("uid"));

			String fullNameValue = String.valueOf(itemData.get("fullName") == null ? "" : itemData.get("fullName"));

			String profilePhotoValue = String.valueOf(itemData.get("profilePhoto") == null ? "" : itemData.get("profilePhoto"));

			String levelValue = String.valueOf(itemData.get("level") == null ? "" : itemData.get("level"));

			itemBinding.textDisplayName.setText(
					fullNameValue.trim().isEmpty()
							? "Unknown Member"
							: fullNameValue
			);

			Object timestampObj = itemData.get("timestamp");

			// Treated as milliseconds since the epoch and formatted as a day, month and year in
			// the device locale.
			if (timestampObj instanceof Number) {
				long timestamp = ((Number) timestampObj).longValue();
				SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
				itemBinding.textJoinedDate.setText(sdf.format(new Date(timestamp)));

			} else {
				itemBinding.textJoinedDate.setText("");
			}

			// The badge text is derived from the level key; an unknown level leaves it blank.
			switch (levelValue) {
				case FILTER_LEVEL_1:
					itemBinding.textLevelBadge.setText("Level 1");
					break;

				case FILTER_LEVEL_2:
					itemBinding.textLevelBadge.setText("Level 2");
					break;

				case FILTER_LEVEL_3:
					itemBinding.textLevelBadge.setText("Level 3");
					break;

				default:
					itemBinding.textLevelBadge.setText("");
					break;
			}

			// Cancel any pending image load on the recycled view
			Glide.with(TeamMembersActivity.this).clear(
					itemBinding.imageProfile
			);

			// A blank URL skips Glide; a failed load falls back to the same default picture.
			if (!profilePhotoValue.trim().isEmpty()) {
				Glide.with(TeamMembersActivity.this)
						.load(profilePhotoValue)
						.placeholder(
								R.drawable.default_profile_picture
						)
						.error(
								R.drawable.default_profile_picture
						)
						.centerCrop()
						.into(itemBinding.imageProfile);

			} else {
				itemBinding.imageProfile.setImageResource(
						R.drawable.default_profile_picture
				);
			}

			// The listener is replaced on every bind, so a recycled card opens the uid of its
			// current row.
			itemBinding.cardTeamMember.setOnClickListener(
					_view2 -> {
						if (!uid.trim().isEmpty()) {
							_openPublicProfile(uid);
						}
					}
			);
		}

		@Override
		public int getItemCount() {
			return _data.size();
		}

		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
}
