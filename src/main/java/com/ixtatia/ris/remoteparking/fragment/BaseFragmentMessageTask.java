package com.ixtatia.ris.remoteparking.fragment;

/**
 * Runnable carrying a fragment, a boolean and a string: it shows or hides the fragment's progress
 * with that text.
 */
public final class BaseFragmentMessageTask implements Runnable {
    public BaseFragment baseFragment;
    public boolean flag;
    public String text;

    @Override
    public final void run() {
        baseFragment.showProgressBar(flag, text);
    }

    public BaseFragmentMessageTask(BaseFragment baseFragment, boolean flag, String text) {
        this.baseFragment = baseFragment;
        this.flag = flag;
        this.text = text;
    }
}
