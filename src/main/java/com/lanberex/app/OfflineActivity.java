/*
 * Screen shown while the device is offline. Retry re-checks connectivity through InternetUtil and,
 * only when online, opens MainActivity and closes itself; otherwise the tap does nothing. Exit
 * closes this activity and every activity below it in the same task.
 */
package com.lanberex.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.lanberex.app.databinding.OfflineBinding;

public class OfflineActivity extends AppCompatActivity {

    private OfflineBinding binding;
    /**
     * Reused on each successful retry; only its target class is set before it is started.
     */
    private Intent online = new Intent();

    private void initialize(Bundle savedInstanceState) {
        binding.btnRetryConnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (InternetUtil.isInternetOn(OfflineActivity.this)) {
                    online.setClass(OfflineActivity.this, MainActivity.class);
                    startActivity(online);
                    // Finishing keeps the offline screen out of the back stack, so Back from
                    // MainActivity does not return here.
                    finish();
                }
            }
        });


        binding.btnExitApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAffinity();
            }
        });
    }

    private void initializeLogic() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OfflineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initialize(savedInstanceState);
        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);

        initializeLogic();
    }
}
