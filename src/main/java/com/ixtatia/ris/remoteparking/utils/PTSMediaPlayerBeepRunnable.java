/*
 * The Runnable PTSMediaPlayer posts to its handler; each run plays one beep through the player.
 */
package com.ixtatia.ris.remoteparking.utils;

public final class PTSMediaPlayerBeepRunnable implements Runnable {
    public PTSMediaPlayer player;

    public PTSMediaPlayerBeepRunnable(final PTSMediaPlayer player) {
        this.player = player;
    }

    @Override
    public final void run() {
        player.beep();
    }
}
