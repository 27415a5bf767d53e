/*
 * Relays each value from an observed LiveData to the fragment's gesture-validation setup as an
 * Integer.
 */
package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

/**
 * <p>
 * Engine start gesture observer.
 * </p>
 */
public final class EngineStartGestureInitValidationObserver implements Observer<Object> {
    public EngineStartGestureDialogFragment fragment;

    public EngineStartGestureInitValidationObserver(EngineStartGestureDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // A value that is not an Integer fails this cast with ClassCastException.
        fragment.onInitGestureValidation((Integer) o);
    }
}
