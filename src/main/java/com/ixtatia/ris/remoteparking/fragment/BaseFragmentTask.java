package com.ixtatia.ris.remoteparking.fragment;

/**
 * Runnable whose run body is native; it holds only a BaseFragment reference.
 */
public final class BaseFragmentTask implements Runnable {
    public BaseFragment baseFragment;

    @Override
    public final void run() {
        baseFragment.previousScreen(false);
    }

    public BaseFragmentTask(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
    }

}
