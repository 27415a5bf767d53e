/*
 * Keeps one state object per app state, each built once with a reference back to the machine, plus
 * a volatile pointer to the current one, which starts at idle. The event methods are synchronized
 * and hand each event to the current state object. changeState is the only method that writes the
 * pointer; it logs the switch, rearms the connection timeout and tells the park event manager. The
 * class is also a shared store for values set from car reports and UI requests. A main-thread
 * Handler times the mirror-fold and undo requests, the slow-connection block and the connection
 * wait, while a daemon Timer delays drive-position updates. Until initialize runs there is no
 * connection manager, so park event notifications are skipped and getECUState returns 0.
 */
package com.ixtatia.parkassist.communication.android.state;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.ixtatia.parkassist.communication.android.connection.listener.OnSlowConnectionErrorCallback;
import com.ixtatia.parkassist.communication.android.connection.listener.ParkEventManager;
import com.ixtatia.parkassist.communication.android.connection.wifi.BaseConnection;
import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionManager;
import com.ixtatia.parkassist.communication.android.message.constants.AppState;
import com.ixtatia.parkassist.communication.android.message.constants.GarageDoor;
import com.ixtatia.parkassist.communication.android.message.constants.ManeuverConfirmed;
import com.ixtatia.parkassist.communication.android.message.constants.MessageId;
import com.ixtatia.parkassist.communication.android.message.model.Maneuver;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import java.util.List;
import java.util.Timer;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app side of the remote parking protocol: holds the current {@link RpaState}, forwards every
 * event to it, and keeps the values the RC messages send to the car and the PM messages report
 * from it.
 */
@Singleton
public class RpaStateMachine {

    /**
     * The app states. Each value is the app state byte the car receives, and changeState takes it
     * to pick the state object.
     */
    public static final class RPAState {
        public static final byte INIT = AppState.INIT;
        public static final byte IDLE = AppState.IDLE;
        /**
         * Two names differ from AppState: CONNECT is CONNECTING and CONFIRM is CONFIRMED.
         */
        public static final byte CONNECT = AppState.CONNECTING;
        public static final byte AUTHORIZE = AppState.AUTHORIZE;
        public static final byte MENU = AppState.MENU;
        public static final byte CONFIRM = AppState.CONFIRMED;
        public static final byte MESSAGE = AppState.MESSAGE;
        public static final byte WAIT = AppState.WAIT;
        public static final byte INTERRUPT = AppState.INTERRUPT;
        public static final byte TERMINATING = AppState.TERMINATING;
        public static final byte EXIT = AppState.EXIT;
        public static final byte PARK = AppState.PARK;

        private RPAState() {}
    }

    private static final String TAG = RpaStateMachine.class.getSimpleName();
    /**
     * Twenty seconds in milliseconds, the time that setBlockNextTwentySec(true) keeps the
     * slow-connection check quiet.
     */
    private static final long BLOCK_SLOW_CONNECTION_TIME = 20000L;

    @Inject
    public CommunicationLog rppLog;

    /**
     * This field is null until initialize runs, and each lookup through it checks for null, so
     * events before then reach no listener.
     */
    private ConnectionManager connectionManager;
    /**
     * The Handler is bound to the main looper, so timeouts and request ends run on the main thread
     * whichever thread posted them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The timer is created on the first drive-position update, and its single daemon thread runs
     * the scheduled tasks one after another.
     */
    private Timer drivePosTimer;

    private final RpaState initState = new InitState(this);
    private final RpaState idleState = new IdleState(this);
    private final RpaState connectState = new ConnectState(this);
    private final RpaState authorizeState = new AuthorizeState(this);
    private final RpaState menuState = new MenuState(this);
    private final RpaState confirmState = new ConfirmState(this);
    private final RpaState messageState = new MessageState(this);
    private final RpaState waitState = new WaitState(this);
    private final RpaState interruptState = new InterruptState(this);
    private final RpaState terminatingState = new TerminatingState(this);
    private final RpaState exitState = new ExitState(this);
    /**
     * The field is volatile so getState sees the latest state without taking the lock; only
     * changeState writes it after construction.
     */
    private volatile RpaState state = idleState;

    /**
     * The runnables are kept as fields so removeCallbacks can cancel the very instance posted
     * earlier before posting it again.
     */
    private final Runnable connectionTimeout = new RpaStateMachineConnectionTimeoutRunnable(this);
    private final Runnable slowConnectionUnblock = new RpaStateMachineSlowConnectionUnblockRunnable(this);
    private final Runnable undoRequestEnd = new RpaStateMachineUndoRequestEndRunnable(this);
    private final Runnable mirrorFoldRequestEnd = new RpaStateMachineMirrorFoldRequestEndRunnable(this);

    private String selectedFinOrVin = "";
    /**
     * The three maneuvers start as empty Maneuver objects, and resetManeuver puts new empty ones
     * back.
     */
    private Maneuver userSelectedManeuver = new Maneuver();
    private Maneuver ecuConfirmedManeuver = new Maneuver();
    private Maneuver selectedManeuver = new Maneuver();
    private boolean queryManeuvers;

    /**
     * The app's drive request is held three ways: drvPosApp and drvPosAppUI change at once, while
     * drvPosAppSaved changes only through saveDrivePosApp. The car's report waits in drvPosCarTemp
     * before it becomes drvPosCar.
     */
    private byte drvPosApp;
    private int drvPosAppUI;
    private int drvPosAppSaved;
    private int drvPosCar;
    private int drvPosCarTemp;
    private byte direction;

    private byte appMsgIdShown;
    private byte mirrorFoldReq;
    private byte steerSecureReq;
    private boolean lockRequested;
    private GarageDoor garageDoorRequest;
    private boolean startGestureTouched;
    private boolean undoRequested;
    private boolean undoActive;
    private boolean undoPossible;
    private boolean isInitNecessary;
    private boolean activationGestureTimedOut;

    private boolean locked;
    private int wndState;
    private int heatState;
    private byte currentCarManeuver;
    private byte ecuVersion;
    /**
     * The array holds three values, all zero at first. The setter keeps the caller's array itself
     * and the getter returns it, so later writes to that array show here.
     */
    private int[] lastSentAccelerationValue = new int[3];

    /**
     * Bookkeeping for slow connections: currentTimeInms is the time of the last message, with 0
     * meaning none yet, and diffOfTimeInms is the gap between the last two messages.
     */
    private boolean blockNextTwentySec;
    private long userDenySlowConnectionErrAtTime;
    private long currentTimeInms;
    private long diffOfTimeInms;

    @Inject
    public RpaStateMachine() {
    }

    /**
     * Called once by BaseConnection.init(); the park event manager and the Wi-Fi manager are
     * reached through it.
     */
    public void initialize(ConnectionManager connectionManager) {
        // Only stores the reference, so calling this again replaces the manager for all later
        // lookups.
        this.connectionManager = connectionManager;
    }

    public ConnectionManager getConnectionManager() {
        return connectionManager;
    }

    public RpaState getState() {
        return state;
    }

    /**
     * Switches to the state with the given id and reports the change. The connection timeout runs
     * only while connecting.
     */
    public synchronized void changeState(byte newState) {
        RpaState oldState = state;
        state = stateFor(newState);
        rppLog.i(TAG, CommunicationLog.STATE, oldState.getClass().getSimpleName() + " -> "
                + state.getClass().getSimpleName());
        // The pending timeout is always cancelled first, so leaving connect stops it and entering
        // connect again restarts the full wait. For example, entering at 0 s and again at 5 s
        // makes it fire one full delay after 5 s.
        handler.removeCallbacks(connectionTimeout);
        if (state == connectState) {
            // API level 29 (Q) and above use CONNECTION_TIME_OUT_Q_ABOVE; older levels use
            // CONNECTION_TIME_OUT.
            handler.postDelayed(connectionTimeout, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    ? BaseConnection.CONNECTION_TIME_OUT_Q_ABOVE : BaseConnection.CONNECTION_TIME_OUT);
        }
        // The change is reported after the field is written and while the lock is held. The
        // listener therefore already sees the new state, and event calls from other threads wait
        // until it returns.
        ParkEventManager parkEventManager = getParkEventManager();
        if (parkEventManager != null) {
            parkEventManager.onStateChange(oldState, state);
        }
    }

    /**
     * IDLE, PARK and any unlisted byte have no case here, so they fall back to the idle state.
     */
    private RpaState stateFor(byte id) {
        if (id == RPAState.INIT) return initState;
        if (id == RPAState.CONNECT) return connectState;
        if (id == RPAState.AUTHORIZE) return authorizeState;
        if (id == RPAState.MENU) return menuState;
        if (id == RPAState.CONFIRM) return confirmState;
        if (id == RPAState.MESSAGE) return messageState;
        if (id == RPAState.WAIT) return waitState;
        if (id == RPAState.INTERRUPT) return interruptState;
        if (id == RPAState.TERMINATING) return terminatingState;
        if (id == RPAState.EXIT) return exitState;
        return idleState;
    }

    private ParkEventManager getParkEventManager() {
        // Returns null whenever initialize has not run, and every caller checks for that.
        return connectionManager == null ? null : connectionManager.getParkEventManager();
    }

    // Events: each goes to the current state, which decides the next one.

    public synchronized void init() {
        // Like every event method this is synchronized, so events run one at a time. If the state
        // calls back into changeState, the same monitor is re-entered rather than blocking.
        state.init();
    }

    public synchronized void idle() {
        state.idle();
    }

    public synchronized void connect() {
        state.connect();
    }

    public synchronized void authorize() {
        state.authorize();
    }

    public synchronized void waitForActive() {
        state.waitForActive();
    }

    public synchronized void message() {
        state.message();
    }

    public synchronized void interrupt() {
        state.interrupt();
    }

    public synchronized void confirm() {
        state.confirm();
    }

    public synchronized void terminate() {
        state.terminate();
    }

    public synchronized void exit() {
        state.exit();
    }

    public synchronized void park() {
        state.park();
    }

    public synchronized void menu() {
        state.menu();
    }

    /**
     * Back from the background: an interrupted session connects again, and the socket is opened
     * anew if it was closed meanwhile.
     */
    public synchronized void foreGround() {
        // Only an interrupted session reacts; in any other state the call does nothing.
        if (!(state instanceof InterruptState)) {
            return;
        }
        state.connect();
        // The socket is reopened only when its status thread is not running, using the connection
        // data the connection manager already holds.
        if (connectionManager != null
                && !connectionManager.getWifiConnectionManager().getStatusSocketThreadStarted()) {
            connectionManager.getWifiConnectionManager().connect(connectionManager.getConnectionData());
        }
    }

    /**
     * The connection did not reach the car in time: reported as error 2, as the Wi-Fi timeout is.
     */
    void onConnectionTimeout() {
        // This check drops a timeout that arrives after the state has already moved away from
        // connect.
        if (!(state instanceof ConnectState)) {
            return;
        }
        rppLog.e(TAG, CommunicationLog.STATE, "Connection Time Out");
        ParkEventManager parkEventManager = getParkEventManager();
        if (parkEventManager != null) {
            parkEventManager.onConnectionError(false, 2, "Connection Timeout");
        }
        // The idle event goes through the synchronized idle(), so the current state, not this
        // method, picks the next state.
        idle();
    }

    public String selectedFinOrVin() {
        return selectedFinOrVin;
    }

    public void setSelectedFinOrVin(String finOrVin) {
        selectedFinOrVin = finOrVin;
    }

    // Maneuvers

    public void queryManeuvers() {
        queryManeuvers = true;
    }

    public void stopQueryManeuvers() {
        queryManeuvers = false;
    }

    public boolean isQueryManeuvers() {
        return queryManeuvers;
    }

    /**
     * The maneuvers the car offers; they go to the maneuver list subscriber.
     */
    public void setManeuverList(List<Maneuver> maneuvers) {
        // The list is passed on as given, and without a connection manager it is dropped.
        ParkEventManager parkEventManager = getParkEventManager();
        if (parkEventManager != null) {
            parkEventManager.onManeuverListAvailable(maneuvers);
        }
    }

    public void selectManeuver(Maneuver maneuver) {
        selectedManeuver = maneuver;
    }

    public Maneuver getSelectedManeuver() {
        return selectedManeuver;
    }

    public Maneuver getUserSelectedManeuver() {
        return userSelectedManeuver;
    }

    public void setUserSelectedManeuver(Maneuver maneuver) {
        userSelectedManeuver = maneuver;
    }

    public Maneuver getEcuConfirmedManeuver() {
        return ecuConfirmedManeuver;
    }

    /**
     * A maneuver the car reports as confirmed moves the app on to confirm it.
     */
    public void setEcuConfirmedManeuver(Maneuver maneuver) {
        ecuConfirmedManeuver = maneuver;
        // The maneuver must not be null. The confirm event fires on each call that carries
        // CONFIRMED, repeats included, and the current state decides what it means.
        if (maneuver.getConfirmed() == ManeuverConfirmed.CONFIRMED) {
            confirm();
        }
    }

    /**
     * Drops both the selection and the confirmation and goes back to the maneuver menu.
     */
    public synchronized void resetManeuver() {
        selectedManeuver = new Maneuver();
        userSelectedManeuver = new Maneuver();
        ecuConfirmedManeuver = new Maneuver();
        // Calls the state directly, as menu() would, because this method already holds the lock.
        state.menu();
    }

    /**
     * The activation gesture was not done in time: the engine start is given up and the menu
     * shown again.
     */
    public synchronized void activationGestureTimeout() {
        // The flag is set before the menu event, so the state handling that event can already read
        // it as true.
        activationGestureTimedOut = true;
        state.menu();
    }

    public boolean isActivationGestureTimedOut() {
        return activationGestureTimedOut;
    }

    public byte getCurrentCarManeuver() {
        return currentCarManeuver;
    }

    public void setCurrentCarManeuver(byte maneuver) {
        currentCarManeuver = maneuver;
        ParkEventManager parkEventManager = getParkEventManager();
        if (parkEventManager != null) {
            parkEventManager.onCurrentCarManeuver(maneuver);
        }
    }

    // Drive position: the app's request is kept as saved after DRIVE_POS_TIME_OUT, the car's
    // report is taken once it has stayed for DRIVE_POS_CAR_TIME_OUT.

    public synchronized void setDrivePosApp(byte drvPosition) {
        drvPosApp = drvPosition;
        drvPosAppUI = drvPosition;
        // Each call adds another task without cancelling earlier ones. saveDrivePosApp copies
        // drvPosApp as it is when it runs, not the value given to this call.
        getDrivePosTimer().schedule(new SetDrivePosAppTask(this), BaseConnection.DRIVE_POS_TIME_OUT);
    }

    public synchronized void setDrivePosCar(byte drvPosition) {
        // A repeated report adds no task: reports 3, 3, 3 schedule one task, while 3 then 4
        // schedule two. The field starts at 0, so a first report of 0 is ignored.
        if (drvPosition == drvPosCarTemp) {
            return;
        }
        drvPosCarTemp = drvPosition;
        getDrivePosTimer().schedule(new SetDrivePosCarTask(this), BaseConnection.DRIVE_POS_CAR_TIME_OUT);
    }

    private Timer getDrivePosTimer() {
        if (drivePosTimer == null) {
            // Only synchronized callers reach this, so at most one timer is ever created.
            drivePosTimer = new Timer(TAG, true);
        }
        return drivePosTimer;
    }

    synchronized void saveDrivePosApp() {
        drvPosAppSaved = drvPosApp;
    }

    synchronized void takeDrivePosCar() {
        // Copies the latest pending report, so after quick reports of 3 then 4, drvPosCar ends up
        // as 4 whichever run comes first.
        drvPosCar = drvPosCarTemp;
        ParkEventManager parkEventManager = getParkEventManager();
        if (parkEventManager != null) {
            parkEventManager.drivePos(drvPosCar);
        }
    }

    public byte getDrvPosApp() {
        return drvPosApp;
    }

    public int getDrvPosAppUI() {
        return drvPosAppUI;
    }

    public int getDrvPosAppSaved() {
        return drvPosAppSaved;
    }

    public int getDrvPosCar() {
        return drvPosCar;
    }

    public int getDrvPosCarTemp() {
        return drvPosCarTemp;
    }

    public void changeDirection(byte direction) {
        this.direction = direction;
    }

    public byte getDirection() {
        return direction;
    }

    // Requests sent with the next RC messages

    public void setAppMsgIdShown(byte msgID) {
        // The requests in this section are plain stores with no timeout unless noted, and each
        // value stays until it is replaced.
        appMsgIdShown = msgID;
    }

    public byte getAppMsgIdShown() {
        return appMsgIdShown;
    }

    /**
     * A fold (2) or unfold (1) request is sent for DRIVE_POS_TIME_OUT, then dropped.
     */
    public void setMirrorFoldReq(byte mirrorFold) {
        // The value is stored at once, and the pending end is cancelled and posted again. A repeat
        // request at 1 s therefore extends the window to 1 s plus DRIVE_POS_TIME_OUT.
        mirrorFoldReq = mirrorFold;
        handler.removeCallbacks(mirrorFoldRequestEnd);
        handler.postDelayed(mirrorFoldRequestEnd, BaseConnection.DRIVE_POS_TIME_OUT);
    }

    public byte getMirrorFoldReq() {
        return mirrorFoldReq;
    }

    public void setSteerSecureReq(byte steerSecure) {
        steerSecureReq = steerSecure;
    }

    public byte getSteerSecureReq() {
        return steerSecureReq;
    }

    public void requestLock(boolean isRequested) {
        lockRequested = isRequested;
    }

    public boolean isLockRequested() {
        return lockRequested;
    }

    public void gdRequest(GarageDoor gdRequest) {
        garageDoorRequest = gdRequest;
    }

    public GarageDoor getGarageDoorRequest() {
        return garageDoorRequest;
    }

    public void isStartGestureTouched(boolean isStartGestureTouched) {
        startGestureTouched = isStartGestureTouched;
    }

    public boolean getStartGestureTouched() {
        return startGestureTouched;
    }

    /**
     * An undo is asked for only when the car allows it, and the request is sent for
     * DRIVE_POS_TIME_OUT.
     */
    public void undoRequest() {
        // undoPossible comes from setUndoPossible. While it is false the call is dropped, with no
        // request and no timer.
        if (!undoPossible) {
            return;
        }
        undoRequested = true;
        // As with the mirror request, a repeat restarts the window from the latest call.
        handler.removeCallbacks(undoRequestEnd);
        handler.postDelayed(undoRequestEnd, BaseConnection.DRIVE_POS_TIME_OUT);
    }

    public boolean isUndoRequested() {
        return undoRequested;
    }

    void endUndoRequest() {
        undoRequested = false;
    }

    void endMirrorFoldRequest() {
        mirrorFoldReq = 0;
    }

    // Values the car reports

    public boolean isUndoActive() {
        return undoActive;
    }

    public void setUndoActive(boolean undoActive) {
        this.undoActive = undoActive;
    }

    public boolean getUndoPossible() {
        return undoPossible;
    }

    public void setUndoPossible(boolean undoPossible) {
        this.undoPossible = undoPossible;
    }

    public boolean getIsInitNecessary() {
        return isInitNecessary;
    }

    public void setIsInitNecessary(boolean isInitNecessary) {
        this.isInitNecessary = isInitNecessary;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public int getWndState() {
        return wndState;
    }

    public void setWndState(int wndState) {
        this.wndState = wndState;
    }

    public int getHeatState() {
        return heatState;
    }

    public void setHeatState(int heatState) {
        this.heatState = heatState;
    }

    public byte getEcuVersion() {
        return ecuVersion;
    }

    public void setEcuVersion(byte ecuVersion) {
        this.ecuVersion = ecuVersion;
    }

    public byte getECUState() {
        ParkEventManager parkEventManager = getParkEventManager();
        return parkEventManager == null ? 0 : parkEventManager.getEcuState();
    }

    /**
     * The car's RPA state goes to the park event manager, which tells the ECU state listener.
     */
    public void setEcuState(byte ecuState) {
        ParkEventManager parkEventManager = getParkEventManager();
        if (parkEventManager != null) {
            // Without a connection manager the report is lost, because nothing is kept in this
            // class.
            parkEventManager.setEcuState(ecuState);
        }
    }

    public int[] getLastSentAccelerationValue() {
        return lastSentAccelerationValue;
    }

    public void setLastSentAccelerationValue(int[] lastSentAccelerationValue) {
        this.lastSentAccelerationValue = lastSentAccelerationValue;
    }

    // Slow connection

    public void setBlockNextTwentySec(boolean block) {
        blockNextTwentySec = block;
        // Every call cancels the pending unblock, and only true posts it again. Two calls with
        // true 5 s apart unblock 20 s after the second, and false clears the block at once.
        handler.removeCallbacks(slowConnectionUnblock);
        if (block) {
            handler.postDelayed(slowConnectionUnblock, BLOCK_SLOW_CONNECTION_TIME);
        }
    }

    public boolean getBlockNextTwentySec() {
        return blockNextTwentySec;
    }

    public void setUserDenySlowConnectionErrAtTime(long time) {
        userDenySlowConnectionErrAtTime = time;
    }

    public long getUserDenySlowConnectionErrAtTime() {
        return userDenySlowConnectionErrAtTime;
    }

    public void setCurrentTimeInms(long time) {
        currentTimeInms = time;
    }

    public void setDiffOfTimeInms(long time) {
        diffOfTimeInms = time;
    }

    public long getDiffOfTimeInms() {
        return diffOfTimeInms;
    }

    /**
     * Called for each message from the car. A gap longer than DRIVE_POS_CAR_TIME_OUT while
     * Bluetooth or GPS is on means the connection is slow: with the user's consent Bluetooth is
     * turned off, else the slow-connection message is shown. After the user answered it stays
     * quiet for twenty seconds.
     */
    public void onMessageReceived(long now) {
        // A previous time of zero means there was no earlier message, so the first call leaves
        // diffOfTimeInms as it was. Messages at 9000 ms and 9500 ms give a gap of 500.
        if (currentTimeInms != 0L) {
            diffOfTimeInms = now - currentTimeInms;
        }
        // The time is updated before any early return, so gaps are always measured between
        // consecutive messages, even while the check is blocked.
        currentTimeInms = now;
        ParkEventManager parkEventManager = getParkEventManager();
        // A gap equal to DRIVE_POS_CAR_TIME_OUT still counts as normal; only a longer gap goes on.
        if (parkEventManager == null || blockNextTwentySec
                || diffOfTimeInms <= BaseConnection.DRIVE_POS_CAR_TIME_OUT) {
            return;
        }
        OnSlowConnectionErrorCallback callback = parkEventManager.getOnConnectErrorListener();
        // No callback, an ignore setting, or neither Bluetooth nor GPS on ends the check without
        // resetting the gap.
        if (callback == null || callback.isSlowConnectionIgnore() || !callback.isBluetoothOrGPSOn()) {
            return;
        }
        // Bluetooth is turned off only when consent is given and Bluetooth is on. Consent with
        // only GPS on, or no consent, shows the message instead.
        if (callback.isConsentGivenForBTOff() && callback.isBluetoothOn()) {
            callback.turnOFFBluetooth();
        } else {
            parkEventManager.onMessageChange(MessageId.SLOW_CONNECTION);
        }
        // The gap is reset after acting, so getDiffOfTimeInms reads 0 until the next message
        // computes a fresh gap.
        diffOfTimeInms = 0L;
    }
}
