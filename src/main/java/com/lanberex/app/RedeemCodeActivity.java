/*
 * Lets a signed-in user redeem a code stored under redeemCodes in Firebase Realtime Database and
 * credits the reward to their wallet. On start it reads settings/dailyRewards/redeemCode, and only
 * a stored true enables redemption. A click normalizes and checks the code, then reads it once to
 * validate the enabled flag, type, amount, expiry, limit and any prior claim. It then claims the
 * code in a transaction that increments claimedCount and records the user under claims. After a
 * committed claim the amount is added with a server-side increment to the matching
 * users/<uid>/wallet field, and if that write fails a second transaction releases the claim. The
 * isRedeeming flag and the pending* fields carry state across these asynchronous callbacks;
 * failures before the wallet write reset them through _resetRedeemUiAfterFailure.
 */
package com.lanberex.app;

import android.animation.Animator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.MobileAds;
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
import com.lanberex.app.databinding.RedeemCodeBinding;

import java.util.HashMap;
import java.util.Locale;

public class RedeemCodeActivity extends AppCompatActivity {
	
	private static final String TAG = "RedeemCodeActivity";
	
	private RedeemCodeBinding binding;
	
	private FirebaseAuth mAuth;
	private FirebaseDatabase mDatabase;
	
	/**
	 * Set only after settings/dailyRewards/redeemCode reads true; until then a click shows the
	 * disabled dialog instead of looking the code up.
	 */
	private boolean redeemEnabled = false;
	/**
	 * Blocks a second submission while a lookup, claim or credit is in flight; set in
	 * _onRedeemButtonClicked and cleared whenever the form is made editable again.
	 */
	private boolean isRedeeming = false;

	/**
	 * Values taken from the validated lookup snapshot so that _claimRedeemCode and
	 * _creditWalletReward, which run in later callbacks, know which code to claim and what to
	 * credit; cleared on reset and after a successful credit.
	 */
	private String pendingNormalizedCode;
	private String pendingRewardType;
	private double pendingRewardAmount;
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		binding = RedeemCodeBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initialize(_savedInstanceState);
		com.google.firebase.FirebaseApp.initializeApp(this);
		MobileAds.initialize(RedeemCodeActivity.this);
		// Called after FirebaseApp.initializeApp, because the getInstance calls in initializeLogic
		// depend on the default app.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		binding.layoutBackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		// Tapping the background hides the soft keyboard and clears focus from whichever view
		// holds it; nothing happens if no view is focused.
		binding.linear1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				View view = getCurrentFocus();
				if (view != null) {
					InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
					view.clearFocus();
				}
			}
		});
		
		binding.btnRedeemCode.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_onRedeemButtonClicked();
			}
		});
	}
	
	private void initializeLogic() {
		mAuth = FirebaseAuth.getInstance();
		mDatabase = FirebaseDatabase.getInstance();
		
		// Until this check sets redeemEnabled, the redeem button only shows a dialog.
		_validateRedeemAvailability();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Dismisses the loading indicator in case a read or transaction was still pending when the
		// activity went away.
		_hideLoading();
	}
	
	public void _onRedeemButtonClicked() {
		// Ignores taps while a redemption is in progress.
		if (isRedeeming) return;
		
		if (!redeemEnabled) {
			_showErrorDialog("Unavailable", "Redeem Code is currently disabled by the system.", true);
			return;
		}
		
		binding.tilRedeemCode.setError(null);
		
		// A null Editable is treated as empty text. Example: input "  ab12 " normalizes to "AB12",
		// which then passes the format check.
		String rawCode = binding.etRedeemCode.getText() == null ? "" : binding.etRedeemCode.getText().toString();
		String normalizedCode = _normalizeCode(rawCode);
		
		if (normalizedCode == null || normalizedCode.length() == 0) {
			binding.tilRedeemCode.setError("Please enter a redeem code.");
			return;
		}
		
		if (!_isValidCodeFormat(normalizedCode)) {
			binding.tilRedeemCode.setError("Code can only contain letters and numbers.");
			return;
		}
		
		// From here until a reset, the button and field stay disabled, so the code cannot be
		// edited or resubmitted mid-request.
		isRedeeming = true;
		binding.btnRedeemCode.setEnabled(false);
		binding.btnRedeemCode.setText("Redeeming...");
		binding.etRedeemCode.setEnabled(false);
		
		_lookupRedeemCode(normalizedCode);
	}
	
	/**
	 * Enables the input once availability is confirmed and also clears isRedeeming.
	 */
	public void _loadRedeemReady() {
		isRedeeming = false;
		binding.btnRedeemCode.setEnabled(true);
		binding.btnRedeemCode.setText("Redeem Code");
		binding.etRedeemCode.setEnabled(true);
	}
	
	/**
	 * Reads the code node once and runs client-side checks before any write: existence, enabled
	 * flag, reward type, positive amount, expiry, usage limit and whether this uid already appears
	 * under claims. Only when all of them pass does it store the pending values and hand off to
	 * _claimRedeemCode.
	 */
	public void _lookupRedeemCode(final String _normalizedCode) {
		FirebaseUser user = mAuth.getCurrentUser();
		// Without a signed-in user there is no uid to claim with, so the form is reset and the
		// dialog closes the activity.
		if (user == null) {
			_resetRedeemUiAfterFailure();
			_showErrorDialog("Authentication Error", "Your login session is no longer available. Please login again.", true);
			return;
		}
		
		final String uid = user.getUid();
		
		_showLoading();
		
		mDatabase.getReference("redeemCodes").child(_normalizedCode).addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot _snapshot) {
				// The indicator is hidden here and shown again by _claimRedeemCode when the checks
				// pass.
				_hideLoading();
				
				if (!_snapshot.exists()) {
					_resetRedeemUiAfterFailure();
					binding.tilRedeemCode.setError("This redeem code does not exist.");
					return;
				}
				
				// A missing or non-boolean enabled value counts as disabled.
				Boolean enabled = _snapshot.child("enabled").getValue(Boolean.class);
				if (enabled == null || !enabled) {
					_resetRedeemUiAfterFailure();
					_showErrorDialog("Code Unavailable", "This redeem code is no longer active.", false);
					return;
				}
				
				String rawType = _snapshot.child("rewardType").getValue(String.class);
				Object rawAmountObj = _snapshot.child("rewardAmount").getValue();
				Object rawMaxUsersObj = _snapshot.child("maxUsers").getValue();
				Object rawClaimedCountObj = _snapshot.child("claimedCount").getValue();
				Object rawExpiryObj = _snapshot.child("expiresAt").getValue();
				
				// Each numeric field accepts a stored number or a numeric string, and anything
				// missing or unparseable becomes 0. Example: rewardAmount "2.5" parses to 2.5,
				// while "abc" falls back to 0 and is rejected below.
				double rewardAmount = 0d;
				if (rawAmountObj instanceof Number) {
					rewardAmount = ((Number) rawAmountObj).doubleValue();
				} else if (rawAmountObj != null) {
					try {
						rewardAmount = Double.parseDouble(String.valueOf(rawAmountObj));
					} catch (Exception ignored) {
						rewardAmount = 0d;
					}
				}
				
				long maxUsers = 0L;
				if (rawMaxUsersObj instanceof Number) {
					maxUsers = ((Number) rawMaxUsersObj).longValue();
				} else if (rawMaxUsersObj != null) {
					try {
						maxUsers = Long.parseLong(String.valueOf(rawMaxUsersObj));
					} catch (Exception ignored) {
						maxUsers = 0L;
					}
				}
				
				long claimedCount = 0L;
				if (rawClaimedCountObj instanceof Number) {
					claimedCount = ((Number) rawClaimedCountObj).longValue();
				} else if (rawClaimedCountObj != null) {
					try {
						claimedCount = Long.parseLong(String.valueOf(rawClaimedCountObj));
					} catch (Exception ignored) {
						claimedCount = 0L;
					}
				}
				
				// An expiresAt of 0 means the code never expires; otherwise it is compared with
				// System.currentTimeMillis, so it must be in epoch milliseconds.
				long expiresAt = 0L;
				if (rawExpiryObj instanceof Number) {
					expiresAt = ((Number) rawExpiryObj).longValue();
				} else if (rawExpiryObj != null) {
					try {
						expiresAt = Long.parseLong(String.valueOf(rawExpiryObj));
					} catch (Exception ignored) {
						expiresAt = 0L;
					}
				}
				
				// The type is trimmed before the check, so " USDT " is accepted and stored as
				// "USDT".
				if (rawType == null || rawType.trim().length() == 0 || !_isSupportedRewardType(rawType.trim())) {
					_resetRedeemUiAfterFailure();
					_showErrorDialog("Code Error", "This redeem code is not configured correctly.", false);
					return;
				}
				
				if (rewardAmount <= 0d) {
					_resetRedeemUiAfterFailure();
					_showErrorDialog("Code Error", "This redeem code is not configured correctly.", false);
					return;
				}
				
				if (expiresAt > 0L && System.currentTimeMillis() > expiresAt) {
					_resetRedeemUiAfterFailure();
					_showErrorDialog("Code Expired", "This redeem code has expired.", false);
					return;
				}
				
				// A maxUsers of 0 means no limit. Example: maxUsers 100 with claimedCount 100 is
				// rejected, while claimedCount 99 passes and the claim would raise it to 100.
				if (maxUsers > 0L && claimedCount >= maxUsers) {
					_resetRedeemUiAfterFailure();
					_showErrorDialog("Limit Reached", "This redeem code has reached its usage limit.", false);
					return;
				}
				
				// This read only pre-screens; the claim transaction checks the same claims entry
				// again against the data it runs on.
				boolean alreadyClaimed = _snapshot.child("claims").child(uid).exists();
				if (alreadyClaimed) {
					_resetRedeemUiAfterFailure();
					_showErrorDialog("Already Redeemed", "You have already redeemed this code.", false);
					return;
				}
				
				pendingNormalizedCode = _normalizedCode;
				pendingRewardType = rawType.trim();
				pendingRewardAmount = rewardAmount;
				
				_claimRedeemCode(uid);
			}
			
			@Override
			public void onCancelled(DatabaseError _error) {
				// A failed read is treated as fatal for the screen, so the dialog finishes the
				// activity.
				_hideLoading();
				_resetRedeemUiAfterFailure();
				_showErrorDialog("Network Error", "Unable to verify this redeem code. Please try again later.", true);
			}
		});
	}
	
	/**
	 * Atomically claims the pending code for this uid. The handler re-checks the enabled flag, any
	 * existing claim, expiry and limit on the data the transaction sees, so concurrent claims on
	 * the last slot cannot both commit. On success it increments claimedCount and writes a server
	 * timestamp under claims/<uid>.
	 */
	public void _claimRedeemCode(final String _uid) {
		if (pendingNormalizedCode == null) {
			_resetRedeemUiAfterFailure();
			_showErrorDialog("Redeem Error", "Unable to process this redeem code. Please try again.", false);
			return;
		}
		
		_showLoading();
		
		mDatabase.getReference("redeemCodes").child(pendingNormalizedCode).runTransaction(new Transaction.Handler() {
			@Override
			public Transaction.Result doTransaction(MutableData _currentData) {
				// A null value can be the client's cached view before the server value is known.
				// Returning success lets the database retry with the real data, and a node that
				// truly is empty commits unchanged and is rejected in onComplete by the missing
				// claim.
				if (_currentData.getValue() == null) {
					return Transaction.success(_currentData);
				}
				
				Boolean enabled = _currentData.child("enabled").getValue(Boolean.class);
				if (enabled == null || !enabled) {
					return Transaction.abort();
				}
				
				if (_currentData.child("claims").child(_uid).getValue() != null) {
					return Transaction.abort();
				}
				
				Object maxUsersObj = _currentData.child("maxUsers").getValue();
				Object claimedCountObj = _currentData.child("claimedCount").getValue();
				Object expiresAtObj = _currentData.child("expiresAt").getValue();
				
				// Unlike the lookup, only real numbers count here; a string-typed field reads as
				// 0, meaning no limit or no expiry.
				long maxUsers = maxUsersObj instanceof Number ? ((Number) maxUsersObj).longValue() : 0L;
				long claimedCount = claimedCountObj instanceof Number ? ((Number) claimedCountObj).longValue() : 0L;
				long expiresAt = expiresAtObj instanceof Number ? ((Number) expiresAtObj).longValue() : 0L;
				
				if (expiresAt > 0L && System.currentTimeMillis() > expiresAt) {
					return Transaction.abort();
				}
				
				if (maxUsers > 0L && claimedCount >= maxUsers) {
					return Transaction.abort();
				}
				
				// The counter and the claim entry are committed together as one transaction
				// result.
				_currentData.child("claimedCount").setValue(claimedCount + 1L);
				_currentData.child("claims").child(_uid).setValue(ServerValue.TIMESTAMP);
				
				return Transaction.success(_currentData);
			}
			
			@Override
			public void onComplete(DatabaseError _error, boolean _committed, DataSnapshot _snapshot) {
				if (_error != null) {
					_hideLoading();
					_resetRedeemUiAfterFailure();
					_showErrorDialog("Network Error", "Unable to redeem this code. Please try again later.", true);
					return;
				}
				
				// Requiring claims/<uid> in the final snapshot rejects a commit that wrote no
				// claim, such as the empty-node case above.
				if (!_committed || _snapshot == null || !_snapshot.child("claims").child(_uid).exists()) {
					_hideLoading();
					_resetRedeemUiAfterFailure();
					_showErrorDialog("Redeem Failed", "This code could not be redeemed. It may be disabled, expired, full, or already used by you.", false);
					return;
				}
				
				// The loading indicator stays up; _creditWalletReward hides it when the wallet
				// write finishes.
				_creditWalletReward(_uid);
			}
		});
	}
	
	/**
	 * Maps the pending reward type to a wallet path under users/<uid> and adds the amount with
	 * ServerValue.increment, so concurrent credits add up on the server. Example: type "MCS" with
	 * amount 5 adds 5 to users/<uid>/wallet/mcsBalance.
	 */
	public void _creditWalletReward(String _uid) {
		String walletField;
		if ("MCSP".equals(pendingRewardType)) {
			walletField = "wallet/mcspBalance";
		} else if ("MCS".equals(pendingRewardType)) {
			walletField = "wallet/mcsBalance";
		} else if ("USDT".equals(pendingRewardType)) {
			walletField = "wallet/usdtBalance";
		} else {
			walletField = null;
		}
		
		if (walletField == null) {
			_hideLoading();
			_resetRedeemUiAfterFailure();
			_showErrorDialog("Reward Error", "This reward type is not currently supported for payout.", false);
			return;
		}
		
		DatabaseReference userRef = mDatabase.getReference("users").child(_uid);
		HashMap<String, Object> updateMap = new HashMap<>();
		updateMap.put(walletField, ServerValue.increment(pendingRewardAmount));
		
		// Copied into finals before the asynchronous write so the success message can use them
		// after the pending fields are cleared.
		final double creditedAmount = pendingRewardAmount;
		final String creditedType = pendingRewardType;
		
		userRef.updateChildren(updateMap, new DatabaseReference.CompletionListener() {
			@Override
			public void onComplete(DatabaseError _error, DatabaseReference _ref) {
				_hideLoading();
				
				if (_error != null) {
					// The claim is released, so that a code claimed but not credited can be redeemed again.
					mDatabase.getReference("redeemCodes").child(pendingNormalizedCode).runTransaction(new Transaction.Handler() {
						@Override
						public Transaction.Result doTransaction(MutableData _currentData) {
							// As in the claim transaction, success on null lets the database retry
							// with server data.
							if (_currentData.getValue() == null) {
								return Transaction.success(_currentData);
							}
							
							// Aborts if this uid holds no claim, so the count is only lowered for
							// a claim that exists; Math.max keeps claimedCount from going below 0.
							if (_currentData.child("claims").child(_uid).getValue() == null) {
								return Transaction.abort();
							}
							
							Object claimedCountObj = _currentData.child("claimedCount").getValue();
							long claimedCount = claimedCountObj instanceof Number ? ((Number) claimedCountObj).longValue() : 0L;
							_currentData.child("claimedCount").setValue(Math.max(0L, claimedCount - 1L));
							_currentData.child("claims").child(_uid).setValue(null);
							
							return Transaction.success(_currentData);
						}
						
						@Override
						public void onComplete(DatabaseError _releaseError, boolean _committed, DataSnapshot _snapshot) {
						}
					});
					// The form is re-enabled directly rather than through
					// _resetRedeemUiAfterFailure, so the pending fields keep their values here.
					isRedeeming = false;
					binding.btnRedeemCode.setEnabled(true);
					binding.btnRedeemCode.setText("Redeem Code");
					binding.etRedeemCode.setEnabled(true);
					_showErrorDialog("Submission Failed", "Your reward could not be saved. Please contact support with your code.", false);
					return;
				}
				
				isRedeeming = false;
				// On success the field is emptied, ready for another code.
				binding.etRedeemCode.setText("");
				binding.etRedeemCode.setEnabled(true);
				binding.btnRedeemCode.setEnabled(true);
				binding.btnRedeemCode.setText("Redeem Code");
				
				pendingNormalizedCode = null;
				pendingRewardType = null;
				pendingRewardAmount = 0d;
				
				_showRedeemRewardSuccess(creditedAmount, creditedType);
			}
		});
	}
	
	/**
	 * Requires a signed-in user, then reads settings/dailyRewards once. A missing node, a value
	 * other than true, or a read error each shows a dialog that closes the activity.
	 */
	public void _validateRedeemAvailability() {
		if (mAuth.getCurrentUser() == null) {
			_hideLoading();
			_showErrorDialog("Authentication Error", "You must be logged in to redeem a code.", true);
			return;
		}
		
		_showLoading();
		
		mDatabase.getReference("settings").child("dailyRewards").addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot _snapshot) {
				_hideLoading();
				
				if (!_snapshot.exists()) {
					_showErrorDialog("Unavailable", "Redeem Code settings were not found.", true);
					return;
				}
				
				Boolean enabled = _snapshot.child("redeemCode").getValue(Boolean.class);
				if (enabled != null && enabled) {
					redeemEnabled = true;
					_loadRedeemReady();
				} else {
					_showErrorDialog("Unavailable", "Redeem Code is currently disabled by the system.", true);
				}
			}
			
			@Override
			public void onCancelled(DatabaseError _error) {
				_hideLoading();
				_showErrorDialog("Network Error", "Unable to load Redeem Code settings. Please try again later.", true);
			}
		});
	}
	
	/**
	 * Exceptions from LoadingManager are swallowed so an indicator problem does not interrupt the
	 * redeem flow.
	 */
	public void _showLoading() {
		try {
			LoadingManager.show(RedeemCodeActivity.this);
		} catch (Exception ignored) {
		}
	}
	
	public void _hideLoading() {
		try {
			LoadingManager.dismiss();
		} catch (Exception ignored) {
		}
	}
	
	/**
	 * Plays the bundled congrats.json Lottie animation once in a full-screen transparent dialog
	 * and shows the message as a toast; if building the dialog throws, only the toast is shown.
	 * Example: 10.0 of type "USDT" yields "Congratulations! You received 10 USDT".
	 */
	public void _showRedeemRewardSuccess(final double _rewardAmount, final String _rewardType) {
		String msg = "Congratulations! You received " + _formatAmount(_rewardAmount) + " " + _rewardType;
		
		try {
			final android.app.Dialog dialog = new android.app.Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
			dialog.setCancelable(false);
			
			LottieAnimationView anim = new LottieAnimationView(this);
			anim.setAnimation("congrats.json");
			anim.setRepeatCount(0);
			anim.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			
			FrameLayout root = new FrameLayout(this);
			root.setLayoutParams(new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
			
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			lp.gravity = Gravity.CENTER;
			anim.setLayoutParams(lp);
			
			root.addView(anim);
			dialog.setContentView(root);
			
			if (dialog.getWindow() != null) {
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.getWindow().setLayout(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT);
			}
			
			anim.addAnimatorListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animation) {}
				
				@Override
				public void onAnimationRepeat(Animator animation) {}
				
				@Override
				public void onAnimationEnd(Animator animation) {
					// The dialog cannot be cancelled by the user, so it closes itself when the
					// animation ends or is cancelled, unless the activity is finishing.
					if (!isFinishing() && dialog.isShowing()) {
						dialog.dismiss();
					}
				}
				
				@Override
				public void onAnimationCancel(Animator animation) {
					if (!isFinishing() && dialog.isShowing()) {
						dialog.dismiss();
					}
				}
			});
			
			dialog.show();
			anim.playAnimation();
			Toast.makeText(RedeemCodeActivity.this, msg, Toast.LENGTH_LONG).show();
		} catch (Exception e) {
			Toast.makeText(RedeemCodeActivity.this, msg, Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Makes the form editable again and drops the pending code data; called on each failure that
	 * happens before the wallet write.
	 */
	public void _resetRedeemUiAfterFailure() {
		isRedeeming = false;
		binding.btnRedeemCode.setEnabled(true);
		binding.btnRedeemCode.setText("Redeem Code");
		binding.etRedeemCode.setEnabled(true);
		pendingNormalizedCode = null;
		pendingRewardType = null;
		pendingRewardAmount = 0d;
	}
	
	/**
	 * With _finishOnDismiss true, OK also closes the activity; settings, auth and network errors
	 * use it, while code-specific errors keep the screen open for another try.
	 */
	public void _showErrorDialog(String title, String message, final boolean _finishOnDismiss) {
		// Skips the dialog once the activity is finishing or destroyed, since asynchronous
		// callbacks can still arrive after that.
		if (isFinishing() || isDestroyed()) return;
		
		MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
		dialog.setTitle(title);
		dialog.setMessage(message);
		dialog.setCancelable(false);
		dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				_dialog.dismiss();
				if (_finishOnDismiss) {
					finish();
				}
			}
		});
		dialog.show();
	}
	
	public String _normalizeCode(String _value) {
		if (_value == null) return "";
		// Locale.US keeps upper-casing the same regardless of device language.
		return _value.trim().toUpperCase(Locale.US);
	}
	
	public boolean _isValidCodeFormat(String _code) {
		if (_code == null || _code.length() == 0) return false;
		// Only ASCII A-Z and 0-9 pass, so inner spaces or punctuation are rejected even after
		// normalization.
		return _code.matches("^[A-Z0-9]+$");
	}
	
	public boolean _isSupportedRewardType(String _type) {
		return "MCSP".equals(_type) || "MCS".equals(_type) || "USDT".equals(_type);
	}
	
	/**
	 * Whole amounts print without decimals and others with two. Example: 5.0 gives "5" and 2.5
	 * gives "2.50"; infinite values take the %.2f branch because casting them to long would not
	 * keep their value.
	 */
	public String _formatAmount(double _amount) {
		if (_amount == Math.floor(_amount) && !Double.isInfinite(_amount)) {
			return String.valueOf((long) _amount);
		}
		return String.format(Locale.US, "%.2f", _amount);
	}
}
