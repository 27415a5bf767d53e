/*
 * Passes each wireless debugging dialog value on to the fragment as a Boolean.
 */
package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

/**
 * Observer used by the vehicle view.
 */
public final class VehicleWirelessDebuggingDialogObserver implements Observer<Object> {
    /**
     * Current Vehicle Fragment.
     */
	public VehicleFragment fragment;

    public VehicleWirelessDebuggingDialogObserver(VehicleFragment pFragment) {
        this.fragment = pFragment;
    }

    @Override
    public final void onChanged(Object pObject) {
        // A non-Boolean value throws ClassCastException here, while null passes the cast and
        // reaches the fragment as null.
        fragment.onWirelessDebuggingDialogShown((Boolean) pObject);
    }
}
