package com.ixtatia.ris.remoteparking.fragment

import android.content.Context
import android.content.Intent
import android.graphics.drawable.TransitionDrawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioAttributes
import android.os.Bundle
import android.os.Handler
import android.speech.tts.TextToSpeech
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEvent
import com.branovex.mbuidesignkit.interoperability.utils.dpToPx
import com.ixtatia.parkassist.communication.android.util.Utils
import com.ixtatia.parkassist.jni.SafetyWrapper
import com.ixtatia.ris.remoteparking.activity.MainActivity
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.databinding.DmgMainLayoutBinding
import com.ixtatia.ris.remoteparking.databinding.FragmentDeadmanGestureBinding
import com.ixtatia.ris.remoteparking.extensions.animateHide
import com.ixtatia.ris.remoteparking.extensions.animateShow
import com.ixtatia.ris.remoteparking.fragment.dialog.MessageFragment
import com.ixtatia.ris.remoteparking.fragment.model.DeadManGestureViewModel
import com.ixtatia.ris.remoteparking.messageid.MessageIDManager
import com.ixtatia.ris.remoteparking.rating.InAppRatingHelper
import com.ixtatia.ris.remoteparking.storage.ConfigRepository
import com.ixtatia.ris.remoteparking.tracking.RemoteParkingTrackEvent
import com.ixtatia.ris.remoteparking.utils.PTSMediaPlayer
import com.ixtatia.ris.remoteparking.views.custom.DeadManTutorialDialog
import com.whitecryption.annotation.Obfuscate
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.properties.Delegates

/**
 * Implements SensorEventListener for the accelerometer, MessageDialogListener so that
 * MessageIDManager can report shown and dismissed messages, and LeafPageDismissListener for the
 * options page opened from the menu.
 */
@Obfuscate(false)
class DeadManGestureFragment : BaseFragment<DeadManGestureViewModel>(), SensorEventListener,
    MessageFragment.MessageDialogListener , LeafPageDialogFragment.LeafPageDismissListener{

    /**
     * Assigned in onAttach; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    /**
     * Rebuilt on every showDialog call; dismissed in onMessageShown and in onDestroyView, the
     * latter only when state is not yet saved.
     */
    private var undoDialog: MBDialogFragment? = null
    /**
     * True only while the undo state is 0. While true, the direction layouts stay disabled, no new
     * driveTime is started, and both the rating count and the DMG tracking event are skipped.
     */
    private var isUndoSelected: Boolean = false
    /**
     * The initial 28 is replaced in onViewCreated by dpToPx(25); the value only widens the bounds
     * written to the ACTION_DOWN log.
     */
    private var extraOffset: Int = 28

    /**
     * Thresholds on raw accelerometer values. transitionToBlack compares against the midpoints:
     * (9.0 + 8.0) / 2 = 8.5 for |x|, and (2.5 + 3.0) / 2 = 2.75 for |y| and |z|. cRpaDaOut alone
     * (3.0) is the |x| cutoff for haptics and TTS.
     */
    private val cRpaDaInX: Double = 9.0
    private val cRpaDaOutX: Double = 8.0
    private val cRpaDaIn: Double = 2.5
    private val cRpaDaOut: Double = 3.0
    /**
     * Counts consecutive readings with |x| below 3.0. A reading at or above 3.0 sets it back to 0.
     */
    private var sensorVibrateCounting: Int = 0
    private val sensorVibrateDealy: Int = 3  // number of readings below the angle threshold before vibration stops
    /**
     * Delay in ms before onResume shows the tutorial.
     */
    private val uiHandlerDelayHundred: Long = 100
    private var mSensorManager: SensorManager? = null
    private var mSensor: Sensor? = null
    /**
     * Handler() binds to the looper of the thread that constructs the fragment;
     * hapticfeedbackTimer posts run there.
     */
    private val hapticfeedbackHandler: Handler = Handler()
    /**
     * startHapticFeedback posts the timer at this delay (2000 ms) and again at 2000 + 2000 + 1000
     * = 5000 ms.
     */
    private val hapticFeedBackDelay = 2000L
    /**
     * True from an ACTION_DOWN inside the circle until ACTION_UP, ACTION_CANCEL or a move out of
     * the circle. It gates the vibration runnable, the drive-state colour, driveTime and the fade.
     */
    private var flagTouch: Boolean = false
    /**
     * Set once the fade has started, so onSensorChanged stops calling transitionToBlack until the
     * touch ends and clears the flag.
     */
    private var flagTransitionToBlack: Boolean = false
    /**
     * Tracks whether driveState last entered 2. With it, PTS sound resumes only on entering drive
     * and stops only on leaving it.
     */
    internal var isMovedToDriveState: Boolean = false
    /**
     * Raw screen coordinates of the last touch inside the circle; they are what is sent to
     * safetyWrapper.
     */
    private var inUnifiedX: Int = 0
    private var inUnifiedY: Int = 0
    /**
     * Timestamp of the latest accelerometer sample sent to safetyWrapper; lastTime keeps the one
     * before it.
     */
    private var enterTime: Long = 0
    /**
     * True between startFadeAnimation and reverseFadeAnimation; each method checks it so neither
     * runs twice in a row.
     */
    private var isTransitionEnabled: Boolean = false
    private var lastTime: Long = 0
    private var circleText: String = ""

    private lateinit var fragmentDeadmanGestureBinding: FragmentDeadmanGestureBinding
    private lateinit var dmgMainLayoutBinding: DmgMainLayoutBinding
    private val alphaDisableState = 0.3f
    private val alphaEnableState = 1.0f
    /**
     * While true, onSensorChanged returns after the haptic counting, so no acceleration is sent
     * and no fade starts. The tutorial and phone calls set it; touch end, tutorial dismissal,
     * onStart, onStop and call idle clear it.
     */
    private var isDeadManBlocked: Boolean = false
    private var isSteerToSecurePossible: Boolean = false
    /**
     * Read from the "IS_APC_PARALLEL" argument in onCreate; false when there are no arguments.
     */
    private var isAPCParallelParking: Boolean = false
    /**
     * Set when undo is clicked and cleared by cancel, by a shown message while the dialog is
     * added, or 500 ms after confirm. While it is set, direction LiveEvents are not consumed and
     * leave the layouts unchanged.
     */
    private var isUserSelected: Boolean = false
    /**
     * Makes the option, obstacle-distance and steer-secure observers register only on the first
     * onResume of this instance.
     */
    private var isModelSubscribed: Boolean = false
    /**
     * Last raw x reading; startHapticFeedback and startTTS test it against cRpaDaOut.
     */
    private var accXValue: Float = 0F
    /**
     * A single dialog instance is reused; its isAdded check keeps it from being shown twice.
     */
    private val deadManTutorialDialog = DeadManTutorialDialog()

    /**
     * Time in ms of the first drive-state 2 during a touch; 0 means no manoeuvre is being timed.
     * updateInAppRatingCount resets it.
     */
    private var driveTime: Long = 0

    /**
     * One player per obstacle side; getMediaPlayer picks FRONT or BACK.
     */
    val medialPayerFront = PTSMediaPlayer()
    val medialPayerBack = PTSMediaPlayer()
    /**
     * Rebuilt in onStart after any previous engine is shut down; stopped in onStop and shut down
     * again in onDestroyView.
     */
    var tts: TextToSpeech? = null

    /**
     * Last direction states applied to the layouts. null makes the next non-null event apply, and
     * onDestroyView resets both to null.
     */
    private var backwardState: Byte? = null
    private var forwardState: Byte? = null

    private val TAG: String = DeadManGestureFragment::class.java.simpleName


    /**
     * Each setter and reset on this object is checked for a return of 1, which calls closeApp.
     */
    @Inject
    lateinit var safetyWrapper: SafetyWrapper

    @Inject
    lateinit var utils: Utils

    /**
     * Current drive state; the PTS sound follows the vehicle moving into and out of drive
     */
    private var driveState: Int by Delegates.observable(0) { _, _, newValue ->
        if (newValue == 2) {
            // The delegate fires on every assignment, even of the same value. This guard makes a
            // repeated 2 do nothing.
            if (!isMovedToDriveState) {
                isMovedToDriveState = true
                resumePTSSound()
            }
        } else if (isMovedToDriveState) {
            // Any value other than 2 after drive stops both PTS players once.
            isMovedToDriveState = false
            stopPTSSound()
        }
    }

    /**
     * on Drive State Change
     */
    fun onDriveStateChanged(newDriveState: Int) {

        rppLog.d(
            TAG,
            "RPA_SAFETY",
            "Drive State --> $newDriveState  Old driveState:$driveState"
        )
        // Cleared before every update so that only state 2, which adds the flag again, keeps the
        // screen awake.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        when (newDriveState) {

            // Leaving drive for state 1 resets the circle colour and closes any driveTime
            // measurement in updateInAppRatingCount.
            1 -> {
                driveState = 1
                fragmentDeadmanGestureBinding.animationView.setAnimationColor(fragmentDeadmanGestureBinding.animationView.getStaticAnimationStrokeColor())
                updateInAppRatingCount()
            }
            2 -> {
                activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                driveState = 2
                // Without a finger on the circle, state 2 only keeps the screen on and updates
                // driveState.
                if (flagTouch) {

                    fragmentDeadmanGestureBinding.animationView.setAnimationColor(fragmentDeadmanGestureBinding.animationView.getInfiniteAnimationStrokeColor())

                    // Only the first state-2 update of a manoeuvre sets the start time. Example:
                    // set at 10 000 ms, the update at 16 000 ms gives 6 s in callDMGFirebaseEvent.
                    if (driveTime == 0L && !isUndoSelected) {
                        driveTime = System.currentTimeMillis()
                    }
                    // Runs on each state-2 update while touching, so the 5-second check is made
                    // repeatedly.
                    callDMGFirebaseEvent()
                }
            }
            else -> {
                // Covers 0 and any other value; a pending driveTime is closed first.
                updateInAppRatingCount()
                rppLog.d(
                    TAG,
                    "UI",
                    "PTS :->  stopPTSSound() because IDLE State "
                )
                // First non-drive update after 1 or 2: clear driveState (stopping PTS through the
                // delegate), reset validation and undo the fade.
                if (driveState != 0) {
                    driveState = 0
                    // A return of 1 from the reset closes the app; the same check appears in every
                    // reset call.
                    if (safetyWrapper.resetAllGestureValidationData() == 1) {
                        closeApp()
                    }
                    reverseFadeAnimation()
                } else {
                    // Touch held while the vehicle went idle
                    if (flagTouch && newDriveState == 0 && isTransitionEnabled) {
                        // Here driveState was already 0, so only a fade still shown under a held
                        // finger is undone.
                        rppLog.d(
                            TAG,
                            "UI",
                            "PTS :->  stopPTSSound() because IDLE State 222"
                        )
                        if (safetyWrapper.resetAllGestureValidationData() == 1) {
                            closeApp()
                        }
                        reverseFadeAnimation()
                    }
                }

            }
        }

    }

    /**
     * on window focus change listener
     */
    private val windowFocusChangeListener =
        ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->

            // Reset the gesture validation when the window loses focus
            if (!hasFocus) {
                // Added in onViewCreated and removed in onDestroyView; losing focus, for example
                // to a dialog or the notification shade, resets the validation.
                if (safetyWrapper.resetAllGestureValidationData() == 1) {
                    closeApp()
                }
            }

        }

    /**
     * Dims and disables both the radio button and the layout but leaves the checked state alone;
     * callers set isChecked themselves.
     */
    private fun disableForwardLayout(alphaValue: Float = alphaDisableState) {
        rppLog.i("TAG",
            TAG,
            "disableForwardLayout alphaValue:$alphaValue")
        fragmentDeadmanGestureBinding.fwdLayout.alpha = alphaValue
        fragmentDeadmanGestureBinding.fwdRadioBtn.isEnabled = false
        fragmentDeadmanGestureBinding.fwdLayout.isEnabled = false
    }

    /**
     * enable forward layout
     */
    private fun enableForwardLayout() {
        rppLog.i("TAG",
            TAG,
            "enableForwardLayout isUserSelected:$isUserSelected")
        // Restores full alpha and makes both the radio button and the layout clickable again.
        fragmentDeadmanGestureBinding.fwdRadioBtn.isEnabled = true
        fragmentDeadmanGestureBinding.fwdLayout.alpha = alphaEnableState
        fragmentDeadmanGestureBinding.fwdLayout.isEnabled = true
    }

    /**
     * disable backward layout
     */
    private fun disableBackwardLayout(alphaValue: Float = alphaDisableState) {
        rppLog.i("TAG",
            TAG,
            "disableBackwardLayout alphaValue:$alphaValue")
        fragmentDeadmanGestureBinding.bwdLayout.alpha = alphaValue
        fragmentDeadmanGestureBinding.bwdRadioBtn.isEnabled = false
        fragmentDeadmanGestureBinding.bwdLayout.isEnabled = false
    }

    /**
     * enable backward layout
     */
    private fun enableBackwardLayout() {
        rppLog.i("TAG",
            TAG,
            "enableBackwardLayout isUserSelected:$isUserSelected")
        // Mirror of enableForwardLayout for the backward controls.
        fragmentDeadmanGestureBinding.bwdRadioBtn.isEnabled = true
        fragmentDeadmanGestureBinding.bwdLayout.alpha = alphaEnableState
        fragmentDeadmanGestureBinding.bwdLayout!!.isEnabled = true

    }

    /**
     * Alpha of a direction layout that is not selectable
     */
    private fun getAlphaForDirectionLayout(): Float {
        // Used for the current direction (state 0): it stays at full alpha while disabled, unless
        // undo is running.
        return if (isUndoSelected) alphaDisableState else alphaEnableState
    }

    /**
     * Vibrates while the circle is still touched
     */
    var hapticfeedbackTimer: Runnable = Runnable {
        // flagTouch is read when the post fires, so a post that runs after the finger was lifted
        // does not vibrate.
        if (flagTouch) {
            utils.vibrate(context, 500, 2)
        }
    }

    /**
     * Hide the tilt tutorial view
     */
    private fun hideTiltTutorialView() {
        // Undoes the ACTION_DOWN swap that shows the tilt tutorial and hides the manoeuvre view.
        fragmentDeadmanGestureBinding.tiltTutorialContainer?.visibility = View.GONE
        fragmentDeadmanGestureBinding.maneuverContainerView?.visibility =View.VISIBLE
    }

    /**
     * Check if dmg tutorial showed or not
     */
    private fun isDMGTutorialShowed(): Boolean {
        // The default false means the tutorial shows on the first resume until
        // onTutorialShowRequested stores true.
        return sharedPrefs.getBoolean("dmgtutorial", false)!!
    }

    private fun isPtsSoundEnabled(): Boolean {
        // Defaults to enabled; the let keeps that default if getBoolean yields null.
        var isPtsEnabled = true
        sharedPrefs.getBoolean("PREF_IS_PTS_ENABLED", true)?.let { isPtsEnabled = it }
        return isPtsEnabled;
    }

    private fun isTtsVoiceEnabled(): Boolean {
        // Defaults to disabled, unlike PTS sound.
        var isTtsVoiceEnabled = false
        sharedPrefs.getBoolean("PREF_IS_TTS_ENABLED", false)
            ?.let { isTtsVoiceEnabled = it }
        return isTtsVoiceEnabled;
    }

    /**
     * Tutorial dialog dismissed
     */
    fun onTutorialDismissed(tutorialDialogDismissEvent: LiveEvent<*>) {
        // Lets accelerometer data flow again after the tutorial closes.
        isDeadManBlocked = false
    }

    /**
     * On steer secure change
     */
    fun onSteerSecureChanged(steerSecure: Boolean) {
        isSteerToSecurePossible = steerSecure
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * Used when a call rings or goes off-hook: it blocks the sensor path, drops driveState to 0
     * (stopping PTS if in drive) and shows and re-enables the toolbar.
     */
    private fun makedeadManIdle() {
        isDeadManBlocked = true
        driveState = 0
        toolbarFading(reverse = true)
        enableDisableView(toolbar, true)
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        super.onBindingCreated(binding)
        // Called once the binding exists, before onViewCreated uses it.
        model.resetDrvPosSet()
        model.setOnPMActiveListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast yields null without an activity; mSensor is null when there is no
        // accelerometer, and that null is passed to registerListener.
        mSensorManager = activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        mSensor = mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        isAPCParallelParking = arguments?.getBoolean("IS_APC_PARALLEL") ?: false
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked.
        setHasOptionsMenu(true)
    }

    /**
     * Fetching the menu resource into the activity ActionBar
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_items, menu)

    }

    // Called when the fragment's view is being destroyed
    override fun onDestroyView() {
        // TTS is stopped and shut down first. Then validation is reset, the cached direction
        // states are cleared so that a new view applies fresh events, and the focus and touch
        // listeners are detached.
        stopTTS()
        shutDownTTS()
        if (safetyWrapper.resetAllGestureValidationData() == 1) {
            closeApp()
        }
        backwardState = null
        forwardState = null
        view?.viewTreeObserver?.removeOnWindowFocusChangeListener(windowFocusChangeListener)
        fragmentDeadmanGestureBinding.animationView.setOnTouchListener(null)
        try {
            // Dismissing after onSaveInstanceState throws IllegalStateException, so the dialog is
            // only dismissed while state is unsaved; anything thrown is logged.
            if (!isStateSaved) {
                undoDialog?.dismiss()
            }
        } catch (e: Exception) {
            rppLog.d(TAG, "UI", "onDestroyView() Exception: ${e.message}")
        }
        disableActionBar(false)
        super.onDestroyView()
    }

    override fun onLeafPageDismissed() {
        // PTS sound is stopped only if the page left it switched off.
        if (!isPtsSoundEnabled()) {
            rppLog.d(TAG, "UI", "PTS :->  stopPTSSound() due to --> onLeafPageDismissed()")
            stopPTSSound()
        }
    }

    /**
     * Message dismissed
     */
    override fun onMessageDismiss() {
        super.onMessageDismiss()
        // Closing a message undoes the fade and cancels the pending vibration posts.
        reverseFadeAnimation()
        stopHapticFeedback()

    }

    /**
     * Message shown
     */
    override fun onMessageShown(messageId: Int, message: String?) {
        // Dismissing the undo dialog this way skips its cancel callback, so isUserSelected is
        // cleared here.
        if (undoDialog?.isAdded == true) {
            isUserSelected = false
        }
        undoDialog?.dismiss()
        rppLog.d(TAG, "UI", "PTS :->  stopPTSSound() due to --> onMessageShown()")
        stopPTSSound()
        // Posts the 2 s and 5 s vibrations without an immediate one; the TTS call runs the same
        // angle test.
        startHapticFeedback(vibrate = false)
        startTTS(messageId, message)
    }

    /**
     * Method handles the action bar event on clicking information icon
     * @param item Instance of MenuItem where the click event has occurred
     * @return returns the boolean value
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_options -> {
                // The fragment passes itself as the dismiss listener, so onLeafPageDismissed is
                // called back.
                LeafPageDialogFragment.onCreateLeafFragment(activity, false, this)
                return true
            }
            else -> // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        rppLog.d(TAG, "UI", "onPause()")

        rppLog.d(TAG, "UI", "PTS :->  stopPTSSound() onPause()")
        // Stopping the sensor here means nothing is sent to safetyWrapper while paused; onResume
        // registers it again.
        stopPTSSound()

        unregisterSensor()
        rootActivity?.getToolBar()?.isMotionEventSplittingEnabled = true
        toolbarFading(reverse = true)
    }

    /**
     * Fragment is resumed
     */
    override fun onResume() {
        super.onResume()
        // Splitting stays off while this screen is resumed; onPause turns it back on.
        rootActivity?.getToolBar()?.isMotionEventSplittingEnabled = false
        rppLog.d(TAG, "UI", "PTS :->  resumePTSSound() due to onResume() ")
        registerSensor()
        // Runs once per instance so that repeated resumes do not add more direction, undo,
        // obstacle and steer observers.
        if (!isModelSubscribed) {
            isModelSubscribed = true
            subscribeToOptionsEvent()
            subscribeObstacleDistance()
            model.steerSecure.observe(this, { onSteerSecureChanged(it) })
        }
        // Outside the once-only guard, so it runs on every resume; each drive-state value reaches
        // onDriveStateChanged.
        model.setDeadManGestureValidListener().observe(this, { onDriveStateChanged(it) })
        if (!isDMGTutorialShowed()) {
            // Shown after 100 ms; onTutorialShowRequested then stores the "shown" flag.
            Handler().postDelayed(Runnable {
                onTutorialShowRequested()
            }, uiHandlerDelayHundred)
        }
    }

    override fun onSensorChanged(sensor: SensorEvent) {

        rppLog.d(TAG, "RPA_SAFETY", "onSensorChanged()")
        var DASXAxis: Float
        var DASYAxis: Float
        var DASZAxis: Float
        // Every other sensor type is ignored.
        if (sensor.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            DASXAxis = sensor.values[0]
            accXValue = DASXAxis

            // Example: four readings with |x| = 2.0 count 1, 2, 3, 4; at 4 (> 3) vibration stops
            // and the count restarts. A reading of 3.5 in between resets it to 0.
            if(cRpaDaOut > abs(DASXAxis))
            {
                sensorVibrateCounting++
                if(sensorVibrateCounting > sensorVibrateDealy){// After more than sensorVibrateDealy readings below the threshold, stop vibrating
                    sensorVibrateCounting =0
                    stopHapticFeedback()
                }
            }else{
                sensorVibrateCounting = 0
            }

            // The haptic stop above still runs while blocked; only the fade and sending are
            // skipped.
            if (isDeadManBlocked) {
                return
            }
            // Raw axis assignment
            DASXAxis = sensor.values[0] * 3000
            DASYAxis = sensor.values[1] * 3000
            DASZAxis = sensor.values[2] * 3000

            // transitionToBlack gets the unscaled values, since its thresholds are in raw units.
            if (!flagTransitionToBlack)
                transitionToBlack(sensor.values[0], sensor.values[1], sensor.values[2])

            // Values are scaled by 3000 and truncated: x = 9.81 gives 29430.0, then 29430. Only
            // when the model's comparison returns true are the timestamps moved and the sample
            // sent.
            if (model.compareLastSentAccValue(DASXAxis.toInt(), DASYAxis.toInt(), DASZAxis.toInt())) {
                lastTime = enterTime
                enterTime = System.currentTimeMillis()
                val setAccelerationStatus =
                    safetyWrapper.setAcceleration(DASXAxis.toInt(), DASYAxis.toInt(), DASZAxis.toInt(), System.currentTimeMillis())
                // 1 closes the app, 2 is logged as a safety lock, and anything else is logged as
                // success.
                if (setAccelerationStatus == 1) {
                    closeApp()
                } else if (setAccelerationStatus == 2) {
                    rppLog.d(
                        TAG,
                        "UI",
                        "SAFETY_LOCK::setAcceleration->status$setAccelerationStatus"
                    )
                } else {
                    rppLog.d(
                        TAG,
                        "UI",
                        "SUCCESS::setAcceleration->status$setAccelerationStatus"
                    )
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // Not in use
    }

    override fun onStart() {
        super.onStart()
        isDeadManBlocked = false
        // Any engine from an earlier start is shut down before a new one is built.
        shutDownTTS()
        // Initialization is asynchronous; the language is set in the listener, and an unsupported
        // language or failed init is only logged.
        tts = TextToSpeech(context, TextToSpeech.OnInitListener { status ->
            if (status == TextToSpeech.SUCCESS) {

                val result = tts?.setLanguage(Locale.getDefault())
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    rppLog.d(TAG, "UI", "TTS -> TTS Language not supported")
                }

            } else {
                rppLog.d(TAG, "UI", "TTS -> TTS Language not supported status:$status")
            }
        }).apply {
            // Alarm usage with sonification content is set on the engine right after it is built.
            val attrib = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
            setAudioAttributes(attrib)
        }
        registerConnectionFailedListener()
        rootActivity?.getToolBar()?.isMotionEventSplittingEnabled = false
    }

    override fun onStop() {
        super.onStop()
        // Speech stops but the engine stays alive until onStart or onDestroyView shuts it down.
        stopTTS()
        isDeadManBlocked = false
        model.unregisterCarDrivePosition()
        showProgressBar(false, getString(R.string.terminating))
    }

    /**
     * On view created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // dmg_main_layout from getLayoutRes gives a DmgMainLayoutBinding; the deadman controls
        // live in its include.
        dmgMainLayoutBinding = binding as DmgMainLayoutBinding
        fragmentDeadmanGestureBinding = dmgMainLayoutBinding.fragmentDeadmanGestureInclude

        rppLog.d(TAG, "UI", "onViewCreated()")

        // Registers this fragment so onMessageShown and onMessageDismiss are delivered.
        MessageIDManager.setMessageDialogListener(this)

        circleText = getString(R.string.rem_gesture_button_text)
        extraOffset = dpToPx(resources,25)

       // Both branches build the same two-layer TransitionDrawable (pattern to black);
       // vehicleInformation only decides which message is logged. Casting the host to MainActivity
       // throws if it is another activity.
       activity?.let {

            model.vehicleInformation.get()?.let { carDetail->

                val transitionArray =
                    arrayOf(
                        ContextCompat.getDrawable(
                            it,
                            com.ixtatia.mbappfamily.R.drawable.bg_pattern_mb
                        ),
                        ContextCompat.getDrawable(
                            it,
                            android.R.color.black
                        )
                    )
                val transitionDrawable =
                    TransitionDrawable(transitionArray)
                fragmentDeadmanGestureBinding.vehicleBackground?.background = transitionDrawable
                rppLog.i(TAG,TAG,"set the dmgMainLayoutBinding.vehicleBackground with TransitionDrawable with transitionArray on vehicleInformation update TAG")
            }?: run {
                val transitionArray =
                    arrayOf(
                        ContextCompat.getDrawable(
                            it,
                            com.ixtatia.mbappfamily.R.drawable.bg_pattern_mb
                        ),
                        ContextCompat.getDrawable(
                            it,
                            android.R.color.black
                        )
                    )

                val transitionDrawable = TransitionDrawable(transitionArray)
                fragmentDeadmanGestureBinding.vehicleBackground.background = transitionDrawable
                rppLog.i(TAG,TAG,"set the dmgMainLayoutBinding.vehicleBackground with TransitionDrawable with transitionArray in onViewCreated vehicleInformation is null TAG")
            }

            (it as MainActivity).leafPageIsDisMissedEvent.observe(viewLifecycleOwner, {
                onLoadingEvent(it)
            })

        }

        // Both sides are set to half the screen width; 1080 px wide gives a 540 x 540 circle view.
        fragmentDeadmanGestureBinding.animationView.layoutParams.width =
                screenHeightAndWidth()
        fragmentDeadmanGestureBinding.animationView.layoutParams.height =
                screenHeightAndWidth()

        setAnimationViewTouch()
        view.viewTreeObserver.addOnWindowFocusChangeListener(windowFocusChangeListener)
        // Both direction layouts start disabled until a direction event enables them.
        fragmentDeadmanGestureBinding.fwdLayout.isEnabled = false
        fragmentDeadmanGestureBinding.fwdRadioBtn.setOnClickListener { onForwardRadioClicked(it) }
        fragmentDeadmanGestureBinding.fwdLayout.setOnClickListener { onForwardClicked(it) }
        fragmentDeadmanGestureBinding.bwdLayout.isEnabled = false
        fragmentDeadmanGestureBinding.bwdRadioBtn.setOnClickListener { onBackwardRadioClicked(it) }
        fragmentDeadmanGestureBinding.bwdLayout.setOnClickListener { onBackwardClicked(it) }
        fragmentDeadmanGestureBinding.btnUndo.setOnClickListener { onUndoClicked(it) }
        fragmentDeadmanGestureBinding.llIconInfo.setOnClickListener { onTutorialClicked(it) }
    }

    /**
     * Undo state changed: 2 not possible, 1 possible, 0 undo in progress
     */
    fun onUndoStatusLiveData(undoEvent: LiveEvent<*>) {

        (undoEvent.getContentIfNotHandled() as Byte?)?.let { undoState ->
            when (undoState.toInt()) {
                // Undo unavailable: the button is dimmed and disabled.
                2 -> {
                    isUndoSelected = false
                    fragmentDeadmanGestureBinding.btnUndo.alpha =
                        alphaDisableState
                    fragmentDeadmanGestureBinding.btnUndo.isEnabled = false
                    fragmentDeadmanGestureBinding.btnUndo.visibility = View.VISIBLE
                    fragmentDeadmanGestureBinding.undoStatus?.visibility = View.GONE
                }
                // Undo possible: the button is enabled at full alpha.
                1 -> {
                    isUndoSelected = false
                    fragmentDeadmanGestureBinding.btnUndo.isEnabled = true
                    fragmentDeadmanGestureBinding.btnUndo.alpha =
                        alphaEnableState
                    fragmentDeadmanGestureBinding.btnUndo.visibility = View.VISIBLE
                    fragmentDeadmanGestureBinding.undoStatus?.visibility = View.GONE
                }
                // Undo running: both direction layouts are dimmed and disabled. Later direction
                // events with state 1 keep them disabled because isUndoSelected is true.
                0 -> {
                    isUndoSelected = true
                    fragmentDeadmanGestureBinding.btnUndo.isEnabled = false
                    fragmentDeadmanGestureBinding.btnUndo.alpha =
                        alphaEnableState
                    fragmentDeadmanGestureBinding.btnUndo.visibility = View.INVISIBLE;
                    fragmentDeadmanGestureBinding.undoStatus?.visibility = View.VISIBLE;

                    disableBackwardLayout()
                    disableForwardLayout()
                }
            }
        }
    }

    /**
     * Get message when phone call is idle
     */
    override fun phoneCallStateIdle() {
        super.phoneCallStateIdle()
        // Only the flag is cleared; driveState stays at the 0 set by makedeadManIdle.
        isDeadManBlocked = false
    }

    /**
     * Get message when phone is using
     */
    override fun phoneCallStateOffHook() {
        super.phoneCallStateOffHook()
        // Off-hook and ringing both block the sensor path and idle the drive state.
        makedeadManIdle()
    }

    /**
     * Get message once phone call is ringing
     */
    override fun phoneCallStateRinging() {
        super.phoneCallStateRinging()
        makedeadManIdle()
    }

    /**
     * Backward layout clicked
     */
    fun onBackwardClicked(it: View) {
        // Clicking the whole row checks its radio button and then takes the same path as clicking
        // the radio button.
        fragmentDeadmanGestureBinding.bwdRadioBtn.isChecked = true
        onBackwardPressed()
    }

    /**
     * Backward radio button clicked
     */
    fun onBackwardRadioClicked(it: View) {
        onBackwardPressed()
    }

    /**
     * Undo button clicked
     */
    fun onUndoClicked(it: View) {
        // Set before the dialog opens so that direction events cannot change the layouts while it
        // is open.
        isUserSelected = true
        val undoBtnPressed = RemoteParkingTrackEvent.RPAUndoBtnPressed
        MBTrackingService.trackEvent(undoBtnPressed)
        rppLog.i(TAG, TAG, "undoBtnclicked:$undoBtnPressed")
        showDialog()
    }

    /**
     * Info icon clicked
     */
    fun onTutorialClicked(it: View) {
        displayDeadManTutorialDialog()
    }

    fun onLoadingEvent(isLoading: LiveEvent<*>) {
        (isLoading.getContentIfNotHandled() as Boolean?)?.let {
            // Only applied while the fragment is attached and visible; true also re-registers the
            // connection listener. Content that was already handled yields null and is skipped.
            if (isAdded && isVisible) {
                if (it) {
                    reRegisterListenerOnLostOfConnectionFail()
                }
                showProgressBar(it)
            }

        }

        // peekContent reads the value without marking it handled.
        if (ConfigRepository.isBuildTypeDebug()) {
            rppLog.i("TAG",
                TAG.toString(),
                "visibility:${isLoading.peekContent()},leafPageIsDisMissedEvent:${isAdded && isVisible}")

        }
    }

    private fun displayDeadManTutorialDialog() {
        // The dialog is shown only if not already added, but the dismiss observer is registered on
        // every call.
        activity?.supportFragmentManager?.let { fm ->
            if (!deadManTutorialDialog.isAdded) {
                isDeadManBlocked = true
                deadManTutorialDialog.show(fm, null) }
            deadManTutorialDialog.tutorialDialogDismissEvent.observe(provideLifecycleOwner(),{ onTutorialDismissed(it)})
        }
    }



    /**
     * Forward layout clicked
     */
    fun onForwardClicked(it: View) {
        fragmentDeadmanGestureBinding.fwdRadioBtn.isChecked = true
        onForwardPressed()
    }

    /**
     * Forward radio button clicked
     */
    fun onForwardRadioClicked(it: View) {
        onForwardPressed()
    }

    private fun onForwardPressed() {
        fragmentDeadmanGestureBinding.bwdRadioBtn.isChecked = false
        val forwardBtnPressed = RemoteParkingTrackEvent.RPAForwardBtnPressed
        MBTrackingService.trackEvent(forwardBtnPressed)
        rppLog.i(TAG, TAG, "forwardbtnclicked:$forwardBtnPressed")
        // Byte 1 is passed for forward; the model decides what it means.
        model.changeDirection(1.toByte())
    }

    private fun onBackwardPressed() {
        fragmentDeadmanGestureBinding.fwdRadioBtn.isChecked = false
        val backwardBtnPressed = RemoteParkingTrackEvent.RPABackwardBtnPressed
        MBTrackingService.trackEvent(backwardBtnPressed)
        rppLog.i(TAG, TAG, "backwardbtnclicked:$backwardBtnPressed")
        // Byte 3 is passed for backward.
        model.changeDirection(3.toByte())
    }

    /**
     * Shows the tutorial and remembers that it was shown
     */
    fun onTutorialShowRequested() {
        displayDeadManTutorialDialog()
        // Stored even if the dialog was already showing and not shown again.
        sharedPrefs["dmgtutorial"] = true
    }

    fun onObstacleDistanceFront(distance: Byte)
    {
        rppLog.d(TAG, "UI", "PTS :->  obstacleDistanceFront isPtsSoundEnabled ${isPtsSoundEnabled()} ")
        // The preference is read on each distance update, so toggling it takes effect on the next
        // value.
        if (isPtsSoundEnabled()) {
            processPTSSound(distance, PTSMediaPlayer.ObstDistType.FRONT)
        }
    }

    fun onObstacleDistanceBack(distance: Byte)
    {
        rppLog.d(TAG, "UI", "PTS :->  obstacleDistanceBack isPtsSoundEnabled ${isPtsSoundEnabled()} ")
        if (isPtsSoundEnabled()) {
            processPTSSound(distance, PTSMediaPlayer.ObstDistType.BACK)
        }
    }

    fun onBackwardPossibleChanged(it: LiveEvent<*>) {
        if(!isUserSelected) {
            val backdirectionState = it.getContentIfNotHandled() as Byte?
            rppLog.i("TAG",
                TAG,
                "backwardPossibleLiveData directionState:$backdirectionState")
            // Applies only on change. Example: stored null, then 1, applies; a second 1 is
            // skipped. Already-handled content reads as null and matches a null stored state.
            if (backdirectionState?.toInt() != backwardState?.toInt()) {
                backwardState = backdirectionState
                when (backdirectionState?.toInt()) {
                    // 2 disables and unchecks; 1 unchecks and enables unless undo is running; 0
                    // checks it as current but disabled.
                    2 -> {
                        disableBackwardLayout()
                        fragmentDeadmanGestureBinding.bwdRadioBtn.isChecked = false
                    }
                    1 -> {
                        fragmentDeadmanGestureBinding.bwdRadioBtn.isChecked = false
                        if (isUndoSelected) {
                            disableBackwardLayout()
                        } else {
                            enableBackwardLayout()
                        }
                    }
                    0 -> {
                        disableBackwardLayout(getAlphaForDirectionLayout())
                        fragmentDeadmanGestureBinding.bwdRadioBtn.isChecked = true
                    }
                }
            }
        }else{
            rppLog.i("TAG",
                TAG,
                "backwardPossibleLiveData isUserSelected:$isUserSelected")
        }
    }

    private fun subscribeToBackwardPossibleEvent() {
        (model as DeadManGestureViewModel).backwardPossibleLiveData.observe(this,  {
            onBackwardPossibleChanged(it)
        } )
    }

    fun onForwardPossibleChanged(it: LiveEvent<*>) {
        if(!isUserSelected) {
            val fwdirectionState =
                it.getContentIfNotHandled() as Byte?
            rppLog.i("TAG",
                TAG,
                "forwardPossibleLiveData directionState:$fwdirectionState")
            // Same de-duplication as the backward handler, with a separate stored state.
            if (fwdirectionState?.toInt() != forwardState?.toInt()) {
                forwardState = fwdirectionState
                // Same three states as backward: 2 disabled, 1 selectable, 0 current.
                when (fwdirectionState?.toInt()) {
                    2 -> {
                        disableForwardLayout()
                        fragmentDeadmanGestureBinding.fwdRadioBtn.isChecked = false
                    }
                    1 -> {
                        fragmentDeadmanGestureBinding.fwdRadioBtn.isChecked = false
                        if (isUndoSelected) {
                            disableForwardLayout()
                        } else {
                            enableForwardLayout()
                        }
                    }
                    0 -> {
                        disableForwardLayout(getAlphaForDirectionLayout())
                        fragmentDeadmanGestureBinding.fwdRadioBtn.isChecked = true
                    }
                }
            }
        }else{
            rppLog.i("TAG",
                TAG,
                "forwardPossibleLiveData isUserSelected:$isUserSelected")
        }


    }

    private fun subscribeToForwardPossibleEvent() {
        (model as DeadManGestureViewModel).forwardPossibleLiveData.observe(this, {
            onForwardPossibleChanged(it)
        })
    }

    /**
     * Forward, backward and undo observers use the fragment as lifecycle owner.
     */
    private fun subscribeToOptionsEvent() {

        subscribeToForwardPossibleEvent()
        subscribeToBackwardPossibleEvent()
        (model as DeadManGestureViewModel).undoPossibleLiveData.observe(this,{ onUndoStatusLiveData(it)})
    }

    /**
     * Handles touches on the dead man circle
     */
    internal fun onAnimationTouch(
        previousTime: Ref.LongRef,
        v: View,
        event: MotionEvent
    ): Boolean {

        // previousTime lives in the listener from setAnimationViewTouch, so each event logs the
        // gap since the last one.
        rppLog.d(
            TAG,
            "UI",
            " Event ${event.action} --> " +
                    "Time taken --> ${System.currentTimeMillis() - previousTime.element}")

        previousTime.element = System.currentTimeMillis()

        val pointerCount = event.pointerCount
        // Any event with two or more pointers sends (0, 0), resets the colour and stops haptics.
        // flagTouch keeps its value.
        if (pointerCount > 1) {
            fragmentDeadmanGestureBinding.animationView.setAnimationColor(fragmentDeadmanGestureBinding.animationView.getStaticAnimationStrokeColor())
            safetyWrapperTouchCoordinateWithFailCase(0, 0)
            toolbarFading(reverse = true)
            stopHapticFeedback()
        } else {

            when (event.action) {

                MotionEvent.ACTION_DOWN -> {
                    // isInCircle gets view-local coordinates while raw screen coordinates are
                    // sent. A down outside the circle changes nothing, but the method still
                    // returns true.
                    if (fragmentDeadmanGestureBinding.animationView.isInCircle(event.x, event.y)) {
                        rppLog.d(
                            TAG,
                            "UI",
                            "PTS :->  resumePTSSound() due to Action Down "
                        )
                        flagTouch = true
                        fragmentDeadmanGestureBinding.tiltTutorialContainer?.visibility =
                                View.VISIBLE
                        fragmentDeadmanGestureBinding.maneuverContainerView?.visibility =
                                View.INVISIBLE
                        // Raw coordinates are relative to the screen, not the view.
                        inUnifiedX = event.rawX.toInt()
                        inUnifiedY = event.rawY.toInt()
                        rppLog.d(
                            TAG,
                            "General",
                            "Touch Coordinates -->$inUnifiedX , $inUnifiedY"
                        )
                        safetyWrapperTouchCoordinateWithFailCase(inUnifiedX, inUnifiedY)
                        fragmentDeadmanGestureBinding.guidanceText.visibility = View.VISIBLE
                        enableDisableView(toolbar, false)
                        rppLog.i(TAG,
                            "UI",
                            "ACTION_DOWN frameBoundry:" +
                                    "[left:${fragmentDeadmanGestureBinding.animationView.left - extraOffset}  " +
                                    "top:${fragmentDeadmanGestureBinding.animationView.top - extraOffset}  " +
                                    "right:${fragmentDeadmanGestureBinding.animationView.right + extraOffset} " +
                                    "bottom:${fragmentDeadmanGestureBinding.animationView.bottom + extraOffset} ]+" +
                                    "[extraOffset:$extraOffset]=" +
                                    "actualBoundary:" +
                                    "[vleft:${fragmentDeadmanGestureBinding.animationView.left}  " +
                                    "vtop:${fragmentDeadmanGestureBinding.animationView.top}  " +
                                    "vright:${fragmentDeadmanGestureBinding.animationView.right} " +
                                    "vbottom:${fragmentDeadmanGestureBinding.animationView.bottom}] " +
                                    "cusrrentPos:" +
                                    "(inUnifiedX:$inUnifiedX, inUnifiedY:$inUnifiedY)")
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // Each move inside the circle sends fresh coordinates; leaving ends the hold.
                    return if (fragmentDeadmanGestureBinding.animationView.isInCircle(
                            event.x,
                            event.y
                        )
                    ) {
                        inUnifiedX = event.rawX.toInt()
                        inUnifiedY = event.rawY.toInt()
                        rppLog.i(
                            TAG,
                            "UI",
                            "Moved Coordinates -->$inUnifiedX , $inUnifiedY"
                        )
                        safetyWrapperTouchCoordinateWithFailCase(inUnifiedX, inUnifiedY)
                        true
                    } else {

                        // Unlike ACTION_UP, leaving the circle does not stop PTS sound or cancel
                        // pending haptic posts.
                        flagTouch = false
                        flagTransitionToBlack = false

                        fragmentDeadmanGestureBinding.animationView.setAnimationColor(fragmentDeadmanGestureBinding.animationView.getStaticAnimationStrokeColor())
                        safetyWrapperTouchCoordinateWithFailCase(0, 0)
                        fragmentDeadmanGestureBinding.guidanceText.visibility = View.VISIBLE
                        reverseFadeAnimation()
                        enableDisableView(toolbar, true)
                        isDeadManBlocked = false

                        rppLog.i(
                            TAG,
                            "UI",
                            "ACTION_MOVE_OUT: " +
                                    "[LastValidTouch:" +
                                    "(inUnifiedX:$inUnifiedX, inUnifiedY:$inUnifiedY), " +
                                    "currentTouch:" +
                                    "(erx:${event.rawX.toInt()}, ery:${event.rawY.toInt()})] " +
                                    "[(ex:${event.x.toInt()}, ey:${event.y.toInt()}), " +
                                    "(vex:${fragmentDeadmanGestureBinding.animationView.left + event.x.toInt()}, " +
                                    "vey:${fragmentDeadmanGestureBinding.animationView.top + event.y.toInt()})] " +
                                    "[vleft:${fragmentDeadmanGestureBinding.animationView.left}  " +
                                    "vtop:${fragmentDeadmanGestureBinding.animationView.top}  " +
                                    "vright:${fragmentDeadmanGestureBinding.animationView.right} " +
                                    "vbottom:${fragmentDeadmanGestureBinding.animationView.bottom}]"
                        )
                        true
                    }

                }
                MotionEvent.ACTION_UP -> {

                    rppLog.d(
                        TAG,
                        "UI",
                        "PTS :->  stopPTSSound() because ACTION_CANCEL or ACTION_UP ")

                    // Releasing stops PTS at once, whatever the drive state.
                    stopPTSSound()

                    flagTouch = false
                    flagTransitionToBlack = false
                    fragmentDeadmanGestureBinding.guidanceText.visibility = View.VISIBLE
                    fragmentDeadmanGestureBinding.animationView.setAnimationColor(fragmentDeadmanGestureBinding.animationView.getStaticAnimationStrokeColor())
                    // (0, 0) is sent on every release path, including multi-touch and moving out
                    // of the circle.
                    safetyWrapperTouchCoordinateWithFailCase(0, 0)
                    toolbarFading(reverse = true)
                    reverseFadeAnimation()
                    enableDisableView(toolbar, true)
                    isDeadManBlocked = false
                    stopHapticFeedback()

                    rppLog.i("TAG", "UI", "lifted the finger or thumb")
                }

                // Handled exactly like ACTION_UP.
                MotionEvent.ACTION_CANCEL -> {

                    rppLog.d(
                        TAG,
                        "UI",
                        "PTS :->  stopPTSSound() because ACTION_CANCEL or ACTION_UP ")

                    stopPTSSound()

                    flagTouch = false
                    flagTransitionToBlack = false
                    fragmentDeadmanGestureBinding.guidanceText.visibility = View.VISIBLE
                    fragmentDeadmanGestureBinding.animationView.setAnimationColor(fragmentDeadmanGestureBinding.animationView.getStaticAnimationStrokeColor())
                    safetyWrapperTouchCoordinateWithFailCase(0, 0)
                    toolbarFading(reverse = true)
                    reverseFadeAnimation()
                    enableDisableView(toolbar, true)
                    isDeadManBlocked = false
                    stopHapticFeedback()
                    rppLog.i("TAG", "UI", "lifted the finger or thumb")
                }
                else -> return false
            }
        }

        // Returning true keeps the gesture's later events coming to this listener.
        return true
    }

    private fun safetyWrapperTouchCoordinateWithFailCase(xCoordinate: Int, yCoordinate: Int) {
        // The timestamp is taken at call time; 1 closes the app and 2 is only logged.
        val setTouchCoordinatesStatus =
            safetyWrapper.setTouchCoordinates(
                xCoordinate, yCoordinate, System.currentTimeMillis()
            )
        if (setTouchCoordinatesStatus == 1) {
            closeApp()
        } else if (setTouchCoordinatesStatus == 2) {
            rppLog.d(
                TAG,
                "UI",
                "SAFETY LOCK:: setTouchCoordinates status:$setTouchCoordinatesStatus"
            )
        } else {
            rppLog.d(
                TAG,
                "UI",
                "SUCCESS:: setTouchCoordinates status:$setTouchCoordinatesStatus"
            )
        }
    }

    /**
     * Half of the screen width
     */
    private fun screenHeightAndWidth(): Int {
        // Integer division: 1081 px wide gives 540. Without an activity the metrics stay 0, so the
        // size is 0.
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.widthPixels / 2
    }

    /**
     * Attach the touch listener to the animation view
     */
    private fun setAnimationViewTouch() {
        // One counter per listener, shared by all its events.
        val previousTime = Ref.LongRef()
        fragmentDeadmanGestureBinding.animationView?.setOnTouchListener { v, event ->
            onAnimationTouch(
                previousTime,
                v,
                event
            )
        }
    }


    /**
     * Disable action bar
     */
    private fun disableActionBar(disable: Boolean) {
        // onDestroyView passes false, so the toolbar is visible again when this view goes away.
        if (disable) {
            rootActivity?.getToolBar()?.visibility = View.GONE
        } else {
            rootActivity?.getToolBar()?.visibility = View.VISIBLE
        }
    }

    /**
     * Show the undo confirmation dialog
     */
    private fun showDialog() {
        activity?.supportFragmentManager?.let { fm: FragmentManager ->
            MBDialogFragment.Builder().let { builder ->
                builder.withMessage(getString(R.string.rem_undo_popup_txt))
                // Confirm does not clear isUserSelected at once; updateUiWithDelay does so after
                // 500 ms, while cancel clears it immediately.
                builder.withPositiveButton(
                    getString(R.string.rem_text_confirm),
                    onClick = { updateUiWithDelay() })
                builder.withNegativeButton(
                    getString(R.string.rem_text_cancel),
                    onClick = { isUserSelected = false })
                undoDialog = builder.build()
                undoDialog?.show(fm, null)
            }
        }
    }

    /**
     * Stop playing PTS sound of one type
     */
    private fun stopPTSSound(obstDistType : PTSMediaPlayer.ObstDistType) {
        rppLog.d(
            TAG,
            "UI",
            "PTS :->  stopPTSSound() for type ${obstDistType.name} "
        )

        // Only the player for this side is stopped and released.
        getMediaPlayer(obstDistType).stop()
        getMediaPlayer(obstDistType).release()
    }

    /**
     * Stop playing PTS sound of all types
     */
    internal fun stopPTSSound() {
        rppLog.d(
            TAG,
            "UI",
            "PTS :->  stopPTSSound() for All Type "
        )
        // Both players are stopped and released whichever side is sounding.
        medialPayerBack.stop()
        medialPayerBack.release()
        medialPayerFront.stop()
        medialPayerFront.release()
    }

    /**
     * get media player
     */
    private fun getMediaPlayer(obstDistType: PTSMediaPlayer.ObstDistType) : PTSMediaPlayer {
        // Exhaustive over both enum values, so no else branch is needed.
        return when(obstDistType)
        {
            PTSMediaPlayer.ObstDistType.FRONT -> medialPayerFront
            PTSMediaPlayer.ObstDistType.BACK -> medialPayerBack
        }
    }

    /**
     * Play or stop PTS sound based on the distance
     */
    private fun processPTSSound(pdcCmDist: Byte, obstDistType: PTSMediaPlayer.ObstDistType) {

        rppLog.d(
            TAG,
            "UI",
            "PTS :->  processPTSSound() for Type --> ${obstDistType.name} "
        )

        // Only 10 to 15 inclusive play, with the distance passed to the player. For example, 12
        // plays, while 9 or 16 stops that side.
        when (pdcCmDist) {
            10.toByte(),
            11.toByte(),
            12.toByte(),
            13.toByte(),
            14.toByte(),
            15.toByte() -> {
                rppLog.d(
                    TAG,
                    "UI",
                    "PTS :->  Get Media Player and Play for Type --> ${obstDistType.name} "
                )
                getMediaPlayer(obstDistType).play(obstDistType, pdcCmDist)
            }
            else -> {
                rppLog.d(
                    TAG,
                    "UI",
                    "PTS :->  stopPTSSound " +
                            " for Type --> ${obstDistType.name}")
                stopPTSSound(obstDistType)
            }
        }

    }

    /**
     * Fade transition from white to black color
     */
    private fun startFadeAnimation() {
        // Runs at most once per touch. The background change uses 0 ms, so the switch to black is
        // instant, and the toolbar is hidden.
        if (!isTransitionEnabled) {
            hideTiltTutorialView()
            fragmentDeadmanGestureBinding.transitionGroup.visibility = View.INVISIBLE
            fragmentDeadmanGestureBinding.transitionGroup.requestLayout()
            isTransitionEnabled = true
            val vehicleBackgroundDrawable = fragmentDeadmanGestureBinding.vehicleBackground.background
            toolbarFading(reverse = false)
            (vehicleBackgroundDrawable as? TransitionDrawable)?.let {
                it.startTransition(0)
            }
            fragmentDeadmanGestureBinding.animationView?.startInfiniteAnimation(0L)
        }
    }

    private fun reverseFadeAnimation() {
        // The tilt tutorial is always hidden; the rest runs only if a fade is active.
        hideTiltTutorialView()
        if (isTransitionEnabled) {
            fragmentDeadmanGestureBinding.transitionGroup.visibility = View.VISIBLE
            fragmentDeadmanGestureBinding.transitionGroup.requestLayout()
            isTransitionEnabled = false
            val vehicleBackgroundDrawable = fragmentDeadmanGestureBinding.vehicleBackground.background
            toolbarFading(reverse = true)
            (vehicleBackgroundDrawable as? TransitionDrawable)?.let {
                // reverseTransition(0) returns the background to the pattern layer at once.
                it.reverseTransition(0)
            }
            fragmentDeadmanGestureBinding.animationView?.setCircleTextWithInwardAnimation()
        }
    }


    /**
     * Resume PTS sound of all types
     */
    internal fun resumePTSSound() {
        rppLog.d(
            TAG,
            "UI",
            "PTS :->  resumePTSSound() for All Type "
        )
        // Both players resume regardless of which side last played.
        medialPayerBack.resume()
        medialPayerFront.resume()
    }

    /**
     * Start haptic feedback
     */
    private fun startHapticFeedback(vibrate: Boolean = true) {
        // Returns without posting when |x| < 3.0. Otherwise it vibrates if asked, then posts timer
        // checks at 2000 ms and 5000 ms, each vibrating only if flagTouch is still true.
        if(cRpaDaOut > abs(accXValue)) {
            return
        }else{
            if (vibrate) {
                utils.vibrate(context)
            }
            hapticfeedbackHandler.postDelayed(hapticfeedbackTimer, hapticFeedBackDelay)
            hapticfeedbackHandler.postDelayed(
                hapticfeedbackTimer,
                hapticFeedBackDelay + hapticFeedBackDelay + 1000
            )
        }
    }

    /**
     * Start for TTS voice
     */
    private fun startTTS(messageId: Int, message: String?) {
        // Case-insensitive match; a missing "Country" defaults to an empty string, which does not
        // match.
        if(sharedPrefs.getString("Country","")
                .equals("KR", true)){
            rppLog.d(
                TAG,
                "UI",
                "TTS ->   startTTS() Country is KR !!, hence not playing TTS"
            )
            return
        }
        rppLog.d(
            TAG,
            "UI",
            "TTS ->   startTTS() ${isTtsVoiceEnabled()}"
        )
        if (!isTtsVoiceEnabled()) {
            rppLog.d(TAG, "UI", "TTS -> TTS not enabled")

            return
        } else if (cRpaDaOut > abs(accXValue)) {
            rppLog.d(TAG, "UI", "TTS -> angle wrong return")
            return
        }

        tts?.let {
            if (null != message) {
                rppLog.d(
                    TAG,
                    "UI",
                    "TTS -> Speak"
                )
                // QUEUE_FLUSH drops any speech still queued; the message also serves as the
                // utterance ID.
                it.speak(message, TextToSpeech.QUEUE_FLUSH, null, message)
            }
        }

    }

    /**
     * Stop Runnable of Haptic FeedBack
     */
    private fun stopHapticFeedback() {
        // Removes every pending post of the shared runnable, including both the 2 s and the 5 s
        // ones.
        hapticfeedbackHandler.removeCallbacks(hapticfeedbackTimer)
    }

    /**
     * stop TTS voice
     */
    private fun stopTTS() {
        rppLog.d(TAG, "UI", "TTS ->   stopTTS()")

        tts?.stop()
    }

    /**
     * shut down TTS engine
     */
    private fun shutDownTTS() {
        rppLog.d(TAG, "UI", "TTS ->   stopTTS()")

        tts?.shutdown()
    }

    /**
     * Subscribe for obstacle distance
     */
    private fun subscribeObstacleDistance() {
        (model as DeadManGestureViewModel).obstacleDistanceFront.observe(this, { liveEvent -> onObstacleDistanceFront(liveEvent) })

        (model as DeadManGestureViewModel).obstacleDistanceBack.observe(this, { liveEvent -> onObstacleDistanceBack(liveEvent) })
    }

    /**
     * Clears the user selection flag
     */
    fun onUiDelayElapsed() {
        // Run 500 ms after the undo is confirmed.
        isUserSelected = false
    }


    /**
     * toolbar fading
     */
    private fun toolbarFading(reverse: Boolean) {
        // reverse = true shows the toolbar; false hides it.
        if (reverse) {
            rootActivity?.getToolBar()?.let {
                it.animateShow()
            }
        } else {
            rootActivity?.getToolBar()?.let {
                it.animateHide()
            }

        }
    }

    /**
     * transition to black
     */
    private fun transitionToBlack(
        DASXAxis: Float,
        DASYAxis: Float,
        DASZAxis: Float
    ) {
        if (flagTouch) {
            // Either |x| > 8.5, or both |y| and |z| < 2.75, starts the fade. Example: x = 1, y =
            // 2, z = 2 fades; x = 1, y = 5, z = 2 does not.
            if ((cRpaDaInX + cRpaDaOutX) / 2 < Math.abs(DASXAxis) || ((cRpaDaIn + cRpaDaOut) / 2 > Math.abs(DASYAxis) && (cRpaDaIn + cRpaDaOut) / 2 > Math.abs(DASZAxis))) {
                startFadeAnimation()
                flagTransitionToBlack = true
            }
        }
    }

    /**
     * Unregister sensors
     */
    private fun unregisterSensor() {
        mSensorManager?.unregisterListener(this)
    }

    /**
     * Register sensors
     */
    private fun registerSensor() {
        // Fastest rate; a null mSensor is passed through as is.
        mSensorManager?.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_FASTEST)
    }

    /**
     * Update AppratingCount
     */
    private fun updateInAppRatingCount() {
        rppLog.d(
            TAG,
            "drive time ",
            driveTime.toString()
        )
        // Example: driveTime 100 000 and now 106 500 give 6500 ms, or 6 s, so the count rises;
        // 4999 ms truncates to 4 s and does not. driveTime goes back to 0 in both cases.
        if (!isUndoSelected && driveTime != 0L) {
            val currentTime: Long = System.currentTimeMillis()
            rppLog.d(
                TAG,
                "current time ",
                currentTime.toString()
            )
            val differencemilli: Long = currentTime - driveTime
            val differenceseconds: Long = TimeUnit.MILLISECONDS.toSeconds(differencemilli)
            rppLog.d(
                TAG,
                " Difference time ",
                differenceseconds.toString()
            )
            if (differenceseconds >= 5) {
                val inAppRatingHelper = InAppRatingHelper(sharedPrefs)
                inAppRatingHelper.incrementNManeuverOkCount()
            }
            driveTime = 0
        }
    }

    /**
     * Update UI with delay
     */
    private fun updateUiWithDelay() {
        // Handler() uses the calling thread's looper.
        Handler().postDelayed(Runnable {
            onUiDelayElapsed()
        }, 500)
    }

    fun dismissEngineGestureDialog() {
        // Resets the model's drive position, as onBindingCreated does.
        model.resetDrvPosSet()
    }

    fun dismissTutorialDialog() {
        if (deadManTutorialDialog.isAdded) {
            // Resets the pager before dismissing; allowing state loss lets this run after state is
            // saved.
            deadManTutorialDialog.resetViewPager()
            deadManTutorialDialog.dismissAllowingStateLoss()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 92 is handled, and the result code is not checked.
        if (92 == requestCode) {
            onConnectionError(false, 3, "Exception")
        }
    }


    /**
     * Track the DMG manoeuvre event
     */
    fun callDMGFirebaseEvent() {
        // Same seconds calculation as updateInAppRatingCount, but driveTime is not reset here, so
        // later calls measure from the same start.
        if (!isUndoSelected && driveTime != 0L) {
            val currentTime: Long = System.currentTimeMillis()
            rppLog.d(
                TAG,
                "current time ",
                currentTime.toString()
            )
            val differencemilli: Long = currentTime - driveTime
            val differenceseconds: Long = TimeUnit.MILLISECONDS.toSeconds(differencemilli)
            rppLog.d(
                TAG,
                " Difference time ",
                differenceseconds.toString()
            )
            if (differenceseconds >= 5) {
                val dmgManuever = RemoteParkingTrackEvent.RPADMGManuever
                MBTrackingService.trackEvent(dmgManuever)
                rppLog.i("TAG", TAG, "dmgstarted:$dmgManuever")
            }
        }
    }


    override fun getLayoutRes(): Int = R.layout.dmg_main_layout

    override fun getModelId(): Int = 4

    override fun getToolbarTitleRes(): Int =
        R.string.rem_dmg_header_text

    override fun createViewModel(): DeadManGestureViewModel {
        // The factory builds a view model scoped to this fragment.
        return ViewModelProvider(this, viewModelFactory).get(DeadManGestureViewModel::class.java)
    }
}
