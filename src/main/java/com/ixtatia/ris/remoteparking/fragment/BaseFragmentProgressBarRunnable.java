package com.ixtatia.ris.remoteparking.fragment;

/**
 * Runnable carrying a fragment, a boolean and a string: it shows or hides the fragment's progress
 * with that text.
 */
public final class BaseFragmentProgressBarRunnable implements Runnable {
    public BaseFragment baseFragment;
    public boolean flag;
    public String text;

    @Override
    public final void run() {
        baseFragment.showProgressBar(flag, text);
    }

    public BaseFragmentProgressBarRunnable(BaseFragment baseFragment, boolean flag, String text) {
        this.baseFragment = baseFragment;
        this.flag = flag;
        this.text = text;
    }
}
