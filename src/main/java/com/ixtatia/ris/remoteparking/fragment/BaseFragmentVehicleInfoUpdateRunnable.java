package com.ixtatia.ris.remoteparking.fragment;

/**
 * Runnable that shows the vehicle of the host activity in a BaseFragment.
 */
public final class BaseFragmentVehicleInfoUpdateRunnable implements Runnable {
    public BaseFragment baseFragment;

    @Override
    public final void run() {
        baseFragment.updateVehicleInfoDetails();
    }

    public BaseFragmentVehicleInfoUpdateRunnable(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
    }
}
