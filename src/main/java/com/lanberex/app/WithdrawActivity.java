/*
 * Runs a screen where the signed-in user requests a USDT withdrawal on one of the active networks
 * stored in Firebase Realtime Database. On start it reads the withdraw settings, then the user's
 * withdraw permission, then the KYC rule, and only a pass through that chain sets withdrawAllowed
 * and enables the submit button. Separately it loads the active networks and preselects the one
 * with the lowest displayOrder. Tapping submit runs validation, then a fresh wallet read that
 * compares the amount with usdtBalance minus lockedBalance, then builds two record maps. It writes
 * those records and a lockedBalance increase in one multi-path update before opening the success
 * screen. Each step reads the fields the previous step set (amount, fee, network, address,
 * withdrawId), so they must run in that order.
 */
package com.lanberex.app;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.WithdrawBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.TextFieldUtils;

public class WithdrawActivity extends AppCompatActivity {

	private WithdrawBinding binding;

	private FirebaseAuth auth;

	/**
	 * Root of the database; the final save writes through it because its update paths span both
	 * transactions and users.
	 */
	private DatabaseReference rootRef;

	private DatabaseReference settingsRef;

	private DatabaseReference usersRef;

	private DatabaseReference withdrawNetworksRef;

	private DatabaseReference transactionsRef;

	/**
	 * Holds only active networks, each a copy of the stored child with its key added under
	 * networkId, sorted by displayOrder; dropdown positions index into it.
	 */
	private final ArrayList<HashMap<String, Object>> withdrawNetworks = new ArrayList<>();

	/**
	 * Display names in the same order as withdrawNetworks, so one index refers to the same network
	 * in both; backs the dropdown adapter.
	 */
	private final ArrayList<String> networkNames = new ArrayList<>();

	/**
	 * Address-book entries that match the selected network; refilled on each lookup and cleared
	 * when the network changes.
	 */
	private final ArrayList<HashMap<String, Object>> savedAddressList = new ArrayList<>();

	/**
	 * Dialog labels in the same order as savedAddressList, so a dialog item index picks the
	 * matching entry.
	 */
	private final ArrayList<String> savedAddressDisplayList = new ArrayList<>();

	/**
	 * Full request record written under transactions/withdrawRequests; cleared and refilled on
	 * each submit.
	 */
	private final HashMap<String, Object> adminWithdrawMap = new HashMap<>();

	/**
	 * Shorter record written under the user's own transactions list.
	 */
	private final HashMap<String, Object> userWithdrawMap = new HashMap<>();

	/**
	 * Maps slash-separated paths from the root to values for the single multi-path update.
	 */
	private final HashMap<String, Object> updateMap = new HashMap<>();
	/**
	 * Stays set from a submit click until _finishRequest; repeat taps in the meantime return
	 * early.
	 */
	private boolean requestInProgress = false;
	/**
	 * Global switch from settings/withdraw/enabled; false when the value is missing.
	 */
	private boolean withdrawEnabled = false;
	/**
	 * Becomes true only once the permission and KYC checks pass; _finishRequest uses it to decide
	 * whether to re-enable the submit button after a request ends.
	 */
	private boolean withdrawAllowed = false;

	/**
	 * Amount parsed by the last validation; read by the balance check, record building and the
	 * success screen.
	 */
	private double withdrawAmount = 0;

	private double minimumWithdrawAmount = 0;

	/**
	 * Zero means no upper limit, because validation skips the maximum check when it is not
	 * positive.
	 */
	private double maximumWithdrawAmount = 0;

	/**
	 * Held as a percent, so 2 means 2 percent, not 0.02.
	 */
	private double withdrawFeePercent = 0;

	private double withdrawFeeAmount = 0;

	private double receiveAmount = 0;

	private double usdtBalance = 0;

	private double lockedBalance = 0;

	/**
	 * usdtBalance minus lockedBalance, floored at zero.
	 */
	private double spendableBalance = 0;

	/**
	 * Push key generated on each submit; keys the record on both paths and is passed to the
	 * success screen.
	 */
	private String withdrawId = "";

	private String selectedNetworkId = "";

	private String selectedNetworkName = "";

	private String withdrawAddress = "";

	/**
	 * Shown on the success screen; falls back to a default text when settings have no
	 * processingTime.
	 */
	private String processingTime = "";
	/**
	 * Current network map taken from withdrawNetworks, or null before networks load; validation
	 * and the address selector refuse to go on while it is null.
	 */
	private HashMap<String, Object> selectedNetwork;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		binding = WithdrawBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// The binding must be inflated before initialize, which attaches listeners to its views.
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
        // Runs last, so the database references created in initialize are set before the loads use
        // them.
        initializeLogic();
	}

	/**
	 * Builds the database references and attaches the listeners that do not depend on loaded data.
	 */
	private void initialize(Bundle savedInstanceState) {
		auth = FirebaseAuth.getInstance();
		rootRef = FirebaseDatabase.getInstance().getReference();
		settingsRef = rootRef.child("settings");
		usersRef = rootRef.child("users");
		// Networks live under withdrawInfo/networks, each child keyed by its network id.
		withdrawNetworksRef = rootRef.child("withdrawInfo").child("networks");
		transactionsRef = rootRef.child("transactions");
		
		binding.layoutBackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});

		// Tapping the content background hides the soft keyboard and clears focus from the focused
		// field; with nothing focused it does nothing.
		binding.layoutWithdrawContent.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				View currentFocus = WithdrawActivity.this.getCurrentFocus();
				if (currentFocus != null) {
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
					currentFocus.clearFocus();
				}
			}
		});

		// Editing a field clears that field's error, so an error from the last validation
		// disappears as soon as the user types.
		binding.actvNetwork.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}

			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				final String _charSeq = _param1.toString();
				binding.tilNetwork.setError(null);
			}

			@Override
			public void afterTextChanged(Editable _param1) {
			}
		});

		// etAmount gets a second watcher in _setupFeeCalculator; both run on each change, and this
		// one only clears the error.
		binding.etAmount.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}

			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				final String _charSeq = _param1.toString();
				binding.tilAmount.setError(null);
			}

			@Override
			public void afterTextChanged(Editable _param1) {
			}
		});

		binding.etWithdrawWallet.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}

			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				final String _charSeq = _param1.toString();
				binding.tilWithdrawWallet.setError(null);
			}

			@Override
			public void afterTextChanged(Editable _param1) {
			}
		});
	}

	/**
	 * The two loads are asynchronous and independent, so settings and networks may arrive in
	 * either order; the listener setups run at once and do not wait for them.
	 */
	private void initializeLogic() {
		_loadWithdrawSettings();
		_loadNetworks();
		_setupFeeCalculator();
		_setupSavedAddressSelector();
		_setupListeners();
	}

	/**
	 * Last step of the startup gate. When settings/kyc/forceKyc is true, it reads the user's
	 * profile/kyc flag and enables submit only if that flag is true; otherwise it shows a dialog
	 * and keeps submit disabled. When forceKyc is false or missing, KYC is skipped and
	 * withdrawAllowed becomes true. A read error disables submit without changing withdrawAllowed.
	 */
	public void _checkKycRequirement(final String uid) {
		settingsRef.child("kyc").child("forceKyc").addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				// Callbacks can arrive after the activity has begun closing; returning here avoids
				// updating views or showing dialogs on a window that is going away.
				if (isFinishing() || isDestroyed()) {
					return;
				}

				// A missing node reads as null, and null counts as not forced.
				Boolean forceKyc = snapshot.getValue(Boolean.class);
				if (forceKyc != null && forceKyc) {
					usersRef.child(uid).child("profile").child("kyc")
							.addListenerForSingleValueEvent(new ValueEventListener() {
								@Override
								public void onDataChange(
										DataSnapshot snapshot2) {
									if (isFinishing() || isDestroyed()) {
										return;
									}

									Boolean kycApproved = snapshot2.getValue(Boolean.class);

									if (kycApproved != null && kycApproved) {
										withdrawAllowed = true;
										binding.btnWithdrawSubmit.setEnabled(true);
									} else {
										binding.btnWithdrawSubmit.setEnabled(false);

										MaterialAlertDialogBuilder pauseDialog = new MaterialAlertDialogBuilder(WithdrawActivity.this);
										pauseDialog.setTitle("KYC Verification Required");
										pauseDialog.setMessage("You must complete KYC verification before you can withdraw.");
										pauseDialog.setCancelable(true);
										pauseDialog.setPositiveButton("Got it", null);
										pauseDialog.show();
									}
								}

								@Override
								public void onCancelled(DatabaseError error) {
									if (isFinishing() || isDestroyed()) {
										return;
									}

									binding.btnWithdrawSubmit.setEnabled(false);
									Toast.makeText(
											WithdrawActivity.this,
											error.getMessage() != null
													? error.getMessage()
													: "Failed to check KYC status.", Toast.LENGTH_SHORT)
											.show();
								}
							});
				} else {
					withdrawAllowed = true;
					binding.btnWithdrawSubmit.setEnabled(true);
				}
			}

			@Override
			public void onCancelled(DatabaseError error) {
				if (isFinishing() || isDestroyed()) {
					return;
				}

				binding.btnWithdrawSubmit.setEnabled(false);
				Toast.makeText(
						WithdrawActivity.this,
						error.getMessage() != null
								? error.getMessage()
								: "Failed to check KYC requirement.", Toast.LENGTH_SHORT)
						.show();
			}
		});
	}

	/**
	 * Re-reads the wallet at submit time instead of using earlier values, and continues to
	 * _createWithdrawObjects only on success; every failure path calls _finishRequest to end the
	 * in-progress state.
	 */
	public void _checkSpendableBalance() {
		final String uid = auth.getUid();
		if (uid == null || uid.trim().isEmpty()) {
			Toast.makeText(WithdrawActivity.this, "Authentication failed. Please login again.", Toast.LENGTH_SHORT).show();
			_finishRequest();
			return;
		}

		usersRef.child(uid).child("wallet").addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				if (isFinishing() || isDestroyed()) {
					return;
				}

				// Reset first, so a missing wallet or a non-numeric field counts as zero instead
				// of keeping the values from the last read.
				usdtBalance = 0;
				lockedBalance = 0;

				if (snapshot.exists()) {
					Object balanceObject = snapshot.child("usdtBalance").getValue();
					if (balanceObject instanceof Number) {
						usdtBalance = ((Number) balanceObject).doubleValue();
					}

					Object lockedObject = snapshot.child("lockedBalance").getValue();
					if (lockedObject instanceof Number) {
						lockedBalance = ((Number) lockedObject).doubleValue();
					}
				}

				// Example: usdtBalance 100 and lockedBalance 30 give 70; lockedBalance 120 gives
				// -20, floored to 0, so any positive amount then fails.
				spendableBalance = Math.max(0, usdtBalance - lockedBalance);

				// An amount equal to the spendable balance passes; only a larger amount stops the
				// request.
				if (withdrawAmount > spendableBalance) {
					Toast.makeText(WithdrawActivity.this, "Insufficient withdrawable balance.", Toast.LENGTH_SHORT).show();
					_finishRequest();
					return;
				}

				_createWithdrawObjects();
			}

			@Override
			public void onCancelled(DatabaseError error) {
				if (isFinishing() || isDestroyed()) {
					return;
				}

				Toast.makeText(WithdrawActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
				_finishRequest();
			}
		});
	}

	/**
	 * Clears all three field errors before a new validation, so only errors from this attempt
	 * show.
	 */
	public void _clearErrors() {
		binding.tilNetwork.setError(null);
		binding.tilAmount.setError(null);
		binding.tilWithdrawWallet.setError(null);
	}

	/**
	 * Builds both records from the fields set by validation and from the selected network, then
	 * calls _saveWithdrawAtomic, which reads the maps from the fields rather than from parameters.
	 */
	public void _createWithdrawObjects() {
		final String uid = auth.getUid();
		if (uid == null || uid.trim().isEmpty()) {
			Toast.makeText(WithdrawActivity.this, "Authentication failed.", Toast.LENGTH_SHORT).show();
			_finishRequest();
			return;
		}

		// push().getKey() creates a new key on the client without writing anything; the same id
		// keys both the admin record and the user record.
		withdrawId = transactionsRef.child("withdrawRequests").push().getKey();
		if (withdrawId == null || withdrawId.trim().isEmpty()) {
			Toast.makeText(WithdrawActivity.this, "Failed to generate withdrawal ID.", Toast.LENGTH_SHORT).show();
			_finishRequest();
			return;
		}

		// Reset before reading, so a null selectedNetwork leaves empty strings instead of the
		// previous network's values.
		selectedNetworkId = "";
		selectedNetworkName = "";

		if (selectedNetwork != null) {
			Object networkIdObject = selectedNetwork.get("networkId");
			Object networkNameObject = selectedNetwork.get("networkName");

			selectedNetworkId = networkIdObject != null ? networkIdObject.toString().trim() : "";
			selectedNetworkName = networkNameObject != null ? networkNameObject.toString().trim() : "";
		}

		// Recomputed from the validated amount, so the stored fee matches the amount that passed
		// the checks. Example: 50 at 2 percent gives a fee of 1.0 and a receive amount of 49.0.
		withdrawFeeAmount = withdrawAmount * withdrawFeePercent / 100D;
		receiveAmount = withdrawAmount - withdrawFeeAmount;

		// Clearing drops keys left from an earlier submit attempt in this activity before the maps
		// are refilled.
		adminWithdrawMap.clear();
		userWithdrawMap.clear();

		adminWithdrawMap.put("transactionId", withdrawId);
		adminWithdrawMap.put("uid", uid);
		adminWithdrawMap.put("networkId", selectedNetworkId);
		adminWithdrawMap.put("networkName", selectedNetworkName);
		adminWithdrawMap.put("amount", withdrawAmount);
		adminWithdrawMap.put("fee", withdrawFeeAmount);
		adminWithdrawMap.put("receiveAmount", receiveAmount);
		adminWithdrawMap.put("withdrawAddress", withdrawAddress.trim());
		adminWithdrawMap.put("status", "PENDING");
		// The server replaces ServerValue.TIMESTAMP with its own time on write, so both timestamps
		// come from the server clock.
		adminWithdrawMap.put("createdAt", ServerValue.TIMESTAMP);
		adminWithdrawMap.put("updatedAt", ServerValue.TIMESTAMP);

		userWithdrawMap.put("type", "WITHDRAW");
		userWithdrawMap.put("amount", withdrawAmount);
		userWithdrawMap.put("status", "PENDING");
		userWithdrawMap.put("createdAt", ServerValue.TIMESTAMP);
		userWithdrawMap.put("updatedAt", ServerValue.TIMESTAMP);

		_saveWithdrawAtomic();
	}

	/**
	 * Ends a submit attempt on every path, success or failure: it clears the in-progress flag,
	 * dismisses the loading shown at submit, and sets the button back to whatever the startup gate
	 * allowed.
	 */
	public void _finishRequest() {
		requestInProgress = false;
		LoadingManager.dismiss();

		// Skips the view update when the activity is going away; the flag and the loading are
		// still reset.
		if (!isFinishing() && !isDestroyed()) {
			binding.btnWithdrawSubmit.setEnabled(withdrawAllowed);
		}
	}

	/**
	 * Reads all networks once, keeps the active ones as maps, sorts them by displayOrder and
	 * builds the dropdown; when none are active, the network field is disabled.
	 */
	public void _loadNetworks() {
		withdrawNetworks.clear();
		networkNames.clear();
		// Cleared at the start, so validation sees no network until the load completes.
		selectedNetwork = null;

		withdrawNetworksRef.addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				if (isFinishing() || isDestroyed()) {
					return;
				}

				try {
					if (snapshot.exists()) {
						for (DataSnapshot networkSnapshot : snapshot.getChildren()) {
							Boolean active = networkSnapshot.child("active").getValue(Boolean.class);

							// A missing or false active flag skips the network, so only networks
							// explicitly marked true are listed.
							if (active == null || !active) {
								continue;
							}

							Object networkObject = networkSnapshot.getValue();
							// Skips children stored as plain values rather than objects, because
							// the code below reads named fields.
							if (!(networkObject instanceof Map)) {
								continue;
							}

							// Copies into a HashMap so networkId can be added to the entry; the
							// key then travels with it into selectedNetwork.
							HashMap<String, Object> networkMap = new HashMap<>((Map<String, Object>) networkObject);
							networkMap.put("networkId", networkSnapshot.getKey());

							withdrawNetworks.add(networkMap);
						}

						// Sorts by ascending displayOrder; entries without a numeric displayOrder
						// sort as 0, and ties keep their database order because the sort is
						// stable. Example: orders 2, none and 1 become none, 1, 2.
						Collections.sort(withdrawNetworks, new Comparator<HashMap<String, Object>>() {
							@Override
							public int compare(HashMap<String, Object> first, HashMap<String, Object> second) {
								Object firstObject = first.get("displayOrder");
								Object secondObject = second.get("displayOrder");

								long firstOrder = firstObject instanceof Number
										? ((Number) firstObject).longValue()
										: 0L;

								long secondOrder = secondObject instanceof Number
										? ((Number) secondObject).longValue()
										: 0L;

								return Long.compare(firstOrder, secondOrder);
							}
						});
					}

					if (withdrawNetworks.isEmpty()) {
						binding.tilNetwork.setEnabled(false);
						Toast.makeText(WithdrawActivity.this, "No withdrawal network available.", Toast.LENGTH_SHORT).show();
						return;
					}

					binding.tilNetwork.setEnabled(true);
					_setupNetworkDropdown();

				} catch (Exception e) {
					Toast.makeText(WithdrawActivity.this, "Failed to load withdrawal networks.", Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onCancelled(DatabaseError error) {
				if (isFinishing() || isDestroyed()) {
					return;
				}

				Toast.makeText(WithdrawActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Reads the user's addressBook, keeps the entries whose networkId equals the selected
	 * network's id, builds short labels and opens the picker dialog; with no match it shows a
	 * toast instead.
	 */
	public void _loadSavedAddresses() {
		String uid = auth.getUid();
		if (uid == null || uid.trim().isEmpty()) {
			Toast.makeText(this, "Authentication failed.", Toast.LENGTH_SHORT).show();
			return;
		}

		// Shown before the read starts and dismissed in the callback once the read returns.
		LoadingManager.show(this);
		savedAddressList.clear();
		savedAddressDisplayList.clear();

		usersRef.child(uid).child("addressBook").addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				if (isFinishing() || isDestroyed()) {
					return;
				}

				LoadingManager.dismiss();

				for (DataSnapshot addressSnapshot : snapshot.getChildren()) {
					Object addressObject = addressSnapshot.getValue();
					if (!(addressObject instanceof Map)) {
						continue;
					}

					HashMap<String, Object> addressMap = new HashMap<>((Map<String, Object>) addressObject);
					Object networkIdObject = addressMap.get("networkId");

					// Compared as strings, so an entry's networkId matches the network key
					// whatever type it was stored as.
					if (networkIdObject == null || !selectedNetworkId.equals(networkIdObject.toString())) {
						continue;
					}

					savedAddressList.add(addressMap);

					// Entries without a walletName show as Wallet.
					String walletName = addressMap.get("walletName") != null
							? addressMap.get("walletName").toString()
							: "Wallet";

					String address = addressMap.get("address") != null
							? addressMap.get("address").toString()
							: "";

					// Addresses longer than 12 characters are cut to their first and last six
					// characters. Example: a 34-character address shows as 6 characters, three
					// dots and 6 characters, 15 in all.
					if (address.length() > 12) {
						address = address.substring(0, 6) + "..." + address.substring(address.length() - 6);
					}

					savedAddressDisplayList.add(walletName + "\n" + address);
				}

				if (savedAddressList.isEmpty()) {
					Toast.makeText(
							WithdrawActivity.this,
							"No saved address found for " + selectedNetworkName + ".",
							Toast.LENGTH_SHORT).show();
					return;
				}

				// Opened only when at least one entry matched, so the dialog never shows an empty
				// list.
				_showAddressDialog();
			}

			@Override
			public void onCancelled(DatabaseError error) {
				if (isFinishing() || isDestroyed()) {
					return;
				}

				LoadingManager.dismiss();
				Toast.makeText(WithdrawActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Start of the startup gate; without a signed-in user the screen closes. It reads
	 * settings/withdraw once, stores the limits, fee and processing time, and refreshes the fee
	 * label and any summary for an amount already typed. It then reads the user's
	 * permissions/withdraw flag and goes on to _checkKycRequirement only when both the global
	 * switch and that flag are true.
	 */
	public void _loadWithdrawSettings() {
		final String uid = auth.getUid();
		if (uid == null || uid.trim().isEmpty()) {
			Toast.makeText(WithdrawActivity.this, "Authentication failed. Please login again.", Toast.LENGTH_SHORT).show();
			finish();
			return;
		}

		settingsRef.child("withdraw").addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				if (isFinishing() || isDestroyed()) {
					return;
				}

				// With no settings node, submit is disabled and withdrawEnabled stays false, so
				// validation would also reject a submit.
				if (!snapshot.exists()) {
					binding.btnWithdrawSubmit.setEnabled(false);
					Toast.makeText(WithdrawActivity.this, "Withdraw settings not found.", Toast.LENGTH_SHORT).show();
					return;
				}

				Boolean enabled = snapshot.child("enabled").getValue(Boolean.class);
				withdrawEnabled = enabled != null && enabled;

				Object minimumValue = snapshot.child("minimumAmount").getValue();
				Object maximumValue = snapshot.child("maximumAmount").getValue();
				Object feeValue = snapshot.child("feePercentage").getValue();
				Object processingValue = snapshot.child("processingTime").getValue();

				// A missing or non-numeric limit becomes 0; a minimum of 0 accepts any positive
				// amount.
				minimumWithdrawAmount = minimumValue instanceof Number
						? ((Number) minimumValue).doubleValue()
						: 0;

				maximumWithdrawAmount = maximumValue instanceof Number
						? ((Number) maximumValue).doubleValue()
						: 0;

				withdrawFeePercent = feeValue instanceof Number
						? ((Number) feeValue).doubleValue()
						: 0;

				processingTime = processingValue != null
						? processingValue.toString()
						: "Within 24 Hours";

				// The label rounds the percent to a whole number, so 1.5 shows as 2% while the
				// calculation still uses 1.5.
				binding.txtFeeLabel.setText(
						"Withdrawal Fee (" + String.format(Locale.US, "%.0f", withdrawFeePercent) + "%)");

				// Recomputes the summary for an amount typed before the settings arrived, because
				// the fee watcher used a fee percent of 0 until then.
				String amountText = TextFieldUtils.getText(binding.etAmount);
				if (!amountText.isEmpty()) {
					try {
						double enteredAmount = Double.parseDouble(amountText);
						_updateWithdrawSummary(enteredAmount);
					} catch (Exception e) {
						binding.layoutWithdrawSummary.setVisibility(View.GONE);
						binding.txtFeeAmount.setText("0.00 USDT");
						binding.txtReceiveAmount.setText("0.00 USDT");
					}
				}

				usersRef.child(uid).child("permissions").child("withdraw")
						.addListenerForSingleValueEvent(new ValueEventListener() {
							@Override
							public void onDataChange(
									DataSnapshot permissionSnapshot) {
								if (isFinishing() || isDestroyed()) {
									return;
								}

								Boolean permission = permissionSnapshot.getValue(Boolean.class);
								boolean userWithdrawEnabled = permission != null && permission;

								// Checked inside the permission callback, so the global pause
								// dialog takes precedence over the per-user message. The dialog
								// text comes from settings/withdraw/alert in the outer snapshot,
								// with defaults for missing or blank values.
								if (!withdrawEnabled) {
									binding.btnWithdrawSubmit.setEnabled(false);

									String title = snapshot.child("alert").child("title").getValue(String.class);
									String message = snapshot.child("alert").child("message").getValue(String.class);

									if (title == null || title.trim().isEmpty()) {
										title = "Withdrawal Unavailable";
									}

									if (message == null || message.trim().isEmpty()) {
										message = "Withdrawal service is currently unavailable. Please try again later.";
									}

									MaterialAlertDialogBuilder pauseDialog = new MaterialAlertDialogBuilder(WithdrawActivity.this);
									pauseDialog.setTitle(title.trim());
									pauseDialog.setMessage(message.trim());
									pauseDialog.setCancelable(true);
									pauseDialog.setPositiveButton("Got it", null);
									pauseDialog.show();
									return;
								}

								// A missing permission flag counts as disabled, so each user needs
								// permissions/withdraw set to true to withdraw.
								if (!userWithdrawEnabled) {
									binding.btnWithdrawSubmit.setEnabled(false);
									Toast.makeText(
											WithdrawActivity.this,
											"Withdrawal has been disabled for your account.", Toast.LENGTH_LONG).show();
									return;
								}

								_checkKycRequirement(uid);
							}

							@Override
							public void onCancelled(DatabaseError error) {
								if (isFinishing() || isDestroyed()) {
									return;
								}

								binding.btnWithdrawSubmit.setEnabled(false);
								Toast.makeText(
										WithdrawActivity.this,
										error.getMessage() != null
												? error.getMessage()
												: "Failed to check withdrawal permission.", Toast.LENGTH_SHORT)
										.show();
							}
						});
			}

			@Override
			public void onCancelled(DatabaseError error) {
				if (isFinishing() || isDestroyed()) {
					return;
				}

				binding.btnWithdrawSubmit.setEnabled(false);
				Toast.makeText(
						WithdrawActivity.this,
						error.getMessage() != null
								? error.getMessage()
								: "Failed to load withdrawal settings.", Toast.LENGTH_SHORT)
						.show();
			}
		});
	}

	/**
	 * Passes the saved request's values as extras and finishes this screen, so going back from the
	 * success screen does not return to the filled form.
	 */
	public void _openWithdrawSuccessActivity() {
		Intent intent = new Intent(this, WithdrawSuccessActivity.class);

		intent.putExtra("withdrawId", withdrawId);
		intent.putExtra("amount", withdrawAmount);
		intent.putExtra("networkName", selectedNetworkName);
		intent.putExtra("walletAddress", withdrawAddress);
		intent.putExtra("fee", withdrawFeeAmount);
		intent.putExtra("receiveAmount", receiveAmount);
		intent.putExtra("processingTime", processingTime);

		startActivity(intent);

		finish();
	}

	/**
	 * Writes the admin record, the user's record and the lockedBalance increase in a single
	 * updateChildren call, which the database applies together, so either all three paths change
	 * or none do.
	 */
	public void _saveWithdrawAtomic() {
		final String uid = auth.getUid();
		if (uid == null || uid.trim().isEmpty()) {
			Toast.makeText(WithdrawActivity.this, "Authentication failed. Please login again.", Toast.LENGTH_SHORT).show();
			_finishRequest();
			return;
		}

		updateMap.clear();

		updateMap.put("transactions/withdrawRequests/" + withdrawId, adminWithdrawMap);
		updateMap.put("transactions/users/" + uid + "/" + withdrawId, userWithdrawMap);
		// ServerValue.increment adds to the current value on the server, so the amount is locked
		// without reading the balance again. Example: lockedBalance 30 and amount 50 become 80.
		updateMap.put("users/" + uid + "/wallet/lockedBalance", ServerValue.increment(withdrawAmount));

		rootRef.updateChildren(updateMap, new DatabaseReference.CompletionListener() {
			@Override
			public void onComplete(DatabaseError error,
					DatabaseReference ref) {
				if (isFinishing() || isDestroyed()) {
					return;
				}

				// On an error none of the paths were written; the form stays open and the user can
				// submit again.
				if (error != null) {
					_finishRequest();
					Toast.makeText(WithdrawActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
					return;
				}

				// _finishRequest runs before leaving, so the flag and the loading are reset even
				// though the activity then finishes.
				_finishRequest();
				FeedbackManager.notifyWithdraw(withdrawAmount);
				_openWithdrawSuccessActivity();
			}
		});
	}

	/**
	 * Updates the fee and receive summary after each edit of the amount. Empty text, or text that
	 * does not parse, hides the summary and resets the labels; zero or a negative amount hides it
	 * but leaves the labels unchanged. Example: with a 2 percent fee, typing 50 shows a 1.00 USDT
	 * fee and 49.00 USDT to receive.
	 */
	public void _setupFeeCalculator() {
		binding.etAmount.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}

			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}

			@Override
			public void afterTextChanged(Editable _param1) {
				String amountText = _param1.toString().trim();

				if (amountText.isEmpty()) {
					binding.layoutWithdrawSummary.setVisibility(View.GONE);
					binding.txtFeeAmount.setText("0.00 USDT");
					binding.txtReceiveAmount.setText("0.00 USDT");
					return;
				}

				try {
					double amount = Double.parseDouble(amountText);

					if (amount <= 0) {
						binding.layoutWithdrawSummary.setVisibility(View.GONE);
						return;
					}

					_updateWithdrawSummary(amount);

				} catch (Exception e) {
					binding.layoutWithdrawSummary.setVisibility(View.GONE);
					binding.txtFeeAmount.setText("0.00 USDT");
					binding.txtReceiveAmount.setText("0.00 USDT");
				}
			}
		});
	}

	/**
	 * Submit handler: it ignores taps while a request is running; otherwise it validates, then
	 * disables the button and shows loading before the asynchronous balance check, and every path
	 * of that check ends in _finishRequest.
	 */
	public void _setupListeners() {
		binding.btnWithdrawSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (requestInProgress) {
					return;
				}

				_clearErrors();

				if (!_validateInputs()) {
					return;
				}

				// Set before any asynchronous work begins, so a second tap during the reads
				// returns at the top.
				requestInProgress = true;
				binding.btnWithdrawSubmit.setEnabled(false);
				LoadingManager.show(WithdrawActivity.this);

				_checkSpendableBalance();
			}
		});
	}

	/**
	 * Fills networkNames in the same order as withdrawNetworks, so a dropdown position maps
	 * straight to a network. It then preselects the first entry, which has the lowest
	 * displayOrder.
	 */
	public void _setupNetworkDropdown() {
		networkNames.clear();

		for (HashMap<String, Object> network : withdrawNetworks) {
			if (network == null) {
				continue;
			}

			Object networkNameObject = network.get("networkName");

			// A missing name is still added, as an empty string, to keep the two lists aligned by
			// index.
			networkNames.add(networkNameObject != null ? networkNameObject.toString() : "");
		}

		ArrayAdapter<String> adapter = new ArrayAdapter<>(
				this,
				android.R.layout.simple_dropdown_item_1line,
				networkNames);

		binding.actvNetwork.setAdapter(adapter);

		if (!withdrawNetworks.isEmpty()) {
			selectedNetwork = withdrawNetworks.get(0);

			Object networkIdObject = selectedNetwork.get("networkId");
			Object networkNameObject = selectedNetwork.get("networkName");

			selectedNetworkId = networkIdObject != null ? networkIdObject.toString() : "";
			selectedNetworkName = networkNameObject != null ? networkNameObject.toString() : "";

			// The false argument sets the text without filtering, so the dropdown list is not
			// narrowed to the preset value.
			binding.actvNetwork.setText(selectedNetworkName, false);
		}

		binding.actvNetwork.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Ignores any position outside withdrawNetworks.
				if (position < 0 || position >= withdrawNetworks.size()) {
					return;
				}

				selectedNetwork = withdrawNetworks.get(position);

				Object networkIdObject = selectedNetwork.get("networkId");
				Object networkNameObject = selectedNetwork.get("networkName");

				selectedNetworkId = networkIdObject != null ? networkIdObject.toString() : "";
				selectedNetworkName = networkNameObject != null ? networkNameObject.toString() : "";

				// Switching network clears the typed address and the cached saved addresses, since
				// an address is tied to one network; the summary is then recomputed for the amount
				// already typed.
				withdrawAddress = "";
				binding.etWithdrawWallet.setText("");

				savedAddressList.clear();
				savedAddressDisplayList.clear();

				String amountText = TextFieldUtils.getText(binding.etAmount);
				if (!amountText.isEmpty()) {
					try {
						double enteredAmount = Double.parseDouble(amountText);
						_updateWithdrawSummary(enteredAmount);
					} catch (NumberFormatException _e) {
						binding.layoutWithdrawSummary.setVisibility(View.GONE);
						binding.txtFeeAmount.setText("0.00 USDT");
						binding.txtReceiveAmount.setText("0.00 USDT");
					}
				} else {
					binding.layoutWithdrawSummary.setVisibility(View.GONE);
					binding.txtFeeAmount.setText("0.00 USDT");
					binding.txtReceiveAmount.setText("0.00 USDT");
				}
			}
		});
	}

	/**
	 * The wallet field's end icon opens the saved addresses, but only once a network is selected,
	 * because the lookup filters by that network's id.
	 */
	public void _setupSavedAddressSelector() {
		binding.tilWithdrawWallet.setEndIconOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (selectedNetwork == null) {
					binding.tilNetwork.setError("Please select a network.");
					binding.actvNetwork.requestFocus();
					return;
				}

				_loadSavedAddresses();
			}
		});
	}

	/**
	 * Lists savedAddressDisplayList; the chosen index reads the full address from savedAddressList
	 * at the same index, not the shortened label.
	 */
	public void _showAddressDialog() {
		MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
		dialog.setTitle("Select Wallet Address");
		dialog.setItems(savedAddressDisplayList.toArray(new String[0]), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (which < 0 || which >= savedAddressList.size()) {
					return;
				}

				HashMap<String, Object> addressMap = savedAddressList.get(which);
				Object addressObject = addressMap.get("address");

				if (addressObject == null) {
					return;
				}

				// Sets both the field and withdrawAddress; validation reads the field again later,
				// so manual edits made after picking still count.
				withdrawAddress = addressObject.toString();
				binding.etWithdrawWallet.setText(withdrawAddress);
				// Moves the cursor to the end of the inserted address.
				binding.etWithdrawWallet.setSelection(withdrawAddress.length());
				binding.tilWithdrawWallet.setError(null);
			}
		});

		dialog.setNegativeButton("Cancel", null);
		dialog.show();
	}

	/**
	 * Computes the fee as the amount times the percent over 100 and the rest as the receive
	 * amount, stores both in fields and shows them to two decimals. Example: 125 at 1.5 percent
	 * gives a fee of 1.875, shown as 1.88 USDT, and 123.125 to receive, shown as 123.13 USDT.
	 */
	public void _updateWithdrawSummary(double amount) {
		// Zero or a negative amount clears the stored fee and receive values and hides the
		// summary.
		if (amount <= 0) {
			withdrawFeeAmount = 0;
			receiveAmount = 0;

			binding.layoutWithdrawSummary.setVisibility(View.GONE);
			binding.txtFeeAmount.setText("0.00 USDT");
			binding.txtReceiveAmount.setText("0.00 USDT");
			return;
		}

		withdrawFeeAmount = amount * withdrawFeePercent / 100D;
		receiveAmount = amount - withdrawFeeAmount;

		binding.txtFeeAmount.setText(String.format(Locale.US, "%.2f USDT", withdrawFeeAmount));
		binding.txtReceiveAmount.setText(String.format(Locale.US, "%.2f USDT", receiveAmount));
		binding.layoutWithdrawSummary.setVisibility(View.VISIBLE);
	}

	/**
	 * Checks in order and stops at the first failure, setting that field's error and focus. The
	 * order is: global switch, network chosen, amount present, numeric and finite, positive,
	 * within the minimum and maximum, then address present and at least 20 characters. On success,
	 * withdrawAmount and withdrawAddress hold the values to submit.
	 */
	public boolean _validateInputs() {
		if (!withdrawEnabled) {
			Toast.makeText(this, "Withdrawal service is currently unavailable.", Toast.LENGTH_SHORT).show();
			return false;
		}

		if (selectedNetwork == null) {
			binding.tilNetwork.setError("Please select a withdrawal network.");
			binding.actvNetwork.requestFocus();
			return false;
		}

		String amountText = TextFieldUtils.getText(binding.etAmount);

		if (amountText.isEmpty()) {
			binding.tilAmount.setError("Please enter withdrawal amount.");
			binding.etAmount.requestFocus();
			return false;
		}

		try {
			withdrawAmount = Double.parseDouble(amountText);
			// Double.parseDouble accepts NaN and Infinity as text, so they are turned into a parse
			// failure and handled by the catch below.
			if (Double.isNaN(withdrawAmount) || Double.isInfinite(withdrawAmount)) {
				throw new NumberFormatException();
			}
		} catch (Exception e) {
			binding.tilAmount.setError("Invalid withdrawal amount.");
			binding.etAmount.requestFocus();
			return false;
		}

		if (withdrawAmount <= 0) {
			binding.tilAmount.setError("Withdrawal amount must be greater than zero.");
			binding.etAmount.requestFocus();
			return false;
		}

		// Example: with a minimum of 10, 9.99 fails and 10 passes.
		if (withdrawAmount < minimumWithdrawAmount) {
			binding.tilAmount.setError("Minimum withdrawal is " + String.format(Locale.US, "%.2f", minimumWithdrawAmount) + " USDT.");
			binding.etAmount.requestFocus();
			return false;
		}

		// A maximum of 0 or less turns off the upper check.
		if (maximumWithdrawAmount > 0 && withdrawAmount > maximumWithdrawAmount) {
			binding.tilAmount.setError("Maximum withdrawal is " + String.format(Locale.US, "%.2f", maximumWithdrawAmount) + " USDT.");
			binding.etAmount.requestFocus();
			return false;
		}

		withdrawAddress = TextFieldUtils.getText(binding.etWithdrawWallet);

		if (withdrawAddress.isEmpty()) {
			binding.tilWithdrawWallet.setError("Please enter a withdrawal address.");
			binding.etWithdrawWallet.requestFocus();
			return false;
		}

		// Only the length is checked here: 19 characters fail and 20 pass.
		if (withdrawAddress.length() < 20) {
			binding.tilWithdrawWallet.setError("Invalid wallet address.");
			binding.etWithdrawWallet.requestFocus();
			return false;
		}

		return true;
	}

}
