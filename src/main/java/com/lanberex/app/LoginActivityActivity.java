/*
 * Lists the signed-in user's login records from `logs/login/<uid>`, newest first. One single-value
 * read copies each record's device brand, model and `loginAt` into string maps. The maps are
 * sorted by `loginAt` parsed as a long and handed to a new adapter. The adapter shows "brand
 * model" and a formatted date per row. Reading the current user's uid in `initialize` requires a
 * signed-in user before this screen opens.
 */
package com.lanberex.app;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.ItemLoginActivityBinding;
import com.lanberex.app.databinding.LoginActivityBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class LoginActivityActivity extends AppCompatActivity {
	
	private LoginActivityBinding binding;
	
	private ArrayList<HashMap<String, Object>> loginList = new ArrayList<>();
	
	private DatabaseReference loginRef;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = LoginActivityBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		// The path uses the uid at creation time; the reference is not rebuilt later.
		loginRef = FirebaseDatabase.getInstance().getReference("logs").child("login").child(FirebaseAuth.getInstance().getCurrentUser().getUid());
		
		binding.layoutBackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		binding.recyclerview1.setLayoutManager(new LinearLayoutManager(LoginActivityActivity.this, LinearLayoutManager.VERTICAL, false));
		_loadLoginHistory();
	}
	
	public void _loadLoginHistory() {
		loginRef.addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot dataSnapshot) {
				// Cleared first so a repeated load replaces the rows instead of appending
				// duplicates.
				loginList.clear();
				
				for (DataSnapshot child : dataSnapshot.getChildren()) {
					HashMap<String, Object> map = new HashMap<>();
					// `String.valueOf` turns a missing child into the text "null", so every map
					// value is a non-null string.
					map.put("deviceBrand", String.valueOf(child.child("deviceBrand").getValue()));
					map.put("deviceModel", String.valueOf(child.child("deviceModel").getValue()));
					map.put("loginAt", String.valueOf(child.child("loginAt").getValue()));
					loginList.add(map);
				}
				
				// Sort by latest login first
				Collections.sort(loginList, new Comparator<HashMap<String, Object>>() {
					@Override
					public int compare(HashMap<String, Object> a, HashMap<String, Object> b) {
						// Arguments are swapped (b before a) to sort descending: "2000" sorts
						// before "1000", and an unparseable value such as "null" maps to
						// `Long.MIN_VALUE` and sinks to the end.
						return Long.compare(_parseLoginAt(b.get("loginAt")), _parseLoginAt(a.get("loginAt")));
					}
				});
				
				// A new adapter is attached on every load, bound to the shared `loginList`
				// instance.
				binding.recyclerview1.setAdapter(new Recyclerview1Adapter(loginList));
			}
			
			// On failure a message is shown and the list keeps its earlier contents.
			@Override
			public void onCancelled(DatabaseError databaseError) {
				// Firebase error
				Log.e("LoginActivityActivity", "Loading login history failed: " + databaseError.getMessage());
				Toast.makeText(LoginActivityActivity.this, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	/**
	 * Returns `Long.MIN_VALUE` rather than throwing, so bad or missing timestamps never interrupt
	 * the sort.
	 */
	private static long _parseLoginAt(Object value) {
		try {
			return Long.parseLong(String.valueOf(value));
		} catch (NumberFormatException e) {
			return Long.MIN_VALUE;
		}
	}
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			// Inflated without a parent, so the layout params below are set explicitly to fill the
			// width and wrap the height.
			View _v = _inflater.inflate(R.layout.item_login_activity, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder holder, final int position) {
			// Binds to the existing item view on each call; no binding is cached in the holder.
			ItemLoginActivityBinding itemBinding = ItemLoginActivityBinding.bind(holder.itemView);
			
			// A missing brand or model shows as the literal "null", because the maps store
			// `String.valueOf` results.
			itemBinding.device.setText(String.valueOf(_data.get((int) position).get("deviceBrand")) +
					" " +
					String.valueOf(_data.get((int) position).get("deviceModel")));
			
			try {
				long timestamp = Long.parseLong(_data.get(position).get("loginAt").toString());
				// Formats epoch milliseconds in the device's default locale. Any parse failure,
				// including the "null" text, shows "N/A".
				SimpleDateFormat formatter = new SimpleDateFormat("MMMM d, yyyy • hh:mm a", Locale.getDefault());
				itemBinding.date.setText(formatter.format(new Date(timestamp)));
			} catch (Exception e) {
				itemBinding.date.setText("N/A");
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
