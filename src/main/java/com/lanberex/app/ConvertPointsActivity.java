/*
 * Lets a signed-in user turn MCSP balance into MCS balance, backed by the Firebase Realtime
 * Database. On start it checks for a user, builds the settings, wallet and transaction references,
 * then loads settings; only when settings say conversion is enabled does it load the wallet. Two
 * amount fields mirror each other through the conversion rate. A tap on Convert runs validation,
 * then a confirmation dialog, then _performConversion, which re-reads the wallet and writes both
 * balance changes and a transaction record in one multi-path update. The conversionInProgress flag
 * blocks a second submission and is cleared on every exit path of _performConversion.
 */
package com.lanberex.app;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.lanberex.app.databinding.ConvertPointsBinding;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

import unnamed.InputUtils;

public class ConvertPointsActivity extends AppCompatActivity {
	
	private ConvertPointsBinding binding;
	
	private FirebaseAuth auth;
	/**
	 * Stays empty until initializeLogic reads the signed-in user, and the wallet and transaction
	 * paths are built from it.
	 */
	private String uid = "";
	
	private DatabaseReference rootRef;
	private DatabaseReference settingsRef;
	private DatabaseReference userWalletRef;
	private DatabaseReference transactionRef;
	
	private SoundPool success;
	
	/**
	 * Starts false, so the Convert button stays off until the settings read returns a real Boolean
	 * true.
	 */
	private boolean conversionEnabled = false;
	/**
	 * Set true only when the user confirms. _validateConversion, the confirm dialog and its
	 * positive button all refuse to proceed while it is set.
	 */
	private boolean conversionInProgress = false;
	
	/**
	 * These are the defaults when settings omit or garble the values. The rate is MCSP per MCS, so
	 * the default 10000 MCSP at 1000 gives 10 MCS.
	 */
	private long minimumMcsp = 10000L;
	private long conversionRate = 1000L;
	
	/**
	 * This is the balance from the last wallet read, used only for the quick check in
	 * _validateConversion. _performConversion reads the server value again before writing.
	 */
	private double mcspBalance = 0;
	private double mcsBalance = 0;
	
	private String conversionRateLabel = "";
	private String conversionInfo = "";
	
	// Guard flags so the two amount watchers don't keep updating each other
	private boolean editingMcsp = false;
	private boolean editingMcs = false;
	
	private double assetin = 0;
	
	private Intent historyIntent = new Intent();
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		// The binding must exist before initialize runs, because every listener there is attached
		// to a binding view.
		binding = ConvertPointsBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initialize(_savedInstanceState);
		
		FirebaseApp.initializeApp(this);
		
		MobileAds.initialize(this);
		
		initializeLogic();
	}
	
	@Override
	public void onDestroy() {
		// Can be null when initializeLogic finished early because no user was signed in.
		if (success != null) {
			success.release();
		}
		super.onDestroy();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		binding.swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			
			@Override
			public void onRefresh() {
				// A refresh clears the typed amounts and re-reads only the wallet, not the
				// settings. The spinner is stopped at once rather than when the read returns.
				_resetInputs();
				_loadWallet();
				binding.swiperefresh.setRefreshing(false);
			}
		});
		binding.layoutBackButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		binding.layoutHistoryButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				historyIntent.setClass(getApplicationContext(), ConvertHistoryActivity.class);
				startActivity(historyIntent);
			}
		});
		binding.content.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A tap on the background hides the keyboard and drops focus from whichever field
				// had it.
				View currentFocus = getCurrentFocus();
				if (currentFocus != null) {
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
					currentFocus.clearFocus();
				}
			}
		});
		binding.btnConvert.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				_validateConversion();
			}
		});
	}
	
	private void initializeLogic() {
		auth = FirebaseAuth.getInstance();
		
		// Returning here skips building the database references, so no later method that uses them
		// is reached from this start-up path.
		if (auth == null || auth.getCurrentUser() == null) {
			finish();
			return;
		}
		
		uid = auth.getCurrentUser().getUid();
		
		rootRef = FirebaseDatabase.getInstance().getReference();
		settingsRef = rootRef.child("settings").child("mcspConversion");
		userWalletRef = rootRef.child("users").child(uid).child("wallet");
		transactionRef = rootRef.child("mcspConversionTransactions").child(uid);
		
		// Stays off until _loadSettings decides, so nothing can be submitted before the rate and
		// minimum are known.
		binding.btnConvert.setEnabled(false);
		
		_setupTextWatchers();
		_loadSettings();
		
		// The pool holds at most one stream at a time. The success sound is loaded here so it is
		// ready by the time a conversion completes.
		success = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		assetin = success.load(getApplicationContext(), R.raw.asset_in, 1);
	}
	
	/**
	 * Uses US symbols so grouping is always a comma and the decimal point a dot, whatever the
	 * device locale. It prints up to 8 fraction digits and drops trailing zeros: 12345.5 becomes
	 * "12,345.5" and 10000 becomes "10,000".
	 */
	public String _formatNumber(double _number) {
		
		if (_number == 0) {
			return "0";
		}
		
		DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
		
		DecimalFormat formatter = new DecimalFormat("#,##0.########", symbols);
		formatter.setGroupingUsed(true);
		formatter.setMaximumFractionDigits(8);
		formatter.setMinimumFractionDigits(0);
		
		return formatter.format(_number);
	}
	
	public void _loadSettings() {
		
		// This is a one-time read, so later changes to the settings are not seen until the
		// activity is opened again.
		settingsRef.addListenerForSingleValueEvent(new ValueEventListener() {
			
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				// The callback can arrive after the user has left, so touching views or showing
				// dialogs then is skipped.
				if (isFinishing() || isDestroyed()) {
					return;
				}
				
				if (!snapshot.exists()) {
					conversionEnabled = false;
					binding.btnConvert.setEnabled(false);
					_showDisabledDialog();
					return;
				}
				
				Object enabledObj = snapshot.child("enabled").getValue();
				Object minObj = snapshot.child("minimumMcsp").getValue();
				Object rateObj = snapshot.child("conversionRate").getValue();
				Object labelObj = snapshot.child("conversionRateLabel").getValue();
				Object infoObj = snapshot.child("conversionInfo").getValue();
				
				// Only a stored Boolean enables conversion; a string such as "true" leaves it
				// disabled.
				conversionEnabled = enabledObj instanceof Boolean
						? (Boolean) enabledObj
						: false;
				
				try {
					// Going through String.valueOf accepts both numeric and string values. A
					// stored 10000.5 makes Long.parseLong throw, and the default is kept.
					minimumMcsp = minObj == null ? 10000L : Long.parseLong(String.valueOf(minObj));
				} catch (Exception e) {
					minimumMcsp = 10000L;
				}
				
				try {
					conversionRate = rateObj == null ? 1000L : Long.parseLong(String.valueOf(rateObj));
				} catch (Exception e) {
					conversionRate = 1000L;
				}
				
				// Rejecting zero or negative rates keeps the divisions in the text watcher and in
				// _validateConversion away from a zero divisor.
				if (conversionRate <= 0) {
					conversionRate = 1000L;
				}
				
				conversionRateLabel = labelObj == null
						? ""
						: String.valueOf(labelObj).trim();
				
				conversionInfo = infoObj == null
						? ""
						: String.valueOf(infoObj).trim();
				
				binding.txtConversionRate.setText(conversionRateLabel);
				binding.txtConversionInfo.setText(conversionInfo);
				
				binding.btnConvert.setEnabled(conversionEnabled);
				
				if (!conversionEnabled) {
					_showDisabledDialog();
					return;
				}
				
				// The wallet is only read once conversion is known to be enabled; the disabled
				// path ends in a dialog that closes the screen.
				_loadWallet();
			}
			
			@Override
			public void onCancelled(DatabaseError error) {
				if (isFinishing() || isDestroyed()) {
					return;
				}
				
				conversionEnabled = false;
				binding.btnConvert.setEnabled(false);
				Toast.makeText(ConvertPointsActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	public void _loadWallet() {
		
		userWalletRef.addListenerForSingleValueEvent(new ValueEventListener() {
			
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				if (isFinishing() || isDestroyed()) {
					return;
				}
				
				// A missing wallet node zeroes both balances and disables Convert until a later
				// reload finds data.
				if (!snapshot.exists()) {
					mcspBalance = 0;
					mcsBalance = 0;
					
					binding.txtAvailableBalance.setText("Available: 0 MCSP");
					binding.btnConvert.setEnabled(false);
					
					_resetInputs();
					
					Toast.makeText(ConvertPointsActivity.this, "Wallet information not found.", Toast.LENGTH_SHORT).show();
					return;
				}
				
				Object mcspObj = snapshot.child("mcspBalance").getValue();
				Object mcsObj = snapshot.child("mcsBalance").getValue();
				
				try {
					mcspBalance = mcspObj == null ? 0 : Double.parseDouble(String.valueOf(mcspObj));
				} catch (Exception e) {
					mcspBalance = 0;
				}
				
				try {
					mcsBalance = mcsObj == null ? 0 : Double.parseDouble(String.valueOf(mcsObj));
				} catch (Exception e) {
					mcsBalance = 0;
				}
				
				binding.txtAvailableBalance.setText("Available: " + _formatNumber(mcspBalance) + " MCSP");
				
				// Convert stays off if a conversion is still running when this reload lands.
				binding.btnConvert.setEnabled(
						conversionEnabled && !conversionInProgress
				);
				
				// Every wallet load clears the fields, so a pull-to-refresh discards any typed
				// amount.
				_resetInputs();
			}
			
			@Override
			public void onCancelled(DatabaseError error) {
				if (isFinishing() || isDestroyed()) {
					return;
				}
				
				binding.btnConvert.setEnabled(false);
				Toast.makeText(ConvertPointsActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	/**
	 * Shows a loading overlay, re-reads the wallet to check the live MCSP balance, then submits
	 * one updateChildren call. The balance changes and the transaction record therefore succeed or
	 * fail together.
	 */
	public void _performConversion(final double _mcspAmount, final double _mcsAmount) {
		
		LoadingManager.show(this);
		
		userWalletRef.addListenerForSingleValueEvent(new ValueEventListener() {
			
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				if (!snapshot.exists()) {
					conversionInProgress = false;
					binding.btnConvert.setEnabled(conversionEnabled);
					LoadingManager.dismiss();
					
					Toast.makeText(ConvertPointsActivity.this, "Wallet information not found.", Toast.LENGTH_SHORT).show();
					return;
				}
				
				double currentMcsp = 0;
				double currentMcs = 0;
				
				try {
					Object mcspObj = snapshot.child("mcspBalance").getValue();
					currentMcsp = mcspObj == null ? 0 : Double.parseDouble(String.valueOf(mcspObj));
				} catch (Exception e) {
					currentMcsp = 0;
				}
				
				try {
					Object mcsObj = snapshot.child("mcsBalance").getValue();
					currentMcs = mcsObj == null ? 0 : Double.parseDouble(String.valueOf(mcsObj));
				} catch (Exception e) {
					currentMcs = 0;
				}
				
				if (currentMcsp < _mcspAmount) {
					conversionInProgress = false;
					binding.btnConvert.setEnabled(conversionEnabled);
					LoadingManager.dismiss();
					
					Toast.makeText(ConvertPointsActivity.this, "Insufficient MCSP balance.", Toast.LENGTH_SHORT).show();
					return;
				}
				
				// push() only generates a unique, time-ordered key on the client; nothing is
				// written until updateChildren runs.
				String transactionKey = transactionRef.push().getKey();
				
				if (transactionKey == null) {
					conversionInProgress = false;
					binding.btnConvert.setEnabled(conversionEnabled);
					LoadingManager.dismiss();
					
					Toast.makeText(ConvertPointsActivity.this, "Unable to complete conversion. Please try again.", Toast.LENGTH_SHORT).show();
					return;
				}
				
				HashMap<String, Object> transactionMap = new HashMap<>();
				transactionMap.put("mcspAmount", _mcspAmount);
				transactionMap.put("mcsAmount", _mcsAmount);
				// The placeholder is replaced with the server's time when the write is applied.
				transactionMap.put("createdAt", ServerValue.TIMESTAMP);
				
				HashMap<String, Object> updates = new HashMap<>();
				
				// The increments are applied on the server against the stored value. Converting
				// 10000 MCSP at rate 1000 subtracts 10000 here and adds 10 to mcsBalance below.
				updates.put(
						"users/" + uid + "/wallet/mcspBalance",
						ServerValue.increment(-_mcspAmount)
				);
				
				updates.put(
						"users/" + uid + "/wallet/mcsBalance",
						ServerValue.increment(_mcsAmount)
				);
				
				// The path is written relative to the root so it lands under the same node
				// transactionRef points to.
				updates.put(
						"mcspConversionTransactions/" + uid + "/" + transactionKey,
						transactionMap
				);
				
				rootRef.updateChildren(updates, new DatabaseReference.CompletionListener() {
					
					@Override
					public void onComplete(DatabaseError error, DatabaseReference ref) {
						// The overlay is dismissed and the flag cleared before the error check, so
						// Convert is re-enabled whether the write failed or succeeded.
						LoadingManager.dismiss();
						conversionInProgress = false;
						binding.btnConvert.setEnabled(conversionEnabled);
						
						if (error != null) {
							Toast.makeText(ConvertPointsActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
							return;
						}
						
						_resetInputs();
						// Reloading refreshes the shown balance and local mcspBalance from the
						// server after the increments.
						_loadWallet();
						
						// Plays once at full volume on both channels with no loop and normal
						// speed.
						assetin = success.play(1, 1, 1, 1, 0, 1);
						
						Toast.makeText(ConvertPointsActivity.this, "Conversion completed successfully.", Toast.LENGTH_SHORT).show();
					}
				});
			}
			
			@Override
			public void onCancelled(DatabaseError error) {
				LoadingManager.dismiss();
				conversionInProgress = false;
				binding.btnConvert.setEnabled(conversionEnabled);
				Toast.makeText(ConvertPointsActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	/**
	 * The guard flags are cleared first so the watchers run for these setText calls. Clearing the
	 * MCSP field clears MCS through its watcher, and the second call then finds both fields
	 * already empty.
	 */
	public void _resetInputs() {
		editingMcsp = false;
		editingMcs = false;
		
		binding.etMcspAmount.setText("");
		binding.etMcsAmount.setText("");
		
		binding.etMcspAmount.clearFocus();
		binding.etMcsAmount.clearFocus();
	}
	
	/**
	 * Keeps the two fields consistent: MCS = MCSP / rate and MCSP = MCS × rate. At rate 1000,
	 * typing 12345 shows 12.345, and typing 2.5 shows 2500 because stripTrailingZeros drops the
	 * ".0" and toPlainString avoids "2.5E+3".
	 */
	public void _setupTextWatchers() {
		binding.etMcspAmount.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			
			}
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// Returning when the other watcher is writing stops the two fields from updating
				// each other endlessly.
				if (editingMcs) {
					return;
				}
				
				editingMcsp = true;
				
				try {
					String value = s.toString().trim();
					
					if (value.isEmpty()) {
						
						if (!binding.etMcsAmount.getText().toString().isEmpty()) {
							binding.etMcsAmount.setText("");
						}
						
						return;
					}
					
					if (conversionRate <= 0) {
						if (!binding.etMcsAmount.getText().toString().isEmpty()) {
							binding.etMcsAmount.setText("");
						}
						
						return;
					}
					
					// Input such as "." or "-" throws here, and the catch below clears the MCS
					// field.
					double mcspValue = Double.parseDouble(value);
					
					if (mcspValue < 0) {
						if (!binding.etMcsAmount.getText().toString().isEmpty()) {
							binding.etMcsAmount.setText("");
						}
						
						return;
					}
					
					BigDecimal converted = BigDecimal.valueOf(mcspValue / conversionRate)
							.stripTrailingZeros();
					
					String result = converted.toPlainString();
					
					// Writing only when the text differs avoids a redundant change event and keeps
					// the cursor still when nothing changed.
					if (!result.equals(binding.etMcsAmount.getText().toString())) {
						binding.etMcsAmount.setText(result);
						binding.etMcsAmount.setSelection(binding.etMcsAmount.getText().length());
					}
				} catch (Exception e) {
					binding.etMcsAmount.setText("");
				} finally {
					// This runs on the early returns too, so the flag never stays stuck and
					// silences the other watcher.
					editingMcsp = false;
				}
			}
		});
		
		binding.etMcsAmount.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			
			}
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				if (editingMcsp) {
					return;
				}
				
				editingMcs = true;
				
				try {
					String value = s.toString().trim();
					
					if (value.isEmpty()) {
						
						if (!binding.etMcspAmount.getText().toString().isEmpty()) {
							binding.etMcspAmount.setText("");
						}
						
						return;
					}
					
					if (conversionRate <= 0) {
						if (!binding.etMcspAmount.getText().toString().isEmpty()) {
							binding.etMcspAmount.setText("");
						}
						
						return;
					}
					
					// Same flow as the MCSP watcher, mirrored: the value is multiplied by the rate
					// instead of divided.
					double mcsValue = Double.parseDouble(value);
					
					if (mcsValue < 0) {
						if (!binding.etMcspAmount.getText().toString().isEmpty()) {
							binding.etMcspAmount.setText("");
						}
						
						return;
					}
					
					BigDecimal converted = BigDecimal.valueOf(mcsValue * conversionRate)
							.stripTrailingZeros();
					
					String result = converted.toPlainString();
					
					if (!result.equals(binding.etMcspAmount.getText().toString())) {
						binding.etMcspAmount.setText(result);
						binding.etMcspAmount.setSelection(binding.etMcspAmount.getText().length());
					}
				} catch (Exception e) {
					binding.etMcspAmount.setText("");
				} finally {
					editingMcs = false;
				}
			}
		});
	}
	
	/**
	 * The dialog is not cancelable, so it closes only through Cancel or Convert. Both amounts are
	 * captured when the dialog is built and are not re-read from the fields afterwards.
	 */
	public void _showConfirmDialog(final double _mcspAmount, final double _mcsAmount) {
		
		if (isFinishing() || isDestroyed() || conversionInProgress) {
			return;
		}
		
		MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
		dialog.setTitle("Confirm Conversion");
		
		dialog.setMessage(
				"You are about to convert "
						+ _formatNumber(_mcspAmount)
						+ " MCSP into "
						+ _formatNumber(_mcsAmount)
						+ " MCS.\n\n"
						+ "This action is permanent and cannot be undone.\n\n"
						+ "Do you want to continue?");
		
		dialog.setCancelable(false);
		
		dialog.setNegativeButton("Cancel", null);
		dialog.setPositiveButton("Convert", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialogInterface, int which) {
				// A second guard for a repeated tap on the button that arrives before the dialog
				// is dismissed.
				if (conversionInProgress) {
					return;
				}
				conversionInProgress = true;
				binding.btnConvert.setEnabled(false);
				dialogInterface.dismiss();
				_performConversion(_mcspAmount, _mcsAmount);
			}
		});
		
		dialog.show();
	}
	
	/**
	 * Puts the screen into its disabled state before the lifecycle check, so the fields are locked
	 * even when no dialog can be shown. The only button finishes the activity.
	 */
	public void _showDisabledDialog() {
		conversionEnabled = false;
		conversionInProgress = false;
		binding.btnConvert.setEnabled(false);
		binding.btnConvert.setAlpha(0.5f);
		binding.etMcspAmount.setEnabled(false);
		binding.etMcsAmount.setEnabled(false);
		
		_resetInputs();
		
		binding.txtAvailableBalance.setText("--");
		binding.txtConversionRate.setText("--");
		binding.txtConversionInfo.setText("Conversion service is temporarily unavailable.");
		
		if (isFinishing() || isDestroyed()) {
			return;
		}
		
		MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
		dialog.setTitle("Conversion Unavailable");
		
		dialog.setMessage(
				"MCSP to MCS conversion is currently unavailable.\n\n"
						+ "Please try again later.");
		
		dialog.setCancelable(false);
		
		dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialogInterface, int which) {
				dialogInterface.dismiss();
				finish();
			}
		});
		
		dialog.show();
	}
	
	/**
	 * Checks run cheapest first and stop at the first failure: running state, enabled flag, rate,
	 * empty fields, parsing, finiteness, sign, consistency with the rate, minimum, whole-number
	 * MCSP, and finally local balance.
	 */
	public void _validateConversion() {
		if (conversionInProgress) {
			return;
		}
		
		if (!conversionEnabled) {
			_showDisabledDialog();
			return;
		}
		
		if (conversionRate <= 0) {
			Toast.makeText(this, "Conversion is currently unavailable.", Toast.LENGTH_SHORT).show();
			return;
		}
		
		String mcspText = InputUtils.getText(binding.etMcspAmount);
		String mcsText = InputUtils.getText(binding.etMcsAmount);
		
		if (mcspText.isEmpty() || mcsText.isEmpty()) {
			Toast.makeText(this, "Please enter a conversion amount.", Toast.LENGTH_SHORT).show();
			return;
		}
		
		double mcspAmount;
		double mcsAmount;
		
		try {
			mcspAmount = Double.parseDouble(mcspText);
			mcsAmount = Double.parseDouble(mcsText);
		} catch (Exception e) {
			Toast.makeText(this, "Please enter a valid amount.", Toast.LENGTH_SHORT).show();
			return;
		}
		
		// Double.parseDouble accepts "NaN" and "Infinity", so these values can get past parsing
		// and must be rejected here.
		if (Double.isNaN(mcspAmount)
				|| Double.isInfinite(mcspAmount)
				|| Double.isNaN(mcsAmount)
				|| Double.isInfinite(mcsAmount)
		) {
			Toast.makeText(this, "Invalid conversion amount.", Toast.LENGTH_SHORT).show();
			return;
		}
		
		if (mcspAmount <= 0 || mcsAmount <= 0) {
			Toast.makeText(this, "Amount must be greater than zero.", Toast.LENGTH_SHORT).show();
			return;
		}
		
		// At rate 1000, an MCSP of 15000 must pair with an MCS within 0.000001 of 15, so a field
		// pair such as 15000 and 15.5 is refused.
		double calculatedMcs = mcspAmount / conversionRate;
		
		if (Math.abs(calculatedMcs - mcsAmount) > 0.000001d) {
			Toast.makeText(this, "Conversion amount is invalid.", Toast.LENGTH_SHORT).show();
			return;
		}
		
		// With the default minimum, 9000 MCSP is refused with "Minimum conversion is 10,000 MCSP."
		if (mcspAmount < minimumMcsp) {
			Toast.makeText(this, "Minimum conversion is " + _formatNumber(minimumMcsp) + " MCSP.", Toast.LENGTH_SHORT).show();
			return;
		}
		
		// Only MCSP must be whole; MCS may be fractional, as in 12345 MCSP giving 12.345 MCS.
		if (mcspAmount != Math.floor(mcspAmount)) {
			Toast.makeText(this, "MCSP amount must be a whole number.", Toast.LENGTH_SHORT).show();
			return;
		}
		
		// This check uses the last loaded balance; _performConversion repeats it against a fresh
		// server read before writing.
		if (mcspAmount > mcspBalance) {
			Toast.makeText(this, "Insufficient MCSP balance.", Toast.LENGTH_SHORT).show();
			return;
		}
		
		_showConfirmDialog(mcspAmount, mcsAmount);
	}
}
