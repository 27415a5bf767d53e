package com.ixtatia.ris.remoteparking.utils

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.AsyncTask
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Vibrator
import android.telephony.TelephonyManager
import galvotec.Loader

/**
 *  Service used to publish feedback to driver when vehicle takes action
 */
class FeedbackService : Service() {

    private lateinit var TAG: String
    private lateinit var mServiceHandler: Handler
    private lateinit var mLooper: Looper
    private var mPlayer: MediaPlayer? = null
    /**
     * Reading Constants here first runs the Constants initialization, so these copies get its
     * assigned values. Later changes to Constants are not picked up.
     */
    private var dot = Constants.DOT
    private var dash = Constants.DASH
    private var gap = Constants.GAP
    lateinit var vibrator: Vibrator
    var mTask: VibratePattern? = null
    lateinit var mParams: MyTaskParam
    private var minVolumeAWKorea = Constants.MIN_VOLUME_AW_KOREA
    private var mediaVolume = 0

    /**
     * Set true if mAudioFocusRequest setting is not available.
     */
    var mPlayBackNotAuthorized = false

    private var isVolumeIncreased: Boolean = false
    private lateinit var mAudioManager: AudioManager
    private lateinit var mAudioFocusRequest: AudioFocusRequest

    private lateinit var mTelephonyManager: TelephonyManager

    /**
     * Declared after every property initializer, so the state the native call assigns is not
     * overwritten by them.
     */
    init {
        `$galvotec$E972abb53`(this, `$galvotec$B972abb53`())
    }


    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(-155606829)
            // Native bindings of the companion object and of VibratePattern
            Loader.l(2095854062)
            Loader.l(-1494595884)
            `$galvotec$COI`()
        }
        /**
         * Assigned after the companion init block above has run, so it starts out false whatever
         * that block does.
         */
        var looping = false

        @JvmStatic
        private external fun `$galvotec$B972abb53`(): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$E972abb53`(target: Any?, state: Any?)
    }

    external override fun onBind(intent: Intent?): IBinder?

    inner class VibratePattern(val context: Context) : AsyncTask<MyTaskParam, Void, Int>() {
        external override fun onPostExecute(span: Int)
        external override fun doInBackground(vararg params: MyTaskParam): Int
    }

    external override fun onCreate()
    external override fun onDestroy()
    external override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int
    external fun onVibrate(dot: Int, dash: Int, gap: Int): Int
    external fun startVibrate()
    external fun stopVibrate()
    external fun startTask()
    external fun resetMediaVolume()
    external fun checkMediaVolume(sharedPreferences: SharedPreferences, looping: Boolean)
    external fun playAudio()
}
