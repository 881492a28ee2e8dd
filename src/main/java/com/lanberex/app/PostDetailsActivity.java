/*
 * Shows the post details screen: onCreate inflates PostDetailsBinding, installs its root as the
 * content view, and then runs initialize, FirebaseApp.initializeApp and initializeLogic in that
 * order.
 */
package com.lanberex.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

public class PostDetailsActivity extends AppCompatActivity {

	private PostDetailsBinding binding;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		binding = PostDetailsBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
	}
	
	private void initializeLogic() {
	}
	
}
