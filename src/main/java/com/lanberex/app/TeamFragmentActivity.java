/*
 * Shows the signed-in user's referral code, invite link, per-level commission rates, team member
 * counts and earnings, all read from the Realtime Database, and lets the user copy or share the
 * invite and claim team commission. Loading uses two separate single-value reads, one of
 * users/<uid> and one of settings/referralSettings. Each read fills its own fields and then calls
 * _updateReferralViews, so the screen comes out right whichever read finishes first. A claim runs
 * a fixed chain of callbacks: a settings check, a user permission and balance check, a transaction
 * that deducts the claimable amount, then one multi-path update. The claimInProgress flag, set at
 * the start and cleared by _finishCommissionClaim on every exit, keeps this fragment from starting
 * a second claim while one is running.
 */
package com.lanberex.app;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caverock.androidsvg.SVG;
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

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * A Fragment despite its name. Database replies arrive asynchronously, so callbacks check binding
 * or isAdded() before they touch views or the context.
 */
public class TeamFragmentActivity extends Fragment {
	
	private TeamFragmentBinding binding;
	
	private FirebaseAuth auth;
	private DatabaseReference users;
	private DatabaseReference settings;
	
	/**
	 * Values cached from the last users/<uid> read. Each parse resets them to zero first, so a
	 * missing or bad value shows as 0.
	 */
	private double claimableCommission = 0.0d;
	private double totalCommissionClaimed = 0.0d;
	private double totalTeamBonusClaimed = 0.0d;
	private double currentTeamSales = 0.0d;
	private long level1Count = 0;
	private long level2Count = 0;
	private long level3Count = 0;
	/**
	 * Whole-number rates from settings/referralSettings, shown with a "%" suffix.
	 */
	private long level1Percent = 0;
	private long level2Percent = 0;
	private long level3Percent = 0;
	/**
	 * Set true only after every cheap pre-check in _onClaimCommissionClick passes, and cleared
	 * only by _finishCommissionClaim. While it is true, further claim taps are ignored.
	 */
	private boolean claimInProgress = false;
	/**
	 * Assigned just before the deduction transaction, and reused by _commitCommissionClaim to give
	 * the amount back if the multi-path update fails.
	 */
	private DatabaseReference claimableRef;
	/**
	 * Written by _continueClaimCommission from fresh settings and read afterwards by
	 * _verifyCommissionClaim, which depends on that call order.
	 */
	private double minimumTeamCommissionClaim = 0.0d;
	/**
	 * referralLink and shareMessage are derived from this code by _buildReferralLink and
	 * _buildShareMessage, in that order.
	 */
	private String referralCode = "";
	private String referralLink = "";
	private String shareMessage = "";
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager attaches the returned view itself.
		binding = TeamFragmentBinding.inflate(inflater, container, false);
		View view = binding.getRoot();
		// Runs before initializeLogic because the loads started there use the users and settings
		// references created in initialize.
		initialize(savedInstanceState, view);
		FirebaseApp.initializeApp(getContext());
		initializeLogic();
		return view;
	}
	
	/**
	 * Obtains the auth instance and the two database references, and wires every click listener.
	 * No data is read here.
	 */
	private void initialize(Bundle savedInstanceState, View view) {
		auth = FirebaseAuth.getInstance();
		users = FirebaseDatabase.getInstance().getReference("users");
		settings = FirebaseDatabase.getInstance().getReference("settings");
		
		binding.swipeTeamRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Force refresh referral data
				_loadReferralData();
				_loadReferralSettings();
				
				// The spinner is stopped as soon as the reads are issued. The views change later,
				// when their callbacks run.
				binding.swipeTeamRefresh.setRefreshing(false);
			}
		});
		
		// Each members card opens the same screen with a different "filter" extra: "all" here, and
		// "level1", "level2" or "level3" on the per-level cards below.
		binding.cardTeamStatistics.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(requireActivity(), TeamMembersActivity.class);
				intent.putExtra("filter", "all");
				startActivity(intent);
			}
		});
		
		binding.layoutReferralLink.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Copies whatever the view currently shows: after a load, that is referralLink, or
				// the "Not Available" placeholder when there is no code.
				ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("clipboard", binding.tvReferralLink.getText().toString());
				clipboard.setPrimaryClip(clip);
				SketchwareUtil.showMessage(getContext().getApplicationContext(), "Referral link copied to clipboard");
			}
		});
		
		binding.layoutReferralCode.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("clipboard", binding.tvReferralCode.getText().toString());
				clipboard.setPrimaryClip(clip);
				SketchwareUtil.showMessage(getContext().getApplicationContext(), "Referral code copied to clipboard");
			}
		});
		
		// Targets one app by package name. If that app is not installed, startActivity throws, and
		// the catch falls back to the system chooser with the same text. The next three share
		// buttons follow the same pattern.
		binding.layoutShareWhatsapp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
					intent.setPackage("com.whatsapp");
					startActivity(intent);
				} catch (Exception e) {
					Intent fallbackIntent = new Intent(Intent.ACTION_SEND);
					fallbackIntent.setType("text/plain");
					fallbackIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
					startActivity(Intent.createChooser(fallbackIntent, "Share via"));
				}
			}
		});
		
		binding.layoutShareFacebook.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
					intent.setPackage("com.facebook.katana");
					startActivity(intent);
				} catch (Exception e) {
					Intent fallbackIntent = new Intent(Intent.ACTION_SEND);
					fallbackIntent.setType("text/plain");
					fallbackIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
					startActivity(Intent.createChooser(fallbackIntent, "Share via"));
				}
			}
		});
		
		binding.layoutShareTelegram.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
					intent.setPackage("org.telegram.messenger");
					startActivity(intent);
				} catch (Exception e) {
					Intent fallbackIntent = new Intent(Intent.ACTION_SEND);
					fallbackIntent.setType("text/plain");
					fallbackIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
					startActivity(Intent.createChooser(fallbackIntent, "Share via"));
				}
			}
		});
		
		binding.layoutShareTwitter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
					intent.setPackage("com.twitter.android");
					startActivity(intent);
				} catch (Exception e) {
					Intent fallbackIntent = new Intent(Intent.ACTION_SEND);
					fallbackIntent.setType("text/plain");
					fallbackIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
					startActivity(Intent.createChooser(fallbackIntent, "Share via"));
				}
			}
		});
		
		// Goes straight to the chooser; if even that fails, a toast is shown instead.
		binding.layoutShareMore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
					startActivity(Intent.createChooser(intent, "Share via"));
				} catch (Exception e) {
					Toast.makeText(requireContext(), "No compatible app found to share.", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		binding.btnClaimTeamCommission.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				_onClaimCommissionClick();
			}
		});
		
		binding.cardDirectMembers.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(requireActivity(), TeamMembersActivity.class);
				intent.putExtra("filter", "level1");
				startActivity(intent);
			}
		});
		
		binding.cardLevel2Members.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(requireActivity(), TeamMembersActivity.class);
				intent.putExtra("filter", "level2");
				startActivity(intent);
			}
		});
		
		binding.cardLevel3Members.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(requireActivity(), TeamMembersActivity.class);
				intent.putExtra("filter", "level3");
				startActivity(intent);
			}
		});
		
		// Opens the milestones screen with no extras.
		binding.btnViewTeamSalesBonus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(requireActivity(), MilestonesActivity.class);
				startActivity(intent);
			}
		});
	}
	
	/**
	 * Styles the refresh spinner, loads the SVG icons and starts the first data load. The two
	 * loads do not depend on each other's order.
	 */
	private void initializeLogic() {
		binding.swipeTeamRefresh.setColorSchemeResources(R.color.primary);
		binding.swipeTeamRefresh.setProgressBackgroundColorSchemeResource(R.color.surface);
		
		_setSvgImage(binding.imgShareWhatsapp, "whatsapp.svg");
		_setSvgImage(binding.imgShareFacebook, "facebook.svg");
		_setSvgImage(binding.imgShareTelegram, "telegram.svg");
		_setSvgImage(binding.icUsdtSvg, "ic_usdt.svg");
		
		_loadReferralData();
		_loadReferralSettings();
	}
	
	/**
	 * Reads the whole users/<uid> node once. Returns silently when nobody is signed in.
	 */
	public void _loadReferralData() {
		FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
		
		if (currentUser == null || binding == null) {
			return;
		}
		
		users.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot userSnapshot) {
				if (binding == null) {
					return;
				}
				
				// Reset before parsing, so fields absent from this snapshot show as 0 or empty
				// instead of keeping values from an earlier load.
				referralCode = "";
				claimableCommission = 0.0d;
				totalCommissionClaimed = 0.0d;
				totalTeamBonusClaimed = 0.0d;
				currentTeamSales = 0.0d;
				level1Count = 0;
				level2Count = 0;
				level3Count = 0;
				
				try {
					String code = userSnapshot.child("profile").child("referralCode").getValue(String.class);
					if (code != null) {
						referralCode = code.trim();
					}
					
					Object claimableObject = userSnapshot.child("claimable").child("teamCommission").getValue();
					// A money field is taken only if it is a Number, finite and non-negative. For
					// example, a stored string "5" or a value of -3 leaves 0.0.
					if (claimableObject instanceof Number) {
						double claimableValue = ((Number) claimableObject).doubleValue();
						if (!Double.isNaN(claimableValue) && !Double.isInfinite(claimableValue) && claimableValue >= 0) {
							claimableCommission = claimableValue;
						}
					}
					
					Object commissionObject = userSnapshot.child("wallet").child("totalCommissionClaimed").getValue();
					if (commissionObject instanceof Number) {
						double commissionValue = ((Number) commissionObject).doubleValue();
						if (!Double.isNaN(commissionValue) && !Double.isInfinite(commissionValue) && commissionValue >= 0) {
							totalCommissionClaimed = commissionValue;
						}
					}
					
					Object bonusObject = userSnapshot.child("wallet").child("totalTeamBonusClaimed").getValue();
					if (bonusObject instanceof Number) {
						double bonusValue = ((Number) bonusObject).doubleValue();
						if (!Double.isNaN(bonusValue) && !Double.isInfinite(bonusValue) && bonusValue >= 0) {
							totalTeamBonusClaimed = bonusValue;
						}
					}
					
					Object salesObject = userSnapshot.child("referralStats").child("teamSalesVolume").getValue();
					if (salesObject instanceof Number) {
						double salesValue = ((Number) salesObject).doubleValue();
						if (!Double.isNaN(salesValue) && !Double.isInfinite(salesValue) && salesValue >= 0) {
							currentTeamSales = salesValue;
						}
					}
					
					// Counts only need to be a Number. longValue() truncates any fraction, so 2.7
					// becomes 2, and no sign check is made.
					Object level1CountObject = userSnapshot.child("referralStats").child("level1Count").getValue();
					if (level1CountObject instanceof Number) {
						level1Count = ((Number) level1CountObject).longValue();
					}
					
					Object level2CountObject = userSnapshot.child("referralStats").child("level2Count").getValue();
					if (level2CountObject instanceof Number) {
						level2Count = ((Number) level2CountObject).longValue();
					}
					
					Object level3CountObject = userSnapshot.child("referralStats").child("level3Count").getValue();
					if (level3CountObject instanceof Number) {
						level3Count = ((Number) level3CountObject).longValue();
					}
				} catch (Exception e) {
					referralCode = "";
					claimableCommission = 0.0d;
					totalCommissionClaimed = 0.0d;
					totalTeamBonusClaimed = 0.0d;
					currentTeamSales = 0.0d;
					level1Count = 0;
					level2Count = 0;
					level3Count = 0;
				}
				
				// The link is built first because the share message embeds referralLink.
				_buildReferralLink();
				_buildShareMessage();
				_updateReferralViews();
			}
			
			@Override
			public void onCancelled(DatabaseError databaseError) {
				if (binding == null) {
					return;
				}
				
				referralCode = "";
				claimableCommission = 0.0d;
				totalCommissionClaimed = 0.0d;
				totalTeamBonusClaimed = 0.0d;
				currentTeamSales = 0.0d;
				level1Count = 0;
				level2Count = 0;
				level3Count = 0;
				
				_buildReferralLink();
				_buildShareMessage();
				_updateReferralViews();
			}
		});
	}
	
	/**
	 * Reads only the three level rates from settings/referralSettings for display. Claims read the
	 * same node again for themselves.
	 */
	public void _loadReferralSettings() {
		if (binding == null) {
			return;
		}
		
		settings.child("referralSettings").addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot settingsSnapshot) {
				if (binding == null) {
					return;
				}
				
				level1Percent = 0;
				level2Percent = 0;
				level3Percent = 0;
				
				try {
					Long level1Value = settingsSnapshot.child("level1Percent").getValue(Long.class);
					// Negative or missing rates keep 0. An exception from any of the three reads
					// zeroes all three.
					if (level1Value != null && level1Value >= 0) {
						level1Percent = level1Value;
					}
					
					Long level2Value = settingsSnapshot.child("level2Percent").getValue(Long.class);
					if (level2Value != null && level2Value >= 0) {
						level2Percent = level2Value;
					}
					
					Long level3Value = settingsSnapshot.child("level3Percent").getValue(Long.class);
					if (level3Value != null && level3Value >= 0) {
						level3Percent = level3Value;
					}
				} catch (Exception e) {
					level1Percent = 0;
					level2Percent = 0;
					level3Percent = 0;
				}
				
				_updateReferralViews();
			}
			
			@Override
			public void onCancelled(DatabaseError databaseError) {
				if (binding == null) {
					return;
				}
				
				level1Percent = 0;
				level2Percent = 0;
				level3Percent = 0;
				
				_updateReferralViews();
			}
		});
	}
	
	/**
	 * Turns null into empty and trims the code, storing the trimmed value back. An empty code
	 * yields placeholder text, which is shown in the link view and copied like a link.
	 */
	public void _buildReferralLink() {
		if (referralCode == null) {
			referralCode = "";
		}
		
		referralCode = referralCode.trim();
		
		if (referralCode.isEmpty()) {
			referralLink = "Not Available";
			return;
		}
		
		referralLink = "https://acmeexchange.example/invite/" + referralCode;
	}
	
	/**
	 * The header and download lines are always included. The invite block is added only when there
	 * is a non-blank code; for example, code "AB12" appends the invite link and then "Referral
	 * Code: AB12".
	 */
	public void _buildShareMessage() {
		StringBuilder messageBuilder = new StringBuilder();
		
		messageBuilder.append("🚀 Join ACME EXCHANGE\n");
		messageBuilder.append("Trade. Earn. Grow.\n\n");
		messageBuilder.append("📲 Download App:\n");
		messageBuilder.append("https://acmeexchange.example/download/acme-exchange.apk\n\n");
		
		if (referralCode != null && !referralCode.trim().isEmpty()) {
			messageBuilder.append("🎁 Register with my invite:\n");
			messageBuilder.append(referralLink);
			messageBuilder.append("\n\n");
			messageBuilder.append("Referral Code: ");
			messageBuilder.append(referralCode.trim());
		}
		
		shareMessage = messageBuilder.toString();
	}
	
	/**
	 * Writes every cached field into the views. Because either load can call this first, values
	 * the other load has not fetched yet show as 0 or empty until it replies.
	 */
	public void _updateReferralViews() {
		if (binding == null) {
			return;
		}
		
		binding.tvReferralLink.setText(referralLink);
		binding.tvReferralCode.setText(referralCode);
		binding.tvLevel1Rate.setText(String.valueOf(level1Percent).concat("%"));
		binding.tvLevel2Rate.setText(String.valueOf(level2Percent).concat("%"));
		binding.tvLevel3Rate.setText(String.valueOf(level3Percent).concat("%"));
		binding.tvClaimableCommissionAmount.setText(_formatUsdt(claimableCommission));
		
		binding.tvDirectMemberCount.setText(String.valueOf(level1Count));
		binding.tvSecondLevelMemberCount.setText(String.valueOf(level2Count));
		binding.tvThirdLevelMemberCount.setText(String.valueOf(level3Count));
		
		binding.tvProfitCommissionAmount.setText(_formatUsdt(totalCommissionClaimed));
		binding.tvTeamSalesBonusAmount.setText(_formatUsdt(totalTeamBonusClaimed));
		// Total earned is the sum of the two claimed totals; for example, 12.5 and 3.25 show as
		// "15.75".
		binding.tvTotalEarnedAmount.setText(_formatUsdt(totalCommissionClaimed + totalTeamBonusClaimed));
		
		// This view is filled with the team sales volume, not with a claimed bonus.
		binding.tvTeamBonusAmount.setText(_formatUsdt(currentTeamSales));
	}
	
	/**
	 * Parses an SVG from assets and renders it to a Picture. The view is switched to a software
	 * layer because a Picture cannot be drawn on a hardware-accelerated canvas on older Android
	 * versions. Any failure leaves the image unchanged.
	 */
	public void _setSvgImage(final ImageView _imageView, final String _assetName) {
		try {
			SVG svg = SVG.getFromInputStream(getContext().getAssets().open(_assetName));
			PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());
			_imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			_imageView.setImageDrawable(drawable);
		} catch (Exception exception) {
			
		}
	}
	
	/**
	 * Every check that can fail here runs before claimInProgress is set, so an early return never
	 * leaves the flag stuck. Once the flag is set, every path must end in _finishCommissionClaim.
	 */
	public void _onClaimCommissionClick() {
		if (claimInProgress || !isAdded() || getActivity() == null) {
			return;
		}
		
		if (!InternetUtil.isInternetOn(requireContext())) {
			NoInternetAlertDialog.show(requireActivity());
			return;
		}
		
		FirebaseUser currentUser = auth.getCurrentUser();
		
		if (currentUser == null) {
			Toast.makeText(requireContext(), "Please login again.", Toast.LENGTH_SHORT).show();
			return;
		}
		
		claimInProgress = true;
		LoadingManager.show(requireActivity());
		
		// Settings are fetched fresh, not taken from the cached rates, so the claim uses the
		// current claimCommission switch and minimum.
		settings.child("referralSettings").addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot settingsSnapshot) {
				if (!isAdded()) {
					_finishCommissionClaim();
					return;
				}
				
				_continueClaimCommission(currentUser.getUid(), settingsSnapshot);
			}
			
			@Override
			public void onCancelled(DatabaseError databaseError) {
				// The flag is cleared before the isAdded() check, so it resets even if the
				// fragment has been detached.
				_finishCommissionClaim();
				
				if (!isAdded()) {
					return;
				}
				
				Toast.makeText(requireContext(), databaseError.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	/**
	 * Global claiming must be explicitly true in settings; a missing value counts as disabled.
	 */
	public void _continueClaimCommission(final String _uid, final DataSnapshot _settingsSnapshot) {
		if (!isAdded() || getActivity() == null) {
			_finishCommissionClaim();
			return;
		}
		
		Boolean claimCommissionAllowed = _settingsSnapshot.child("claimCommission").getValue(Boolean.class);
		
		if (claimCommissionAllowed == null || !claimCommissionAllowed) {
			_finishCommissionClaim();
			Toast.makeText(requireContext(), "Team commission claim is currently unavailable.", Toast.LENGTH_LONG).show();
			return;
		}
		
		// A minimum that is not a Number, or is NaN, infinite or negative, becomes 0, which lets
		// any positive amount pass.
		Object minimumObject = _settingsSnapshot.child("minimumTeamCommissionClaim").getValue();
		double referralMinimum = 0.0d;
		
		if (minimumObject instanceof Number) {
			referralMinimum = ((Number) minimumObject).doubleValue();
			if (Double.isNaN(referralMinimum) || Double.isInfinite(referralMinimum) || referralMinimum < 0) {
				referralMinimum = 0.0d;
			}
		}
		
		minimumTeamCommissionClaim = referralMinimum;
		
		// The user node is read again instead of using the cached claimableCommission, so the
		// checks run against current server data.
		users.child(_uid).addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot userSnapshot) {
				if (!isAdded() || getActivity() == null) {
					_finishCommissionClaim();
					return;
				}
				
				if (!userSnapshot.exists()) {
					_finishCommissionClaim();
					Toast.makeText(requireContext(), "User account not found.", Toast.LENGTH_SHORT).show();
					return;
				}
				
				_verifyCommissionClaim(_uid, userSnapshot);
			}
			
			@Override
			public void onCancelled(DatabaseError databaseError) {
				_finishCommissionClaim();
				
				if (!isAdded() || getActivity() == null) {
					return;
				}
				
				Toast.makeText(requireContext(), databaseError.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	/**
	 * The user's own permissions/claimCommission flag must also be explicitly true.
	 */
	public void _verifyCommissionClaim(final String _uid, final DataSnapshot _userSnapshot) {
		if (!isAdded() || getActivity() == null) {
			_finishCommissionClaim();
			return;
		}
		
		Boolean userClaimAllowed = _userSnapshot.child("permissions").child("claimCommission").getValue(Boolean.class);
		
		if (userClaimAllowed == null || !userClaimAllowed) {
			_finishCommissionClaim();
			Toast.makeText(requireContext(), "You are currently restricted from claiming team commission.", Toast.LENGTH_LONG).show();
			return;
		}
		
		// A claimable value that is not a Number stays 0.0 and is rejected by the next check.
		Object claimableObject = _userSnapshot.child("claimable").child("teamCommission").getValue();
		double claimAmount = 0.0d;
		
		if (claimableObject instanceof Number) {
			claimAmount = ((Number) claimableObject).doubleValue();
		}
		
		if (Double.isNaN(claimAmount) || Double.isInfinite(claimAmount) || claimAmount <= 0) {
			_finishCommissionClaim();
			Toast.makeText(requireContext(), "No claimable team commission available.", Toast.LENGTH_SHORT).show();
			return;
		}
		
		if (minimumTeamCommissionClaim < 0 || Double.isNaN(minimumTeamCommissionClaim) || Double.isInfinite(minimumTeamCommissionClaim)) {
			minimumTeamCommissionClaim = 0.0d;
		}
		
		// For example, an amount of 4.5 with a minimum of 10 shows "Minimum claim amount is 10.00
		// USDT." and stops the claim.
		if (claimAmount < minimumTeamCommissionClaim) {
			_finishCommissionClaim();
			Toast.makeText(requireContext(), "Minimum claim amount is " + _formatUsdt(minimumTeamCommissionClaim) + " USDT.", Toast.LENGTH_SHORT).show();
			return;
		}
		
		// The whole claimable balance is claimed; partial claims are not possible here.
		_buildCommissionUpdateMap(_uid, claimAmount);
	}
	
	/**
	 * Reads todayEarnings first, so _addTodayEarning can decide between incrementing today's
	 * buckets and starting a new day.
	 */
	public void _buildCommissionUpdateMap(final String _uid, final double _commission) {
		users.child(_uid).child("todayEarnings").addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot todaySnapshot) {
				if (!isAdded() || getActivity() == null) {
					_finishCommissionClaim();
					return;
				}
				
				// Keys are full paths from the database root, because the map is later applied
				// with updateChildren on the root reference.
				HashMap<String, Object> updateMap = new HashMap<>();
				
				// Credit to user's usdtBalance
				updateMap.put("users/" + _uid + "/wallet/usdtBalance", ServerValue.increment(_commission));
				
				_addTodayEarning(updateMap, _uid, "TEAM_COMMISSION", _commission, todaySnapshot);
				
				// push().getKey() only generates a unique key locally and writes nothing. If it
				// returns null, no transaction record is added, but the claim still goes ahead.
				String transactionId = FirebaseDatabase.getInstance().getReference().child("transactions").child("users").child(_uid).push().getKey();
				
				if (transactionId != null) {
					String transactionPath = "transactions/users/" + _uid + "/" + transactionId + "/";
					
					updateMap.put(transactionPath + "type", "TEAM_COMMISSION");
					updateMap.put(transactionPath + "amount", _commission);
					updateMap.put(transactionPath + "status", "SUCCESS");
					updateMap.put(transactionPath + "createdAt", ServerValue.TIMESTAMP);
					updateMap.put(transactionPath + "updatedAt", ServerValue.TIMESTAMP);
				}
				
				// The claimed amount is deducted from claimable/teamCommission in a transaction first, so that a claim
				// made meanwhile, on another device, is not paid twice.
				claimableRef = users.child(_uid).child("claimable").child("teamCommission");
				claimableRef.runTransaction(new Transaction.Handler() {
					@Override
					public Transaction.Result doTransaction(MutableData currentData) {
						// doTransaction may run several times. A first run may see null from the
						// local cache, and returning success lets the server retry with the real
						// value. If the node really is empty, the commit stores nothing, and the
						// snapshot.exists() check below treats it as nothing to claim.
						Object claimable = currentData.getValue();
						
						if (claimable == null) {
							return Transaction.success(currentData);
						}
						
						// Aborts when the stored value has dropped below the amount being claimed.
						// For example, if 25 was read but 20 is stored now, the claim aborts with
						// a null error and the "No claimable" message is shown.
						if (!(claimable instanceof Number) || ((Number) claimable).doubleValue() < _commission) {
							return Transaction.abort();
						}
						
						// Claiming the full balance stores 0; for example, 25 - 25 = 0.
						currentData.setValue(((Number) claimable).doubleValue() - _commission);
						return Transaction.success(currentData);
					}
					
					@Override
					public void onComplete(DatabaseError error, boolean committed, DataSnapshot snapshot) {
						// Only a committed deduction with an existing value moves on to the credit
						// step. claimInProgress stays true until that step completes.
						if (committed && snapshot.exists()) {
							_commitCommissionClaim(updateMap, _commission);
							return;
						}
						
						_finishCommissionClaim();
						
						if (!isAdded() || getActivity() == null) {
							return;
						}
						
						Toast.makeText(requireContext(), error == null ? "No claimable team commission available." : error.getMessage(), Toast.LENGTH_SHORT).show();
					}
				});
			}
			
			@Override
			public void onCancelled(DatabaseError databaseError) {
				_finishCommissionClaim();
				
				if (!isAdded() || getActivity() == null) {
					return;
				}
				
				Toast.makeText(requireContext(), databaseError.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	/**
	 * Returns without changing the map when any input is missing, blank, non-finite or not
	 * positive. Today's buckets are tracked against a yyyy-MM-dd key for the device's current
	 * date.
	 */
	public void _addTodayEarning(final HashMap<String, Object> _updateMap, final String _uid, final String _field, final double _amount, final DataSnapshot _todaySnapshot) {
		if (_updateMap == null || _uid == null || _uid.trim().isEmpty() || _todaySnapshot == null || Double.isNaN(_amount) || Double.isInfinite(_amount) || _amount <= 0) {
			return;
		}
		
		String currentDateKey = _formatTodayKey();
		String savedDateKey = "";
		boolean sameDay = false;
		
		Object dateKeyObject = _todaySnapshot.child("dateKey").getValue();
		
		if (dateKeyObject != null) {
			savedDateKey = dateKeyObject.toString().trim();
		}
		
		sameDay = currentDateKey.equals(savedDateKey);
		
		String todayBase = "users/" + _uid + "/todayEarnings/";
		
		// When the saved key differs from today, for example a key from the previous day, the
		// buckets are reset to 0. The chosen bucket and totalEarning are then written as absolute
		// values: an amount of 5 gives teamCommission 5 and totalEarning 5. On the same day they
		// are server-side increments instead.
		if (!sameDay) {
			_updateMap.put(todayBase.concat("dailyProfit"), 0.0d);
			_updateMap.put(todayBase.concat("teamCommission"), 0.0d);
			_updateMap.put(todayBase.concat("others"), 0.0d);
		}
		
		switch (_field) {
			case "DAILY_PROFIT":
				// The same key was zeroed above on a new day, so this put replaces that zero with
				// the amount.
				_updateMap.put(todayBase.concat("dailyProfit"), sameDay ? ServerValue.increment(_amount) : _amount);
				// Update user totalProfitClaimed
				_updateMap.put("users/" + _uid + "/wallet/totalProfitClaimed", ServerValue.increment(_amount));
				break;
			case "TEAM_COMMISSION":
				_updateMap.put(todayBase.concat("teamCommission"), sameDay ? ServerValue.increment(_amount) : _amount);
				// Update user totalCommissionClaimed
				_updateMap.put("users/" + _uid + "/wallet/totalCommissionClaimed", ServerValue.increment(_amount));
				break;
			case "OTHERS":
				_updateMap.put(todayBase.concat("others"), sameDay ? ServerValue.increment(_amount) : _amount);
				// Update user totalTeamBonusClaimed
				_updateMap.put("users/" + _uid + "/wallet/totalTeamBonusClaimed", ServerValue.increment(_amount));
				break;
			default:
				return;
		}
		
		// totalEarning follows the same increment-or-reset rule, and dateKey is updated so the
		// next write in the same day increments.
		_updateMap.put(todayBase.concat("totalEarning"), sameDay ? ServerValue.increment(_amount) : _amount);
		_updateMap.put(todayBase.concat("dateKey"), currentDateKey);
		_updateMap.put(todayBase.concat("lastUpdated"), ServerValue.TIMESTAMP);
	}
	
	/**
	 * updateChildren applies every path in the map atomically, so the wallet credit, today's
	 * earnings and the transaction record are written together or not at all.
	 */
	public void _commitCommissionClaim(final HashMap<String, Object> _updateMap, final double _commission) {
		FirebaseDatabase.getInstance().getReference().updateChildren(_updateMap, new DatabaseReference.CompletionListener() {
			@Override
			public void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
				// Runs first, so the loading dialog and the flag clear even when the fragment is
				// no longer added.
				_finishCommissionClaim();
				
				if (databaseError != null) {
					// The claim failed as a whole: the amount deducted above is given back.
					claimableRef.setValue(ServerValue.increment(_commission));
				}
				
				if (!isAdded()) {
					return;
				}
				
				// On success the user data is reloaded, so the claimable amount shows its new
				// value and the totals reflect the credit.
				if (databaseError == null) {
					_loadReferralData();
					SketchwareUtil.showMessage(requireContext(), "Successfully claimed " + _formatUsdt(_commission) + " USDT.");
				} else {
					Toast.makeText(requireContext(), databaseError.getMessage(), Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
	
	/**
	 * Clears the claim flag. The loading dialog is dismissed only while the fragment is added.
	 */
	public void _finishCommissionClaim() {
		claimInProgress = false;
		
		if (isAdded()) {
			LoadingManager.dismiss();
		}
	}
	
	/**
	 * Invalid or negative amounts are shown as 0.00. The output has two fixed decimals and
	 * grouping; for example, 1234.5 gives "1,234.50". DecimalFormat rounds half-even, so 0.125
	 * gives "0.12", and its separators follow the default locale.
	 */
	public String _formatUsdt(final double _amount) {
		double displayAmount = _amount;
		
		if (Double.isNaN(displayAmount) || Double.isInfinite(displayAmount) || displayAmount < 0) {
			displayAmount = 0.0d;
		}
		
		DecimalFormat format = new DecimalFormat("#,##0.00");
		format.setGroupingUsed(true);
		return format.format(displayAmount);
	}
	
	public String _formatNumber(final double _number) {
		double displayNumber = _number;
		
		if (Double.isNaN(displayNumber) || Double.isInfinite(displayNumber) || displayNumber < 0) {
			displayNumber = 0.0d;
		}
		
		// Shows up to two decimals with no trailing zeros; for example, 1234.5 gives "1,234.5" and
		// 7.0 gives "7".
		DecimalFormat format = new DecimalFormat("#,##0.##");
		format.setGroupingUsed(true);
		return format.format(displayNumber);
	}
	
	/**
	 * Uses the device clock and time zone, so the day boundary for todayEarnings follows the
	 * device. Locale.US keeps the digits ASCII for key comparison.
	 */
	public String _formatTodayKey() {
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		return dateFormat.format(calendar.getTime());
	}
}
