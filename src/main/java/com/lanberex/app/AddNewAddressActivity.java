/*
 * A screen where a signed-in user adds a wallet address to their address book in Firebase Realtime
 * Database, or edits an existing entry. In edit mode it first reads the stored entry and fills the
 * fields, then loads the withdrawal networks; in add mode it loads the networks right away. Active
 * networks are sorted by displayOrder and shown in a dropdown whose selection sets selectedNetwork
 * and selectedNetworkId. Saving validates the fields, reads the whole address book to apply the
 * five-entry limit (add mode) and reject duplicate addresses, then writes the entry with server
 * timestamps. The requestInProgress flag, set in _saveNewAddress and cleared in _finishRequest,
 * blocks overlapping saves.
 */
package com.lanberex.app;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.AddNewAddressBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class AddNewAddressActivity extends AppCompatActivity {

	private AddNewAddressBinding binding;
	private FirebaseAuth auth;

	/**
	 * Per-user data sits under users/<uid>/addressBook; the network definitions are read from
	 * withdrawInfo/networks.
	 */
	private DatabaseReference rootRef;
	private DatabaseReference usersRef;
	private DatabaseReference withdrawNetworksRef;

	private static final String MODE_ADD = "ADD";
	private static final String MODE_EDIT = "EDIT";

	/**
	 * Set from the "mode" intent extra, with null treated as add; branches test it against
	 * MODE_EDIT, so any other value takes the add path in those checks.
	 */
	private String mode = MODE_ADD;
	/**
	 * Key of the address book entry being edited, taken from the "addressId" extra; read only in
	 * edit mode.
	 */
	private String addressId = "";

	/**
	 * Mutable copies of each active network's fields plus a "networkId" key holding its database
	 * key, kept sorted by displayOrder; indexes line up with networkNames.
	 */
	private final ArrayList<HashMap<String, Object>> networkList = new ArrayList<>();
	/**
	 * Display names in the same order as networkList, with a blank string where networkName is
	 * missing; this list backs the dropdown adapter.
	 */
	private final ArrayList<String> networkNames = new ArrayList<>();

	/*
	 * Map keys:
	 * networkId
	 * walletName
	 * address
	 * createdAt
	 * lastUpdated
	 */
	private final HashMap<String, Object> addressMap = new HashMap<>();

	/**
	 * Stays null until a network is preselected or clicked, and _validateInputs refuses to save
	 * while it is null.
	 */
	private HashMap<String, Object> selectedNetwork;

	private String selectedNetworkId = "";
	/**
	 * walletName and walletAddress are filled as a side effect of _validateInputs, and the
	 * duplicate check and _createAddressMap read them, so validation must run before either.
	 */
	private String walletName = "";
	private String walletAddress = "";

	/**
	 * Blocks a second save while the asynchronous read and write chain is still running.
	 */
	private boolean requestInProgress = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = AddNewAddressBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// initializeLogic reads the intent extras and starts the loads, so it runs after the views
		// and listeners are wired.
		initializeLogic();
	}

	private void initialize(Bundle savedInstanceState) {
		// Firebase
		auth = FirebaseAuth.getInstance();
		rootRef = FirebaseDatabase.getInstance().getReference();
		usersRef = rootRef.child("users");
		withdrawNetworksRef = rootRef.child("withdrawInfo").child("networks");

		binding.layoutBackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});

		// Tapping the content area hides the soft keyboard and drops focus; if nothing has focus
		// it does nothing.
		binding.layoutDepositContent.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				View focusedView = getCurrentFocus();

				if (focusedView != null) {
					InputMethodManager inputMethodManager =
							(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

					inputMethodManager.hideSoftInputFromWindow(
							focusedView.getWindowToken(),
							0
					);

					focusedView.clearFocus();
				}
			}
		});

		binding.saveUpdate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_saveButtonAction();
			}
		});

		// Each of the three watchers clears its own field's error as soon as the text changes, so
		// a message from _validateInputs goes away once the user edits.
		binding.actvNetwork.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				String text = s.toString();
				binding.tilNetwork.setError(null);
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		binding.etWalletName.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				String text = s.toString();
				binding.tilWalletName.setError(null);
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		binding.etWalletAddress.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				String text = s.toString();
				binding.tilWalletAddress.setError(null);
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	private void initializeLogic() {
		// Both modes end in _loadNetworks; edit mode reaches it through _loadAddress and
		// _bindAddress so that the stored network id can be preselected.
		mode = getIntent().getStringExtra("mode");

		if (mode == null) {
			mode = MODE_ADD;
		}

		if (MODE_EDIT.equals(mode)) {
			addressId = getIntent().getStringExtra("addressId");

			binding.txtToolbarTitle.setText("Edit Address");
			binding.saveUpdate.setText("Update Address");
			// The network cannot be changed while editing; the stored networkId is reselected once
			// the networks load, and the field is enabled only if that network is no longer listed.
			binding.tilNetwork.setEnabled(false);

			_loadAddress();

		} else {
			binding.txtToolbarTitle.setText("Add New Address");
			binding.saveUpdate.setText("Save Address");

			_loadNetworks("");
		}
	}

	/**
	 * Reads users/<uid>/addressBook/<addressId> once. A missing uid, a blank id, a missing entry
	 * or a cancelled read each show a toast and close the screen.
	 */
	public void _loadAddress() {
		String uid = auth.getUid();

		if (uid == null || uid.trim().isEmpty()) {
			Toast.makeText(this, "Authentication failed.", Toast.LENGTH_SHORT).show();
			finish();
			return;
		}

		if (addressId == null || addressId.trim().isEmpty()) {
			Toast.makeText(this, "Invalid address.", Toast.LENGTH_SHORT).show();
			finish();
			return;
		}

		usersRef.child(uid)
				.child("addressBook")
				.child(addressId)
				.addListenerForSingleValueEvent(new ValueEventListener() {

					@Override
					public void onDataChange(DataSnapshot snapshot) {
						// The callback can arrive after the screen has closed, so it returns
						// before touching any views.
						if (isFinishing() || isDestroyed()) {
							return;
						}

						if (!snapshot.exists()) {
							Toast.makeText(
									AddNewAddressActivity.this,
									"Address not found.",
									Toast.LENGTH_SHORT
							).show();

							finish();
							return;
						}

						_bindAddress(snapshot);
					}

					@Override
					public void onCancelled(DatabaseError error) {
						if (isFinishing() || isDestroyed()) {
							return;
						}

						Toast.makeText(
								AddNewAddressActivity.this,
								error.getMessage(),
								Toast.LENGTH_SHORT
						).show();

						finish();
					}
				});
	}

	/**
	 * Copies the stored values into the fields and remembers the stored network id for
	 * preselection. A missing field becomes an empty string.
	 */
	public void _bindAddress(DataSnapshot snapshot) {
		Object networkIdValue = snapshot.child("networkId").getValue();
		Object walletNameValue = snapshot.child("walletName").getValue();
		Object addressValue = snapshot.child("address").getValue();

		// Entries without walletName fall back to "remark". For example, an entry with only remark
		// "Main" shows "Main", and saving writes it as walletName; updateChildren leaves remark in
		// place.
		if (walletNameValue == null) {
			walletNameValue = snapshot.child("remark").getValue();
		}

		selectedNetworkId = networkIdValue != null
				? networkIdValue.toString()
				: "";

		String existingWalletName = walletNameValue != null
				? walletNameValue.toString()
				: "";

		String existingAddress = addressValue != null
				? addressValue.toString()
				: "";

		binding.etWalletName.setText(existingWalletName);
		binding.etWalletAddress.setText(existingAddress);

		_loadNetworks(selectedNetworkId);
	}

	public void _loadNetworks(String preferredNetworkId) {
		// Clearing the lists and selectedNetwork first keeps a stale selection from passing
		// validation while the read is pending.
		networkList.clear();
		networkNames.clear();

		selectedNetwork = null;

		withdrawNetworksRef.addListenerForSingleValueEvent(new ValueEventListener() {

			@Override
			public void onDataChange(DataSnapshot snapshot) {
				try {
					if (isFinishing() || isDestroyed()) {
						return;
					}

					// With no networks node, or no active entries below, the field is disabled, no
					// adapter is set and selectedNetwork stays null, so saving is refused.
					if (!snapshot.exists()) {
						binding.tilNetwork.setEnabled(false);

						Toast.makeText(
								AddNewAddressActivity.this,
								"No withdrawal network available.",
								Toast.LENGTH_SHORT
						).show();

						return;
					}

					for (DataSnapshot networkSnapshot : snapshot.getChildren()) {
						Boolean active = networkSnapshot
								.child("active")
								.getValue(Boolean.class);

						// Only children whose "active" flag is true are kept; a missing or false
						// flag skips the child.
						if (active == null || !active) {
							continue;
						}

						Object value = networkSnapshot.getValue();

						if (!(value instanceof Map)) {
							continue;
						}

						// The child key is written into the copy as "networkId" and replaces any
						// stored field of that name.
						HashMap<String, Object> map = new HashMap<>((Map<String, Object>) value);
						map.put("networkId", networkSnapshot.getKey());

						networkList.add(map);
					}

					// Sorts ascending by numeric displayOrder, with a missing or non-numeric value
					// counted as 0. For example, orders 2, none and 1 give the order none, 1, 2.
					// Collections.sort is stable, so ties keep database order.
					Collections.sort(networkList, new Comparator<HashMap<String, Object>>() {
						@Override
						public int compare(HashMap<String, Object> first, HashMap<String, Object> second) {
							Object firstOrder = first.get("displayOrder");
							Object secondOrder = second.get("displayOrder");

							long firstValue = firstOrder instanceof Number
									? ((Number) firstOrder).longValue()
									: 0L;

							long secondValue = secondOrder instanceof Number
									? ((Number) secondOrder).longValue()
									: 0L;

							return Long.compare(firstValue, secondValue);
						}
					});

					if (networkList.isEmpty()) {
						binding.tilNetwork.setEnabled(false);

						Toast.makeText(
								AddNewAddressActivity.this,
								"No withdrawal network available.",
								Toast.LENGTH_SHORT
						).show();

						return;
					}

					// In edit mode the field stays disabled here; _setupNetworkDropdown may enable
					// it again.
					binding.tilNetwork.setEnabled(!MODE_EDIT.equals(mode));

					_setupNetworkDropdown(preferredNetworkId);

				} catch (Exception e) {
					Toast.makeText(
							AddNewAddressActivity.this,
							"Failed to load withdrawal networks.",
							Toast.LENGTH_SHORT
					).show();
				}
			}

			@Override
			public void onCancelled(DatabaseError error) {
				if (isFinishing() || isDestroyed()) {
					return;
				}

				Toast.makeText(
						AddNewAddressActivity.this,
						error.getMessage(),
						Toast.LENGTH_SHORT
				).show();
			}
		});
	}

	/**
	 * Builds networkNames from networkList and picks the entry to preselect, then wires the
	 * adapter and the click listener.
	 */
	public void _setupNetworkDropdown(String preferredNetworkId) {
		networkNames.clear();

		if (networkList.isEmpty()) {
			return;
		}

		int selectedIndex = -1;

		for (int i = 0; i < networkList.size(); i++) {
			HashMap<String, Object> item = networkList.get(i);

			Object name = item.get("networkName");

			networkNames.add(
					name != null
							? name.toString()
							: ""
			);

			// If several entries share the preferred id, the last match wins. If none match, or no
			// id is given, the first network in sorted order is selected when adding, and nothing is
			// selected when editing.
			if (!preferredNetworkId.isEmpty()) {
				Object networkId = item.get("networkId");

				if (networkId != null && preferredNetworkId.equals(networkId.toString())) {
					selectedIndex = i;
				}
			}
		}

		// Example: adding with no preferred id selects index 0; editing with a stored id that is
		// not listed gives -1.
		if (selectedIndex < 0 || selectedIndex >= networkList.size()) {
			selectedIndex = MODE_EDIT.equals(mode) ? -1 : 0;
		}

		if (selectedIndex < 0) {
			// The stored network is no longer listed, so the field is enabled and left empty for
			// the user to choose a network.
			selectedNetwork = null;
			selectedNetworkId = "";
			binding.tilNetwork.setEnabled(true);
		} else {
			selectedNetwork = networkList.get(selectedIndex);

			Object selectedNetworkIdValue = selectedNetwork.get("networkId");

			selectedNetworkId = selectedNetworkIdValue != null
					? selectedNetworkIdValue.toString()
					: "";
		}

		// The adapter wraps networkNames, so the clear and refill above must finish before it is
		// built.
		ArrayAdapter<String> adapter = new ArrayAdapter<>(
				this,
				android.R.layout.simple_dropdown_item_1line,
				networkNames
		);

		binding.actvNetwork.setAdapter(adapter);

		// Passing false sets the text without running the dropdown filter, so every network stays
		// in the list.
		binding.actvNetwork.setText(
				selectedIndex >= 0 ? networkNames.get(selectedIndex) : "",
				false
		);

		binding.actvNetwork.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The clicked position indexes networkList directly; positions outside it are
				// ignored.
				if (position < 0 || position >= networkList.size()) {
					return;
				}

				selectedNetwork = networkList.get(position);

				Object networkIdValue = selectedNetwork.get("networkId");

				selectedNetworkId = networkIdValue != null
						? networkIdValue.toString()
						: "";
			}
		});
	}

	/**
	 * Validation runs first so that walletName and walletAddress hold normalised input before the
	 * database work starts.
	 */
	public void _saveButtonAction() {
		if (requestInProgress) {
			return;
		}

		if (!_validateInputs()) {
			return;
		}

		_saveNewAddress();
	}

	/**
	 * Used in both modes. It sets the flag and disables the button before any async work, then
	 * reads the whole address book once. Edit mode goes straight to the duplicate check; add mode
	 * checks the limit first.
	 */
	public void _saveNewAddress() {
		if (requestInProgress) {
			return;
		}

		requestInProgress = true;
		binding.saveUpdate.setEnabled(false);

		String uid = auth.getUid();

		if (uid == null || uid.trim().isEmpty()) {
			// This failure path runs before LoadingManager.show, and _finishRequest resets the
			// flag and button either way.
			_finishRequest();

			Toast.makeText(
					this,
					"Authentication failed.",
					Toast.LENGTH_SHORT
			).show();

			return;
		}

		LoadingManager.show(this);

		usersRef.child(uid)
				.child("addressBook")
				.addListenerForSingleValueEvent(new ValueEventListener() {

					@Override
					public void onDataChange(DataSnapshot snapshot) {
						// Resets the flag and the loading state even when the screen is closing,
						// so nothing is left marked in progress.
						if (isFinishing() || isDestroyed()) {
							_finishRequest();
							return;
						}

						if (MODE_EDIT.equals(mode)) {
							_checkDuplicateAddress(snapshot);
						} else {
							_checkAddressLimit(snapshot);
						}
					}

					@Override
					public void onCancelled(DatabaseError error) {
						_finishRequest();

						if (isFinishing() || isDestroyed()) {
							return;
						}

						Toast.makeText(
								AddNewAddressActivity.this,
								error.getMessage(),
								Toast.LENGTH_SHORT
						).show();
					}
				});
	}

	/*
	 * Maximum 5 saved wallet addresses
	 */
	public void _checkAddressLimit(DataSnapshot snapshot) {
		if (isFinishing() || isDestroyed()) {
			_finishRequest();
			return;
		}

		// Counts every saved entry. With 4 entries the save goes on; with 5 the sixth is refused.
		long count = snapshot.getChildrenCount();

		if (count >= 5) {
			_finishRequest();

			Toast.makeText(
					AddNewAddressActivity.this,
					"You can save a maximum of 5 wallet addresses.",
					Toast.LENGTH_SHORT
			).show();

			return;
		}

		_checkDuplicateAddress(snapshot);
	}

	/*
	 * Duplicate check:
	 * Same address cannot be saved again.
	 */
	public void _checkDuplicateAddress(DataSnapshot snapshot) {
		if (isFinishing() || isDestroyed()) {
			_finishRequest();
			return;
		}

		// In edit mode the entry's own key is skipped, so saving an unchanged address does not
		// match itself.
		for (DataSnapshot itemSnapshot : snapshot.getChildren()) {
			if (MODE_EDIT.equals(mode) && addressId.equals(itemSnapshot.getKey())) {
				continue;
			}

			Object addressValue = itemSnapshot
					.child("address")
					.getValue();

			if (addressValue == null) {
				continue;
			}

			// Stored addresses get the same whitespace removal as the input and are compared
			// ignoring case. For example, a stored "Ab c12" matches an input of "ABC12".
			String savedAddress = addressValue.toString()
					.trim()
					.replaceAll("\\s+", "");

			if (walletAddress.equalsIgnoreCase(savedAddress)) {
				_finishRequest();

				binding.tilWalletAddress.setError(
						"This wallet address is already saved."
				);

				binding.etWalletAddress.requestFocus();
				return;
			}
		}

		_saveOrUpdate();
	}

	/**
	 * Reads the uid again because this runs inside a later callback. It builds the map, then
	 * writes to the existing key in edit mode or to a new key in add mode.
	 */
	public void _saveOrUpdate() {
		String uid = auth.getUid();

		if (uid == null || uid.trim().isEmpty()) {
			_finishRequest();

			Toast.makeText(
					this,
					"Authentication failed.",
					Toast.LENGTH_SHORT
			).show();

			return;
		}

		_createAddressMap();

		String targetAddressId;

		if (MODE_EDIT.equals(mode)) {
			targetAddressId = addressId;
		} else {
			// push().getKey() makes a new unique key without writing; the write happens in
			// updateChildren below.
			targetAddressId = usersRef.child(uid)
					.child("addressBook")
					.push()
					.getKey();

			if (targetAddressId == null || targetAddressId.trim().isEmpty()) {
				_finishRequest();

				Toast.makeText(
						this,
						"Failed to create address.",
						Toast.LENGTH_SHORT
				).show();

				return;
			}
		}

		// updateChildren changes only the keys in addressMap. An edit therefore keeps the original
		// createdAt and any other stored fields.
		usersRef.child(uid)
				.child("addressBook")
				.child(targetAddressId)
				.updateChildren(
						addressMap,
						new DatabaseReference.CompletionListener() {

							@Override
							public void onComplete(
									DatabaseError error,
									DatabaseReference ref
							) {
								if (isFinishing() || isDestroyed()) {
									return;
								}

								// Clears the in-progress state before reporting, so after an error
								// the user can tap save again.
								_finishRequest();

								if (error != null) {
									Toast.makeText(
											AddNewAddressActivity.this,
											error.getMessage(),
											Toast.LENGTH_SHORT
									).show();

									return;
								}

								String message = MODE_EDIT.equals(mode)
										? "Address updated successfully."
										: "Address saved successfully.";

								Toast.makeText(
										AddNewAddressActivity.this,
										message,
										Toast.LENGTH_SHORT
								).show();

								// On success, RESULT_OK is returned to the launching activity and
								// the screen closes.
								setResult(RESULT_OK);
								finish();
							}
						}
				);
	}

	/**
	 * Clears all three errors, then checks the network, the name and the address in that order. It
	 * stops at the first failure, showing the error and focusing that field.
	 */
	public boolean _validateInputs() {
		binding.tilNetwork.setError(null);
		binding.tilWalletName.setError(null);
		binding.tilWalletAddress.setError(null);

		if (selectedNetwork == null || selectedNetworkId.trim().isEmpty()) {
			binding.tilNetwork.setError("Please select a withdrawal network.");
			binding.actvNetwork.requestFocus();
			return false;
		}

		// Trims the name and collapses runs of two or more whitespace characters into one space
		// before the length checks. For example, "  My   Wallet " becomes "My Wallet", 9
		// characters, which falls within 2 to 30.
		String name = binding.etWalletName.getText()
				.toString()
				.trim()
				.replaceAll("\\s{2,}", " ");

		// Stored before the checks, so a rejected value still overwrites the field; nothing is
		// written to the database until every check passes.
		walletName = name;

		if (name.isEmpty()) {
			binding.tilWalletName.setError("Please enter a wallet name.");
			binding.etWalletName.requestFocus();
			return false;
		}

		if (name.length() < 2) {
			binding.tilWalletName.setError(
					"Wallet name must be at least 2 characters."
			);

			binding.etWalletName.requestFocus();
			return false;
		}

		if (name.length() > 30) {
			binding.tilWalletName.setError(
					"Wallet name cannot exceed 30 characters."
			);

			binding.etWalletName.requestFocus();
			return false;
		}

		// Removes all whitespace, including spaces inside the address. The 20 to 200 character
		// bounds apply to the stripped string.
		String address = binding.etWalletAddress.getText()
				.toString()
				.trim()
				.replaceAll("\\s+", "");

		walletAddress = address;

		if (address.isEmpty()) {
			binding.tilWalletAddress.setError("Please enter a wallet address.");
			binding.etWalletAddress.requestFocus();
			return false;
		}

		if (address.length() < 20) {
			binding.tilWalletAddress.setError("Please enter a valid wallet address.");
			binding.etWalletAddress.requestFocus();
			return false;
		}

		if (address.length() > 200) {
			binding.tilWalletAddress.setError("Wallet address is too long.");
			binding.etWalletAddress.requestFocus();
			return false;
		}

		return true;
	}

	/**
	 * Rebuilds the shared map from the validated fields. createdAt is set only in add mode, and
	 * ServerValue.TIMESTAMP is filled in by the database server at write time.
	 */
	public void _createAddressMap() {
		addressMap.clear();

		addressMap.put("networkId", selectedNetworkId.trim());
		addressMap.put("walletName", walletName.trim());
		addressMap.put("address", walletAddress.trim());

		if (MODE_ADD.equals(mode)) {
			addressMap.put("createdAt", ServerValue.TIMESTAMP);
		}

		addressMap.put("lastUpdated", ServerValue.TIMESTAMP);
	}

	/**
	 * Ends a save attempt on any path. Any exception from LoadingManager.dismiss is ignored so the
	 * flag reset and the button update still run, and the button is enabled only while the screen
	 * is alive.
	 */
	public void _finishRequest() {
		requestInProgress = false;

		try {
			LoadingManager.dismiss();
		} catch (Exception ignored) {
		}

		if (!isFinishing() && !isDestroyed()) {
			binding.saveUpdate.setEnabled(true);
		}
	}
}
