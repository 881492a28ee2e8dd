/*
 * Shows whether the signed-in user's email address is verified, and lets an unverified user
 * request a verification email. The verification flag is refreshed from the server with reload
 * before one of three panels is shown: loading, verified or not verified. Sending an email
 * disables the button. On success an animation plays, and after four seconds the email
 * verification screen opens. Whenever a check finds no signed-in user, the screen closes.
 */
package com.lanberex.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.lanberex.app.databinding.VerificationStatusBinding;

public class VerificationStatusActivity extends AppCompatActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = VerificationStatusBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private VerificationStatusBinding binding;
	
	private FirebaseAuth firebaseAuth;
	private FirebaseUser currentUser;
	
	private void initialize(Bundle savedInstanceState) {
		
		// The loading panel shows first, so no result is visible before the server check finishes.
		binding.loading.setVisibility(View.VISIBLE);
		binding.verifiedStateContainer.setVisibility(View.GONE);
		binding.notVerifiedScroll.setVisibility(View.GONE);
		
		firebaseAuth = FirebaseAuth.getInstance();
		currentUser = firebaseAuth.getCurrentUser();
		
		binding.sendVerificationButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Re-read on each tap, because the session may have ended while the screen was
				// open.
				currentUser = firebaseAuth.getCurrentUser();
				
				if (currentUser == null) {
					finish();
					return;
				}
				
				// A user who is already verified gets a fresh status check instead of another
				// email.
				if (currentUser.isEmailVerified()) {
					_checkEmailVerificationStatus();
					return;
				}
				
				// Disabled while the request runs, so repeated taps cannot send several emails; it
				// is enabled again only on failure.
				binding.sendVerificationButton.setEnabled(false);
				
				currentUser.sendEmailVerification()
				.addOnCompleteListener(task -> {
					if (isFinishing() || isDestroyed()) return;
					
					if (task.isSuccessful()) {
						binding.emailVerificationAnimation.setVisibility(View.VISIBLE);
						binding.emailVerificationAnimation.setProgress(0f);
						binding.emailVerificationAnimation.setRepeatCount(0);
						binding.emailVerificationAnimation.playAnimation();
						
						// The 4000 ms delay lets the one-shot animation play before the screen is
						// replaced; the finishing check drops the move if the user has already
						// left.
						new Handler(Looper.getMainLooper()).postDelayed(() -> {
							if (isFinishing() || isDestroyed()) return;
							
							Intent intent = new Intent(
							VerificationStatusActivity.this,
							EmailVerificationActivity.class
							);
							
							startActivity(intent);
							finish();
						}, 4000);
					} else {
						binding.sendVerificationButton.setEnabled(true);
						
						Toast.makeText(
						VerificationStatusActivity.this,
						"Unable to send verification email. Please try again.",
						Toast.LENGTH_LONG
						).show();
					}
				});
			}
		});
	}
	
	private void initializeLogic() {
		if (currentUser == null) {
			finish();
			return;
		}
		
		_checkEmailVerificationStatus();
	}
	
	/**
	 * The cached isEmailVerified flag does not change after the link is used until reload fetches
	 * the account again, so a panel is chosen only once reload completes. A failed reload shows
	 * the not-verified panel, the same as an unverified account.
	 */
	public void _checkEmailVerificationStatus() {
		if (firebaseAuth == null) {
			firebaseAuth = FirebaseAuth.getInstance();
		}
		
		currentUser = firebaseAuth.getCurrentUser();
		
		if (currentUser == null) {
			finish();
			return;
		}
		
		binding.loading.setVisibility(View.VISIBLE);
		binding.verifiedStateContainer.setVisibility(View.GONE);
		binding.notVerifiedScroll.setVisibility(View.GONE);
		
		currentUser.reload().addOnCompleteListener(task -> {
			if (isFinishing() || isDestroyed()) return;
			
			if (!task.isSuccessful()) {
				binding.loading.setVisibility(View.GONE);
				binding.verifiedStateContainer.setVisibility(View.GONE);
				binding.notVerifiedScroll.setVisibility(View.VISIBLE);
				return;
			}
			
			// Read again after reload, because the account may have been signed out or removed
			// meanwhile.
			currentUser = firebaseAuth.getCurrentUser();
			
			if (currentUser == null) {
				finish();
				return;
			}
			
			if (currentUser.isEmailVerified()) {
				binding.loading.setVisibility(View.GONE);
				binding.verifiedStateContainer.setVisibility(View.VISIBLE);
				binding.notVerifiedScroll.setVisibility(View.GONE);
				return;
			}
			
			binding.loading.setVisibility(View.GONE);
			binding.verifiedStateContainer.setVisibility(View.GONE);
			binding.notVerifiedScroll.setVisibility(View.VISIBLE);
		});
	}
}
