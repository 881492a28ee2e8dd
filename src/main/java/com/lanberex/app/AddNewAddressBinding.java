/*
 * Wraps the add_new_address layout so its widgets can be reached through typed fields. The inflate
 * methods build the tree from that layout and pass its root to bind, which finds each required
 * view by id and hands them to the private constructor. Lookup is all or nothing: if any of the
 * seventeen views below the root is absent, bind throws rather than returning a partly filled
 * object.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class AddNewAddressBinding {
  /**
   * The view given to bind, cast to LinearLayout; the other seventeen fields were all found inside
   * the subtrees of its children, so every field refers to the same tree.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final LinearLayout layoutBackButton;

  @NonNull
  public final ImageView imgBackIcon;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final NestedScrollView scrollDeposit;

  @NonNull
  public final LinearLayout layoutDepositContent;

  @NonNull
  public final TextInputLayout tilNetwork;

  @NonNull
  public final MaterialAutoCompleteTextView actvNetwork;

  @NonNull
  public final TextInputLayout tilWalletName;

  @NonNull
  public final EditText etWalletName;

  @NonNull
  public final TextInputLayout tilWalletAddress;

  @NonNull
  public final EditText etWalletAddress;

  @NonNull
  public final LinearLayout layoutDisclaimer;

  @NonNull
  public final ImageView imgDisclaimerIcon;

  @NonNull
  public final TextView txtDisclaimer;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final MaterialButton saveUpdate;

  /**
   * Private, so objects only come from bind, which calls this only after every lookup has returned
   * a non-null view; the references are stored as given, without checks.
   */
  private AddNewAddressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutToolbar,
      @NonNull LinearLayout layoutBackButton, @NonNull ImageView imgBackIcon,
      @NonNull TextView txtToolbarTitle, @NonNull NestedScrollView scrollDeposit,
      @NonNull LinearLayout layoutDepositContent, @NonNull TextInputLayout tilNetwork,
      @NonNull MaterialAutoCompleteTextView actvNetwork, @NonNull TextInputLayout tilWalletName,
      @NonNull EditText etWalletName, @NonNull TextInputLayout tilWalletAddress,
      @NonNull EditText etWalletAddress, @NonNull LinearLayout layoutDisclaimer,
      @NonNull ImageView imgDisclaimerIcon, @NonNull TextView txtDisclaimer,
      @NonNull LinearLayout linear1, @NonNull MaterialButton saveUpdate) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.layoutBackButton = layoutBackButton;
    this.imgBackIcon = imgBackIcon;
    this.txtToolbarTitle = txtToolbarTitle;
    this.scrollDeposit = scrollDeposit;
    this.layoutDepositContent = layoutDepositContent;
    this.tilNetwork = tilNetwork;
    this.actvNetwork = actvNetwork;
    this.tilWalletName = tilWalletName;
    this.etWalletName = etWalletName;
    this.tilWalletAddress = tilWalletAddress;
    this.etWalletAddress = etWalletAddress;
    this.layoutDisclaimer = layoutDisclaimer;
    this.imgDisclaimerIcon = imgDisclaimerIcon;
    this.txtDisclaimer = txtDisclaimer;
    this.linear1 = linear1;
    this.saveUpdate = saveUpdate;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching; with no parent the
   * inflater has nothing to build the root's LayoutParams from, so the caller adds the root to a
   * container later.
   */
  @NonNull
  public static AddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies LayoutParams for the
    // root, and attaching is done by hand on the next line. In that case parent must not be null,
    // or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.add_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing the exception comes after
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static AddNewAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block to the throw after it, so
    // later lookups are skipped and reaching the return means every view was found.
    missingId: {
      id = R.id.layout_toolbar;
      // The type comes from the variable: findChildViewById is generic, so a view with this id but
      // of another class fails here with ClassCastException rather than yielding null.
      LinearLayout layoutToolbar = findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_back_button;
      LinearLayout layoutBackButton = findChildViewById(rootView, id);
      if (layoutBackButton == null) {
        break missingId;
      }

      id = R.id.img_back_icon;
      ImageView imgBackIcon = findChildViewById(rootView, id);
      if (imgBackIcon == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      id = R.id.scroll_deposit;
      NestedScrollView scrollDeposit = findChildViewById(rootView, id);
      if (scrollDeposit == null) {
        break missingId;
      }

      id = R.id.layout_deposit_content;
      LinearLayout layoutDepositContent = findChildViewById(rootView, id);
      if (layoutDepositContent == null) {
        break missingId;
      }

      id = R.id.til_network;
      TextInputLayout tilNetwork = findChildViewById(rootView, id);
      if (tilNetwork == null) {
        break missingId;
      }

      id = R.id.actv_network;
      MaterialAutoCompleteTextView actvNetwork = findChildViewById(rootView, id);
      if (actvNetwork == null) {
        break missingId;
      }

      id = R.id.til_wallet_name;
      TextInputLayout tilWalletName = findChildViewById(rootView, id);
      if (tilWalletName == null) {
        break missingId;
      }

      id = R.id.et_wallet_name;
      EditText etWalletName = findChildViewById(rootView, id);
      if (etWalletName == null) {
        break missingId;
      }

      id = R.id.til_wallet_address;
      TextInputLayout tilWalletAddress = findChildViewById(rootView, id);
      if (tilWalletAddress == null) {
        break missingId;
      }

      id = R.id.et_wallet_address;
      EditText etWalletAddress = findChildViewById(rootView, id);
      if (etWalletAddress == null) {
        break missingId;
      }

      id = R.id.layout_disclaimer;
      LinearLayout layoutDisclaimer = findChildViewById(rootView, id);
      if (layoutDisclaimer == null) {
        break missingId;
      }

      id = R.id.img_disclaimer_icon;
      ImageView imgDisclaimerIcon = findChildViewById(rootView, id);
      if (imgDisclaimerIcon == null) {
        break missingId;
      }

      id = R.id.txt_disclaimer;
      TextView txtDisclaimer = findChildViewById(rootView, id);
      if (txtDisclaimer == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.save_update;
      MaterialButton saveUpdate = findChildViewById(rootView, id);
      if (saveUpdate == null) {
        break missingId;
      }

      // A root of any other ViewGroup type passes every lookup above and only fails at this cast
      // with ClassCastException.
      return new AddNewAddressBinding((LinearLayout) rootView, layoutToolbar, layoutBackButton,
          imgBackIcon, txtToolbarTitle, scrollDeposit, layoutDepositContent, tilNetwork, actvNetwork,
          tilWalletName, etWalletName, tilWalletAddress, etWalletAddress, layoutDisclaimer,
          imgDisclaimerIcon, txtDisclaimer, linear1, saveUpdate);
    }
    throw new IllegalStateException("Required views are missing");
  }

  // Searches the descendants of each direct child; the root itself is not matched.
  @Nullable
  @SuppressWarnings("unchecked")
  private static <T extends View> T findChildViewById(View rootView, int id) {
    // A plain View has no children to search, so every lookup returns null and bind throws.
    if (rootView instanceof ViewGroup) {
      ViewGroup rootViewGroup = (ViewGroup) rootView;
      // Children are tried in index order and the first hit wins; if two subtrees hold the same
      // id, the one under the lower index is returned.
      for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
        View view = rootViewGroup.getChildAt(i).findViewById(id);
        if (view != null) {
          // Unchecked: type erasure means nothing is verified here, and the class check happens at
          // the caller's assignment.
          return (T) view;
        }
      }
      return null;
    }
    return null;
  }
}
