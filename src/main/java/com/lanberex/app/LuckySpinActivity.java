/*
 * Runs a once-a-day prize wheel backed by Firebase Realtime Database. On start it reads
 * settings/dailyRewards and keeps each reward that has a supported type, a positive amount and a
 * non-negative weight. It draws those rewards as equal slices of a bitmap, then checks the
 * signed-in user's permission and last spin date. A tap re-checks the user, draws a reward by
 * weight with SecureRandom, and animates the wheel so that reward's slice stops at the top. After
 * the animation, a transaction on rewards/lastSpinAt claims the day's spin, then one multi-path
 * update stamps the time and adds the amount to the matching wallet balance, while the isSpinning
 * and isProcessingReward flags and the button's enabled state keep these steps from overlapping.
 */
package com.lanberex.app;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.Transaction;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.LuckySpinBinding;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.SnapshotValues;

/**
 * Every Firebase read and write here is asynchronous, so the methods pass control along through
 * their callbacks rather than through return values.
 */
public class LuckySpinActivity extends AppCompatActivity {
	
	private static final String TAG = "LuckySpinActivity";
	/**
	 * Side in pixels of the square wheel bitmap: the centre is at 450, labels sit 247.5 px from it
	 * and the outer rim has radius 445.5.
	 */
	private static final int WHEEL_BITMAP_SIZE = 900;
	/**
	 * A spin makes seven full turns plus whatever extra turn lines up the chosen slice,
	 * decelerating over 5.5 seconds.
	 */
	private static final int SPIN_ROUNDS = 7;
	private static final long SPIN_DURATION_MS = 5500;
	/**
	 * Slice colours cycle by index, so with eight rewards slices 6 and 7 reuse the first two
	 * colours; a slice coloured #FFB84D gets dark label text instead of white.
	 */
	private static final int[] SEGMENT_COLORS = new int[]{
		Color.parseColor("#00B07C"), Color.parseColor("#00BEE0"), Color.parseColor("#4DA3FF"),
		Color.parseColor("#6F7DFF"), Color.parseColor("#FFB84D"), Color.parseColor("#F05D52")
	};
	
	private LuckySpinBinding binding;
	private FirebaseAuth mAuth;
	private FirebaseDatabase mDatabase;
	private SoundPool spinsfx;
	
	/**
	 * Set only after the settings load yields at least one valid reward; a tap refuses to spin
	 * while it is false.
	 */
	private boolean spinEnabled = false;
	/**
	 * isSpinning runs from the tap to the end of the claim, and isProcessingReward from the
	 * animation's end to the end of the claim; while either is true a tap is ignored.
	 */
	private boolean isSpinning = false;
	private boolean isProcessingReward = false;
	/**
	 * Rewards kept in settings order; each reward's index in this list is also its slice index on
	 * the wheel.
	 */
	private List<SpinReward> spinRewards = new ArrayList<>();
	/**
	 * Chosen by _selectWeightedReward before the animation starts, so the wheel is steered to a
	 * result that is already decided.
	 */
	private SpinReward selectedSpinReward;
	private int selectedSegmentIndex = -1;
	/**
	 * Hold SoundPool IDs: load() in initializeLogic sets them, and later the stream IDs returned
	 * by play() overwrite them.
	 */
	private double spin_sound = 0;
	private double win = 0;
	
	/**
	 * One configured reward. key is the database child key, type is one of MCSP, MCS or USDT, and
	 * weight is its relative chance; segmentIndex stays -1 until _buildSpinWheel places the reward
	 * on the wheel.
	 */
	public static class SpinReward {
		String key;
		double amount;
		String type;
		long weight;
		int segmentIndex;
		
		public SpinReward(String key, double amount, String type, long weight) {
			this.key = key;
			this.amount = amount;
			this.type = type;
			this.weight = weight;
			this.segmentIndex = -1;
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		binding = LuckySpinBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		com.google.android.gms.ads.MobileAds.initialize(this);
		
		// Starts the settings load, whose callbacks go on to the eligibility check and finally
		// enable the spin button.
		initializeLogic();
	}

	private void initialize(Bundle savedInstanceState) {
		
		binding.layoutBackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		binding.btnSpin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				_onSpinButtonClicked();
			}
		});
	}
	
	private void initializeLogic() {
		mAuth = FirebaseAuth.getInstance();
		mDatabase = FirebaseDatabase.getInstance();
		_validateAndLoadSpin();
		// At most two streams can play at once, which covers the spin sound and the result sound.
		spinsfx = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
		spin_sound =spinsfx.load(getApplicationContext(), R.raw.spin_sound, 1);
		win = spinsfx.load(getApplicationContext(), R.raw.result_sound, 1);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The loading overlay is dismissed so it does not outlive the screen, and the sound pool's
		// resources are freed.
		_hideLoading();
		if (spinsfx != null) {
			spinsfx.release();
		}
	}
	
	/**
	 * Start of the load chain: reads settings once, filters the rewards into spinRewards, draws
	 * the wheel and hands over to _checkUserEligibility; every failure ends in a dialog that
	 * closes the screen.
	 */
	public void _validateAndLoadSpin() {
		FirebaseUser user = mAuth.getCurrentUser();
		
		if (user == null) {
			_hideLoading();
			_showErrorDialog("Authentication Error", "You must be logged in to use Lucky Spin.", true);
			return;
		}
		
		_showLoading();
		
		DatabaseReference dailyRewardsRef = mDatabase.getReference("settings").child("dailyRewards");
		dailyRewardsRef.addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot settingsSnapshot) {
				if (!settingsSnapshot.exists()) {
					_hideLoading();
					_showErrorDialog("Unavailable", "Lucky Spin settings were not found.", true);
					return;
				}
				
				Boolean enabledValue = settingsSnapshot.child("spinEnabled").getValue(Boolean.class);
				
				// A missing spinEnabled value counts as disabled.
				if (enabledValue == null || !enabledValue) {
					_hideLoading();
					_showErrorDialog("Unavailable", "Lucky Spin is currently disabled by the system.", true);
					return;
				}
				
				DataSnapshot spinRewardsSnapshot = settingsSnapshot.child("spinRewards");
				
				if (!spinRewardsSnapshot.exists() || !spinRewardsSnapshot.hasChildren()) {
					_hideLoading();
					_showErrorDialog("Unavailable", "Lucky Spin rewards are not configured correctly.", true);
					return;
				}
				
				// Cleared before refilling, so a repeated load does not duplicate slices.
				spinRewards.clear();
				
				for (DataSnapshot rewardSnapshot : spinRewardsSnapshot.getChildren()) {
					String key = rewardSnapshot.getKey();
					Object amountObject = rewardSnapshot.child("amount").getValue();
					String type = rewardSnapshot.child("type").getValue(String.class);
					Object weightObject = rewardSnapshot.child("weight").getValue();
					
					// These defaults make an entry fail the check below when its amount (0) or
					// weight (-1) is missing or unparseable; for example an amount stored as the
					// string "2.5" parses to 2.5, while "abc" leaves 0 and the entry is skipped.
					double amount = 0;
					long weight = -1;
					
					if (amountObject instanceof Number) {
						amount = ((Number) amountObject).doubleValue();
					} else if (amountObject != null) {
						try {
							amount = Double.parseDouble(String.valueOf(amountObject));
						} catch (Exception ignored) {
						}
					}
					
					if (weightObject instanceof Number) {
						weight = ((Number) weightObject).longValue();
					} else if (weightObject != null) {
						try {
							weight = Long.parseLong(String.valueOf(weightObject));
						} catch (Exception ignored) {
						}
					}
					
					// The type is trimmed before matching, so " USDT " is accepted; "usdt" is
					// rejected because the match is case-sensitive.
					if (type == null || type.trim().length() == 0) {
						continue;
					}
					
					type = type.trim();
					
					// A weight of 0 passes here: that reward gets a slice on the wheel but can
					// never be drawn.
					if (!_isSupportedRewardType(type) || amount <= 0 || weight < 0) {
						continue;
					}
					
					spinRewards.add(new SpinReward(key, amount, type, weight));
				}
				
				if (spinRewards.isEmpty()) {
					_hideLoading();
					_showErrorDialog("Unavailable", "No valid Lucky Spin rewards are currently configured.", true);
					return;
				}
				
				// Order matters: the wheel is built before any spin can start, because building
				// assigns the segment indexes that the weighted draw copies into
				// selectedSegmentIndex.
				spinEnabled = true;
				_buildSpinWheel();
				_checkUserEligibility(user.getUid());
			}
			
			@Override
			public void onCancelled(DatabaseError error) {
				_hideLoading();
				_showErrorDialog("Network Error", "Unable to load Lucky Spin settings. Please try again later.", true);
			}
		});
	}
	
	/**
	 * Read-only check made once at load. On success it leaves the button ready; on any failure it
	 * closes the screen through the dialog, including when today's spin is already used.
	 */
	public void _checkUserEligibility(String uid) {
		if (uid == null || uid.trim().length() == 0) {
			_hideLoading();
			_showErrorDialog("Authentication Error", "Invalid user account.", true);
			return;
		}
		
		DatabaseReference userRef = mDatabase.getReference("users").child(uid);
		userRef.addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot userSnapshot) {
				if (!userSnapshot.exists()) {
					_hideLoading();
					_showErrorDialog("Account Error", "User account data could not be found.", true);
					return;
				}
				
				Boolean claimDailyRewards = userSnapshot.child("permissions").child("claimDailyRewards").getValue(Boolean.class);
				// The last spin time may be stored as a number or as a numeric string; anything
				// else leaves 0, which is treated as never spun.
				Object lastSpinObject = SnapshotValues.getChildValue("rewards", "lastSpinAt", userSnapshot);
				long lastSpinTime = 0;
				
				if (lastSpinObject instanceof Number) {
					lastSpinTime = ((Number) lastSpinObject).longValue();
				} else if (lastSpinObject != null) {
					try {
						lastSpinTime = Long.parseLong(String.valueOf(lastSpinObject));
					} catch (Exception ignored) {
					}
				}
				
				// Permission is checked before the date, so a user without it gets the permission
				// message even after spinning today.
				if (claimDailyRewards == null || !claimDailyRewards) {
					_hideLoading();
					_showErrorDialog("Permission Denied", "You do not have permission to use Lucky Spin.", true);
					return;
				}
				
				// The stored millisecond time is compared with the device clock, by calendar day
				// in the device's time zone.
				if (lastSpinTime > 0 && _isSameDay(lastSpinTime, System.currentTimeMillis())) {
					_hideLoading();
					_lockSpinButtonCompleted();
					_showErrorDialog("Already Completed", "You have already completed today's Lucky Spin. Please come back tomorrow.", true);
					return;
				}
				
				_hideLoading();
				_loadSpinReady();
			}
			
			@Override
			public void onCancelled(DatabaseError error) {
				_hideLoading();
				_showErrorDialog("Network Error", "Unable to verify your Lucky Spin eligibility. Please try again later.", true);
			}
		});
	}
	
	/**
	 * Draws one equal slice per reward, clockwise from 12 o'clock, with a label on each, then a
	 * white rim. Any exception leaves the image unchanged, and the segment indexes are assigned
	 * only up to the point of failure.
	 */
	public void _buildSpinWheel() {
		try {
			if (spinRewards == null || spinRewards.isEmpty()) {
				return;
			}
			
			Bitmap bitmap = Bitmap.createBitmap(WHEEL_BITMAP_SIZE, WHEEL_BITMAP_SIZE, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			RectF wheelRect = new RectF(0, 0, WHEEL_BITMAP_SIZE, WHEEL_BITMAP_SIZE);
			Paint segmentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			segmentPaint.setStyle(Paint.Style.FILL);
			Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			textPaint.setTextAlign(Paint.Align.CENTER);
			textPaint.setTextSize(40.5f);
			textPaint.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
			int segmentCount = spinRewards.size();
			// Example: with 4 rewards each slice is 90°; slice 0 spans -90° to 0° (12 to 3
			// o'clock), slice 1 spans 0° to 90°, and so on.
			float segmentSweep = 360f / segmentCount;
			
			for (int i = 0; i < segmentCount; i++) {
				SpinReward reward = spinRewards.get(i);
				reward.segmentIndex = i;
				int color = SEGMENT_COLORS[i % SEGMENT_COLORS.length];
				segmentPaint.setColor(color);
				float startAngle = i * segmentSweep + -90f;
				
				canvas.drawArc(wheelRect, startAngle, segmentSweep, true, segmentPaint);
				
				if (color == Color.parseColor("#FFB84D")) {
					textPaint.setColor(Color.parseColor("#2A1700"));
				} else {
					textPaint.setColor(Color.WHITE);
				}
				
				float angle = startAngle + (segmentSweep / 2f);
				
				// Labels on the left side of the wheel are turned a further 180° and drawn on the opposite side,
				// so they stay upright at the same distance from the center.
				float baseAngle = ((angle % 360f) + 360f) % 360f;
				// Example with 4 slices: slice 2 has mid-angle 135°, so its label is rotated 315°
				// and drawn at x = 202.5 instead of 652.5, landing on the same point as the
				// unflipped text but reading upright.
				boolean isBottomHalf = baseAngle > 90f && baseAngle < 270f;
				float textAngle = isBottomHalf ? angle + 180f : angle;
				float textRadius = isBottomHalf ? (WHEEL_BITMAP_SIZE / 2f) - 247.5f : (WHEEL_BITMAP_SIZE / 2f) + 247.5f;
				String rewardText = _formatAmount(reward.amount) + " " + reward.type;
				
				canvas.save();
				canvas.rotate(textAngle, WHEEL_BITMAP_SIZE / 2f, WHEEL_BITMAP_SIZE / 2f);
				// The baseline is lowered by a third of the text size (13.5 px) so the text sits
				// roughly centred on the radius line.
				canvas.drawText(rewardText, textRadius, (WHEEL_BITMAP_SIZE / 2f) + (textPaint.getTextSize() / 3f), textPaint);
				canvas.restore();
			}
			
			Paint outerRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			outerRingPaint.setColor(Color.WHITE);
			outerRingPaint.setStyle(Paint.Style.STROKE);
			outerRingPaint.setStrokeWidth(9f);
			// Radius 445.5 keeps the 9 px stroke entirely inside the 900 px bitmap.
			canvas.drawCircle(WHEEL_BITMAP_SIZE / 2f, WHEEL_BITMAP_SIZE / 2f, (WHEEL_BITMAP_SIZE / 2f) - (outerRingPaint.getStrokeWidth() / 2f), outerRingPaint);
			binding.imageview1.setImageBitmap(bitmap);
		} catch (Exception e) {
		}
	}
	
	/**
	 * Guards against double taps: the flag and the button are changed synchronously, before the
	 * asynchronous re-check begins.
	 */
	public void _onSpinButtonClicked() {
		if (isSpinning || isProcessingReward) {
			return;
		}
		
		isSpinning = true;
		binding.btnSpin.setEnabled(false);
		_verifyEligibilityBeforeSpin();
	}
	
	/**
	 * Repeats the load-time checks against fresh user data, since the day may have changed or a
	 * spin may have been made elsewhere since the screen opened. Each failure clears isSpinning;
	 * most re-enable the button, but the already-completed case locks it and leaves the screen
	 * open.
	 */
	public void _verifyEligibilityBeforeSpin() {
		FirebaseUser user = mAuth.getCurrentUser();
		
		if (user == null) {
			isSpinning = false;
			binding.btnSpin.setEnabled(true);
			binding.btnSpin.setText("SPIN");
			_showErrorDialog("Authentication Error", "Your login session is no longer available. Please login again.", true);
			return;
		}
		
		if (!spinEnabled) {
			isSpinning = false;
			binding.btnSpin.setEnabled(true);
			binding.btnSpin.setText("SPIN");
			_showErrorDialog("Unavailable", "Lucky Spin is currently disabled by the system.", true);
			return;
		}
		
		String uid = user.getUid();
		DatabaseReference userRef = mDatabase.getReference("users").child(uid);
		_showLoading();
		binding.btnSpin.setText("Verifying...");
		
		userRef.addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot userSnapshot) {
				_hideLoading();
				
				if (!userSnapshot.exists()) {
					isSpinning = false;
					binding.btnSpin.setEnabled(true);
					binding.btnSpin.setText("SPIN");
					_showErrorDialog("Account Error", "User account data could not be found.", true);
					return;
				}
				
				Boolean claimDailyRewards = userSnapshot.child("permissions").child("claimDailyRewards").getValue(Boolean.class);
				Object lastSpinObject = SnapshotValues.getChildValue("rewards", "lastSpinAt", userSnapshot);
				long lastSpinTime = 0;
				
				if (lastSpinObject instanceof Number) {
					lastSpinTime = ((Number) lastSpinObject).longValue();
				} else if (lastSpinObject != null) {
					try {
						lastSpinTime = Long.parseLong(String.valueOf(lastSpinObject));
					} catch (Exception ignored) {
					}
				}
				
				if (claimDailyRewards == null || !claimDailyRewards) {
					isSpinning = false;
					binding.btnSpin.setEnabled(true);
					binding.btnSpin.setText("SPIN");
					_showErrorDialog("Permission Denied", "You do not have permission to use Lucky Spin.", true);
					return;
				}
				
				if (lastSpinTime > 0 && _isSameDay(lastSpinTime, System.currentTimeMillis())) {
					isSpinning = false;
					_lockSpinButtonCompleted();
					_showErrorDialog("Already Completed", "You have already completed today's Lucky Spin. Please come back tomorrow.", false);
					return;
				}
				
				// The reward is drawn only after all checks pass, and before the animation, which
				// steers by selectedSegmentIndex.
				_selectWeightedReward();
				
				if (selectedSpinReward == null) {
					isSpinning = false;
					binding.btnSpin.setEnabled(true);
					binding.btnSpin.setText("SPIN");
					_showErrorDialog("Spin Error", "No eligible reward is currently configured. Please try again later.", false);
					return;
				}
				
				_spinWheel();
			}
			
			@Override
			public void onCancelled(DatabaseError error) {
				_hideLoading();
				isSpinning = false;
				binding.btnSpin.setEnabled(true);
				binding.btnSpin.setText("SPIN");
				_showErrorDialog("Network Error", "Unable to verify your eligibility. Please try again later.", true);
			}
		});
	}
	
	/**
	 * Weighted draw: picks the first reward whose running weight total exceeds a random value in
	 * [0, total). Example: weights 5, 0 and 15 give a total of 20; values 0–4 pick the first
	 * reward, 5–19 pick the third, and the zero-weight reward is skipped.
	 */
	public void _selectWeightedReward() {
		selectedSpinReward = null;
		selectedSegmentIndex = -1;
		
		if (spinRewards == null || spinRewards.isEmpty()) {
			return;
		}
		
		long totalWeight = 0;
		
		for (int i = 0; i < spinRewards.size(); i++) {
			SpinReward reward = spinRewards.get(i);
			
			if (reward.weight > 0) {
				totalWeight += reward.weight;
			}
		}
		
		// If every weight is zero nothing is selected, and the caller reports a spin error.
		if (totalWeight <= 0) {
			return;
		}
		
		SecureRandom random = new SecureRandom();
		// nextDouble() returns a value below 1, so randomValue normally lands below totalWeight.
		long randomValue = (long) (random.nextDouble() * totalWeight);
		long runningWeight = 0;
		
		for (int i = 0; i < spinRewards.size(); i++) {
			SpinReward reward = spinRewards.get(i);
			
			if (reward.weight <= 0) {
				continue;
			}
			
			runningWeight += reward.weight;
			
			if (randomValue < runningWeight) {
				selectedSpinReward = reward;
				selectedSegmentIndex = reward.segmentIndex;
				return;
			}
		}
		
		// Reached only when randomValue is not below the total; in that case the last reward with
		// a positive weight is taken.
		for (int i = spinRewards.size() - 1; i >= 0; i--) {
			SpinReward reward = spinRewards.get(i);
			
			if (reward.weight > 0) {
				selectedSpinReward = reward;
				selectedSegmentIndex = reward.segmentIndex;
				return;
			}
		}
	}
	
	/**
	 * Turns the wheel so the middle of the chosen slice ends at 12 o'clock. Example: with 4
	 * slices, index 1 and a current rotation of 0, the target angle is 135°, the required final
	 * angle is 225° and the extra rotation is 225°, so the view animates to 225 + 7 × 360 = 2745°.
	 */
	public void _spinWheel() {
		if (selectedSpinReward == null || selectedSegmentIndex < 0) {
			isSpinning = false;
			binding.btnSpin.setEnabled(true);
			binding.btnSpin.setText("SPIN");
			_showErrorDialog("Spin Error", "Unable to determine a reward at this time. Please try again.", false);
			return;
		}
		
		binding.btnSpin.setText("Spinning...");
		spin_sound= spinsfx.play(1, 1, 1, 1, 0, 1);
		float segmentSweep = 360f / spinRewards.size();
		float targetSegmentAngle = (segmentSweep / 2f) + (selectedSegmentIndex * segmentSweep);
		float currentRotation = binding.imageview1.getRotation();
		// Rotation accumulates across spins, so it is reduced to 0–360 before the offset is worked
		// out; a rotation of -30 gives -30 after %, and the correction below turns it into 330.
		float normalizedCurrentRotation = currentRotation % 360f;
		
		if (normalizedCurrentRotation < 0) {
			normalizedCurrentRotation += 360f;
		}
		
		float requiredFinalAngle = (360f - targetSegmentAngle) % 360f;
		float extraRotation = requiredFinalAngle - normalizedCurrentRotation;
		
		// Wrapping the offset to a non-negative value makes the wheel turn forward in every case.
		if (extraRotation < 0) {
			extraRotation += 360f;
		}
		
		// Starting from currentRotation rather than its normalised value keeps the animation
		// continuous from where the view actually is.
		float targetRotation = extraRotation + (360f * SPIN_ROUNDS) + currentRotation;
		ObjectAnimator animator = ObjectAnimator.ofFloat(binding.imageview1, "rotation", currentRotation, targetRotation);
		animator.setDuration(SPIN_DURATION_MS);
		animator.setInterpolator(new DecelerateInterpolator());
		// End and cancel both lead to _onSpinAnimationEnd, whose isProcessingReward guard stops a
		// second claim when both fire.
		animator.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
			}
			
			@Override
			public void onAnimationEnd(Animator animation) {
				_onSpinAnimationEnd();
			}
			
			@Override
			public void onAnimationCancel(Animator animation) {
				_onSpinAnimationEnd();
			}
			
			@Override
			public void onAnimationRepeat(Animator animation) {
			}
		});
		
		animator.start();
	}
	
	public void _onSpinAnimationEnd() {
		// Nothing is claimed while the screen is closing or destroyed; in that case isSpinning
		// stays true.
		if (isFinishing() || isDestroyed() || isProcessingReward) {
			return;
		}
		
		if (selectedSpinReward == null) {
			isSpinning = false;
			binding.btnSpin.setEnabled(true);
			binding.btnSpin.setText("SPIN");
			return;
		}
		
		isProcessingReward = true;
		_performSpinRewardUpdate();
	}
	
	/**
	 * Pays the drawn reward in two steps: a transaction claims today's spin on rewards/lastSpinAt,
	 * then one updateChildren call writes the timestamp and increments the wallet balance
	 * together.
	 */
	public void _performSpinRewardUpdate() {
		FirebaseUser user = mAuth.getCurrentUser();
		
		if (user == null) {
			isProcessingReward = false;
			isSpinning = false;
			binding.btnSpin.setEnabled(true);
			binding.btnSpin.setText("SPIN");
			_showErrorDialog("Authentication Error", "Your login session is no longer available. Please login again.", true);
			return;
		}
		
		String balancePath = null;
		
		// This type-to-field mapping must match _isSupportedRewardType; a type accepted there but
		// missing here would appear on the wheel and then be refused at payout.
		if ("MCSP".equals(selectedSpinReward.type)) {
			balancePath = "wallet/mcspBalance";
		} else if ("MCS".equals(selectedSpinReward.type)) {
			balancePath = "wallet/mcsBalance";
		} else if ("USDT".equals(selectedSpinReward.type)) {
			balancePath = "wallet/usdtBalance";
		} else {
			balancePath = null;
		}
		
		if (balancePath == null) {
			isProcessingReward = false;
			isSpinning = false;
			binding.btnSpin.setEnabled(true);
			binding.btnSpin.setText("SPIN");
			_showErrorDialog("Reward Error", "This reward type is not currently supported for payout.", false);
			return;
		}
		
		String uid = user.getUid();
		DatabaseReference userRef = mDatabase.getReference("users").child(uid);
		final String lastSpinAtPath = "rewards/lastSpinAt";
		final String amountPath = balancePath;
		// Captured so the success popup shows the reward that was paid, even if selectedSpinReward
		// changes later.
		final SpinReward selectedRewardForSuccess = selectedSpinReward;
		
		HashMap<String, Object> updateMap = new HashMap<>();
		updateMap.put(lastSpinAtPath, ServerValue.TIMESTAMP);
		// ServerValue.increment adds the amount on the server, so concurrent balance changes are
		// not overwritten.
		updateMap.put(amountPath, ServerValue.increment(selectedSpinReward.amount));
		
		_showLoading();
		binding.btnSpin.setText("Claiming...");
		
		// The day's spin is taken in a transaction first, so that a spin made meanwhile, from another device, is
		// not paid as well.
		userRef.child(lastSpinAtPath).runTransaction(new Transaction.Handler() {
			@Override
			public Transaction.Result doTransaction(MutableData currentData) {
				// The database may run this more than once with newer data. It aborts when the
				// stored value is a number on today's date; otherwise, including when nothing is
				// stored yet, it writes the server timestamp.
				Object lastSpin = currentData.getValue();
				
				if (lastSpin instanceof Number && _isSameDay(((Number) lastSpin).longValue(), System.currentTimeMillis())) {
					return Transaction.abort();
				}
				
				currentData.setValue(ServerValue.TIMESTAMP);
				return Transaction.success(currentData);
			}
			
			@Override
			public void onComplete(DatabaseError error, boolean committed, DataSnapshot snapshot) {
				// Not committed without an error means the transaction aborted, because today's
				// spin was already taken; the button is then locked rather than re-enabled.
				if (!committed) {
					_hideLoading();
					isProcessingReward = false;
					isSpinning = false;
					
					if (error != null) {
						binding.btnSpin.setEnabled(true);
						binding.btnSpin.setText("SPIN");
						_showErrorDialog("Submission Failed", "Your reward could not be saved. Please check your internet connection and try again.", false);
						return;
					}
					
					_lockSpinButtonCompleted();
					_showErrorDialog("Already Completed", "You have already completed today's Lucky Spin. Please come back tomorrow.", false);
					return;
				}
				
				// Both paths go in a single update, so the balance rises only together with the
				// timestamp being written.
				userRef.updateChildren(updateMap, new DatabaseReference.CompletionListener() {
					@Override
					public void onComplete(DatabaseError error, DatabaseReference ref) {
						_hideLoading();
						isProcessingReward = false;
				
						if (error != null) {
							// The spin was not paid: the day's spin taken above is given back.
							userRef.child(lastSpinAtPath).setValue(null);
							isSpinning = false;
							binding.btnSpin.setEnabled(true);
							binding.btnSpin.setText("SPIN");
							_showErrorDialog("Submission Failed", "Your reward could not be saved. Please check your internet connection and try again.", false);
							return;
						}
				
						// On success the button stays locked as "Completed" for the rest of this
						// screen's life.
						isSpinning = false;
						_lockSpinButtonCompleted();
						_showSpinRewardSuccess(selectedRewardForSuccess);
					}
				});
			}
		});
	}
	
	public void _lockSpinButtonCompleted() {
		binding.btnSpin.setEnabled(false);
		binding.btnSpin.setText("Completed");
	}
	
	/**
	 * Clears both flags and re-enables the button; called only after the load-time checks pass.
	 */
	public void _loadSpinReady() {
		isSpinning = false;
		isProcessingReward = false;
		binding.btnSpin.setEnabled(true);
		binding.btnSpin.setText("SPIN");
	}
	
	/**
	 * Compares calendar year and day of year in the device's default time zone, so 23:59 and 00:01
	 * the next day count as different days even though they are two minutes apart.
	 */
	public boolean _isSameDay(long firstTime, long secondTime) {
		TimeZone timeZone = TimeZone.getDefault();
		Calendar firstCalendar = Calendar.getInstance(timeZone);
		Calendar secondCalendar = Calendar.getInstance(timeZone);
		
		firstCalendar.setTimeInMillis(firstTime);
		secondCalendar.setTimeInMillis(secondTime);
		
		return firstCalendar.get(Calendar.YEAR) == secondCalendar.get(Calendar.YEAR)
				&& firstCalendar.get(Calendar.DAY_OF_YEAR) == secondCalendar.get(Calendar.DAY_OF_YEAR);
	}
	
	public boolean _isSupportedRewardType(String type) {
		return "MCSP".equals(type) || "MCS".equals(type) || "USDT".equals(type);
	}
	
	public String _formatAmount(double amount) {
		// Whole amounts print without decimals (5.0 gives "5"), and others print with two decimals
		// in US format (2.5 gives "2.50"); the infinity check keeps an infinite amount out of the
		// long cast.
		if (amount == Math.floor(amount) && !Double.isInfinite(amount)) {
			return String.valueOf((long) amount);
		}
		
		return String.format(Locale.US, "%.2f", amount);
	}
	
	public void _showLoading() {
		try {
			// Exceptions from LoadingManager are swallowed, so showing the overlay never
			// interrupts the calling flow.
			LoadingManager.show(this);
		} catch (Exception e) {
		}
	}
	
	// Win popup: a centered Lottie animation in a full-screen translucent dialog, plus a toast
    public void _showSpinRewardSuccess(SpinReward reward) {
        if (reward == null) return;
        String message = "Congratulations! You won "
                + _formatAmount(reward.amount) + " " + reward.type;
        // Plays sample ID 2 once, at full volume and normal rate.
        win = spinsfx.play(2, 1, 1, 1, 0, 1);

        try {
            Dialog dlg = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
            // Not cancelable: the dialog closes only when the animation ends or is cancelled,
            // through the listener below.
            dlg.setCancelable(false);

            LottieAnimationView lottie = new LottieAnimationView(this);
            lottie.setAnimation("congrats.json");
            lottie.setRepeatCount(0);
            lottie.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            // Root FrameLayout — MATCH_PARENT fills the window
            FrameLayout root = new FrameLayout(this);
            root.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            // Center the animation — WRAP_CONTENT, no manual pixel size
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            lottie.setLayoutParams(lp);
            root.addView(lottie);

            dlg.setContentView(root);

            // Full-screen translucent window
            if (dlg.getWindow() != null) {
                dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dlg.getWindow().setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT);
            }

            lottie.addAnimatorListener(new Animator.AnimatorListener() {
                @Override public void onAnimationStart(Animator a) {}
                @Override public void onAnimationEnd(Animator a) {
                    // The isShowing and isFinishing checks avoid dismissing twice or dismissing
                    // after the screen has started closing.
                    if (!isFinishing() && dlg.isShowing()) dlg.dismiss();
                }
                @Override public void onAnimationCancel(Animator a) {
                    if (!isFinishing() && dlg.isShowing()) dlg.dismiss();
                }
                @Override public void onAnimationRepeat(Animator a) {}
            });

            dlg.show();
            lottie.playAnimation();
            // The toast carries the won amount; if building the dialog throws, the catch block
            // still shows it.
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }
	
	public void _hideLoading() {
		try {
			LoadingManager.dismiss();
		} catch (Exception e) {
		}
	}
	
	/**
	 * Skips showing a dialog when the screen is closing, so late callbacks do not open one on a
	 * dead window. With finishOnDismiss true, pressing OK closes the screen; with false, the
	 * screen stays open.
	 */
	public void _showErrorDialog(String title, String message, boolean finishOnDismiss) {
		if (isFinishing() || isDestroyed()) {
			return;
		}
		
		MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
		builder.setTitle(title);
		builder.setMessage(message);
		builder.setCancelable(false);
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				
				if (finishOnDismiss) {
					finish();
				}
			}
		});
		builder.show();
	}
}
