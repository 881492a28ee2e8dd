/*
 * Shows one user's profile, read once from the "users" node of Firebase Realtime Database under
 * the UID passed in the "profileUid" extra. onCreate wires the click and refresh listeners, then
 * initializeLogic checks the signed-in user, resets the cached fields and starts _loadProfile. Its
 * single-value listener copies the "profile" child into the string, long and boolean fields and
 * calls _bindProfileUI, which fills the text views and hands off to the photo and location/website
 * helpers. The menu, share, copy-link and preview actions read those same fields, so they act on
 * whatever the last load stored, and refreshRunning stops a second load from starting while one is
 * pending.
 */
package com.lanberex.app;

import android.app.ActivityOptions;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.PublicProfileBinding;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Public profile viewer.
 * Can be opened for any user's UID, either the own profile or any other user's profile.
 * Profile photo can open in ProfilePictureActivity with a shared element transition.
 * Location and website share one row when both values are available.
 * Toolbar username shows only once the cover photo has scrolled out of view.
 */
public class PublicProfileActivity extends AppCompatActivity {

    /**
     * Item ids for the popup built in _showProfileMenu; its click listener matches on these
     * values, so they must stay distinct from each other.
     */
    private static final int MENU_EDIT_PROFILE = 1;
    private static final int MENU_SHARE_PROFILE = 2;
    private static final int MENU_COPY_PROFILE_LINK = 3;
    private static final int MENU_REFRESH_PROFILE = 4;
    private static final int MENU_REPORT_USER = 5;

    /**
     * Inflated in onCreate before any listener is attached; every helper reaches views through it,
     * so none may run before setContentView.
     */
    private PublicProfileBinding binding;

    private FirebaseAuth auth;
    private FirebaseUser currentUser;

    private DatabaseReference usersRef;

    /**
     * Both start empty; initializeLogic fills them and compares them to set isOwnProfile.
     */
    private String currentUid = "";
    private String profileUid = "";

    /**
     * Cached profile values, reset to empty strings, 0 and false before each parse, so a field
     * missing from the latest snapshot does not keep an older value; the binding, share and
     * copy-link code read them.
     */
    private String profileFullName = "";
    private String profilePhotoUrl = "";
    private String coverPhotoUrl = "";
    private String bio = "";
    private String location = "";
    private String website = "";
    private String referralCode = "";

    /**
     * Milliseconds since the epoch, as passed to Date; 0 means unknown and is shown as "--".
     */
    private long registeredAt = 0;
    private boolean profileVerified = false;

    /**
     * isOwnProfile gates the Edit Profile entry; refreshRunning is true from the start of a load
     * until either database callback fires; toolbarInfoFadingOut marks a fade-out in progress so
     * that scrolling back past the trigger can reverse it.
     */
    private boolean isOwnProfile = false;
    private boolean refreshRunning = false;
    private boolean toolbarInfoFadingOut = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content first, because initialize attaches listeners
        // to its views.
        super.onCreate(savedInstanceState);
        binding = PublicProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initialize(savedInstanceState);

        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);
        // Runs after the listeners exist, so the auth check, the toolbar reset and the first load
        // all happen on a fully wired screen.
        initializeLogic();
    }

    private void initialize(Bundle savedInstanceState) {
        // Pull-to-refresh goes through _refreshProfile, which ignores the gesture while a load is
        // still running.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                _refreshProfile();
            }
        });

        binding.layoutBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                finish();
            }
        });

        binding.ivMoreOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _showProfileMenu(binding.ivMoreOptions);
            }
        });

        binding.layoutOpenCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // _openImagePreview returns early on an empty URL, so tapping the cover with no
                // cover photo does nothing.
                _openImagePreview(coverPhotoUrl);
            }
        });

        binding.viewProfilePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // No activity is started from a closing screen, and an empty photo URL means a tap
                // opens nothing.
                if (!isFinishing() && !isDestroyed()) {
                    if (!TextUtils.isEmpty(profilePhotoUrl)) {
                        Intent intent = new Intent(PublicProfileActivity.this, ProfilePictureActivity.class);
                        intent.putExtra("profilePhotoUrl", profilePhotoUrl.trim());

                        // The scene transition animates civProfilePhoto into the view in the
                        // started activity that carries the transition name "profile_image".
                        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(
                                PublicProfileActivity.this,
                                binding.civProfilePhoto,
                                "profile_image"
                        );
                        startActivity(intent, options.toBundle());
                    }
                }
            }
        });

        binding.tvProfileId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // Copies whatever the ID view shows, which is the referral code or "--" when none
                // was loaded.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("clipboard", binding.tvProfileId.getText().toString());
                clipboard.setPrimaryClip(clip);
                SketchwareUtil.showMessage(getApplicationContext(), "Copied to clipboard");
            }
        });

        binding.layoutWebsite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                if (!isFinishing() && !isDestroyed()) {
                    String websiteUrl = website == null ? "" : website.trim();

                    if (!TextUtils.isEmpty(websiteUrl)) {
                        if (!websiteUrl.startsWith("https://") && !websiteUrl.startsWith("http://")) {
                            websiteUrl = "https://" + websiteUrl;
                        }

                        Uri uri = Uri.parse(websiteUrl);
                        // A parsed URI without a scheme or host is rejected with a message instead
                        // of being handed to an intent.
                        if (uri.getScheme() == null || TextUtils.isEmpty(uri.getHost())) {
                            SketchwareUtil.showMessage(getApplicationContext(), "Invalid website.");
                            return;
                        }

                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        try {
                            // resolveActivity returns null when no installed app handles
                            // ACTION_VIEW for this URI, so the user gets a message instead of a
                            // failed start; any other exception from starting is caught below.
                            ComponentName componentName = intent.resolveActivity(getPackageManager());
                            if (componentName != null) {
                                startActivity(intent);
                            } else {
                                SketchwareUtil.showMessage(getApplicationContext(), "No browser found.");
                            }
                        } catch (Exception e) {
                            SketchwareUtil.showMessage(getApplicationContext(), "Unable to open website.");
                        }
                    }
                }
            }
        });
    }

    private void initializeLogic() {
        auth = FirebaseAuth.getInstance();
        currentUser = auth.getCurrentUser();

        // With no signed-in user the screen closes before any database access.
        if (currentUser == null) {
            finish();
            return;
        }

        currentUid = currentUser.getUid();
        profileUid = getIntent().getStringExtra("profileUid");

        // getStringExtra returns null when the extra is absent, and TextUtils.isEmpty treats null
        // and "" alike, so either case closes the screen.
        if (TextUtils.isEmpty(profileUid)) {
            finish();
            return;
        }

        profileUid = profileUid.trim();
        // Compares against the trimmed UID; equality enables the Edit Profile menu entry.
        isOwnProfile = currentUid.equals(profileUid);

        usersRef = FirebaseDatabase.getInstance().getReference("users");

        // Fields are cleared and refreshRunning set false so that the first _loadProfile call is
        // not skipped.
        profileFullName = "";
        profilePhotoUrl = "";
        coverPhotoUrl = "";
        bio = "";
        location = "";
        website = "";
        referralCode = "";
        registeredAt = 0;
        profileVerified = false;
        refreshRunning = false;

        binding.swipeRefresh.setEnabled(true);
        binding.swipeRefresh.setRefreshing(false);

        // The toolbar info is hidden and the scroll listener attached before loading, so the
        // toolbar starts without the name.
        _updateToolbarOnScroll();
        _loadProfile();
    }

    public void _bindProfileUI() {
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // The name falls back to "Unknown User" and the ID to "--" when empty; the profile header
        // and the toolbar share the same display string.
        String displayName = TextUtils.isEmpty(profileFullName) ? "Unknown User" : profileFullName.trim();
        String idText = TextUtils.isEmpty(referralCode) ? "--" : referralCode.trim();

        binding.tvProfileName.setText(displayName);
        binding.tvToolbarUsername.setText(displayName);

        binding.tvProfileId.setText(idText);

        String bioText = TextUtils.isEmpty(bio) ? "" : bio.trim();
        // An empty bio hides the view entirely instead of leaving a blank line.
        if (TextUtils.isEmpty(bioText)) {
            binding.tvProfileBio.setVisibility(View.GONE);
            binding.tvProfileBio.setText("");
        } else {
            binding.tvProfileBio.setVisibility(View.VISIBLE);
            binding.tvProfileBio.setText(bioText);
        }

        if (registeredAt > 0) {
            // "MMMM yyyy" gives the full month name and four-digit year in the device locale, so
            // the line reads "Joined " followed by month and year.
            SimpleDateFormat format = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
            String dateText = format.format(new Date(registeredAt));
            binding.tvJoinedDate.setText("Joined " + dateText);
        } else {
            binding.tvJoinedDate.setText("--");
        }

        // The verified badge uses the same visibility in the header and in the toolbar.
        int visibility = profileVerified ? View.VISIBLE : View.GONE;
        binding.ivProfileVerified.setVisibility(visibility);
        binding.ivToolbarVerified.setVisibility(visibility);

        // Photos and the location/website row are refreshed on every bind, so values cleared by a
        // reload also clear the views.
        _setProfilePhoto();
        _setCoverPhoto();
        _updateLocationWebsiteVisibility();
    }

    public void _copyProfileLink() {
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // An empty referral code means nothing is copied and no message is shown.
        String code = referralCode == null ? "" : referralCode.trim();
        if (TextUtils.isEmpty(code)) {
            return;
        }

        ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // If no clipboard service is returned the method ends silently.
        if (manager != null) {
            String link = "https://profiles.example/profile/" + code;
            ClipData clip = ClipData.newPlainText(null, link);
            manager.setPrimaryClip(clip);
            SketchwareUtil.showMessage(getApplicationContext(), "Profile link copied.");
        }
    }

    /**
     * Returns at once while another load is pending. The flag is cleared in both callbacks before
     * the lifecycle check, so a load that finishes after the screen closes still releases it.
     */
    public void _loadProfile() {
        if (refreshRunning || isFinishing() || isDestroyed()) {
            return;
        }

        refreshRunning = true;

        // Shows the spinner for the first load too, not only when the user pulls to refresh.
        if (!binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(true);
        }

        usersRef.child(profileUid).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                refreshRunning = false;

                if (isFinishing() || isDestroyed()) {
                    return;
                }

                binding.swipeRefresh.setRefreshing(false);

                // A UID with no node closes the screen rather than showing an empty profile.
                if (!snapshot.exists()) {
                    finish();
                    return;
                }

                // Every field is read under the "profile" child; if that child is missing, each
                // getValue returns null and the defaults set below remain.
                DataSnapshot profile = snapshot.child("profile");

                profileFullName = "";
                profilePhotoUrl = "";
                coverPhotoUrl = "";
                bio = "";
                location = "";
                website = "";
                referralCode = "";
                registeredAt = 0;
                profileVerified = false;

                // String.valueOf accepts any stored type, so a value saved as a number still
                // becomes its text form, trimmed like the rest.
                Object fullNameObject = profile.child("fullName").getValue();
                if (fullNameObject != null) {
                    profileFullName = String.valueOf(fullNameObject).trim();
                }

                Object photoObject = profile.child("profilePhoto").getValue();
                if (photoObject != null) {
                    profilePhotoUrl = String.valueOf(photoObject).trim();
                }

                Object coverObject = profile.child("coverPhoto").getValue();
                if (coverObject != null) {
                    coverPhotoUrl = String.valueOf(coverObject).trim();
                }

                Object bioObject = profile.child("bio").getValue();
                if (bioObject != null) {
                    bio = String.valueOf(bioObject).trim();
                }

                Object locationObject = profile.child("location").getValue();
                if (locationObject != null) {
                    location = String.valueOf(locationObject).trim();
                }

                Object websiteObject = profile.child("website").getValue();
                if (websiteObject != null) {
                    website = String.valueOf(websiteObject).trim();
                }

                Object referralObject = profile.child("referralCode").getValue();
                if (referralObject != null) {
                    referralCode = String.valueOf(referralObject).trim();
                }

                // Only a stored Boolean sets the badge; any other type, such as the string "true",
                // leaves it false.
                Object verifiedObject = profile.child("verified").getValue();
                if (verifiedObject instanceof Boolean) {
                    profileVerified = (Boolean) verifiedObject;
                }

                Object registeredObject = profile.child("registeredAt").getValue();
                // Firebase returns numbers as Long or Double; longValue drops any fraction, and a
                // string value leaves registeredAt at 0.
                if (registeredObject instanceof Number) {
                    registeredAt = ((Number) registeredObject).longValue();
                }

                _bindProfileUI();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                refreshRunning = false;

                if (isFinishing() || isDestroyed()) {
                    return;
                }

                binding.swipeRefresh.setRefreshing(false);

                // The cached fields keep their previous values on failure, so the views stay as
                // they were and only the message is shown.
                String message = TextUtils.isEmpty(error.getMessage()) ? "Failed to load profile." : error.getMessage();
                SketchwareUtil.showMessage(getApplicationContext(), message);
            }
        });
    }

    public void _openEditProfile() {
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // Checked again here, besides the menu only adding the entry for the own profile.
        if (!isOwnProfile) {
            return;
        }

        Intent intent = new Intent(PublicProfileActivity.this, EditProfileActivity.class);
        startActivity(intent);
    }

    public void _openImagePreview(String url) {
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // The URL is trimmed, and an empty or null value starts nothing.
        String imageUrl = url == null ? "" : url.trim();
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }

        Intent intent = new Intent(PublicProfileActivity.this, ImagePreviewActivity.class);
        intent.putExtra("imageUrl", imageUrl);
        startActivity(intent);
        // Called right after startActivity so the fade replaces the default transition into the
        // preview.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void _refreshProfile() {
        // Same guard as _loadProfile, so a pull during a pending load neither restarts the spinner
        // nor queues a second read.
        if (refreshRunning || isFinishing() || isDestroyed()) {
            return;
        }

        if (!binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(true);
        }

        _loadProfile();
    }

    public void _setCoverPhoto() {
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // A null or empty URL sets the default cover directly without Glide; otherwise that
        // drawable serves as both placeholder and error image.
        String url = coverPhotoUrl == null ? "" : coverPhotoUrl.trim();

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.default_cover_image)
                .error(R.drawable.default_cover_image)
                .centerInside();

        if (TextUtils.isEmpty(url)) {
            binding.ivCoverPhoto.setImageResource(R.drawable.default_cover_image);
        } else {
            Glide.with(this).load(url).apply(options).dontAnimate().into(binding.ivCoverPhoto);
        }
    }

    public void _setProfilePhoto() {
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // The same URL is loaded into the large avatar and the toolbar avatar, with centerCrop
        // filling each view and the default picture used as placeholder, error and empty-URL
        // image.
        String url = profilePhotoUrl == null ? "" : profilePhotoUrl.trim();

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.default_profile_picture)
                .error(R.drawable.default_profile_picture)
                .centerCrop();

        if (TextUtils.isEmpty(url)) {
            binding.civProfilePhoto.setImageResource(R.drawable.default_profile_picture);
            binding.civToolbarProfile.setImageResource(R.drawable.default_profile_picture);
        } else {
            Glide.with(this).load(url).apply(options).dontAnimate().into(binding.civProfilePhoto);
            Glide.with(this).load(url).apply(options).dontAnimate().into(binding.civToolbarProfile);
        }
    }

    public void _shareProfile() {
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // Sharing needs a referral code, since the link is built from it; with none, the method
        // does nothing.
        String code = referralCode == null ? "" : referralCode.trim();
        if (TextUtils.isEmpty(code)) {
            return;
        }

        // The text is the display name, a label line and then the link, separated by blank lines.
        String name = TextUtils.isEmpty(profileFullName) ? "Unknown User" : profileFullName.trim();
        String profileLink = "https://profiles.example/profile/" + code;

        String shareText = name + " on SAMPLE EXCHANGE\n\n"
                + "View Profile:\n"
                + profileLink;

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        // Wrapping in a chooser lets the user pick the target app on every share.
        startActivity(Intent.createChooser(intent, "Share Profile"));
    }

    public void _showProfileMenu(View view) {
        if (view == null || isFinishing() || isDestroyed()) {
            return;
        }

        PopupMenu popupMenu = new PopupMenu(this, view);
        Menu menu = popupMenu.getMenu();

        // Edit Profile appears only for the own profile; the other entries are added for everyone
        // in a fixed order.
        if (isOwnProfile) {
            menu.add(0, MENU_EDIT_PROFILE, 0, "Edit Profile").setIcon(R.drawable.edit_square_24px);
        }

        menu.add(0, MENU_SHARE_PROFILE, 0, "Share Profile").setIcon(R.drawable.share_24px);
        menu.add(0, MENU_COPY_PROFILE_LINK, 0, "Copy Profile Link").setIcon(R.drawable.content_copy_24px);
        menu.add(0, MENU_REFRESH_PROFILE, 0, "Refresh").setIcon(R.drawable.refresh_24px);

        // Force the popup to show item icons through its internal helper
        try {
            // If the field or method cannot be found or invoked, the exception is ignored and the
            // menu is shown as it would be otherwise.
            Field field = PopupMenu.class.getDeclaredField("mPopup");
            field.setAccessible(true);

            Object menuPopupHelper = field.get(popupMenu);

            java.lang.reflect.Method setForceIcons = menuPopupHelper.getClass().getDeclaredMethod("setForceShowIcon", boolean.class);
            setForceIcons.invoke(menuPopupHelper, true);

        } catch (Exception ignored) {
        }

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int itemId = item.getItemId();

                // Each known id runs its action and returns true to mark the click handled; any
                // other id returns false.
                if (itemId == MENU_EDIT_PROFILE) {
                    _openEditProfile();
                    return true;
                }

                if (itemId == MENU_SHARE_PROFILE) {
                    _shareProfile();
                    return true;
                }

                if (itemId == MENU_COPY_PROFILE_LINK) {
                    _copyProfileLink();
                    return true;
                }

                if (itemId == MENU_REFRESH_PROFILE) {
                    _refreshProfile();
                    return true;
                }

                return false;
            }
        });

        popupMenu.show();
    }

    public void _updateLocationWebsiteVisibility() {
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // Both values are trimmed, so text made only of spaces counts as absent.
        String locationText = location == null ? "" : location.trim();
        String websiteText = website == null ? "" : website.trim();

        boolean hasLocation = !TextUtils.isEmpty(locationText);
        boolean hasWebsite = !TextUtils.isEmpty(websiteText);

        // The row is hidden only when both values are empty.
        if (!hasLocation && !hasWebsite) {
            binding.layoutLocationWebsite.setVisibility(View.GONE);
        } else {
            binding.layoutLocationWebsite.setVisibility(View.VISIBLE);
        }

        binding.layoutLocation.setVisibility(hasLocation ? View.VISIBLE : View.GONE);
        binding.layoutWebsite.setVisibility(hasWebsite ? View.VISIBLE : View.GONE);

        binding.tvLocation.setText(locationText);
        binding.tvWebsite.setText(websiteText);

        LinearLayout.LayoutParams locationParams = (LinearLayout.LayoutParams) binding.layoutLocation.getLayoutParams();
        LinearLayout.LayoutParams websiteParams = (LinearLayout.LayoutParams) binding.layoutWebsite.getLayoutParams();

        // With both present, width 0 and weight 1 each split the row into equal halves; with one
        // present, it wraps its content and the hidden one gets width 0 and weight 0 so it claims
        // no share of the row.
        if (hasLocation && hasWebsite) {
            locationParams.width = 0;
            locationParams.weight = 1;

            websiteParams.width = 0;
            websiteParams.weight = 1;
        } else if (hasLocation) {
            locationParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            locationParams.weight = 0;

            websiteParams.width = 0;
            websiteParams.weight = 0;
        } else {
            locationParams.width = 0;
            locationParams.weight = 0;

            websiteParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            websiteParams.weight = 0;
        }

        // Setting the params again makes the changed width and weight take effect in the next
        // layout.
        binding.layoutLocation.setLayoutParams(locationParams);
        binding.layoutWebsite.setLayoutParams(websiteParams);
    }

    public void _updateToolbarOnScroll() {
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // Resets the toolbar info to hidden at full alpha and cancels any animation, so a repeated
        // call starts from a known state.
        binding.layoutToolbarUserInfo.animate().cancel();
        toolbarInfoFadingOut = false;
        binding.layoutToolbarUserInfo.setVisibility(View.GONE);
        binding.layoutToolbarUserInfo.setAlpha(1f);

        binding.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v,
                                       int scrollX,
                                       int scrollY,
                                       int oldScrollX,
                                       int oldScrollY) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }

                // Example: a 600 px cover and a 150 px toolbar give 450, so scrolling to 450 or
                // more shows the info; if the toolbar is taller than the cover, Math.max keeps the
                // trigger at 0 and any position shows it.
                int triggerY = Math.max(0,
                        binding.frameCoverPhoto.getHeight() - binding.layoutToolbar.getHeight());

                if (scrollY >= triggerY) {
                    // A fade-in starts only when the info is hidden or mid fade-out; an
                    // interrupted fade-out resumes from its current alpha instead of jumping to 0.
                    if (binding.layoutToolbarUserInfo.getVisibility() != View.VISIBLE || toolbarInfoFadingOut) {
                        toolbarInfoFadingOut = false;
                        binding.layoutToolbarUserInfo.animate().cancel();
                        if (binding.layoutToolbarUserInfo.getVisibility() != View.VISIBLE) {
                            binding.layoutToolbarUserInfo.setAlpha(0f);
                        }
                        binding.layoutToolbarUserInfo.setVisibility(View.VISIBLE);
                        binding.layoutToolbarUserInfo.animate()
                                .alpha(1f)
                                .setDuration(180)
                                .start();
                    }
                } else {
                    // Fades out only when visible; repeated scroll events below the trigger
                    // restart this fade-out from the current alpha.
                    if (binding.layoutToolbarUserInfo.getVisibility() == View.VISIBLE) {
                        binding.layoutToolbarUserInfo.animate().cancel();
                        toolbarInfoFadingOut = true;
                        binding.layoutToolbarUserInfo.animate()
                                .alpha(0f)
                                .setDuration(180)
                                .withEndAction(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Cancelling the animator skips this end action, which is
                                        // why the fade-in clears the flag itself; restoring alpha
                                        // 1 after hiding matches the reset state in
                                        // _updateToolbarOnScroll.
                                        toolbarInfoFadingOut = false;
                                        if (!isFinishing() && !isDestroyed()) {
                                            binding.layoutToolbarUserInfo.setVisibility(View.GONE);
                                            binding.layoutToolbarUserInfo.setAlpha(1f);
                                        }
                                    }
                                })
                                .start();
                    }
                }
            }
        });
    }
}
