/*
 * Shows an update screen whose texts, version details, download link and "what's new" list are
 * read once from the Firebase node settings/appInfo. onCreate inflates the view binding and starts
 * the one-time read through _loadAppInfo. It then sets the app icon from an SVG asset and attaches
 * an adapter that shares the whatsnew list. When the data arrives, the listener fills the views,
 * stores updateUrl for the install button and refills whatsnew in place. Tapping the card toggles
 * the list with an animated layout change.
 */
package com.lanberex.app;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caverock.androidsvg.SVG;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.ItemWhatsNewBinding;
import com.lanberex.app.databinding.SystemUpdateBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class SystemUpdateActivity extends AppCompatActivity {

private SystemUpdateBinding binding;

private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();

/**
 * Starts false, so the first tap on the card shows the list and the tap after it hides it again.
 */
private boolean isWhatsNewOpen = false;

/**
 * Empty until the database read sets it, so a tap on the install button before then only shows the
 * "unavailable" toast.
 */
private String updateUrl = "";

/**
 * Each entry holds one key, "items", with a display string. The adapter keeps this same list
 * object, so it is cleared and refilled in place rather than replaced.
 */
private ArrayList<HashMap<String, Object>> whatsnew = new ArrayList<>();

/**
 * Captured when the activity is constructed, from the instance obtained in the field above.
 */
private DatabaseReference appInfo = _firebase.getReference("settings/appInfo");

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = SystemUpdateBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // The database read starts here, before initializeLogic attaches the adapter. Its callback
    // runs asynchronously, so the adapter normally exists by the time results are posted.
    initialize(savedInstanceState);
    FirebaseApp.initializeApp(this);
    MobileAds.initialize(this);
    
    initializeLogic();
}

private void initialize(Bundle savedInstanceState) {

    _loadAppInfo();

    binding.cardWhatsNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _toggleWhatsNew();
            }
        
    });

    binding.btnInstallUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {

                // Checks for null as well as blank, which also covers the empty default used when
                // the node has no updateUrl child.
                if (updateUrl == null || updateUrl.trim().isEmpty()) {

                    Toast.makeText(SystemUpdateActivity.this, "Update link unavailable", Toast.LENGTH_SHORT).show();
                    return;
                }

                // startActivity throws if no app can handle the VIEW intent for the parsed URI;
                // the catch turns that into a toast.
                try {

                    Intent browserIntent =
                            new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
                    startActivity(browserIntent);

                } catch (Exception e) {

                    Toast.makeText(SystemUpdateActivity.this, "Unable to open update link", Toast.LENGTH_SHORT).show();
                }
            }
        
    });
}

private void initializeLogic() {

	// If the asset is missing or cannot be parsed, the exception is swallowed and the icon view
	// keeps whatever the layout gives it.
	try {
            SVG svg = SVG.getFromAsset(getAssets(), "iv_app_icon.svg");
            PictureDrawable pictureDrawable = new PictureDrawable(svg.renderToPicture());
            binding.ivAppIcon.setImageDrawable(pictureDrawable);
	} catch (Exception e) {}
	// Passes the field list itself, so later changes to whatsnew made by _loadAppInfo show up
	// after notifyDataSetChanged.
	binding.lvWhatsNewItems.setAdapter(new LvWhatsNewItemsAdapter(whatsnew));
	binding.lvWhatsNewItems.setLayoutManager(new LinearLayoutManager(this));
}

/**
 * Shows one row per map in its list, using the "items" value as the row's title.
 */
public class LvWhatsNewItemsAdapter extends RecyclerView.Adapter<LvWhatsNewItemsAdapter.ViewHolder> {
    ArrayList<HashMap<String, Object>> _data;

    public LvWhatsNewItemsAdapter(ArrayList<HashMap<String, Object>> _arr) {
        _data = _arr;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
        LayoutInflater _inflater = getLayoutInflater();
        // Inflated with no parent, so the row gets no layout params from the RecyclerView; the
        // next lines set them to full width (-1, MATCH_PARENT) and content height (-2,
        // WRAP_CONTENT).
        View _v = _inflater.inflate(R.layout.item_whats_new, null);
        RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(-1, -2);
        _v.setLayoutParams(_lp);
        return new ViewHolder(_v);
    }

    @Override
    public void onBindViewHolder(ViewHolder _holder, final int _position) {
        View _v = _holder.itemView;

        // Binds to the recycled row view on each call instead of caching the binding in the
        // ViewHolder.
        ItemWhatsNewBinding itemBinding =
                ItemWhatsNewBinding.bind(_v);

        // Every map that _loadAppInfo builds has an "items" entry, so this lookup finds a value
        // for rows it created.
        itemBinding.txtWhatsNewTitle.setText(
                _data.get(_position)
                        .get("items")
                        .toString()
        );
    }

    @Override
    public int getItemCount() {
        return _data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View v) {
            super(v);
        }
    }
}

/**
 * Reads settings/appInfo once, with no lasting listener. Each text child falls back to a built-in
 * default or "--" when missing. If the whole node is absent, nothing on screen changes and
 * updateUrl stays empty.
 */
public void _loadAppInfo() {

    appInfo.addListenerForSingleValueEvent(new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot snapshot) {

                if (snapshot.exists()) {

                    // String.valueOf turns a non-string child, such as a number, into text, for
                    // example 12.5 becomes "12.5".
                    binding.tvUpdateTitle
                            .setText(
                            snapshot.child("title").exists()
                            ? String.valueOf(
                            snapshot.child("title")
                            .getValue()
                            )
                            : "You're Using an Older Version"
                    );

                    binding.tvUpdateDescription
                            .setText(
                            snapshot.child("description").exists()
                            ? String.valueOf(
                            snapshot.child("description")
                            .getValue()
                            )
                            : "A newer version of MCS TRADE GLOBAL is available with enhanced security, improved performance, and important platform improvements. Please update now to continue."
                    );

                    binding.tvSecurityNotice
                            .setText(
                            snapshot.child("notice").exists()
                            ? String.valueOf(
                            snapshot.child("notice")
                            .getValue()
                            )
                            : "For your security, older versions are no longer supported. To maintain account protection, platform reliability, and uninterrupted access, please update to the latest version."
                    );

                    binding.tvLatestVersionValue
                            .setText(
                            snapshot.child("latestVersionName")
                            .exists()
                            ? String.valueOf(
                            snapshot.child("latestVersionName")
                            .getValue()
                            )
                            : "--"
                    );

                    binding.tvReleaseDateValue
                            .setText(
                            snapshot.child("releaseDate")
                            .exists()
                            ? String.valueOf(
                            snapshot.child("releaseDate")
                            .getValue()
                            )
                            : "--"
                    );

                    binding.tvUpdateSizeValue
                            .setText(
                            snapshot.child("apkSize")
                            .exists()
                            ? String.valueOf(
                            snapshot.child("apkSize")
                            .getValue()
                            )
                            : "--"
                    );

                    // Only this value feeds the install button's click handler; no view shows it.
                    updateUrl =
                            snapshot.child("updateUrl").exists()
                            ? String.valueOf(
                            snapshot.child("updateUrl")
                            .getValue()
                            )
                            : "";

                    try {

                        // The current version comes from this package's own versionName, not from
                        // the database, so the screen can compare the local version with
                        // latestVersionName.
                        PackageInfo pInfo =
                                getPackageManager().getPackageInfo(
                                        getPackageName(), 0
                                );

                        binding.tvCurrentVersionValue
                                .setText(
                                pInfo.versionName
                        );

                    } catch (Exception e) {

                        binding.tvCurrentVersionValue
                                .setText("--");
                    }

                    // Cleared before refilling, so a repeated read does not append duplicate rows.
                    whatsnew.clear();

                    if (snapshot.child("whatsNew").exists()) {

                        // Children are added in the order the snapshot returns them. For example,
                        // two children "Faster login" and "Bug fixes" become two maps with those
                        // values under "items", which gives two rows.
                        for (DataSnapshot item :
                                snapshot.child("whatsNew")
                                        .getChildren()) {

                            HashMap<String, Object> map =
                                    new HashMap<>();

                            map.put(
                                    "items",
                                    String.valueOf(
                                            item.getValue()
                                    )
                            );

                            whatsnew.add(map);
                        }
                    }

                    // Skips the refresh when no adapter is attached yet; an adapter set later
                    // reads the already filled list.
                    if (
                            binding.lvWhatsNewItems
                                    .getAdapter() != null
                    ) {

                        binding.lvWhatsNewItems
                                .getAdapter()
                                .notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

                // Shows the database error text, for example when read rules deny access. The
                // views keep their layout defaults.
                Toast.makeText(
                        SystemUpdateActivity.this,
                        error.getMessage(),
                        Toast.LENGTH_SHORT
                ).show();
            }
        });
}

/**
 * Flips the open flag, then animates both the list's visibility and the expand arrow from that new
 * value, so the two stay in step.
 */
public void _toggleWhatsNew() {

    isWhatsNewOpen = !isWhatsNewOpen;

    TransitionSet transition =
            new AutoTransition();

    transition.setDuration(220);

    // Must run before the visibility change, so AutoTransition can record the starting layout and
    // animate the list showing or hiding over the same 220 ms as the arrow.
    TransitionManager.beginDelayedTransition(
            binding.layoutUpdateContent,
            transition
    );

    binding.lvWhatsNewItems.setVisibility(
            isWhatsNewOpen
                    ? View.VISIBLE
                    : View.GONE
    );

    // Rotates the arrow to a fixed angle rather than by a relative amount, so quick repeated taps
    // always end at 180° when open and 0° when closed.
    binding.ivWhatsNewExpand.animate()
            .rotation(
                    isWhatsNewOpen
                            ? 180f
                            : 0f
            )
            .setDuration(220)
            .start();
}


}
