package com.ixtatia.ris.remoteparking.activity;

/**
 * Tells the manoeuvre screen, once a leaf page is gone, that the manoeuvre goes on loading.
 */
public final class MainActivityTaskRunnable implements Runnable {
  public MainActivity mainActivity;

  public MainActivityTaskRunnable(MainActivity mainActivity) {
    this.mainActivity = mainActivity;
  }

  @Override
  public final void run() {
    mainActivity.getLeafPageIsDisMissedEvent().sendEvent(true);
  }
}
