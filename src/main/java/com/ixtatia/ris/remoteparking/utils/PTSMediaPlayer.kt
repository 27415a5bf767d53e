package com.ixtatia.ris.remoteparking.utils

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.cn.android.R

/**
 * Beeps for an obstacle in front of or behind the car (the parking tone): the nearer the
 * obstacle, the shorter the pause between two beeps.
 */
class PTSMediaPlayer {

    /**
     * Where the obstacle is; it chooses the beep sound.
     */
    enum class ObstDistType {
        FRONT,
        BACK
    }

    private val handler = Handler(Looper.getMainLooper())
    private val playerRunnable = PTSMediaPlayerBeepRunnable(this)
    private var mediaPlayer: MediaPlayer? = null
    private var playing = false
    private var pause = 0L

    /**
     * Starts beeping, or goes on beeping with the pause that belongs to the distance class
     * pdcCmDist (10 is the nearest).
     */
    fun play(obstDistType: ObstDistType, pdcCmDist: Byte) {
        pause = (pdcCmDist - NEAREST_DISTANCE + 1) * PAUSE_STEP_MS
        if (mediaPlayer == null) {
            val sound = if (obstDistType == ObstDistType.FRONT) R.raw.front_beep else R.raw.rear_beep
            mediaPlayer = MediaPlayer.create(RemoteParkingApplication.application, sound)
        }
        if (!playing) {
            playing = true
            handler.post(playerRunnable)
        }
    }

    /**
     * One beep; the next one follows after the pause while playing lasts.
     */
    fun beep() {
        if (!playing) {
            return
        }
        mediaPlayer?.let {
            it.seekTo(0)
            it.start()
        }
        handler.postDelayed(playerRunnable, pause)
    }

    /**
     * Beeps again with the last pause, while its sound is still loaded (not yet released).
     */
    fun resume() {
        if (mediaPlayer != null && !playing) {
            playing = true
            handler.post(playerRunnable)
        }
    }

    fun stop() {
        playing = false
        handler.removeCallbacks(playerRunnable)
        mediaPlayer?.takeIf { it.isPlaying }?.pause()
    }

    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    private companion object {
        const val NEAREST_DISTANCE = 10
        const val PAUSE_STEP_MS = 100L
    }
}
