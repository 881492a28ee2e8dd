/*
 * Gives typed access to the views of the dialog_loading layout. inflate creates that layout and
 * hands its root to bind. bind looks up the container and the progress indicator by id and wraps
 * them, together with the root, in one object. If either id is not found, bind takes a shared
 * error path that reports which one was absent.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class DialogLoadingBinding {
  private final LinearLayout rootView;

  public final LinearLayout mcsLoadingContainer;

  public final CircularProgressIndicator mcsLoadingProgress;

  private DialogLoadingBinding(LinearLayout rootView, LinearLayout mcsLoadingContainer,
      CircularProgressIndicator mcsLoadingProgress) {
    this.rootView = rootView;
    this.mcsLoadingContainer = mcsLoadingContainer;
    this.mcsLoadingProgress = mcsLoadingProgress;
  }

  public static DialogLoadingBinding bind(View view) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // set to the first view not found. For example, with the container present and the progress
    // view absent, id ends as R.id.mcs_loading_progress.
    missingId: {
      id = R.id.mcs_loading_container;
      LinearLayout mcsLoadingContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (mcsLoadingContainer == null) {
        break missingId;
      }

      id = R.id.mcs_loading_progress;
      CircularProgressIndicator mcsLoadingProgress =
          (CircularProgressIndicator) ViewBindings.findChildViewById(view, id);
      if (mcsLoadingProgress == null) {
        break missingId;
      }

      return new DialogLoadingBinding((LinearLayout) view, mcsLoadingContainer,
          mcsLoadingProgress);
    }
    String missingId = view.getResources().getResourceName(id);
    BindingErrors.missingView("Missing required view with ID: ".concat(missingId));
    return null;
  }

  public static DialogLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false, so the inflater can derive layout params from it without
    // adding the view. Attaching is done by hand below, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public LinearLayout getRoot() {
    return rootView;
  }
}
