/*
 * Routes app startup to the correct first screen. It applies the theme, layout, Firebase and ads,
 * and asks for notification permission on Android 13+. It then runs one chain of checks:
 * connectivity, required version, maintenance flag, deep link, then session and ban status before
 * home. Each step is a one-shot database read whose result either launches another screen and
 * finishes this one, or calls the next step, and a cancelled read moves on to the next step. The
 * activity-wide intent field is reused as the launch intent for every target, and isLogicStarted
 * stops the chain from being started twice.
 */
package com.lanberex.app;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.MainBinding;

public class MainActivity extends AppCompatActivity {
    /**
     * Shared by every navigation in this activity: setClass replaces the target each time, but
     * extras and flags put on it earlier stay on the same object.
     */
    private Intent intent = new Intent();
    private FirebaseAuth auth;
    /**
     * Set only by setupLogic, so onNewIntent reruns the flow only after startup has begun, not
     * while the permission prompt or rationale dialog is still open.
     */
    private boolean isLogicStarted = false;

    private DatabaseReference settingsRef, usersRef, referralCodesRef, postsRef;
    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity is started; whether permission is granted or denied, the callback still calls
     * setupLogic so startup continues.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            isGranted -> {
                if (isGranted) NotificationHelper.createNotificationChannels(this);
                else SketchwareUtil.CustomToast(this, "Notifications are disabled. You might miss important updates.", Color.WHITE, 12, Color.RED, 20, 3);
                setupLogic();
            });
    private MainBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate so the theme is in effect when the window and views are
        // created.
        ThemeManager.applyTheme(this);
        super.onCreate(savedInstanceState);
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Fetches the auth instance and the four database references that every later check reads
        // from.
        initialize(savedInstanceState);
        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);
        NotificationHelper.createNotificationChannels(this);
        // Every branch of this method ends in setupLogic, either directly or later from the
        // launcher callback or the rationale dialog, and that is what starts the flow.
        checkNotificationPermission();
    }
    private void initialize(Bundle savedInstanceState) {
        auth = FirebaseAuth.getInstance();
        settingsRef = FirebaseDatabase.getInstance().getReference("settings");
        usersRef = FirebaseDatabase.getInstance().getReference("users");
        referralCodesRef = FirebaseDatabase.getInstance().getReference("referralCodes");
        postsRef = FirebaseDatabase.getInstance().getReference("posts");
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent return the new one, so handleDeepLink parses
        // the newest link whether the flow reruns now or starts later.
        setIntent(intent); 
	if (isLogicStarted) startFlow();
    }
    private void checkNotificationPermission() {
        // Below API 33 POST_NOTIFICATIONS is not a runtime permission, so that case and the
        // already-granted case fall through to setupLogic at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) showNotificationRationale();
                 else requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                 // Returning here leaves setupLogic to the launcher callback or the dialog's "No
                 // thanks" button.
                 return;
            }
       }
       setupLogic();
   }

    private void setupLogic() {
        // Makes repeated calls harmless, since both the permission callback and the rationale
        // dialog can reach this method.
        if (isLogicStarted) return; 	   isLogicStarted = true;
        startFlow();
    }

    private void showNotificationRationale() {
        new AlertDialog.Builder(this)
               .setTitle("Stay Updated")
               .setMessage("We need notification permission to send you updates about your transactions and account activity.")
               .setCancelable(false)
               .setPositiveButton("Allow", (dialog, which) -> requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS))
               .setNegativeButton("No thanks", (dialog, which) -> setupLogic())
               .show();
   }
    public void checkBanStatus() {
       // Public form used once a signed-in user is allowed through: it continues to home.
       checkBanStatus(this::openHome);
    }

    /**
     * Reads users/<uid>/permissions/accountBanned once, and only an explicit true counts as
     * banned, so a missing value, false, or a cancelled read all run onAllowed. It needs a
     * signed-in user because getCurrentUser is dereferenced; every caller here checks for one
     * first.
     */
    private void checkBanStatus(Runnable onAllowed) {
       String myUid = auth.getCurrentUser().getUid();
       usersRef.child(myUid).child("permissions").child("accountBanned")
               .addListenerForSingleValueEvent(new ValueEventListener() {
                   @Override
                   public void onDataChange(DataSnapshot snapshot) {
                        Boolean isBanned = snapshot.getValue(Boolean.class);
                        if (Boolean.TRUE.equals(isBanned)) {
                            // Signing out before the dialog means the session is already gone even
                            // if the app is closed while the dialog is showing.
                            auth.signOut();
                            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(MainActivity.this);
                            // The dialog parameters are set on the builder
                            dialogBuilder.setIcon(R.drawable.block_24px);
                            dialogBuilder.setTitle("Account Suspended");
                            dialogBuilder.setMessage("Your account has been suspended due to a violation of our Terms of Service, security policy, or suspicious account activity. Your account and access to platform services have been restricted. If you believe this action was taken in error, please contact our support team for further assistance.");
                            // Not cancelable, so the button is the only way past the dialog.
                            dialogBuilder.setCancelable(false);
                            dialogBuilder.setPositiveButton("Go to Sign In", (dialog, which) -> {
                                        Intent intent = MainActivity.this.intent; 
					intent.setClass(getApplicationContext(), SigninActivity.class);
                                        // NEW_TASK with CLEAR_TASK empties the back stack, so Back
                                        // cannot return to this screen or any earlier one.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent); finish();
                                    });
                            dialogBuilder.show();
                                // Skips onAllowed for banned users.
                                return;
                            }
                        onAllowed.run();
                    }
                    @Override
                    public void onCancelled(DatabaseError error) {
                        onAllowed.run();
                    }
                });
        }
    /**
     * Entry of the chain: offline goes to OfflineActivity, otherwise it continues through
     * checkVersion, then checkMaintenance, then handleDeepLink.
     */
    public void startFlow() {
        if (!InternetUtil.isInternetOn(this)) {
           intent.setClass(getApplicationContext(), OfflineActivity.class); 
	   startActivity(intent); finish();
           return;
        }
        checkVersion();
    }
    /**
     * Only a Boolean true at settings/maintenance/isActive diverts to MaintenanceActivity; null,
     * false or a cancelled read continue to handleDeepLink.
     */
    public void checkMaintenance() {
        settingsRef.child("maintenance").child("isActive")
               .addListenerForSingleValueEvent(new ValueEventListener() {
                   @Override
                   public void onDataChange(DataSnapshot snapshot) {
                        Boolean isActive = snapshot.getValue(Boolean.class);
                        if (isActive != null && isActive) {
                            intent.setClass(getApplicationContext(), MaintenanceActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            handleDeepLink();
                        }
                    }
                    @Override
                    public void onCancelled(DatabaseError error) {
                        handleDeepLink();
                    }
                });
       }
    /**
     * The node's value is passed as read, so it is null when settings/appInfo/latestVersionName is
     * absent; VersionManager decides what that means. A cancelled read skips the version gate.
     */
    public void checkVersion() {
        settingsRef.child("appInfo").child("latestVersionName")
                .addListenerForSingleValueEvent(new ValueEventListener() {                   
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String latestVersionName = snapshot.getValue(String.class);
                        if (VersionManager.isUpdateRequired(MainActivity.this,latestVersionName)) {
                            intent.setClass(getApplicationContext(), SystemUpdateActivity.class);   
			    startActivity(intent);                   
                            finish();
                        }
                         else  checkMaintenance();                                                 	      
                    }
                    @Override
                    public void onCancelled(DatabaseError error) {
                        checkMaintenance();
                    }
        });
    }
    /**
     * Type 1 carries a code that goes to SignupActivity as the "referralCode" extra, type 2 a code
     * that is resolved to a profile, and any other type falls through to the normal session check.
     */
    public void handleDeepLink() {
        DeepLinkManager.Result result = DeepLinkManager.parse(getIntent());
        if (result.type == 1) {
           // A signed-in user who opens a type 1 link gets a message and goes through the ban
           // check to home instead of sign-up.
           if (auth.getCurrentUser() != null) {
                SketchwareUtil.showMessage(getApplicationContext(), "You already have an account.");
                checkBanStatus();
             } else {
                intent.setClass(getApplicationContext(), SignupActivity.class);
                intent.putExtra("referralCode", result.code);
                startActivity(intent);
                finish();
              }
           } else if (result.type == 2) {
                // Signed-out users go straight to handleProfileDeepLink, which then sends them to
                // GetStartedActivity; signed-in users must pass the ban check first.
                if (auth.getCurrentUser() == null) handleProfileDeepLink(result.code);
                else checkBanStatus(() -> handleProfileDeepLink(result.code));
            } else continueSessionCheck();
        }
    /**
     * No current user leads to GetStartedActivity; otherwise the ban check decides between the
     * suspension dialog and home.
     */
    public void continueSessionCheck() {
        if (auth.getCurrentUser() == null) {
            intent.setClass(getApplicationContext(), GetStartedActivity.class);
            startActivity(intent);
            finish();
            return;
        }
        checkBanStatus();
    }

    /**
     * Looks up referralCodes/<code>, whose stored value is taken as the uid of the profile to
     * open.
     */
    private void handleProfileDeepLink(String code) {
        if (auth.getCurrentUser() == null) {
            SketchwareUtil.showMessage(getApplicationContext(), "You must be logged in to view the profile.");
            intent.setClass(getApplicationContext(), GetStartedActivity.class);
            startActivity(intent);
            finish();
            return;
        }
        // A code with a character that database keys can't hold names no profile.
        if (code.matches(".*[.#$\\[\\]].*")) {
            SketchwareUtil.showMessage(getApplicationContext(), "Profile not found.");
            openHome();
            return;
        }
            referralCodesRef.child(code)
                .addListenerForSingleValueEvent(new ValueEventListener() {

                    @Override
                    public void onDataChange(DataSnapshot snapshot) {

                        // An unknown code ends the same way as a malformed one: a message and then
                        // HomeActivity.
                        if (!snapshot.exists()) {
                            SketchwareUtil.showMessage(getApplicationContext(), "Profile not found.");
                            intent.setClass(getApplicationContext(), HomeActivity.class);
                            startActivity(intent);
                            finish();
                            return;
                        }

                        // String.valueOf turns whatever value is stored under the code into text
                        // before it is passed on as profileUid.
                        String targetUid =
                                String.valueOf(snapshot.getValue());
                        intent.setClass(getApplicationContext(), PublicProfileActivity.class);
                        intent.putExtra("profileUid", targetUid);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        // A cancelled lookup just closes this activity without launching another
                        // screen.
                        finish();
                    }
                });
    }
    /**
     * Opens home immediately.
     */
    public void openHome() {
        // Because the shared intent is reused, any extras set earlier in the flow are still on it
        // when home starts.
        intent.setClass(getApplicationContext(), HomeActivity.class);
        startActivity(intent);
        finish();
    }
}
