package com.ixtatia.ris.remoteparking.fragment;

/**
 * Runnable that returns a BaseFragment to the home screen.
 */
public final class BaseFragmentPreviousScreenRunnable implements Runnable {
    public BaseFragment baseFragment;

    @Override
    public final void run() {
        baseFragment.previousScreen(false);
    }

    public BaseFragmentPreviousScreenRunnable(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
    }
}
