package com.lanberex.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.lanberex.app.databinding.GetStartedBinding;

/**
 * Welcome screen for a visitor who is not signed in (MainActivity sends them here). It stays in
 * the back stack, so Back from the sign-in or sign-up screen returns to it.
 */
public class GetStartedActivity extends AppCompatActivity {

    private GetStartedBinding binding;
    private Intent intent = new Intent();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GetStartedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initialize(savedInstanceState);
        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);
        initializeLogic();
    }

    private void initialize(Bundle savedInstanceState) {
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.setClass(getApplicationContext(), SigninActivity.class);
                startActivity(intent);
            }
        });

        binding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.setClass(getApplicationContext(), SignupActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initializeLogic() {
        // The animation itself, its looping and speed come from the layout.
        binding.lottie1.playAnimation();
    }
}
