/*
 * Shows the signed-in user's team sales milestones as a refreshable list and pays out a milestone
 * bonus when the user claims it. Loading is a chain of single reads: the user node, then every
 * milestone. _prepareMilestones filters and sorts the milestones, _calculateProgress adds progress
 * and claim state, and the adapter draws rows from the shared milestoneList. A claim is another
 * chain of reads and checks: account permission, global setting, milestone, and today's earnings.
 * It ends with a transaction on the claimed flag, followed by one multi-path update from the
 * database root. The loading and claimInProgress flags stop overlapping runs of each chain.
 */
package com.lanberex.app;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.MobileAds;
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
import com.lanberex.app.databinding.ItemMilestonesBinding;
import com.lanberex.app.databinding.MilestonesBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;

import unnamed.SnapshotValues;

public class MilestonesActivity extends AppCompatActivity {

	/**
	 * The three claim states that _calculateProgress stores under claimState; _setClaimButtonState
	 * and the row click handler compare against them.
	 */
	private static final String CLAIM = "CLAIM";
	private static final String CLAIMED = "CLAIMED";
	private static final String LOCKED = "LOCKED";

	private MilestonesBinding binding;

	private FirebaseAuth auth;
	private DatabaseReference users;
	private DatabaseReference milestones;
	private DatabaseReference settings;

	/**
	 * The one list the adapter holds by reference; each load clears it and refills it in place, so
	 * notifyDataSetChanged is enough to show new data.
	 */
	private final ArrayList<HashMap<String, Object>> milestoneList = new ArrayList<>();

	/**
	 * True from the start of a load until _finishLoading, so a swipe during a load is ignored.
	 */
	private boolean loading = false;
	/**
	 * True from the start of a claim until _finishClaim; every claim path ends in _finishClaim, so
	 * the flag and the loading overlay are always released.
	 */
	private boolean claimInProgress = false;
	/**
	 * Kept after the claim transaction commits, so _commitClaim can clear the same flag if the
	 * multi-path update fails.
	 */
	private DatabaseReference claimedRef;

	/**
	 * initialize must run before initializeLogic, because the first load in initializeLogic needs
	 * auth, the database references and the bound views.
	 */
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		binding = MilestonesBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		initialize(_savedInstanceState);

		FirebaseApp.initializeApp(MilestonesActivity.this);
		MobileAds.initialize(MilestonesActivity.this);

		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {
		auth = FirebaseAuth.getInstance();

		users = FirebaseDatabase.getInstance().getReference("users");

		milestones =
				FirebaseDatabase.getInstance().getReference("team_sales_milestones");

		settings = FirebaseDatabase.getInstance().getReference("settings");

		// Pulling to refresh runs the same load as the first open; the loading guard makes
		// repeated pulls harmless.
		binding.swipeMilestones.setOnRefreshListener(
				new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				_loadMilestones();
			}
		});

		binding.layoutMilestonesBack.setOnClickListener(
				new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
	}

	/**
	 * Attaches the adapter before the first load, so _refreshAdapter finds an adapter to notify
	 * when the data arrives.
	 */
	private void initializeLogic() {
		binding.swipeMilestones.setColorSchemeResources(
				R.color.primary
		);

		binding.swipeMilestones.setProgressBackgroundColorSchemeResource(
				R.color.surface
		);

		binding.rvMilestones.setLayoutManager(
				new LinearLayoutManager(
						this, LinearLayoutManager.VERTICAL, false
				)
		);

		binding.rvMilestones.setAdapter(
				new RvMilestonesAdapter(milestoneList)
		);

		_loadMilestones();
	}

	/**
	 * Reads the user node once, then the whole milestones node once, and hands both snapshots to
	 * _prepareMilestones. After loading is set, every path ends in _finishLoading, either directly
	 * on failure or through _calculateProgress on success.
	 */
	public void _loadMilestones() {
		if (loading) {
			return;
		}

		FirebaseUser user = auth.getCurrentUser();

		// With no signed-in user, the spinner is stopped but loading is never set, so a later
		// refresh can try again.
		if (user == null) {
			binding.swipeMilestones.setRefreshing(false);
			return;
		}

		loading = true;
		binding.swipeMilestones.setRefreshing(true);

		final String uid = user.getUid();

		users.child(uid).addListenerForSingleValueEvent(
				new ValueEventListener() {
			@Override
			public void onDataChange(
					DataSnapshot userSnapshot
			) {
				// A missing user node ends the load without touching milestoneList, so rows from
				// an earlier load stay on screen.
				if (!userSnapshot.exists()) {
					_finishLoading();
					return;
				}

				milestones.addListenerForSingleValueEvent(
						new ValueEventListener() {
					@Override
					public void onDataChange(
							DataSnapshot milestoneSnapshot
					) {
						_prepareMilestones(
								userSnapshot,
								milestoneSnapshot
						);
					}

					@Override
					public void onCancelled(
							DatabaseError error
					) {
						_finishLoading();
					}
				});
			}

			@Override
			public void onCancelled(
					DatabaseError error
			) {
				_finishLoading();
			}
		});
	}

	public void _prepareMilestones(
			final DataSnapshot userSnapshot,
			final DataSnapshot milestoneSnapshot
	) {
		// The list is cleared first, so null snapshots produce an empty list and an empty screen
		// rather than stale rows.
		milestoneList.clear();

		if (userSnapshot == null || milestoneSnapshot == null) {
			_calculateProgress();
			return;
		}

		Object salesValue = SnapshotValues.getNestedValue(

				"referralStats",

				"teamSalesVolume",

				userSnapshot

		);

		// A missing or non-numeric sales volume counts as 0, and negative values are raised to 0.
		// This one figure is copied into every item.
		double teamSalesVolume =
				salesValue instanceof Number
						? ((Number) salesValue).doubleValue()
						: 0;

		if (teamSalesVolume < 0) {
			teamSalesVolume = 0;
		}

		// A milestone is kept only if active is exactly true, its key is not blank, and both
		// target_usdt and bonus_usdt are numbers greater than 0; anything else is skipped.
		for (DataSnapshot milestone : milestoneSnapshot.getChildren()) {
			Boolean active =
					milestone.child("active").getValue(Boolean.class);

			if (active == null || !active) {
				continue;
			}

			String milestoneId = milestone.getKey();

			if (milestoneId == null ||
					milestoneId.trim().isEmpty()) {
				continue;
			}

			Object targetValue =
					milestone.child("target_usdt").getValue();

			Object rewardValue =
					milestone.child("bonus_usdt").getValue();

			if (!(targetValue instanceof Number) ||
					!(rewardValue instanceof Number)) {
				continue;
			}

			double target =
					((Number) targetValue).doubleValue();

			double reward =
					((Number) rewardValue).doubleValue();

			if (target <= 0 || reward <= 0) {
				continue;
			}

			// The claim record is read from the user snapshot under the milestone's key; a missing
			// flag is stored as claimed false.
			Boolean claimedFlag =
					userSnapshot.child("claimedMilestones")
							.child(milestoneId)
							.child("claimed")
							.getValue(Boolean.class);

			Object claimedAtValue =
					userSnapshot.child("claimedMilestones")
							.child(milestoneId)
							.child("claimedAt")
							.getValue();

			Object titleValue =
					milestone.child("title").getValue();

			String title =
					titleValue == null
							? ""
							: titleValue.toString().trim();

			HashMap<String, Object> item = new HashMap<>();

			item.put("id", milestoneId);
			item.put("title", title);
			item.put("target", target);
			item.put("reward", reward);
			item.put("claimed", claimedFlag != null && claimedFlag);
			item.put("claimedAt", claimedAtValue);
			item.put("teamSalesVolume", teamSalesVolume);

			milestoneList.add(item);
		}

		// Sorts in ascending order of target, so the smallest goal comes first. Ties keep their
		// read order because Collections.sort is stable.
		Collections.sort(
				milestoneList,
				new Comparator<HashMap<String, Object>>() {
			@Override
			public int compare(
					HashMap<String, Object> a,
					HashMap<String, Object> b
			) {
				Object aValue = a.get("target");
				Object bValue = b.get("target");

				double aTarget =
						aValue instanceof Number
								? ((Number) aValue).doubleValue()
								: 0;

				double bTarget =
						bValue instanceof Number
								? ((Number) bValue).doubleValue()
								: 0;

				return Double.compare(
						aTarget,
						bTarget
				);
			}
		});

		_calculateProgress();
	}

	/**
	 * Adds the display fields to each item in place. Both the empty path and the full path end in
	 * _refreshAdapter and _finishLoading, which closes the load started in _loadMilestones.
	 */
	public void _calculateProgress() {
		if (milestoneList == null ||
				milestoneList.isEmpty()) {
			_refreshAdapter();
			_finishLoading();
			return;
		}

		for (HashMap<String, Object> item : milestoneList) {
			Object salesValue =
					item.get("teamSalesVolume");

			double teamSalesVolume =
					salesValue instanceof Number
							? ((Number) salesValue).doubleValue()
							: 0;

			Object targetValue =
					item.get("target");

			double target =
					targetValue instanceof Number
							? ((Number) targetValue).doubleValue()
							: 0;

			if (teamSalesVolume < 0) {
				teamSalesVolume = 0;
			}

			if (target < 0) {
				target = 0;
			}

			Object claimedValue =
					item.get("claimed");

			boolean claimed =
					claimedValue instanceof Boolean
							? (Boolean) claimedValue
							: false;

			int progressPercent = 0;

			// The percent is rounded and clamped to 0..100. For sales of 4500 against a target of
			// 5000, 450000/5000 gives 90. Sales of 6000 give 120, which is shown as 100.
			if (target > 0) {
				progressPercent =
						(int) Math.round(
								(teamSalesVolume * 100d) / target
						);

				if (progressPercent < 0) {
					progressPercent = 0;
				}

				if (progressPercent > 100) {
					progressPercent = 100;
				}
			}

			boolean reached =
					target > 0 &&
							teamSalesVolume >= target;

			// The volume still needed: 0 once reached, otherwise target minus sales, never below
			// 0. For example, 5000 minus 4500 gives 500.
			double remaining =
					reached
							? 0
							: Math.max(
							0,
							target - teamSalesVolume
					);

			String status;
			String claimState;

			// A claimed flag wins over reached. Only an unclaimed, reached milestone gets CLAIM;
			// everything else not claimed is LOCKED.
			if (claimed) {
				status = "Bonus Claimed";
				claimState = CLAIMED;
			} else if (reached) {
				status = "Ready to Claim";
				claimState = CLAIM;
			} else {
				claimState = LOCKED;

				// "So Close" means at most 10% of the target remains. With a target of 5000, the
				// limit is 500, so sales of 4500 qualify and 4499 do not.
				if (target > 0 &&
						remaining <= target * 0.10d) {
					status = "So Close";
				} else {
					status = "In Progress";
				}
			}

			item.put("progressPercent", progressPercent);
			item.put("currentVolume", teamSalesVolume);
			item.put("remainingVolume", remaining);
			item.put("isReached", reached);
			item.put("status", status);
			item.put("claimState", claimState);
		}

		_refreshAdapter();
		_finishLoading();
	}

	/**
	 * Redraws all rows from milestoneList.
	 */
	public void _refreshAdapter() {
		if (binding.rvMilestones.getAdapter() != null) {
			binding.rvMilestones.getAdapter().notifyDataSetChanged();
		}
	}

	/**
	 * Clears the load guard and stops the pull-to-refresh spinner.
	 */
	public void _finishLoading() {
		loading = false;
		binding.swipeMilestones.setRefreshing(false);
	}

	/**
	 * Starts a claim chain. The early checks return without setting claimInProgress; after it is
	 * set, every outcome goes through _finishClaim.
	 */
	public void _onClaimClick(final String milestoneId) {
		if (claimInProgress) {
			return;
		}

		if (milestoneId == null ||
				milestoneId.trim().isEmpty()) {
			return;
		}

		if (isFinishing() || isDestroyed()) {
			return;
		}

		if (!InternetUtil.isInternetOn(this)) {
			NoInternetAlertDialog.show(this);
			return;
		}

		final FirebaseUser user =
				auth.getCurrentUser();

		if (user == null) {
			Toast.makeText(
					this,
					"Please login again.",
					Toast.LENGTH_SHORT
			).show();

			return;
		}

		claimInProgress = true;
		LoadingManager.show(this);

		// The user node is read fresh at click time, so the permission and already-claimed checks
		// use current data rather than the listed rows.
		users.child(user.getUid()).addListenerForSingleValueEvent(
				new ValueEventListener() {
			@Override
			public void onDataChange(
					DataSnapshot snapshot
			) {
				if (!snapshot.exists()) {
					_finishClaim();

					Toast.makeText(
							MilestonesActivity.this,
							"User account not found.",
							Toast.LENGTH_SHORT
					).show();

					return;
				}

				_continueClaim(
						user.getUid(),
						milestoneId,
						snapshot
				);
			}

			@Override
			public void onCancelled(
					DatabaseError error
			) {
				_finishClaim();

				String message =
						error.getMessage();

				if (message == null ||
						message.trim().isEmpty()) {
					message =
							"Failed to load account information.";
				}

				Toast.makeText(
						MilestonesActivity.this,
						message,
						Toast.LENGTH_SHORT
				).show();
			}
		});
	}
	/**
	 * The account-level permission is checked first. permissions/claimTeamSalesBonus must be
	 * exactly true; null or false stops the claim with a message.
	 */
	public void _continueClaim(
			final String uid,
			final String milestoneId,
			final DataSnapshot userSnapshot
	) {
		if (uid == null ||
				uid.trim().isEmpty()) {
			_finishClaim();
			return;
		}

		if (milestoneId == null ||
				milestoneId.trim().isEmpty()) {
			_finishClaim();
			return;
		}

		if (userSnapshot == null ||
				!userSnapshot.exists()) {
			_finishClaim();
			return;
		}

		Boolean userPermission =
				userSnapshot
						.child("permissions")
						.child("claimTeamSalesBonus")
						.getValue(Boolean.class);

		if (userPermission == null ||
				!userPermission) {
			_finishClaim();

			Toast.makeText(
					this,
					"Team sales bonus claim is currently restricted.",
					Toast.LENGTH_LONG
			).show();

			return;
		}

		// Both the global setting and the user permission must be true.
		settings.child("referralSettings").addListenerForSingleValueEvent(
				new ValueEventListener() {
			@Override
			public void onDataChange(
					DataSnapshot settingsSnapshot
			) {
				Boolean globalPermission =
						settingsSnapshot
								.child("claimTeamSalesBonus")
								.getValue(Boolean.class);

				if (globalPermission == null ||
						!globalPermission) {
					_finishClaim();

					Toast.makeText(
							MilestonesActivity.this,
							"Team sales bonus claim is temporarily unavailable.",
							Toast.LENGTH_LONG
					).show();

					return;
				}

				_verifyMilestone(
						uid,
						milestoneId,
						userSnapshot
				);
			}

			@Override
			public void onCancelled(
					DatabaseError error
			) {
				_finishClaim();

				Toast.makeText(
						MilestonesActivity.this,
						error.getMessage(),
						Toast.LENGTH_SHORT
				).show();
			}
		});
	}

	/**
	 * Reads the milestone node and checks, in order: it exists, it is active, the fresh user
	 * snapshot has no claimed flag, sales reach target_usdt, and bonus_usdt is a positive finite
	 * number. Each failure ends the claim with a message.
	 */
	public void _verifyMilestone(
			final String uid,
			final String milestoneId,
			final DataSnapshot userSnapshot
	) {
		milestones.child(milestoneId)
				.addListenerForSingleValueEvent(
						new ValueEventListener() {
					@Override
					public void onDataChange(
							DataSnapshot milestoneSnapshot
					) {
						if (!milestoneSnapshot.exists()) {
							_finishClaim();

							Toast.makeText(
									MilestonesActivity.this,
									"Milestone not found.",
									Toast.LENGTH_SHORT
							).show();

							return;
						}

						Boolean active =
								milestoneSnapshot
										.child("active")
										.getValue(Boolean.class);

						if (active == null ||
								!active) {
							_finishClaim();

							Toast.makeText(
									MilestonesActivity.this,
									"This milestone is unavailable.",
									Toast.LENGTH_SHORT
							).show();

							return;
						}

						Boolean alreadyClaimed =
								userSnapshot
										.child("claimedMilestones")
										.child(milestoneId)
										.child("claimed")
										.getValue(Boolean.class);

						if (alreadyClaimed != null &&
								alreadyClaimed) {
							_finishClaim();

							Toast.makeText(
									MilestonesActivity.this,
									"You already claimed this reward.",
									Toast.LENGTH_SHORT
							).show();

							return;
						}

						// Sales come from the same nested lookup as the list and count as 0 when
						// not numeric. Unlike the list, a negative value is not raised to 0 here.
						Object salesValue =
								SnapshotValues.getNestedValue(

										"referralStats",

										"teamSalesVolume",

										userSnapshot

								);

						double teamSalesVolume =
								salesValue instanceof Number
										? ((Number) salesValue).doubleValue()
										: 0;

						Object targetValue =
								milestoneSnapshot
										.child("target_usdt")
										.getValue();

						if (!(targetValue instanceof Number)) {
							_finishClaim();

							Toast.makeText(
									MilestonesActivity.this,
									"Invalid target.",
									Toast.LENGTH_SHORT
							).show();

							return;
						}

						double target =
								((Number) targetValue).doubleValue();

						// A target that is 0, negative or NaN passes this comparison, but
						// _buildClaimUpdate then ends the claim without a message.
						if (teamSalesVolume < target) {
							_finishClaim();

							Toast.makeText(
									MilestonesActivity.this,
									"Target has not been reached yet.",
									Toast.LENGTH_SHORT
							).show();

							return;
						}

						Object rewardValue =
								milestoneSnapshot
										.child("bonus_usdt")
										.getValue();

						if (!(rewardValue instanceof Number)) {
							_finishClaim();

							Toast.makeText(
									MilestonesActivity.this,
									"Invalid reward.",
									Toast.LENGTH_SHORT
							).show();

							return;
						}

						double reward =
								((Number) rewardValue).doubleValue();

						if (Double.isNaN(reward) ||
								Double.isInfinite(reward) ||
								reward <= 0) {
							_finishClaim();

							Toast.makeText(
									MilestonesActivity.this,
									"Invalid reward.",
									Toast.LENGTH_SHORT
							).show();

							return;
						}

						Object titleValue =
								milestoneSnapshot
										.child("title")
										.getValue();

						final String title =
								titleValue == null
										? ""
										: titleValue.toString().trim();

						// todayEarnings is read under the user's own reference, so
						// _addTodayEarning can decide whether today's counters continue or start
						// over.
						DatabaseReference userRef =
								userSnapshot.getRef();

						userRef.child("todayEarnings")
								.addListenerForSingleValueEvent(
										new ValueEventListener() {
									@Override
									public void onDataChange(
											DataSnapshot todaySnapshot
									) {
										_buildClaimUpdate(
												uid,
												milestoneId,
												title,
												target,
												reward,
												todaySnapshot
										);
									}

									@Override
									public void onCancelled(
											DatabaseError error
									) {
										_finishClaim();

										Toast.makeText(
												MilestonesActivity.this,
												error.getMessage(),
												Toast.LENGTH_SHORT
										).show();
									}
								});
					}

					@Override
					public void onCancelled(
							DatabaseError error
					) {
						_finishClaim();

						Toast.makeText(
								MilestonesActivity.this,
								error.getMessage(),
								Toast.LENGTH_SHORT
						).show();
					}
				});
	}

	/**
	 * Builds one map of root-relative paths to values, covering wallet balance, today's earnings,
	 * the claim record and a transaction entry. It then guards the claimed flag with a transaction
	 * before handing the map to _commitClaim.
	 */
	public void _buildClaimUpdate(
			final String uid,
			final String milestoneId,
			final String title,
			final double target,
			final double reward,
			final DataSnapshot todaySnapshot
	) {
		if (uid == null ||
				uid.trim().isEmpty()) {
			_finishClaim();
			return;
		}

		if (milestoneId == null ||
				milestoneId.trim().isEmpty()) {
			_finishClaim();
			return;
		}

		// Every invalid input ends the claim silently; the checks on target and reward repeat the
		// earlier ones because this method is public.
		if (todaySnapshot == null) {
			_finishClaim();
			return;
		}

		if (Double.isNaN(target)
				|| Double.isInfinite(target)
				|| target <= 0) {
			_finishClaim();
			return;
		}

		if (Double.isNaN(reward)
				|| Double.isInfinite(reward)
				|| reward <= 0) {
			_finishClaim();
			return;
		}

		// All keys are paths from the database root, because _commitClaim applies the map with
		// updateChildren on the root reference.
		HashMap<String, Object> update =
				new HashMap<>();

		// 1. Add reward to user wallet usdtBalance
		update.put(
				"users/" + uid + "/wallet/usdtBalance",
				ServerValue.increment(reward)
		);

		// 2. Add amount to user's todayEarnings.others
		_addTodayEarning(
				update,
				uid,
				"OTHERS",
				reward,
				todaySnapshot
		);

		// 3. Save claimedMilestones/{milestoneId}
		String claimPath =
				"users/" + uid +
						"/claimedMilestones/" +
						milestoneId +
						"/";

		// The claim record stores the flag, a server timestamp, and the reward, target and title
		// as they were at claim time.
		update.put(
				claimPath + "claimed",
				true
		);

		update.put(
				claimPath + "claimedAt",
				ServerValue.TIMESTAMP
		);

		update.put(
				claimPath + "reward",
				reward
		);

		update.put(
				claimPath + "target",
				target
		);

		update.put(
				claimPath + "title",
				title
		);

		// 4. Store transaction under:
		// transactions/users/{uid}/{transactionId}
		DatabaseReference transactionRoot =
				FirebaseDatabase.getInstance()
						.getReference()
						.child("transactions")
						.child("users")
						.child(uid)
						.push();

		// push() makes the transaction key on the device without writing anything. The entry only
		// appears when the multi-path update succeeds.
		String transactionId =
				transactionRoot.getKey();

		if (transactionId == null) {
			_finishClaim();

			Toast.makeText(
					this,
					"Unable to generate transaction ID.",
					Toast.LENGTH_SHORT
			).show();

			return;
		}

		String transactionPath =
				"transactions/users/" +
						uid +
						"/" +
						transactionId +
						"/";

		update.put(
				transactionPath + "type",
				"TEAM_SALES_BONUS"
		);

		update.put(
				transactionPath + "amount",
				reward
		);

		update.put(
				transactionPath + "status",
				"SUCCESS"
		);

		update.put(
				transactionPath + "milestoneId",
				milestoneId
		);

		update.put(
				transactionPath + "milestoneName",
				title
		);

		update.put(
				transactionPath + "createdAt",
				ServerValue.TIMESTAMP
		);

		update.put(
				transactionPath + "updatedAt",
				ServerValue.TIMESTAMP
		);

		// The claimed flag turns true in a transaction first, so that a claim made meanwhile, from another
		// device, is not paid twice.
		claimedRef =
				FirebaseDatabase.getInstance()
						.getReference(claimPath + "claimed");

		// The transaction only flips the flag, and the wallet credit waits for it to commit. If
		// two claims race, only one commits, and the other sees true and aborts.
		claimedRef.runTransaction(
				new Transaction.Handler() {
					@Override
					public Transaction.Result doTransaction(
							MutableData currentData
					) {
						// Any value other than Boolean.TRUE, including null when the flag is
						// absent, counts as unclaimed and is set to true.
						if (Boolean.TRUE.equals(currentData.getValue())) {
							return Transaction.abort();
						}

						currentData.setValue(true);
						return Transaction.success(currentData);
					}

					@Override
					public void onComplete(
							DatabaseError error,
							boolean committed,
							DataSnapshot snapshot
					) {
						if (committed) {
							_commitClaim(update);
							return;
						}

						// An abort leaves error null, which is shown as already claimed; a
						// database failure shows its own message instead.
						_finishClaim();

						Toast.makeText(
								MilestonesActivity.this,
								error == null
										? "You already claimed this reward."
										: error.getMessage(),
								Toast.LENGTH_SHORT
						).show();
					}
				});
	}

	/**
	 * Applies every path in the map in one updateChildren call. Firebase writes a multi-path
	 * update completely or not at all.
	 */
	public void _commitClaim(
			final HashMap<String, Object> update
	) {
		if (update == null || update.isEmpty()) {
			_finishClaim();

			Toast.makeText(
					this,
					"Unable to process request.",
					Toast.LENGTH_SHORT
			).show();

			return;
		}

		FirebaseDatabase.getInstance()
				.getReference()
				.updateChildren(
				update,
				new DatabaseReference.CompletionListener() {
					@Override
					public void onComplete(
							DatabaseError error,
							DatabaseReference ref
					) {
						// The claim guard is released before the reload, so the refreshed list can
						// show the new Claimed state. The reload is skipped if a load is already
						// running.
						_finishClaim();

						if (error == null) {
							_loadMilestones();

							Toast.makeText(
									MilestonesActivity.this,
									"Team sales bonus claimed successfully.",
									Toast.LENGTH_SHORT
							).show();

							return;
						}

						// The claim failed as a whole: its flag is cleared, so that it can be tried again.
						claimedRef.setValue(null);

						String message =
								error.getMessage();

						if (message == null ||
								message.trim().isEmpty()) {
							message =
									"Failed to claim team sales bonus.";
						}

						Toast.makeText(
								MilestonesActivity.this,
								message,
								Toast.LENGTH_SHORT
						).show();
					}
				}
		);
	}

	public void _finishClaim() {
		claimInProgress = false;
		LoadingManager.dismiss();
	}

	/**
	 * Builds today's key as yyyy-MM-dd in the device's default time zone. Locale.US keeps the
	 * digits ASCII so the key compares equal to the stored dateKey.
	 */
	public String _formatTodayKey() {
		Calendar calendar =
				Calendar.getInstance();

		SimpleDateFormat format =
				new SimpleDateFormat(
						"yyyy-MM-dd",
						Locale.US
				);

		return format.format(
				calendar.getTime()
		);
	}

	/**
	 * Styles a claim button for a claimState string. Only CLAIM enables it. CLAIMED gets a check
	 * icon, and null or any other text is treated as LOCKED.
	 */
	public void _setClaimButtonState(
			View view,
			String state
	) {
		if (!(view instanceof MaterialButton)) {
			return;
		}

		MaterialButton button =
				(MaterialButton) view;

		if (state == null) {
			state = LOCKED;
		}

		String label;
		int icon;
		int background;
		int foreground;
		boolean enabled;

		if (CLAIM.equals(state)) {
			label = "Claim Reward";

			icon =
					R.drawable.redeem_20px;

			background =
					R.color.primary;

			foreground =
					R.color.onPrimary;

			enabled = true;
		} else if (CLAIMED.equals(state)) {
			label = "Claimed";

			icon =
					R.drawable.check_circle_outlined_20px;

			background =
					R.color.surfaceContainerHighest;

			foreground =
					R.color.onSurfaceVariant;

			enabled = false;
		} else {
			label = "Locked";

			icon =
					R.drawable.lock_20px;

			background =
					R.color.surfaceContainerHighest;

			foreground =
					R.color.onSurfaceVariant;

			enabled = false;
		}

		// Both enabled and clickable follow the state, so a disabled Locked or Claimed button
		// takes no taps.
		button.setEnabled(enabled);
		button.setClickable(enabled);

		button.setText(label);
		button.setIconResource(icon);

		// The colour resources are resolved against this activity's theme, then wrapped as
		// single-colour tints for the background and icon.
		button.setBackgroundTintList(
				ColorStateList.valueOf(
						ContextCompat.getColor(
								this,
								background
						)
				)
		);

		button.setTextColor(
				ContextCompat.getColor(
						this,
						foreground
				)
		);

		button.setIconTint(
				ColorStateList.valueOf(
						ContextCompat.getColor(
								this,
								foreground
						)
				)
		);

		button.refreshDrawableState();
	}

	/**
	 * Adds entries for today's earnings and a wallet total to the caller's update map for one
	 * earning type. Invalid input returns without adding anything, so the claim still pays the
	 * wallet but skips these counters.
	 */
	public void _addTodayEarning(
			final HashMap<String, Object> update,
			final String uid,
			final String type,
			final double amount,
			final DataSnapshot todaySnapshot
	) {
		if (update == null) {
			return;
		}

		if (uid == null ||
				uid.trim().isEmpty()) {
			return;
		}

		if (todaySnapshot == null) {
			return;
		}

		if (Double.isNaN(amount)
				|| Double.isInfinite(amount)
				|| amount <= 0) {
			return;
		}

		final String todayKey =
				_formatTodayKey();

		String path =
				"users/" +
						uid +
						"/todayEarnings/";

		Object dateKeyObject =
				todaySnapshot
						.child("dateKey")
						.getValue();

		String savedKey =
				dateKeyObject == null
						? ""
						: dateKeyObject.toString().trim();

		// The saved dateKey decides whether to increment today's counters or start them over. A
		// missing or different key means a new day.
		boolean isSameDay =
				todayKey.equals(savedKey);

		// A new day resets the per-day counters.
		if (!isSameDay) {
			update.put(
					path + "dailyProfit",
					0d
			);

			update.put(
					path + "teamCommission",
					0d
			);

			update.put(
					path + "others",
					0d
			);
		}

		switch (type) {
			case "DAILY_PROFIT":
				// On a new day, this put replaces the 0 written by the reset above for the same
				// key, so the type's counter becomes exactly the amount and the other two stay at
				// 0.
				update.put(
						path + "dailyProfit",
						isSameDay
								? ServerValue.increment(amount)
								: amount
				);

				update.put(
						"users/" + uid + "/wallet/totalProfitClaimed",
						ServerValue.increment(amount)
				);

				break;

			// The wallet lifetime totals always use a server-side increment, whether or not the
			// day changed.
			case "TEAM_COMMISSION":
				update.put(
						path + "teamCommission",
						isSameDay
								? ServerValue.increment(amount)
								: amount
				);

				update.put(
						"users/" + uid + "/wallet/totalCommissionClaimed",
						ServerValue.increment(amount)
				);

				break;

			case "OTHERS":
				update.put(
						path + "others",
						isSameDay
								? ServerValue.increment(amount)
								: amount
				);

				update.put(
						"users/" + uid + "/wallet/totalTeamBonusClaimed",
						ServerValue.increment(amount)
				);

				break;

			// An unknown type returns before totalEarning, dateKey and lastUpdated are added.
			default:
				return;
		}

		// totalEarning is not part of the reset above. On a new day it is overwritten with the
		// amount; on the same day it is incremented.
		update.put(
				path + "totalEarning",
				isSameDay
						? ServerValue.increment(amount)
						: amount
		);

		// Storing today's key makes the next call on the same day take the increment branch.
		update.put(
				path + "dateKey",
				todayKey
		);

		update.put(
				path + "lastUpdated",
				ServerValue.TIMESTAMP
		);
	}

	// Static accessors for the claim flag and the milestones reference.
	public static boolean isClaimInProgress(MilestonesActivity activity) {
		return activity.claimInProgress;
	}

	public static DatabaseReference getMilestonesRef(MilestonesActivity activity) {
		return activity.milestones;
	}

	/**
	 * Binds one row per map in the list and wires the claim button only for rows whose claimState
	 * is CLAIM.
	 */
	public class RvMilestonesAdapter
			extends RecyclerView.Adapter<RvMilestonesAdapter.ViewHolder> {

		/**
		 * The same list object as milestoneList, so clearing and refilling it in the activity
		 * changes what this adapter shows.
		 */
		ArrayList<HashMap<String, Object>> _data;

		public RvMilestonesAdapter(
				ArrayList<HashMap<String, Object>> data
		) {
			_data = data;
		}

		@Override
		public ViewHolder onCreateViewHolder(
				ViewGroup parent,
				int viewType
		) {
			// The row is inflated without a parent, so its layout params are set by hand to fill
			// the width and wrap the height.
			View view =
					getLayoutInflater().inflate(
							R.layout.item_milestones,
							null
					);

			view.setLayoutParams(
					new RecyclerView.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT,
							ViewGroup.LayoutParams.WRAP_CONTENT
					)
			);

			return new ViewHolder(view);
		}

		@Override
		public void onBindViewHolder(
				ViewHolder holder,
				int position
		) {
			// The binding is rebuilt from the item view on every bind. Holders are recycled, so
			// every field below is written each time.
			ItemMilestonesBinding itemBinding =
					ItemMilestonesBinding.bind(
							holder.itemView
					);

			HashMap<String, Object> row =
					_data.get(position);

			// String.valueOf turns a missing key into the text "null", not an empty string.
			String title =
					String.valueOf(row.get("title"));

			double reward =
					row.get("reward") instanceof Number
							? ((Number) row.get("reward")).doubleValue()
							: 0;

			double target =
					row.get("target") instanceof Number
							? ((Number) row.get("target")).doubleValue()
							: 0;

			int progressPercent =
					row.get("progressPercent") instanceof Number
							? ((Number) row.get("progressPercent")).intValue()
							: 0;

			String status =
					String.valueOf(row.get("status"));

			String claimState =
					String.valueOf(row.get("claimState"));

			final String milestoneId =
					String.valueOf(row.get("id"));

			itemBinding.txtMilestoneTitle.setText(title);

			// Whole-dollar format with grouping. A reward of 1234.6 is shown as $1,235 USDT.
			itemBinding.txtBonusReward.setText(
					String.format(
							Locale.US,
							"$%,.0f USDT",
							reward
					)
			);

			itemBinding.txtTarget.setText(

					"Target • " +

							String.format(

									Locale.US,

									"$%,.0f USDT",

									target

							)

			);

			// The percent has already been clamped to 0..100 in _calculateProgress; the bar
			// animates to it.
			itemBinding.progressMilestone.setProgressCompat(
					progressPercent,
					true
			);

			itemBinding.txtProgressPercent.setText(
					progressPercent + "%"
			);

			itemBinding.txtProgressStatus.setText(status);

			_setClaimButtonState(
					itemBinding.btnClaimReward,
					claimState
			);

			// The old listener is removed first, so a recycled holder that once showed a claimable
			// row does not keep a working click on a locked one.
			itemBinding.btnClaimReward.setOnClickListener(null);

			if (CLAIM.equals(claimState)) {
				itemBinding.btnClaimReward.setOnClickListener(
						new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// This check repeats the one in _onClaimClick, so a tap during a claim
						// does nothing.
						if (claimInProgress) {
							return;
						}

						_onClaimClick(milestoneId);
					}
				});
			}
		}

		@Override
		public int getItemCount() {
			return _data.size();
		}

		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View view) {
				super(view);
			}
		}
	}
}
