package com.ixtatia.ris.remoteparking.fragment;

/**
 * The parameter order boolean, fragment, string differs from BaseFragmentProgressBarRunnable, so the two
 * constructors are not interchangeable.
 */
public final class EndParkingProgressBarRunnable implements Runnable {
    public boolean flag;
    public EndParkingFragment endParkingFragment;
    public String text;

    @Override
    public final void run() {
        EndParkingFragment.onProgressBarShown(flag, endParkingFragment, text);
    }

    public EndParkingProgressBarRunnable(boolean flag, EndParkingFragment endParkingFragment, String text) {
        this.flag = flag;
        this.endParkingFragment = endParkingFragment;
        this.text = text;
    }
}
