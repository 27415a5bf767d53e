package com.ixtatia.ris.remoteparking.activity;

/**
 * Passes the phone's call state on the main thread to the fragment shown.
 */
public final class MainActivityCallStateRunnable implements Runnable {
  public MainActivity mainActivity;

  public MainActivityCallStateRunnable(MainActivity mainActivity) {
    this.mainActivity = mainActivity;
  }

  @Override
  public final void run() {
    mainActivity.dispatchCallState();
  }
}
