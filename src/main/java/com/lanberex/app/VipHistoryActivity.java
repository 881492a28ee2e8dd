/*
 * Shows the signed-in user's VIP package purchase log, read once from logs/vip/<uid>, as a
 * newest-first list with totals of all, active and expired packages. onCreate inflates the layout
 * and calls initialize, which sets up the list, starts the first load and hooks pull-to-refresh
 * and the back button. _loadVipHistory resets state and issues a single read. Its callback hands
 * the snapshot to _processVipHistory, which rebuilds the shared list, counts, sorts and updates
 * the views. The adapter holds the same list object, so each rebuild must be followed by
 * notifyDataSetChanged.
 */
package com.lanberex.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.ItemVipHistoryBinding;
import com.lanberex.app.databinding.VipHistoryBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class VipHistoryActivity extends AppCompatActivity {

	private VipHistoryBinding binding;


	DatabaseReference rootRef;
	DatabaseReference usersRef;
	DatabaseReference vipHistoryRef;

	FirebaseAuth auth;
	
	/**
	 * Passed by reference to the adapter, so it is cleared and refilled in place and never
	 * reassigned.
	 */
	ArrayList<HashMap<String, Object>> vipHistoryList = new ArrayList<>();

	String currentUid = "";
	/**
	 * Tallies that are reset and recomputed on every load.
	 */
	int totalPackages = 0;
	int activePackages = 0;
	int expiredPackages = 0;
	boolean isLoading = false;

	Recyclerview1Adapter adapter;
	LinearLayoutManager layoutManager;



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = VipHistoryBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}


	private void initialize(Bundle savedInstanceState) {
		auth = FirebaseAuth.getInstance();
		rootRef = FirebaseDatabase.getInstance().getReference();
		usersRef = rootRef.child("users");

		currentUid = auth.getUid();
		// Without a signed-in user the screen closes before any database reference or adapter is
		// built, and everything below depends on the uid.
		if (currentUid == null || currentUid.trim().isEmpty()) {
			finish();
			return;
		}

		vipHistoryRef = rootRef.child("logs")
				.child("vip")
				.child(currentUid);

		layoutManager = new LinearLayoutManager(this);
		binding.recyclerview1.setLayoutManager(layoutManager);
		adapter = new Recyclerview1Adapter(vipHistoryList);
		binding.recyclerview1.setAdapter(adapter);

		// Must run after the adapter is attached, because the load notifies the adapter straight
		// away.
		_loadVipHistory();

		binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
					@Override
					public void onRefresh() {
						_loadVipHistory();
					}
				});

		binding.layoutBackButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
					}
				});
	}

	private void initializeLogic() {
	}

	/**
	 * Zero or negative values, which is what missing fields are parsed to, show "--". Otherwise
	 * the pattern gives a two-digit day, an English short month and a four-digit year in the
	 * device time zone.
	 */
	public String _formatDate(long timestampMillis) {
		if (timestampMillis <= 0) return "--";
		SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.US);
		return format.format(new Date(timestampMillis));
	}

	/**
	 * For example, 12.5 becomes "12.50 USDT". Locale.US keeps the decimal separator a dot.
	 */
	public String _formatUsdt(double value) {
		return String.format(Locale.US, "%.2f USDT", value);
	}

	/**
	 * Old rows are cleared and the adapter notified at once, so stale data disappears while the
	 * read is pending. Because the read is single-value, later database changes appear only on the
	 * next refresh.
	 */
	public void _loadVipHistory() {
		isLoading = true;
		binding.swipeRefresh.setRefreshing(true);
		vipHistoryList.clear();
		adapter.notifyDataSetChanged();
		totalPackages = 0;
		activePackages = 0;
		expiredPackages = 0;

		vipHistoryRef.addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				_processVipHistory(snapshot);
			}

			@Override
			public void onCancelled(DatabaseError error) {
				// On failure the spinner stops, the list stays empty and the error text is shown
				// briefly.
				isLoading = false;
				binding.swipeRefresh.setRefreshing(false);
				Toast.makeText(VipHistoryActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Each non-null child counts as one package. A missing or non-numeric expiryTimestamp reads as
	 * 0 and is counted as expired. With now=1000, expiry 1500 is active and expiry 1000 is
	 * expired, because the test is strict.
	 */
	public void _processVipHistory(DataSnapshot snapshot) {
		vipHistoryList.clear();
		totalPackages = 0;
		activePackages = 0;
		expiredPackages = 0;
		long now = System.currentTimeMillis();

		for (DataSnapshot item : snapshot.getChildren()) {
			HashMap<String, Object> history = (HashMap<String, Object>) item.getValue();
			if (history == null) continue;
			vipHistoryList.add(history);
			totalPackages++;

			Object expiryValue = history.get("expiryTimestamp");
			long expiry = expiryValue instanceof Number ? ((Number) expiryValue).longValue() : 0L;
			if (expiry > now) activePackages++;
			else expiredPackages++;
		}

		// Newest purchases first
		Collections.sort(vipHistoryList, new Comparator<HashMap<String, Object>>() {
			@Override
			public int compare(HashMap<String, Object> o1, HashMap<String, Object> o2) {
				// A missing purchaseTimestamp counts as 0, so those entries sort last. Swapping
				// the arguments gives descending order: for t1=200 and t2=100, Long.compare(100,
				// 200) is negative, so o1 comes first.
				Object v1 = o1.get("purchaseTimestamp");
				Object v2 = o2.get("purchaseTimestamp");
				long t1 = v1 instanceof Number ? ((Number) v1).longValue() : 0L;
				long t2 = v2 instanceof Number ? ((Number) v2).longValue() : 0L;
				return Long.compare(t2, t1);
			}
		});

		binding.total.setText(String.valueOf(totalPackages));
		binding.active.setText(String.valueOf(activePackages));
		binding.expired.setText(String.valueOf(expiredPackages));
		// Only one of the empty message and the list is visible at a time.
		binding.empty.setVisibility(vipHistoryList.isEmpty() ? View.VISIBLE : View.GONE);
		binding.recyclerview1.setVisibility(vipHistoryList.isEmpty() ? View.GONE : View.VISIBLE);
		adapter.notifyDataSetChanged();
		binding.swipeRefresh.setRefreshing(false);
		isLoading = false;
	}


	/**
	 * Inner class so it can use the activity's inflater, colors and formatters. It reads the
	 * activity's list directly, with no copy.
	 */
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

		ArrayList<HashMap<String, Object>> _data;

		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			// Inflated without a parent, so the layout params are set explicitly on the next line
			// to keep rows full width.
			View _view = getLayoutInflater().inflate(R.layout.item_vip_history, null);
			_view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			return new ViewHolder(_view);
		}

		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			ItemVipHistoryBinding itemBinding = ItemVipHistoryBinding.bind(_view);
			HashMap<String, Object> item = _data.get(_position);

			// A missing key becomes the string "null". It is mapped to empty here and then
			// displayed as "--".
			String packageName = String.valueOf(item.get("packageName"));
			if ("null".equals(packageName)) {
				packageName = "";
			}
			Object priceValue = item.get("price");
			double price = priceValue instanceof Number ? ((Number) priceValue).doubleValue() : 0.0;
			Object validityValue = item.get("validityDays");
			long validityDays = validityValue instanceof Number ? ((Number) validityValue).longValue() : 0L;
			Object purchaseValue = item.get("purchaseTimestamp");
			long purchaseTimestamp = purchaseValue instanceof Number ? ((Number) purchaseValue).longValue() : 0L;
			Object expiryValue = item.get("expiryTimestamp");
			long expiryTimestamp = expiryValue instanceof Number ? ((Number) expiryValue).longValue() : 0L;

			itemBinding.tvPackageName.setText(packageName.isEmpty() ? "--" : packageName);
			itemBinding.tvPurchasePrice.setText(_formatUsdt(price));
			itemBinding.tvPackageValidity.setText(validityDays > 0 ? validityDays + " Days" : "--");
			itemBinding.tvPurchasedOn.setText(_formatDate(purchaseTimestamp));
			itemBinding.tvExpiresOn.setText(_formatDate(expiryTimestamp));
			// Status is checked against the clock at bind time, so it can differ from the counts
			// taken at load time if a package expires in between.
			boolean active = expiryTimestamp > System.currentTimeMillis();
			itemBinding.tvPackageStatus.setText(active ? "Active" : "Expired");
			itemBinding.tvPackageStatus.setTextColor(getColor(active ? R.color.success : R.color.error));
			itemBinding.tvPackageStatus.setBackgroundResource(active ? R.drawable.bg_status_success : R.drawable.bg_status_failed);
		}

		@Override
		public int getItemCount() {
			return _data.size();
		}

		/**
		 * Holds only the row view. Views are bound again in each onBindViewHolder.
		 */
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}

}
