/*
 * Binds the six views of the country picker dialog layout to typed final fields. inflate builds
 * the layout and calls bind, and bind can also be used on a view inflated elsewhere. bind looks up
 * each ID in turn and constructs the binding only when every one is found. Otherwise it reports
 * the missing ID's name and returns null.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class DialogCountryPickerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton countryClose;

  @NonNull
  public final TextView countryEmpty;

  @NonNull
  public final RecyclerView countryRecycler;

  @NonNull
  public final TextInputEditText countrySearch;

  @NonNull
  public final TextInputLayout countrySearchLayout;

  @NonNull
  public final TextView countryTitle;

  /**
   * Stores the six views unchecked, relying on bind to call it only after each lookup returned a
   * view.
   */
  private DialogCountryPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton countryClose, @NonNull TextView countryEmpty,
      @NonNull RecyclerView countryRecycler, @NonNull TextInputEditText countrySearch,
      @NonNull TextInputLayout countrySearchLayout, @NonNull TextView countryTitle) {
    this.rootView = rootView;
    this.countryClose = countryClose;
    this.countryEmpty = countryEmpty;
    this.countryRecycler = countryRecycler;
    this.countrySearch = countrySearch;
    this.countrySearchLayout = countrySearchLayout;
    this.countryTitle = countryTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root comes back, and parent only supplies layout
    // params. Attaching below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static DialogCountryPickerBinding bind(@NonNull View rootView) {
    // After a break, this holds the ID of the first view that was not found.
    int id;
    missingId: {
      id = R.id.country_close;
      ImageButton countryClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (countryClose == null) {
        break missingId;
      }

      id = R.id.country_empty;
      TextView countryEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countryEmpty == null) {
        break missingId;
      }

      id = R.id.country_recycler;
      RecyclerView countryRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (countryRecycler == null) {
        break missingId;
      }

      id = R.id.country_search;
      // The cast to TextInputEditText runs before the null check. A view of another class under
      // this ID throws ClassCastException rather than being reported.
      TextInputEditText countrySearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (countrySearch == null) {
        break missingId;
      }

      id = R.id.country_search_layout;
      TextInputLayout countrySearchLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (countrySearchLayout == null) {
        break missingId;
      }

      id = R.id.country_title;
      TextView countryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countryTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a LinearLayout for this cast
      // to succeed.
      return new DialogCountryPickerBinding((LinearLayout) rootView, countryClose, countryEmpty,
          countryRecycler, countrySearch, countrySearchLayout, countryTitle);
    }
    // Turns the failing id into its package:id/entry name for the report. If reportError returns,
    // bind yields null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportError("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
