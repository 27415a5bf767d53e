package com.ixtatia.ris.remoteparking.fragment

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.branovex.mbuidesignkit.lifecycle.events.LiveEvent
import com.ixtatia.parkassist.communication.android.message.constants.DrivePosition
import com.ixtatia.parkassist.communication.android.message.constants.RPAState
import com.ixtatia.parkassist.communication.android.util.Utils
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.databinding.FragmentEndParkingBinding
import com.ixtatia.ris.remoteparking.databinding.VehicleModelLayoutBinding
import com.ixtatia.ris.remoteparking.fragment.dialog.MessageConstants
import com.ixtatia.ris.remoteparking.fragment.dialog.MessageFragment
import com.ixtatia.ris.remoteparking.fragment.dialog.MessageID
import com.ixtatia.ris.remoteparking.fragment.model.DeadManGestureViewModel
import com.ixtatia.ris.remoteparking.utils.Constants
import javax.inject.Inject
import kotlin.Pair
import kotlin.math.abs

/**
 * End of the manoeuvre: shows lock, window, auxiliary-heat and drive-position states of the car
 * and ends the connection. The observers, listeners and runnables of this screen are the Java
 * classes EndParking*, which call the companion's on* entry points.
 */
class EndParkingFragment : BaseFragment<DeadManGestureViewModel>(), SensorEventListener {
    
    /**
     * This field is lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException. The same holds for the other lateinit strings,
     * bindings, handlers, runnables and observers below.
     */
    private lateinit var TAG: String
    
    private var startTime: Long = 0

    /**
     * The isVehicleLocked variable is false if car is unlocked and variable is true if car is locked.
     */
    private var isVehicleLocked: Boolean = false
    
    /**
     * The current drive position of the car.
     */
    private var drivePosition: Int = 0
    
    private lateinit var emptySpace: String
    
    /**
     * The data binding object for the fragment.
     */
    private lateinit var fragmentEndParkingBinding: FragmentEndParkingBinding
    
    private lateinit var vehicleModelLayoutBinding: VehicleModelLayoutBinding
    
    /**
     * The time past for current object.
     */
    private var timePast: Long = 0
    
    /**
     * The sensor manager object to register for sensor messages.
     */
    private var mSensorManager: SensorManager? = null
    
    /**
     * The sensor object to read the sensor data.
     */
    private var mSensor: Sensor? = null
    
    private var cRpaDaOut = 0.0
    
    /**
     * The current state of the RPA feature.
     */
    private var rpaState: Byte = 0
    
    /**
     * The handler for the confirmation timeout.
     */
    private lateinit var confirmationTimeoutHandler: Handler
    
    /**
     * The runnable run by the confirmation timeout handler.
     */
    private lateinit var confirmationTimeout: Runnable
    
    /**
     * The handler to handle progress bar.
     */
    private var progressBarHandler: Handler? = null
    
    /**
     * The count of the haptic sensor vibration.
     */
    private var sensorVibrateCounting = 0
    
    /**
     * The delay time for sensor vibration.
     */
    private var sensorVibrateDealy = 0
    
    /**
     * The delay time of the haptic feed back.
     */
    private var hapticFeedBackDelay: Long = 0
    
    /**
     * The handler for the haptic feed back.
     */
    private lateinit var hapticfeedbackHandler: Handler
    
    /**
     * The timer value for the haptic feed back.
     */
    private lateinit var hapticfeedbackTimer: Runnable
    
    /**
     * The flag to handle the haptic feed back started or not.
     */
    private var ishapticfeedbackStarted = false
    
    /**
     * The Boolean observers accept null values, while drvPos, windowState and heatState take
     * non-null Int values.
     */
    private lateinit var vehicleLock: Observer<Boolean?>
    
    private lateinit var drvPos: Observer<Int>
    
    private lateinit var isInitNecessary: Observer<Boolean?>
    
    /**
     * Each update is a LiveEvent wrapping an optional pair of two bytes.
     */
    private lateinit var ecuStateObserver: Observer<LiveEvent<Pair<Byte, Byte>?>>
    
    private lateinit var windowState: Observer<Int>
    
    private lateinit var heatState: Observer<Int>
    
    private var isInitRequired: Boolean = false
    
    private lateinit var bundleKeyRemoveScreenAfter: String
    
    /**
     * Field injection needs a non-private lateinit property. Using it before injection throws.
     */
    @Inject
    lateinit var utils: Utils
    
    /**
     * Sets the fields declared without a value: the tags, the handlers with their runnables and
     * the observers. The sensor and haptic values are those of the dead man screen.
     */
    init {
        TAG = EndParkingFragment::class.java.simpleName
        emptySpace = ""
        bundleKeyRemoveScreenAfter = "bundleKeyRemoveScreenAfter"
        cRpaDaOut = 3.0
        sensorVibrateDealy = 3
        hapticFeedBackDelay = 2000L
        confirmationTimeoutHandler = Handler(Looper.getMainLooper())
        confirmationTimeout = EndParkingConfirmationTimeoutRunnable(this)
        hapticfeedbackHandler = Handler(Looper.getMainLooper())
        hapticfeedbackTimer = EndParkingHapticFeedbackRunnable(this)
        @Suppress("UNCHECKED_CAST")
        vehicleLock = EndParkingVehicleLockObserver(this) as Observer<Boolean?>
        @Suppress("UNCHECKED_CAST")
        drvPos = EndParkingDrivePositionObserver(this) as Observer<Int>
        @Suppress("UNCHECKED_CAST")
        isInitNecessary = EndParkingInitNecessaryObserver(this) as Observer<Boolean?>
        @Suppress("UNCHECKED_CAST")
        ecuStateObserver = EndParkingEcuStateObserver(this) as Observer<LiveEvent<Pair<Byte, Byte>?>>
        @Suppress("UNCHECKED_CAST")
        windowState = EndParkingWindowStateObserver(this) as Observer<Int>
        @Suppress("UNCHECKED_CAST")
        heatState = EndParkingHeatStateObserver(this) as Observer<Int>
    }
    
    /**
     * Initializes the view model required.
     *
     */
    override fun createViewModel(): DeadManGestureViewModel {
        return ViewModelProvider(this, viewModelFactory)[DeadManGestureViewModel::class.java]
    }
    
    /**
     * Initializes the view.
     *
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rppLog.i("TAG", TAG, "onViewCreated")
        fragmentEndParkingBinding = binding as FragmentEndParkingBinding
        vehicleModelLayoutBinding = fragmentEndParkingBinding.vehicleLayout
        vehicleModelLayoutBinding.model = model
        mSensorManager = activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        mSensor = mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        initdefualtState()
        fragmentEndParkingBinding.btnConfirmAndEnd.setOnClickListener(EndParkingExitClickListener(this))
        fragmentEndParkingBinding.iconAuxiliaryHeatingStatus.setOnClickListener(EndParkingAuxHeatClickListener(this))
        model.setOnPMActiveListener()
        model.isLocked.observe(viewLifecycleOwner, vehicleLock)
        model.drvPos.observe(viewLifecycleOwner, drvPos)
        model.isInitNecessary.observe(viewLifecycleOwner, isInitNecessary)
        model.windowState.observe(viewLifecycleOwner, windowState)
        model.heatState.observe(viewLifecycleOwner, heatState)
        @Suppress("UNCHECKED_CAST")
        model.ecuStateListener.observe(viewLifecycleOwner, ecuStateObserver as Observer<LiveEvent<out Pair<Byte?, Byte?>>>)
        // Without the user's confirmation the screen ends the connection by itself.
        confirmationTimeoutHandler.postDelayed(confirmationTimeout, Constants.END_PARKING_TIMEOUT)
    }
    
    /**
     * Initializes the default state for the Label and other necessary elements in the screen.
     */
    private fun initdefualtState() {
        fragmentEndParkingBinding.connectionLostStatus.visibility = View.GONE
        fragmentEndParkingBinding.progressContainer.visibility = View.GONE
        setLockState(model.getLockState())
        setWndState(model.getWndState())
        setHeatState(model.getHeatState())
        setDrvPosState(model.getCarDrvPos())
    }
    
    private fun setColorForStatus(view: TextView, color: Int) {
        view.setTextColor(ContextCompat.getColor(requireContext(), color))
    }

    /**
     * The text of a status row is the first text view inside its container.
     */
    private fun statusText(container: ViewGroup): TextView? {
        for (index in 0 until container.childCount) {
            (container.getChildAt(index) as? TextView)?.let { return it }
        }
        return null
    }

    private fun setStatus(container: ViewGroup, text: Int, isSecure: Boolean) {
        statusText(container)?.let {
            it.setText(text)
            setColorForStatus(it, if (isSecure) R.color.rem_status_secure else R.color.rem_status_not_secure)
        }
    }
    
    /**
     * The car is not locked: the user is asked to lock it, and the phone vibrates until the
     * message is answered or the phone is laid down.
     */
    private fun showNotSecureMessage() {
        val activity = activity ?: return
        MessageFragment.newInstance(
            MessageID.DEFAULT_UNKNOWN_ID, 0, getString(R.string.rem_end_parking_not_secure_title),
            getString(R.string.rem_end_parking_not_secure_message), null,
            getString(R.string.rem_end_parking_lock_vehicle), getString(R.string.rem_end_parking_exit_anyway),
            EndParkingMessageListener(this)
        ).show(activity.supportFragmentManager, MessageFragment.TAG)
        startHapticFeedback()
    }
    
    /**
     * 2 means no window state is known, which hides the row; 0 means all windows are closed.
     */
    private fun setWndState(wndState: Int) {
        showOrHideWndState(if (wndState == 2) View.GONE else View.VISIBLE)
        setStatus(fragmentEndParkingBinding.iconWindowsStatus,
            if (wndState == 0) R.string.rem_end_parking_windows_closed else R.string.rem_end_parking_windows_open,
            wndState == 0)
    }
    
    /**
     * 0 means the auxiliary heating is off, which hides the row.
     */
    private fun setHeatState(heatState: Int) {
        showOrHideAuxiliaryHeat(if (heatState == 0) View.GONE else View.VISIBLE)
        setStatus(fragmentEndParkingBinding.iconAuxiliaryHeatingStatus, R.string.rem_end_parking_aux_heat_on, true)
    }
    
    private fun setLockState(locked: Boolean) {
        isVehicleLocked = locked
        setStatus(fragmentEndParkingBinding.iconVehicleStatus,
            if (locked) R.string.rem_end_parking_vehicle_locked else R.string.rem_end_parking_vehicle_unlocked,
            locked)
    }
    
    /**
     * Sets and shows the label for the drive position.
     *
     *
     * @param drvPosState the state of drive.
     */
    private fun setDrvPosState(drvPosState: Int) {
        drivePosition = drvPosState
        val text = when (drvPosState.toByte()) {
            DrivePosition.P -> R.string.rem_end_parking_gear_p
            DrivePosition.R -> R.string.rem_end_parking_gear_r
            DrivePosition.D -> R.string.rem_end_parking_gear_d
            DrivePosition.N -> R.string.rem_end_parking_gear_n
            else -> R.string.rem_end_parking_gear_unknown
        }
        setStatus(fragmentEndParkingBinding.iconParkingGearStatus, text, drvPosState.toByte() == DrivePosition.P)
    }
    
    private fun showOrHideAuxiliaryHeat(visibility: Int) {
        fragmentEndParkingBinding.iconAuxiliaryHeatingStatus.visibility = visibility
        fragmentEndParkingBinding.iconAuxiliaryHeating.visibility = visibility
    }
    
    private fun showOrHideWndState(visibility: Int) {
        fragmentEndParkingBinding.iconWindowsStatus.visibility = visibility
        fragmentEndParkingBinding.iconWindows.visibility = visibility
    }
    
    /**
     * Called just before the Fragment is put into stopped state.
     */
    override fun onPause() {
        super.onPause()
        unregisterSensor()
        stopHapticFeedback()
    }
    
    /**
     * Called once the fragment is available.
     */
    override fun onResume() {
        super.onResume()
        registerSensor()
    }
    
    override fun onStart() {
        super.onStart()
        view?.post(EndParkingStartCalledRunnable(this))
    }
    
    /**
     * Called when the view of the fragment is destroyed.
     */
    override fun onDestroyView() {
        confirmationTimeoutHandler.removeCallbacks(confirmationTimeout)
        progressBarHandler?.removeCallbacksAndMessages(null)
        stopHapticFeedback()
        super.onDestroyView()
    }
    
    /**
     * Saves the state of the fragment: a recreated end screen has no connection any more and is
     * removed.
     *
     * @param outState Bundle
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(bundleKeyRemoveScreenAfter, true)
    }
    
    /**
     * Called when the accuracy of the registered sensor has changed.
     *
     * @param sensor Sensor Manager
     * @param accuracy integer value
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // Not in use
    }
    
    /**
     * Called when Sensor value has been changed. As on the dead man screen, the vibration stops
     * after more than sensorVibrateDealy readings with the phone laid down.
     *
     * @param event Sensor Manager
     *
     */
    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_ACCELEROMETER) return
        if (cRpaDaOut > abs(event.values[0])) {
            sensorVibrateCounting++
            if (sensorVibrateCounting > sensorVibrateDealy) {
                sensorVibrateCounting = 0
                stopHapticFeedback()
            }
        } else {
            sensorVibrateCounting = 0
        }
    }
    
    /**
     * Sets the haptic feedback.
     */
    private fun startHapticFeedback() {
        ishapticfeedbackStarted = true
        utils.vibrate(context)
        hapticfeedbackHandler.postDelayed(hapticfeedbackTimer, hapticFeedBackDelay)
    }

    private fun stopHapticFeedback() {
        ishapticfeedbackStarted = false
        hapticfeedbackHandler.removeCallbacks(hapticfeedbackTimer)
    }

    /**
     * Register the sensor manager to read the sensor data and to update the sensor value
     * in UI.
     */
     private fun registerSensor() {
        mSensorManager?.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL)
    }
    
    /**
     * Unregister the sensor manager to read the sensor data and to update the sensor value
     * in UI.
     */
     private fun unregisterSensor() {
        mSensorManager?.unregisterListener(this)
    }
    
    /**
     * Ends the connection; the home screen follows once the UI had time to show it.
     */
    private fun exit() {
        rppLog.i("TAG", TAG, "exit after ${System.currentTimeMillis() - startTime} ms")
        confirmationTimeoutHandler.removeCallbacks(confirmationTimeout)
        stopHapticFeedback()
        unregisterConnectionFailedListener()
        model.exit()
        setConnectionClosed()
        view?.postDelayed(EndParkingExitDoneTask(this), Constants.UI_DELAY)
    }

    /**
     * Called when view is created. A screen restored after its state was saved is removed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState?.getBoolean(bundleKeyRemoveScreenAfter) == true) {
            previousScreen()
        }
    }
    
    private fun setConnectionClosed() {
        fragmentEndParkingBinding.connectionLostStatus.visibility = View.VISIBLE
        model.closeConnection()
    }

    /**
     * Returns the resource id for the xml layout of the fragment.
     *
     * @return the resource id for the xml layout of the fragment.
     */
    override fun getLayoutRes(): Int = R.layout.fragment_end_parking
    
    override fun getToolbarTitleRes(): Int =
        R.string.rem_end_parking_header_text
    
    /**
     * Returns the binding id for the view model.
     *
     * @return the binding id for the view model.
     */
    override fun getModelId(): Int = 4
    
    /**
     * This method will be called when connection for the socket failed. The manoeuvre is over,
     * so the screen only shows that the connection is closed.
     *
     * @param connectionError socket connection error type
     * @param errorCode socket connection error code.
     * @param errorMessage socket connection error message.
     */
    override fun onConnectionError(connectionError: Boolean, errorCode: Int, errorMessage: String) {
        rppLog.i("TAG", TAG, "onConnectionError $connectionError $errorCode $errorMessage")
        unregisterConnectionFailedListener()
        activity?.runOnUiThread {
            if (view != null) setConnectionClosed()
        }
    }
    
    /**
     * The screen has its own progress views; they are changed on the main thread.
     *
     *@param show isProgressBar show
     * @param progressMessage message to be displayed when progress bar is visible
     */
    override fun showProgressBar(show: Boolean, progressMessage: String) {
        val handler = progressBarHandler ?: Handler(Looper.getMainLooper()).also { progressBarHandler = it }
        handler.post(EndParkingProgressBarRunnable(show, this, progressMessage))
    }

    private fun getTopFragment(): Fragment? {
        return activity?.supportFragmentManager?.fragments?.lastOrNull()
    }
    
    companion object{
        /**
         * The public on* entry points take the fragment explicitly, because companion members have
         * no instance. Each one pairs with a private handle* function that takes the same
         * parameters.
         */
        @JvmStatic fun onVehicleLockChanged(fragment: EndParkingFragment, vehicleLocked: Boolean) =
            handleVehicleLock(fragment, vehicleLocked)

        @JvmStatic private fun handleVehicleLock(fragment: EndParkingFragment, vehicleLocked: Boolean) {
            fragment.setLockState(vehicleLocked)
        }

        @JvmStatic fun onInitNecessaryChanged(fragment: EndParkingFragment, isInitNecessary: Boolean) =
            handleInitNecessary(fragment, isInitNecessary)

        @JvmStatic private fun handleInitNecessary(fragment: EndParkingFragment, isInitNecessary: Boolean) {
            fragment.isInitRequired = isInitNecessary
            fragment.rppLog.i("TAG", fragment.TAG, "isInitNecessary:$isInitNecessary")
        }

        @JvmStatic fun onConfirmationTimeout(fragment: EndParkingFragment) = handleConfirmationTimeout(fragment)

        /**
         * The user did not end the manoeuvre in time: the connection is ended all the same.
         */
        @JvmStatic private fun handleConfirmationTimeout(fragment: EndParkingFragment) {
            if (fragment.view != null) fragment.exit()
        }

        @JvmStatic fun onHapticFeedbackTimer(fragment: EndParkingFragment) = handleHapticTick(fragment)

        /**
         * The vibration repeats while the feedback is on.
         */
        @JvmStatic private fun handleHapticTick(fragment: EndParkingFragment) {
            if (fragment.ishapticfeedbackStarted) {
                fragment.utils.vibrate(fragment.context, 500, 2)
                fragment.hapticfeedbackHandler.postDelayed(fragment.hapticfeedbackTimer, fragment.hapticFeedBackDelay)
            }
        }

        @JvmStatic fun onEcuStateChanged(fragment: EndParkingFragment, ecuState: LiveEvent<Pair<Byte, Byte>?>) =
            handleEcuState(fragment, ecuState)

        /**
         * A terminating car shows the progress; a car back in idle or in error has ended the
         * connection.
         */
        @JvmStatic private fun handleEcuState(fragment: EndParkingFragment, ecuState: LiveEvent<Pair<Byte, Byte>?>) {
            val newState = ecuState.getContentIfNotHandled()?.second ?: return
            fragment.rpaState = newState
            if (fragment.getTopFragment() !== fragment) return
            when (newState) {
                RPAState.TERMINATE -> fragment.showProgressBar(true, fragment.getString(R.string.terminating))
                RPAState.IDLE, RPAState.ERROR -> {
                    fragment.showProgressBar(false, fragment.emptySpace)
                    fragment.setConnectionClosed()
                }
            }
        }

        @JvmStatic fun onProgressBarShown(show: Boolean, fragment: EndParkingFragment, progressMessage: String) =
            handleProgressBar(show, fragment, progressMessage)

        @JvmStatic private fun handleProgressBar(show: Boolean, fragment: EndParkingFragment, progressMessage: String) {
            if (fragment.view == null) return
            fragment.fragmentEndParkingBinding.progressContainer.visibility = if (show) View.VISIBLE else View.GONE
            fragment.fragmentEndParkingBinding.progressBarText.text = progressMessage
            fragment.enableDisableView(fragment.toolbar, !show)
        }

        @JvmStatic fun onExitClicked(fragment: EndParkingFragment, view: View) = handleExitClick(fragment, view)

        /**
         * An unlocked car is reported first; a locked one ends at once.
         */
        @JvmStatic private fun handleExitClick(fragment: EndParkingFragment, view: View) {
            if (fragment.isVehicleLocked) {
                fragment.exit()
            } else {
                fragment.showNotSecureMessage()
            }
        }

        @JvmStatic fun onDrivePositionChanged(fragment: EndParkingFragment, drvPosState: Int) =
            handleDrivePosition(fragment, drvPosState)

        @JvmStatic private fun handleDrivePosition(fragment: EndParkingFragment, drvPosState: Int) {
            fragment.setDrvPosState(drvPosState)
        }

        @JvmStatic fun onExitDone(fragment: EndParkingFragment) = handleExitDone(fragment)

        @JvmStatic private fun handleExitDone(fragment: EndParkingFragment) {
            if (fragment.isAdded) fragment.previousScreen()
        }

        @JvmStatic fun onHeatStateChanged(fragment: EndParkingFragment, heatState: Int) =
            handleHeatState(fragment, heatState)

        @JvmStatic private fun handleHeatState(fragment: EndParkingFragment, heatState: Int) {
            fragment.setHeatState(heatState)
        }

        @JvmStatic fun onAuxHeatClicked(fragment: EndParkingFragment, view: View) = handleAuxHeatClick(fragment, view)

        /**
         * Tells what the running auxiliary heating means for the parked car.
         */
        @JvmStatic private fun handleAuxHeatClick(fragment: EndParkingFragment, view: View) {
            val activity = fragment.activity ?: return
            MessageFragment.newInstance(
                MessageID.DEFAULT_UNKNOWN_ID, MessageConstants.TYPE_MESSAGE_ONLY, null,
                fragment.getString(R.string.rem_end_parking_aux_heat_info), null,
                fragment.getString(R.string.rem_text_confirm), fragment.emptySpace
            ).show(activity.supportFragmentManager, MessageFragment.TAG)
        }

        @JvmStatic fun onWindowStateChanged(fragment: EndParkingFragment, wndState: Int) =
            handleWindowState(fragment, wndState)

        @JvmStatic private fun handleWindowState(fragment: EndParkingFragment, wndState: Int) {
            fragment.setWndState(wndState)
        }

        @JvmStatic fun onStartCalled(fragment: EndParkingFragment) = handleStart(fragment)

        @JvmStatic private fun handleStart(fragment: EndParkingFragment) {
            fragment.startTime = System.currentTimeMillis()
            fragment.registerConnectionFailedListener()
            fragment.sharedPrefs[Constants.IS_ENDPARKING_SHOWN] = true
        }

        @JvmStatic fun onNotSecureDismissed(fragment: EndParkingFragment) = handleNotSecureDismissed(fragment)

        /**
         * The user ends without locking the car.
         */
        @JvmStatic private fun handleNotSecureDismissed(fragment: EndParkingFragment) {
            fragment.stopHapticFeedback()
            fragment.exit()
        }

    }
    
}
