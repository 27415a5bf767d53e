package com.ixtatia.ris.remoteparking.views.custom;

import android.view.View;

/**
 * Click handling for the tutorial's next action acts on the held dialog.
 */
public final class DeadManTutorialNextListener implements View.OnClickListener {
    public DeadManTutorialDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.getDeadManViewModel().onTutorialNextButtonClicked();
    }

    public DeadManTutorialNextListener(DeadManTutorialDialog dialog) {
        this.dialog = dialog;
    }
}
