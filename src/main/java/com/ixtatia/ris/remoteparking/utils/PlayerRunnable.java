package com.ixtatia.ris.remoteparking.utils;

public final class PlayerRunnable implements Runnable {
    public PTSMediaPlayer player;

    public PlayerRunnable(final PTSMediaPlayer player) {
        this.player = player;
    }

    @Override
    public final void run() {
        player.beep();
    }
}
