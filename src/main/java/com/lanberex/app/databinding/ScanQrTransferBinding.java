/*
 * Wraps the scan_qr_transfer layout, whose root is the only view it binds; no child ids are looked
 * up, so bind succeeds for any non-null LinearLayout root.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class ScanQrTransferBinding {
  @NonNull
  private final LinearLayout rootView;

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
    View root = inflater.inflate(R.layout.scan_qr_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanQrTransferBinding bind(@NonNull View rootView) {
    // A null root is reported with the bare message "rootView"; any non-null view goes straight to
    // the cast below.
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ScanQrTransferBinding((LinearLayout) rootView);
  }
}
