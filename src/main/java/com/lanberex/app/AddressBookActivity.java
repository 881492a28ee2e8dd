/*
 * Lists the signed-in user's saved wallet addresses and lets them add, edit or delete entries, up
 * to a cap of five. The sequence is `_loadNetworks` first, then `_loadAddresses`. `_loadNetworks`
 * reads the active entries under withdrawInfo/networks into `networkCache` and only then calls
 * `_loadAddresses`. `_loadAddresses` reads users/<uid>/addressBook into `addressList` and sorts it
 * newest `lastUpdated` first. This order means each row's network logo can be looked up by
 * `networkId` when the row is bound. Add and edit open `AddNewAddressActivity`, and a successful
 * result triggers a reload. Delete asks for confirmation, removes the database child and then
 * reloads.
 */
package com.lanberex.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.AddressBookBinding;
import com.lanberex.app.databinding.ItemAddressBookBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AddressBookActivity extends AppCompatActivity {

	/**
	 * The cap is checked only by the add button and is also shown in the counter text; editing an
	 * existing entry is not limited by it.
	 */
	private static final int MAX_ADDRESS_LIMIT = 5;
	/**
	 * Both the add and the edit launches use this one request code, so `onActivityResult` reloads
	 * after either of them.
	 */
	private static final int REQUEST_ADD_EDIT_ADDRESS = 1001;
	
	private AddressBookBinding binding;
	private FirebaseAuth auth;
	private DatabaseReference rootRef;
	private DatabaseReference usersRef;
	
	/**
	 * Each entry is a copy of one addressBook child map with an extra "addressId" key holding the
	 * child's key. The adapter holds this same list object, so every change here must be followed
	 * by a notify call.
	 */
	private final ArrayList<HashMap<String, Object>> addressList = new ArrayList<>();
	/**
	 * Keyed by the network child key and holding only networks whose "active" is true. It is
	 * filled by `_loadNetworks` and read in `onBindViewHolder` through each address's "networkId".
	 */
	private final HashMap<String, HashMap<String, Object>> networkCache = new HashMap<>();
	
	private RvAddressesAdapter adapter;
	
	private void initialize(Bundle _savedInstanceState) {
		auth = FirebaseAuth.getInstance();
		rootRef = FirebaseDatabase.getInstance().getReference();
		usersRef = rootRef.child("users");
		
		binding.rvAddresses.setLayoutManager(new LinearLayoutManager(AddressBookActivity.this));
		binding.rvAddresses.setHasFixedSize(true);
		adapter = new RvAddressesAdapter(addressList);
		binding.rvAddresses.setAdapter(adapter);
		
		// Pull-to-refresh reloads only the addresses; `networkCache` keeps whatever the first
		// network read produced.
		binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				_loadAddresses();
			}
		});
		
		binding.layoutBackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		binding.btnAddNewAddress.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// This counts the entries loaded so far, so with five entries shown the add screen
				// is not opened.
				if (addressList.size() >= MAX_ADDRESS_LIMIT) {
					Toast.makeText(AddressBookActivity.this, "You can save a maximum of 5 addresses.", Toast.LENGTH_SHORT).show();
					return;
				}
				
				Intent intent = new Intent(AddressBookActivity.this, AddNewAddressActivity.class);
				intent.putExtra("mode", "ADD");
				startActivityForResult(intent, REQUEST_ADD_EDIT_ADDRESS);
			}
		});
	}
	
	private void initializeLogic() {
		// The spinner stays on until the network read finishes; either of its callbacks turns it
		// off.
		binding.swipeRefresh.setRefreshing(true);
		_loadNetworks();
		// Uses INVISIBLE rather than GONE, so the hidden help button still takes up its space in
		// the layout.
		binding.layoutHelpButton.setVisibility(View.INVISIBLE);
	}
	
	public void _loadNetworks() {
		// Emptied first so the cache holds only what this read returns.
		networkCache.clear();
		
		DatabaseReference networksRef = rootRef.child("withdrawInfo").child("networks");
		ValueEventListener networksListener = new ValueEventListener() {
			@Override
			public void onDataChange(@NonNull DataSnapshot _snapshot) {
				binding.swipeRefresh.setRefreshing(false);
				
				// The callback can arrive after the screen is closing; returning here avoids
				// touching views and chaining into another load.
				if (isFinishing() || isDestroyed()) return;
				
				for (DataSnapshot childSnapshot : _snapshot.getChildren()) {
					Boolean active = childSnapshot.child("active").getValue(Boolean.class);
					
					// A missing "active" child yields null and is skipped the same way as false.
					if (active == null || !active) {
						continue;
					}
					
					Object value = childSnapshot.getValue();
					// Children that are plain values rather than objects are ignored.
					if (value instanceof Map) {
						HashMap<String, Object> networkMap = new HashMap<>((Map<String, Object>) value);
						networkCache.put(childSnapshot.getKey(), networkMap);
					}
				}
				// Addresses are loaded only after the networks, so the logos can resolve. If the
				// network read is cancelled, only its error is shown and addresses are not loaded.
				_loadAddresses();
			}
			
			@Override
			public void onCancelled(@NonNull DatabaseError _error) {
				binding.swipeRefresh.setRefreshing(false);
				if (isFinishing() || isDestroyed()) return;
				
				Toast.makeText(
								AddressBookActivity.this,
								_error.getMessage(),
								Toast.LENGTH_SHORT
				).show();
			}
		};
		// This is a one-shot read, not a live listener, so later database changes appear only
		// after another explicit load.
		networksRef.addListenerForSingleValueEvent(networksListener);
	}
	
	public void _loadAddresses() {
		String uid = auth.getUid();
		
		// Without a user id there is no addressBook path to read, so the spinner is stopped and
		// loading ends.
		if (uid == null || uid.trim().isEmpty()) {
			binding.swipeRefresh.setRefreshing(false);
			Toast.makeText(AddressBookActivity.this, "Authentication failed.", Toast.LENGTH_SHORT).show();
			return;
		}
		
		DatabaseReference bookRef = usersRef.child(uid).child("addressBook");
		ValueEventListener bookListener = new ValueEventListener() {
			@Override
			public void onDataChange(@NonNull DataSnapshot _snapshot) {
				if (isFinishing() || isDestroyed()) return;
				
				binding.swipeRefresh.setRefreshing(false);
				
				// Cleared before refilling, so a reload replaces the list instead of appending
				// duplicates.
				addressList.clear();
				for (DataSnapshot childSnapshot : _snapshot.getChildren()) {
					Object raw = childSnapshot.getValue();
					if (!(raw instanceof Map)) {
						continue;
					}
					
					HashMap<String, Object> item = new HashMap<>((Map<String, Object>) raw);
					// Written after the copy, so the database key overrides any stored "addressId"
					// field; `_deleteAddress` and the edit action rely on this key.
					item.put("addressId", childSnapshot.getKey());
					addressList.add(item);
				}
				
				// Most recently updated addresses first
				Collections.sort(addressList, new Comparator<HashMap<String, Object>>() {
					@Override
					public int compare(HashMap<String, Object> _left, HashMap<String, Object> _right) {
						Object leftValue = _left.get("lastUpdated");
						Object rightValue = _right.get("lastUpdated");
						
						// A missing or non-numeric `lastUpdated` counts as 0, which sorts that
						// entry last.
						long leftTime = leftValue instanceof Number
										? ((Number) leftValue).longValue()
										: 0L;
						
						long rightTime = rightValue instanceof Number
										 ? ((Number) rightValue).longValue()
										 : 0L;
						
						// Arguments are reversed for descending order. For example, with left 1700
						// and right 1600 this is compare(1600, 1700) = -1, so the left entry comes
						// first.
						return Long.compare(rightTime, leftTime);
					}
				});
				
				// The whole list is redrawn because the sort can move any row.
				adapter.notifyDataSetChanged();
				_updateAddressUI();
			}
			
			@Override
			public void onCancelled(@NonNull DatabaseError _error) {
				if (isFinishing() || isDestroyed()) return;
				
				binding.swipeRefresh.setRefreshing(false);
				
				Toast.makeText(
								AddressBookActivity.this,
								_error.getMessage(),
								Toast.LENGTH_SHORT
				).show();
			}
		};
		bookRef.addListenerForSingleValueEvent(bookListener);
	}
	
	public void _deleteAddress(final int _position) {
		// A position that no longer fits the current list does nothing.
		if (_position < 0 || _position >= addressList.size()) {
			return;
		}
		
		String uid = auth.getUid();
		
		if (uid == null || uid.trim().isEmpty()) {
			Toast.makeText(AddressBookActivity.this, "Authentication failed.", Toast.LENGTH_SHORT).show();
			return;
		}
		
		Object addressIdValue = addressList.get(_position).get("addressId");
		
		if (addressIdValue == null) {
			Toast.makeText(AddressBookActivity.this, "Invalid address.", Toast.LENGTH_SHORT).show();
			return;
		}
		
		// Targets users/<uid>/addressBook/<addressId>, the same path `_loadAddresses` reads its
		// children from.
		DatabaseReference addressRef = usersRef
						.child(uid)
						.child("addressBook")
						.child(addressIdValue.toString());
		DatabaseReference.CompletionListener deleteListener = new DatabaseReference.CompletionListener() {
			@Override
			public void onComplete(@Nullable DatabaseError _databaseError, @NonNull DatabaseReference _ref) {
				if (isFinishing() || isDestroyed()) return;
				
				if (_databaseError != null) {
					Toast.makeText(AddressBookActivity.this, _databaseError.getMessage(), Toast.LENGTH_SHORT).show();
					return;
				}
				Toast.makeText(AddressBookActivity.this, "Address deleted successfully.", Toast.LENGTH_SHORT).show();
				// On success the list is not edited locally; the reload brings the rows and the
				// counter back in line with the database.
				_loadAddresses();
			}
		};
		addressRef.removeValue(deleteListener);
	}
	
	public void _showDeleteDialog(final int _position) {
		// The id is captured when the dialog opens, because a reload while the dialog is visible
		// can reorder or remove rows. A position outside the list gives null.
		final Object addressId = _position >= 0 && _position < addressList.size()
						? addressList.get(_position).get("addressId")
						: null;
		MaterialAlertDialogBuilder b = new MaterialAlertDialogBuilder(this);
		b.setTitle("Delete Address");
		b.setMessage("Are you sure you want to delete this wallet address?");
		// A null listener just dismisses the dialog.
		b.setNegativeButton("Cancel", null);
		b.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				// The entry is found again by id at confirm time. If it is gone, or the captured
				// id was null, nothing is deleted.
				for (int i = 0; i < addressList.size(); i++) {
					if (addressId != null && addressId.equals(addressList.get(i).get("addressId"))) {
						_deleteAddress(i);
						return;
					}
				}
			}
		});
		b.show();
	}
	
	public void _updateAddressUI() {
		int total = addressList.size();
		// For example, three loaded entries show "3 of 5 Addresses".
		binding.textview1.setText(total + " of " + MAX_ADDRESS_LIMIT + " Addresses");
		
		boolean empty = total == 0;
		// The empty-state view and the list swap visibility, so exactly one of them is shown.
		binding.emptyState.setVisibility(empty ? View.VISIBLE : View.GONE);
		binding.rvAddresses.setVisibility(empty ? View.GONE : View.VISIBLE);
	}
	
	@Override
	public void onActivityResult(int _requestCode, int _resultCode, @Nullable Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		// A cancelled or failed add/edit result leaves the list as it is.
		if (_requestCode == REQUEST_ADD_EDIT_ADDRESS && _resultCode == RESULT_OK) {
			_loadAddresses();
		}
	}
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		// The binding must exist before `initialize` wires its views; `initializeLogic` runs last
		// and starts the first load.
		binding = AddressBookBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		initializeLogic();
	}
	
	public class RvAddressesAdapter extends RecyclerView.Adapter<RvAddressesAdapter.ViewHolder> {
		/**
		 * This is the activity's `addressList` object itself, not a copy.
		 */
		ArrayList<HashMap<String, Object>> _data;
		public RvAddressesAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@NonNull
		@Override
		public ViewHolder onCreateViewHolder(@NonNull ViewGroup _viewGroup, int _position) {
			// Inflated with no parent, so the row layout params are set here to fill the list's
			// width with wrapped height.
			View _v = getLayoutInflater().inflate(R.layout.item_address_book, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT,
							ViewGroup.LayoutParams.WRAP_CONTENT
			);
			_v.setLayoutParams(_lp);
			
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(@NonNull final ViewHolder _holder, final int _position) {
			ItemAddressBookBinding bookBinding = ItemAddressBookBinding.bind(_holder.itemView);
			
			HashMap<String, Object> data = _data.get(_position);
			
			Object walletName = data.get("walletName");
			bookBinding.name.setText(walletName == null ? "" : walletName.toString());
			
			Object address = data.get("address");
			bookBinding.address.setText(address == null ? "" : address.toString());
			
			Object updatedValue = data.get("lastUpdated");
			// The number is treated as epoch milliseconds and formatted with the device locale as
			// day, short month and year.
			if (updatedValue instanceof Number) {
				long updated = ((Number) updatedValue).longValue();
				SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
				bookBinding.timestamp.setText("Updated " + sdf.format(new Date(updated)));
			} else {
				bookBinding.timestamp.setText("Updated -");
			}
			
			// Recycled rows may still show, or be loading, the previous row's logo, so any pending
			// request is cancelled and the default image is restored first.
			Glide.with(AddressBookActivity.this).clear(bookBinding.logo);
			bookBinding.logo.setImageResource(R.drawable.default_cover_image);
			Object networkId = data.get("networkId");
			// A logo loads only when the address's "networkId" is in `networkCache` (an active
			// network) and that network has a non-blank "logo"; otherwise the default image stays.
			if (networkId != null) {
				HashMap<String, Object> network = networkCache.get(networkId.toString());
				if (network != null) {
					Object logo = network.get("logo");
					if (logo != null && !logo.toString().trim().isEmpty()) {
						Glide.with(AddressBookActivity.this)
										.load(logo.toString())
										.placeholder(R.drawable.default_cover_image)
										.error(R.drawable.default_cover_image)
										.into(bookBinding.logo);
					}
				}
			}
			
			bookBinding.actionEdit.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// The holder's current position is used instead of the bound `_position`,
					// because rows can shift after binding.
					int pos = _holder.getAdapterPosition();
					if (pos == RecyclerView.NO_POSITION) {
						return;
					}
					
					Object addressIdValue = _data.get(pos).get("addressId");
					if (addressIdValue == null) {
						return;
					}
					
					Intent intent = new Intent(AddressBookActivity.this, AddNewAddressActivity.class);
					intent.putExtra("mode", "EDIT");
					intent.putExtra("addressId", addressIdValue.toString());
					startActivityForResult(intent, REQUEST_ADD_EDIT_ADDRESS);
				}
			});
			
			bookBinding.actionDelete.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					int pos = _holder.getAdapterPosition();
					if (pos == RecyclerView.NO_POSITION) {
						return;
					}
					
					// Only the dialog opens here; the actual delete happens in its positive
					// button.
					_showDeleteDialog(pos);
				}
			});
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(@NonNull View _v) {
				super(_v);
			}
		}
	}
}
