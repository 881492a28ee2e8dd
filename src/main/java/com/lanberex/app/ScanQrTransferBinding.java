/*
 * Wraps the scan_qr_transfer layout and exposes only its root LinearLayout. bind does no id
 * lookups, so it succeeds for any LinearLayout and throws ClassCastException for any other view.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ScanQrTransferBinding {
  @NonNull
  public final LinearLayout rootView;

  private ScanQrTransferBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanQrTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanQrTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater fit layout params to it; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.scan_qr_transfer, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanQrTransferBinding bind(@NonNull View rootView) {
    // This cast is the only check bind makes.
    return new ScanQrTransferBinding((LinearLayout) rootView);
  }

  // Searches only the children of the given view, not the view itself.
  @Nullable
  private static <T extends View> T findChildViewById(View view, int id) {
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int index = 0; index < group.getChildCount(); index++) {
        View child = group.getChildAt(index).findViewById(id);
        if (child != null) {
          return (T) child;
        }
      }
      return null;
    }
    return null;
  }
}
