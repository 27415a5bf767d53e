package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * Observer used by the vehicle view.
 */
public final class VehicleChangeObserver2 implements Observer<Object> {
    // Loads the native library that implements this class.
    static {
        System.loadLibrary("galvotec");
        Loader.l(1635952260);
    }

    private static native Object[] $galvotec$B43ae3bc2(VehicleFragment fragment);

	private static native void $galvotec$E43ae3bc2(Object target, Object state);

    /**
     * Current Vehicle Fragment.
     */
	public VehicleFragment fragment;

    public VehicleChangeObserver2(VehicleFragment pFragment) {
        final Object[] initialState = $galvotec$B43ae3bc2(pFragment);

		$galvotec$E43ae3bc2(this, initialState);
    }

    @Override
    public final native void onChanged(Object pObject);


}
