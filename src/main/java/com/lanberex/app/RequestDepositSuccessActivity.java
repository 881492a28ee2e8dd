/*
 * Shows the confirmation screen for a submitted deposit, filling its labels from the extras of the
 * Intent that opened it. The amount is formatted, the deposit ID gets a fixed prefix, and the
 * submitted time is taken from the device clock. Tapping the deposit ID copies the shown text to
 * the clipboard. The home button opens TransactionsActivity and closes this screen. Listeners are
 * wired before initializeLogic fills the views.
 */
package com.lanberex.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.lanberex.app.databinding.RequestDepositSuccessBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RequestDepositSuccessActivity extends AppCompatActivity {

	private RequestDepositSuccessBinding binding;

	/**
	 * Created once per activity instance and reused by the home button; only its target class is
	 * set before each launch.
	 */
	private Intent history = new Intent();



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = RequestDepositSuccessBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}

	private void initialize(Bundle savedInstanceState) {


		binding.home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				history.setClass(getApplicationContext(), TransactionsActivity.class);
				startActivity(history);
				// Finishing here removes the summary from the back stack, so Back from the
				// transactions list does not return to it.
				finish();
			}
		});

		binding.depositId.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 // Copies the label's current text, so the prefixed ID is copied rather than the
				 // raw extra.
				 android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
				android.content.ClipData clip = android.content.ClipData.newPlainText("clipboard", binding.depositId.getText().toString());
				clipboard.setPrimaryClip(clip);
				SketchwareUtil.showMessage(getApplicationContext(), "Copied to clipboard");
			}
		});
	}

	private void initializeLogic() {
		Intent intent = getIntent();

		// Falls back to 0.0 when the extra is absent, giving "0.00 USDT"; Locale.US keeps a dot
		// separator, e.g. 12.5 becomes "12.50 USDT".
		double amount = intent.getDoubleExtra("amount",0.0);
		binding.amount.setText(String.format(Locale.US, "%.2f USDT", amount));
		binding.network.setText(intent.getStringExtra("networkName"));
		binding.txid.setText(intent.getStringExtra("transactionHash"));
		binding.depositAddress.setText(intent.getStringExtra("senderWallet"));
		String depositId = "mcs-secure-deposit"+intent.getStringExtra("depositId");
		binding.depositId.setText(depositId);
		binding.ept.setText(intent.getStringExtra("processingTime"));

		// The time comes from new Date() at creation, not from an extra, so recreating the
		// activity shows a new timestamp.
		SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault());
		binding.submittedTime.setText(sdf.format(new Date()));
		FcmManager.getInstance(getApplicationContext()).sync();

	}
}
