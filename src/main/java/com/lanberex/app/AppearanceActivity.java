/*
 * Lets the user pick a light, dark or system theme mode, stored through `ThemeManager` as the
 * string "LIGHT", "DARK" or "SYSTEM". Three indicator views (light, dark, system) mark the current
 * choice, with one made visible at a time. On open, `_updateThemeUI` reads the stored mode to set
 * the marks. Each option row saves its mode and then sets the marks directly, without reading the
 * mode back.
 */
package com.lanberex.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.lanberex.app.databinding.AppearanceBinding;

public class AppearanceActivity extends AppCompatActivity {
	
	private AppearanceBinding binding;
	
	private void initialize(Bundle _savedInstanceState) {
		binding.layoutBackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		// linear2 selects SYSTEM, linear3 LIGHT and linear4 DARK; each handler must keep its mode
		// string and its visible mark in step.
		binding.linear2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ThemeManager.setThemeMode(AppearanceActivity.this, "SYSTEM");
				binding.light.setVisibility(View.INVISIBLE);
				binding.dark.setVisibility(View.INVISIBLE);
				binding.system.setVisibility(View.VISIBLE);
			}
		});
		
		binding.linear3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ThemeManager.setThemeMode(AppearanceActivity.this, "LIGHT");
				binding.light.setVisibility(View.VISIBLE);
				binding.dark.setVisibility(View.INVISIBLE);
				binding.system.setVisibility(View.INVISIBLE);
			}
		});
		
		binding.linear4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ThemeManager.setThemeMode(AppearanceActivity.this, "DARK");
				binding.light.setVisibility(View.INVISIBLE);
				binding.dark.setVisibility(View.VISIBLE);
				binding.system.setVisibility(View.INVISIBLE);
			}
		});
	}
	
	private void initializeLogic() {
		_updateThemeUI();
	}
	
	public void _updateThemeUI() {
		// All marks are hidden first, so a stored mode matching none of the three strings leaves
		// no mark shown.
		binding.light.setVisibility(View.INVISIBLE);
		binding.dark.setVisibility(View.INVISIBLE);
		binding.system.setVisibility(View.INVISIBLE);
		
		// The mode is read anew for each comparison.
		if ("LIGHT".equals(ThemeManager.getThemeMode(AppearanceActivity.this))) {
			binding.light.setVisibility(View.VISIBLE);
		}
		
		if ("DARK".equals(ThemeManager.getThemeMode(AppearanceActivity.this))) {
			binding.dark.setVisibility(View.VISIBLE);
		}
		
		if ("SYSTEM".equals(ThemeManager.getThemeMode(AppearanceActivity.this))) {
			binding.system.setVisibility(View.VISIBLE);
		}
		
	}
    
    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
		
		// The binding is inflated before `initialize` attaches listeners to its views.
		binding = AppearanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());        
        initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
        
        initializeLogic();
    }
}
