package com.ixtatia.ris.remoteparking.fragment

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.branovex.mbuidesignkit.lifecycle.events.LiveEvent
import com.ixtatia.parkassist.communication.android.util.Utils
import com.ixtatia.ris.remoteparking.databinding.FragmentEndParkingBinding
import com.ixtatia.ris.remoteparking.databinding.VehicleModelLayoutBinding
import com.ixtatia.ris.remoteparking.fragment.model.DeadManGestureViewModel
import javax.inject.Inject
import kotlin.Pair
import galvotec.Loader

/**
 * Most members are external and are implemented in the galvotec library loaded by the companion
 * initializer. The Kotlin side declares only fields and signatures.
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
     * Initializes the fields of the fragment in native code.
     */
    init {
        // Companion init blocks run during class initialization, so the library is already loaded
        // when this constructor calls loadState. The returned array is applied to this instance
        // before any lifecycle callback can run.
        val state: Array<Any?> = loadState()
        saveState(this, state)
    }
    
    /**
     * Initializes the view model required.
     *
     */
    override external fun createViewModel(): DeadManGestureViewModel
    
    /**
     * Initializes the view.
     *
     */
    override external fun onViewCreated(view: View, savedInstanceState: Bundle?)
    
    /**
     * Initializes the default state for the Label and other necessary elements in the screen.
     */
    private external fun initdefualtState()
    
    private external fun setColorForStatus(view: TextView, color: Int)
    
    private external fun showNotSecureMessage()
    
    private external fun setWndState(wndState: Int)
    
    private external fun setHeatState(heatState: Int)
    
    private external fun setLockState(locked: Boolean)
    
    /**
     * Sets and shows the label for the drive position.
     *
     *
     * @param drvPosState the state of drive.
     */
    private external fun setDrvPosState(drvPosState: Int)
    
    private external fun showOrHideAuxiliaryHeat(visibility: Int)
    
    private external fun showOrHideWndState(visibility: Int)
    
    /**
     * Called just before the Fragment is put into stopped state.
     */
    override external fun onPause()
    
    /**
     * Called once the fragment is available.
     */
    override external fun onResume()
    
    override external fun onStart()
    
    /**
     * Called when the view of the fragment is destroyed.
     */
    override external fun onDestroyView()
    
    /**
     * Saves the state of the fragment.
     *
     * @param outState Bundle
     */
    external override fun onSaveInstanceState(outState: Bundle)
    
    /**
     * Called when the accuracy of the registered sensor has changed.
     *
     * @param sensor Sensor Manager
     * @param accuracy integer value
     */
    override external fun onAccuracyChanged(sensor: Sensor?, accuracy: Int)
    
    /**
     * Called when Sensor value has been changed.
     *
     * @param event Sensor Manager
     *
     */
    override external fun onSensorChanged(event: SensorEvent)
    
    /**
     * Sets the haptic feedback.
     */
    private external fun startHapticFeedback()

    private external fun stopHapticFeedback()

    /**
     * Register the sensor manager to read the sensor data and to update the sensor value
     * in UI.
     */
     private external fun registerSensor()
    
    /**
     * Unregister the sensor manager to read the sensor data and to update the sensor value
     * in UI.
     */
     private external fun unregisterSensor()
    
    private external fun exit()

    /**
     * Called when view is created.
     */
    external override fun onActivityCreated(savedInstanceState: Bundle?)
    
    private external fun setConnectionClosed()

    /**
     * Returns the resource id for the xml layout of the fragment.
     *
     * @return the resource id for the xml layout of the fragment.
     */
    external override fun getLayoutRes(): Int
    
    external override fun getToolbarTitleRes(): Int
    
    /**
     * Returns the binding id for the view model.
     *
     * @return the binding id for the view model.
     */
    external override fun getModelId(): Int
    
    /**
     * This method will be called when connection for the socket failed.
     *
     * @param connectionError socket connection error type
     * @param errorCode socket connection error code.
     * @param errorMessage socket connection error message.
     */
    external override fun onConnectionError(connectionError: Boolean, errorCode: Int, errorMessage: String)
    
    /**
     *@param show isProgressBar show
     * @param progressMessage message to be displayed when progress bar is visible
     */
    external override fun showProgressBar(show: Boolean, progressMessage: String )

    external private fun getTopFragment(): Fragment
    
    /**
     * This loads the library and calls Loader.l once per process, on first use of the class. Every
     * external member of this class, including the constructor's loadState call, depends on it.
     */
    companion object{
        init {
            System.loadLibrary("galvotec")
            Loader.l(2060890271)
        }

        /**
         * loadState and saveState are static, so the constructor can call them before any instance
         * member is ready.
         */
        @JvmStatic private external fun loadState(): Array<Any?>

        @JvmStatic private external fun saveState(target: Any, state: Any)

        /**
         * The public on* entry points take the fragment explicitly, because companion members have
         * no instance. Each one pairs with a private handle* function that takes the same
         * parameters.
         */
        @JvmStatic external fun onVehicleLockChanged(fragment: EndParkingFragment, vehicleLocked: Boolean)

        @JvmStatic private external fun handleVehicleLock(fragment: EndParkingFragment, vehicleLocked: Boolean)

        @JvmStatic external fun onInitNecessaryChanged(fragment: EndParkingFragment, isInitNecessary: Boolean)

        @JvmStatic private external fun handleInitNecessary(fragment: EndParkingFragment, isInitNecessary: Boolean)

        @JvmStatic external fun onConfirmationTimeout(fragment: EndParkingFragment)

        @JvmStatic private external fun handleConfirmationTimeout(fragment: EndParkingFragment)

        @JvmStatic external fun onHapticFeedbackTimer(fragment: EndParkingFragment)

        @JvmStatic private external fun handleHapticTick(fragment: EndParkingFragment)

        @JvmStatic external fun onEcuStateChanged(fragment: EndParkingFragment, ecuState: LiveEvent<Pair<Byte, Byte>?>)

        @JvmStatic private external fun handleEcuState(fragment: EndParkingFragment, ecuState: LiveEvent<Pair<Byte, Byte>?>)

        @JvmStatic external fun onProgressBarShown(show: Boolean, fragment: EndParkingFragment, progressMessage: String)

        @JvmStatic private external fun handleProgressBar(show: Boolean, fragment: EndParkingFragment, progressMessage: String)

        @JvmStatic external fun onExitClicked(fragment: EndParkingFragment, view: View)

        @JvmStatic private external fun handleExitClick(fragment: EndParkingFragment, view: View)

        @JvmStatic external fun onDrivePositionChanged(fragment: EndParkingFragment, drvPosState: Int)

        @JvmStatic private external fun handleDrivePosition(fragment: EndParkingFragment, drvPosState: Int)

        @JvmStatic external fun onExitDone(fragment: EndParkingFragment)

        @JvmStatic private external fun handleExitDone(fragment: EndParkingFragment)

        @JvmStatic external fun onHeatStateChanged(fragment: EndParkingFragment, heatState: Int)

        @JvmStatic private external fun handleHeatState(fragment: EndParkingFragment, heatState: Int)

        @JvmStatic external fun onAuxHeatClicked(fragment: EndParkingFragment, view: View)

        @JvmStatic private external fun handleAuxHeatClick(fragment: EndParkingFragment, view: View)

        @JvmStatic external fun onWindowStateChanged(fragment: EndParkingFragment, wndState: Int)

        @JvmStatic private external fun handleWindowState(fragment: EndParkingFragment, wndState: Int)

        @JvmStatic external fun onStartCalled(fragment: EndParkingFragment)

        @JvmStatic private external fun handleStart(fragment: EndParkingFragment)

        @JvmStatic external fun onNotSecureDismissed(fragment: EndParkingFragment)

        @JvmStatic private external fun handleNotSecureDismissed(fragment: EndParkingFragment)

    }
    
}
