/*
 * Handles keys on the dead-man tutorial dialog: back makes the held dialog dismiss itself and is
 * consumed, and any other key is left unhandled.
 */
package com.ixtatia.ris.remoteparking.views.custom;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Key events sent to the dead-man tutorial dialog: back closes it.
 */
public final class DeadManKeyListener implements DialogInterface.OnKeyListener {
    public DeadManTutorialDialog dialog;

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.onDialogDismiss();
            // Returning true keeps the default back handling from also running.
            return true;
        }
        return false;
    }

    public DeadManKeyListener(DeadManTutorialDialog dialog) {
        this.dialog = dialog;
    }
}
