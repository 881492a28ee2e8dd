/*
 * Drives a five-step identity verification screen: choose a document type, pick its image or
 * images, enter personal details, pick a selfie, then review and submit. Each step's Continue
 * handler validates its inputs, copies them into kycMap and moves forward through setKycStep,
 * which shows one scroll panel at a time and animates the progress bar. Picked images are resolved
 * to file paths on a single background thread and kept in the path fields, which later steps read
 * back. Submitting checks sign-in and refuses when the stored record is pending or verified. It
 * then uploads the images to Firebase Storage one after another, writes the record to the Realtime
 * Database, marks the user as pending and reports the outcome in a dialog. Throughout,
 * isKycSubmitting guards against overlapping submissions.
 */
package com.lanberex.app;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.lanberex.app.databinding.KycVerificationBinding;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.NoSelectionRunnable;
import unnamed.TextHelper;

/**
 * The flow starts only after setupLogic runs. That happens straight from onCreate when both
 * storage permissions are already held, or from onRequestPermissionsResult otherwise.
 */
public class KycVerificationActivity extends AppCompatActivity {

	/**
	 * Result of validateKycSubmitState; exactly one of the two methods is called per check.
	 */
	public interface KycValidationCallback {

		void onValid();

		void onInvalid(String message);
	}

	/**
	 * Reports the outcome of one uploadKycFile call: onSuccess receives the file's download URL as
	 * a string, and onFailure receives a message ready for the failure dialog.
	 */
	public interface KycUploadCallback {

		void onSuccess(String downloadUrl);

		void onFailure(String message);
	}

	/**
	 * Result of checkExistingKyc. isBlocking is true only for a stored status of pending or
	 * verified, compared without case, and status is empty when no record exists.
	 */
	public interface KycExistingSubmissionCallback {

		void onResult(boolean isBlocking, String status);
	}

	/**
	 * Request codes passed with the picker intents. onActivityResult uses them to decide which
	 * slot receives the picked image, so they must stay distinct.
	 */
	public final int REQ_CD_FRONT = 101;
	public final int REQ_CD_BACK = 102;
	public final int REQ_CD_PASSPORT = 103;
	public final int REQ_CD_SELFIE = 104;

	/**
	 * Values taken by selectedDocumentType. selectDocumentType maps them to the labels stored
	 * under documentType, and any other value clears that key.
	 */
	private static final int DOCUMENT_NATIONAL_ID = 1;
	private static final int DOCUMENT_PASSPORT = 2;
	private static final int DOCUMENT_DRIVERS_LICENSE = 3;

	/**
	 * One background thread turns picked content URIs into file paths and decodes previews, so
	 * picks are processed in the order they arrive.
	 */
	private final ExecutorService executor = Executors.newSingleThreadExecutor();

	@Override
	protected void onDestroy() {
		// shutdown stops new work but lets a task already queued finish; that task's UI update
		// still goes through runOnUiThread.
		executor.shutdown();
		super.onDestroy();
	}

	private KycVerificationBinding binding;

	private FirebaseAuth firebaseAuth;
	private FirebaseDatabase firebaseDatabase;
	private FirebaseStorage firebaseStorage;

	/**
	 * Current step, 1 to 5, kept in range by setKycStep.
	 */
	private int kycCurrentStep = 1;
	private int selectedDocumentType = 0;
	/**
	 * True from the start of a submission until onKycSubmissionSucceeded or onKycSubmissionFailed
	 * clears it; submitKycVerification returns at once while it is set.
	 */
	private boolean isKycSubmitting = false;
	/**
	 * Local file paths of the picked images. An empty string means nothing is picked for that
	 * slot, which is what the Continue checks test.
	 */
	private String documentFrontImagePath = "";
	private String documentBackImagePath = "";
	private String passportImagePath = "";
	private String selfieImagePath = "";
	/**
	 * Set when an image is picked and cleared when it is removed; the step checks rely on the path
	 * fields rather than on these flags.
	 */
	private boolean isDocumentFrontUploaded = false;
	private boolean isDocumentBackUploaded = false;
	private boolean isPassportUploaded = false;
	private boolean isSelfieUploaded = false;

	/**
	 * Collected answers, keyed by the database field names. Image keys first hold local paths and
	 * are overwritten with download URLs during upload, before saveKycVerification copies them
	 * into the record.
	 */
	private HashMap<String, Object> kycMap = new HashMap<>();

	/**
	 * Picker intents, given an image type and multi-select in initialize; only the first picked
	 * item is ever used.
	 */
	private Intent front = new Intent(Intent.ACTION_GET_CONTENT);
	private Intent back = new Intent(Intent.ACTION_GET_CONTENT);
	private Intent passport = new Intent(Intent.ACTION_GET_CONTENT);
	private Intent selfie = new Intent(Intent.ACTION_GET_CONTENT);
	private FirebaseStorage _firebase_storage = FirebaseStorage.getInstance();
	/**
	 * Root Storage folder. uploadKycFile stores each image under a child of it named after the
	 * user's uid.
	 */
	private StorageReference KYC = _firebase_storage.getReference("KYC");
	private OnProgressListener _KYC_upload_progress_listener;
	private OnProgressListener _KYC_download_progress_listener;
	private OnCompleteListener<Uri> _KYC_upload_success_listener;
	private OnSuccessListener<FileDownloadTask.TaskSnapshot> _KYC_download_success_listener;
	private OnSuccessListener _KYC_delete_success_listener;
	private OnFailureListener _KYC_failure_listener;

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		binding = KycVerificationBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);

		// Both storage permissions are requested together when either is missing, and the flow is
		// set up only once the request returns.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		} else {
			setupLogic();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// setupLogic runs for this request code whatever the grant results are, so the flow starts
		// even if access is denied.
		if (requestCode == 1000) {
			setupLogic();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled picks and results with no data are ignored, leaving the current slot
		// unchanged.
		if (resultCode == Activity.RESULT_OK) {
			if (data != null) {
				// The loader is shown before the work is handed to the executor, and is dismissed
				// on the UI thread once the path and preview are ready.
				LoadingManager.show(this);
				executor.execute(() -> {
					ArrayList<String> selectedPaths = new ArrayList<>();

					// A multi-item pick arrives as ClipData and a single pick as getData. ClipData
					// is checked first, and each of its items is converted to a file path.
					if (data.getClipData() != null) {
						for (int index = 0; index < data.getClipData().getItemCount(); index++) {
							ClipData.Item item = data.getClipData().getItemAt(index);
							selectedPaths.add(FileUtil.convertUriToFilePath(getApplicationContext(), item.getUri()));
						}
					} else if (data.getData() != null) {
						selectedPaths.add(FileUtil.convertUriToFilePath(getApplicationContext(), data.getData()));
					}

					// Nothing resolvable was picked, so the slot is left as it was.
					if (selectedPaths.isEmpty()) {
						runOnUiThread(new NoSelectionRunnable());
						return;
					}

					// Only the first path is kept, even when several images were chosen. The
					// preview is requested with a 1024 by 1024 bound, so a large photo is not
					// decoded at full size for display.
					String imagePath = selectedPaths.get(0);
					Bitmap previewBitmap = FileUtil.decodeSampleBitmapFromPath(imagePath, 1024, 1024);

					// Fields and views are updated on the UI thread; requestCode and the decoded
					// values are captured from the enclosing scopes.
					runOnUiThread(() -> {
						LoadingManager.dismiss();
						switch (requestCode) {
							// The same bitmap goes to the upload preview and to the matching
							// review image, and the upload prompt is swapped for the preview card.
							case REQ_CD_FRONT:
								documentFrontImagePath = imagePath;
								binding.ivFrontPreview.setImageBitmap(previewBitmap);
								binding.ivReviewFrontSide.setImageBitmap(previewBitmap);

								binding.layoutUploadFront.setVisibility(View.GONE);
								binding.cardFrontPreview.setVisibility(View.VISIBLE);

								isDocumentFrontUploaded = true;
								break;

							case REQ_CD_BACK:
								documentBackImagePath = imagePath;
								binding.ivBackPreview.setImageBitmap(previewBitmap);
								binding.ivReviewBackSide.setImageBitmap(previewBitmap);

								binding.layoutUploadBack.setVisibility(View.GONE);
								binding.cardBackPreview.setVisibility(View.VISIBLE);

								isDocumentBackUploaded = true;
								break;

							case REQ_CD_PASSPORT:
								passportImagePath = imagePath;
								binding.ivDocumentPreview.setImageBitmap(previewBitmap);
								binding.ivReviewDocumentPhoto.setImageBitmap(previewBitmap);

								binding.layoutUploadDocument.setVisibility(View.GONE);
								binding.cardDocumentPreview.setVisibility(View.VISIBLE);

								isPassportUploaded = true;
								break;

							// The selfie fills its own step's preview and the face image on the
							// review step.
							case REQ_CD_SELFIE:
								selfieImagePath = imagePath;
								binding.kycFaceSelfiePreview.setImageBitmap(previewBitmap);
								binding.ivFaceVerificationPreview.setImageBitmap(previewBitmap);

								binding.kycFaceUploadContainer.setVisibility(View.GONE);
								binding.kycFaceSelfiePreviewCard.setVisibility(View.VISIBLE);

								isSelfieUploaded = true;
								break;
							default:
								break;
						}
					});
				});
			}
		}
	}

	private void initialize(Bundle _savedInstanceState) {
		// Each picker asks for any image type and allows several selections.
		front.setType("image/*");
		front.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		back.setType("image/*");
		back.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		passport.setType("image/*");
		passport.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		selfie.setType("image/*");
		selfie.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		// The three document cards act as a radio group through selectDocumentType.
		binding.kycDocumentNationalIdCard.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				selectDocumentType(DOCUMENT_NATIONAL_ID);
			}
		});

		binding.kycDocumentPassportCard.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				selectDocumentType(DOCUMENT_PASSPORT);
			}
		});

		binding.kycDocumentDriversLicenseCard.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				selectDocumentType(DOCUMENT_DRIVERS_LICENSE);
			}
		});

		// Step 1 moves on without checks; setupLogic preselects National ID, and step 2's Continue
		// verifies that a type is set.
		binding.kycChooseDocumentContinueButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				setKycStep(2);
			}
		});

		// Tapping an empty upload area opens the matching picker, and the result comes back
		// through onActivityResult with the request code.
		binding.layoutUploadFront.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				startActivityForResult(front, REQ_CD_FRONT);
			}
		});

		binding.layoutUploadBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				startActivityForResult(back, REQ_CD_BACK);
			}
		});

		// Opens the front picker again from the preview card, so a new pick replaces the current
		// front image.
		binding.linear3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				startActivityForResult(front, REQ_CD_FRONT);
			}
		});

		// Removes the front image: the path is emptied, so step 2's check fails until a new one is
		// picked, and the upload prompt is shown again.
		binding.imageview3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				documentFrontImagePath = "";
				isDocumentFrontUploaded = false;

				binding.layoutUploadFront.setVisibility(View.VISIBLE);
				binding.cardFrontPreview.setVisibility(View.GONE);
			}
		});

		// Replaces the back image through the same picker.
		binding.linear34.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				startActivityForResult(back, REQ_CD_BACK);
			}
		});

		// Removes the back image, the same way the front removal does.
		binding.imageview10.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				documentBackImagePath = "";
				isDocumentBackUploaded = false;

				binding.layoutUploadBack.setVisibility(View.VISIBLE);
				binding.cardBackPreview.setVisibility(View.GONE);
			}
		});

		binding.layoutUploadDocument.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				startActivityForResult(passport, REQ_CD_PASSPORT);
			}
		});

		// Replaces the passport image through the same picker.
		binding.linear39.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				startActivityForResult(passport, REQ_CD_PASSPORT);
			}
		});

		// Removes the passport image; its empty path blocks step 2 until a new page is picked.
		binding.imageview13.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				passportImagePath = "";
				isPassportUploaded = false;

				binding.layoutUploadDocument.setVisibility(View.VISIBLE);
				binding.cardDocumentPreview.setVisibility(View.GONE);
			}
		});

		binding.btnUploadPrevious.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				setKycStep(1);
			}
		});

		// Checks only the images the chosen type needs: the passport page for Passport, and front
		// and back for National ID or Driver's License. The trimmed local paths go into kycMap
		// under their database keys. A documentType matching none of these labels passes straight
		// on to step 3.
		binding.btnUploadContinue.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				if (kycMap == null || kycMap.get("documentType") == null) {
					SketchwareUtil.showMessage(getApplicationContext(), "Please select a document type.");
					return;
				}

				String documentType = String.valueOf(kycMap.get("documentType")).trim();
				if (documentType.equals("Passport")) {
					if (passportImagePath == null || passportImagePath.trim().isEmpty()) {
						SketchwareUtil.showMessage(getApplicationContext(), "Please upload your passport information page.");
						return;
					}

					kycMap.put("passportPage", passportImagePath.trim());
				} else if (documentType.equals("National ID") || documentType.equals("Driver's License")) {
					if (documentFrontImagePath == null || documentFrontImagePath.trim().isEmpty()) {
						SketchwareUtil.showMessage(getApplicationContext(), "Please upload the front side.");
						return;
					}

					if (documentBackImagePath == null || documentBackImagePath.trim().isEmpty()) {
						SketchwareUtil.showMessage(getApplicationContext(), "Please upload the back side.");
						return;
					}

					kycMap.put("documentFront", documentFrontImagePath.trim());
					kycMap.put("documentBack", documentBackImagePath.trim());
				}

				setKycStep(3);
			}
		});

		// Tapping this container hides the soft keyboard and drops focus from whichever field
		// holds it.
		binding.linear19.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				View currentFocus = getCurrentFocus();
				if (currentFocus != null) {
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
					currentFocus.clearFocus();
				}
			}
		});

		// Date of birth and country are filled from pickers on tap rather than typed.
		binding.etDateOfBirth.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				showDateOfBirthPicker(binding.etDateOfBirth);
			}
		});

		binding.etCountry.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				showCountryPicker(binding.etCountry);
			}
		});

		binding.btnOcrPrevious.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				setKycStep(2);
			}
		});

		// Errors are cleared first so that a corrected field loses its old message. The fields are
		// then checked in the order below, and only the first failure is shown. Minimum lengths
		// are 2 for the name, 5 for the address and 3 for the document number; date and country
		// only need to be non-empty. Example: a name of A stops here with the name error.
		binding.btnOcrContinue.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				String fullName = TextHelper.getText(binding.etFullName);

				String dateOfBirth = TextHelper.getText(binding.etDateOfBirth);
				String address = TextHelper.getText(binding.etAddress);
				String country = TextHelper.getText(binding.etCountry);
				String documentNumber = TextHelper.getText(binding.etDocumentNumber);

				binding.tilFullName.setError(null);
				binding.tilDateOfBirth.setError(null);
				binding.tilAddress.setError(null);
				binding.tilCountry.setError(null);
				binding.tilDocumentNumber.setError(null);

				if (fullName.length() < 2) {
					binding.tilFullName.setError("Enter valid full name.");
					return;
				}

				if (dateOfBirth.isEmpty()) {
					binding.tilDateOfBirth.setError("Date of birth required.");
					return;
				}

				if (address.length() < 5) {
					binding.tilAddress.setError("Enter valid address.");
					return;
				}

				if (country.isEmpty()) {
					binding.tilCountry.setError("Country required.");
					return;
				}

				if (documentNumber.length() < 3) {
					binding.tilDocumentNumber.setError("Enter valid document number.");
					return;
				}

				// Values are stored only after every check above passes.
				kycMap.put("fullName", fullName);

				kycMap.put("dateOfBirth", dateOfBirth);
				kycMap.put("address", address);
				kycMap.put("country", country);
				kycMap.put("documentNumber", documentNumber);

				setKycStep(4);
			}
		});

		// The selfie is picked from images, the same way as the documents.
		binding.kycFaceUploadContainer.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				startActivityForResult(selfie, REQ_CD_SELFIE);
			}
		});

		binding.linear49.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				startActivityForResult(selfie, REQ_CD_SELFIE);
			}
		});

		// Removes the selfie; its empty path makes this step's Continue refuse.
		binding.imageview16.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				selfieImagePath = "";
				isSelfieUploaded = false;

				binding.kycFaceUploadContainer.setVisibility(View.VISIBLE);
				binding.kycFaceSelfiePreviewCard.setVisibility(View.GONE);
			}
		});

		binding.kycFacePreviousButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				setKycStep(3);
			}
		});

		// Stores the selfie path, then fills the review step from kycMap. A key that was never set
		// shows as the text null, because String.valueOf turns a missing value into that.
		binding.kycFaceContinueButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				if (selfieImagePath == null || selfieImagePath.trim().isEmpty()) {
					SketchwareUtil.showMessage(getApplicationContext(), "Please upload your selfie to continue.");
					return;
				}

				kycMap.put("selfie", selfieImagePath.trim());

				String documentType = String.valueOf(kycMap.get("documentType"));
				binding.txtReviewDocumentTypeValue.setText(documentType);
				binding.txtReviewDocumentNumberValue.setText(String.valueOf(kycMap.get("documentNumber")));
				binding.txtReviewFullNameValue.setText(String.valueOf(kycMap.get("fullName")));
				binding.txtReviewDateOfBirthValue.setText(String.valueOf(kycMap.get("dateOfBirth")));
				binding.txtReviewCountryValue.setText(String.valueOf(kycMap.get("country")));
				binding.txtReviewAddressValue.setText(String.valueOf(kycMap.get("address")));

				// Passport shows one document image, and every other label shows front and back.
				// Glide reloads the local files into review views that were already given bitmaps
				// in onActivityResult.
				if (documentType.equals("Passport")) {
					binding.layoutReviewNationalIdImages.setVisibility(View.GONE);
					binding.layoutReviewSingleDocumentImage.setVisibility(View.VISIBLE);

					com.bumptech.glide.Glide.with(KycVerificationActivity.this).load(passportImagePath).into(binding.ivReviewDocumentPhoto);
				} else {
					binding.layoutReviewNationalIdImages.setVisibility(View.VISIBLE);
					binding.layoutReviewSingleDocumentImage.setVisibility(View.GONE);

					com.bumptech.glide.Glide.with(KycVerificationActivity.this).load(documentFrontImagePath).into(binding.ivReviewFrontSide);

					com.bumptech.glide.Glide.with(KycVerificationActivity.this).load(documentBackImagePath).into(binding.ivReviewBackSide);
				}

				com.bumptech.glide.Glide.with(KycVerificationActivity.this).load(selfieImagePath).into(binding.ivFaceVerificationPreview);

				setKycStep(5);
			}
		});

		// The submission checks and uploads run in submitKycVerification.
		binding.btnReviewSubmit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				submitKycVerification();
			}
		});

		// Jumps back to step 2 from the review; entered data and picked images are kept.
		binding.textview35.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				setKycStep(2);
			}
		});

		// Jumps back to step 3 from the review.
		binding.textview25.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				setKycStep(3);
			}
		});

		// Jumps back to step 4 from the review.
		binding.textview44.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _view) {
				setKycStep(4);
			}
		});

		_KYC_upload_progress_listener = new OnProgressListener<UploadTask.TaskSnapshot>() {

			@Override
			public void onProgress(UploadTask.TaskSnapshot _param1) {
				// Progress is a percentage of bytes transferred; for example, 512 of 2048 bytes
				// gives 25.0.
				final double _progressValue = (100.0 * _param1.getBytesTransferred()) / _param1.getTotalByteCount();
			}
		};

		_KYC_download_progress_listener = new OnProgressListener<FileDownloadTask.TaskSnapshot>() {

			@Override
			public void onProgress(FileDownloadTask.TaskSnapshot _param1) {
				final double _progressValue = (100.0 * _param1.getBytesTransferred()) / _param1.getTotalByteCount();
			}
		};

		_KYC_upload_success_listener = new OnCompleteListener<Uri>() {

			@Override
			public void onComplete(Task<Uri> _param1) {
				final String _downloadUrl = _param1.getResult().toString();
			}
		};

		_KYC_download_success_listener = new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {

			@Override
			public void onSuccess(FileDownloadTask.TaskSnapshot _param1) {
				final long _totalByteCount = _param1.getTotalByteCount();

			}
		};

		_KYC_delete_success_listener = new OnSuccessListener() {

			@Override
			public void onSuccess(Object _param1) {

			}
		};

		_KYC_failure_listener = new OnFailureListener() {

			@Override
			public void onFailure(Exception _param1) {
				final String _message = _param1.getMessage();

			}
		};
	}

	private void setupLogic() {
		// Fetches the Firebase handles, then starts at step 1 with National ID preselected so that
		// documentType is present in kycMap from the outset.
		firebaseAuth = FirebaseAuth.getInstance();
		firebaseDatabase = FirebaseDatabase.getInstance();
		firebaseStorage = FirebaseStorage.getInstance();
		setKycStep(1);
		selectDocumentType(DOCUMENT_NATIONAL_ID);
	}

	/**
	 * Builds the database record from kycMap at the end of the upload chain, when the image keys
	 * hold download URLs rather than local paths. Each value goes through String.valueOf, so a
	 * missing key is stored as the text null.
	 */
	public void saveKycVerification(String uid) {
		String documentType = String.valueOf(kycMap.get("documentType"));

		HashMap<String, Object> kycMap2 = new HashMap<>();

		kycMap2.put("uid", uid.trim());
		kycMap2.put("status", "pending");
		kycMap2.put("documentType", documentType);
		kycMap2.put("fullName", String.valueOf(this.kycMap.get("fullName")));
		kycMap2.put("dateOfBirth", String.valueOf(this.kycMap.get("dateOfBirth")));

		kycMap2.put("address", String.valueOf(this.kycMap.get("address")));
		kycMap2.put("country", String.valueOf(this.kycMap.get("country")));
		kycMap2.put("documentNumber", String.valueOf(this.kycMap.get("documentNumber")));
		kycMap2.put("selfie", String.valueOf(this.kycMap.get("selfie")));
		// ServerValue.TIMESTAMP is replaced by the server's clock when written, so both times come
		// from the server rather than the device.
		kycMap2.put("submittedAt", ServerValue.TIMESTAMP);
		kycMap2.put("updatedAt", ServerValue.TIMESTAMP);

		// Only the image keys for the chosen type are written.
		if ("Passport".equals(documentType)) {
			kycMap2.put("passportPage", String.valueOf(this.kycMap.get("passportPage")));
		} else {
			kycMap2.put("documentFront", String.valueOf(this.kycMap.get("documentFront")));
			kycMap2.put("documentBack", String.valueOf(this.kycMap.get("documentBack")));
		}

		// setValue replaces the whole node under the uid, so a resubmission overwrites the earlier
		// record. Success continues to updateUserKycStatus, and failure ends the submission with a
		// message.
		FirebaseDatabase.getInstance().getReference("KhowYourCustomer").child(uid.trim()).setValue(kycMap2).addOnSuccessListener(aVoid -> updateUserKycStatus(uid.trim())).addOnFailureListener(e -> onKycSubmissionFailed("Failed to save KYC database record."));
	}

	/**
	 * Reads only the status child of the user's record, once. A missing record gives false with an
	 * empty status, and pending or verified in any case gives true. Any other status, for example
	 * rejected, lets submission proceed. A cancelled read ends the submission through
	 * onKycSubmissionFailed and never calls the callback.
	 */
	public void checkExistingKyc(String uid, KycExistingSubmissionCallback callback) {
		if (callback == null) {
			return;
		}

		FirebaseDatabase.getInstance().getReference("KhowYourCustomer").child(uid.trim()).child("status").addListenerForSingleValueEvent(new ValueEventListener() {

					@Override
					public void onDataChange(DataSnapshot snapshot) {
						if (!snapshot.exists()) {
							callback.onResult(false, "");
							return;
						}

						// The value is trimmed before comparison, so surrounding spaces do not
						// stop a blocking status from matching.
						String status = String.valueOf(snapshot.getValue()).trim();

						boolean isBlocking = "pending".equalsIgnoreCase(status) || "verified".equalsIgnoreCase(status);
						callback.onResult(isBlocking, status);
					}

					@Override
					public void onCancelled(DatabaseError error) {
						onKycSubmissionFailed("Unable to check existing KYC verification.");
					}
				});
	}

	/**
	 * Checks only that a document type is recorded, reporting through the callback on the calling
	 * thread.
	 */
	public void validateKycSubmitState(KycValidationCallback callback) {
		if (callback == null) {
			return;
		}

		if (kycMap == null || kycMap.get("documentType") == null) {
			callback.onInvalid("Your KYC information is missing.");
			return;
		}
		callback.onValid();
	}

	/**
	 * Order matters: the in-progress guard, connectivity and sign-in are checked before the flag
	 * is set, so those early returns leave it cleared. The flag then stays set through the
	 * existing-record read and the uploads.
	 */
	public void submitKycVerification() {
		if (isKycSubmitting) {
			return;
		}

		if (!InternetUtil.isInternetOn(this)) {
			NoInternetAlertDialog.show(this);
			return;
		}

		FirebaseUser authSession = FirebaseAuth.getInstance().getCurrentUser();

		if (authSession == null) {
			onKycSubmissionFailed("Your session has expired. Please sign in again.");
			return;
		}

		String uid = authSession.getUid();

		// Set before the existing-record check, so a second tap waits for this one; both
		// onKycSubmissionSucceeded and onKycSubmissionFailed clear it.
		isKycSubmitting = true;
		validateKycSubmitState(new KycValidationCallback() {

			@Override
			public void onValid() {
				checkExistingKyc(uid, (isBlocking, status) -> {
					// Pending and verified each get their own message; any non-blocking status
					// falls through to the upload.
					if (isBlocking) {
						if ("pending".equalsIgnoreCase(status)) {
							onKycSubmissionFailed("Your KYC verification is already under review.");
							return;
						}

						if ("verified".equalsIgnoreCase(status)) {
							onKycSubmissionFailed("Your KYC verification has already been verified.");
							return;
						}
					}

					// Loader failures are swallowed so they cannot stop the upload; the loader is
					// dismissed again in the success and failure handlers.
					try {
						LoadingManager.show(KycVerificationActivity.this);
					} catch (Exception ignored) {
					}
					uploadKycDocuments(uid);
				});
			}

			@Override
			public void onInvalid(String message) {
				onKycSubmissionFailed(message);
			}
		});
	}

	/**
	 * Upload order is fixed: the passport page, or front then back, then the selfie, then the
	 * database record. Each step starts only after the previous one succeeds, and any failure ends
	 * the chain through onKycSubmissionFailed. Any type other than "Passport" takes the two-sided
	 * path.
	 */
	public void uploadKycDocuments(String uid) {
		// The type is trimmed before comparison. The nested callbacks store each download URL in
		// kycMap under the same key that held the local path.
		String documentType = String.valueOf(kycMap.get("documentType")).trim();

		if ("Passport".equals(documentType)) {
			uploadKycFile(uid, passportImagePath, "passportPage", new KycUploadCallback() {

				@Override
				public void onSuccess(String downloadUrl) {
					kycMap.put("passportPage", downloadUrl);
					uploadSelfie(uid);
				}

				@Override
				public void onFailure(String message) {
					onKycSubmissionFailed(message);
				}
			});
		} else {
			uploadKycFile(uid, documentFrontImagePath, "documentFront", new KycUploadCallback() {

				@Override
				public void onSuccess(String frontDownloadUrl) {
					kycMap.put("documentFront", frontDownloadUrl);

					// The back upload starts only inside the front's success callback, so the two
					// images upload one after the other.
					uploadKycFile(uid, documentBackImagePath, "documentBack", new KycUploadCallback() {

						@Override
						public void onSuccess(String backDownloadUrl) {
							kycMap.put("documentBack", backDownloadUrl);
							uploadSelfie(uid);
						}

						@Override
						public void onFailure(String message) {
							onKycSubmissionFailed(message);
						}
					});
				}

				@Override
				public void onFailure(String message) {
					onKycSubmissionFailed(message);
				}
			});
		}
	}

	/**
	 * Compresses the file, uploads it as KYC/uid/fieldName_millis.jpg and returns its download URL
	 * through the callback. The millisecond suffix gives each upload of the same field a new name.
	 * An empty or null path fails at once without touching Storage.
	 */
	public void uploadKycFile(String uid, String imagePath, String fieldName, KycUploadCallback callback) {
		if (imagePath == null || imagePath.isEmpty()) {
			callback.onFailure("Invalid file path for " + fieldName);
			return;
		}

		// A null result means the file could not be decoded, and the chain stops with a failure
		// message.
		byte[] imageBytes = compressImageToBytes(imagePath);
		if (imageBytes == null) {
			callback.onFailure("Failed to process image for " + fieldName);
			return;
		}

		StorageReference fileRef = KYC.child(uid).child(fieldName + "_" + System.currentTimeMillis() + ".jpg");

		// continueWithTask rethrows an upload failure so it reaches the completion listener as a
		// failed task; on success it chains the download-URL request.
		fileRef.putBytes(imageBytes).continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {


					@Override
					public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) throws Exception {
						if (!task.isSuccessful()) {
							throw task.getException();
						}

						return fileRef.getDownloadUrl();
					}
				}).addOnCompleteListener(new OnCompleteListener<Uri>() {


					@Override
					public void onComplete(Task<Uri> task) {
						// Each branch calls the callback exactly once per upload.
						if (task.isSuccessful()) {
							String downloadUrl = task.getResult().toString();
							callback.onSuccess(downloadUrl);
						} else {
							callback.onFailure("Failed to upload " + fieldName + ": " + task.getException().getMessage());
						}
					}
				});
	}

	/**
	 * Decodes the image with a power-of-two sample size so that neither side exceeds 1920 pixels.
	 * It then JPEG-encodes the result, lowering quality to fit within 2 MiB, and returns null when
	 * the file cannot be decoded.
	 */
	private byte[] compressImageToBytes(String imagePath) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// A bounds-only decode reads the width and height without allocating pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(imagePath, options);

		int imageWidth = options.outWidth;
		int imageHeight = options.outHeight;
		int maxDimension = 1920;
		int sampleSize = 1;

		// Doubles the sample size until both sides fit. Example: 4000 by 3000 tries 1 (4000 wide),
		// then 2 (2000 wide), then 4, giving about 1000 by 750.
		while (imageWidth / sampleSize > maxDimension || imageHeight / sampleSize > maxDimension) {
			sampleSize *= 2;
		}

		options.inJustDecodeBounds = false;
		options.inSampleSize = sampleSize;

		Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
		if (bitmap == null) {
			return null;
		}

		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

		// Starts at quality 90 and steps down by 10 while the output is over 2 MiB, stopping at
		// 30. Example: a 3 MiB result at 90 is re-encoded at 80, then 70 and so on, keeping the
		// first one at or under 2 MiB, or the one at 30 if none fits.
		int quality = 90;
		bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);

		while (outputStream.toByteArray().length > 2 * 1024 * 1024 && quality > 30) {
			outputStream.reset();
			quality -= 10;
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
		}

		byte[] bytes = outputStream.toByteArray();
		// The bitmap is recycled once encoded, since only the bytes are needed after this.
		bitmap.recycle();
		return bytes;
	}

	/**
	 * Last upload in the chain; its success hands off to saveKycVerification with every image key
	 * now holding a download URL.
	 */
	public void uploadSelfie(String uid) {
		uploadKycFile(uid, selfieImagePath, "selfie", new KycUploadCallback() {

			@Override
			public void onSuccess(String downloadUrl) {
				kycMap.put("selfie", downloadUrl);
				saveKycVerification(uid);
			}

			@Override
			public void onFailure(String message) {
				onKycSubmissionFailed(message);
			}
		});
	}

	/**
	 * Merges kycStatus into the user's node with updateChildren, leaving that node's other fields
	 * untouched.
	 */
	public void updateUserKycStatus(String uid) {
		HashMap<String, Object> updateMap = new HashMap<>();
		updateMap.put("kycStatus", "pending");

		FirebaseDatabase.getInstance().getReference("users").child(uid.trim()).updateChildren(updateMap).addOnCompleteListener(task -> onKycStatusUpdateComplete(task));
	}

	/**
	 * Reports success whether or not the status update task succeeded, since the KYC record has
	 * already been saved by then.
	 */
	private void onKycStatusUpdateComplete(com.google.android.gms.tasks.Task task) {
		onKycSubmissionSucceeded();
	}

	/**
	 * Returns the default locale's region in lower case (for example, US becomes us), or null when
	 * the locale has no region. The result is passed to the country picker.
	 */
	public String getDeviceCountryCode() {
		String countryCode = Locale.getDefault().getCountry();

		if (countryCode == null || countryCode.trim().isEmpty()) {
			return null;
		}

		return countryCode.trim().toLowerCase(Locale.US);
	}

	/**
	 * Sets the chosen country name into the field and moves the cursor to its end; the country
	 * code from the picker is not stored.
	 */
	public void showCountryPicker(final EditText editText) {
		if (editText == null) {
			return;
		}

		new CountryPickerDialog(this, (countryName, countryCode) -> {
			editText.setText(countryName);
			editText.setSelection(editText.length());
		}).show(getDeviceCountryCode());
	}

	/**
	 * Limits selection to birth dates 18 to 120 years before today in UTC, and opens on the latest
	 * allowed date. The choice is written as a three-letter month, a two-digit day and a
	 * four-digit year.
	 */
	public void showDateOfBirthPicker(final EditText editText) {
		if (editText == null) {
			return;
		}

		// Today is truncated to midnight UTC because the Material date picker works in UTC
		// milliseconds, so the bounds derived from it fall on day boundaries.
		Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

		today.set(Calendar.HOUR_OF_DAY, 0);

		today.set(Calendar.MINUTE, 0);
		today.set(Calendar.SECOND, 0);
		today.set(Calendar.MILLISECOND, 0);

		Calendar maximumDateOfBirth = (Calendar) today.clone();

		maximumDateOfBirth.add(Calendar.YEAR, -18);

		Calendar minimumDateOfBirth = (Calendar) today.clone();

		minimumDateOfBirth.add(Calendar.YEAR, -120);

		ArrayList<CalendarConstraints.DateValidator> validators = new ArrayList<>();
		// Both validators must pass, so only days from the minimum up to the maximum are
		// selectable; the start and end bounds also limit which months can be browsed.
		validators.add(DateValidatorPointForward.from(minimumDateOfBirth.getTimeInMillis()));
		validators.add(DateValidatorPointBackward.before(maximumDateOfBirth.getTimeInMillis()));

		CalendarConstraints constraints = new CalendarConstraints.Builder().setStart(minimumDateOfBirth.getTimeInMillis()).setEnd(maximumDateOfBirth.getTimeInMillis()).setValidator(CompositeDateValidator.allOf(validators)).build();

		MaterialDatePicker<Long> datePicker = MaterialDatePicker.Builder.datePicker().setTitleText("Select your date of birth").setCalendarConstraints(constraints).setSelection(maximumDateOfBirth.getTimeInMillis()).build();

		datePicker.addOnPositiveButtonClickListener(selection -> {
			// Formatting in UTC with a US locale keeps the written day matching the picked one,
			// whatever the device time zone.
			SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy", Locale.US);

			format.setTimeZone(TimeZone.getTimeZone("UTC"));
			editText.setText(format.format(new Date(selection)));
		});

		datePicker.show(getSupportFragmentManager(), "KYC_DATE_OF_BIRTH_PICKER");
	}

	/**
	 * Updates the three cards as a radio group and records the type label in kycMap. It also
	 * switches step 2 between the two-sided and single-page upload layouts.
	 */
	public void selectDocumentType(int documentType) {
		selectedDocumentType = documentType;

		boolean isNationalId = selectedDocumentType == DOCUMENT_NATIONAL_ID;
		boolean isPassport = selectedDocumentType == DOCUMENT_PASSPORT;
		boolean isDriversLicense = selectedDocumentType == DOCUMENT_DRIVERS_LICENSE;

		// The 2 dp and 1 dp strokes are converted to pixels; for example, at density 2.75 they
		// round to 6 and 3.
		int selectedStrokeDp = Math.round(2 * getResources().getDisplayMetrics().density);
		int normalStrokeDp = Math.round(1 * getResources().getDisplayMetrics().density);

		int selectedColor = getResources().getColor(R.color.primary);
		int normalColor = getResources().getColor(R.color.outlineVariant);

		binding.kycDocumentNationalIdCard.setStrokeColor(isNationalId ? selectedColor : normalColor);
		binding.kycDocumentNationalIdCard.setStrokeWidth(isNationalId ? selectedStrokeDp : normalStrokeDp);
		binding.kycDocumentNationalIdRadio.setImageResource(isNationalId ? R.drawable.radio_button_checked_20px : R.drawable.radio_button_unchecked_20px);
		binding.kycDocumentPassportCard.setStrokeColor(isPassport ? selectedColor : normalColor);
		binding.kycDocumentPassportCard.setStrokeWidth(isPassport ? selectedStrokeDp : normalStrokeDp);
		binding.kycDocumentPassportRadio.setImageResource(isPassport ? R.drawable.radio_button_checked_20px : R.drawable.radio_button_unchecked_20px);
		binding.kycDocumentDriversLicenseCard.setStrokeColor(isDriversLicense ? selectedColor : normalColor);
		binding.kycDocumentDriversLicenseCard.setStrokeWidth(isDriversLicense ? selectedStrokeDp : normalStrokeDp);
		binding.kycDocumentDriversLicenseRadio.setImageResource(isDriversLicense ? R.drawable.radio_button_checked_20px : R.drawable.radio_button_unchecked_20px);

		// An unknown value yields no label, and the key is removed so that step 2's Continue asks
		// for a type.
		String documentTypeValue = isNationalId ? "National ID" : isPassport ? "Passport" : isDriversLicense ? "Driver's License" : "";

		if (!documentTypeValue.isEmpty()) {
			kycMap.put("documentType", documentTypeValue);
		} else {
			kycMap.remove("documentType");
		}

		// Passport shows the single-page upload, and the other types show front and back.
		binding.layoutNationalIdUpload.setVisibility(isPassport ? View.GONE : View.VISIBLE);

		binding.layoutSingleDocumentUpload.setVisibility(isPassport ? View.VISIBLE : View.GONE);
	}

	/**
	 * Clamps the step to the range 1 to 5 and highlights every step circle up to it. It then shows
	 * only that step's panel and animates the progress fill.
	 */
	public void setKycStep(int step) {
		// Example: 0 becomes 1, and 7 becomes 5.
		int safeStep = Math.max(1, Math.min(step, 5));
		kycCurrentStep = safeStep;

		LinearLayout[] stepNumbers = {binding.stepChooseDocument, binding.stepUploadDocument, binding.stepReviewOcr, binding.stepFaceVerification, binding.stepReviewSubmit};

		ScrollView[] scrollViews = {binding.kycStepChooseDocumentScroll, binding.kycStepUploadDocumentScroll, binding.kycStepReviewOcrScroll, binding.kycStepFaceVerificationScroll, binding.kycStepReviewSubmitScroll};

		for (int index = 0; index < 5; index++) {
			int activeDrawable = R.drawable.bg_primary_oval;

			int inactiveDrawable = R.drawable.bg_outline_variant_oval;
			// Example for step 3: circles 0 to 2 get the filled oval, and panel index 2 is the
			// only one visible.
			stepNumbers[index].setBackgroundResource(index < safeStep ? activeDrawable : inactiveDrawable);
			scrollViews[index].setVisibility(index == safeStep - 1 ? View.VISIBLE : View.GONE);
		}

		// Posted so that the track has been laid out; a width of zero or less skips the animation.
		binding.kycProgressTrack.post(() -> {
			int trackWidth = binding.kycProgressTrack.getWidth();
			if (trackWidth <= 0) {
				return;
			}

			int finalProgressWidth;

			// The last step fills the whole track, and other steps fill to the horizontal center
			// of their circle, clamped to the track. Example: a circle at left 200 with width 40
			// fills to 220.
			if (safeStep == 5) {
				finalProgressWidth = trackWidth;
			} else {
				LinearLayout targetStepNumber = stepNumbers[safeStep - 1];
				finalProgressWidth = targetStepNumber.getLeft() + (targetStepNumber.getWidth() / 2);

				finalProgressWidth = Math.max(0, Math.min(trackWidth, finalProgressWidth));
			}

			// The animation starts from the fill's current layout width; a negative value such as
			// MATCH_PARENT or WRAP_CONTENT is treated as 0.
			int currentProgressWidth = Math.max(0, ((LinearLayout.LayoutParams) binding.kycProgressFill.getLayoutParams()).width);

			ValueAnimator animator = ValueAnimator.ofInt(currentProgressWidth, finalProgressWidth);
			animator.setDuration(350);
			animator.setInterpolator(new DecelerateInterpolator());
			animator.addUpdateListener(animation -> updateProgressFillWidth(animation));
			animator.start();
		});
	}

	/**
	 * Applies each animated value as a fixed width, with weight set to 0 so the layout weight
	 * cannot override it.
	 */
	private void updateProgressFillWidth(ValueAnimator animation) {
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.kycProgressFill.getLayoutParams();

		layoutParams.width = (int) animation.getAnimatedValue();
		layoutParams.weight = 0f;
		binding.kycProgressFill.setLayoutParams(layoutParams);
	}

	/**
	 * Clears the guard, fires the notifications and shows a non-cancellable dialog whose OK button
	 * closes the activity. No dialog is shown once the activity is finishing or destroyed.
	 */
	public void onKycSubmissionSucceeded() {
		isKycSubmitting = false;
		com.lanberex.app.FeedbackManager.notifyKyc();

		com.lanberex.app.FcmManager.getInstance(getApplicationContext()).sync();

		try {
			LoadingManager.dismiss();
		} catch (Exception ignored) {
		}

		if (isFinishing() || isDestroyed()) {
			return;
		}

		MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(this);

		alertDialog.setTitle("KYC Submitted Successfully");
		alertDialog.setMessage("Your KYC verification has been submitted successfully and is now under review.");

		alertDialog.setPositiveButton("OK", (dialog, which) -> {
			dialog.dismiss();
			finish();
		});
		alertDialog.setCancelable(false);

		alertDialog.show();
	}

	/**
	 * Clears the guard so the user can retry. It then shows the message, or a generic one when the
	 * message is null or blank, in a dismissible dialog that keeps the activity open.
	 */
	public void onKycSubmissionFailed(String message) {
		isKycSubmitting = false;

		try {
			LoadingManager.dismiss();
		} catch (Exception ignored) {
		}

		if (isFinishing() || isDestroyed()) {
			return;
		}

		MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(this);
		alertDialog.setTitle("Verification Failed");
		alertDialog.setMessage(message != null && !message.trim().isEmpty() ? message.trim() : "Failed to submit your KYC verification.");
		alertDialog.setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
		alertDialog.setCancelable(true);
		alertDialog.show();
	}
}
