/*
 * Binds the eight required child views of the vip_packages layout to typed fields. inflate creates
 * the tree, optionally adds it to a parent and passes it to bind. bind looks up each view by ID in
 * a fixed order, builds the binding only if all are found, and otherwise reports the first missing
 * ID through BindingErrors.fail.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.lanberex.app.R;

import unnamed.BindingErrors;

/**
 * Every instance comes from bind, so each public field is a view found under the same root.
 */
public final class VipPackagesBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackIcon;

  @NonNull
  public final ImageView imgHistoryIcon;

  @NonNull
  public final LinearLayout layoutBackButton;

  @NonNull
  public final LinearLayout layoutHistoryButton;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final RecyclerView recyclerViewPackages;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Private and check-free; bind has already verified each argument.
   */
  private VipPackagesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBackIcon,
      @NonNull ImageView imgHistoryIcon, @NonNull LinearLayout layoutBackButton,
      @NonNull LinearLayout layoutHistoryButton, @NonNull LinearLayout layoutToolbar,
      @NonNull RecyclerView recyclerViewPackages, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.imgBackIcon = imgBackIcon;
    this.imgHistoryIcon = imgHistoryIcon;
    this.layoutBackButton = layoutBackButton;
    this.layoutHistoryButton = layoutHistoryButton;
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewPackages = recyclerViewPackages;
    this.swipeRefresh = swipeRefresh;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The new tree is not attached; the caller must add getRoot() to a container.
   */
  @NonNull
  public static VipPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens in the next step, and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.vip_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPackagesBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path still sees the ID of the failed lookup.
    int id;
    missingId: {
      id = R.id.img_back_icon;
      ImageView imgBackIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackIcon == null) {
        break missingId;
      }

      // Example: if img_back_icon is present but img_history_icon is not, id holds
      // R.id.img_history_icon at the break and that is the name reported.
      id = R.id.img_history_icon;
      ImageView imgHistoryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHistoryIcon == null) {
        break missingId;
      }

      id = R.id.layout_back_button;
      LinearLayout layoutBackButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBackButton == null) {
        break missingId;
      }

      id = R.id.layout_history_button;
      LinearLayout layoutHistoryButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHistoryButton == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view_packages;
      RecyclerView recyclerViewPackages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPackages == null) {
        break missingId;
      }

      // Several IDs here, such as swipe_refresh and layout_toolbar, are also used by the
      // vip_history layout; they do not clash because the lookup searches only below this root.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a LinearLayout makes this
      // cast throw.
      return new VipPackagesBinding((LinearLayout) rootView, imgBackIcon, imgHistoryIcon,
          layoutBackButton, layoutHistoryButton, layoutToolbar, recyclerViewPackages,
          swipeRefresh, txtToolbarTitle);
    }
    // Maps the ID held at the break to its resource name, which BindingErrors.fail receives after
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
