/*
 * Walks a user from the transfer settings to a recipient chosen by QR code, ending in
 * TransferConfirmationActivity. Startup reads settings/transfer through
 * ScanQrTransferSettingsListener, which either starts the scanner or first calls
 * _checkTransferPermission. The scan result returns in onActivityResult and is parsed as a
 * transfer URI. Its ref code then goes through _lookupRecipient, which maps referralCodes/<code>
 * to a UID, and _loadRecipient, which runs the self check and the profile existence check. Each
 * step is a one-time Firebase read whose callback starts the next, and fields carry the code and
 * UID between them. Setting, permission and sign-in failures close the screen; QR and recipient
 * failures only show a dialog.
 */
package com.lanberex.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.lanberex.app.databinding.ScanQrTransferBinding;

import java.util.Locale;

public class ScanQrTransferActivity extends AppCompatActivity {
	
	private ScanQrTransferBinding binding;
	
	FirebaseAuth auth;
	DatabaseReference rootRef;
	DatabaseReference settingsRef;
	DatabaseReference usersRef;
	DatabaseReference referralCodesRef;
	
	/**
	 * Package-private so ScanQrTransferSettingsListener can write them from its callback:
	 * transferEnabled and selectedUserOnly mirror the enabled and selectedUser settings, and
	 * canTransfer becomes true when selection is off or the user's own permission flag is true.
	 */
	boolean transferEnabled = false;
	boolean selectedUserOnly = false;
	boolean canTransfer = false;
	/**
	 * requestInProgress blocks a second lookup while one is pending; every path that ends a lookup
	 * clears it together with LoadingManager.dismiss(), except the early returns taken when the
	 * activity is already finishing.
	 */
	boolean requestInProgress = false;
	boolean scanProcessed = false;
	/**
	 * Carry the normalized code and the resolved UID from _lookupRecipient into _loadRecipient and
	 * the confirmation intent.
	 */
	String scannedReferralCode = "";
	String receiverUid = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ScanQrTransferBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// initialize must run before initializeLogic, since the settings read uses settingsRef and
		// later steps use usersRef and referralCodesRef.
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	/**
	 * Only builds database references; no read happens until initializeLogic.
	 */
	private void initialize(Bundle _savedInstanceState) {
		auth = FirebaseAuth.getInstance();
		rootRef = FirebaseDatabase.getInstance().getReference();
		settingsRef = rootRef.child("settings");
		usersRef = rootRef.child("users");
		referralCodesRef = rootRef.child("referralCodes");
	}
	
	private void initializeLogic() {
		_loadTransferSettings();
	}
	
	/**
	 * A single-value read: the callback fires once and is not kept, so later changes to the
	 * settings do not reach a screen that is already open.
	 */
	public void _loadTransferSettings() {
		// These settings decide whether scanning starts directly or only after the per-user
		// permission check in ScanQrTransferSettingsListener.
		settingsRef.child("transfer").addListenerForSingleValueEvent(new ScanQrTransferSettingsListener(this));
	}
	
	public void _checkTransferPermission() {
		String uid = auth.getUid();
		
		// A null or blank UID means no signed-in user; the dialog cannot be cancelled, so Exit is
		// the only way out.
		if (uid == null || uid.trim().isEmpty()) {
			MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ScanQrTransferActivity.this);
			builder.setTitle("Authentication Failed");
			builder.setMessage("Unable to verify your account. Please sign in again.");
			builder.setCancelable(false);
			builder.setPositiveButton("Exit", (dialog, which) -> finish());
			builder.show();
			return;
		}
		
		usersRef.child(uid)
		.child("permissions")
		.child("transfer")
		.addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(@NonNull DataSnapshot snapshot) {
				// Callbacks can arrive after the user has left, so no dialog is shown once the
				// activity is finishing or destroyed.
				if (isFinishing() || isDestroyed()) {
					return;
				}
				
				// Only a stored boolean true grants permission; a missing node, false, the string
				// "true" or a number all give false.
				canTransfer = Boolean.TRUE.equals(snapshot.getValue());
				
				if (!canTransfer) {
					MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ScanQrTransferActivity.this);
					builder.setTitle("Transfer Unavailable");
					builder.setMessage("Your account is not permitted to transfer USDT.");
					builder.setCancelable(false);
					builder.setPositiveButton("Exit", (dialog, which) -> finish());
					builder.show();
					return;
				}
				
				// Scanning starts only after the permission check passes; the scan result comes
				// back through onActivityResult.
				_startScanner();
			}
			
			@Override
			public void onCancelled(@NonNull DatabaseError error) {
				if (isFinishing() || isDestroyed()) {
					return;
				}
				
				MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ScanQrTransferActivity.this);
				builder.setTitle("Connection Error");
				builder.setMessage(error.getMessage());
				builder.setCancelable(false);
				builder.setPositiveButton("Exit", (DialogInterface dialog, int which) -> {
					finish();
				});
				builder.show();
			}
		});
	}
	
	/**
	 * Guarded because it is called from settings and permission callbacks that may complete after
	 * the user has left.
	 */
	public void _startScanner() {
		if (isFinishing() || isDestroyed()) {
			return;
		}
		
		// IntentIntegrator launches CaptureActivity with its own request code, which
		// parseActivityResult later recognizes; only QR codes are accepted, and orientation stays
		// locked during capture.
		IntentIntegrator integrator = new IntentIntegrator(this);
		integrator.setCaptureActivity(CaptureActivity.class);
		integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
		integrator.setPrompt("Scan recipient QR code");
		integrator.setOrientationLocked(true);
		integrator.initiateScan();
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		if (isFinishing() || isDestroyed()) {
			return;
		}
		
		// parseActivityResult returns null when the request code is not the scanner's, so other
		// activity results are ignored here.
		IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
		
		if (result == null) {
			return;
		}
		
		String contents = result.getContents();
		
		// No contents means the scan was cancelled, for example with back, so the screen closes
		// instead of staying empty.
		if (contents == null || contents.trim().isEmpty()) {
			finish();
			return;
		}
		
		// Expected QR content: <scheme>://transfer?ref=<referral code>
		Uri uri = Uri.parse(contents.trim());
		
		// Scheme and host are compared case-insensitively. A mismatch shows a dialog whose OK only
		// dismisses it, so the activity stays open and the scanner is not restarted.
		if (!"lanberex".equalsIgnoreCase(uri.getScheme()) ||
		!"transfer".equalsIgnoreCase(uri.getHost())) {
			MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ScanQrTransferActivity.this);
			builder.setTitle("Invalid QR Code");
			builder.setMessage("This QR code is not a valid NORTHWIND PAY transfer QR code.");
			builder.setPositiveButton("OK", null);
			builder.show();
			return;
		}
		
		// getQueryParameter returns the decoded value, and if ref appears more than once, only the
		// first value is used.
		String referralCode = uri.getQueryParameter("ref");
		
		if (referralCode == null || referralCode.trim().isEmpty()) {
			MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ScanQrTransferActivity.this);
			builder.setTitle("Invalid QR Code");
			builder.setMessage("Recipient referral code was not found in this QR code.");
			builder.setPositiveButton("OK", null);
			builder.show();
			return;
		}
		
		// Upper-casing makes abc12 and ABC12 look up the same node; Locale.US keeps the mapping
		// stable on devices whose default locale has its own case rules.
		referralCode = referralCode.trim().toUpperCase(Locale.US);
		
		// The loading indicator stays up across both reads, in _lookupRecipient and
		// _loadRecipient, and is dismissed by whichever step ends the chain.
		LoadingManager.show(this);
		
		_lookupRecipient(referralCode);
	}
	
	public void _lookupRecipient(String referralCode) {
		// Drops a call while an earlier lookup is pending, so a repeated result cannot start two
		// lookups; the flag is set before any asynchronous work begins.
		if (requestInProgress) {
			return;
		}
		
		requestInProgress = true;
		// Normalized again so the method behaves the same when called directly with a null or
		// unnormalized code.
		scannedReferralCode =
		referralCode == null ? "" : referralCode.trim().toUpperCase(Locale.US);
		
		if (scannedReferralCode.isEmpty()) {
			LoadingManager.dismiss();
			requestInProgress = false;
			
			MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ScanQrTransferActivity.this);
			builder.setTitle("Invalid QR Code");
			builder.setMessage("Recipient referral code was not found.");
			builder.setPositiveButton("OK", null);
			builder.show();
			
			return;
		}
		
		DatabaseReference codeRef;
		// child() throws DatabaseException for keys that are not valid path segments, such as ones
		// containing '.', '#', '$', '[' or ']'; that is reported as an invalid code instead of
		// crashing.
		try {
			codeRef = referralCodesRef.child(scannedReferralCode);
		} catch (DatabaseException e) {
			LoadingManager.dismiss();
			requestInProgress = false;
			
			MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ScanQrTransferActivity.this);
			builder.setTitle("Invalid QR Code");
			builder.setMessage("Recipient referral code is not valid.");
			builder.setPositiveButton("OK", null);
			builder.show();
			return;
		}
		
		codeRef
		.addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(@NonNull DataSnapshot refSnapshot) {
				if (isFinishing() || isDestroyed()) {
					return;
				}
				
				// A missing node means no account is registered under this code.
				if (!refSnapshot.exists()) {
					LoadingManager.dismiss();
					requestInProgress = false;
					
					MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ScanQrTransferActivity.this);
					builder.setTitle("Recipient Not Found");
					builder.setMessage("No account was found with this referral code.");
					builder.setPositiveButton("OK", null);
					builder.show();
					return;
				}
				
				// The node is read as the recipient's UID string; a null or blank value is treated
				// like a missing node.
				String foundUid = refSnapshot.getValue(String.class);
				
				if (foundUid == null || foundUid.trim().isEmpty()) {
					LoadingManager.dismiss();
					requestInProgress = false;
					
					MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ScanQrTransferActivity.this);
					builder.setTitle("Recipient Not Found");
					builder.setMessage("No account was found with this referral code.");
					builder.setPositiveButton("OK", null);
					builder.show();
					return;
				}
				
				// Stored in a field because _loadRecipient reads receiverUid directly and later
				// puts it in the intent.
				receiverUid = foundUid.trim();
				_loadRecipient();
			}
			
			@Override
			public void onCancelled(@NonNull DatabaseError error) {
				if (isFinishing() || isDestroyed()) {
					return;
				}
				
				LoadingManager.dismiss();
				requestInProgress = false;
				
				MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ScanQrTransferActivity.this);
				builder.setTitle("Connection Error");
				builder.setMessage(error.getMessage());
				builder.setPositiveButton("OK", null);
				builder.show();
			}
		});
	}
	
	public void _loadRecipient() {
		// Rechecked because this public method reads the field directly and does not depend on the
		// caller having validated it.
		if (receiverUid == null || receiverUid.trim().isEmpty()) {
			LoadingManager.dismiss();
			requestInProgress = false;
			
			MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ScanQrTransferActivity.this);
			builder.setTitle("Recipient Not Found");
			builder.setMessage("Unable to load the selected account.");
			builder.setPositiveButton("OK", null);
			builder.show();
			return;
		}
		
		String currentUid = auth.getUid();
		
		// Losing the sign-in here finishes the activity on OK, unlike the recipient errors, which
		// only dismiss their dialog.
		if (currentUid == null || currentUid.trim().isEmpty()) {
			LoadingManager.dismiss();
			requestInProgress = false;
			
			MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ScanQrTransferActivity.this);
			builder.setTitle("Authentication Failed");
			builder.setMessage("Unable to verify your account. Please sign in again.");
			builder.setPositiveButton("OK", (dialog, which) -> finish());
			builder.show();
			return;
		}
		
		// Exact string comparison of the trimmed receiver UID with the current UID blocks a
		// transfer to oneself before any profile read.
		if (receiverUid.equals(currentUid)) {
			LoadingManager.dismiss();
			requestInProgress = false;
			
			MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ScanQrTransferActivity.this);
			builder.setTitle("Invalid Recipient");
			builder.setMessage("You cannot transfer funds to your own account.");
			builder.setPositiveButton("OK", null);
			builder.show();
			return;
		}
		
		usersRef.child(receiverUid)
		.child("profile")
		.addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(@NonNull DataSnapshot profileSnapshot) {
				if (isFinishing() || isDestroyed()) {
					return;
				}
				
				// Loading and the busy flag are cleared before the existence check, so both the
				// not-found branch and the success branch leave them reset.
				LoadingManager.dismiss();
				requestInProgress = false;
				
				// The users/<uid>/profile node must exist; a code that still maps to an account
				// without a profile ends here.
				if (!profileSnapshot.exists()) {
					MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ScanQrTransferActivity.this);
					builder.setTitle("Recipient Not Found");
					builder.setMessage("This account is no longer available.");
					builder.setPositiveButton("OK", null);
					builder.show();
					return;
				}
				
				Intent intent = new Intent(
					ScanQrTransferActivity.this,
					TransferConfirmationActivity.class
				);
				
				// Only the UID goes to the confirmation screen, under the key receiverUid;
				// finish() then removes this screen so that back does not return to the scan flow.
				intent.putExtra("receiverUid", receiverUid);
				startActivity(intent);
				
				finish();
			}
			
			@Override
			public void onCancelled(@NonNull DatabaseError error) {
				if (isFinishing() || isDestroyed()) {
					return;
				}
				
				LoadingManager.dismiss();
				requestInProgress = false;
				
				MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ScanQrTransferActivity.this);
				builder.setTitle("Connection Error");
				builder.setMessage(error.getMessage());
				builder.setPositiveButton("OK", null);
				builder.show();
			}
		});
	}
}
