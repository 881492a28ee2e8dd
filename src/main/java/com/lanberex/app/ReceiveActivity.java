/*
 * Shows the signed-in user's receive card: name, referral code, verified badge, photo and a QR
 * code that encodes a transfer link carrying the referral code. onCreate binds the views and sets
 * up the Firebase handles, then _loadProfile reads users/<uid>/profile once. The result is copied
 * into fields, and _updateProfileUi renders them and calls _generateQrCode last, because the QR
 * depends on referralCode. A missing uid, a missing profile or a non-map profile shows a toast and
 * closes the screen.
 */
package com.lanberex.app;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.ReceiveBinding;

import java.util.HashMap;
import java.util.Map;

public class ReceiveActivity extends AppCompatActivity {
	
	private ReceiveBinding binding;
	private FirebaseAuth auth;
	private DatabaseReference rootRef, usersRef;
	
	/**
	 * Holds a copy of every key from the last profile read; it is cleared before each refill, so
	 * keys from an earlier read never linger.
	 */
	private final HashMap<String, Object> profileMap = new HashMap<>();
	/**
	 * These fields start empty so _updateProfileUi and _generateQrCode can test isEmpty without
	 * null checks, even before any data has loaded.
	 */
	private String referralCode = "";
	private String fullName = "";
	private String profilePicture = "";
	private boolean verified = false;
		
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		View root = (binding = ReceiveBinding.inflate(getLayoutInflater())).getRoot();
		setContentView(root);

		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		auth = FirebaseAuth.getInstance();
		rootRef = FirebaseDatabase.getInstance().getReference();
		usersRef = rootRef.child("users");

		binding.layoutBackButton.setOnClickListener(v -> finish());
	}
	
	private void initializeLogic() {
		_loadProfile();
	}
	
	public void _loadProfile() {
    String currentUid = auth.getUid();
    // A blank uid is treated like no signed-in user, so no database path is built from it.
    if (currentUid == null || currentUid.trim().isEmpty()) {
        Toast.makeText(this, "Authentication failed.", Toast.LENGTH_SHORT).show();
        finish();
        return;
    }

		// The loading indicator is shown just before the one-off read, and each callback dismisses
		// it once the activity is still alive.
		LoadingManager.show(this);

    usersRef.child(currentUid)
				.child("profile")
				.addListenerForSingleValueEvent(new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // The read can finish after the user has left the screen, so no views, toasts or
                // finish calls touch a closing activity.
                if (isFinishing() || isDestroyed()) return;

				LoadingManager.dismiss();

                if (!snapshot.exists()) {
										Toast.makeText(ReceiveActivity.this, "Profile not found.", Toast.LENGTH_SHORT).show();
										finish();
										return;
								}

                Object rawData = snapshot.getValue();

                // A profile stored as a single primitive, not a child map, cannot supply the named
                // fields, so it is rejected.
                if (!(rawData instanceof Map)) {
										Toast.makeText(ReceiveActivity.this, "Invalid profile.", Toast.LENGTH_SHORT).show();
										finish();
										return;
								}

                @SuppressWarnings("unchecked")
                Map<String, Object> data = (Map<String, Object>) rawData;

                profileMap.clear();
                profileMap.putAll(new HashMap<>(data));

                Object fullNameValue = data.get("fullName");
								// Each text value is converted with toString and trimmed, so a
								// number such as 12345 stored as referralCode becomes "12345".
								// Missing keys become "".
								fullName = fullNameValue != null ? fullNameValue.toString().trim() : "";

								Object referralCodeValue = data.get("referralCode");
								referralCode = referralCodeValue != null ? referralCodeValue.toString().trim() : "";

								Object profilePictureValue = data.get("profilePhoto");
								profilePicture = profilePictureValue != null ? profilePictureValue.toString().trim() : "";

								Object verifiedValue = data.get("verified");
								// Only a real Boolean true shows the badge; the string "true" or
								// the number 1 leaves verified false.
								verified = verifiedValue instanceof Boolean && (Boolean) verifiedValue;
                
                _updateProfileUi();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                if (isFinishing() || isDestroyed()) return;
				LoadingManager.dismiss();
                Toast.makeText(ReceiveActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
	}

	public void _updateProfileUi() {
    // "--" stands in for empty values. The picture falls back to the default drawable when the URL
    // is empty, and also while Glide loads or when it fails.
    binding.txtFullName.setText(fullName.isEmpty() ? "--" : fullName);
    binding.txtReferralCode.setText(referralCode.isEmpty() ? "--" : referralCode);
    binding.imgVerifiedBadge.setVisibility(verified ? View.VISIBLE : View.GONE);
    if (!profilePicture.isEmpty()) {
			Glide.with(this).load(profilePicture).placeholder(R.drawable.default_profile_picture).error(R.drawable.default_profile_picture).into(binding.imgProfilePicture);
	} else {
			binding.imgProfilePicture.setImageResource(R.drawable.default_profile_picture);
	}
    _generateQrCode();
}

	public void _generateQrCode() {
    if (referralCode.isEmpty()) {
        Toast.makeText(this, "Referral code not found.", Toast.LENGTH_SHORT).show();
        return;
    }

    String qrData = "lanberex://transfer?ref=" + referralCode;

    try {
        com.google.zxing.common.BitMatrix bitMatrix = new com.google.zxing.MultiFormatWriter().encode(qrData, com.google.zxing.BarcodeFormat.QR_CODE, 700, 700);
        // The size must match the 700 passed to encode, because the loop reads each matrix cell at
        // the same pixel coordinate.
        int size = 700;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.RGB_565);

        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                // Set cells paint black and the rest white. RGB_565 is enough because the image
                // needs no alpha.
                bitmap.setPixel(x, y, bitMatrix.get(x, y) ? android.graphics.Color.BLACK : android.graphics.Color.WHITE);
            }
        }

        binding.imgQrCode.setImageBitmap(bitmap);
    } catch (com.google.zxing.WriterException e) {
        // An encoding failure leaves the QR view unchanged and only shows a toast.
        Toast.makeText(this, "Failed to generate QR code.", Toast.LENGTH_SHORT).show();
    }
	}
}
