/*
 * Lets a signed-in user find another account by email or referral code, then go on to a transfer
 * confirmation screen. Startup reads the transfer settings. If transfers are off, the screen
 * exits. If they are limited to selected users, the user's own permission flag is checked. The
 * search listeners are attached only once these gates pass. A search hides the previous result,
 * shows a loading indicator and resolves the input to a uid through the email index or the
 * referral code node. That uid's profile is then loaded and shown, and the continue button hands
 * the uid to the confirmation screen.
 */
package com.lanberex.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.TransferBinding;

import java.util.Locale;

import unnamed.EditTextUtils;

public class TransferActivity extends AppCompatActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = TransferBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// initialize needs binding to be set already, because it attaches listeners to the
		// inflated views.
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// Starts the asynchronous settings check; searching does nothing until that chain attaches
		// the search listeners.
		initializeLogic();
	}
	
	private TransferBinding binding;
	
	FirebaseAuth auth;
	DatabaseReference rootRef;
	DatabaseReference settingsRef;
	DatabaseReference usersRef;
	DatabaseReference referralCodesRef;
	DatabaseReference emailIndexRef;
	
	/**
	 * Set only after a recipient profile is confirmed to exist, and reset to empty at the start of
	 * each lookup; this is the value the continue button passes on.
	 */
	String receiverUid = "";
	boolean receiverVerified = false;
	boolean transferEnabled = false;
	/**
	 * True when settings limit transfers to users whose own permissions/transfer flag is true.
	 */
	boolean selectedUserOnly = false;
	/**
	 * Set true either because transfers are open to all users or because the user's permission
	 * flag read true.
	 */
	boolean canTransfer = false;
	
	private void initialize(Bundle savedInstanceState) {
		
		auth = FirebaseAuth.getInstance();
		// References to the database nodes read by this screen, all built from the database root.
		rootRef = FirebaseDatabase.getInstance().getReference();
		settingsRef = rootRef.child("settings");
		usersRef = rootRef.child("users");
		referralCodesRef = rootRef.child("referralCodes");
		emailIndexRef = rootRef.child("emailIndex");
		
		binding.layoutBackButton.setOnClickListener(view -> finish());
		
		// Tapping the content area outside a field hides the keyboard and clears focus from the
		// search box.
		binding.layoutTransferContent.setOnClickListener(view -> {
			View focusedView = getCurrentFocus();
			if (focusedView != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
				focusedView.clearFocus();
			}
		});
		
		// The button becomes visible only in _updateRecipientUi, after a profile loaded and
		// receiverUid was set. Finishing here means going back from the confirmation screen skips
		// this search screen.
		binding.btnContinue.setOnClickListener(view -> {
			Intent intent = new Intent(TransferActivity.this, TransferConfirmationActivity.class);
			intent.putExtra("receiverUid", receiverUid);
			startActivity(intent);
			finish();
		});
	}
	
	private void initializeLogic() {
		_loadTransferSettings();
	}
	
	/**
	 * Runs only when settings restrict transfers to selected users, and reads
	 * users/<uid>/permissions/transfer once. A missing or non-boolean value counts as false, so
	 * the user is blocked unless the flag is exactly true. Each failure path shows a
	 * non-cancelable dialog whose only button closes the screen.
	 */
	public void _checkTransferPermission() {
		String currentUserId = auth.getUid();
		
		// Without a signed-in uid, the permission path cannot be built.
		if (currentUserId == null || currentUserId.trim().isEmpty()) {
			MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
			builder.setTitle("Authentication Failed");
			builder.setMessage("Unable to verify your account. Please sign in again.");
			builder.setCancelable(false);
			builder.setPositiveButton("Exit", (dialog, which) -> finish());
			builder.show();
			return;
		}
		
		usersRef.child(currentUserId)
		.child("permissions")
		.child("transfer")
		.addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				// The screen may have closed while the read was in flight, so no dialog or UI
				// change is made then.
				if (isFinishing() || isDestroyed()) return;
				
				canTransfer = Boolean.TRUE.equals(snapshot.getValue());
				
				if (!canTransfer) {
					MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(TransferActivity.this);
					builder.setTitle("Transfer Unavailable");
					builder.setMessage("Your account is not permitted to transfer USDT.");
					builder.setCancelable(false);
					builder.setPositiveButton("Exit", (dialog, which) -> finish());
					builder.show();
					return;
				}
				
				_initializeSearch();
			}
			
			@Override
			public void onCancelled(DatabaseError error) {
				if (isFinishing() || isDestroyed()) return;
				
				MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(TransferActivity.this);
				builder.setTitle("Connection Error");
				builder.setMessage(error.getMessage());
				builder.setCancelable(false);
				builder.setPositiveButton("Exit", (dialog, which) -> finish());
				builder.show();
			}
		});
	}
	
	/**
	 * Attaches the two ways to start a search: the keyboard's search action and the start icon of
	 * the input layout. It is called only after the settings and permission gates pass, so until
	 * then neither one triggers a lookup.
	 */
	public void _initializeSearch() {
		binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					_performLookup();
					return true;
				}
				// Other editor actions are left to default handling.
				return false;
			}
		});
		
		binding.textInputLayoutSearch.setStartIconOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				_performLookup();
			}
		});
	}
	
	/**
	 * Second stage of a lookup. It takes a uid from an index, rejects a blank uid or the user's
	 * own uid, and reads users/<uid>/profile once. Each outcome dismisses the loading indicator
	 * that _performLookup showed, and ends either in a dialog or in the filled recipient card.
	 */
	public void _loadRecipient(final String _receiverUid) {
		if (_receiverUid == null || _receiverUid.trim().isEmpty()) {
			LoadingManager.dismiss();
			
			MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
			builder.setTitle("Recipient Not Found");
			builder.setMessage("Unable to load the selected account.");
			builder.setPositiveButton("OK", null);
			builder.show();
			return;
		}
		
		String currentUserId = auth.getUid();
		
		// A null current uid skips this check.
		if (currentUserId != null && _receiverUid.equals(currentUserId)) {
			LoadingManager.dismiss();
			
			MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
			builder.setTitle("Invalid Recipient");
			builder.setMessage("You can't transfer USDT to your own account.");
			builder.setPositiveButton("OK", null);
			builder.show();
			return;
		}
		
		usersRef.child(_receiverUid)
		.child("profile")
		.addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				if (isFinishing() || isDestroyed()) return;
				
				LoadingManager.dismiss();
				
				if (!snapshot.exists()) {
					MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(TransferActivity.this);
					builder.setTitle("Recipient Not Found");
					builder.setMessage("This account is no longer available.");
					builder.setPositiveButton("OK", null);
					builder.show();
					return;
				}
				
				// The field is set only here, once the profile is known to exist, so a failed
				// lookup leaves it as _performLookup reset it.
				receiverUid = _receiverUid;
				
				String fullName = snapshot.child("fullName").getValue(String.class);
				String referralCode = snapshot.child("referralCode").getValue(String.class);
				String profilePhoto = snapshot.child("profilePhoto").getValue(String.class);
				
				// A missing or non-boolean verified value yields false, which hides the badge.
				receiverVerified = Boolean.TRUE.equals(snapshot.child("verified").getValue(Boolean.class));
				
				_updateRecipientUi(fullName, referralCode, profilePhoto, receiverVerified);
			}
			
			@Override
			public void onCancelled(DatabaseError error) {
				if (isFinishing() || isDestroyed()) return;
				
				LoadingManager.dismiss();
				
				MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(TransferActivity.this);
				builder.setTitle("Connection Error");
				builder.setMessage(error.getMessage());
				builder.setPositiveButton("OK", null);
				builder.show();
			}
		});
	}
	
	/**
	 * First step of the startup chain; it reads settings/transfer once. A missing node, or an
	 * enabled value that is not exactly true, closes the screen. If selectedUser is not true,
	 * search opens to everyone; otherwise the per-user permission check decides. For example,
	 * enabled=true with selectedUser=false enables search at once, without reading the user's
	 * permissions.
	 */
	public void _loadTransferSettings() {
		settingsRef.child("transfer").addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				if (isFinishing() || isDestroyed()) return;
				
				if (!snapshot.exists()) {
					MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(TransferActivity.this);
					builder.setTitle("Transfer Unavailable");
					builder.setMessage("Transfer settings could not be loaded. Please try again later.");
					builder.setCancelable(false);
					builder.setPositiveButton("Exit", (dialog, which) -> finish());
					builder.show();
					return;
				}
				
				// Boolean.TRUE.equals treats a missing value, or a string such as "true", as
				// false.
				transferEnabled = Boolean.TRUE.equals(snapshot.child("enabled").getValue());
				
				selectedUserOnly = Boolean.TRUE.equals(snapshot.child("selectedUser").getValue());
				
				if (!transferEnabled) {
					MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(TransferActivity.this);
					builder.setTitle("Transfer Disabled");
					builder.setMessage("User-to-user transfers are currently unavailable.");
					builder.setCancelable(false);
					builder.setPositiveButton("Exit", (dialog, which) -> finish());
					builder.show();
					return;
				}
				
				if (!selectedUserOnly) {
					canTransfer = true;
					_initializeSearch();
					return;
				}
				
				_checkTransferPermission();
			}
			
			@Override
			public void onCancelled(DatabaseError error) {
				if (isFinishing() || isDestroyed()) return;
				
				MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(TransferActivity.this);
				builder.setTitle("Connection Error");
				builder.setMessage(error.getMessage());
				builder.setCancelable(false);
				builder.setPositiveButton("Exit", (dialog, which) -> finish());
				builder.show();
			}
		});
	}
	
	/**
	 * Resolves the trimmed input to a uid and passes it to _loadRecipient. Input that matches
	 * Android's email pattern is looked up under emailIndex; anything else is treated as a
	 * referral code under referralCodes. Each not-found or error branch dismisses the loading
	 * indicator and shows an OK dialog, which leaves the search usable for another try.
	 */
	public void _lookupRecipient(String input) {
		input = input.trim();
		
		if (Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
			String emailKey = input.toLowerCase(Locale.ROOT).replace(".", ",");
			
			emailIndexRef.child(emailKey)
			.addListenerForSingleValueEvent(new ValueEventListener() {
				@Override
				public void onDataChange(DataSnapshot snapshot) {
					if (isFinishing() || isDestroyed()) return;
					
					if (!snapshot.exists()) {
						LoadingManager.dismiss();
						
						MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(TransferActivity.this);
						builder.setTitle("Recipient Not Found");
						builder.setMessage("No account was found with this email address.");
						builder.setPositiveButton("OK", null);
						builder.show();
						return;
					}
					
					// This local shadows the field; the field itself is set only in
					// _loadRecipient, once the profile exists.
					String receiverUid = snapshot.getValue(String.class);
					
					// A null or blank stored value is reported as not found, just like a missing
					// entry.
					if (receiverUid != null && !receiverUid.trim().isEmpty()) {
						_loadRecipient(receiverUid);
						return;
					}
					
					LoadingManager.dismiss();
					
					MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(TransferActivity.this);
					builder.setTitle("Recipient Not Found");
					builder.setMessage("No account was found with this email address.");
					builder.setPositiveButton("OK", null);
					builder.show();
				}
				
				@Override
				public void onCancelled(DatabaseError error) {
					if (isFinishing() || isDestroyed()) return;
					
					LoadingManager.dismiss();
					
					MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(TransferActivity.this);
					builder.setTitle("Connection Error");
					builder.setMessage(error.getMessage());
					builder.setPositiveButton("OK", null);
					builder.show();
				}
			});
			
		} else {
			// Codes are matched in upper case, so "ab12x" and "AB12X" find the same entry.
			String referralCode = input.toUpperCase(Locale.ROOT);
			
			// The characters '.', '#', '$', '[' and ']' are not allowed in database keys. Input
			// containing them is reported as not found before any read, so for example "AB.12"
			// never reaches the database.
			if (referralCode.matches(".*[.#$\\[\\]].*")) {
				LoadingManager.dismiss();
				
				MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(TransferActivity.this);
				builder.setTitle("Recipient Not Found");
				builder.setMessage("No account was found with this referral code.");
				builder.setPositiveButton("OK", null);
				builder.show();
				return;
			}
			
			// Reads referralCodes/<code>, reached from the database root.
			emailIndexRef.getRoot()
			.child("referralCodes")
			.child(referralCode)
			.addListenerForSingleValueEvent(new ValueEventListener() {
				@Override
				public void onDataChange(DataSnapshot snapshot) {
					if (isFinishing() || isDestroyed()) return;
					
					if (!snapshot.exists()) {
						LoadingManager.dismiss();
						
						MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(TransferActivity.this);
						builder.setTitle("Recipient Not Found");
						builder.setMessage("No account was found with this referral code.");
						builder.setPositiveButton("OK", null);
						builder.show();
						return;
					}
					
					String receiverUid = snapshot.getValue(String.class);
					
					if (receiverUid != null && !receiverUid.trim().isEmpty()) {
						_loadRecipient(receiverUid);
						return;
					}
					
					LoadingManager.dismiss();
					
					MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(TransferActivity.this);
					builder.setTitle("Recipient Not Found");
					builder.setMessage("No account was found with this referral code.");
					builder.setPositiveButton("OK", null);
					builder.show();
				}
				
				@Override
				public void onCancelled(DatabaseError error) {
					if (isFinishing() || isDestroyed()) return;
					
					LoadingManager.dismiss();
					
					MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(TransferActivity.this);
					builder.setTitle("Connection Error");
					builder.setMessage(error.getMessage());
					builder.setPositiveButton("OK", null);
					builder.show();
				}
			});
		}
	}
	
	/**
	 * Entry point for both search triggers. It hides the keyboard, requires a non-empty box,
	 * clears any previous result and recipient state, and shows the loading indicator before
	 * handing off to _lookupRecipient. The indicator is dismissed by whichever later branch ends
	 * the lookup.
	 */
	public void _performLookup() {
		View focusedView = getCurrentFocus();
		
		if (focusedView != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
			focusedView.clearFocus();
		}
		
		String input = EditTextUtils.getText(binding.editSearch);
		
		// Empty input shows an inline error and makes no database read.
		if (input.isEmpty()) {
			binding.textInputLayoutSearch.setError("Enter a referral code or email.");
			binding.cardUserInfo.setVisibility(View.GONE);
			binding.btnContinue.setVisibility(View.GONE);
			return;
		}
		
		binding.textInputLayoutSearch.setError(null);
		binding.cardUserInfo.setVisibility(View.GONE);
		binding.btnContinue.setVisibility(View.GONE);
		
		// Cleared before the read, so a failed search cannot leave an earlier recipient for the
		// continue button.
		receiverUid = "";
		receiverVerified = false;
		
		LoadingManager.show(this);
		
		_lookupRecipient(input);
	}
	
	/**
	 * Fills the recipient card and shows it together with the continue button; this is the only
	 * place the button becomes visible. A blank or missing name or code is shown as "--".
	 */
	public void _updateRecipientUi(String fullName, String referralCode, String profilePhoto, boolean verified) {
		binding.txtFullName.setText(fullName != null && !fullName.trim().isEmpty()
		? fullName.trim()
		: "--");
		
		binding.txtReferralCode.setText(referralCode != null && !referralCode.trim().isEmpty()
		? referralCode.trim()
		: "--");
		
		binding.imgVerifiedBadge.setVisibility(verified ? View.VISIBLE : View.GONE);
		
		// Glide loads the photo asynchronously and shows the default picture while loading or if
		// the load fails; with no URL, the default picture is set directly.
		if (profilePhoto != null && !profilePhoto.trim().isEmpty()) {
			com.bumptech.glide.Glide.with(this)
			.load(profilePhoto)
			.placeholder(R.drawable.default_profile_picture)
			.error(R.drawable.default_profile_picture)
			.into(binding.imgProfilePicture);
		} else {
			binding.imgProfilePicture.setImageResource(R.drawable.default_profile_picture);
		}
		
		binding.cardUserInfo.setVisibility(View.VISIBLE);
		binding.btnContinue.setVisibility(View.VISIBLE);
	}
}
