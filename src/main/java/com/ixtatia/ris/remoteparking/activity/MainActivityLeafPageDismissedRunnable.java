package com.ixtatia.ris.remoteparking.activity;

/**
 * Tells the manoeuvre screen, once a leaf page is gone, that the manoeuvre goes on loading.
 */
public final class MainActivityLeafPageDismissedRunnable implements Runnable {
  public MainActivity mainActivity;

  public MainActivityLeafPageDismissedRunnable(MainActivity mainActivity) {
    this.mainActivity = mainActivity;
  }

  @Override
  public final void run() {
    mainActivity.getLeafPageIsDisMissedEvent().sendEvent(true);
  }
}
