package com.ixtatia.ris.remoteparking.views.custom;

import android.view.View;

/**
 * Click handling for the first tutorial's next action acts on the held dialog.
 */
public final class RpaFirstNextListener implements View.OnClickListener {
    public RpaFirstTutorialDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.getRpaFirstTutorialViewModel().onTutorialNextButtonClicked();
    }

    public RpaFirstNextListener(RpaFirstTutorialDialog dialog) {
        this.dialog = dialog;
    }
}
