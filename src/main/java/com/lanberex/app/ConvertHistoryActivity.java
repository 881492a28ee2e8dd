/*
 * Lists the signed-in user's points conversion records, newest first, with an empty-state view
 * when there are none. initializeLogic closes the screen if nobody is signed in, and otherwise
 * builds the query path from the uid, attaches the adapter to the shared transactionList and
 * loads. Each load, the first one or one from pull-to-refresh, reads
 * mcspConversionTransactions/<uid> once ordered by createdAt, refills the list and switches
 * between the list and the empty state. The adapter reads the same list and parses each record's
 * amounts and time when it binds a row.
 */
package com.lanberex.app;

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
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.ConvertHistoryBinding;
import com.lanberex.app.databinding.ItemPointsConversationBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class ConvertHistoryActivity extends AppCompatActivity {
	
	/**
	 * Shared with the adapter by reference and cleared and refilled in place, so
	 * notifyDataSetChanged has to follow every change.
	 */
	private final ArrayList<HashMap<String, Object>> transactionList = new ArrayList<>();
	
	private String uid = "";
	
	private ConvertHistoryBinding binding;
	private TransactionsAdapter adapter;
	
	private FirebaseAuth auth;
	private DatabaseReference transactionRef;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ConvertHistoryBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		MobileAds.initialize(this);
		
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		binding.layoutBackButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				finish();
			}
			
		});
	}
	
	private void initializeLogic() {
		auth = FirebaseAuth.getInstance();
		
		if (auth == null || auth.getCurrentUser() == null) {
			finish();
			return;
		}
		
		uid = auth.getCurrentUser().getUid();
		
		transactionRef = FirebaseDatabase.getInstance()
				.getReference()
				.child("mcspConversionTransactions")
				.child(uid);
		
		adapter = new TransactionsAdapter(transactionList);
		
		binding.transactions.setLayoutManager(new LinearLayoutManager(this, androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
		binding.transactions.setHasFixedSize(true);
		binding.transactions.setAdapter(adapter);
		
		binding.swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			
			@Override
			public void onRefresh() {
				_loadTransactions();
			}
			
		});
		
		_loadTransactions();
	}
	
	public void _loadTransactions() {
		binding.swiperefresh.setRefreshing(true);
		
		transactionRef.orderByChild("createdAt").addListenerForSingleValueEvent(new ValueEventListener() {
			
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				// A result that arrives after the screen has started closing is dropped, so no
				// views are touched.
				if (isFinishing() || isDestroyed()) {
					return;
				}
				
				transactionList.clear();
				
				if (snapshot.exists()) {
					for (DataSnapshot child : snapshot.getChildren()) {
						HashMap<String, Object> item = new HashMap<>();
						
						// Each record's fields are copied into a map keyed by field name, so the
						// adapter can look them up by name without a model class.
						for (DataSnapshot field : child.getChildren()) {
							item.put(field.getKey(), field.getValue());
						}
						
						// The query returns records oldest createdAt first; inserting each at
						// index 0 reverses that order, so the newest conversion becomes the first
						// row.
						transactionList.add(0, item);
					}
				}
				
				adapter.notifyDataSetChanged();
				
				if (transactionList.isEmpty()) {
					_showEmptyState();
				} else {
					_hideEmptyState();
				}
				
				binding.swiperefresh.setRefreshing(false);
			}
			
			@Override
			public void onCancelled(DatabaseError error) {
				if (isFinishing() || isDestroyed()) {
					return;
				}
				
				binding.swiperefresh.setRefreshing(false);
				
				Toast.makeText(
						ConvertHistoryActivity.this,
						error.getMessage(),
						Toast.LENGTH_SHORT
				).show();
				
				// A failed refresh leaves rows from an earlier load on screen; the empty state
				// appears only when there was nothing to show.
				if (transactionList.isEmpty()) {
					_showEmptyState();
				}
			}
			
		});
	}
	
	public void _showEmptyState() {
		binding.emptyState.setVisibility(View.VISIBLE);
		binding.transactions.setVisibility(View.GONE);
	}
	
	public void _hideEmptyState() {
		binding.emptyState.setVisibility(View.GONE);
		binding.transactions.setVisibility(View.VISIBLE);
	}
	
	public String _formatNumber(final double _number) {
		if (_number == 0) {
			return "0";
		}
		
		DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
		// US symbols fix the separators whatever the device locale, and up to eight decimals are
		// kept with trailing zeros dropped: 1234.5 gives "1,234.5" and 0.123456789 rounds to
		// "0.12345679".
		DecimalFormat formatter = new DecimalFormat("#,##0.########", symbols);
		
		formatter.setGroupingUsed(true);
		formatter.setMaximumFractionDigits(8);
		formatter.setMinimumFractionDigits(0);
		
		return formatter.format(_number);
	}
	
	public String _formatTimestamp(final long _timestamp) {
		// The timestamp is read as milliseconds since the epoch and printed in the device's
		// default time zone as day, short month, year, a bullet, then 12-hour time with AM or PM.
		SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy \u2022 hh:mm a", Locale.US);
		return formatter.format(new Date(_timestamp));
	}
	
	public class TransactionsAdapter extends RecyclerView.Adapter<TransactionsAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public TransactionsAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public TransactionsAdapter.ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			// Inflating without a parent drops the layout's own root params, so the width is set
			// to match the list and the height to wrap the row.
			View _v = _inflater.inflate(R.layout.item_points_conversation, null);
			_v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			
			return new TransactionsAdapter.ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, int _position) {
			// The row binding is rebuilt from itemView on every bind rather than kept in the
			// ViewHolder.
			ItemPointsConversationBinding itemBinding = ItemPointsConversationBinding.bind(_holder.itemView);
			
			HashMap<String, Object> item = _data.get(_position);
			
			double mcspAmount = 0;
			double mcsReceived = 0;
			long createdAt = 0;
			
			try {
				Object amountObj = item.get("mcspAmount");
				if (amountObj != null) {
					// String.valueOf accepts either numbers or numeric strings from the database;
					// a missing or unparseable field leaves the amount at 0.
					mcspAmount = Double.parseDouble(String.valueOf(amountObj));
				}
			} catch (Exception e) {
				mcspAmount = 0;
			}
			
			try {
				Object receivedObj = item.get("mcsAmount");
				if (receivedObj != null) {
					mcsReceived = Double.parseDouble(String.valueOf(receivedObj));
				}
			} catch (Exception e) {
				mcsReceived = 0;
			}
			
			try {
				Object timestampObj = item.get("createdAt");
				if (timestampObj != null) {
					// Long.parseLong rejects a decimal string such as "1.5", so such a time falls
					// back to 0 and shows as "--".
					createdAt = Long.parseLong(String.valueOf(timestampObj));
				}
			} catch (Exception e) {
				createdAt = 0;
			}
			
			itemBinding.txtConvertedAmount.setText(_formatNumber(mcspAmount));
			itemBinding.txtReceivedAmount.setText(_formatNumber(mcsReceived));
			
			// Zero or less, from a missing, unparseable or non-positive time, shows "--" instead
			// of formatting the epoch.
			if (createdAt > 0) {
				itemBinding.txtTransactionDate.setText(_formatTimestamp(createdAt));
			} else {
				itemBinding.txtTransactionDate.setText("--");
			}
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
