/*
 * Collects the views of the appearance layout into typed final fields for the code that drives
 * that page. inflate creates the tree from the layout and passes it to bind. bind finds sixteen
 * required children by ID under the root and builds the binding only when none is missing. A
 * missing child ends the chain and is reported through BindingErrors with that ID's resource name.
 * getRoot and getRootLayout both return the root LinearLayout.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.lanberex.app.R;

import unnamed.BindingErrors;

/**
 * Built only through bind, since the constructor is private; all fields are final and keep the
 * views found at bind time.
 */
public final class AppearanceBinding {
    public final ImageView dark;
    // Back button icon
    public final ImageView imgBackIcon;
    public final LinearLayout layoutBackButton;
    public final LinearLayout layoutToolbar;
    public final ImageView light;
    public final LinearLayout linear1;
    public final LinearLayout linear2;
    public final LinearLayout linear3;
    public final LinearLayout linear4;
    public final LinearLayout linear5;
    // Main wrapper layout for the whole page
    private final LinearLayout rootView;
    public final ImageView system;
    public final TextView textview1;
    public final TextView textview2;
    public final TextView textview3;
    public final TextView textview4;
    // Title text inside the toolbar
    public final TextView txtToolbarTitle;

    /**
     * Arguments follow bind's lookup order, root first. The four ImageViews, dark, imgBackIcon,
     * light and system, share a type, as do the LinearLayouts, so swapping dark and light in the
     * call would compile and silently bind each field to the other view.
     */
    private AppearanceBinding(LinearLayout rootView, ImageView dark, ImageView imgBackIcon,
            LinearLayout layoutBackButton, LinearLayout layoutToolbar, ImageView light, LinearLayout linear1,
            LinearLayout linear2, LinearLayout linear3, LinearLayout linear4, LinearLayout linear5,
            ImageView system, TextView textview1, TextView textview2, TextView textview3, TextView textview4,
            TextView txtToolbarTitle) {
        this.rootView = rootView;
        this.dark = dark;
        this.imgBackIcon = imgBackIcon;
        this.layoutBackButton = layoutBackButton;
        this.layoutToolbar = layoutToolbar;
        this.light = light;
        this.linear1 = linear1;
        this.linear2 = linear2;
        this.linear3 = linear3;
        this.linear4 = linear4;
        this.linear5 = linear5;
        this.system = system;
        this.textview1 = textview1;
        this.textview2 = textview2;
        this.textview3 = textview3;
        this.textview4 = textview4;
        this.txtToolbarTitle = txtToolbarTitle;
    }

    /**
     * Returns getRootLayout's result as a View, so the two accessors cannot disagree.
     */
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Looks up each child below view, in alphabetical order of ID name, nesting every next lookup
     * inside the previous null check. i holds the ID being tried, so a null result leaves it
     * naming the missing view. For example, if light is absent, dark, img_back_icon,
     * layout_back_button and layout_toolbar are found, the fifth lookup returns null, and the
     * report names light.
     */
    public static AppearanceBinding bind(View view) {
        int i = R.id.dark;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, i);
        if (image != null) {
            i = R.id.img_back_icon;
            ImageView backImage = (ImageView) ViewBindings.findChildViewById(view, i);
            if (backImage != null) {
                i = R.id.layout_back_button;
                LinearLayout linear = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linear != null) {
                    i = R.id.layout_toolbar;
                    // Local names do not match IDs: linear2 holds layout_toolbar and linear3 holds
                    // linear1, so values reach the right fields only through their position in the
                    // constructor call.
                    LinearLayout linear2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linear2 != null) {
                        i = R.id.light;
                        ImageView image2 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (image2 != null) {
                            i = R.id.linear1;
                            LinearLayout linear3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linear3 != null) {
                                i = R.id.linear2;
                                LinearLayout linear4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linear4 != null) {
                                    i = R.id.linear3;
                                    LinearLayout linear5 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linear5 != null) {
                                        i = R.id.linear4;
                                        LinearLayout linear6 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                        if (linear6 != null) {
                                            i = R.id.linear5;
                                            LinearLayout linear7 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                            if (linear7 != null) {
                                                i = R.id.system;
                                                ImageView image3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (image3 != null) {
                                                    i = R.id.textview1;
                                                    TextView text = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (text != null) {
                                                        i = R.id.textview2;
                                                        TextView text2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (text2 != null) {
                                                            i = R.id.textview3;
                                                            TextView text3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (text3 != null) {
                                                                i = R.id.textview4;
                                                                TextView text4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (text4 != null) {
                                                                    i = R.id.txt_toolbar_title;
                                                                    TextView text5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (text5 != null) {
                                                                        // Runs only when all sixteen lookups succeed; the
                                                                        // root is cast to LinearLayout here, so a root of
                                                                        // another class throws ClassCastException.
                                                                        return new AppearanceBinding((LinearLayout) view, image, backImage, linear, linear2,
                                                                                image2, linear3, linear4, linear5, linear6, linear7, image3,
                                                                                text, text2, text3, text4, text5);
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
        // getResourceName renders the failing ID as package:type/entry, for example ending in
        // id/light, instead of a number.
        BindingErrors.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // If the report returns normally, bind yields null, so callers that skip a null check need
        // all sixteen IDs present in the layout.
        return null;
    }

    /**
     * Gives the root with its LinearLayout type; getRoot returns the same object as a View.
     */
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Inflates without attaching so a non-null viewGroup only supplies layout parameters; when z
     * is true the view is then added by hand, which needs viewGroup to be non-null, and binding
     * follows.
     */
    public static AppearanceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.appearance, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Uses a null parent and false, so the root gets no parent layout parameters and the caller
     * attaches getRoot itself.
     */
    public static AppearanceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
