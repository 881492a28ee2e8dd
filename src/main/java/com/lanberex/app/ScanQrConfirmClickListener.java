/*
 * Routes a dialog click to one of two static handlers, chosen by the integer tag set at
 * construction, passing on the stored Firebase listener, the dialog and the button index.
 */
package com.lanberex.app;

import android.content.DialogInterface;

import com.google.firebase.database.ValueEventListener;

// Dialog click listener; type selects which listener callback handles the click
public final class ScanQrConfirmClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final ValueEventListener listener;

    public ScanQrConfirmClickListener(ValueEventListener listener, int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only 0 selects the ScanQrTransferActivity handler; all other values, for example 2, fall
        // to the default. Each branch casts the listener to its own class, so the pair given at
        // construction must match.
        switch (this.type) {
            case 0: ScanQrTransferActivity.AnonymousClass1.exitOnTransferUnavailable((ScanQrTransferActivity.AnonymousClass1) listener, dialogInterface, i);
                    break;
            default: TransferConfirmationActivity.AnonymousClass6.exitOnWalletMissing((TransferConfirmationActivity.AnonymousClass6) listener, dialogInterface, i);
                   break;
        }
    }
}
