/*
 * Forwards each click to the given dialog's onCancelClicked, which drops the activation timeout,
 * dismisses the dialog and, under MainActivity, sets the app state to terminate; the view is
 * ignored.
 */
package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

/**
 * <p>
 * Engine start click listener.
 * </p>
 */
public final class EngineStartGestureCancelClickListener implements View.OnClickListener {
    public EngineStartGestureDialogFragment fragment;

    public EngineStartGestureCancelClickListener(EngineStartGestureDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onCancelClicked();
    }
}
