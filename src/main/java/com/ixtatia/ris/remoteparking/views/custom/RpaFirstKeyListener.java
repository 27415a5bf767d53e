/*
 * Handles keys on the first tutorial dialog. Back dismisses the dialog, then notifies the dialog's
 * status-click callback if one is set, and is consumed; other keys pass through.
 */
package com.ixtatia.ris.remoteparking.views.custom;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Key events sent to the first tutorial dialog: back closes it.
 */
public final class RpaFirstKeyListener implements DialogInterface.OnKeyListener {
    public RpaFirstTutorialDialog dialog;

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.onDialogDismiss();
            // The callback may be absent, so it is checked for null; the dismissal above happens
            // either way.
            if (dialog.getFTEStatusClickEvents() != null) {
                dialog.getFTEStatusClickEvents().onBackPressed();
            }
            return true;
        }
        return false;
    }

    public RpaFirstKeyListener(RpaFirstTutorialDialog dialog) {
        this.dialog = dialog;
    }
}
