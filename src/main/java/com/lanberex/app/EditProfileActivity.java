/*
 * Lets the signed-in user edit their stored profile, which is five text fields plus a profile
 * photo and a cover photo. On creation it finds the user's profile node in Firebase Realtime
 * Database. It loads that node once into a snapshot of "old" values and into the form. After that,
 * every edit and every finished photo upload re-runs checkChanges, which compares the form with
 * the snapshot to enable or disable the save button. Photo changes pass through a picker, a
 * background decode and ImageUploadManager, and only the resulting URL is kept until saveProfile
 * writes all seven fields together. The save button's enabled state also serves as the
 * unsaved-changes flag for the back press.
 */
package com.lanberex.app;

import android.Manifest;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.MobileAds;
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
import com.lanberex.app.databinding.EditProfileBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.EditTextUtils;

/**
 * The old* fields and the two photo URL fields must stay non-null, because checkChanges calls
 * equals on each of them.
 */
public class EditProfileActivity extends AppCompatActivity {
    /**
     * Tags travel from the click listeners through prepareImageUpload to uploadImage. The switch
     * in prepareImageUpload and the equals in uploadImage both match on these exact strings.
     */
    private static final String IMAGE_TYPE_COVER = "cover";
    private static final String IMAGE_TYPE_PROFILE = "profile";

    private EditProfileBinding binding;

    private FirebaseAuth auth;
    private FirebaseUser currentUser;
    /**
     * Points at users/<uid>/profile. It stays null when initialize finds no signed-in user, and
     * setupLogic checks for that before any database read.
     */
    private DatabaseReference profileRef;

    /**
     * Request codes for the two picker launches; onActivityResult tells cover results from profile
     * results only by these values.
     */
    public final int REQ_CD_COVER = 101;
    public final int REQ_CD_PROFILE = 102;

    /**
     * A single background thread handles URI-to-path conversion and bitmap decoding, so two picks
     * made quickly are processed in the order they arrived. It is shut down in onDestroy.
     */
    private final ExecutorService executor =
            Executors.newSingleThreadExecutor();

    /**
     * URLs currently shown for the photos. They start from the loaded profile and are replaced
     * after a successful upload, but they reach the profile node only through saveProfile.
     */
    private String profilePhotoUrl = "";
    private String coverPhotoUrl = "";

    /**
     * Snapshot of the last loaded or saved profile that checkChanges compares the form against.
     * For that reason loadProfile resets any value missing in the database to "".
     */
    private String oldName = "";
    private String oldBio = "";
    private String oldLocation = "";
    private String oldWebsite = "";
    private String oldPhone = "";
    private String oldProfilePhoto = "";
    private String oldCoverPhoto = "";

    /**
     * True from the start of a save until its success or failure callback. It blocks a second save
     * and stops the text watcher from re-enabling the button while the write is pending.
     */
    private boolean isSaving = false;

    private String imagePath = "";

    /**
     * Picker intents, configured in initialize. Because multiple picks are allowed, results can
     * arrive as ClipData, but onActivityResult uses only the first item.
     */
    private Intent cover = new Intent(Intent.ACTION_GET_CONTENT);
    private Intent profile = new Intent(Intent.ACTION_GET_CONTENT);

    /**
     * Must run after binding is set, because it attaches listeners to the bound views.
     */
    private void initialize(Bundle savedInstanceState) {
        currentUser = FirebaseAuth.getInstance().getCurrentUser();

        // Without a user there is no uid for the profile path, so the screen closes. profileRef
        // then stays null and setupLogic returns early.
        if (currentUser == null) {
            Toast.makeText(
                    this,
                    "Your session has expired. Please sign in again.",
                    Toast.LENGTH_SHORT
            ).show();
            finish();
            return;
        }

        profileRef = FirebaseDatabase.getInstance()
                .getReference("users")
                .child(currentUser.getUid())
                .child("profile");

        cover.setType("image/*");
        cover.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        profile.setType("image/*");
        profile.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        binding.layoutBackButton.setOnClickListener(view -> finish());

        // The enabled check mirrors checkChanges, so a click while there are no edits does
        // nothing.
        binding.save.setOnClickListener(view -> {
            if (binding.save.isEnabled()) {
                saveProfile();
            }
        });

        // Tapping the background hides the keyboard and clears focus from whichever field held it.
        // With nothing focused, the tap is ignored.
        binding.content.setOnClickListener(view -> {
            View focusedView = getCurrentFocus();
            if (focusedView != null) {
                InputMethodManager inputMethodManager =
                        (InputMethodManager) getSystemService(
                                Context.INPUT_METHOD_SERVICE
                        );
                inputMethodManager.hideSoftInputFromWindow(
                        focusedView.getWindowToken(),
                        0
                );
                focusedView.clearFocus();
            }
        });

        // Both photo areas first fetch the upload key and only then open the matching picker.
        binding.layoutChangeCover.setOnClickListener(view -> {
            prepareImageUpload(IMAGE_TYPE_COVER);
        });

        binding.layoutProfileCover.setOnClickListener(view -> {
            prepareImageUpload(IMAGE_TYPE_PROFILE);
        });
    }

    /**
     * Shows the locally decoded bitmap at once, then starts the upload that replaces it with the
     * hosted image on success.
     */
    private void previewProfilePhoto(Bitmap bitmap, String filePath) {
        binding.imgProfilePhoto.setImageBitmap(bitmap);
        uploadImage(filePath, IMAGE_TYPE_PROFILE);
    }

    /**
     * Shared failure path for saveProfile. It clears the saving flag and re-runs checkChanges so
     * the button is enabled again while edits remain, which lets the user retry. The exception
     * message is shown, or a fallback when the message is null.
     */
    private void reportSaveFailure(Exception exception) {
        LoadingManager.dismiss();

        isSaving = false;
        checkChanges();

        String message = exception.getMessage();
        if (message == null) {
            message = "Failed to update profile.";
        }

        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Reached either from onCreate or from the permission result. loadProfile is started before
     * the watchers are attached.
     */
    private void setupLogic() {
        // No profile reference when the session expired and the activity is finishing
        if (profileRef == null) {
            return;
        }

        loadProfile();
        setupTextWatchers();
    }

    /**
     * The loader opens in onStart and is dismissed in onSuccess or onFailure. On success the URL
     * replaces the current cover or profile URL, is logged to upload history and is drawn with
     * Glide. checkChanges then sees that it differs from the old photo. The profile node itself is
     * not written here.
     */
    private void uploadImage(String filePath, String imageType) {
        ImageUploadManager.getInstance().upload(
                filePath,
                new ImageUploadManager.UploadCallback() {
                    @Override
                    public void onStart() {
                        LoadingManager.show(EditProfileActivity.this);
                    }

                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(String imageUrl) {
                        LoadingManager.dismiss();

                        // Any type other than the cover tag is treated as the profile photo.
                        boolean isCoverPhoto =
                                imageType.equals(IMAGE_TYPE_COVER);

                        if (isCoverPhoto) {
                            coverPhotoUrl = imageUrl;
                            // History is written as soon as the upload succeeds, even if the edit
                            // is later discarded.
                            saveUploadHistory(coverPhotoUrl, "cover_photo");

                            Glide.with(EditProfileActivity.this)
                                    .load(coverPhotoUrl)
                                    .placeholder(R.drawable.default_cover_image)
                                    .error(R.drawable.default_cover_image)
                                    .centerCrop()
                                    .into(binding.imgCoverPhoto);

                        } else {
                            profilePhotoUrl = imageUrl;
                            saveUploadHistory(profilePhotoUrl, "profile_photo");

                            Glide.with(EditProfileActivity.this)
                                    .load(profilePhotoUrl)
                                    .placeholder(R.drawable.default_profile_picture)
                                    .error(R.drawable.default_profile_picture)
                                    .circleCrop()
                                    .into(binding.imgProfilePhoto);
                        }

                        // For example, an old cover of "" and a newly uploaded URL make
                        // coverPhotoUrl differ from oldCoverPhoto, so save becomes enabled even
                        // when no text changed.
                        checkChanges();
                    }

                    // On failure the held URLs are unchanged, so the previewed bitmap stays on
                    // screen while the value that would be saved is still the old one.
                    @Override
                    public void onFailure(String error) {
                        LoadingManager.dismiss();

                        Toast.makeText(
                                EditProfileActivity.this,
                                error,
                                Toast.LENGTH_LONG
                        ).show();
                    }
                }
        );
    }

    /**
     * Recomputes dirty state from scratch on each call: if any of the five texts or two URLs
     * differs from its snapshot, save is enabled. For example, oldName "Ann" with the field
     * showing "Anna" gives hasChanges true, so the button is enabled and tinted primary. Typing
     * back to "Ann" with nothing else changed disables and greys it again.
     */
    public void checkChanges() {
        String name = EditTextUtils.textOf(binding.etName);
        String bio = EditTextUtils.textOf(binding.etBio);
        String location = EditTextUtils.textOf(binding.etLocation);
        String website = EditTextUtils.textOf(binding.etWebsite);
        String phone = EditTextUtils.textOf(binding.etPhone);

        boolean hasChanges =
                !name.equals(oldName) ||
                        !bio.equals(oldBio) ||
                        !location.equals(oldLocation) ||
                        !website.equals(oldWebsite) ||
                        !phone.equals(oldPhone) ||
                        !profilePhotoUrl.equals(oldProfilePhoto) ||
                        !coverPhotoUrl.equals(oldCoverPhoto);

        binding.save.setEnabled(hasChanges);

        // Colors are resolved on every call so the tint always matches the enabled state set just
        // above.
        int backgroundColor = getResources().getColor(
                hasChanges
                        ? R.color.primary
                        : R.color.surfaceContainerHighest
        );

        int textColor = getResources().getColor(
                hasChanges
                        ? R.color.onPrimary
                        : R.color.textDisabled
        );

        binding.save.setBackgroundTintList(
                ColorStateList.valueOf(backgroundColor)
        );
        binding.save.setTextColor(textColor);
    }

    /**
     * Reads the profile once and does not listen for later remote changes.
     */
    public void loadProfile() {
        LoadingManager.show(this);

        profileRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError error) {
                LoadingManager.dismiss();

                // The callback is asynchronous and may arrive after the user has left the screen,
                // so views and toasts are skipped in that case.
                if (isFinishing() || isDestroyed()) {
                    return;
                }

                String message = error.getMessage();
                if (message == null) {
                    message = "Failed to load profile.";
                }

                Toast.makeText(
                        EditProfileActivity.this,
                        message,
                        Toast.LENGTH_LONG
                ).show();
            }

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                LoadingManager.dismiss();

                if (isFinishing() || isDestroyed()) {
                    return;
                }

                // A missing profile node leaves nothing to edit, so the screen closes.
                if (!dataSnapshot.exists()) {
                    Toast.makeText(
                            EditProfileActivity.this,
                            "Profile not found.",
                            Toast.LENGTH_LONG
                    ).show();
                    finish();
                    return;
                }

                oldName = dataSnapshot.child("fullName")
                        .getValue(String.class);

                oldBio = dataSnapshot.child("bio")
                        .getValue(String.class);

                oldLocation = dataSnapshot.child("location")
                        .getValue(String.class);

                oldWebsite = dataSnapshot.child("website")
                        .getValue(String.class);

                oldPhone = dataSnapshot.child("phone")
                        .getValue(String.class);

                oldProfilePhoto = dataSnapshot.child("profilePhoto")
                        .getValue(String.class);

                oldCoverPhoto = dataSnapshot.child("coverPhoto")
                        .getValue(String.class);

                // Absent children come back as null. Mapping them to "" keeps the equals calls in
                // checkChanges free of null values.
                if (oldName == null) {
                    oldName = "";
                }

                if (oldBio == null) {
                    oldBio = "";
                }

                if (oldLocation == null) {
                    oldLocation = "";
                }

                if (oldWebsite == null) {
                    oldWebsite = "";
                }

                if (oldPhone == null) {
                    oldPhone = "";
                }

                if (oldProfilePhoto == null) {
                    oldProfilePhoto = "";
                }

                if (oldCoverPhoto == null) {
                    oldCoverPhoto = "";
                }

                // The held URLs start equal to the snapshot, so a load with no further changes
                // leaves save disabled.
                profilePhotoUrl = oldProfilePhoto;
                coverPhotoUrl = oldCoverPhoto;

                // Setting the fields fires the text watchers if they are already attached. The
                // explicit checkChanges at the end evaluates the loaded state either way.
                binding.etName.setText(oldName);
                binding.etBio.setText(oldBio);
                binding.etLocation.setText(oldLocation);
                binding.etWebsite.setText(oldWebsite);
                binding.etPhone.setText(oldPhone);

                // An empty stored URL loads the bundled default drawable instead of an empty
                // string.
                Object profileImageSource =
                        oldProfilePhoto.isEmpty()
                                ? R.drawable.default_profile_picture
                                : oldProfilePhoto;

                Object coverImageSource =
                        oldCoverPhoto.isEmpty()
                                ? R.drawable.default_cover_image
                                : oldCoverPhoto;

                Glide.with(EditProfileActivity.this)
                        .load(profileImageSource)
                        .placeholder(R.drawable.default_profile_picture)
                        .error(R.drawable.default_profile_picture)
                        .circleCrop()
                        .into(binding.imgProfilePhoto);

                Glide.with(EditProfileActivity.this)
                        .load(coverImageSource)
                        .placeholder(R.drawable.default_cover_image)
                        .error(R.drawable.default_cover_image)
                        .centerCrop()
                        .into(binding.imgCoverPhoto);

                // With the form equal to the snapshot, this call disables save.
                checkChanges();
            }
        });
    }

    /**
     * Both branches follow the same steps. Each shows the loader and, on the executor, collects
     * file paths from ClipData (several picks) or getData (one pick). It keeps only the first
     * path, decodes it, and returns to the UI thread to preview and upload. A result other than
     * RESULT_OK leaves everything unchanged.
     */
    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQ_CD_COVER) {
            if (resultCode == RESULT_OK) {
                LoadingManager.show(this);

                executor.execute(() -> {
                    ArrayList<String> filePaths = new ArrayList<>();

                    if (data != null) {
                        ClipData clipData = data.getClipData();

                        if (clipData != null) {
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                Uri uri = item.getUri();

                                filePaths.add(
                                        FileUtil.convertUriToFilePath(
                                                getApplicationContext(),
                                                uri
                                        )
                                );
                            }
                        } else {
                            filePaths.add(
                                    FileUtil.convertUriToFilePath(
                                            getApplicationContext(),
                                            data.getData()
                                    )
                            );
                        }
                    }

                    // No data means nothing to upload, so only the loader opened above is
                    // dismissed.
                    if (filePaths.isEmpty()) {
                        runOnUiThread(() -> LoadingManager.dismiss());
                        return;
                    }

                    // Only the first pick is used, even when several were returned.
                    String filePath = filePaths.get(0);

                    // Decoding runs on the executor thread, which keeps file reads off the main
                    // thread. The two 1024 arguments are passed as given.
                    Bitmap bitmap = FileUtil.decodeSampleBitmapFromPath(
                            filePath,
                            1024,
                            1024
                    );

                    // The preview and the upload start run on the main thread because they touch
                    // views and start callbacks that update them.
                    runOnUiThread(() -> {
                        binding.imgCoverPhoto.setImageBitmap(bitmap);
                        uploadImage(filePath, IMAGE_TYPE_COVER);
                    });
                });
            }

        } else if (requestCode == REQ_CD_PROFILE) {
            // Same flow as the cover branch, except that previewProfilePhoto does the preview and
            // the upload.
            if (resultCode == RESULT_OK) {
                LoadingManager.show(this);

                executor.execute(() -> {
                    ArrayList<String> filePaths = new ArrayList<>();

                    if (data != null) {
                        ClipData clipData = data.getClipData();

                        if (clipData != null) {
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                Uri uri = item.getUri();

                                filePaths.add(
                                        FileUtil.convertUriToFilePath(
                                                getApplicationContext(),
                                                uri
                                        )
                                );
                            }
                        } else {
                            filePaths.add(
                                    FileUtil.convertUriToFilePath(
                                            getApplicationContext(),
                                            data.getData()
                                    )
                            );
                        }
                    }

                    if (filePaths.isEmpty()) {
                        runOnUiThread(() -> LoadingManager.dismiss());
                        return;
                    }

                    String filePath = filePaths.get(0);

                    Bitmap bitmap = FileUtil.decodeSampleBitmapFromPath(
                            filePath,
                            1024,
                            1024
                    );

                    runOnUiThread(() -> {
                        previewProfilePhoto(bitmap, filePath);
                    });
                });
            }
        }
    }

    /**
     * The save button's enabled state serves as the unsaved-changes flag. When it is enabled, a
     * dialog asks before leaving: Discard calls finish directly, and Cancel only closes the
     * dialog.
     */
    @Override
    public void onBackPressed() {
        if (binding.save.isEnabled()) {
            MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);

            dialog.setTitle("Discard changes?");
            dialog.setMessage("You have unsaved changes.");
            dialog.setNegativeButton("Cancel", null);

            dialog.setPositiveButton("Discard", (dialogInterface, which) -> finish());
            dialog.show();
            return;
        }

        super.onBackPressed();
    }

    /**
     * The binding is inflated before initialize because initialize needs it. Profile loading waits
     * on the storage permission check, running either here or from the permission callback.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = EditProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initialize(savedInstanceState);
        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);

        // Request code 1000 is matched in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    },
                    1000
            );
        } else {
            setupLogic();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels any upload in progress and stops the executor from accepting new decode tasks.
        // shutdown still lets an already submitted task finish.
        super.onDestroy();

        ImageUploadManager.getInstance().cancelCurrentUpload();
        executor.shutdown();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
        );

        // Request 1000 continues the setup deferred in onCreate. setupLogic is called on this
        // result without looking at the grant values.
        if (requestCode == 1000) {
            setupLogic();
        }
    }

    /**
     * Reads the upload key from settings each time a photo area is tapped. The trimmed key is
     * stored in ImageUploadManager before any picker opens, so an upload started later from
     * onActivityResult uses the latest key.
     */
    public void prepareImageUpload(String imageType) {
        DatabaseReference imgURL =
                FirebaseDatabase.getInstance()
                        .getReference("settings")
                        .child("ImgBB")
                        .child("apiKey");

        imgURL.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError error) {
                // The read is asynchronous, so the toast is skipped if the screen is already
                // closing.
                if (isFinishing() || isDestroyed()) {
                    return;
                }

                Toast.makeText(
                        EditProfileActivity.this,
                        "Failed to connect to server. Please try again.",
                        Toast.LENGTH_LONG
                ).show();
            }

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }

                // A missing node and a blank value get different messages: the first means the
                // setting is absent, the second that it is empty.
                if (!snapshot.exists()) {
                    Toast.makeText(
                            EditProfileActivity.this,
                            "Image upload service is currently unavailable. Please try again later.",
                            Toast.LENGTH_LONG
                    ).show();
                    return;
                }

                String apiKey = snapshot.getValue(String.class);

                if (apiKey == null || apiKey.trim().isEmpty()) {
                    Toast.makeText(
                            EditProfileActivity.this,
                            "Image upload service is not configured.",
                            Toast.LENGTH_LONG
                    ).show();
                    return;
                }

                apiKey = apiKey.trim();

                ImageUploadManager.getInstance().setApiKey(apiKey);

                // An unknown tag shows a message and opens no picker.
                switch (imageType) {
                    case IMAGE_TYPE_COVER:
                        startActivityForResult(cover, REQ_CD_COVER);
                        break;

                    case IMAGE_TYPE_PROFILE:
                        startActivityForResult(profile, REQ_CD_PROFILE);
                        break;

                    default:
                        Toast.makeText(
                                EditProfileActivity.this,
                                "Unknown image type.",
                                Toast.LENGTH_SHORT
                        ).show();
                        break;
                }
            }
        });
    }

    /**
     * Runs validateProfile first, then writes all seven fields in one updateChildren call, which
     * applies them together. While the write is pending, isSaving and the disabled button block
     * repeated saves.
     */
    public void saveProfile() {
        if (isSaving) {
            return;
        }

        if (!validateProfile()) {
            return;
        }

        String name = EditTextUtils.textOf(binding.etName);
        String bio = EditTextUtils.textOf(binding.etBio);
        String location = EditTextUtils.textOf(binding.etLocation);
        String website = EditTextUtils.textOf(binding.etWebsite);
        String phone = EditTextUtils.textOf(binding.etPhone);

        if (name.isEmpty()) {
            binding.tilName.setError("Please enter your full name.");
            binding.etName.requestFocus();
            return;
        }

        binding.tilName.setError(null);

        isSaving = true;
        binding.save.setEnabled(false);
        LoadingManager.show(this);

        // Photo URLs are written as held, so an empty string is stored when no photo is set.
        HashMap<String, Object> updates = new HashMap<>();
        updates.put("fullName", name);
        updates.put("bio", bio);
        updates.put("location", location);
        updates.put("website", website);
        updates.put("phone", phone);
        updates.put("profilePhoto", profilePhotoUrl);
        updates.put("coverPhoto", coverPhotoUrl);

        // On success the snapshot is moved to the saved values before checkChanges, so the button
        // turns disabled, and then the screen closes. A failure goes to reportSaveFailure.
        profileRef.updateChildren(updates)
                .addOnSuccessListener(unused -> {
                    LoadingManager.dismiss();

                    isSaving = false;
                    oldName = name;
                    oldBio = bio;
                    oldLocation = location;
                    oldWebsite = website;
                    oldPhone = phone;
                    oldProfilePhoto = profilePhotoUrl;
                    oldCoverPhoto = coverPhotoUrl;

                    checkChanges();

                    Toast.makeText(
                            EditProfileActivity.this,
                            "Profile updated successfully.",
                            Toast.LENGTH_SHORT
                    ).show();

                    finish();
                })
                .addOnFailureListener(this::reportSaveFailure);
    }

    /**
     * Appends a record under uploads/<uid> with a key generated by push(). The record holds the
     * trimmed URL, the trimmed type ("" for null) and a timestamp filled in by the server. It
     * looks up the signed-in user again instead of using the field, and it returns without writing
     * when there is no user or the URL is blank. The result of the write is not observed.
     */
    public void saveUploadHistory(String imageUrl, String type) {
        FirebaseAuth auth;
        FirebaseUser currentUser;
        DatabaseReference uploadsRef;

        auth = FirebaseAuth.getInstance();
        currentUser = auth.getCurrentUser();

        if (currentUser == null) {
            return;
        }

        if (imageUrl == null || imageUrl.trim().isEmpty()) {
            return;
        }

        uploadsRef = FirebaseDatabase.getInstance()
                .getReference("uploads")
                .child(currentUser.getUid());

        HashMap<String, Object> uploadData = new HashMap<>();
        uploadData.put("url", imageUrl.trim());
        uploadData.put("type", type == null ? "" : type.trim());
        uploadData.put("timestamp", ServerValue.TIMESTAMP);

        uploadsRef.push().setValue(uploadData);
    }

    /**
     * One watcher is shared by all five fields. Every text change re-runs checkChanges unless a
     * save is in progress.
     */
    public void setupTextWatchers() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence,
                                          int start,
                                          int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence,
                                      int start,
                                      int before,
                                      int count) {
                if (isSaving) {
                    return;
                }

                checkChanges();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };

        binding.etName.addTextChangedListener(textWatcher);
        binding.etBio.addTextChangedListener(textWatcher);
        binding.etLocation.addTextChangedListener(textWatcher);
        binding.etWebsite.addTextChangedListener(textWatcher);
        binding.etPhone.addTextChangedListener(textWatcher);
    }

    /**
     * Clears all five errors, then checks the fields in the order name, bio, location, website,
     * phone. It stops at the first failure, which gets its error text and focus. Name must be 2 to
     * 50 characters, bio at most 160, and location, when present, 2 to 50. For example, a name of
     * "A" fails as too short.
     */
    public boolean validateProfile() {
        binding.tilName.setError(null);
        binding.tilBio.setError(null);
        binding.tilLocation.setError(null);
        binding.tilWebsite.setError(null);
        binding.tilPhone.setError(null);

        String name = EditTextUtils.textOf(binding.etName);
        String bio = EditTextUtils.textOf(binding.etBio);
        String location = EditTextUtils.textOf(binding.etLocation);
        String website = EditTextUtils.textOf(binding.etWebsite);
        String phone = EditTextUtils.textOf(binding.etPhone);

        if (name.isEmpty()) {
            binding.tilName.setError("Please enter your full name.");
            binding.etName.requestFocus();
            return false;
        }

        if (name.length() < 2) {
            binding.tilName.setError("Full name is too short.");
            binding.etName.requestFocus();
            return false;
        }

        if (name.length() > 50) {
            binding.tilName.setError("Full name cannot exceed 50 characters.");
            binding.etName.requestFocus();
            return false;
        }

        if (bio.length() > 160) {
            binding.tilBio.setError("Bio cannot exceed 160 characters.");
            binding.etBio.requestFocus();
            return false;
        }

        if (!location.isEmpty() && location.length() < 2) {
            binding.tilLocation.setError("Location is too short.");
            binding.etLocation.requestFocus();
            return false;
        }

        if (!location.isEmpty() && location.length() > 50) {
            binding.tilLocation.setError("Location cannot exceed 50 characters.");
            binding.etLocation.requestFocus();
            return false;
        }

        if (!website.isEmpty()
                && !Patterns.WEB_URL.matcher(website).matches()
                && !Patterns.WEB_URL.matcher("https://" + website).matches()) {
            binding.tilWebsite.setError("Please enter a valid website.");
            binding.etWebsite.requestFocus();
            return false;
        }

        // A phone number may have one leading plus, followed by 7 to 15 digits and nothing else.
        // For example, "+4412345678" has 10 digits and passes, while "123-4567" fails on the
        // hyphen.
        if (!phone.isEmpty()
                && !phone.matches("^\\+?[0-9]{7,15}$")) {
            binding.tilPhone.setError("Please enter a valid phone number.");
            binding.etPhone.requestFocus();
            return false;
        }

        return true;
    }
}
