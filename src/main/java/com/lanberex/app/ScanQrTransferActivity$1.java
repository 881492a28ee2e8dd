package com.lanberex.app;

import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;


/**
 * Reads settings/transfer once. It stops with a dialog when the node is missing or transfers are
 * disabled. Otherwise it starts scanning or defers to the per-user permission check.
 */
class ScanQrTransferActivity$1 implements ValueEventListener {
final ScanQrTransferActivity this$0;
public ScanQrTransferActivity$1(ScanQrTransferActivity this$0) {
	super();
	this.this$0 = this$0;
}

@Override
public void onDataChange(@androidx.annotation.NonNull DataSnapshot snapshot) {
	if (this$0.isFinishing() || this$0.isDestroyed()) {
		return;
	}
	
	// Missing settings block transfers rather than falling back to defaults.
	if (!snapshot.exists()) {
		MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this$0);
		builder.setTitle("Transfer Unavailable");
		builder.setMessage("Transfer settings could not be loaded. Please try again later.");
		builder.setCancelable(false);
		builder.setPositiveButton("Exit", (dialog, which) -> this.this$0.finish());
		builder.show();
		return;
	}
	
	// Absent or non-true flags read as false, so a node without "enabled" disables transfers.
	this$0.transferEnabled = Boolean.TRUE.equals(
	snapshot.child("enabled").getValue()
	);
	
	this$0.selectedUserOnly = Boolean.TRUE.equals(
	snapshot.child("selectedUser").getValue()
	);
	
	if (!this$0.transferEnabled) {
		MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this$0);
		builder.setTitle("Transfer Disabled");
		builder.setMessage("User-to-user transfers are currently unavailable.");
		builder.setCancelable(false);
		builder.setPositiveButton("Exit", (dialog, which) -> this.this$0.finish());
		builder.show();
		return;
	}
	
	// Without the selected-user restriction every account may transfer, and the permission node is
	// never read.
	if (!this$0.selectedUserOnly) {
		this$0.canTransfer = true;
		this$0._startScanner();
		return;
	}
	
	this$0._checkTransferPermission();
}

@Override
public void onCancelled(@androidx.annotation.NonNull DatabaseError error) {
	if (this$0.isFinishing() || this$0.isDestroyed()) {
		return;
	}
	
	MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this$0);
	builder.setTitle("Connection Error");
	builder.setMessage(error.getMessage());
	builder.setCancelable(false);
	builder.setPositiveButton("Exit", (DialogInterface dialog, int which) -> {
		this.this$0.finish();
	});
	builder.show();
}
}
