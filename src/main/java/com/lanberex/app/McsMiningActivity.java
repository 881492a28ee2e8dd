package com.lanberex.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.McsMiningBinding;

import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * MCS mining. It reads the same node as the House tab's ticker, users/<uid>/mining with rate (MCS
 * per day) and lastClaimAt (epoch ms), and accrues the same way: rate × days since the last claim,
 * capped at one day's rate. A claim moves the accrued amount into wallet/mcsBalance and restarts
 * accrual from the claim, in one update of the user node.
 */
public class McsMiningActivity extends AppCompatActivity {
	
	private static final double DAY_MS = 24.0 * 60.0 * 60.0 * 1000.0;
	
	private McsMiningBinding binding;
	private FirebaseAuth auth;
	private DatabaseReference usersRef;
	
	private final Handler miningHandler = new Handler(Looper.getMainLooper());
	private Runnable miningRunnable;
	
	/**
	 * MCS per day; 0 means no mining node or no rate, and nothing accrues.
	 */
	private double miningRate = 0.0;
	private long miningLastClaimAt = 0L;
	private double mcsBalance = 0.0;
	
	/**
	 * Set while a claim is being read and written, so a second tap cannot claim the same amount.
	 */
	private boolean claimInProgress = false;
	
	/**
	 * Estimated difference between the server clock and the device clock, in ms.
	 */
	private long serverTimeOffset = 0L;
	private DatabaseReference serverTimeOffsetRef;
	private ValueEventListener serverTimeOffsetListener;
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		binding = McsMiningBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		auth = FirebaseAuth.getInstance();
		usersRef = FirebaseDatabase.getInstance().getReference("users");
		serverTimeOffsetRef = FirebaseDatabase.getInstance().getReference(".info/serverTimeOffset");
		serverTimeOffsetListener = new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				Double offset = null;
				try {
					offset = snapshot.getValue(Double.class);
				} catch (Exception e) {
					// An unreadable value counts as missing.
				}
				serverTimeOffset = offset == null || Double.isNaN(offset) || Double.isInfinite(offset) ? 0L : offset.longValue();
			}
			
			@Override
			public void onCancelled(DatabaseError error) {
			}
		};
		serverTimeOffsetRef.addValueEventListener(serverTimeOffsetListener);
		
		binding.layoutBackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		binding.buttonClaimMining.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_claimMining();
			}
		});
	}
	
	private void initializeLogic() {
		_loadMining();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (miningRate > 0) _startMiningUpdater();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		_stopMiningUpdater();
	}
	
	@Override
	public void onDestroy() {
		if (serverTimeOffsetRef != null && serverTimeOffsetListener != null) {
			serverTimeOffsetRef.removeEventListener(serverTimeOffsetListener);
		}
		super.onDestroy();
	}
	
	/**
	 * Reads users/<uid> once for the mining node and the MCS balance.
	 */
	public void _loadMining() {
		FirebaseUser user = auth.getCurrentUser();
		if (user == null) {
			Toast.makeText(this, "Authentication failed.", Toast.LENGTH_SHORT).show();
			finish();
			return;
		}
		
		LoadingManager.show(this);
		
		usersRef.child(user.getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				if (isFinishing() || isDestroyed()) return;
				LoadingManager.dismiss();
				
				_readMining(snapshot.child("mining"));
				
				try {
					Double balance = snapshot.child("wallet").child("mcsBalance").getValue(Double.class);
					mcsBalance = balance == null || Double.isNaN(balance) || Double.isInfinite(balance) || balance < 0 ? 0.0 : balance;
				} catch (Exception e) {
					mcsBalance = 0.0;
				}
				
				binding.textMcsBalance.setText(_formatMiningAmount(mcsBalance) + " MCS");
				binding.textMiningRateValue.setText(_formatNumber(miningRate) + " MCS/day");
				_startMiningUpdater();
			}
			
			@Override
			public void onCancelled(DatabaseError error) {
				if (isFinishing() || isDestroyed()) return;
				LoadingManager.dismiss();
				Toast.makeText(McsMiningActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	/**
	 * The House tab's reading of the node: a missing, non-finite or negative rate is 0, and a
	 * missing or negative claim time is 0 (the epoch), which shows the capped amount.
	 */
	private void _readMining(DataSnapshot mining) {
		Double rate = null;
		Long lastClaimAt = null;
		try {
			rate = mining.child("rate").getValue(Double.class);
			lastClaimAt = mining.child("lastClaimAt").getValue(Long.class);
		} catch (Exception e) {
			// An unreadable value counts as missing.
		}
		if (rate == null || Double.isNaN(rate) || Double.isInfinite(rate) || rate < 0) rate = 0.0;
		if (lastClaimAt == null || lastClaimAt < 0) lastClaimAt = 0L;
		miningRate = rate;
		miningLastClaimAt = lastClaimAt;
	}
	
	/**
	 * The amount accrued at now: rate × elapsed days, capped at one day's rate, never negative.
	 */
	public double _collectedAmount(double rate, long lastClaimAt, long now) {
		if (rate <= 0) return 0.0;
		long elapsedMs = now - lastClaimAt;
		if (elapsedMs < 0) elapsedMs = 0;
		double amount = rate * ((double) elapsedMs / DAY_MS);
		if (amount > rate) amount = rate;
		if (amount < 0) amount = 0.0;
		return amount;
	}
	
	private long _serverNow() {
		return System.currentTimeMillis() + serverTimeOffset;
	}
	
	public void _startMiningUpdater() {
		_stopMiningUpdater();
		_showMiningState();
		if (miningRate <= 0) return;
		
		miningRunnable = new Runnable() {
			@Override
			public void run() {
				_showMiningState();
				miningHandler.postDelayed(this, 1000);
			}
		};
		miningHandler.postDelayed(miningRunnable, 1000);
	}
	
	public void _stopMiningUpdater() {
		if (miningRunnable != null) {
			miningHandler.removeCallbacks(miningRunnable);
			miningRunnable = null;
		}
	}
	
	public void _showMiningState() {
		double collected = _collectedAmount(miningRate, miningLastClaimAt, _serverNow());
		binding.textCollectedAmount.setText(_formatMiningAmount(collected) + " MCS");
		
		if (miningRate <= 0) {
			binding.textMiningStatus.setText("Inactive");
		} else if (collected >= miningRate) {
			// Accrual has stopped at the cap until the next claim.
			binding.textMiningStatus.setText("Full - claim now");
		} else {
			binding.textMiningStatus.setText("Mining");
		}
	}
	
	/**
	 * Reads the mining node again, so the amount is computed from the stored claim time rather
	 * than from what the screen loaded, then writes the balance increment and the new claim time
	 * together in one update of users/<uid>.
	 */
	public void _claimMining() {
		if (claimInProgress) return;
		
		final FirebaseUser user = auth.getCurrentUser();
		if (user == null) {
			Toast.makeText(this, "Authentication failed.", Toast.LENGTH_SHORT).show();
			return;
		}
		
		if (!InternetUtil.isInternetOn(this)) {
			NoInternetAlertDialog.show(this);
			return;
		}
		
		claimInProgress = true;
		binding.buttonClaimMining.setEnabled(false);
		LoadingManager.show(this);
		
		final DatabaseReference userRef = usersRef.child(user.getUid());
		userRef.child("mining").addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				if (isFinishing() || isDestroyed()) return;
				
				_readMining(snapshot);
				final double amount = _collectedAmount(miningRate, miningLastClaimAt, _serverNow());
				
				if (miningRate <= 0 || amount <= 0) {
					_finishClaim();
					_startMiningUpdater();
					Toast.makeText(McsMiningActivity.this, "Nothing to claim yet.", Toast.LENGTH_SHORT).show();
					return;
				}
				
				HashMap<String, Object> updateMap = new HashMap<>();
				updateMap.put("wallet/mcsBalance", ServerValue.increment(amount));
				updateMap.put("mining/lastClaimAt", ServerValue.TIMESTAMP);
				
				userRef.updateChildren(updateMap, new DatabaseReference.CompletionListener() {
					@Override
					public void onComplete(DatabaseError error, DatabaseReference ref) {
						if (isFinishing() || isDestroyed()) return;
						_finishClaim();
						
						if (error != null) {
							Toast.makeText(McsMiningActivity.this, "Claim failed. Please try again.", Toast.LENGTH_SHORT).show();
							return;
						}
						
						Toast.makeText(McsMiningActivity.this, "Claimed " + _formatMiningAmount(amount) + " MCS", Toast.LENGTH_SHORT).show();
						_loadMining();
					}
				});
			}
			
			@Override
			public void onCancelled(DatabaseError error) {
				if (isFinishing() || isDestroyed()) return;
				_finishClaim();
				Toast.makeText(McsMiningActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	private void _finishClaim() {
		LoadingManager.dismiss();
		claimInProgress = false;
		binding.buttonClaimMining.setEnabled(true);
	}
	
	/**
	 * As on the House tab: up to two decimals, trailing zeros dropped, so 2.5 gives "2.5".
	 */
	public String _formatNumber(double value) {
		if (Double.isNaN(value) || Double.isInfinite(value) || value < 0) value = 0;
		DecimalFormat format = new DecimalFormat("0.##");
		format.setGroupingUsed(false);
		return format.format(value);
	}
	
	/**
	 * As on the House tab's ticker: always six decimals, so 1.5 gives "1.500000".
	 */
	public String _formatMiningAmount(double amount) {
		if (Double.isNaN(amount) || Double.isInfinite(amount) || amount < 0) amount = 0;
		DecimalFormat format = new DecimalFormat("0.000000");
		format.setGroupingUsed(false);
		return format.format(amount);
	}
}
