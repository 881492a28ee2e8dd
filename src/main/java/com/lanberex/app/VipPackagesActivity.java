/*
 * Lists the active VIP packages from the Realtime Database and lets the signed-in user buy one. A
 * one-shot read of "packages" fills packageList, which the adapter renders. A row's button opens a
 * confirmation bottom sheet, and its buy button starts _purchasePackage. That method reads the
 * package and then the user record, and _continuePurchase validates them. _buildPurchaseUpdateMap
 * and _applyReferralRewards then gather every write into one path-keyed map, which _commitPurchase
 * sends as a single updateChildren call. purchaseInProgress and the loading overlay are set once a
 * purchase starts, and _finishPurchase clears them on each exit path after that point.
 */
package com.lanberex.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.DialogConfirmPackageBinding;
import com.lanberex.app.databinding.ItemVipPackageBinding;
import com.lanberex.app.databinding.VipPackagesBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;

import unnamed.SnapshotReader;

public class VipPackagesActivity extends AppCompatActivity {

	/**
	 * View binding for the activity layout; it is assigned in onCreate before initialize, which
	 * attaches listeners to its views.
	 */
	private VipPackagesBinding binding;

	/**
	 * Database references created once in initialize; packages, users and logs serve reads and
	 * push-key generation, while the purchase writes go through root-relative path strings.
	 */
	private DatabaseReference packages;
	private FirebaseAuth auth;
	private DatabaseReference users;
	private DatabaseReference logs;
	private DatabaseReference statistics;

	/**
	 * Shared with the adapter, which holds this same list object, so _loadPackages clears and
	 * refills it in place and then only needs to notify the adapter.
	 */
	private final ArrayList<HashMap<String, Object>> packageList = new ArrayList<>();
	
	/**
	 * Set just before the purchase reads start and cleared by _finishPurchase; while it is set,
	 * further calls to _purchasePackage return without any feedback.
	 */
	private boolean purchaseInProgress = false;
	/**
	 * Reused on every history click; setClass overwrites the target each time.
	 */
	private Intent historyIntent = new Intent();


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = VipPackagesBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		initialize(savedInstanceState);

		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);

		// Runs last because it starts the first load, which needs the binding, the references and
		// the listeners set up above.
		initializeLogic();
	}

	private void initialize(Bundle savedInstanceState) {
		
		packages = FirebaseDatabase.getInstance().getReference("packages");
		auth = FirebaseAuth.getInstance();
		users = FirebaseDatabase.getInstance().getReference("users");
		logs = FirebaseDatabase.getInstance().getReference("logs");
		statistics = FirebaseDatabase.getInstance().getReference("statistics");

		// Pull-to-refresh reruns the same one-shot load, which stops the spinner itself.
		binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				_loadPackages();
			}
		});

		binding.layoutBackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		binding.layoutHistoryButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				historyIntent.setClass(
					VipPackagesActivity.this.getApplicationContext(),
					VipHistoryActivity.class
				);

				startActivity(historyIntent);
			}
		});
	}

	private void initializeLogic() {
		binding.swipeRefresh.setColorSchemeResources(R.color.primary);
		binding.swipeRefresh.setProgressBackgroundColorSchemeResource(R.color.surface);

		binding.recyclerViewPackages.setLayoutManager(
			new LinearLayoutManager(this)
		);

		// The adapter receives packageList itself rather than a copy, so refills become visible
		// after notifyDataSetChanged.
		binding.recyclerViewPackages.setAdapter(
			new RecyclerViewPackagesAdapter(packageList)
		);

		// Initial load; later loads come from pull-to-refresh or a successful purchase.
		_loadPackages();
	}

	/**
	 * Renders rows built by _loadPackages. Binding expects each row map to hold name,
	 * validity_days, price_usdt, daily_income_usdt, description and packageId, because every value
	 * is read with toString.
	 */
	public class RecyclerViewPackagesAdapter
		extends RecyclerView.Adapter<RecyclerViewPackagesAdapter.ViewHolder> {

		ArrayList<HashMap<String, Object>> _data;

		public RecyclerViewPackagesAdapter(
			ArrayList<HashMap<String, Object>> _arr
		) {
			_data = _arr;
		}

		@Override
		public ViewHolder onCreateViewHolder(
			ViewGroup _viewGroup,
			int _viewType
		) {
			LayoutInflater _inflater = getLayoutInflater();
			// Inflated without a parent, so the layout params are set explicitly to full width and
			// wrapped height.
			View _v = _inflater.inflate(R.layout.item_vip_package, null);

			RecyclerView.LayoutParams _lp =
				new RecyclerView.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT
				);

			_v.setLayoutParams(_lp);

			return new ViewHolder(_v);
		}

		@Override
		public void onBindViewHolder(
			ViewHolder _holder,
			final int _position
		) {

			View view = _holder.itemView;
			// The item binding is re-created from itemView on each bind instead of being kept in
			// the ViewHolder.
			ItemVipPackageBinding b = ItemVipPackageBinding.bind(view);

			b.tvPackageName.setText(_data.get((int) _position)
				.get("name")
				.toString());

			b.tvValidity.setText("Validity • " + _data.get((int) _position)
			.get("validity_days")
			.toString()
			.concat(" days"));

			b.tvPrice.setText("$" + _data.get((int) _position)
				.get("price_usdt")
				.toString());

			b.tvEstimatedProfit.setText(
				"$" + _data.get((int) _position)
				.get("daily_income_usdt")
				.toString()
			);

			// Parsing from toString accepts both whole and fractional database numbers; for
			// example, income 2 and price 100 give "2.00%" from _getDailyRoiText.
			double dailyIncome = Double.parseDouble(
			_data.get((int) _position)
				.get("daily_income_usdt")
				.toString()
			);
						
			double price = Double.parseDouble(
			_data.get((int) _position)
				.get("price_usdt")
				.toString()
			);

			b.tvEstimatedRoi.setText(
				_getDailyRoiText(dailyIncome, price)
			);

			b.tvDescription.setText(_data.get((int) _position)
			.get("description").toString());

			// The listener captures the bind-time position and passes the row's values to the
			// dialog as strings.
			b.btnActivatePackage.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {

					_showPackagePurchaseDialog(
						_data.get((int) _position).get("packageId").toString(),
						_data.get((int) _position).get("name").toString(),
						_data.get((int) _position).get("price_usdt").toString(),
						_data.get((int) _position)
							.get("validity_days")
							.toString()
					);
			}});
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

	/**
	 * Skips the read when offline. Otherwise it reads all packages once and keeps only those whose
	 * active child is true. Each kept row gets the node key as packageId plus every child field,
	 * and the rows are then sorted by display_order.
	 */
	public void _loadPackages() {

		if (!InternetUtil.isInternetOn(this)) {
			binding.swipeRefresh.setRefreshing(false);
			NoInternetAlertDialog.show(this);
			return;
		}

		binding.swipeRefresh.setRefreshing(true);

		packages.addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {

				// Cleared before the exists check, so a missing packages node leaves an empty list
				// after the notify below.
				packageList.clear();

				if (snapshot.exists()) {

					for (DataSnapshot data : snapshot.getChildren()) {

						Boolean active =
						data.child("active").getValue(Boolean.class);

						// Packages whose active child is missing or false are left out of the
						// list.
						if (active != null && active == true) {

							HashMap<String, Object> map =
							new HashMap<>();

							// packageId is put before the field copy, so a package node with its
							// own packageId child overwrites the key-derived value.
							map.put("packageId", data.getKey());

							for (DataSnapshot field : data.getChildren()) {

								map.put(
									field.getKey(),
									field.getValue()
								);
							}

							packageList.add(map);
						}
					}

					// Ascending by display_order, with missing or non-numeric values counted as 0.
					// For example, orders 2, absent and 1 sort as absent, 1, 2. Collections.sort
					// is stable, so ties keep the snapshot's child order.
					Collections.sort(packageList, new Comparator<HashMap<String,Object>>() {

						@Override
						public int compare(HashMap<String,Object> a, HashMap<String,Object> b) {

							Object aOrderRaw = a.get("display_order");
							Object bOrderRaw = b.get("display_order");
							long aOrder = aOrderRaw instanceof Number ? ((Number)aOrderRaw).longValue() : 0L;
							long bOrder = bOrderRaw instanceof Number ? ((Number)bOrderRaw).longValue() : 0L;

							return Long.compare(aOrder, bOrder);
						}
					});
				}

				RecyclerView.Adapter adapter =
				binding.recyclerViewPackages.getAdapter();

				if (adapter != null) {
					adapter.notifyDataSetChanged();
				}

				binding.swipeRefresh.setRefreshing(false);
			}

			@Override
			public void onCancelled(DatabaseError error) {

				binding.swipeRefresh.setRefreshing(false);

				Toast.makeText(
					VipPackagesActivity.this,
					error.getMessage(),
					Toast.LENGTH_SHORT
				).show();
			}
		});
	}

	/**
	 * The dialog shows today's date and a display-only expiry of today plus validityDays; the
	 * stored expiry is computed separately at purchase time. The package id rides on the buy
	 * button's tag and is read back on click.
	 */
	public void _showPackagePurchaseDialog(
		String packageId,
		String packageName,
		String packagePrice,
		String validityDays
	) {

		BottomSheetDialog dialog =
		new BottomSheetDialog(this, 0);

		DialogConfirmPackageBinding b =
		DialogConfirmPackageBinding.inflate(getLayoutInflater());

		dialog.setContentView(b.getRoot());

		dialog.setCancelable(true);

		dialog.setCanceledOnTouchOutside(true);

		b.btnBuyPackage.setTag(packageId);

		b.tvValuePackage.setText(packageName);

		// For example, price "25" is shown as "$25 USDT".
		b.tvValuePrice.setText("$".concat(packagePrice).concat(" USDT"));

		Calendar calendar =
		Calendar.getInstance();

		SimpleDateFormat sdf =
		new SimpleDateFormat(
			"MMMM d, yyyy",
			Locale.US
		);

		b.tvValuePurchaseDate.setText(
			sdf.format(calendar.getTime())
		);

		// A validity string that is not an integer, such as "30.0", is swallowed here, so the
		// shown expiry equals the purchase date.
		try {
			calendar.add(
				Calendar.DAY_OF_YEAR,
				Integer.parseInt(validityDays)
			);
		} catch (
			NumberFormatException ignored) {}
			
		b.tvValueExpiryDate.setText(
			sdf.format(calendar.getTime())
		);

		b.btnBuyPackage.setOnClickListener(
			new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					String selectedPackageId = v.getTag().toString();

					// Dismissed before the purchase starts, so the sheet cannot be tapped twice;
					// repeated calls are also stopped by purchaseInProgress.
					dialog.dismiss();

					_purchasePackage(selectedPackageId);
				}
			}
		);

		dialog.show();
	}
	
	/**
	 * Runs the synchronous checks first, then reads the package and, inside its callback, the
	 * user. Nesting the reads means both snapshots are available when _continuePurchase runs.
	 */
	public void _purchasePackage(
		String _packageId
	) {

		// Returns silently when a purchase is already running or the activity is going away.
		if (
			purchaseInProgress ||
			isFinishing() ||
			isDestroyed()
		) return;

		if (!InternetUtil.isInternetOn(this)) {
			NoInternetAlertDialog.show(this);
			return;
		}

		if (
			_packageId == null ||
			_packageId.trim().isEmpty()
		) {

			Toast.makeText(
				this,
				"Invalid package.",
				Toast.LENGTH_SHORT
			).show();

			return;
		}

		FirebaseUser currentUser =
		auth.getCurrentUser();

		if (currentUser == null) {

			Toast.makeText(
				this,
				"Please login again.",
				Toast.LENGTH_SHORT
			).show();

			return;
		}

		// Set only after every synchronous check has passed, so the early returns above don't need
		// _finishPurchase.
		purchaseInProgress = true;

		LoadingManager.show(this);

		String myUid =
		currentUser.getUid();

		// Reads the package again from the database instead of using the list row, so validation
		// uses its current values.
		packages.child(_packageId).addListenerForSingleValueEvent(
			new ValueEventListener() {

				@Override
				public void onDataChange(
					DataSnapshot packageSnapshot
				) {

					if (!packageSnapshot.exists()) {

						_finishPurchase();

						Toast.makeText(
							VipPackagesActivity.this,
							"Package not found.",
							Toast.LENGTH_SHORT
						).show();

						return;
					}

					users.child(myUid).addListenerForSingleValueEvent(
						new ValueEventListener() {

							@Override
							public void onDataChange(
								DataSnapshot userSnapshot
							) {

								if (!userSnapshot.exists()) {

									_finishPurchase();

									Toast.makeText(
										VipPackagesActivity.this,
										"User account not found.",
										Toast.LENGTH_SHORT
									).show();

									return;
								}

								_continuePurchase(
									myUid,
									_packageId,
									packageSnapshot,
									userSnapshot
								);
							}

							@Override
							public void onCancelled(
								DatabaseError error
							) {

								_finishPurchase();

								Toast.makeText(
									VipPackagesActivity.this,
									error.getMessage(),
									Toast.LENGTH_SHORT
								).show();
							}
						}
					);
				}

				@Override
				public void onCancelled(
					DatabaseError error
				) {

					_finishPurchase();

					Toast.makeText(
						VipPackagesActivity.this,
						error.getMessage(),
						Toast.LENGTH_SHORT
					).show();
				}
			}
		);
	}

	/**
	 * Checks in this order: package active, package not already active and unexpired, price above
	 * 0, withdrawable balance covering the price, validity above 0, and a non-blank name. Each
	 * failure calls _finishPurchase and shows a toast, and success hands off to
	 * _buildPurchaseUpdateMap.
	 */
	public void _continuePurchase(
		String myUid,
		String packageId,
		DataSnapshot packageSnapshot,
		DataSnapshot userSnapshot
	) {

		Boolean active =
		packageSnapshot.child("active").getValue(Boolean.class);

		if (
			active == null ||
			!active
		) {

			_finishPurchase();

			Toast.makeText(
				VipPackagesActivity.this,
				"This package is currently unavailable.",
				Toast.LENGTH_SHORT
			).show();

			return;
		}

		DataSnapshot activePackage =
		userSnapshot.child("activePackages")
			.child(packageId);

		// An existing entry whose expiry is past, missing or non-numeric counts as 0, which allows
		// buying again; the new writes then overwrite that entry at the same path.
		if (activePackage.exists()) {

			long expiry = 0;

			Object expiryRaw =
			activePackage.child("expiryTimestamp")
				.getValue();

			if (
				expiryRaw instanceof Number
			) {

				expiry =
				((Number) expiryRaw).longValue();
			}

			if (
				expiry > System.currentTimeMillis()
			) {

				_finishPurchase();

				Toast.makeText(
					VipPackagesActivity.this,
					"This package is already active.",
					Toast.LENGTH_SHORT
				).show();

				return;
			}
		}

		double currentBalance = 0;

		Object balanceRaw = SnapshotReader.readChild("wallet", "usdtBalance", userSnapshot);

		if (balanceRaw instanceof Number) {

			currentBalance = ((Number) balanceRaw).doubleValue();
		}

		double lockedBalance = 0;

		Object lockedRaw = SnapshotReader.readChild("wallet", "lockedBalance", userSnapshot);

		if (lockedRaw instanceof Number) {

			lockedBalance = ((Number) lockedRaw).doubleValue();
		}

		// For example, balance 100 with 30 locked gives 70 withdrawable, so a price of 80 is
		// rejected. A negative difference is clamped to 0.
		double currentWithdrawable =
		currentBalance - lockedBalance;

		if (currentWithdrawable < 0) {

			currentWithdrawable = 0;
		}

		double packagePrice = 0;

		Object priceRaw =
		packageSnapshot.child("price_usdt").getValue();

		if (priceRaw instanceof Number) {

			packagePrice =
			((Number) priceRaw).doubleValue();
		}

		if (packagePrice <= 0) {

			_finishPurchase();

			Toast.makeText(
				VipPackagesActivity.this,
				"Invalid package price.",
				Toast.LENGTH_SHORT
			).show();

			return;
		}

		if (
			currentWithdrawable < packagePrice
		) {

			_finishPurchase();

			Toast.makeText(
				VipPackagesActivity.this,
				"Insufficient USDT balance",
				Toast.LENGTH_SHORT
			).show();

			return;
		}

		// Only a numeric validity_days is accepted; a string value leaves 0 and is rejected below.
		long validityDays = 0;

		Object validityRaw =
		packageSnapshot.child("validity_days")
			.getValue();

		if (validityRaw instanceof Number) {

			validityDays =
			((Number) validityRaw).longValue();
		}

		if (validityDays <= 0) {

			_finishPurchase();

			Toast.makeText(
				VipPackagesActivity.this,
				"Invalid package validity.",
				Toast.LENGTH_SHORT
			).show();

			return;
		}

		String packageName = "";

		Object nameRaw =
		packageSnapshot.child("name")
			.getValue();

		if (nameRaw != null) {

			packageName =
			nameRaw.toString().trim();
		}

		if (packageName.isEmpty()) {

			_finishPurchase();

			Toast.makeText(
				VipPackagesActivity.this,
				"Invalid package.",
				Toast.LENGTH_SHORT
			).show();

			return;
		}

		_buildPurchaseUpdateMap(
			myUid,
			packageId,
			packageName,
			packagePrice,
			validityDays,
			packageSnapshot,
			userSnapshot
		);
	}

	/**
	 * Collects every database write for the purchase into one map keyed by root-relative paths. It
	 * covers the user's package entry, wallet, mining rate and sales volume, the package counter,
	 * a log entry and the referral rewards, then hands the map to _commitPurchase.
	 */
	public void _buildPurchaseUpdateMap(
		String myUid,
		String packageId,
		String packageName,
		double packagePrice,
		long validityDays,
		DataSnapshot packageSnapshot,
		DataSnapshot userSnapshot
	) {

		HashMap<String, Object> updates =
		new HashMap<>();

		long now =
		System.currentTimeMillis();

		// For example, 30 days gives now + 2,592,000,000 ms.
		long expiryTimestamp =
		now + (validityDays * 86400000L);

		Calendar calendar =
		Calendar.getInstance();

		// The last claim is set to one day before the purchase, both as a yyyy-MM-dd string in the
		// device's default time zone and as a millisecond timestamp.
		calendar.setTimeInMillis(now);

		calendar.add(
			Calendar.DAY_OF_YEAR,
			-1
		);

		SimpleDateFormat sdf =
		new SimpleDateFormat(
			"yyyy-MM-dd",
			Locale.US
		);

		String lastClaimDate =
		sdf.format(calendar.getTime());

		long lastClaimTimestamp =
		now - 86400000L;

		double currentBalance = 0;

		Object balanceRaw = SnapshotReader.readChild("wallet", "usdtBalance", userSnapshot);

		if (balanceRaw instanceof Number) {

			currentBalance =
			((Number) balanceRaw).doubleValue();
		}

		// The full price comes off usdtBalance and lockedBalance is not changed; for example, 100
		// − 80 stores 20.
		double updatedBalance =
		currentBalance - packagePrice;

		// A missing mining rate defaults to 1.0 before the package boost is added; for example,
		// rate 1.5 with boost 0.5 stores 2.0.
		double miningRate = 1.0;

		Object miningRateRaw = SnapshotReader.readChild("mining", "rate", userSnapshot);

		if (miningRateRaw instanceof Number) {

			miningRate =
			((Number) miningRateRaw).doubleValue();
		}

		double boostRate = 0;

		Object boostRaw =
		packageSnapshot.child("boost_mining_rate")
			.getValue();

		if (boostRaw instanceof Number) {

			boostRate =
			((Number) boostRaw).doubleValue();
		}

		miningRate += boostRate;

		long currentMcSP = 0;

		// Both the mcsp balance and the one-time grant are read as long, so fractional parts are
		// dropped before they are added.
		Object mcspRaw = SnapshotReader.readChild("wallet", "mcspBalance", userSnapshot);

		if (mcspRaw instanceof Number) {

			currentMcSP =
			((Number) mcspRaw).longValue();
		}

		long oneTimeMcSP = 0;

		Object oneTimeRaw =
		packageSnapshot.child("one_time_mcsp")
			.getValue();

		if (oneTimeRaw instanceof Number) {

			oneTimeMcSP =
			((Number) oneTimeRaw).longValue();
		}

		long updatedMcSP =
		currentMcSP + oneTimeMcSP;

		double personalSalesVolume = 0;

		Object personalVolumeRaw = SnapshotReader.readChild("referralStats", "personalSalesVolume", userSnapshot);

		if (
			personalVolumeRaw instanceof Number
		) {

			personalSalesVolume =
			((Number) personalVolumeRaw)
				.doubleValue();
		}

		personalSalesVolume += packagePrice;

		// Paths are relative to the database root because _commitPurchase calls updateChildren on
		// the root reference.
		String activePackagePath =
		"users/"
		+ myUid
		+ "/activePackages/"
		+ packageId
		+ "/";

		updates.put(
			activePackagePath.concat("packageId"),
			packageId
		);

		updates.put(
			activePackagePath.concat("packageName"),
			packageName
		);

		updates.put(
			activePackagePath.concat("price"),
			packagePrice
		);

		updates.put(
			activePackagePath.concat("validityDays"),
			validityDays
		);

		updates.put(
			activePackagePath.concat("purchaseTimestamp"),
			now
		);

		updates.put(
			activePackagePath.concat("expiryTimestamp"),
			expiryTimestamp
		);

		updates.put(
			activePackagePath.concat("lastClaimDate"),
			lastClaimDate
		);

		updates.put(
			activePackagePath.concat("lastClaimTimestamp"),
			lastClaimTimestamp
		);

		updates.put(
			"users/"
			+ myUid
			+ "/wallet/usdtBalance",
			updatedBalance
		);

		updates.put(
			"users/"
			+ myUid
			+ "/wallet/mcspBalance",
			updatedMcSP
		);

		updates.put(
			"users/"
			+ myUid
			+ "/mining/rate",
			miningRate
		);
		
		updates.put(
			"users/"
			+ myUid
			+ "/referralStats/personalSalesVolume",
			personalSalesVolume
		);

		// A server-side increment, so purchases arriving at the same time are summed by the
		// database instead of one overwriting another.
		updates.put(
			"statistics/packages/"
			+ packageId,
			ServerValue.increment(1L)
		);

		// push() generates the key locally without a network call; the log fields are added only
		// when a key is returned.
		String vipLogId =
		logs.child("vip")
			.child(myUid)
			.push()
			.getKey();

		if (vipLogId != null) {

			String vipLogPath =
			"logs/vip/"
			+ myUid
			+ "/"
			+ vipLogId
			+ "/";

			updates.put(
				vipLogPath.concat("packageId"),
				packageId
			);

			updates.put(
				vipLogPath.concat("packageName"),
				packageName
			);

			updates.put(
				vipLogPath.concat("price"),
				packagePrice
			);

			updates.put(
				vipLogPath.concat("purchaseTimestamp"),
				now
			);

			updates.put(
				vipLogPath.concat("expiryTimestamp"),
				expiryTimestamp
			);

			updates.put(
				vipLogPath.concat("validityDays"),
				validityDays
			);

			updates.put(
				vipLogPath.concat("type"),
				"PACKAGE_PURCHASE"
			);
		}

		// Referral writes go into the same map before the commit, so they are sent in the same
		// update as the purchase.
		_applyReferralRewards(
			updates,
			myUid,
			packagePrice,
			packageSnapshot,
			userSnapshot
		);

		_commitPurchase(updates);
	}

	/**
	 * Reads up to three upline uids from the buyer's profile and skips the empty ones. Each listed
	 * upline gets the level's mcsp reward as an increment when that reward is above 0, and always
	 * gets the purchase amount added to its team sales volume. If two levels name the same uid,
	 * the later level's entry replaces the earlier one under the same key instead of adding to it.
	 */
	public void _applyReferralRewards(
		HashMap<String, Object> updates,
		String buyerUid,
		double purchaseAmount,
		DataSnapshot packageSnapshot,
		DataSnapshot buyerSnapshot
	) {

		Object upline1Raw =
		SnapshotReader.readChild("profile", "upline1Uid", buyerSnapshot);

		Object upline2Raw =
		SnapshotReader.readChild("profile", "upline2Uid", buyerSnapshot);

		Object upline3Raw =
		SnapshotReader.readChild("profile", "upline3Uid", buyerSnapshot);

		String u1 =
		upline1Raw != null
		? upline1Raw.toString().trim()
		: "";

		String u2 =
		upline2Raw != null
		? upline2Raw.toString().trim()
		: "";

		String u3 =
		upline3Raw != null
		? upline3Raw.toString().trim()
		: "";

		String[] uplines =
		new String[] { u1, u2, u3 };

		Object l1Raw =
		packageSnapshot.child("referral_l1")
			.getValue();

		Object l2Raw =
		packageSnapshot.child("referral_l2")
			.getValue();

		Object l3Raw =
		packageSnapshot.child("referral_l3")
			.getValue();

		// Non-numeric rewards count as 0, and fractional ones are truncated; for example, 2.7
		// becomes 2.
		long l1 =
		l1Raw instanceof Number
		? ((Number)l1Raw).longValue()
		: 0;

		long l2 =
		l2Raw instanceof Number
		? ((Number)l2Raw).longValue()
		: 0;

		long l3 =
		l3Raw instanceof Number
		? ((Number)l3Raw).longValue()
		: 0;

		long[] rewards =
		new long[] { l1, l2, l3 };

		// Each upline level gets its reward and the purchase added to its team sales volume
		for (
			int i = 0;
			i < 3;
			i++
		) {

			if (
				uplines[i].isEmpty()
			) continue;

			String base =
			"users/"
			+ uplines[i]
			+ "/";

			if (
				rewards[i] > 0
			) {

				updates.put(
					base + "wallet/mcspBalance",
					ServerValue.increment(
						rewards[i]
					)
				);
			}

			updates.put(
				base + "referralStats/teamSalesVolume",
				ServerValue.increment(
					purchaseAmount
				)
			);
		}
	}

	public void _commitPurchase(
		HashMap<String, Object> updates
	) {

		// One multi-path updateChildren call on the root, which the Realtime Database applies as a
		// single atomic write.
		FirebaseDatabase
		.getInstance()
		.getReference()
		.updateChildren(
			updates,
			new DatabaseReference.CompletionListener() {

				@Override
				public void onComplete(
					DatabaseError error,
					DatabaseReference ref
				) {

					// Runs before the activity-state check, so the flag and the overlay are
					// cleared even if the activity is finishing.
					_finishPurchase();

					if (
						isFinishing() ||
						isDestroyed()
					) return;

					if (error != null) {

						Toast.makeText(
							VipPackagesActivity.this,
							error.getMessage(),
							Toast.LENGTH_SHORT
						).show();

						return;
					}

					// Reloads the list after success so it reflects the current package data.
					_loadPackages();

					Toast.makeText(
						VipPackagesActivity.this,
						"Package activated successfully.",
						Toast.LENGTH_SHORT
					).show();
				}
			}
		);
	}

	public void _finishPurchase() {

		purchaseInProgress = false;

		LoadingManager.dismiss();
	}

	/**
	 * Returns the daily income as a percentage of the price with two decimals; for example, 1.5 on
	 * 50 gives "3.00%". A price of 0 or below returns "0%" and avoids the division.
	 */
	public String _getDailyRoiText(
		double dailyIncome,
		double packagePrice
	) {

		if (packagePrice <= 0) {
			return "0%";
		}

		double dailyRoi =
		(dailyIncome / packagePrice) * 100.0;

		return String.format(
			Locale.US,
			"%.2f%%",
			dailyRoi
		);
	}
}
