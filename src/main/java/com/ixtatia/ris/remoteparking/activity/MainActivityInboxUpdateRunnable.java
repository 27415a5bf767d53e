package com.ixtatia.ris.remoteparking.activity;

/**
 * Asks the inbox for its unread messages when the main screen comes to the front.
 */
public final class MainActivityInboxUpdateRunnable implements Runnable {
    public MainActivity mainActivity;

    public MainActivityInboxUpdateRunnable(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public final void run() {
        mainActivity.updateInbox();
    }
}
