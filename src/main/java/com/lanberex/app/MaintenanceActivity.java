/*
 * Shows maintenance details that stay in sync with settings/maintenance, plus a countdown to its
 * end time that updates once per second. A persistent listener fills the title, description,
 * return label and two link fields, using built-in text when a child is missing, and restarts the
 * countdown with each update. "Check again" relaunches the app from its launcher intent only after
 * CountdownManager reports the end time has passed. onDestroy removes the listener and any pending
 * tick so neither runs after the screen is gone.
 */
package com.lanberex.app;

import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.caverock.androidsvg.SVG;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.MaintenanceBinding;

public class MaintenanceActivity extends AppCompatActivity {

    private MaintenanceBinding binding;
    private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
    /**
     * countdownUnix is shared by the ticker and the "check again" button, and is 0 when
     * countdownEnd is absent or not numeric; the handler posts to the main looper so ticks can
     * update views directly.
     */
    private long countdownUnix = 0; private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable runnable;
    /**
     * Both links stay empty until the first snapshot arrives; empty or blank makes the click
     * handlers show a toast instead of opening a link.
     */
    private String supportUrl = "";
    private String detailsUrl = "";

    private DatabaseReference maintenance = _firebase.getReference("settings/maintenance");
    private ValueEventListener maintenanceListener;
    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        binding = MaintenanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initialize(_savedInstanceState);
        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);
        initializeLogic();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without these removals the database listener and the repeating tick would keep touching
        // the binding of a destroyed activity.
        if (maintenanceListener != null) maintenance.removeEventListener(maintenanceListener);
        if (runnable != null) handler.removeCallbacks(runnable);
    }

    private void initialize(Bundle _savedInstanceState) {
        // The listener is attached here, but data arrives asynchronously, so clicks before the
        // first snapshot see the empty defaults.
        _loadMaintenanceData();
        binding.cardMaintenanceStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view)
            {
                if (detailsUrl == null || detailsUrl.trim().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "No updates available", Toast.LENGTH_SHORT).show();
                    return;
                                       }
                // The try covers the case where no installed app can handle the URI, which makes
                // startActivity throw and shows a toast instead.
                try { Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(detailsUrl));
                    startActivity(intent);
                }
                catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Cannot open update right now", Toast.LENGTH_SHORT).show();
                }
            }
        });               
        binding.btnCheckAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // Uses the same end time as the ticker, so the button works only once the display
                // would read "Maintenance Completed".
                if (CountdownManager.isExpired(countdownUnix)) {
                    Intent intent =
                            getPackageManager().getLaunchIntentForPackage(getPackageName());
                    if (intent != null) {
                        // If there is no launch intent, finishAffinity still closes every activity
                        // in this task, so the app simply closes.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                    finishAffinity();
                } else Toast.makeText(getApplicationContext(), "Maintenance still running", Toast.LENGTH_SHORT).show();    
            }
        });        
                                        
        binding.txtContactSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                if (supportUrl == null || supportUrl.trim().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Support not available", Toast.LENGTH_SHORT).show();
                    return;
                    }
                 try { Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(supportUrl));
                    startActivity(intent);
                 } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Unable to open support link", Toast.LENGTH_SHORT).show();
                    }
            }
        });
    }

    private void initializeLogic() {
      SpannableString spannableString =
            new SpannableString("Questions or concerns? We're here to help.");
        // Indices 23 to 42 cover exactly "We're here to help.", which ends at the string's full
        // length of 42, so changing the text means recomputing both numbers.
        spannableString.setSpan(
            new ForegroundColorSpan(ContextCompat.getColor(this, R.color.primary)), 23, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.txtContactSupport.setText(spannableString);

        try {
            // Any failure to load or render the asset is ignored, leaving whatever image the
            // layout already shows.
            SVG svg = SVG.getFromAsset(getAssets(), "computer_troubleshooting.svg");
            PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());
            binding.imgMaintenanceIllustration.setImageDrawable(drawable);
        } catch (Exception ignored) { }
    }
    public void _loadMaintenanceData() {
        maintenanceListener = maintenance.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {               
                // A missing node leaves the previous text in place and does not restart the
                // countdown.
                if (!snapshot.exists()) return;
                binding.txtMaintenanceTitle.setText(
                    snapshot.child("title").exists() && snapshot.child("title").getValue() != null
                            ? String.valueOf(snapshot.child("title").getValue()) : "Improving Your Experience");
                binding.txtMaintenanceSubtitle.setText(snapshot.child("description").exists() && snapshot.child("description").getValue() != null
                                ? String.valueOf(snapshot.child("description").getValue()) : "We're enhancing our infrastructure, security, and trading systems to deliver a faster, more reliable experience. Services will resume shortly.");
                binding.txtExpectedReturnTime.setText(snapshot.child("expectedBackLabel").exists() && snapshot.child("expectedBackLabel").getValue() != null
                                ? String.valueOf(snapshot.child("expectedBackLabel").getValue()) : "We’ll be back soon with improved services.");
                
                supportUrl = snapshot.child("supportUrl").exists() ? String.valueOf(snapshot.child("supportUrl").getValue()) : "";
                detailsUrl = snapshot.child("detailsUrl").exists() ? String.valueOf(snapshot.child("detailsUrl").getValue()) : "";
                // Parsing via String.valueOf accepts both a numeric value and a numeric string
                // such as "1800000000"; non-numeric text throws and resets the end time to 0.
                try { Object rawCountdown = snapshot.child("countdownEnd").getValue();
                      countdownUnix = rawCountdown != null ? Long.parseLong(String.valueOf(rawCountdown)) : 0;
                    }
                    catch (Exception e) { countdownUnix = 0; }
                    // Restarted on every update so a changed countdownEnd takes effect at the next
                    // tick.
                    _startCountdown();
                 }
                @Override
                 public void onCancelled(DatabaseError error) { }
        });
    }
    /**
     * Removes any earlier tick first so only one one-second chain runs, even after several
     * database updates.
     */
    public void _startCountdown() {
        if (runnable != null)
            handler.removeCallbacks(runnable);

        runnable = new Runnable() {
            @Override
            public void run() {
                String time = CountdownManager.getFormattedCountdown(countdownUnix);

                // The formatted time is written before the expiry check, so on the final tick it
                // is immediately replaced by the completed message and the chain stops
                // rescheduling.
                binding.countdown.setText(time);
                if (CountdownManager.isExpired(countdownUnix)) {
                    binding.countdown.setText("Maintenance Completed");
                    binding.countdown.setTextColor(getResources().getColor(R.color.success));
                    return;
                    }
                handler.postDelayed(this, 1000);
            }
        };
        handler.post(runnable);
    }
}
