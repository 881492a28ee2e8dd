/*
 * Shows where and how to deposit: two one-time reads, the deposit settings and the network list,
 * fill the screen, and on load the first network in display order is selected. _selectNetwork is
 * the only method that sets depositAddress, and both _generateQrCode and _copyDepositAddress read
 * that field, so the address text, the QR image and the copy action describe the same network. The
 * picker reuses the loaded depositNetworks list, so it offers nothing until _loadNetworks has
 * returned. The request button passes no state to RequestDepositActivity.
 */
package com.lanberex.app;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.lanberex.app.databinding.DepositBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Deposit information: the active networks of depositInfo/networks (the same list
 * RequestDepositActivity offers), the chosen network's deposit address with copy and QR code, and
 * the minimum and processing time from settings/deposit. The button leads on to the request form.
 */
public class DepositActivity extends AppCompatActivity {
	
	private DepositBinding binding;
	private DatabaseReference rootRef;
	private DatabaseReference depositNetworksRef;
	private DatabaseReference settingsRef;
	
	/**
	 * Filled only by _loadNetworks, in display order; picker positions index straight into it, so
	 * it must not be reordered after loading.
	 */
	private final ArrayList<HashMap<String, Object>> depositNetworks = new ArrayList<>();
	/**
	 * Empty means either that no network is chosen or that the chosen one has no address; the copy
	 * and the QR code both test for emptiness, not for null.
	 */
	private String depositAddress = "";
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		binding = DepositBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		rootRef = FirebaseDatabase.getInstance().getReference();
		depositNetworksRef = rootRef.child("depositInfo").child("networks");
		settingsRef = rootRef.child("settings");
		
		binding.layoutBackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		binding.cardNetworkSelector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_showNetworkPicker();
			}
		});
		
		binding.icCopyDepositAddress.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_copyDepositAddress();
			}
		});
		
		binding.layoutDepositAddress.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_copyDepositAddress();
			}
		});
		
		binding.btnSubmitDepositRequest.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// RequestDepositActivity loads the networks and settings itself and reads no extras.
				Intent intent = new Intent(DepositActivity.this, RequestDepositActivity.class);
				startActivity(intent);
			}
		});
	}
	
	private void initializeLogic() {
		// The two reads are independent and their callbacks may arrive in either order, because
		// each one writes only its own views.
		_loadDepositSettings();
		_loadNetworks();
	}
	
	/**
	 * settings/deposit: minimumAmount (a number, missing counts as 0) and processingTime (text).
	 */
	public void _loadDepositSettings() {
		settingsRef.child("deposit").addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				// A callback can arrive after the user has left; touching binding or showing a
				// toast is skipped then.
				if (isFinishing() || isDestroyed()) return;
				
				Object minimum = snapshot.child("minimumAmount").getValue();
				// The database returns whole numbers as Long and fractions as Double, so Number
				// covers both; a text value such as "10" is not a Number and shows as 0 USDT.
				double minimumAmount = minimum instanceof Number ? ((Number) minimum).doubleValue() : 0;
				
				String processing = snapshot.child("processingTime").getValue(String.class);
				// Trimmed, so text made only of whitespace also falls back to "--".
				processing = processing != null ? processing.trim() : "";
				
				binding.tvMinimumValue.setText(_formatAmount(minimumAmount) + " USDT");
				binding.tvProcessingValue.setText(processing.isEmpty() ? "--" : processing);
			}
			
			@Override
			public void onCancelled(DatabaseError error) {
				if (isFinishing() || isDestroyed()) return;
				Toast.makeText(DepositActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	/**
	 * Keeps the networks whose active flag is exactly true, each copied with its key as networkId,
	 * sorted by displayOrder (missing or non-numeric counts as 0), as RequestDepositActivity does.
	 * The first one is shown.
	 */
	public void _loadNetworks() {
		// Cleared before the read so that a reload does not append duplicates to the previous
		// list.
		depositNetworks.clear();
		
		LoadingManager.show(DepositActivity.this);
		
		depositNetworksRef.addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				if (isFinishing() || isDestroyed()) return;
				LoadingManager.dismiss();
				
				for (DataSnapshot child : snapshot.getChildren()) {
					Boolean active = child.child("active").getValue(Boolean.class);
					if (active == null || !active) continue;
					
					Object value = child.getValue();
					// A child that is a bare value rather than an object has no fields to show and
					// is dropped.
					if (value instanceof Map) {
						// A new map is built, so networkId is added to this copy only.
						HashMap<String, Object> map = new HashMap<>((Map<String, Object>) value);
						map.put("networkId", child.getKey());
						depositNetworks.add(map);
					}
				}
				
				// Collections.sort is stable, so networks with equal displayOrder keep the
				// snapshot's order. Example: orders 2, missing and 1 become missing (0), 1, 2; a
				// stored 1.9 is read as 1.
				java.util.Collections.sort(depositNetworks, (a, b) -> {
					Object orderA = a.get("displayOrder");
					Object orderB = b.get("displayOrder");
					long first = orderA instanceof Number ? ((Number) orderA).longValue() : 0;
					long second = orderB instanceof Number ? ((Number) orderB).longValue() : 0;
					return Long.compare(first, second);
				});
				
				// With no active network nothing is selected: the address stays empty, the QR
				// stays blank and copy reports it unavailable.
				if (depositNetworks.isEmpty()) {
					Toast.makeText(DepositActivity.this, "No deposit network available.", Toast.LENGTH_SHORT).show();
					return;
				}
				
				_selectNetwork(depositNetworks.get(0));
			}
			
			@Override
			public void onCancelled(DatabaseError error) {
				if (isFinishing() || isDestroyed()) return;
				LoadingManager.dismiss();
				Toast.makeText(DepositActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	public void _showNetworkPicker() {
		if (depositNetworks.isEmpty()) {
			Toast.makeText(DepositActivity.this, "No deposit network available.", Toast.LENGTH_SHORT).show();
			return;
		}
		
		// Item i is depositNetworks.get(i), in display order.
		String[] names = new String[depositNetworks.size()];
		for (int i = 0; i < depositNetworks.size(); i++) {
			// A missing name becomes an empty entry rather than "null", and the array stays
			// aligned with depositNetworks.
			names[i] = _text(depositNetworks.get(i).get("networkName"));
		}
		
		// which is the tapped position; Cancel only closes the dialog and keeps the current
		// network.
		new AlertDialog.Builder(DepositActivity.this)
				.setTitle("Select Network")
				.setItems(names, (dialog, which) -> _selectNetwork(depositNetworks.get(which)))
				.setNegativeButton("Cancel", null)
				.show();
	}
	
	/**
	 * Shows the network's name, logo, deposit address (its "address" field) and the address's QR
	 * code.
	 */
	public void _selectNetwork(HashMap<String, Object> network) {
		String networkName = _text(network.get("networkName"));
		binding.tvSelectedNetwork.setText(networkName);
		// The name appears both on the selector card and in the details row.
		binding.tvNetworkValue.setText(networkName);
		
		String logo = _text(network.get("logo"));
		if (!logo.isEmpty()) {
			// The same default image serves as the placeholder while loading and as the fallback
			// when loading fails.
			Glide.with(DepositActivity.this)
					.load(logo)
					.placeholder(R.drawable.default_cover_image)
					.error(R.drawable.default_cover_image)
					.into(binding.ivNetworkLogo);
		} else {
			// Set explicitly so that the previous network's logo does not stay when the new
			// network has none.
			binding.ivNetworkLogo.setImageResource(R.drawable.default_cover_image);
		}
		
		// Stored trimmed; the QR code and the clipboard both use this trimmed value.
		depositAddress = _text(network.get("address"));
		binding.tvDepositAddress.setText(depositAddress.isEmpty() ? "--" : depositAddress);
		// Runs on every selection so the QR code always matches the address just shown.
		_generateQrCode();
	}
	
	public void _generateQrCode() {
		// Without an address no QR is drawn, and the previous network's code is cleared.
		if (depositAddress.isEmpty()) {
			binding.ivQrCode.setImageDrawable(null);
			return;
		}
		
		try {
			// Encodes the address text as a 600 by 600 pixel QR bitmap.
			Bitmap bitmap = new BarcodeEncoder().encodeBitmap(depositAddress, BarcodeFormat.QR_CODE, 600, 600);
			binding.ivQrCode.setImageBitmap(bitmap);
		} catch (WriterException e) {
			// Cleared so that a failed encode does not leave the previous network's code on
			// screen.
			binding.ivQrCode.setImageDrawable(null);
			Toast.makeText(this, "Failed to generate QR code.", Toast.LENGTH_SHORT).show();
		}
	}
	
	public void _copyDepositAddress() {
		if (depositAddress.isEmpty()) {
			Toast.makeText(this, "Deposit address unavailable.", Toast.LENGTH_SHORT).show();
			return;
		}
		
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		// Replaces the clipboard's primary clip with the address as plain text.
		clipboard.setPrimaryClip(ClipData.newPlainText("Deposit address", depositAddress));
		Toast.makeText(this, "Deposit address copied.", Toast.LENGTH_SHORT).show();
	}
	
	private String _text(Object value) {
		// Accepts any value type: a number stored as 5 gives "5", and null gives "".
		return value != null ? value.toString().trim() : "";
	}
	
	/**
	 * Up to two decimals, trailing zeros dropped: 10 gives "10" and 12.5 gives "12.5".
	 */
	public String _formatAmount(double value) {
		// A negative or non-finite minimum shows as 0; for example -3 gives "0".
		if (Double.isNaN(value) || Double.isInfinite(value) || value < 0) value = 0;
		DecimalFormat format = new DecimalFormat("0.##");
		// Grouping is off, so 12345 prints as "12345" rather than "12,345"; the decimal separator
		// still follows the device locale.
		format.setGroupingUsed(false);
		return format.format(value);
	}
}
