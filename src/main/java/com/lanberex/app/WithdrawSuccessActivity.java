/*
 * Shows the summary of a just-submitted withdrawal, filled from the extras of the Intent that
 * started it: amounts, network, wallet address, a prefixed withdrawal ID and processing time, plus
 * the current local time as the submission time. Tapping the ID copies its displayed text to the
 * clipboard. The home button opens TransactionsActivity and finishes this screen. After filling
 * the fields it calls FcmManager's sync.
 */
package com.lanberex.app;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.lanberex.app.databinding.WithdrawSuccessBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WithdrawSuccessActivity extends AppCompatActivity {

	
	private WithdrawSuccessBinding binding;

	
	private Intent history = new Intent();
	

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		binding = WithdrawSuccessBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		binding.home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				history.setClass(getApplicationContext(), TransactionsActivity.class);
				startActivity(history);
				finish();
			}
		});
		
		binding.withdrawalId.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ClipboardManager clipboard = (ClipboardManager)
				getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
				// Copies the displayed text, which includes the prefix added in initializeLogic.
				android.content.ClipData clip = android.content.ClipData.newPlainText("clipboard", binding.withdrawalId.getText().toString());
				clipboard.setPrimaryClip(clip);
				SketchwareUtil.showMessage(getApplicationContext(), "Copied to clipboard");
			}
		});
	}
	
	private void initializeLogic() {
		Intent intent = getIntent();
		
		// A missing amount extra defaults to 0 and shows as "0.00 USDT"; Locale.US keeps a dot as
		// the decimal separator on every device.
		binding.amount.setText(String.format(Locale.US, "%.2f USDT", intent.getDoubleExtra("amount", 0)));
		binding.network.setText(intent.getStringExtra("networkName"));
		binding.walletAddress.setText(intent.getStringExtra("walletAddress"));
		binding.fee.setText(String.format(Locale.US, "%.2f USDT", intent.getDoubleExtra("fee", 0)));
		binding.receiveAmount.setText(String.format(Locale.US, "%.2f USDT", intent.getDoubleExtra("receiveAmount", 0)));
		binding.withdrawalId.setText("acme-secure-withdraw" + intent.getStringExtra("withdrawId"));
		binding.ept.setText(intent.getStringExtra("processingTime"));
		// The submission time is taken when this screen opens, not from the Intent.
		binding.submittedTime.setText(new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(new Date()));
		
		FcmManager.getInstance(getApplicationContext()).sync();
	}
	

}
