/*
 * Wraps the views of the address_book layout in typed final fields so screen code reads them
 * directly instead of looking them up by ID. The inflate methods create the tree from that layout
 * and hand it to bind. bind fetches all twenty required children by ID and builds the binding only
 * if none is missing. Otherwise it stops at the first absent ID and reports it through
 * BindingErrors. The root LinearLayout stays private and is reached through getRoot or
 * getRootLayout.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanberex.app.R;

import unnamed.BindingErrors;

/**
 * Only bind can create an instance, since the constructor is private, and all fields are final, so
 * the references never change after binding.
 */
public final class AddressBookBinding {
    public final MaterialButton btnAddNewAddress;
    public final LinearLayout emptyState;
    public final ImageView imageview1;
    // Back button icon
    public final ImageView imgBackIcon;
    // Help icon
    public final ImageView imgHelpIcon;
    public final LinearLayout layoutAddressBookContent;
    public final LinearLayout layoutBackButton;
    public final LinearLayout layoutHelpButton;
    public final LinearLayout layoutToolbar;
    public final LinearLayout linear2;
    public final LinearLayout linear3;
    public final LinearLayout linear4;
    // Main wrapper layout for the whole page
    private final LinearLayout rootView;
    public final RecyclerView rvAddresses;
    public final NestedScrollView scrollAddressBook;
    // Pull-to-refresh wrapper
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView textview1;
    public final TextView textview2;
    public final TextView textview3;
    public final TextView textview4;
    // Title text inside the toolbar
    public final TextView txtToolbarTitle;

    /**
     * Parameter order mirrors bind's lookup order, with the root first. Eight LinearLayout
     * children and five TextViews share types, so exchanging two of them in the call still
     * compiles and binds a field to the wrong view.
     */
    private AddressBookBinding(LinearLayout rootView, MaterialButton btnAddNewAddress, LinearLayout emptyState,
            ImageView imageview1, ImageView imgBackIcon, ImageView imgHelpIcon,
            LinearLayout layoutAddressBookContent, LinearLayout layoutBackButton, LinearLayout layoutHelpButton,
            LinearLayout layoutToolbar, LinearLayout linear2, LinearLayout linear3, LinearLayout linear4,
            RecyclerView rvAddresses, NestedScrollView scrollAddressBook, SwipeRefreshLayout swipeRefresh,
            TextView textview1, TextView textview2, TextView textview3, TextView textview4,
            TextView txtToolbarTitle) {
        this.rootView = rootView;
        this.btnAddNewAddress = btnAddNewAddress;
        this.emptyState = emptyState;
        this.imageview1 = imageview1;
        this.imgBackIcon = imgBackIcon;
        this.imgHelpIcon = imgHelpIcon;
        this.layoutAddressBookContent = layoutAddressBookContent;
        this.layoutBackButton = layoutBackButton;
        this.layoutHelpButton = layoutHelpButton;
        this.layoutToolbar = layoutToolbar;
        this.linear2 = linear2;
        this.linear3 = linear3;
        this.linear4 = linear4;
        this.rvAddresses = rvAddresses;
        this.scrollAddressBook = scrollAddressBook;
        this.swipeRefresh = swipeRefresh;
        this.textview1 = textview1;
        this.textview2 = textview2;
        this.textview3 = textview3;
        this.textview4 = textview4;
        this.txtToolbarTitle = txtToolbarTitle;
    }

    /**
     * Returns the same root as getRootLayout, widened to View, by calling it.
     */
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Looks up each required child among the descendants of view, skipping view itself, in
     * alphabetical order of ID name, each lookup nested inside the previous null check. If two
     * descendants share an ID, the first match in child order is bound. i is set to each ID before
     * its lookup, so a failure leaves i naming the missing view. For example, if swipe_refresh is
     * absent, fourteen lookups succeed, the fifteenth returns null, and the report names
     * swipe_refresh.
     */
    public static AddressBookBinding bind(View view) {
        int i = R.id.btn_add_new_address;
        // An explicit checked cast: a view found under this ID but of another class throws
        // ClassCastException rather than being reported as missing.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            i = R.id.empty_state;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.imageview1;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.img_back_icon;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = R.id.img_help_icon;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView3 != null) {
                            i = R.id.layout_address_book_content;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout2 != null) {
                                i = R.id.layout_back_button;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout3 != null) {
                                    i = R.id.layout_help_button;
                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout4 != null) {
                                        i = R.id.layout_toolbar;
                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                        if (linearLayout5 != null) {
                                            i = R.id.linear2;
                                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                            if (linearLayout6 != null) {
                                                i = R.id.linear3;
                                                LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                if (linearLayout7 != null) {
                                                    i = R.id.linear4;
                                                    LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                    if (linearLayout8 != null) {
                                                        i = R.id.rv_addresses;
                                                        // rvAddresses, scrollAddressBook and swipeRefresh
                                                        // are all found from the same root, so how they nest
                                                        // in the layout does not change how they are
                                                        // located.
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                        if (recyclerView != null) {
                                                            i = R.id.scroll_address_book;
                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
                                                            if (nestedScrollView != null) {
                                                                i = R.id.swipe_refresh;
                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, i);
                                                                if (swipeRefreshLayout != null) {
                                                                    i = R.id.textview1;
                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView != null) {
                                                                        i = R.id.textview2;
                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                        if (textView2 != null) {
                                                                            i = R.id.textview3;
                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                            if (textView3 != null) {
                                                                                i = R.id.textview4;
                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                if (textView4 != null) {
                                                                                    i = R.id.txt_toolbar_title;
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (textView5 != null) {
                                                                                        // Reached only after every child is non-null. The
                                                                                        // root is cast to LinearLayout at this point, so a
                                                                                        // root of another class throws ClassCastException
                                                                                        // even though every child was found.
                                                                                        return new AddressBookBinding((LinearLayout) view, materialButton, linearLayout,
                                                                                                imageView, imageView2, imageView3, linearLayout2, linearLayout3, linearLayout4,
                                                                                                linearLayout5, linearLayout6, linearLayout7, linearLayout8, recyclerView,
                                                                                                nestedScrollView, swipeRefreshLayout, textView, textView2, textView3,
                                                                                                textView4, textView5);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name gives the ID in package:type/entry form, so the message shows, say,
        // id/swipe_refresh instead of a raw integer.
        BindingErrors.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // When the report returns normally the result is null, so callers that use the binding
        // without a check depend on the layout defining all twenty IDs.
        return null;
    }

    /**
     * Exposes the root with its concrete LinearLayout type; getRoot returns this same object as a
     * View.
     */
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Inflates the address_book layout with attachToRoot false, letting a non-null viewGroup
     * provide layout parameters without attaching yet. A true z then adds the view to viewGroup,
     * which requires viewGroup to be non-null.
     */
    public static AddressBookBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.address_book, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Called after the optional addView, so a missing-view report can arrive with the view
        // already attached.
        return bind(inflate);
    }

    /**
     * A null parent and false mean no layout parameters come from a parent and nothing is
     * attached; the caller places getRoot itself.
     */
    public static AddressBookBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
