package com.ixtatia.ris.remoteparking.views.custom;

import android.view.View;

/**
 * Click handling for the first tutorial's close action acts on the held dialog.
 */
public final class RpaFirstCloseListener implements View.OnClickListener {
    public RpaFirstTutorialDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.onDialogDismiss();
        if (dialog.getFTEStatusClickEvents() != null) {
            dialog.getFTEStatusClickEvents().onClosePressed();
        }
    }

    public RpaFirstCloseListener(RpaFirstTutorialDialog dialog) {
        this.dialog = dialog;
    }
}
