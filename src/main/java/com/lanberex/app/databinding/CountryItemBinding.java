/*
 * Binds the country_item layout: inflate builds the tree, and bind looks up the flag image and the
 * name text beneath its LinearLayout root and returns a binding that holds them. If either id is
 * absent, the first missing one is reported through BindingErrors.fail and null is returned.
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
import androidx.viewbinding.ViewBindings;

import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class CountryItemBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView countryFlag;

    @NonNull
    public final TextView countryName;

    private CountryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView countryFlag,
            @NonNull TextView countryName) {
        this.rootView = rootView;
        this.countryFlag = countryFlag;
        this.countryName = countryName;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @Nullable
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; when attachment is requested, addView does it, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.country_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Nullable
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Nullable
    public static CountryItemBinding bind(@NonNull View view) {
        int id;
        // country_flag is checked before country_name, so when both are missing the message names
        // country_flag.
        missingId: {
            id = R.id.country_flag;
            ImageView countryFlag = (ImageView) ViewBindings.findChildViewById(view, id);
            if (countryFlag == null) {
                break missingId;
            }

            id = R.id.country_name;
            TextView countryName = (TextView) ViewBindings.findChildViewById(view, id);
            if (countryName == null) {
                break missingId;
            }

            // The root cast comes after both lookups, so a non-LinearLayout root that contains
            // both views throws here.
            return new CountryItemBinding((LinearLayout) view, countryFlag, countryName);
        }
        // Runs only after a break, with id still set to the lookup that returned null.
        String missingId = view.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
