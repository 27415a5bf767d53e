/*
 * Receives authorization, connection, progress and active-message callbacks through the interfaces
 * it implements, and state, message, maneuver, gesture, activation and camera events through its
 * on… methods. Each event goes to the one listener subscribed for it, and is dropped when that
 * slot is null. Some events also drive the injected state machine: ECU state changes call park,
 * terminate or idle, and several active-message values are copied into it before the subscriber
 * hears them. A successful authorization stores the car through the DAO from initDao, and both
 * auth outcomes reach the auth observer on the main thread through a posted runnable.
 */
package com.ixtatia.parkassist.communication.android.connection.listener;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionManager;
import com.ixtatia.parkassist.communication.android.database.RpaDatabase;
import com.ixtatia.parkassist.communication.android.database.dao.VehicleDao;
import com.ixtatia.parkassist.communication.android.database.entities.Vehicle;
import com.ixtatia.parkassist.communication.android.message.constants.NextDriveState;
import com.ixtatia.parkassist.communication.android.message.constants.RPAState;
import com.ixtatia.parkassist.communication.android.message.model.ConnectionData;
import com.ixtatia.parkassist.communication.android.message.model.Maneuver;
import com.ixtatia.parkassist.communication.android.message.pm.listener.PmActiveListener;
import com.ixtatia.parkassist.communication.android.security.VehicleDAOWrapper;
import com.ixtatia.parkassist.communication.android.state.EcuStateChangeListener;
import com.ixtatia.parkassist.communication.android.state.InitState;
import com.ixtatia.parkassist.communication.android.state.MessageChangeListener;
import com.ixtatia.parkassist.communication.android.state.RpaState;
import com.ixtatia.parkassist.communication.android.state.RpaStateChangeListener;
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.state.TerminatingState;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;
import com.ixtatia.parkassist.jni.SafetyWrapper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the app's listeners for one connection and tells them what the sockets, the Wi-Fi manager
 * and the state machine report. The car's RPA state is kept here as the ECU state.
 */
@Singleton
public class ParkEventManager implements AuthoriseListener<Boolean>, ConnectionListener<Boolean>,
        ConnectionProgress, PmActiveListener<Boolean> {

    private static final String TAG = ParkEventManager.class.getSimpleName();

    /**
     * Filled by field injection. setEcuState and setIdle move it, and it receives the lock, undo,
     * window, heat, maneuver and init values from the active message.
     */
    @Inject
    public RpaStateMachine rpaStateMachine;
    @Inject
    public CommunicationLog rppLog;
    /**
     * In onStateChange it gets each new app state before the state listener does.
     */
    @Inject
    public SafetyWrapper safetyWrapper;
    @Inject
    public Application application;

    /**
     * Null until initDao runs. onAuthSuccess inserts through it, so the injection method must have
     * run before the first successful authorization.
     */
    private VehicleDao vehicleDao;
    private ConnectionManager connectionManager;
    /**
     * Bound to the main looper, so posted auth results run on the UI thread, whatever thread
     * reported them.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Each event kind has one slot. Subscribing replaces the previous listener rather than adding
     * to it, and only some kinds have an unsubscribe that clears the slot.
     */
    private ParkObserver<Boolean> authObserver;
    private ParkObserver<List<Maneuver>> maneuverListObserver;
    private PmActiveListener<Boolean> pmActiveListener;
    private MessageChangeListener messageChangeListener;
    private ParkObserver<Integer> parkGestureValidObserver;
    private ParkObserver<Integer> activationTargetObserver;
    private CameraObserver<Bitmap> cameraObserver;
    private ConnectionListener<Boolean> connectionListener;
    private ConnectionListener<Boolean> wifiConnectionFailedListener;
    private RpaStateChangeListener stateChangeListener;
    private ParkObserver<Byte> currentCarManeuverObserver;
    private EcuStateChangeListener ecuStateChangeListener;
    private OnSlowConnectionErrorCallback onConnectErrorListener;
    private ConnectionProgress onConnectionProgressListener;

    /**
     * Volatile, so a read from any thread, as in getEcuState, sees the latest value written by
     * setEcuState.
     */
    private volatile byte ecuState;
    /**
     * Last message id from the car. subscribeMessageListener replays it to a new listener unless
     * it is 0.
     */
    private volatile byte messageId;

    /**
     * Result of the latest authorization, waiting for delivery on the main thread. postAuthResult
     * writes it and deliverAuthResult reads it, both under this object's lock.
     */
    private boolean pendingAuthSuccess;
    private int pendingAuthErrorCode;
    private String pendingAuthErrorMsg = "";

    /**
     * The injector fills the annotated fields and calls initDao after this constructor returns.
     */
    @Inject
    public ParkEventManager() {
    }

    /**
     * Authorized vehicles are stored through this DAO.
     */
    @Inject
    public void initDao(Application application) {
        // Gets the database for the application through its companion and keeps only the vehicle
        // DAO.
        vehicleDao = RpaDatabase.Companion.getInstance(application).vehicleDao();
    }

    public void init(ConnectionManager connectionManager) {
        this.connectionManager = connectionManager;
    }

    /**
     * Forgets the car's state and puts the app back to idle.
     */
    public void setIdle() {
        // Goes through setEcuState. If the stored state was not 0, the ECU listener hears the
        // change and the state-machine branches there run before idle is called here.
        setEcuState((byte) 0);
        rpaStateMachine.idle();
    }

    public byte getEcuState() {
        return ecuState;
    }

    /**
     * A new RPA state of the car is told to the ECU state listener. The car driving the maneuver
     * lets the app park, the car terminating ends the session on the app side too, and the car
     * idle again ends the app's terminating.
     */
    public void setEcuState(byte newState) {
        byte oldState = ecuState;
        ecuState = newState;
        // The new value is stored even when it equals the old one, but only a real change is
        // logged and reported. For example, 3 then 3 reports once for the first 3 and nothing for
        // the second.
        if (oldState == newState) {
            return;
        }
        rppLog.d(TAG, CommunicationLog.STATE, "ECU state " + oldState + " -> " + newState);
        if (ecuStateChangeListener != null) {
            ecuStateChangeListener.onECUStateChange(oldState, newState);
        }
        // The ECU listener is told before the state machine moves, and only one branch runs. IDLE
        // changes the machine only while it is in TerminatingState; in any other app state an idle
        // report leaves the machine alone.
        if (newState == RPAState.DRIVE) {
            rpaStateMachine.park();
        } else if (newState == RPAState.TERMINATE) {
            rpaStateMachine.terminate();
        } else if (newState == RPAState.IDLE && rpaStateMachine.getState() instanceof TerminatingState) {
            rpaStateMachine.idle();
        }
    }

    // Subscriptions

    public void subscribeAuthEvent(ParkObserver<Boolean> observer) {
        // Replaces any earlier auth observer. There is no unsubscribe, so passing null is how
        // deliveries stop, and deliverAuthResult then skips them.
        authObserver = observer;
    }

    public void subscribeManeuverListEvent(ParkObserver<List<Maneuver>> observer) {
        maneuverListObserver = observer;
    }

    public void unsubscribeManeuverListEvent() {
        maneuverListObserver = null;
    }

    public void subscribePMActiveListener(PmActiveListener<Boolean> listener) {
        pmActiveListener = listener;
    }

    public void subscribeMessageListener(MessageChangeListener listener) {
        messageChangeListener = listener;
        // A screen that follows the car from now on is told the message the car already shows.
        if (listener != null && messageId != 0) {
            // The replay uses 0 as the old id and runs on the subscribing thread. With messageId 0
            // nothing is replayed.
            listener.onMessageChange((byte) 0, messageId);
        }
    }

    public void unsubscribeMessageListener() {
        messageChangeListener = null;
    }

    public void subscribeParkGestureValid(ParkObserver<Integer> observer) {
        parkGestureValidObserver = observer;
    }

    public void subscribeActivationTargetUpdate(ParkObserver<Integer> observer) {
        activationTargetObserver = observer;
    }

    public void subscribeCameraPortMessageListener(CameraObserver<Bitmap> observer) {
        cameraObserver = observer;
    }

    public void subscribeConnectionListener(ConnectionListener<Boolean> listener) {
        connectionListener = listener;
    }

    public void unSubscribeConnectionListener() {
        connectionListener = null;
    }

    /**
     * Consulted only in onConnectionError, when the error code is 7.
     */
    public void subscribeWifiConnectionFailedListener(ConnectionListener<Boolean> listener) {
        wifiConnectionFailedListener = listener;
    }

    public void subscribeStateChangeListener(RpaStateChangeListener listener) {
        stateChangeListener = listener;
    }

    public void subscribeCurrentCarManeuver(ParkObserver<Byte> observer) {
        currentCarManeuverObserver = observer;
    }

    public void unsubscribeCurrentCarManeuver() {
        currentCarManeuverObserver = null;
    }

    public void subscribeEcuStateChangeListener(EcuStateChangeListener listener) {
        ecuStateChangeListener = listener;
    }

    public void unsubscribeEcuStateChangeListener() {
        ecuStateChangeListener = null;
    }

    /**
     * Stored here for other components to fetch through the getter. Nothing in this class calls
     * it.
     */
    public void setOnConnectErrorListener(OnSlowConnectionErrorCallback listener) {
        onConnectErrorListener = listener;
    }

    public OnSlowConnectionErrorCallback getOnConnectErrorListener() {
        return onConnectErrorListener;
    }

    public ConnectionProgress getOnConnectionProgressListener() {
        return onConnectionProgressListener;
    }

    public void setOnConnectionProgressListener(ConnectionProgress listener) {
        onConnectionProgressListener = listener;
    }

    // Events

    /**
     * The safety checks get the new app state before the listener hears of the change.
     */
    public void onStateChange(RpaState oldState, RpaState newState) {
        // newState is dereferenced without a check, so a null new state throws before any listener
        // runs.
        safetyWrapper.setCurrentAppState(newState.getAppState());
        if (stateChangeListener != null) {
            stateChangeListener.onStateChange(oldState, newState);
        }
    }

    public void onMessageChange(byte newMsgId) {
        byte oldMsgId = messageId;
        messageId = newMsgId;
        // The id is stored even with no listener, and a listener hears only real changes. Starting
        // from 0, the ids 5, 5, 6 give two calls: (0, 5) and (5, 6).
        if (messageChangeListener != null && oldMsgId != newMsgId) {
            messageChangeListener.onMessageChange(oldMsgId, newMsgId);
        }
    }

    /**
     * These forward methods keep no state. A listener subscribed later does not get earlier
     * maneuver lists, gestures, activation updates or camera frames.
     */
    public void onManeuverListAvailable(List<Maneuver> maneuvers) {
        if (maneuverListObserver != null) {
            maneuverListObserver.onSuccess(maneuvers);
        }
    }

    public void onCurrentCarManeuver(byte maneuver) {
        if (currentCarManeuverObserver != null) {
            currentCarManeuverObserver.onSuccess(maneuver);
        }
    }

    public void onGestureValidation(int result) {
        if (parkGestureValidObserver != null) {
            parkGestureValidObserver.onSuccess(result);
        }
    }

    public void onActivationTargetUpdate(int state) {
        if (activationTargetObserver != null) {
            activationTargetObserver.onSuccess(state);
        }
    }

    public void onCameraMsgReceived(Bitmap bitmap) {
        if (cameraObserver != null) {
            cameraObserver.onSuccess(bitmap);
        }
    }

    public void onCameraConnectionError(String msg) {
        if (cameraObserver != null) {
            cameraObserver.onError(msg);
        }
    }

    /**
     * The paired car is stored as an authorized vehicle, then the auth subscriber hears of it on
     * the main thread.
     */
    @Override
    public void onAuthSuccess(Boolean type, ConnectionData connectionData) {
        // Copies the connection data into a new vehicle row, stamped with the current wall-clock
        // time in milliseconds.
        Vehicle vehicle = new Vehicle();
        vehicle.ecuId = connectionData.getEcuId();
        vehicle.vin = connectionData.getVin();
        vehicle.ssid = connectionData.getSsid();
        vehicle.wpa2Cert = connectionData.getWpa2Cert();
        vehicle.password = connectionData.getPassword();
        vehicle.userName = connectionData.getUsername();
        vehicle.setTimeStamp(System.currentTimeMillis());
        vehicle.setEcuCertHash(connectionData.getHashEcuCert());
        // The insert runs on the calling thread before the result is posted, so the auth observer
        // hears of success only after the row id has come back.
        long row = VehicleDAOWrapper.INSTANCE.insert(vehicleDao, vehicle);
        rppLog.i(TAG, CommunicationLog.DB, "Authorized vehicle stored, row " + row);
        postAuthResult(true, 0, "");
    }

    @Override
    public void onAuthError(Boolean type, int errorCode, String errorMsg) {
        rppLog.e(TAG, CommunicationLog.COMMUNICATION, "Authorization failed " + errorCode + " " + errorMsg);
        postAuthResult(false, errorCode, errorMsg);
    }

    /**
     * Synchronized with deliverAuthResult, so the three result fields are written together. The
     * posted runnable carries no values and reads the pending fields when it runs on the main
     * thread.
     */
    private synchronized void postAuthResult(boolean success, int errorCode, String errorMsg) {
        pendingAuthSuccess = success;
        pendingAuthErrorCode = errorCode;
        pendingAuthErrorMsg = errorMsg;
        mainHandler.post(new ParkEventAuthResultRunnable(this));
    }

    synchronized void deliverAuthResult() {
        // Without an auth observer the result is dropped, not kept for a later subscriber. Success
        // always reports true, and an error reports false with the pending code and message.
        if (authObserver == null) {
            return;
        }
        if (pendingAuthSuccess) {
            authObserver.onSuccess(true);
        } else {
            authObserver.onError(false, pendingAuthErrorCode, pendingAuthErrorMsg);
        }
    }

    @Override
    public void onConnectionSuccess(Boolean type) {
        if (connectionListener != null) {
            connectionListener.onConnectionSuccess(type);
        }
    }

    /**
     * Error 7 means the Wi-Fi configuration could not be set, which the Wi-Fi update listener hears
     * of as well.
     */
    @Override
    public void onConnectionError(Boolean type, int errorCode, String errorMsg) {
        rppLog.e(TAG, CommunicationLog.COMMUNICATION, "Connection failed " + errorCode + " " + errorMsg);
        // Every connection error reaches the connection listener first. The Wi-Fi listener is an
        // extra notification, not a replacement.
        if (connectionListener != null) {
            connectionListener.onConnectionError(type, errorCode, errorMsg);
        }
        if (errorCode == 7 && wifiConnectionFailedListener != null) {
            wifiConnectionFailedListener.onWifiUpdateError();
        }
    }

    @Override
    public void onConnectionChanged(byte status) {
        // Passed through unchanged. The status is not stored here.
        if (onConnectionProgressListener != null) {
            onConnectionProgressListener.onConnectionChanged(status);
        }
    }

    // What the car reports in its active message goes on to the PM active subscriber.

    @Override
    public void isLocked(Boolean isLocked) {
        // The state machine takes the lock flag before the PM subscriber is told.
        rpaStateMachine.setLocked(isLocked);
        if (pmActiveListener != null) pmActiveListener.isLocked(isLocked);
    }

    @Override
    public void isForwardPreferred(Boolean isForwardPreferred) {
        if (pmActiveListener != null) pmActiveListener.isForwardPreferred(isForwardPreferred);
    }

    @Override
    public void isSimplePossible(Boolean isSimplePossible) {
        if (pmActiveListener != null) pmActiveListener.isSimplePossible(isSimplePossible);
    }

    @Override
    public void drivePos(int drvPos) {
        if (pmActiveListener != null) pmActiveListener.drivePos(drvPos);
    }

    @Override
    public void isBackwardPossible(byte backwardPossibleData) {
        if (pmActiveListener != null) pmActiveListener.isBackwardPossible(backwardPossibleData);
    }

    @Override
    public void isForwardPossible(byte forwardPossibleData) {
        if (pmActiveListener != null) pmActiveListener.isForwardPossible(forwardPossibleData);
    }

    @Override
    public void isUndoPossible(byte undoPossibleData) {
        // Only the POSSIBLE value counts as true for the state machine, while the subscriber still
        // gets the raw byte.
        rpaStateMachine.setUndoPossible(undoPossibleData == NextDriveState.POSSIBLE);
        if (pmActiveListener != null) pmActiveListener.isUndoPossible(undoPossibleData);
    }

    @Override
    public void windowState(int wndStat) {
        // Like heatState and setCurrentCarManeuver, the value goes into the state machine first
        // and then unchanged to the subscriber.
        rpaStateMachine.setWndState(wndStat);
        if (pmActiveListener != null) pmActiveListener.windowState(wndStat);
    }

    @Override
    public void onMirrorFold(byte mirrorFold) {
        if (pmActiveListener != null) pmActiveListener.onMirrorFold(mirrorFold);
    }

    @Override
    public void obstDistFront(byte obstDistFront) {
        if (pmActiveListener != null) pmActiveListener.obstDistFront(obstDistFront);
    }

    @Override
    public void obstDistBack(byte obstDistBack) {
        if (pmActiveListener != null) pmActiveListener.obstDistBack(obstDistBack);
    }

    @Override
    public void loadState(int state) {
        if (pmActiveListener != null) pmActiveListener.loadState(state);
    }

    @Override
    public void heatState(int state) {
        rpaStateMachine.setHeatState(state);
        if (pmActiveListener != null) pmActiveListener.heatState(state);
    }

    @Override
    public void isSteerSecureActive(Boolean isSteerSecureActive) {
        if (pmActiveListener != null) pmActiveListener.isSteerSecureActive(isSteerSecureActive);
    }

    @Override
    public void isTerminating(Boolean isTerminating) {
        if (pmActiveListener != null) pmActiveListener.isTerminating(isTerminating);
    }

    @Override
    public void isSimpleActive(Boolean isSimpleActive) {
        if (pmActiveListener != null) pmActiveListener.isSimpleActive(isSimpleActive);
    }

    @Override
    public void isSteerSecurePossible(Boolean isSteerSecurePossible) {
        if (pmActiveListener != null) pmActiveListener.isSteerSecurePossible(isSteerSecurePossible);
    }

    @Override
    public void isContPossible(Boolean isContPossible) {
        if (pmActiveListener != null) pmActiveListener.isContPossible(isContPossible);
    }

    @Override
    public void gdState(Boolean gdState1, boolean gdState2, boolean gdState3) {
        if (pmActiveListener != null) pmActiveListener.gdState(gdState1, gdState2, gdState3);
    }

    @Override
    public void setCurrentCarManeuver(byte curManeuver) {
        rpaStateMachine.setCurrentCarManeuver(curManeuver);
        if (pmActiveListener != null) pmActiveListener.setCurrentCarManeuver(curManeuver);
    }

    /**
     * The car's engine started by the activation: the app leaves it for the menu, where the car
     * confirms the selected maneuver again.
     */
    @Override
    public void isInitNecessary(Boolean isInitNecessary) {
        // Checked before the flag is stored, so menu is called when the car reports false while
        // the machine is still in its init state. A null Boolean fails on unboxing here.
        if (!isInitNecessary && rpaStateMachine.getState() instanceof InitState) {
            rpaStateMachine.menu();
        }
        // Stored after the menu check, so the machine still has its previous flag when menu runs.
        rpaStateMachine.setIsInitNecessary(isInitNecessary);
        if (pmActiveListener != null) pmActiveListener.isInitNecessary(isInitNecessary);
    }
}
