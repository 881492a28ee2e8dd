/*
 * Keeps at most one non-cancelable, transparent-background loading dialog on screen, tracked
 * through a static weak reference so the dialog and its activity can still be garbage-collected.
 * `show` does nothing for a finishing or destroyed activity or while a tracked dialog is showing.
 * `dismiss` closes it and clears the reference, but only if it is still showing.
 */
package com.lanberex.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.lang.ref.WeakReference;

public class LoadingManager {
    private static WeakReference<androidx.appcompat.app.AlertDialog> dialogRef;
    public static void show(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        // Calling `show` again while the dialog is showing does not stack a second dialog.
        if (dialogRef != null && dialogRef.get() != null && dialogRef.get().isShowing()) return;
        
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_loading, null);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
        builder.setView(view);
        builder.setCancelable(false);
        
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialogRef = new WeakReference<>(dialog);
    }
    
    public static void dismiss() {
        if (dialogRef != null && dialogRef.get() != null && dialogRef.get().isShowing()) {
            // The reference is cleared only after a real dismissal, so the next `show` builds a
            // fresh dialog.
            dialogRef.get().dismiss();
            dialogRef = null;
        }
    }
}
