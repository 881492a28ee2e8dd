/*
 * Shows a single profile photo full screen: the URL comes from the launching intent's
 * "profilePhotoUrl" extra and Glide loads it into the image view. Tapping the outer layout closes
 * the screen. Firebase and ad initialisation run after the views are bound, and initializeLogic is
 * empty.
 */
package com.lanberex.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.lanberex.app.databinding.ProfilePictureBinding;

public class ProfilePictureActivity extends AppCompatActivity {
	
	private ProfilePictureBinding binding;
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		View root = (binding = ProfilePictureBinding.inflate(getLayoutInflater())).getRoot();
		setContentView(root);
		
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// A missing extra gives a null URL, which is passed to Glide as it stands.
		String profilePhotoUrl = getIntent().getStringExtra("profilePhotoUrl");
		Glide.with(this)
			.load(profilePhotoUrl)
			.into(binding.imgProfilePhoto);
		binding.linear1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Finishing after the transition lets any shared-element animation from the caller
				// play in reverse before the activity closes.
				finishAfterTransition();
			}
		});
	}
	
	private void initializeLogic() {
	}
}
