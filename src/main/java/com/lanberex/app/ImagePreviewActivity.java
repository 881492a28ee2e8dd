package com.lanberex.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import com.lanberex.app.databinding.ImagePreviewBinding;

/**
 * Full-screen, zoomable view of one image. PublicProfileActivity opens it with the "imageUrl"
 * extra and a fade.
 */
public class ImagePreviewActivity extends AppCompatActivity {
	
	private ImagePreviewBinding binding;
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		binding = ImagePreviewBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		binding.btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		String imageUrl = getIntent().getStringExtra("imageUrl");
		Glide.with(this).load(imageUrl).into(binding.photoView);
	}
	
	@Override
	public void finish() {
		super.finish();
		// Closes with the same fade the caller opened it with.
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
}
