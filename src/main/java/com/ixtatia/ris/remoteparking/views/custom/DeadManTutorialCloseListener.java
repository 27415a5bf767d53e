package com.ixtatia.ris.remoteparking.views.custom;

import android.view.View;

/**
 * Click handling for the tutorial's close action: it closes the held dialog.
 */
public final class DeadManTutorialCloseListener implements View.OnClickListener {
    public DeadManTutorialDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.onDialogDismiss();
    }

    public DeadManTutorialCloseListener(DeadManTutorialDialog dialog) {
        this.dialog = dialog;
    }
}
