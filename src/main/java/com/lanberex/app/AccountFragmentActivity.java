/*
 * Runs the account screen: it shows the signed-in user's profile, opens the other account screens
 * and help links, logs the user out, and replaces the profile photo. At setup, initialize reads
 * the current user once, builds the reference to users/<uid>/profile, loads it, and attaches every
 * click handler. _loadProfile fills the name, email, badge and avatar from that node, and stores
 * the photo URL in profilePhotoUrl for the avatar viewer. A photo change runs in order:
 * _prepareProfilePhotoPicker fetches the upload key and opens the picker, onActivityResult uploads
 * the chosen image, then writes the URL back into the profile, records the upload in history and
 * reloads.
 */
package com.lanberex.app;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A fragment despite its name; binding is valid only between onCreateView and onDestroy, so every
 * asynchronous callback checks binding or isAdded() before touching views.
 */
public class AccountFragmentActivity extends Fragment {
	
	private AccountFragmentBinding binding;
	
	private FirebaseAuth auth;
	private FirebaseUser currentUser;
	/**
	 * Points at users/<uid>/profile; it stays null when no user was signed in at setup, and
	 * _loadProfile treats null as "nothing to load".
	 */
	private DatabaseReference profileRef;
	
	/**
	 * Request code that ties the picker launched in _prepareProfilePhotoPicker to the branch in
	 * onActivityResult.
	 */
	public final int REQ_CD_SETPHOTO = 101;
	
	private String imagePath = "";
	/**
	 * Holds whatever profilePhoto value the last successful load read, which may be null; the
	 * avatar tap passes it on as an extra.
	 */
	private String profilePhotoUrl = "";
	
	/**
	 * Built once per fragment instance and set up to pick images in initialize, before any picker
	 * can be launched.
	 */
	private Intent setphoto = new Intent(Intent.ACTION_GET_CONTENT);
	
	
	@Override
	public View onCreateView(
			LayoutInflater _inflater,
			ViewGroup _container,
			Bundle _savedInstanceState) {
		
		binding = AccountFragmentBinding.inflate(
				_inflater,
				_container,
				false
		);
		
		// Views and listeners must be wired before initializeLogic styles the refresh indicator,
		// since both use the same binding.
		initialize(_savedInstanceState, binding.getRoot());
		FirebaseApp.initializeApp(getContext());
		initializeLogic();
		return binding.getRoot();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		binding = null;
	}
	
	private void initialize(
			Bundle _savedInstanceState,
			View _view) {
		
		auth = FirebaseAuth.getInstance();
		// Read once here; the edit, view and upload paths each query the current user again, so a
		// sign-out after setup is still caught there.
		currentUser = auth.getCurrentUser();
		
		if (currentUser != null) {
			profileRef = FirebaseDatabase.getInstance()
					.getReference("users")
					.child(currentUser.getUid())
					.child("profile");
			
			_loadProfile();
		}
		
		setphoto.setType("image/*");
		// The picker may return several images, but onActivityResult uploads only the first path.
		setphoto.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		
		binding.swipeAccountRefresh.setOnRefreshListener(
				new SwipeRefreshLayout.OnRefreshListener() {
					@Override
					public void onRefresh() {
						_loadProfile();
					}
				}
		);
		
		binding.linear18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(
						requireActivity(),
						LoginActivityActivity.class
				);
				
				startActivity(intent);
			}
		});
		
		binding.linear33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(
						requireActivity(),
						AppearanceActivity.class
				);
				
				startActivity(intent);
			}
		});
		
		binding.logout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				_showLogoutDialog();
			}
		});
		
		binding.btnQrScan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(
						requireActivity(),
						ScanQrTransferActivity.class
				);
				
				startActivity(intent);
			}
		});
		
		binding.ivProfileAvatar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(
						getActivity(),
						ProfilePictureActivity.class
				);
				
				// Taps before the first load finishes send the initial empty string.
				intent.putExtra("profilePhotoUrl", profilePhotoUrl);
				
				// The shared element name links the avatar to the matching view in the next screen
				// for the transition.
				ActivityOptions options =
						ActivityOptions.makeSceneTransitionAnimation(
								getActivity(),
								binding.ivProfileAvatar,
								"profile_image"
						);
				
				startActivity(intent, options.toBundle());
			}
		});
		
		binding.cardSetPhoto.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				_prepareProfilePhotoPicker();
			}
		});
		
		binding.cardEditProfile.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FirebaseAuth auth =
						FirebaseAuth.getInstance();
				
				FirebaseUser user =
						auth.getCurrentUser();
				
				// Check session first
				if (user == null) {
					Toast.makeText(
							requireContext(),
							"Please sign in again.",
							Toast.LENGTH_SHORT
					).show();
					
					return;
				}
				
				Intent intent =
						new Intent(requireActivity(), EditProfileActivity.class);
				
				startActivity(intent);
			}
		});
		
		binding.cardViewProfile.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FirebaseUser user =
						FirebaseAuth.getInstance().getCurrentUser();
				
				// Check session first
				if (user == null) {
					Toast.makeText(
							requireContext(),
							"Please sign in again.",
							Toast.LENGTH_SHORT
					).show();
					
					return;
				}
				
				Intent intent =
						new Intent(requireActivity(), PublicProfileActivity.class);
				
				intent.putExtra("profileUid", user.getUid());
				
				startActivity(intent);
			}
		});
		
		binding.linear6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent(
						requireActivity(),
						DepositActivity.class
				);
				
				startActivity(intent);
			}
		});
		
		binding.linear7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(
						requireActivity(),
						WithdrawActivity.class
				);
				
				startActivity(intent);
			}
		});
		
		binding.linear10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(
						requireActivity(),
						TransferActivity.class
				);
				
				startActivity(intent);
			}
		});
		
		binding.linear13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(
						requireActivity(),
						ReceiveActivity.class
				);
				
				startActivity(intent);
			}
		});
		
		binding.linear16.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						
						Intent intent =
								new Intent(
										requireActivity(),
										AddressBookActivity.class
								);
						
						startActivity(intent);
					}
				}
		);
		
		binding.linear21.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						
						Intent intent = new Intent(
								requireActivity(),
								VerificationStatusActivity.class
						);
						
						startActivity(intent);
					}
				}
		);
		
		binding.linear23.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						
						Intent intent =
								new Intent(
										requireActivity(),
										KycStatusActivity.class
								);
						
						startActivity(intent);
					}
				}
		);
		
		binding.linear30.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						
						Intent intent =
								new Intent(
										requireActivity(),
										ResetPasswordActivity.class
								);
						
						startActivity(intent);
					}
				}
		);
		
		binding.linear39.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Each help link goes through _openLink, which checks the text and handles
						// a missing browser.
						_openLink("https://company.example/help");
					}
				}
		);
		
		binding.linear42.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						_openLink("https://company.example/contact");
					}
				}
		);
		
		binding.linear45.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						_openLink("https://company.example/report");
					}
				}
		);
		
		binding.linear48.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						_openLink("https://company.example/terms");
					}
				}
		);
		
		binding.linear50.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						_openLink("https://company.example/privacy");
					}
				}
		);
		
		binding.linear52.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						_openLink("https://company.example/risk-disclosure");
					}
				}
		);
	}
	
	private void initializeLogic() {
		// Gives the pull-to-refresh spinner the app's theme colours; this is only cosmetic.
		binding.swipeAccountRefresh.setColorSchemeResources(
				R.color.primary
		);
		
		binding.swipeAccountRefresh
				.setProgressBackgroundColorSchemeResource(
						R.color.surface
				);
	}
	
	
	/**
	 * Fetches the profile once, not as a live listener, so the screen updates only on setup,
	 * pull-to-refresh or after a photo change.
	 */
	public void _loadProfile() {
		// No signed-in user, so there is no profile to load.
		if (profileRef == null) {
			binding.swipeAccountRefresh.setRefreshing(false);
			
			return;
		}
		
		// Turned on here so a load started from code also shows the spinner; every callback path
		// below turns it off again.
		binding.swipeAccountRefresh.setRefreshing(true);
		
		profileRef.addListenerForSingleValueEvent(
				new ValueEventListener() {
					@Override
					public void onDataChange(
							DataSnapshot snapshot
					) {
						
						// The one-shot callback can arrive after the view is gone, because binding
						// is cleared in onDestroy.
						if (binding == null || !isAdded()) {
							return;
						}
						
						binding.swipeAccountRefresh.setRefreshing(false);
						
						// With no profile node, every field falls back to "--" and the default
						// avatar, and the badge is hidden.
						if (!snapshot.exists()) {
							binding.tvProfileName.setText("--");
							binding.tvProfileEmail.setText("--");
							
							binding.ivProfileAvatar.setImageResource(
									R.drawable.default_profile_picture
							);
							
							binding.ivVerificationBadge.setVisibility(View.GONE);
							
							return;
						}
						
						String fullName =
								snapshot.child("fullName")
										.getValue(String.class);
						
						String email =
								snapshot.child("email")
										.getValue(String.class);
						
						String profilePhoto =
								snapshot.child("profilePhoto")
										.getValue(String.class);
						
						// Assigned before the blank check, so a missing or empty photo also
						// replaces the URL the avatar viewer receives.
						profilePhotoUrl = profilePhoto;
						
						Boolean verified =
								snapshot.child("verified")
										.getValue(Boolean.class);
						
						binding.tvProfileName.setText(
								fullName == null || fullName.isEmpty()
										? "--"
										: fullName
						);
						
						binding.tvProfileEmail.setText(
								email == null || email.isEmpty()
										? "--"
										: email
						);
						
						// Boolean.TRUE.equals treats a missing value (null) as not verified, so
						// the badge shows only for a stored true.
						binding.ivVerificationBadge.setVisibility(
								Boolean.TRUE.equals(verified)
										? View.VISIBLE
										: View.GONE
						);
						
						// A blank value such as "  " counts as missing, because it is trimmed
						// before the check.
						if (
								profilePhoto == null ||
										profilePhoto.trim().isEmpty()
						) {
							binding.ivProfileAvatar.setImageResource(
									R.drawable.default_profile_picture
							);
							
							return;
						}
						
						// If Glide fails to load the URL it falls back to the same default image,
						// so the avatar is never left empty.
						Glide.with(requireContext())
								.load(profilePhoto)
								.placeholder(
										R.drawable.default_profile_picture
								)
								.error(
										R.drawable.default_profile_picture
								)
								.centerCrop()
								.into(
										binding.ivProfileAvatar
								);
					}
					
					@Override
					public void onCancelled(
							DatabaseError error
					) {
						if (binding == null || !isAdded()) {
							return;
						}
						
						binding.swipeAccountRefresh.setRefreshing(false);
						
						Toast.makeText(
								requireContext(),
								error.getMessage(),
								Toast.LENGTH_SHORT
						).show();
					}
				}
		);
	}
	
	/**
	 * Checks and normalises a link, then hands it to any app that can browse it; empty or blank
	 * input only shows a toast.
	 */
	public void _openLink(final String urlLink) {
		if (!isAdded()) {
			return;
		}
		
		if (urlLink == null || urlLink.trim().isEmpty()) {
			Toast.makeText(
					requireContext(),
					"Invalid link.",
					Toast.LENGTH_SHORT
			).show();
			
			return;
		}
		
		String processedLink = urlLink.trim();
		
		if (
				!processedLink.startsWith("https://") &&
						!processedLink.startsWith("http://")
		) {
			processedLink = "https://" + processedLink;
		}
		
		try {
			Intent intent =
					new Intent(
							Intent.ACTION_VIEW,
							Uri.parse(processedLink)
					);
			
			// Limits the intent to apps that accept browsable links.
			intent.addCategory(Intent.CATEGORY_BROWSABLE);
			
			// ActivityNotFoundException is caught first so the missing-browser case gets its own
			// message; any other failure gets the generic one.
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(
					requireContext(),
					"No web browser is installed on this device.",
					Toast.LENGTH_SHORT
			).show();
		} catch (Exception e) {
			Toast.makeText(
					requireContext(),
					"Unable to open the link.",
					Toast.LENGTH_SHORT
			).show();
		}
	}
	
	/**
	 * Reads the image upload key from settings before opening the picker, so the upload in
	 * onActivityResult can use it; the picker opens only when the key exists and is not blank.
	 */
	public void _prepareProfilePhotoPicker() {
		FirebaseDatabase.getInstance()
				.getReference("settings")
				.child("ImgBB")
				.child("apiKey")
				.addListenerForSingleValueEvent(
						new ValueEventListener() {
							@Override
							public void onDataChange(
									DataSnapshot snapshot
							) {
								if (!isAdded()) {
									return;
								}
								
								if (!snapshot.exists()) {
									Toast.makeText(
											requireContext(),
											"Image upload service is currently unavailable. Please try again later.",
											Toast.LENGTH_LONG
									).show();
									
									return;
								}
								
								String apiKey = snapshot.getValue(String.class);
								
								if (
										apiKey == null ||
												apiKey.trim().isEmpty()
								) {
									Toast.makeText(
											requireContext(),
											"Image upload service is not configured.",
											Toast.LENGTH_LONG
									).show();
									
									return;
								}
								
								// Sets the key on the shared ImageUploadManager singleton, and the
								// later upload call reads it from there.
								ImageUploadManager.getInstance()
										.setApiKey(apiKey);
								
								startActivityForResult(setphoto, REQ_CD_SETPHOTO);
							}
							
							@Override
							public void onCancelled(
									DatabaseError error
							) {
								if (!isAdded()) {
									return;
								}
								
								Toast.makeText(
										requireContext(),
										"Failed to connect to server. Please try again.",
										Toast.LENGTH_LONG
								).show();
							}
						}
				);
	}
	
	/**
	 * Adds one record under uploads/<uid> and returns without writing if there is no user or the
	 * URL is null or blank.
	 */
	public void _saveUploadHistory(
			final String imageUrl,
			final String uploadType
	) {
		FirebaseUser currentUser =
				FirebaseAuth.getInstance().getCurrentUser();
		
		if (
				currentUser == null ||
						imageUrl == null ||
						imageUrl.trim().isEmpty()
		) {
			return;
		}
		
		DatabaseReference uploadRef =
				FirebaseDatabase.getInstance()
						.getReference("uploads")
						.child(currentUser.getUid());
		
		Map<String, Object> uploadData =
				new HashMap<>();
		
		uploadData.put("url", imageUrl.trim());
		// A null type is stored as "", so the record always has all three fields.
		uploadData.put("type", uploadType == null ? "" : uploadType.trim());
		// The database server fills in its own time in milliseconds when it writes, so the device
		// clock is not used.
		uploadData.put("timestamp", ServerValue.TIMESTAMP);
		
		// push() makes a new unique child key, so each upload adds a record instead of replacing
		// an earlier one.
		uploadRef.push().setValue(uploadData);
	}
	
	
	public void _showLogoutDialog() {
		// getActivity() is checked as well because the builder and the later logout both need a
		// host activity.
		if (getActivity() == null || !isAdded()) {
			return;
		}
		
		MaterialAlertDialogBuilder dialog =
				new MaterialAlertDialogBuilder(requireContext());
		
		// Title, message and the Cancel label are set on the builder. Cancel has no click
		// listener of its own.
		
		dialog.setTitle("Log out");
		
		dialog.setMessage(
				"Are you sure you want to log out? You will need to sign in again to access your account.");
		
		dialog.setNegativeButton("Cancel", null);
		
		// Confirming calls onLogoutConfirmed, which marks the device inactive before the session
		// ends.
		dialog.setPositiveButton(
				"Log out",
				this::onLogoutConfirmed
		);
		
		dialog.show();
	}
	
	private void onLogoutConfirmed(
			DialogInterface dialog,
			int which
	) {
		// Sign-out is deferred to the callback given to FcmManager, so performLogout runs only
		// when that call invokes it.
		FcmManager.getInstance(requireContext())
				.setCurrentDeviceInactive(this::performLogout);
	}
	
	/**
	 * Ends the Firebase session, then starts the sign-in screen in a new task.
	 */
	private void performLogout() {
		FirebaseAuth.getInstance().signOut();
		
		Intent intent =
				new Intent(requireActivity(), SigninActivity.class);
		
		// NEW_TASK with CLEAR_TASK removes the existing back stack, so pressing Back cannot return
		// to account screens after logout.
		intent.addFlags(
				Intent.FLAG_ACTIVITY_NEW_TASK |
						Intent.FLAG_ACTIVITY_CLEAR_TASK
		);
		
		startActivity(intent);
		
		// Also finishes the host activity explicitly after the new task starts.
		requireActivity().finish();
	}
	
	@Override
	public void onActivityResult(
			int _requestCode,
			int _resultCode,
			Intent _data) {
		
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		// Only a picker result with RESULT_OK is handled; a cancelled pick does nothing.
		if (
				_requestCode == REQ_CD_SETPHOTO &&
						_resultCode == Activity.RESULT_OK
		) {
			ArrayList<String> _filePath =
					new ArrayList<>();
			
			if (_data != null) {
				// ClipData is present when the picker returns several items, and otherwise the
				// single URI comes back through getData().
				if (_data.getClipData() != null) {
					for (
							int _index = 0;
							_index < _data.getClipData().getItemCount();
							_index++
					) {
						ClipData.Item _item =
								_data.getClipData().getItemAt(_index);
						
						_filePath.add(
								FileUtil.convertUriToFilePath(
										getContext().getApplicationContext(),
										_item.getUri()
								)
						);
					}
				} else {
					_filePath.add(
							FileUtil.convertUriToFilePath(
									getContext().getApplicationContext(),
									_data.getData()
							)
					);
				}
			}
			
			// Only the first converted path is used; any further selections are collected but not
			// uploaded.
			imagePath = _filePath.get(0);
			
			// The callbacks below show the loading dialog on start and dismiss it on every
			// finishing path.
			ImageUploadManager.getInstance().upload(
					imagePath,
					new ImageUploadManager.UploadCallback() {
						@Override
						public void onStart() {
							if (!isAdded() || getActivity() == null) {
								return;
							}
							
							LoadingManager.show(
									requireActivity()
							);
						}
						
						@Override
						public void onProgress(int progress) {
							// Loading dialog already para-play.
						}
						
						@Override
						public void onSuccess(final String imageUrl) {
							// The session is checked again at this point because the upload may
							// finish after the user has signed out.
							FirebaseUser currentUser =
									FirebaseAuth.getInstance()
											.getCurrentUser();
							
							if (currentUser == null) {
								LoadingManager.dismiss();
								
								if (isAdded()) {
									Toast.makeText(
											requireContext(),
											"User session expired. Please sign in again.",
											Toast.LENGTH_SHORT
									).show();
								}
								
								return;
							}
							
							// Writes to the same profilePhoto field that _loadProfile reads, so
							// the reload below shows the new image.
							DatabaseReference photoRef =
									FirebaseDatabase.getInstance()
											.getReference("users")
											.child(currentUser.getUid())
											.child("profile")
											.child("profilePhoto");
							
							photoRef
									.setValue(imageUrl)
									.addOnCompleteListener(
											task -> {
												// The dialog is dismissed before the isAdded check
												// so it closes even if the fragment has been
												// detached.
												LoadingManager.dismiss();
												
												if (!isAdded()) {
													return;
												}
												
												// On success it records the history, reloads the
												// profile, then confirms; on failure it shows the
												// exception message, or a fixed fallback when there
												// is none.
												if (task.isSuccessful()) {
													_saveUploadHistory(
															imageUrl,
															"profile_photo"
													);
													
													_loadProfile();
													
													Toast.makeText(
															requireContext(),
															"Profile photo updated successfully.",
															Toast.LENGTH_SHORT
													).show();
												} else {
													String errorMessage =
															task.getException() != null
																	? task.getException()
																	.getMessage()
																	: "Failed to update profile photo.";
													
													Toast.makeText(
															requireContext(),
															errorMessage,
															Toast.LENGTH_LONG
													).show();
												}
											}
									);
						}
						
						@Override
						public void onFailure(String errorMessage) {
							// Upload failures close the dialog and show the uploader's own message
							// as it was given.
							LoadingManager.dismiss();
							
							if (!isAdded()) {
								return;
							}
							
							Toast.makeText(
									requireContext(),
									errorMessage,
									Toast.LENGTH_LONG
							).show();
						}
					}
			);
		}
	}
}
