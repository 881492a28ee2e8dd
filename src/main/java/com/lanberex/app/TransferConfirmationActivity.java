/*
 * Screen for sending USDT from the signed-in user to another user in the Firebase Realtime
 * Database. On start it reads the receiver uid from the intent, then loads transfer settings, the
 * sender's wallet and the recipient's profile in a chain of one-shot reads. Each read starts the
 * next only on success and otherwise shows a blocking exit dialog. Typing an amount recomputes the
 * fee and totals into shared fields that gate the confirm button. Confirming re-reads the wallet,
 * creates a push key and writes balances, counters and three transaction records in one multi-path
 * update, with requestInProgress blocking repeat submissions until the write completes.
 */
package com.lanberex.app;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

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
import com.lanberex.app.databinding.TransferConfirmationBinding;

import java.util.HashMap;
import java.util.Locale;

public class TransferConfirmationActivity extends AppCompatActivity {

	/**
	 * View binding inflated in onCreate; every UI access below goes through it, so nothing may
	 * touch it before setContentView.
	 */
	private TransferConfirmationBinding binding;

	/**
	 * rootRef is the target of the multi-path write, so the keys built in _buildTransferUpdates
	 * are paths relative to the database root.
	 */
	DatabaseReference rootRef;
	DatabaseReference settingsRef;
	DatabaseReference usersRef;
	DatabaseReference transactionsRef;

	FirebaseAuth auth;

	/**
	 * Recipient data: receiverUid comes from the intent, and the rest is filled by _loadRecipient
	 * with null values turned into empty strings.
	 */
	String receiverUid = "";
	String receiverName = "";
	String receiverReferralCode = "";
	String receiverProfilePhoto = "";

	boolean receiverVerified = false;

	/**
	 * Limits from settings/transfer, clamped in _loadTransferSettings so that the fee is never
	 * negative and maximumAmount is never below minimumAmount.
	 */
	double feePercentage = 0;
	double minimumAmount = 0;
	double maximumAmount = 0;

	/**
	 * Wallet figures are written by _loadWallet and again by _performTransfer; availableBalance is
	 * usdtBalance minus lockedBalance, floored at 0.
	 */
	double usdtBalance = 0;
	double lockedBalance = 0;
	double availableBalance = 0;

	/**
	 * Results of _calculateTransfer, shared with the confirmation dialog and
	 * _buildTransferUpdates; they are reset to 0 whenever the amount is empty or invalid.
	 */
	double transferAmount = 0;
	double transferFee = 0;
	double recipientReceive = 0;
	double totalDeduct = 0;

	/**
	 * requestInProgress is true from Confirm until the save finishes or fails;
	 * amountWatcherInitialized ensures only one TextWatcher is ever attached.
	 */
	boolean requestInProgress = false;
	boolean amountWatcherInitialized = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = TransferConfirmationBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		// Database references and click listeners must exist before initializeLogic starts the
		// load chain that uses them.
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {
		auth = FirebaseAuth.getInstance();
		rootRef = FirebaseDatabase.getInstance().getReference();
		settingsRef = rootRef.child("settings");
		usersRef = rootRef.child("users");
		transactionsRef = rootRef.child("transactions");

		binding.layoutBackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});

		// Tapping the background hides the soft keyboard and clears focus, but only when a view
		// currently holds focus.
		binding.content.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				View view = getCurrentFocus();
				if (view != null) {
					InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
					view.clearFocus();
				}
			}
		});

		binding.confirmTransfer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_showConfirmationDialog();
			}
		});
	}

	private void initializeLogic() {
		// A missing extra becomes an empty string, so _loadRecipient later rejects it with the
		// Recipient Not Found dialog instead of failing on null.
		receiverUid = getIntent().getStringExtra("receiverUid");

		if (receiverUid == null) {
			receiverUid = "";
		} else {
			receiverUid = receiverUid.trim();
		}

		// Starts the sequential load: settings, then wallet, then recipient. The amount field only
		// becomes live at the end of this chain.
		_loadTransferSettings();
	}

	/**
	 * Assembles every write for one transfer under a single push key and passes them to
	 * _saveTransfer. Without a signed-in uid it only resets the in-progress state and re-enables
	 * the inputs.
	 */
	public void _buildTransferUpdates(String transferId) {
		String senderUid = auth.getUid();

		if (senderUid == null || senderUid.trim().isEmpty()) {
			LoadingManager.dismiss();
			requestInProgress = false;
			binding.confirmTransfer.setEnabled(true);
			binding.etAmount.setEnabled(true);
			return;
		}

		// Keys are slash paths from the root, so updateChildren applies all of them together as
		// one atomic write rather than as separate calls.
		HashMap<String, Object> updates = new HashMap<>();

		HashMap<String, Object> transferRequestData = new HashMap<>();
		HashMap<String, Object> senderTransactionData = new HashMap<>();
		HashMap<String, Object> receiverTransactionData = new HashMap<>();

		transferRequestData.put("transferId", transferId);
		transferRequestData.put("senderUid", senderUid);
		transferRequestData.put("receiverUid", receiverUid);
		transferRequestData.put("amount", transferAmount);
		transferRequestData.put("fee", transferFee);
		transferRequestData.put("feePercentage", feePercentage);
		transferRequestData.put("receiveAmount", recipientReceive);
		transferRequestData.put("totalDeduct", totalDeduct);
		// Status is written as SUCCESS at the moment of creation, because this record is only
		// saved as part of the same write that moves the balances.
		transferRequestData.put("status", "SUCCESS");
		transferRequestData.put("createdAt", ServerValue.TIMESTAMP);
		transferRequestData.put("updatedAt", ServerValue.TIMESTAMP);

		senderTransactionData.put("transferId", transferId);
		senderTransactionData.put("type", "TRANSFER_SENT");
		senderTransactionData.put("receiverUid", receiverUid);
		senderTransactionData.put("amount", transferAmount);
		senderTransactionData.put("fee", transferFee);
		senderTransactionData.put("feePercentage", feePercentage);
		senderTransactionData.put("receiveAmount", recipientReceive);
		senderTransactionData.put("totalDeduct", totalDeduct);
		senderTransactionData.put("status", "SUCCESS");
		senderTransactionData.put("createdAt", ServerValue.TIMESTAMP);
		senderTransactionData.put("updatedAt", ServerValue.TIMESTAMP);

		receiverTransactionData.put("transferId", transferId);
		receiverTransactionData.put("type", "TRANSFER_RECEIVED");
		receiverTransactionData.put("senderUid", senderUid);
		// The receiver's record carries recipientReceive and omits the fee fields, since the fee
		// is charged to the sender only.
		receiverTransactionData.put("amount", recipientReceive);
		receiverTransactionData.put("status", "SUCCESS");
		receiverTransactionData.put("createdAt", ServerValue.TIMESTAMP);
		receiverTransactionData.put("updatedAt", ServerValue.TIMESTAMP);

		// ServerValue.increment applies each change on the server against the stored value, so the
		// sender loses totalDeduct while the receiver gains recipientReceive. With a 2% fee on 50,
		// the sender's balance drops by 51 and the receiver's rises by 50.
		updates.put("users/" + senderUid + "/wallet/usdtBalance", ServerValue.increment(-totalDeduct));

		// totalTransferOut counts the gross amount without the fee, while the transfer counters
		// each rise by exactly one per transfer.
		updates.put("users/" + senderUid + "/wallet/totalTransferOut", ServerValue.increment(transferAmount));
		updates.put("users/" + senderUid + "/wallet/transferOutCount", ServerValue.increment(1L));

		updates.put("users/" + receiverUid + "/wallet/usdtBalance", ServerValue.increment(recipientReceive));
		updates.put("users/" + receiverUid + "/wallet/totalTransferIn", ServerValue.increment(recipientReceive));
		updates.put("users/" + receiverUid + "/wallet/transferInCount", ServerValue.increment(1L));

		updates.put("transactions/transferRequests/" + transferId, transferRequestData);
		updates.put("transactions/users/" + senderUid + "/" + transferId, senderTransactionData);
		updates.put("transactions/users/" + receiverUid + "/" + transferId, receiverTransactionData);

		_saveTransfer(updates);
	}

	/**
	 * Validates transferAmount against the limits and the available balance, fills the three
	 * summary labels and enables confirm only when every check passes. Each failed limit leaves
	 * the totals at 0, which also blocks _showConfirmationDialog.
	 */
	public void _calculateTransfer() {
		transferFee = 0;
		recipientReceive = 0;
		totalDeduct = 0;

		// The button starts disabled, so every early return below leaves it off.
		binding.confirmTransfer.setEnabled(false);

		binding.tilAmount.setError(null);

		if (transferAmount <= 0) {
			binding.tilAmount.setError("Enter a valid amount.");
			binding.feeAmount.setText(String.format(Locale.US, "%.2f USDT", 0.00));
			binding.recipientReceive.setText(String.format(Locale.US, "%.2f USDT", 0.00));
			binding.totalDeduct.setText(String.format(Locale.US, "%.2f USDT", 0.00));
			return;
		}

		// If settings gave no minimum or maximum, both are 0, and any positive amount then fails
		// the maximum check below.
		if (transferAmount < minimumAmount) {
			binding.tilAmount.setError("Minimum transfer amount is " + String.format(Locale.US, "%.2f", minimumAmount) + " USDT.");
			binding.feeAmount.setText(String.format(Locale.US, "%.2f USDT", 0.00));
			binding.recipientReceive.setText(String.format(Locale.US, "%.2f USDT", 0.00));
			binding.totalDeduct.setText(String.format(Locale.US, "%.2f USDT", 0.00));
			return;
		}

		if (transferAmount > maximumAmount) {
			binding.tilAmount.setError("Maximum transfer amount is " + String.format(Locale.US, "%.2f", maximumAmount) + " USDT.");
			binding.feeAmount.setText(String.format(Locale.US, "%.2f USDT", 0.00));
			binding.recipientReceive.setText(String.format(Locale.US, "%.2f USDT", 0.00));
			binding.totalDeduct.setText(String.format(Locale.US, "%.2f USDT", 0.00));
			return;
		}

		// The fee is added on top of the amount and the recipient gets the full amount. For
		// example, 100 at 1.5% gives fee 1.5, recipient 100 and total 101.5.
		transferFee = transferAmount * feePercentage / 100.0;
		recipientReceive = transferAmount;
		totalDeduct = transferAmount + transferFee;

		binding.feeAmount.setText(String.format(Locale.US, "%.2f USDT", transferFee));
		binding.recipientReceive.setText(String.format(Locale.US, "%.2f USDT", recipientReceive));
		binding.totalDeduct.setText(String.format(Locale.US, "%.2f USDT", totalDeduct));

		// The totals stay on screen here so the user can see how far the deduction exceeds the
		// balance, but the button remains disabled.
		if (Double.compare(totalDeduct, availableBalance) > 0) {
			binding.tilAmount.setError("Insufficient available balance.");
			return;
		}

		binding.confirmTransfer.setEnabled(true);
	}

	/**
	 * Attached once, after the recipient has loaded, so the setText("") in _updateRecipientUi does
	 * not trigger a recalculation on the first load.
	 */
	public void _initializeAmountWatcher() {
		binding.etAmount.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				// Unused.
			}

			@Override
			public void afterTextChanged(Editable _param1) {
				// Edits are ignored while a transfer is being sent, so the computed totals cannot
				// change under the pending request.
				if (requestInProgress) {
					return;
				}

				binding.confirmTransfer.setEnabled(false);
				binding.tilAmount.setError(null);

				String amountText = _param1.toString().trim();

				if (amountText.isEmpty()) {
					transferAmount = 0;
					transferFee = 0;
					recipientReceive = 0;
					totalDeduct = 0;

					binding.feeAmount.setText(String.format(Locale.US, "%.2f USDT", 0.00));
					binding.recipientReceive.setText(String.format(Locale.US, "%.2f USDT", 0.00));
					binding.totalDeduct.setText(String.format(Locale.US, "%.2f USDT", 0.00));
					return;
				}

				try {
					// Double.parseDouble accepts input such as "1e3" or "NaN". The NaN and
					// infinity check below catches the values that parse but are not usable
					// amounts.
					transferAmount = Double.parseDouble(amountText);
				} catch (NumberFormatException e) {
					transferAmount = 0;
					transferFee = 0;
					recipientReceive = 0;
					totalDeduct = 0;

					binding.tilAmount.setError("Enter a valid amount.");
					binding.feeAmount.setText(String.format(Locale.US, "%.2f USDT", 0.00));
					binding.recipientReceive.setText(String.format(Locale.US, "%.2f USDT", 0.00));
					binding.totalDeduct.setText(String.format(Locale.US, "%.2f USDT", 0.00));
					return;
				}

				if (Double.isNaN(transferAmount) || Double.isInfinite(transferAmount)) {
					transferAmount = 0;
					transferFee = 0;
					recipientReceive = 0;
					totalDeduct = 0;

					binding.tilAmount.setError("Enter a valid amount.");
					binding.feeAmount.setText(String.format(Locale.US, "%.2f USDT", 0.00));
					binding.recipientReceive.setText(String.format(Locale.US, "%.2f USDT", 0.00));
					binding.totalDeduct.setText(String.format(Locale.US, "%.2f USDT", 0.00));
					return;
				}

				_calculateTransfer();
			}

			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				// Unused.
			}
		});
	}

	/**
	 * Checks the receiver uid, the signed-in user and self-transfer locally, then reads
	 * users/<receiverUid> once. Each failure shows a non-cancelable dialog whose only button
	 * closes the screen.
	 */
	public void _loadRecipient() {
		if (receiverUid == null || receiverUid.trim().isEmpty()) {
			MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
			dialog.setTitle("Recipient Not Found");
			dialog.setMessage("Unable to load recipient information.");
			dialog.setCancelable(false);
			dialog.setPositiveButton("Exit", (dialogInterface, which) -> finish());
			dialog.show();
			return;
		}

		String senderUid = auth.getUid();

		if (senderUid == null || senderUid.trim().isEmpty()) {
			MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
			dialog.setTitle("Authentication Failed");
			dialog.setMessage("Unable to verify your account. Please sign in again.");
			dialog.setCancelable(false);
			dialog.setPositiveButton("Exit", (dialogInterface, which) -> finish());
			dialog.show();
			return;
		}

		// Compared after trimming in initializeLogic; auth.getUid() is used untrimmed, so the
		// comparison relies on stored uids having no surrounding spaces.
		if (receiverUid.equals(senderUid)) {
			MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
			dialog.setTitle("Invalid Recipient");
			dialog.setMessage("You cannot transfer funds to your own account.");
			dialog.setCancelable(false);
			dialog.setPositiveButton("Exit", (dialogInterface, which) -> finish());
			dialog.show();
			return;
		}

		usersRef.child(receiverUid).addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				// Callbacks arrive asynchronously, so this skips showing a dialog or updating
				// views for an activity that is already closing.
				if (isFinishing() || isDestroyed()) {
					return;
				}

				if (!snapshot.exists()) {
					MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(TransferConfirmationActivity.this);
					dialog.setTitle("Recipient Not Found");
					dialog.setMessage("This account is no longer available.");
					dialog.setCancelable(false);
					dialog.setPositiveButton("Exit", (dialogInterface, which) -> finish());
					dialog.show();
					return;
				}

				// The recipient must have both a wallet node and a profile node; a missing wallet
				// gets its own message, while a missing user or profile shows Recipient Not Found.
				DataSnapshot walletSnapshot = snapshot.child("wallet");

				if (!walletSnapshot.exists()) {
					MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(TransferConfirmationActivity.this);
					dialog.setTitle("Recipient Unavailable");
					dialog.setMessage("The recipient wallet is unavailable.");
					dialog.setCancelable(false);
					dialog.setPositiveButton("Exit", (dialogInterface, which) -> finish());
					dialog.show();
					return;
				}

				DataSnapshot profileSnapshot = snapshot.child("profile");

				if (!profileSnapshot.exists()) {
					MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(TransferConfirmationActivity.this);
					dialog.setTitle("Recipient Not Found");
					dialog.setMessage("This account is no longer available.");
					dialog.setCancelable(false);
					dialog.setPositiveButton("Exit", (dialogInterface, which) -> finish());
					dialog.show();
					return;
				}

				String nameValue = profileSnapshot.child("fullName").getValue(String.class);
				String referralValue = profileSnapshot.child("referralCode").getValue(String.class);
				String photoValue = profileSnapshot.child("profilePhoto").getValue(String.class);
				Boolean verifiedValue = profileSnapshot.child("verified").getValue(Boolean.class);

				receiverName = nameValue == null ? "" : nameValue.trim();
				receiverReferralCode = referralValue == null ? "" : referralValue.trim();
				receiverProfilePhoto = photoValue == null ? "" : photoValue.trim();
				// Boolean.TRUE.equals treats a missing or non-true value as unverified.
				receiverVerified = Boolean.TRUE.equals(verifiedValue);

				_updateRecipientUi();

				// The flag keeps a second run of this callback from stacking another TextWatcher
				// on the same field.
				if (!amountWatcherInitialized) {
					amountWatcherInitialized = true;
					_initializeAmountWatcher();
				}
			}

			@Override
			public void onCancelled(DatabaseError error) {
				if (isFinishing() || isDestroyed()) {
					return;
				}

				MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(TransferConfirmationActivity.this);
				dialog.setTitle("Connection Error");
				dialog.setMessage("Unable to load recipient information. Please check your internet connection and try again.");
				dialog.setCancelable(false);
				dialog.setPositiveButton("Exit", (dialogInterface, which) -> finish());
				dialog.show();
			}
		});
	}

	/**
	 * First step of the load chain. A missing node or enabled not being true ends the screen;
	 * otherwise the limits are stored and _loadWallet runs.
	 */
	public void _loadTransferSettings() {
		settingsRef.child("transfer").addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				if (isFinishing() || isDestroyed()) {
					return;
				}

				if (!snapshot.exists()) {
					MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(TransferConfirmationActivity.this);
					dialog.setTitle("Transfer Unavailable");
					dialog.setMessage("Transfer settings are currently unavailable. Please try again later.");
					dialog.setCancelable(false);
					dialog.setPositiveButton("Exit", (dialogInterface, which) -> finish());
					dialog.show();
					return;
				}

				Boolean enabledValue = snapshot.child("enabled").getValue(Boolean.class);

				if (!Boolean.TRUE.equals(enabledValue)) {
					MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(TransferConfirmationActivity.this);
					dialog.setTitle("Transfer Disabled");
					dialog.setMessage("User-to-user transfers are currently unavailable.");
					dialog.setCancelable(false);
					dialog.setPositiveButton("Exit", (dialogInterface, which) -> finish());
					dialog.show();
					return;
				}

				Double feeValue = snapshot.child("feePercentage").getValue(Double.class);
				Double minimumValue = snapshot.child("minimumAmount").getValue(Double.class);
				Double maximumValue = snapshot.child("maximumAmount").getValue(Double.class);

				// Missing numbers default to 0 before clamping. For example, min 10 and max 5
				// become min 10 and max 10, so only exactly 10 is accepted.
				feePercentage = feeValue == null ? 0 : feeValue;
				minimumAmount = minimumValue == null ? 0 : minimumValue;
				maximumAmount = maximumValue == null ? 0 : maximumValue;

				if (feePercentage < 0) {
					feePercentage = 0;
				}

				if (minimumAmount < 0) {
					minimumAmount = 0;
				}

				if (maximumAmount < minimumAmount) {
					maximumAmount = minimumAmount;
				}

				_loadWallet();
			}

			@Override
			public void onCancelled(DatabaseError error) {
				if (isFinishing() || isDestroyed()) {
					return;
				}

				MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(TransferConfirmationActivity.this);
				dialog.setTitle("Connection Error");
				dialog.setMessage("Unable to load transfer settings. Please check your internet connection and try again.");
				dialog.setCancelable(false);
				dialog.setPositiveButton("Exit", (dialogInterface, which) -> finish());
				dialog.show();
			}
		});
	}

	/**
	 * Reads the sender's wallet once to compute availableBalance for live validation, then
	 * continues to _loadRecipient. This figure is refreshed again before the actual write.
	 */
	public void _loadWallet() {
		String uid = auth.getUid();

		if (uid == null || uid.trim().isEmpty()) {
			MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
			dialog.setTitle("Authentication Failed");
			dialog.setMessage("Unable to verify your account. Please sign in again.");
			dialog.setCancelable(false);
			dialog.setPositiveButton("Exit", (dialogInterface, which) -> finish());
			dialog.show();
			return;
		}

		usersRef.child(uid).child("wallet").addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				if (isFinishing() || isDestroyed()) {
					return;
				}

				if (!snapshot.exists()) {
					MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(TransferConfirmationActivity.this);
					dialog.setTitle("Wallet Unavailable");
					dialog.setMessage("Unable to load your wallet information.");
					dialog.setCancelable(false);
					dialog.setPositiveButton("Exit", (dialogInterface, which) -> finish());
					dialog.show();
					return;
				}

				Double usdtValue = snapshot.child("usdtBalance").getValue(Double.class);
				Double lockedValue = snapshot.child("lockedBalance").getValue(Double.class);

				// Negative stored balances are treated as 0. Locked funds are capped at the
				// balance, so usdt 50 with locked 80 gives locked 50 and available 0.
				usdtBalance = usdtValue == null ? 0 : Math.max(0, usdtValue);
				lockedBalance = lockedValue == null ? 0 : Math.max(0, lockedValue);

				if (lockedBalance > usdtBalance) {
					lockedBalance = usdtBalance;
				}

				availableBalance = usdtBalance - lockedBalance;

				if (availableBalance < 0) {
					availableBalance = 0;
				}

				_loadRecipient();
			}

			@Override
			public void onCancelled(DatabaseError error) {
				if (isFinishing() || isDestroyed()) {
					return;
				}

				MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(TransferConfirmationActivity.this);
				dialog.setTitle("Connection Error");
				dialog.setMessage("Unable to load your wallet information. Please check your internet connection and try again.");
				dialog.setCancelable(false);
				dialog.setPositiveButton("Exit", (dialogInterface, which) -> finish());
				dialog.show();
			}
		});
	}

	/**
	 * Runs only after confirmTransfer has set requestInProgress. It re-reads the wallet so the
	 * balance check uses current data rather than the figures loaded when the screen opened.
	 */
	public void _performTransfer() {
		if (!requestInProgress) {
			return;
		}

		String senderUid = auth.getUid();

		if (senderUid == null || senderUid.trim().isEmpty()) {
			LoadingManager.dismiss();
			requestInProgress = false;
			binding.confirmTransfer.setEnabled(true);
			binding.etAmount.setEnabled(true);

			MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
			dialog.setTitle("Authentication Failed");
			dialog.setMessage("Unable to verify your account. Please sign in again.");
			dialog.setPositiveButton("OK", null);
			dialog.show();
			return;
		}

		// Every failure branch below dismisses LoadingManager, clears requestInProgress and
		// re-enables the field and button, so the user can try again.
		usersRef.child(senderUid).child("wallet").addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				if (isFinishing() || isDestroyed()) {
					return;
				}

				if (!snapshot.exists()) {
					LoadingManager.dismiss();
					requestInProgress = false;
					binding.confirmTransfer.setEnabled(true);
					binding.etAmount.setEnabled(true);

					MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(TransferConfirmationActivity.this);
					dialog.setTitle("Wallet Unavailable");
					dialog.setMessage("Unable to verify your wallet balance.");
					dialog.setPositiveButton("OK", null);
					dialog.show();
					return;
				}

				// Raw getValue is used with an instanceof Number check because whole numbers can
				// come back as Long rather than Double; any non-numeric value counts as 0.
				Object usdtValue = snapshot.child("usdtBalance").getValue();
				Object lockedValue = snapshot.child("lockedBalance").getValue();

				usdtBalance = usdtValue instanceof Number ? ((Number) usdtValue).doubleValue() : 0;
				lockedBalance = lockedValue instanceof Number ? ((Number) lockedValue).doubleValue() : 0;

				if (usdtBalance < 0) {
					usdtBalance = 0;
				}

				if (lockedBalance < 0) {
					lockedBalance = 0;
				}

				if (lockedBalance > usdtBalance) {
					lockedBalance = usdtBalance;
				}

				availableBalance = usdtBalance - lockedBalance;

				if (availableBalance < 0) {
					availableBalance = 0;
				}

				// Compares against the totals computed at input time. A balance that has dropped
				// since the screen loaded stops the transfer here.
				if (totalDeduct > availableBalance) {
					LoadingManager.dismiss();
					requestInProgress = false;
					binding.confirmTransfer.setEnabled(true);
					binding.etAmount.setEnabled(true);

					MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(TransferConfirmationActivity.this);
					dialog.setTitle("Insufficient Balance");
					dialog.setMessage("Your available balance is no longer sufficient to complete this transfer.");
					dialog.setPositiveButton("OK", null);
					dialog.show();
					return;
				}

				// push().getKey() creates a chronologically ordered key on the client without any
				// network round trip; the same key names all three transaction records.
				String transferId = transactionsRef.child("transferRequests").push().getKey();

				if (transferId == null || transferId.trim().isEmpty()) {
					LoadingManager.dismiss();
					requestInProgress = false;
					binding.confirmTransfer.setEnabled(true);
					binding.etAmount.setEnabled(true);

					MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(TransferConfirmationActivity.this);
					dialog.setTitle("Transfer Failed");
					dialog.setMessage("Unable to generate transfer ID. Please try again.");
					dialog.setPositiveButton("OK", null);
					dialog.show();
					return;
				}

				_buildTransferUpdates(transferId);
			}

			@Override
			public void onCancelled(DatabaseError error) {
				if (isFinishing() || isDestroyed()) {
					return;
				}

				LoadingManager.dismiss();
				requestInProgress = false;
				binding.confirmTransfer.setEnabled(true);
				binding.etAmount.setEnabled(true);

				MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(TransferConfirmationActivity.this);
				dialog.setTitle("Connection Error");
				dialog.setMessage(error.getMessage());
				dialog.setPositiveButton("OK", null);
				dialog.show();
			}
		});
	}

	/**
	 * Sends the whole update map in one updateChildren call. Each outcome clears requestInProgress
	 * and dismisses LoadingManager, unless the activity is already finishing.
	 */
	public void _saveTransfer(HashMap<String, Object> updates) {
		rootRef.updateChildren(updates, new DatabaseReference.CompletionListener() {
			@Override
			public void onComplete(DatabaseError error, DatabaseReference reference) {
				if (isFinishing() || isDestroyed()) {
					return;
				}

				LoadingManager.dismiss();
				requestInProgress = false;

				if (error != null) {
					binding.etAmount.setEnabled(true);
					binding.confirmTransfer.setEnabled(true);

					MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(TransferConfirmationActivity.this);
					dialog.setTitle("Transfer Failed");
					dialog.setMessage(error.getMessage());
					dialog.setPositiveButton("OK", null);
					dialog.show();
					return;
				}

				// After a successful write the inputs stay disabled, so the same screen cannot
				// send a second transfer before the success dialog closes it.
				binding.confirmTransfer.setEnabled(false);
				binding.etAmount.setEnabled(false);

				_showSuccessDialog();
			}
		});
	}

	/**
	 * Shows a summary for the user to approve. Repeat taps while sending, and a zero amount or
	 * total, return without doing anything.
	 */
	public void _showConfirmationDialog() {
		if (requestInProgress) {
			return;
		}

		if (transferAmount <= 0 || totalDeduct <= 0) {
			return;
		}

		MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
		dialog.setTitle("Confirm Transfer");
		dialog.setMessage(
			"Recipient: " + receiverName + "\n"
			+ "Referral Code: " + receiverReferralCode + "\n\n"
			+ "Transfer Amount: " + String.format(Locale.US, "%.2f USDT", transferAmount) + "\n"
			+ "Transfer Fee: " + String.format(Locale.US, "%.2f USDT", transferFee) + "\n"
			+ "Recipient Receive: " + String.format(Locale.US, "%.2f USDT", recipientReceive) + "\n"
			+ "Total Deduct: " + String.format(Locale.US, "%.2f USDT", totalDeduct) + "\n\n"
			+ "Please verify all details carefully. This transfer cannot be reversed after confirmation.");
		dialog.setCancelable(false);
		dialog.setNegativeButton("Cancel", null);
		// Cancel only closes the dialog; Confirm passes control to confirmTransfer, which starts
		// the request.
		dialog.setPositiveButton("Confirm", (dialogInterface, which) -> confirmTransfer(dialogInterface, which));
		dialog.show();
	}

	public void _showSuccessDialog() {
		MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
		dialog.setTitle("Transfer Successful");
		// Falls back to generic wording when the recipient profile had no name.
		dialog.setMessage("You have successfully transferred " + String.format(Locale.US, "%.2f", transferAmount) + " USDT to " + (receiverName.isEmpty() ? "the recipient" : receiverName) + ".");
		dialog.setCancelable(false);
		dialog.setPositiveButton("Done", (dialogInterface, which) -> finish());
		dialog.show();
	}

	/**
	 * Fills the recipient card, with "--" for missing text and the default picture when there is
	 * no photo URL. It then resets the amount, totals and button to a clean state.
	 */
	public void _updateRecipientUi() {
		binding.fullName.setText(receiverName.isEmpty() ? "--" : receiverName);
		binding.referralCode.setText(receiverReferralCode.isEmpty() ? "--" : receiverReferralCode);

		binding.verified.setVisibility(receiverVerified ? View.VISIBLE : View.GONE);

		if (!receiverProfilePhoto.isEmpty()) {
			// Glide shows the default picture while loading and also if loading fails, so the
			// avatar is never left empty.
			com.bumptech.glide.Glide.with(this)
				.load(receiverProfilePhoto)
				.placeholder(R.drawable.default_profile_picture)
				.error(R.drawable.default_profile_picture)
				.centerCrop()
				.into(binding.profilePicture);
		} else {
			binding.profilePicture.setImageResource(R.drawable.default_profile_picture);
		}

		transferAmount = 0;
		transferFee = 0;
		recipientReceive = 0;
		totalDeduct = 0;

		binding.etAmount.setText("");
		binding.tilAmount.setError(null);

		binding.feeAmount.setText(String.format(Locale.US, "%.2f USDT", 0.00));
		binding.recipientReceive.setText(String.format(Locale.US, "%.2f USDT", 0.00));
		binding.totalDeduct.setText(String.format(Locale.US, "%.2f USDT", 0.00));

		binding.confirmTransfer.setEnabled(false);

		binding.etAmount.requestFocus();
		// Puts the cursor at the end of the now-empty amount field.
		binding.etAmount.setSelection(binding.etAmount.getText().length());
	}

	/**
	 * Entry point from the dialog's Confirm button. Setting requestInProgress before disabling the
	 * inputs and calling _performTransfer makes a second confirm return immediately.
	 */
	private void confirmTransfer(DialogInterface dialogInterface, int which) {
		if (requestInProgress) {
			return;
		}

		requestInProgress = true;
		binding.confirmTransfer.setEnabled(false);
		binding.etAmount.setEnabled(false);

		LoadingManager.show(this);

		_performTransfer();
	}
}
