/*
 * Handles the one-time read of the transfer settings node and decides how ScanQrTransferActivity
 * goes on: it closes the screen, scans at once, or checks the user's own permission first. It
 * writes the activity's transferEnabled, selectedUserOnly and canTransfer flags directly and calls
 * back into _startScanner or _checkTransferPermission.
 */
package com.lanberex.app;

import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;


class ScanQrTransferSettingsListener implements ValueEventListener {
final ScanQrTransferActivity activity;
public ScanQrTransferSettingsListener(ScanQrTransferActivity activity) {
	super();
	this.activity = activity;
}

@Override
public void onDataChange(@androidx.annotation.NonNull DataSnapshot snapshot) {
	if (activity.isFinishing() || activity.isDestroyed()) {
		return;
	}
	
	// A missing settings node counts as unavailable and closes the screen, rather than defaulting
	// to enabled.
	if (!snapshot.exists()) {
		MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
		builder.setTitle("Transfer Unavailable");
		builder.setMessage("Transfer settings could not be loaded. Please try again later.");
		builder.setCancelable(false);
		builder.setPositiveButton("Exit", (dialog, which) -> this.activity.finish());
		builder.show();
		return;
	}
	
	// Only a stored boolean true counts; absent or non-boolean enabled or selectedUser values read
	// as false.
	activity.transferEnabled = Boolean.TRUE.equals(
	snapshot.child("enabled").getValue()
	);
	
	activity.selectedUserOnly = Boolean.TRUE.equals(
	snapshot.child("selectedUser").getValue()
	);
	
	if (!activity.transferEnabled) {
		MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
		builder.setTitle("Transfer Disabled");
		builder.setMessage("User-to-user transfers are currently unavailable.");
		builder.setCancelable(false);
		builder.setPositiveButton("Exit", (dialog, which) -> this.activity.finish());
		builder.show();
		return;
	}
	
	// With selectedUser off, every user may transfer, so the per-user permission read is skipped.
	if (!activity.selectedUserOnly) {
		activity.canTransfer = true;
		activity._startScanner();
		return;
	}
	
	activity._checkTransferPermission();
}

@Override
public void onCancelled(@androidx.annotation.NonNull DatabaseError error) {
	// The same finishing guard as onDataChange, so no dialog is shown once the activity is going
	// away.
	if (activity.isFinishing() || activity.isDestroyed()) {
		return;
	}
	
	MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
	builder.setTitle("Connection Error");
	builder.setMessage(error.getMessage());
	builder.setCancelable(false);
	builder.setPositiveButton("Exit", (DialogInterface dialog, int which) -> {
		this.activity.finish();
	});
	builder.show();
}
}
