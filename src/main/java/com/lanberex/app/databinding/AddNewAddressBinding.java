/*
 * Gives typed, final references to the views of the add_new_address layout, so callers use fields
 * instead of repeated ID lookups. The inflate methods build the view tree from that layout and
 * pass it to bind. bind looks up each required child by ID and calls the private constructor only
 * when every one is found. A missing child stops the lookup chain at that ID and is reported
 * through BindingErrors. getRoot and getRootLayout both return the root LinearLayout the tree was
 * bound from.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.lanberex.app.R;

import unnamed.BindingErrors;

/**
 * The constructor is private, so instances come only from bind, and every field is final, so a
 * binding keeps the views found at bind time for its whole life.
 */
public final class AddNewAddressBinding {
    public final MaterialAutoCompleteTextView actvNetwork;
    public final EditText etWalletAddress;
    public final EditText etWalletName;
    // Back button icon
    public final ImageView imgBackIcon;
    public final ImageView imgDisclaimerIcon;
    public final LinearLayout layoutBackButton;
    public final LinearLayout layoutDepositContent;
    public final LinearLayout layoutDisclaimer;
    public final LinearLayout layoutToolbar;
    // Main wrapper layout for the whole page
    private final LinearLayout rootView;
    public final LinearLayout linear1;
    public final MaterialButton saveUpdate;
    public final NestedScrollView scrollDeposit;
    public final TextInputLayout tilNetwork;
    public final TextInputLayout tilWalletAddress;
    public final TextInputLayout tilWalletName;
    public final TextView txtDisclaimer;
    // Title text inside the toolbar
    public final TextView txtToolbarTitle;

    /**
     * Takes the root first and then each child in bind's lookup order. Many parameters share a
     * type, such as six LinearLayouts and three TextInputLayouts, so swapped arguments still
     * compile and would silently wire a field to the wrong view.
     */
    private AddNewAddressBinding(LinearLayout rootView, MaterialAutoCompleteTextView actvNetwork,
            EditText etWalletAddress, EditText etWalletName, ImageView imgBackIcon, ImageView imgDisclaimerIcon,
            LinearLayout layoutBackButton, LinearLayout layoutDepositContent, LinearLayout layoutDisclaimer,
            LinearLayout layoutToolbar, LinearLayout linear1, MaterialButton saveUpdate,
            NestedScrollView scrollDeposit, TextInputLayout tilNetwork, TextInputLayout tilWalletAddress,
            TextInputLayout tilWalletName, TextView txtDisclaimer, TextView txtToolbarTitle) {
        this.rootView = rootView;
        this.actvNetwork = actvNetwork;
        this.etWalletAddress = etWalletAddress;
        this.etWalletName = etWalletName;
        this.imgBackIcon = imgBackIcon;
        this.imgDisclaimerIcon = imgDisclaimerIcon;
        this.layoutBackButton = layoutBackButton;
        this.layoutDepositContent = layoutDepositContent;
        this.layoutDisclaimer = layoutDisclaimer;
        this.layoutToolbar = layoutToolbar;
        this.linear1 = linear1;
        this.saveUpdate = saveUpdate;
        this.scrollDeposit = scrollDeposit;
        this.tilNetwork = tilNetwork;
        this.tilWalletAddress = tilWalletAddress;
        this.tilWalletName = tilWalletName;
        this.txtDisclaimer = txtDisclaimer;
        this.txtToolbarTitle = txtToolbarTitle;
    }

    /**
     * Delegates to getRootLayout, so both accessors always return the same object, here typed as a
     * plain View.
     */
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Searches the descendants of view, not view itself, for each required child, one ID at a time
     * in alphabetical order of ID name. Each lookup sits inside the null check of the one before
     * it. i is reassigned just before every lookup, so when one returns null, i still holds that
     * ID when control drops to the report. For example, if et_wallet_name is absent, three
     * assignments run, the third lookup yields null, and the message names et_wallet_name.
     */
    public static AddNewAddressBinding bind(View view) {
        int i = R.id.actv_network;
        // The cast is checked at run time, so a view carrying the right ID but of another class
        // throws ClassCastException instead of reaching the missing-view report.
        MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, i);
        if (materialAutoCompleteTextView != null) {
            i = R.id.et_wallet_address;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
            if (editText != null) {
                i = R.id.et_wallet_name;
                EditText editText2 = (EditText) ViewBindings.findChildViewById(view, i);
                if (editText2 != null) {
                    i = R.id.img_back_icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        i = R.id.img_disclaimer_icon;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView2 != null) {
                            i = R.id.layout_back_button;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout != null) {
                                i = R.id.layout_deposit_content;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout2 != null) {
                                    i = R.id.layout_disclaimer;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout3 != null) {
                                        i = R.id.layout_toolbar;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                        if (linearLayout4 != null) {
                                            i = R.id.linear1;
                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                            if (linearLayout5 != null) {
                                                i = R.id.save_update;
                                                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
                                                if (materialButton != null) {
                                                    i = R.id.scroll_deposit;
                                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
                                                    if (nestedScrollView != null) {
                                                        i = R.id.til_network;
                                                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                        if (textInputLayout != null) {
                                                            i = R.id.til_wallet_address;
                                                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                            if (textInputLayout2 != null) {
                                                                i = R.id.til_wallet_name;
                                                                TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                                if (textInputLayout3 != null) {
                                                                    i = R.id.txt_disclaimer;
                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView != null) {
                                                                        i = R.id.txt_toolbar_title;
                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                        if (textView2 != null) {
                                                                            // Reached only when all 17 child lookups succeed.
                                                                            // The root itself is cast here, so a root that is
                                                                            // not a LinearLayout throws ClassCastException even
                                                                            // with every child present.
                                                                            return new AddNewAddressBinding((LinearLayout) view,
                                                                                    materialAutoCompleteTextView, editText, editText2, imageView, imageView2, linearLayout,
                                                                                    linearLayout2, linearLayout3, linearLayout4, linearLayout5, materialButton,
                                                                                    nestedScrollView, textInputLayout, textInputLayout2, textInputLayout3, textView,
                                                                                    textView2);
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
        // getResourceName turns the numeric ID into its package:type/entry form, so the message
        // ends with a readable name such as id/et_wallet_name instead of a bare integer.
        BindingErrors.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // If the report call returns normally, the caller gets null, so any caller that
        // dereferences the binding unchecked relies on the layout holding every required ID.
        return null;
    }

    /**
     * Returns the root with its concrete LinearLayout type, letting callers use LinearLayout
     * methods without a cast; getRoot hands out the same object.
     */
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Always inflates with attachToRoot false; a non-null viewGroup still supplies layout
     * parameters for the root's layout attributes. When z is true the view is added to viewGroup
     * by hand, so viewGroup must be non-null in that case.
     */
    public static AddNewAddressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.add_new_address, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binding runs after any addView, so with z true the inflated view is already in viewGroup
        // even if bind then reports a missing child.
        return bind(inflate);
    }

    /**
     * Passes a null parent and false, so no parent supplies layout parameters and the caller must
     * attach getRoot itself.
     */
    public static AddNewAddressBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
