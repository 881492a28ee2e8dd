/*
 * Gives typed access to the widgets of the address_book layout. inflate builds the tree from that
 * layout and passes its root to bind; bind looks up twenty views by id beneath the root's
 * children, in field order, and passes them to the private constructor, which only stores them. If
 * any lookup fails, bind throws IllegalStateException and no object is created, so a caller
 * holding an instance can use every field without null checks.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public final class AddressBookBinding {
  /**
   * Set from the view passed to bind; the cast there requires that view to be a LinearLayout.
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
  public final LinearLayout layoutHelpButton;

  @NonNull
  public final ImageView imgHelpIcon;

  /**
   * swipeRefresh and scrollAddressBook are looked up separately; findViewById searches every depth
   * under a child, so either can sit inside the other or elsewhere below the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NestedScrollView scrollAddressBook;

  @NonNull
  public final LinearLayout layoutAddressBookContent;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final ImageView imageview1;

  /**
   * findViewById matches views regardless of visibility, so rvAddresses and emptyState are both
   * required and both bound even if one is hidden.
   */
  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final MaterialButton btnAddNewAddress;

  /**
   * Takes twenty-one views in the same order as the fields; bind's call must list them in this
   * order, and since several parameters share a type, a swap would compile without error.
   */
  private AddressBookBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutToolbar,
      @NonNull LinearLayout layoutBackButton, @NonNull ImageView imgBackIcon,
      @NonNull TextView txtToolbarTitle, @NonNull LinearLayout layoutHelpButton,
      @NonNull ImageView imgHelpIcon, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull NestedScrollView scrollAddressBook,
      @NonNull LinearLayout layoutAddressBookContent, @NonNull LinearLayout linear2,
      @NonNull LinearLayout linear3, @NonNull TextView textview1, @NonNull TextView textview2,
      @NonNull ImageView imageview1, @NonNull RecyclerView rvAddresses,
      @NonNull LinearLayout linear4, @NonNull LinearLayout emptyState, @NonNull TextView textview3,
      @NonNull TextView textview4, @NonNull MaterialButton btnAddNewAddress) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.layoutBackButton = layoutBackButton;
    this.imgBackIcon = imgBackIcon;
    this.txtToolbarTitle = txtToolbarTitle;
    this.layoutHelpButton = layoutHelpButton;
    this.imgHelpIcon = imgHelpIcon;
    this.swipeRefresh = swipeRefresh;
    this.scrollAddressBook = scrollAddressBook;
    this.layoutAddressBookContent = layoutAddressBookContent;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.imageview1 = imageview1;
    this.rvAddresses = rvAddresses;
    this.linear4 = linear4;
    this.emptyState = emptyState;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.btnAddNewAddress = btnAddNewAddress;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no LayoutParams from a container and is
    // left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; it only controls the addView on the next line,
    // which needs a non-null parent and would throw NullPointerException on null.
    View root = inflater.inflate(R.layout.address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called whether or not the root was attached, so a failed lookup can throw after root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static AddressBookBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null result jumps past the return to the throw, skipping the remaining
    // lookups, so one missing id ends binding.
    missingId: {
      id = R.id.layout_toolbar;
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

      id = R.id.layout_help_button;
      LinearLayout layoutHelpButton = findChildViewById(rootView, id);
      if (layoutHelpButton == null) {
        break missingId;
      }

      id = R.id.img_help_icon;
      ImageView imgHelpIcon = findChildViewById(rootView, id);
      if (imgHelpIcon == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // The declared type fixes T; an id found on a view of a different class throws
      // ClassCastException at this assignment instead of counting as missing.
      SwipeRefreshLayout swipeRefresh = findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.scroll_address_book;
      NestedScrollView scrollAddressBook = findChildViewById(rootView, id);
      if (scrollAddressBook == null) {
        break missingId;
      }

      id = R.id.layout_address_book_content;
      LinearLayout layoutAddressBookContent = findChildViewById(rootView, id);
      if (layoutAddressBookContent == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.rv_addresses;
      RecyclerView rvAddresses = findChildViewById(rootView, id);
      if (rvAddresses == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.empty_state;
      LinearLayout emptyState = findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview4;
      TextView textview4 = findChildViewById(rootView, id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.btn_add_new_address;
      MaterialButton btnAddNewAddress = findChildViewById(rootView, id);
      if (btnAddNewAddress == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other ViewGroup gets through every lookup and fails
      // only at this cast.
      return new AddressBookBinding((LinearLayout) rootView, layoutToolbar, layoutBackButton,
          imgBackIcon, txtToolbarTitle, layoutHelpButton, imgHelpIcon, swipeRefresh,
          scrollAddressBook, layoutAddressBookContent, linear2, linear3, textview1, textview2,
          imageview1, rvAddresses, linear4, emptyState, textview3, textview4, btnAddNewAddress);
    }
    // Only reached through a break above, after the first lookup that returned null.
    throw new IllegalStateException("Required views are missing");
  }

  // Searches the descendants of each direct child; the root itself is not matched.
  @Nullable
  @SuppressWarnings("unchecked")
  private static <T extends View> T findChildViewById(View rootView, int id) {
    // Views that are not ViewGroups have no children, so this returns null and bind throws.
    if (rootView instanceof ViewGroup) {
      ViewGroup rootViewGroup = (ViewGroup) rootView;
      // Checks children in index order and stops at the first match, so with a duplicated id the
      // copy under the lowest-index child is the one bound.
      for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
        View view = rootViewGroup.getChildAt(i).findViewById(id);
        if (view != null) {
          // Unchecked under erasure; the real type check is made where bind assigns the result.
          return (T) view;
        }
      }
      return null;
    }
    return null;
  }
}
