package com.ixtatia.ris.remoteparking.activity;

/**
 * Passes the phone's call state on the main thread to the fragment shown.
 */
public final class MainActivityRunnable implements Runnable {
  public MainActivity mainActivity;

  public MainActivityRunnable(MainActivity mainActivity) {
    this.mainActivity = mainActivity;
  }

  @Override
  public final void run() {
    mainActivity.dispatchCallState();
  }
}
