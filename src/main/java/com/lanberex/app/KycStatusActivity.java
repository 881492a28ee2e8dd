/*
 * Shows the signed-in user's identity-verification (KYC) state as one of five mutually exclusive
 * panels and lets the user start or retry a submission. Each refresh chains single-value Realtime
 * Database reads: `settings/kyc` first, which sets the submission switch and the review-time
 * label, then `users/<uid>`, whose `profile/kyc` flag or `kycStatus` string picks the panel, then
 * `KhowYourCustomer/<uid>` for that panel's details. Every path ends in `_showStateView`, so the
 * loading panel is always replaced, including on read failures. The `canSubmit` field is shared
 * between the settings read and the two submit buttons.
 */
package com.lanberex.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.KycStatusBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class KycStatusActivity extends AppCompatActivity {
	
	private KycStatusBinding binding;

	private FirebaseAuth firebaseAuth;

	private DatabaseReference databaseReference;
	private ValueEventListener kycListener;

	/**
	 * Starts true and changes only when `settings/kyc/canSubmit` holds a Boolean. A missing key, a
	 * non-Boolean value or a failed read keeps the previous value, so submissions are allowed by
	 * default.
	 */
	private boolean canSubmit = true;
	/**
	 * One Intent instance is reused for every launch; only its target class is set here.
	 */
	private Intent launchIntent = new Intent();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = KycStatusBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// Click listeners are wired before `initializeLogic`, which must run before `onResume`
		// because `_fetchData` dereferences `firebaseAuth`.
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Refreshes the state whenever the screen returns to the foreground. On first launch both
		// `onCreate` and this call fetch, so two read chains run and the later one decides the
		// panel.
		_fetchData();
	}

	private void initialize(Bundle savedInstanceState) {
		binding.layoutBackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		binding.btnStartKycVerification.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				_handleSubmissionAttempt();
			}
		});

		binding.btnRetryKyc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				_handleSubmissionAttempt();
			}
		});
	}

	private void initializeLogic() {
		firebaseAuth = FirebaseAuth.getInstance();
		databaseReference = FirebaseDatabase.getInstance().getReference();
		_fetchData();
	}

	/**
	 * The `profile/kyc` flag takes priority over `kycStatus`; when it is true, the status string
	 * is never read.
	 */
	public void _checkUserData(final String _uid) {
		databaseReference.child("users").child(_uid).addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot dataSnapshot) {
				boolean verifiedRaw = false;
				if (dataSnapshot.exists()
						&& dataSnapshot.hasChild("profile")
						&& dataSnapshot.child("profile").hasChild("kyc")) {
					Object v = dataSnapshot.child("profile").child("kyc").getValue();
					// Only a real Boolean counts; a stored string "true" or the number 1 leaves
					// `verifiedRaw` false.
					if (v instanceof Boolean) {
						verifiedRaw = (Boolean) v;
					}
				}

				if (verifiedRaw) {
					_fetchKycDetailsAndShowVerified(_uid);
					return;
				}

				String status = "";
				if (dataSnapshot.exists() && dataSnapshot.hasChild("kycStatus") && dataSnapshot.child("kycStatus").getValue() != null) {
					status = String.valueOf(dataSnapshot.child("kycStatus").getValue()).trim();
				}
				// Trimmed and lowercased with a fixed locale, so " Pending " becomes "pending" on
				// every device.
				status = status.toLowerCase(Locale.US);

				if (status.equals("pending")) {
					_fetchKycDetailsAndShowPending(_uid);
				} else if (status.equals("rejected") || status.equals("resubmit_required")) {
					_fetchKycDetailsAndShowRejected(_uid);
				} else {
					_showStateView(binding.layoutStatusNotVerified);
				}
			}

			@Override
			public void onCancelled(DatabaseError databaseError) {
				// On a read failure the user still gets a usable screen with the start button
				// instead of the spinner.
				SketchwareUtil.showMessage(getApplicationContext(), "Failed to load user info: " + databaseError.getMessage());
				_showStateView(binding.layoutStatusNotVerified);
			}
		});
	}

	public void _fetchData() {
		FirebaseUser currentUser = firebaseAuth.getCurrentUser();
		if (currentUser == null) {
			SketchwareUtil.showMessage(getApplicationContext(), "User not authenticated!");
			finish();
			return;
		}

		// Shows the spinner until one of the read callbacks picks a final panel.
		_showStateView(binding.layoutLoading);
		final String uid = currentUser.getUid();

		DatabaseReference kycSettingsRef = databaseReference.child("settings").child("kyc");
		kycSettingsRef.addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot dataSnapshot) {
				// Fallback label, used when the setting is missing, null or blank after trimming.
				String reviewEstimatedTime = "24 hours";

				if (dataSnapshot.exists()) {
					if (dataSnapshot.hasChild("canSubmit")) {
						Object canSubmitValue = dataSnapshot.child("canSubmit").getValue();
						if (canSubmitValue instanceof Boolean) {
							canSubmit = (Boolean) canSubmitValue;
						}
					}

					if (dataSnapshot.hasChild("estimatedReviewTime")) {
						Object estimatedTimeValue = dataSnapshot.child("estimatedReviewTime").getValue();
						if (estimatedTimeValue != null) {
							String tempTime = String.valueOf(estimatedTimeValue).trim();
							if (!tempTime.isEmpty()) {
								reviewEstimatedTime = tempTime;
							}
						}
					}
				}

				binding.txtReviewEstimatedTimeValue.setText(reviewEstimatedTime);
				// The user read starts only after settings arrive, so `canSubmit` is already
				// current when a panel with a submit button appears.
				_checkUserData(uid);
			}

			@Override
			public void onCancelled(DatabaseError databaseError) {
				// A failed settings read still continues with the unchanged `canSubmit` and leaves
				// the review-time label as it was.
				_checkUserData(uid);
			}
		});
	}

	public void _fetchKycDetailsAndShowPending(final String kycUid) {
		DatabaseReference kycRef = databaseReference.child("KhowYourCustomer").child(kycUid);
		kycRef.addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot dataSnapshot) {
				long submittedAt = 0L;

				// The value is parsed through its string form. A stored Long 1700000000000 parses,
				// while a non-numeric string is swallowed by the catch and leaves 0, which formats
				// as "--".
				if (dataSnapshot.exists() && dataSnapshot.hasChild("submittedAt") && dataSnapshot.child("submittedAt").getValue() != null) {
					try {
						submittedAt = Long.parseLong(String.valueOf(dataSnapshot.child("submittedAt").getValue()));
					} catch (Exception e) {
						// Ignore invalid timestamp
					}
				}

				binding.txtReviewSubmittedValue.setText(_formatTimestamp(submittedAt));
				_showStateView(binding.layoutStatusUnderReview);
			}

			@Override
			public void onCancelled(DatabaseError databaseError) {
				_showStateView(binding.layoutStatusUnderReview);
			}
		});
	}

	public void _fetchKycDetailsAndShowRejected(final String kycUid) {
		DatabaseReference kycRef = databaseReference.child("KhowYourCustomer").child(kycUid);
		kycRef.addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot dataSnapshot) {
				String rejectionReason = "";

				if (dataSnapshot.exists()) {
					if (dataSnapshot.hasChild("rejectionReason") && dataSnapshot.child("rejectionReason").getValue() != null) {
						rejectionReason = String.valueOf(dataSnapshot.child("rejectionReason").getValue()).trim();
					}

					// `adminNote` is used only when `rejectionReason` is absent or blank.
					if (rejectionReason.isEmpty() && dataSnapshot.hasChild("adminNote") && dataSnapshot.child("adminNote").getValue() != null) {
						rejectionReason = String.valueOf(dataSnapshot.child("adminNote").getValue()).trim();
					}
				}

				// Without a reason, the label is hidden rather than shown as an empty "Reason: ".
				if (!rejectionReason.isEmpty()) {
					binding.txtRejectionReason.setVisibility(View.VISIBLE);
					binding.txtRejectionReason.setText("Reason: " + rejectionReason);
				} else {
					binding.txtRejectionReason.setVisibility(View.GONE);
				}

				_showStateView(binding.layoutStatusRejected);
			}

			@Override
			public void onCancelled(DatabaseError databaseError) {
				_showStateView(binding.layoutStatusRejected);
			}
		});
	}

	public void _fetchKycDetailsAndShowVerified(final String kycUid) {
		DatabaseReference kycRef = databaseReference.child("KhowYourCustomer").child(kycUid);
		kycRef.addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot dataSnapshot) {
				String documentType = "N/A";
				long verifiedAt = 0L;

				if (dataSnapshot.exists()) {
					if (dataSnapshot.hasChild("documentType") && dataSnapshot.child("documentType").getValue() != null) {
						documentType = String.valueOf(dataSnapshot.child("documentType").getValue()).trim();
					}

					// `reviewedAt` wins whenever it is present and non-null. `updatedAt` is
					// consulted only if `reviewedAt` is absent, so an unparseable `reviewedAt`
					// yields "--" rather than falling back.
					if (dataSnapshot.hasChild("reviewedAt") && dataSnapshot.child("reviewedAt").getValue() != null) {
						try {
							verifiedAt = Long.parseLong(String.valueOf(dataSnapshot.child("reviewedAt").getValue()));
						} catch (Exception e) {
							// Ignore invalid timestamp
						}
					} else if (dataSnapshot.hasChild("updatedAt") && dataSnapshot.child("updatedAt").getValue() != null) {
						try {
							verifiedAt = Long.parseLong(String.valueOf(dataSnapshot.child("updatedAt").getValue()));
						} catch (Exception e) {
							// Ignore invalid timestamp
						}
					}
				}

				binding.txtVerifiedDocumentValue.setText(documentType);
				binding.txtVerifiedDateValue.setText(_formatTimestamp(verifiedAt));
				_showStateView(binding.layoutStatusVerified);
			}

			@Override
			public void onCancelled(DatabaseError databaseError) {
				_showStateView(binding.layoutStatusVerified);
			}
		});
	}

	public String _formatTimestamp(long ts) {
		// Zero marks "no timestamp" throughout this class, and negative values are treated the
		// same.
		if (ts <= 0) return "--";
		try {
			// Uses epoch milliseconds and a fixed US locale, giving output shaped like "MMM dd,
			// yyyy - hh:mm a" in the device time zone.
			SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy - hh:mm a", Locale.US);
			return sdf.format(new Date(ts));
		} catch (Exception e) {
			return "--";
		}
	}

	public void _handleSubmissionAttempt() {
		if (canSubmit) {
			launchIntent.setClass(getApplicationContext(), KycVerificationActivity.class);
			startActivity(launchIntent);
			// Closes this screen so that returning from the verification form does not show a
			// stale status underneath.
			finish();
		} else {
			_showSubmissionDisabledDialog();
		}
	}

	/**
	 * Hides all five panels before showing one, so exactly one is visible. Passing null leaves
	 * them all hidden.
	 */
	public void _showStateView(View visibleView) {
		binding.layoutLoading.setVisibility(View.GONE);
		binding.layoutStatusNotVerified.setVisibility(View.GONE);
		binding.layoutStatusUnderReview.setVisibility(View.GONE);
		binding.layoutStatusVerified.setVisibility(View.GONE);
		binding.layoutStatusRejected.setVisibility(View.GONE);

		if (visibleView != null) {
			visibleView.setVisibility(View.VISIBLE);
		}
	}

	public void _showSubmissionDisabledDialog() {
		MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
		dialog.setTitle("Submissions Paused");
		dialog.setMessage("Verification submissions are temporarily closed. Please try again later or contact support.");
		dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				dialogInterface.dismiss();
			}
		});
		// Can be closed by tapping outside or pressing back, as well as with OK.
		dialog.setCancelable(true);
		dialog.show();
	}
}
