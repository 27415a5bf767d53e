package com.ixtatia.ris.remoteparking.views.custom;

import android.view.View;

/**
 * Click handling for the first tutorial's skip action acts on the held dialog.
 */
public final class RpaFirstSkipListener implements View.OnClickListener {
    public RpaFirstTutorialDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.getRpaFirstTutorialViewModel().onTutorialBackButtonClicked();
    }

    public RpaFirstSkipListener(RpaFirstTutorialDialog dialog) {
        this.dialog = dialog;
    }
}
