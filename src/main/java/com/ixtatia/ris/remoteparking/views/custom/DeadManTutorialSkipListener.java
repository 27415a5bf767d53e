package com.ixtatia.ris.remoteparking.views.custom;

import android.view.View;

/**
 * Click handling for the tutorial's skip action acts on the held dialog.
 */
public final class DeadManTutorialSkipListener implements View.OnClickListener {
    public DeadManTutorialDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.getDeadManViewModel().onTutorialBackButtonClicked();
    }

    public DeadManTutorialSkipListener(DeadManTutorialDialog dialog) {
        this.dialog = dialog;
    }
}
