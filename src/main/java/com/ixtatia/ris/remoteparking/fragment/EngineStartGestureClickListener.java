package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

/**
 * <p>
 * Engine start click listener.
 * </p>
 */
public final class EngineStartGestureClickListener implements View.OnClickListener {
    public EngineStartGestureDialogFragment fragment;

    public EngineStartGestureClickListener(EngineStartGestureDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onCancelClicked();
    }
}
