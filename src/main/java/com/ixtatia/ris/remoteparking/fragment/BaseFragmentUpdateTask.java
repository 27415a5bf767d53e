package com.ixtatia.ris.remoteparking.fragment;

/**
 * Runnable with a native run body that holds only a BaseFragment reference.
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
