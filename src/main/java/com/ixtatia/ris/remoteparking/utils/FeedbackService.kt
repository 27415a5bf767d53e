package com.ixtatia.ris.remoteparking.utils

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.AsyncTask
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.telephony.TelephonyManager
import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.cn.android.R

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

    init {
        TAG = FeedbackService::class.java.simpleName
    }

    companion object {
        /**
         * Whether the acoustic warning repeats until the service is stopped.
         */
        var looping = false
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Vibrates one pattern in the background; when it is done, the next one is scheduled after
     * the pattern's span for as long as this task is the service's current one.
     */
    inner class VibratePattern(val context: Context) : AsyncTask<MyTaskParam, Void, Int>() {
        override fun onPostExecute(span: Int) {
            if (!isCancelled && mTask === this) {
                mServiceHandler.postDelayed(VibrateRunnable(this, this@FeedbackService), span.toLong())
            }
        }
        override fun doInBackground(vararg params: MyTaskParam): Int =
            onVibrate(params[0].dot, params[0].dash, params[0].gap)
    }

    override fun onCreate() {
        super.onCreate()
        val thread = HandlerThread(TAG)
        thread.start()
        mLooper = thread.looper
        mServiceHandler = Handler(mLooper)
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorHelper.getVibrator(VibratorManagerHelper.toVibratorManager(getSystemService(Context.VIBRATOR_MANAGER_SERVICE)))
        } else {
            @Suppress("DEPRECATION")
            getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        mParams = MyTaskParam(dot, dash, gap)
        mAudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        mTelephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        mAudioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .setOnAudioFocusChangeListener(AudioFocusListener(this))
            .build()
    }

    override fun onDestroy() {
        stopVibrate()
        mPlayer?.release()
        mPlayer = null
        mAudioManager.abandonAudioFocusRequest(mAudioFocusRequest)
        resetMediaVolume()
        mLooper.quit()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startVibrate()
        RemoteParkingApplication.sharedPrefs.sharedPreferences?.let { checkMediaVolume(it, looping) }
        playAudio()
        return START_NOT_STICKY
    }

    /**
     * Vibrates dot, gap, dash and returns the time the pattern takes.
     */
    fun onVibrate(dot: Int, dash: Int, gap: Int): Int {
        val pattern = longArrayOf(0, dot.toLong(), gap.toLong(), dash.toLong(), gap.toLong())
        vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
        return pattern.sum().toInt()
    }

    fun startVibrate() {
        startTask()
    }

    fun stopVibrate() {
        mTask?.cancel(true)
        mTask = null
        mServiceHandler.removeCallbacksAndMessages(null)
        vibrator.cancel()
    }

    fun startTask() {
        mTask = VibratePattern(this).also { it.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mParams) }
    }

    fun resetMediaVolume() {
        if (isVolumeIncreased) {
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mediaVolume, 0)
            isVolumeIncreased = false
        }
    }

    /**
     * In Korea a repeating acoustic warning must not be quieter than the minimum volume, so the
     * media volume is raised to it and put back in resetMediaVolume.
     */
    fun checkMediaVolume(sharedPreferences: SharedPreferences, looping: Boolean) {
        val country = sharedPreferences.getString(Constants.Country, "")
        if (looping && country.equals("KR", ignoreCase = true)) {
            mediaVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            if (mediaVolume < minVolumeAWKorea) {
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, minVolumeAWKorea, 0)
                isVolumeIncreased = true
            }
        }
    }

    /**
     * Plays the warning beep when the audio focus is granted and no call is going on.
     */
    fun playAudio() {
        val inCall = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            CallStateHelper.getCallState(mTelephonyManager) != TelephonyManager.CALL_STATE_IDLE
        } else {
            false
        }
        mPlayBackNotAuthorized = inCall ||
            mAudioManager.requestAudioFocus(mAudioFocusRequest) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        if (mPlayBackNotAuthorized) {
            return
        }
        mPlayer?.release()
        mPlayer = MediaPlayer.create(this, R.raw.warning_beep)?.apply {
            isLooping = looping
            setOnCompletionListener(FeedbackCompletionListener(this@FeedbackService))
            setOnErrorListener(MediaErrorListener())
            start()
        }
    }
}
