package com.ixtatia.ris.remoteparking.fragment;

/**
 * Runnable that shows the vehicle of the host activity in a BaseFragment.
 */
public final class BaseFragmentUpdateTask implements Runnable {
    public BaseFragment baseFragment;

    @Override
    public final void run() {
        baseFragment.updateVehicleInfoDetails();
    }

    public BaseFragmentUpdateTask(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
    }
}
