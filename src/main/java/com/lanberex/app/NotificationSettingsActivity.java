/*
 * Screen for notification preferences. When app notifications are enabled it shows the settings
 * section with the announcements switch; otherwise it shows a warning card whose button opens the
 * system notification settings. The switch mirrors and changes the announcements subscription kept
 * by FcmManager. onCreate wires the listeners before initializeLogic sets the switch. onResume
 * re-checks the permission so that coming back from system settings updates the screen.
 */
package com.lanberex.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.lanberex.app.databinding.NotificationSettingsBinding;

public class NotificationSettingsActivity extends AppCompatActivity {

	private NotificationSettingsBinding binding;

	private void initialize(Bundle savedInstanceState) {
		binding.layoutBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
		
		binding.btnGoToSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _openNotificationSettings();
            }
        });
		
		// This listener is attached before initializeLogic calls setChecked, so when the stored
		// state is subscribed, restoring it fires the listener and calls subscribeToAnnouncements
		// again.
		binding.switchAnnouncements.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					FcmManager.getInstance(NotificationSettingsActivity.this).subscribeToAnnouncements();
					} else {
					FcmManager.getInstance(NotificationSettingsActivity.this).unsubscribeFromAnnouncements();
				}
			}
		});
	}

	private void initializeLogic() {
		_checkNotificationPermission();
		
		boolean isSubscribed = FcmManager.getInstance(NotificationSettingsActivity.this).isAnnouncementsSubscribed();
		binding.switchAnnouncements.setChecked(isSubscribed);
	}

	/**
	 * Runs on create and on every resume, because the user can change notification permission in
	 * system settings while this screen is paused.
	 */
	public void _checkNotificationPermission() {
		if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
			binding.layoutSettingsSections.setVisibility(View.VISIBLE);
			binding.cardPermissionWarning.setVisibility(View.GONE);
		} else {
			binding.layoutSettingsSections.setVisibility(View.GONE);
			binding.cardPermissionWarning.setVisibility(View.VISIBLE);
		}
	}

	public void _openNotificationSettings() {


		try {
			Intent intent;
			// API 26 and later have a per-app notification screen addressed by the package extra;
			// older versions open the general app details screen through a package: URI.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
				intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
				} else {
				intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
				intent.setData(Uri.parse("package:" + getPackageName()));
			}
			startActivity(intent);
			} catch (Exception e) {
			// If the first intent cannot be started, for example because no activity handles it,
			// the app details screen is tried instead; a second failure is swallowed and the
			// screen stays as it is.
			try {
				Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
				intent.setData(Uri.parse("package:" + getPackageName()));
				startActivity(intent);
				} catch (Exception ex) {

			}
		}
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		binding = NotificationSettingsBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		initializeLogic();
	}

	@Override
	public void onResume() {

		super.onResume();

		_checkNotificationPermission();
	}
}
