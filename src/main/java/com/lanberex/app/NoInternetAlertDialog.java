/*
 * Shows a Material "offline" alert on an activity, or on a fragment's host activity, but only
 * while that activity is neither finishing nor destroyed, because attaching a dialog to a closing
 * window can fail.
 */
package com.lanberex.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class NoInternetAlertDialog {

	private static final String TITLE = "You're Offline";
	private static final String MESSAGE = "Please check your internet connection and try again.";

	private static void showDialog(Activity activity) {
		MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(activity);
		alert.setTitle(TITLE);
		alert.setMessage(MESSAGE);
		alert.setCancelable(true);
		alert.setIcon(R.drawable.signal_wifi_off_24px);
		
	
		// Retry only dismisses the dialog; nothing here re-checks the connection.
		alert.setPositiveButton("Retry", (dialog, which) -> dialog.dismiss());
		
		alert.show();
	}

	public static void show(Activity activity) {
		if (!activity.isFinishing() && !activity.isDestroyed()) {
			showDialog(activity);
		}
	}

	public static void show(Fragment fragment) {
		// A fragment that is not attached has no activity, so nothing is shown.
		if (fragment.getActivity() != null) {
			Activity activity = fragment.getActivity();
			if (!activity.isFinishing() && !activity.isDestroyed()) {
				showDialog(activity);
			}
		}
	}
}
