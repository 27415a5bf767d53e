/*
 * Builds the app's dependency graph from the application instance and then serves every injection
 * request. The constructor wires the car-link objects in dependency order. The logs, state
 * machine, safety and security wrappers, BLE scanner, connection factory and config store are
 * cached as single shared instances; message, connection and view model classes are rebuilt on
 * each request. One class-keyed map of subcomponent builder providers backs the dispatching
 * injectors given to the application, RootActivity and MainActivity, so each activity, fragment,
 * service and receiver is injected by its own inner subcomponent. Callers must seed the
 * application and build the component before any inject() call.
 */
package com.ixtatia.ris.remoteparking.dagger.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.ixtatia.parkassist.communication.android.connection.ble.BleScannerManager_Factory;
import com.ixtatia.parkassist.communication.android.connection.socket.AuthorizeConfigSocket_Factory;
import com.ixtatia.parkassist.communication.android.connection.socket.AuthorizeHashCertSocket_Factory;
import com.ixtatia.parkassist.communication.android.connection.socket.CameraSocket_Factory;
import com.ixtatia.parkassist.communication.android.connection.socket.SocketConnection_Factory;
import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory_Factory;
import com.ixtatia.parkassist.communication.android.connection.wifi.service.WAPConnectionService_MembersInjector;
import com.ixtatia.parkassist.communication.android.message.MessageFactory;
import com.ixtatia.parkassist.communication.android.message.MessageFactory_Factory;
import com.ixtatia.parkassist.communication.android.message.RpaMessage;
import com.ixtatia.parkassist.communication.android.message.RpaMessage_Factory;
import com.ixtatia.parkassist.communication.android.message.pm.PmActive;
import com.ixtatia.parkassist.communication.android.message.pm.PmActive_Factory;
import com.ixtatia.parkassist.communication.android.message.pm.PmAddOn;
import com.ixtatia.parkassist.communication.android.message.pm.PmAddOn_Factory;
import com.ixtatia.parkassist.communication.android.message.pm.PmAuth;
import com.ixtatia.parkassist.communication.android.message.pm.PmAuth_Factory;
import com.ixtatia.parkassist.communication.android.message.pm.PmChoice;
import com.ixtatia.parkassist.communication.android.message.pm.PmChoice_Factory;
import com.ixtatia.parkassist.communication.android.message.pm.PmConfig;
import com.ixtatia.parkassist.communication.android.message.pm.PmConfig_Factory;
import com.ixtatia.parkassist.communication.android.message.rc.RcActive;
import com.ixtatia.parkassist.communication.android.message.rc.RcActive_Factory;
import com.ixtatia.parkassist.communication.android.message.rc.RcAddOn;
import com.ixtatia.parkassist.communication.android.message.rc.RcAddOn_Factory;
import com.ixtatia.parkassist.communication.android.message.rc.RcAuthCert;
import com.ixtatia.parkassist.communication.android.message.rc.RcAuthCert_Factory;
import com.ixtatia.parkassist.communication.android.message.rc.RcAuthHash;
import com.ixtatia.parkassist.communication.android.message.rc.RcAuthHash_Factory;
import com.ixtatia.parkassist.communication.android.message.rc.RcConfig;
import com.ixtatia.parkassist.communication.android.message.rc.RcConfig_Factory;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog_Factory;
import com.ixtatia.parkassist.communication.android.util.LogTimer;
import com.ixtatia.parkassist.communication.android.util.LogTimer_Factory;
import com.ixtatia.parkassist.communication.android.util.Utils;
import com.ixtatia.parkassist.communication.android.util.Utils_Factory;
import com.ixtatia.parkassist.faultinjection.DebugMessageFactory;
import com.ixtatia.parkassist.faultinjection.DebugMessageFactory_Factory;
import com.ixtatia.parkassist.faultinjection.DebugRcAuthHash;
import com.ixtatia.parkassist.faultinjection.DebugRcAuthHash_Factory;
import com.ixtatia.parkassist.jni.SafetyWrapper_Factory;
import com.ixtatia.parkassist.jni.SecurityWrapper_Factory;
import com.ixtatia.ris.remoteparking.RemoteParkingApplication_MembersInjector;
import com.ixtatia.ris.remoteparking.activity.MainActivity_MembersInjector;
import com.ixtatia.ris.remoteparking.activity.OnBoardingActivity_MembersInjector;
import com.ixtatia.ris.remoteparking.activity.RootActivity_MembersInjector;
import com.ixtatia.ris.remoteparking.activity.WelcomeActivity_MembersInjector;
import com.ixtatia.ris.remoteparking.dagger.module.HandlerModule_ProvideContextFactory;
import com.ixtatia.ris.remoteparking.dagger.module.HandlerModule_ProvideZalriDexInBoxHandleFactory;
import com.ixtatia.ris.remoteparking.dagger.module.HandlerModule_ProvideZalriDexMessageProviderFactory;
import com.ixtatia.ris.remoteparking.fragment.BaseFragment_MembersInjector;
import com.ixtatia.ris.remoteparking.fragment.EndParkingFragment_MembersInjector;
import com.ixtatia.ris.remoteparking.fragment.EngineStartGestureDialogFragment_MembersInjector;
import com.ixtatia.ris.remoteparking.fragment.model.BaseViewModel;
import com.ixtatia.ris.remoteparking.fragment.model.CameraViewModel;
import com.ixtatia.ris.remoteparking.fragment.model.ConfigDebugViewModel;
import com.ixtatia.ris.remoteparking.fragment.model.CustomViewModelFactory;
import com.ixtatia.ris.remoteparking.fragment.model.DeadManGestureViewModel;
import com.ixtatia.ris.remoteparking.fragment.model.EngineStartGestureViewModel;
import com.ixtatia.ris.remoteparking.fragment.model.GarageDoorViewModel;
import com.ixtatia.ris.remoteparking.fragment.model.ManeuverOptionLeafPageViewModel;
import com.ixtatia.ris.remoteparking.fragment.model.ManeuverViewModel;
import com.ixtatia.ris.remoteparking.fragment.model.OnBoardingViewModel;
import com.ixtatia.ris.remoteparking.fragment.model.ScanFragmentViewModel;
import com.ixtatia.ris.remoteparking.fragment.model.VehicleViewModel;
import com.ixtatia.ris.remoteparking.fragment.model.WelcomeViewModel;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository_Factory;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog_Factory;

import com.ixtatia.parkassist.communication.android.connection.ble.BleScannerManager;
import com.ixtatia.parkassist.communication.android.connection.listener.ParkEventManager_Factory;
import com.ixtatia.parkassist.communication.android.connection.wifi.BaseConnection_Factory;
import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.parkassist.communication.android.connection.wifi.WifiConnectionManager_Factory;
import com.ixtatia.parkassist.communication.android.connection.wifi.WifiUtil;
import com.ixtatia.parkassist.communication.android.connection.wifi.WifiUtil_Factory;
import com.ixtatia.parkassist.communication.android.connection.wifi.receiver.WifiStateReceiver;
import com.ixtatia.parkassist.communication.android.connection.wifi.service.WAPConnectionService;
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine_Factory;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;
import com.ixtatia.parkassist.jni.SafetyWrapper;
import com.ixtatia.parkassist.jni.SecurityWrapper;
import com.ixtatia.ris.remoteparking.RemoteParkingApplication;
import com.ixtatia.ris.remoteparking.activity.MainActivity;
import com.ixtatia.ris.remoteparking.activity.OnBoardingActivity;
import com.ixtatia.ris.remoteparking.activity.RootActivity;
import com.ixtatia.ris.remoteparking.activity.WelcomeActivity;
import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_EngineStartGestureDialogFragmentInjector$app_chinaRelease;
import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideAPCParkInFragmentInjector$app_chinaRelease;
import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideAPCParkOutFragmentInjector$app_chinaRelease;
import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideBarcodeFragmentInjector$app_chinaRelease;
import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideCameraViewFragmentInjector$app_chinaRelease;
import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideDeadmanGestureFragmentInjector$app_chinaRelease;
import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideEndParkingFragmentInjector$app_chinaRelease;
import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideGarageDoorsFragmentInjector$app_chinaRelease;
import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideHomeFragmentInjector$app_chinaRelease;
import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideManeueverFragmentInjector$app_chinaRelease;
import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideManeuverOptionsFragmentInjector$app_chinaRelease;
import com.ixtatia.ris.remoteparking.dagger.module.ApplicationModule_ProvideMainActivityInjector$app_chinaRelease;
import com.ixtatia.ris.remoteparking.dagger.module.ApplicationModule_ProvideOnBoardingActivityInjector$app_chinaRelease;
import com.ixtatia.ris.remoteparking.dagger.module.ApplicationModule_ProvideRootActivityInjector$app_chinaRelease;
import com.ixtatia.ris.remoteparking.dagger.module.ApplicationModule_ProvideWelcomeActivityInjector$app_chinaRelease;
import com.ixtatia.ris.remoteparking.dagger.module.BroadcastReceiverModule_ProvideWifiStateReceiverInjector$app_chinaRelease;
import com.ixtatia.ris.remoteparking.dagger.module.HandlerModule;
import com.ixtatia.ris.remoteparking.dagger.module.ServiceBuilderModule_ProvideWAPConnectionServiceInjector$app_chinaRelease;
import com.ixtatia.ris.remoteparking.fragment.APCParkInFragment;
import com.ixtatia.ris.remoteparking.fragment.APCParkOutFragment;
import com.ixtatia.ris.remoteparking.fragment.CameraViewFragment;
import com.ixtatia.ris.remoteparking.fragment.DeadManGestureFragment;
import com.ixtatia.ris.remoteparking.fragment.EndParkingFragment;
import com.ixtatia.ris.remoteparking.fragment.EngineStartGestureDialogFragment;
import com.ixtatia.ris.remoteparking.fragment.GarageDoorsFragment;
import com.ixtatia.ris.remoteparking.fragment.ManeuverOptionsFragment;
import com.ixtatia.ris.remoteparking.fragment.ManeuverSelectionModeFragment;
import com.ixtatia.ris.remoteparking.fragment.QRCodeFragment;
import com.ixtatia.ris.remoteparking.fragment.VehicleFragment;
import com.ixtatia.ris.remoteparking.fragment.model.BaseViewModel_Factory;
import com.ixtatia.ris.remoteparking.fragment.model.CameraViewModel_Factory;
import com.ixtatia.ris.remoteparking.fragment.model.ConfigDebugViewModel_Factory;
import com.ixtatia.ris.remoteparking.fragment.model.DeadManGestureViewModel_Factory;
import com.ixtatia.ris.remoteparking.fragment.model.EngineStartGestureViewModel_Factory;
import com.ixtatia.ris.remoteparking.fragment.model.GarageDoorViewModel_Factory;
import com.ixtatia.ris.remoteparking.fragment.model.ManeuverOptionLeafPageViewModel_Factory;
import com.ixtatia.ris.remoteparking.fragment.model.ManeuverViewModel_Factory;
import com.ixtatia.ris.remoteparking.fragment.model.OnBoardingViewModel_Factory;
import com.ixtatia.ris.remoteparking.fragment.model.ScanFragmentViewModel_Factory;
import com.ixtatia.ris.remoteparking.fragment.model.VehicleViewModel_Factory;
import com.ixtatia.ris.remoteparking.fragment.model.WelcomeViewModel_Factory;
import com.ixtatia.ris.remoteparking.handlers.ZalriDexInboxHandler;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application component as Dagger writes it for ApplicationComponent: the graph of the car link,
 * the view models of the remote-parking screens, and one subcomponent per activity, fragment,
 * service and receiver that dagger-android injects. Every nested builder and impl class has the
 * same shape, so a change to one usually has to be repeated across all of them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent{

    private RemoteParkingApplication    seedInstance;
    /**
     * Wrapped in DoubleCheck in the constructor, so the first get() creates the one
     * ConfigRepository that ParkAssistLog, the nine view models that take a repository, and the
     * RootActivity and MainActivity injections all receive; later calls return that same object.
     */
    private Provider<ConfigRepository> configRepositoryProvider;
    /**
     * One RpaStateMachine per component, created on first get() with the shared CommunicationLog.
     * ParkEventManager, WifiConnectionManager, BaseConnection, each Rc and Pm message, RpaMessage,
     * the four sockets and WAPConnectionService itself all draw from this provider, so every one
     * of them holds the same state machine object.
     */
    private Provider<RpaStateMachine> rpaStateMachineProvider;
    /**
     * Unscoped factory: each get() makes a new ParkEventManager from the state machine, the log,
     * the SafetyWrapper and the application. In this component BaseConnection_Factory is the only
     * class handed this provider.
     */
    private ParkEventManager_Factory parkEventManagerProvider;
    /**
     * Unscoped: each get() makes a new BaseConnection from the Wi-Fi manager, state machine, park
     * event manager, log and both wrappers. ConnectionFactory, which is itself cached, is the only
     * consumer wired here.
     */
    private BaseConnection_Factory baseConnectionProvider;
    /**
     * Unscoped WifiUtil factory whose only consumer is WifiConnectionManager_Factory;
     * WAPConnectionService gets its WifiUtil from getWifiUtil() instead, which is a separate
     * instance from any made here.
     */
    private WifiUtil_Factory wifiUtilProvider;
    /**
     * Unscoped; each get() builds a WifiConnectionManager from the state machine, the application,
     * a WifiUtil and the log. BaseConnection_Factory is the only reader of this field.
     */
    private WifiConnectionManager_Factory wifiConnectionManagerProvider;
    /**
     * Cached SafetyWrapper, built on first get() with the shared log. ParkEventManager,
     * BaseConnection, RpaMessage and the DeadManGestureFragment field all receive this one
     * instance.
     */
    private Provider<SafetyWrapper> safetyWrapperProvider;
    /**
     * Cached SecurityWrapper built with the shared log; BaseConnection, RcAuthCert and RpaMessage
     * are its consumers, so all three share one object.
     */
    private Provider<SecurityWrapper> securityWrapperProvider;
    /**
     * Cached link-layer log. Almost every factory wired after it takes this provider, so it is
     * assigned ahead of them. WifiStateReceiver and WAPConnectionService get this object as their
     * rppLog, whereas the application and screens get ParkAssistLog.
     */
    private Provider<CommunicationLog> communicationLogProvider;
    /**
     * Cached ParkAssistLog wired on the cached ConfigRepository. The application, RootActivity,
     * MainActivity, each BaseFragment injection and the EngineStartGestureDialogFragment injection
     * all take this one instance as rppLog.
     */
    private Provider<ParkAssistLog> parkAssistLogProvider;
    /**
     * Cached ConnectionFactory built from the unscoped BaseConnection factory and the cached
     * BleScannerManager. Ten of the twelve view models, every BaseFragment injection,
     * MessageFactory, the four sockets and WAPConnectionService all share this one object.
     */
    private Provider<ConnectionFactory> connectionFactoryProvider;

    /**
     * Builder declares fields with these same two names and types; the constructor copies them.
     */
    private HandlerModule handlerModule;
    /**
     * Cached; one BleScannerManager per component, made from the application and the log, and
     * passed only to ConnectionFactory_Factory.
     */
    private Provider<BleScannerManager> bleScannerManagerProvider;
    /**
     * Wraps the seeded application so that factories can take it as a provider; each get() returns
     * that same object. Where it is handed on, the raw (Provider) cast drops its type argument so
     * it fits whatever type argument the factory parameter declares, and the compiler no longer
     * checks that match.
     */
    private Provider<RemoteParkingApplication> seedInstanceProvider;

    /**
     * The message classes of the car link, which the sockets of WAPConnectionService are built
     * from.
     */
    private Provider<Utils> utilsProvider;
    /**
     * Unscoped; PmChoice_Factory is its only consumer, so each PmChoice built is wired to this
     * factory rather than to a shared timer.
     */
    private Provider<LogTimer> logTimerProvider;
    /**
     * This provider and the nine message providers after it are unscoped, so each get() builds a
     * new message object. All of them take the shared log and state machine; in addition RcConfig
     * takes Utils, PmChoice takes a LogTimer, and RcAuthCert takes the application and the
     * SecurityWrapper.
     */
    private Provider<RcAuthHash> rcAuthHashProvider;
    private Provider<RcConfig> rcConfigProvider;
    private Provider<RcActive> rcActiveProvider;
    private Provider<PmConfig> pmConfigProvider;
    private Provider<PmChoice> pmChoiceProvider;
    private Provider<PmActive> pmActiveProvider;
    private Provider<RcAuthCert> rcAuthCertProvider;
    private Provider<PmAuth> pmAuthProvider;
    private Provider<RcAddOn> rcAddOnProvider;
    private Provider<PmAddOn> pmAddOnProvider;
    /**
     * Unscoped; each get() makes a MessageFactory holding the ten Rc and Pm message providers, the
     * log and the cached ConnectionFactory. RpaMessage_Factory is its only consumer.
     */
    private Provider<MessageFactory> messageFactoryProvider;
    /**
     * Built from the same log and state machine as rcAuthHashProvider but yields DebugRcAuthHash;
     * DebugMessageFactory is its one consumer.
     */
    private Provider<DebugRcAuthHash> debugRcAuthHashProvider;
    /**
     * Reuses the ordinary PmConfig, PmActive, PmChoice and PmAuth providers and puts the debug
     * auth-hash provider where MessageFactory has RcAuthHash; no Rc config, active, cert or add-on
     * provider is passed to it.
     */
    private Provider<DebugMessageFactory> debugMessageFactoryProvider;
    /**
     * Top of the message chain: each get() makes a new RpaMessage from both message factories, the
     * log, both wrappers and the state machine. The four WAPConnectionService sockets are its only
     * consumers.
     */
    private Provider<RpaMessage> rpaMessageProvider;

    /**
     * Seventeen builder-provider fields, one per injectable Android class.
     * getMapOfClassOfAndProviderOfFactoryOf() puts each under its class key, and the dispatching
     * injectors pick one by the runtime class of the instance being injected.
     */
    private Provider<ActivityModule_ProvideAPCParkInFragmentInjector$app_chinaRelease.APCParkInFragmentSubcomponent.Builder> aPCParkInFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ProvideAPCParkOutFragmentInjector$app_chinaRelease.APCParkOutFragmentSubcomponent.Builder> aPCParkOutFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ProvideCameraViewFragmentInjector$app_chinaRelease.CameraViewFragmentSubcomponent.Builder> cameraViewFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ProvideDeadmanGestureFragmentInjector$app_chinaRelease.DeadManGestureFragmentSubcomponent.Builder> deadManGestureFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ProvideEndParkingFragmentInjector$app_chinaRelease.EndParkingFragmentSubcomponent.Builder> endParkingFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_EngineStartGestureDialogFragmentInjector$app_chinaRelease.EngineStartGestureDialogFragmentSubcomponent.Builder> engineStartGestureDialogFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ProvideGarageDoorsFragmentInjector$app_chinaRelease.GarageDoorsFragmentSubcomponent.Builder> garageDoorsFragmentSubcomponentBuilderProvider;
    private Provider<ApplicationModule_ProvideMainActivityInjector$app_chinaRelease.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ProvideManeuverOptionsFragmentInjector$app_chinaRelease.ManeuverOptionsFragmentSubcomponent.Builder> maneuverOptionsFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ProvideManeueverFragmentInjector$app_chinaRelease.ManeuverSelectionModeFragmentSubcomponent.Builder> maneuverSelectionModeFragmentSubcomponentBuilderProvider;
    private Provider<ApplicationModule_ProvideOnBoardingActivityInjector$app_chinaRelease.OnBoardingActivitySubcomponent.Builder> onBoardingActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ProvideBarcodeFragmentInjector$app_chinaRelease.QRCodeFragmentSubcomponent.Builder> qRCodeFragmentSubcomponentBuilderProvider;
    private Provider<ApplicationModule_ProvideRootActivityInjector$app_chinaRelease.RootActivitySubcomponent.Builder> rootActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ProvideHomeFragmentInjector$app_chinaRelease.VehicleFragmentSubcomponent.Builder> vehicleFragmentSubcomponentBuilderProvider;
    private Provider<ServiceBuilderModule_ProvideWAPConnectionServiceInjector$app_chinaRelease.WAPConnectionServiceSubcomponent.Builder> wAPConnectionServiceSubcomponentBuilderProvider;
    private Provider<ApplicationModule_ProvideWelcomeActivityInjector$app_chinaRelease.WelcomeActivitySubcomponent.Builder> welcomeActivitySubcomponentBuilderProvider;
    private Provider<BroadcastReceiverModule_ProvideWifiStateReceiverInjector$app_chinaRelease.WifiStateReceiverSubcomponent.Builder> wifiStateReceiverSubcomponentBuilderProvider;

    /**
     * Assigns every field in dependency order. Each create() call receives the value a field holds
     * at that moment, so a provider must be set before any line that passes it; moving the
     * rpaStateMachineProvider assignment above communicationLogProvider's would hand
     * RpaStateMachine_Factory a null. The subcomponent builder providers come first because they
     * take only this component.
     */
    private DaggerApplicationComponent(DaggerApplicationComponent.Builder builder) {
        // Nothing calls these builder providers while the constructor runs; the subcomponents
        // built from them later read the link providers assigned below, which by then are all set,
        // so these lines can precede the providers their subcomponents use.
        this.mainActivitySubcomponentBuilderProvider = new MainActivitySubcomponentBuilderProvider(this);
        this.rootActivitySubcomponentBuilderProvider = new RootActivitySubcomponentBuilderProvider(this);
        this.vehicleFragmentSubcomponentBuilderProvider = new VehicleFragmentSubcomponentBuilderProvider(this);
        this.qRCodeFragmentSubcomponentBuilderProvider = new QRCodeFragmentSubcomponentBuilderProvider(this);
        this.deadManGestureFragmentSubcomponentBuilderProvider = new DeadManGestureFragmentSubcomponentBuilderProvider(this);
        this.maneuverSelectionModeFragmentSubcomponentBuilderProvider = new ManeuverSelectionModeFragmentSubcomponentBuilderProvider(this);
        this.aPCParkInFragmentSubcomponentBuilderProvider = new APCParkInFragmentSubcomponentBuilderProvider(this);
        this.engineStartGestureDialogFragmentSubcomponentBuilderProvider = new EngineStartGestureDialogFragmentSubcomponentBuilderProvider(this);
        this.cameraViewFragmentSubcomponentBuilderProvider = new CameraViewFragmentSubcomponentBuilderProvider(this);
        this.aPCParkOutFragmentSubcomponentBuilderProvider = new APCParkOutFragmentSubcomponentBuilderProvider(this);
        this.garageDoorsFragmentSubcomponentBuilderProvider = new GarageDoorsFragmentSubcomponentBuilderProvider(this);
        this.maneuverOptionsFragmentSubcomponentBuilderProvider = new ManeuverOptionsFragmentSubcomponentBuilderProvider(this);
        this.welcomeActivitySubcomponentBuilderProvider = new WelcomeActivitySubcomponentBuilderProvider(this);
        this.wifiStateReceiverSubcomponentBuilderProvider = new WifiStateReceiverSubcomponentBuilderProvider(this);
        this.wAPConnectionServiceSubcomponentBuilderProvider = new WAPConnectionServiceSubcomponentBuilderProvider(this);
        this.onBoardingActivitySubcomponentBuilderProvider = new OnBoardingActivitySubcomponentBuilderProvider(this);
        this.endParkingFragmentSubcomponentBuilderProvider = new EndParkingFragmentSubcomponentBuilderProvider(this);
        this.seedInstance = builder.seedInstance;
        // InstanceFactory hands back this same application on every get(); Builder.build() has
        // already rejected a missing one before this constructor runs.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Never null here, because Builder.build() creates a HandlerModule when none is set;
        // getZalriDexInboxHandler() passes this module into all three module methods.
        this.handlerModule = builder.handlerModule;
        // DoubleCheck makes the first get() build the object, under a lock when two first calls
        // race, and later calls return it. The eight providers wrapped this way are the
        // component's single instances; every other provider in this constructor builds anew on
        // each get().
        this.configRepositoryProvider = DoubleCheck.provider(ConfigRepository_Factory.create());
        // Takes no inputs, and must be assigned before every later line that uses it: the state
        // machine, both wrappers, the Wi-Fi pieces, the scanner and each message factory capture
        // this provider.
        this.communicationLogProvider = DoubleCheck.provider(CommunicationLog_Factory.create());
        // Needs only the log, so it follows directly; the park event manager, Wi-Fi manager, base
        // connection and each message factory below take this provider.
        this.rpaStateMachineProvider = DoubleCheck.provider(RpaStateMachine_Factory.create(communicationLogProvider));
        // Both wrappers take only the log and must exist before ParkEventManager, BaseConnection,
        // RcAuthCert and RpaMessage are wired.
        this.safetyWrapperProvider = DoubleCheck.provider(SafetyWrapper_Factory.create(communicationLogProvider));
        this.securityWrapperProvider = DoubleCheck.provider(SecurityWrapper_Factory.create(communicationLogProvider));
        // Left unscoped; the raw cast lets the application provider fill the factory's fourth
        // parameter.
        this.parkEventManagerProvider = ParkEventManager_Factory.create(rpaStateMachineProvider, communicationLogProvider, safetyWrapperProvider, (Provider) seedInstanceProvider);
        this.wifiUtilProvider = WifiUtil_Factory.create(communicationLogProvider);
        // Needs wifiUtilProvider from the line above, plus the state machine and application
        // providers already set.
        this.wifiConnectionManagerProvider = WifiConnectionManager_Factory.create(rpaStateMachineProvider, (Provider) seedInstanceProvider, wifiUtilProvider, communicationLogProvider);
        // Wired only after the Wi-Fi manager and park event manager exist; the SecurityWrapper and
        // SafetyWrapper it also takes were set earlier still.
        this.baseConnectionProvider = BaseConnection_Factory.create(wifiConnectionManagerProvider, rpaStateMachineProvider, parkEventManagerProvider, communicationLogProvider, securityWrapperProvider, safetyWrapperProvider);
        this.bleScannerManagerProvider = DoubleCheck.provider(BleScannerManager_Factory.create((Provider) seedInstanceProvider, communicationLogProvider));
        // Must follow both of its inputs; because the result is cached, every view model,
        // fragment, MessageFactory and socket that asks for a connection factory gets this same
        // object.
        this.connectionFactoryProvider = DoubleCheck.provider(ConnectionFactory_Factory.create(baseConnectionProvider, bleScannerManagerProvider));
        // Wired on the cached repository, so the app holds one ParkAssistLog over one
        // ConfigRepository.
        this.parkAssistLogProvider = DoubleCheck.provider(ParkAssistLog_Factory.create(configRepositoryProvider));
        // This Utils provider feeds only RcConfig; getUtils() makes separate instances for the two
        // fragments that need one.
        this.utilsProvider = Utils_Factory.create((Provider) seedInstanceProvider);
        this.logTimerProvider = LogTimer_Factory.create();
        // From here to rpaMessageProvider each assignment builds one step of the message chain,
        // and every step's inputs are assigned above it, ending with RpaMessage over both message
        // factories.
        this.rcAuthHashProvider = RcAuthHash_Factory.create(communicationLogProvider, rpaStateMachineProvider);
        this.rcConfigProvider = RcConfig_Factory.create(communicationLogProvider, rpaStateMachineProvider, utilsProvider);
        this.rcActiveProvider = RcActive_Factory.create(communicationLogProvider, rpaStateMachineProvider);
        this.pmConfigProvider = PmConfig_Factory.create(communicationLogProvider, rpaStateMachineProvider);
        this.pmChoiceProvider = PmChoice_Factory.create(communicationLogProvider, logTimerProvider, rpaStateMachineProvider);
        this.pmActiveProvider = PmActive_Factory.create(rpaStateMachineProvider, communicationLogProvider);
        this.rcAuthCertProvider = RcAuthCert_Factory.create((Provider) seedInstanceProvider, securityWrapperProvider, communicationLogProvider, rpaStateMachineProvider);
        this.pmAuthProvider = PmAuth_Factory.create(rpaStateMachineProvider, communicationLogProvider);
        this.rcAddOnProvider = RcAddOn_Factory.create(communicationLogProvider, rpaStateMachineProvider);
        this.pmAddOnProvider = PmAddOn_Factory.create(communicationLogProvider, rpaStateMachineProvider);
        // Takes connectionFactoryProvider, which is why the message chain is wired after the
        // connection classes rather than before them.
        this.messageFactoryProvider = MessageFactory_Factory.create(rcAuthHashProvider, rcConfigProvider, rcActiveProvider, pmConfigProvider, pmChoiceProvider, pmActiveProvider, rcAuthCertProvider, pmAuthProvider, communicationLogProvider, connectionFactoryProvider, rcAddOnProvider, pmAddOnProvider);
        this.debugRcAuthHashProvider = DebugRcAuthHash_Factory.create(communicationLogProvider, rpaStateMachineProvider);
        // Shares pmConfigProvider, pmActiveProvider, pmChoiceProvider and pmAuthProvider with
        // MessageFactory; since those providers are unscoped, the two factories do not share
        // message objects through them.
        this.debugMessageFactoryProvider = DebugMessageFactory_Factory.create(debugRcAuthHashProvider, pmConfigProvider, pmActiveProvider, pmChoiceProvider, pmAuthProvider, communicationLogProvider);
        // Last assignment because it consumes both message factories and the cached wrappers; any
        // new input to RpaMessage_Factory has to be assigned above it.
        this.rpaMessageProvider = RpaMessage_Factory.create(messageFactoryProvider, debugMessageFactoryProvider, communicationLogProvider, securityWrapperProvider, safetyWrapperProvider, rpaStateMachineProvider);
    }

    /**
     * Start point for callers: pass the application to seedInstance() and then call build(), which
     * throws IllegalStateException if no application was seeded.
     */
    public static ApplicationComponent.Builder builder() {
        return new Builder();
    }

    /**
     * One map holds the injector factories of every activity, fragment, service and receiver:
     * dagger-android looks an instance up by its class in whichever dispatching injector asks.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // The 17 sizes the map for the seventeen puts that follow. Keys are exact classes, so a
        // subclass without its own entry is not found, and dagger-android's inject() throws
        // IllegalArgumentException for such an instance. The raw (Provider) casts let each typed
        // builder provider fill the Provider<AndroidInjector.Factory<?>> value type, which
        // invariant generics would reject; a new map is built per call, but its values are the
        // shared fields.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17)
            .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
            .put(RootActivity.class, (Provider) rootActivitySubcomponentBuilderProvider)
            .put(VehicleFragment.class, (Provider) vehicleFragmentSubcomponentBuilderProvider)
            .put(QRCodeFragment.class, (Provider) qRCodeFragmentSubcomponentBuilderProvider)
            .put(DeadManGestureFragment.class, (Provider) deadManGestureFragmentSubcomponentBuilderProvider)
            .put(ManeuverSelectionModeFragment.class, (Provider) maneuverSelectionModeFragmentSubcomponentBuilderProvider)
            .put(APCParkInFragment.class, (Provider) aPCParkInFragmentSubcomponentBuilderProvider)
            .put(EngineStartGestureDialogFragment.class, (Provider) engineStartGestureDialogFragmentSubcomponentBuilderProvider)
            .put(CameraViewFragment.class, (Provider) cameraViewFragmentSubcomponentBuilderProvider)
            .put(APCParkOutFragment.class, (Provider) aPCParkOutFragmentSubcomponentBuilderProvider)
            .put(GarageDoorsFragment.class, (Provider) garageDoorsFragmentSubcomponentBuilderProvider)
            .put(ManeuverOptionsFragment.class, (Provider) maneuverOptionsFragmentSubcomponentBuilderProvider)
            .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider)
            .put(WifiStateReceiver.class, (Provider) wifiStateReceiverSubcomponentBuilderProvider)
            .put(WAPConnectionService.class, (Provider) wAPConnectionServiceSubcomponentBuilderProvider)
            .put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentBuilderProvider)
            .put(EndParkingFragment.class, (Provider) endParkingFragmentSubcomponentBuilderProvider)
            .build();
    }

    /**
     * Wraps the class map, together with an empty string-keyed map so lookup goes by class only,
     * in a new DispatchingAndroidInjector. T only fixes the static type: every caller, whether it
     * asks for Activity, Service, BroadcastReceiver or Fragment, gets the same seventeen entries.
     */
    private <T> DispatchingAndroidInjector<T> getDispatchingAndroidInjector() {
        return DispatchingAndroidInjector_Factory.<T>newInstance(
            getMapOfClassOfAndProviderOfFactoryOf(),
            Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Gives the application three dispatchers, typed for activities, services and broadcast
     * receivers, each over its own copy of the class map, and then the cached ParkAssistLog. No
     * Fragment dispatcher goes to the application; RootActivity and MainActivity receive theirs
     * when they are injected.
     */
    @Override
    public void inject(RemoteParkingApplication application) {
        RemoteParkingApplication_MembersInjector.injectDispatchingAndroidInjector(application, this.<Activity>getDispatchingAndroidInjector());
        RemoteParkingApplication_MembersInjector.injectDispatchingServiceInjector(application, this.<Service>getDispatchingAndroidInjector());
        RemoteParkingApplication_MembersInjector.injectDispatchingBroadcastReceiverInjector(application, this.<BroadcastReceiver>getDispatchingAndroidInjector());
        // The first get() on this provider builds the cached ParkAssistLog; every later injection
        // receives the same object.
        RemoteParkingApplication_MembersInjector.injectRppLog(application, parkAssistLogProvider.get());
    }

    /**
     * Calls the HandlerModule methods directly on handlerModule: the context and the message
     * provider are produced first and passed to the handler method. Nothing here caches the
     * result, so each MainActivity injection asks the module again.
     */
    private ZalriDexInboxHandler getZalriDexInboxHandler() {
        return HandlerModule_ProvideZalriDexInBoxHandleFactory.proxyProvideZalriDexInBoxHandle(
            handlerModule,
            HandlerModule_ProvideContextFactory.proxyProvideContext(handlerModule),
            HandlerModule_ProvideZalriDexMessageProviderFactory.proxyProvideZalriDexMessageProvider(handlerModule));
    }

    /**
     * Builds a WifiUtil on the shared log through the factory's static provideInstance rather than
     * wifiUtilProvider, so each WAPConnectionService injection gets a new one.
     */
    private WifiUtil getWifiUtil() {
        return WifiUtil_Factory.provideInstance(communicationLogProvider);
    }

    /**
     * Builds a new Utils on the application for each call; DeadManGestureFragment and
     * EndParkingFragment each get their own per injection, separate from the ones utilsProvider
     * makes for RcConfig.
     */
    private Utils getUtils() {
        return Utils_Factory.provideInstance((Provider) seedInstanceProvider);
    }

    /**
     * Builder for the application component: the application instance is its seed, and the
     * HandlerModule is made when none was given.
     */
    public static final class Builder extends ApplicationComponent.Builder {

        private RemoteParkingApplication seedInstance;
        private HandlerModule handlerModule;

        /**
         * Private, so builder() is the only way to obtain one.
         */
        private Builder() { }

        /**
         * Fills in a HandlerModule when none is set, then checks the application before any wiring
         * runs. Each build() returns a new component with its own cached singletons, so two builds
         * do not share a state machine or log.
         */
        @Override
        public ApplicationComponent build() {
            if (handlerModule == null) {
                this.handlerModule = new HandlerModule();
            }
            // Throws IllegalStateException naming RemoteParkingApplication when seedInstance() was
            // never called, before any provider is wired.
            Preconditions.checkBuilderRequirement(seedInstance, RemoteParkingApplication.class);
            return new DaggerApplicationComponent(this);
        }

        /**
         * Rejects null at once with NullPointerException rather than waiting for build(); a second
         * call replaces the application from the first.
         */
        @Override
        public void seedInstance(RemoteParkingApplication application) {
            this.seedInstance = Preconditions.checkNotNull(application);
        }
    }

    //MainActivitySubcomponentBuilder class
    public final class MainActivitySubcomponentBuilder extends ApplicationModule_ProvideMainActivityInjector$app_chinaRelease.MainActivitySubcomponent.Builder {
        private MainActivity seedInstance;

        MainActivitySubcomponentBuilder() {}

        /**
         * Returns a new MainActivitySubcomponentImpl, or throws IllegalStateException naming
         * MainActivity when no activity was seeded; the impl's inject() fills the RootActivity
         * members plus the inbox handler.
         */
        @Override
        public ApplicationModule_ProvideMainActivityInjector$app_chinaRelease.MainActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
            return new MainActivitySubcomponentImpl(this);
        }

        /**
         * Null is rejected with NullPointerException; calling it again replaces the earlier
         * activity.
         */
        @Override
        public void seedInstance(MainActivity mainActivity) {
            this.seedInstance = Preconditions.checkNotNull(mainActivity);
        }
    }

    //RootActivitySubcomponentBuilder class
    public final class RootActivitySubcomponentBuilder extends ApplicationModule_ProvideRootActivityInjector$app_chinaRelease.RootActivitySubcomponent.Builder {
        private RootActivity seedInstance;

        RootActivitySubcomponentBuilder() {}

        /**
         * Requires a seeded RootActivity, else IllegalStateException; the impl it returns wires
         * the fragment dispatcher, view model factory, log and repository.
         */
        @Override
        public ApplicationModule_ProvideRootActivityInjector$app_chinaRelease.RootActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, RootActivity.class);
            return new RootActivitySubcomponentImpl(this);
        }

        /**
         * Null is rejected with NullPointerException; a later call overwrites the stored activity.
         */
        @Override
        public void seedInstance(RootActivity rootActivity) {
            this.seedInstance = Preconditions.checkNotNull(rootActivity);
        }
    }

    //VehicleFragmentSubcomponentBuilder class
    public final class VehicleFragmentSubcomponentBuilder extends ActivityModule_ProvideHomeFragmentInjector$app_chinaRelease.VehicleFragmentSubcomponent.Builder {
        private VehicleFragment seedInstance;

        VehicleFragmentSubcomponentBuilder() {}

        /**
         * Requires a seeded VehicleFragment; each build() yields a separate impl with its own
         * twelve view model factories.
         */
        @Override
        public ActivityModule_ProvideHomeFragmentInjector$app_chinaRelease.VehicleFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, VehicleFragment.class);
            return new VehicleFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VehicleFragment vehicleFragment) {
            this.seedInstance = Preconditions.checkNotNull(vehicleFragment);
        }
    }

    //QRCodeFragmentSubcomponentBuilder class
    public final class QRCodeFragmentSubcomponentBuilder extends ActivityModule_ProvideBarcodeFragmentInjector$app_chinaRelease.QRCodeFragmentSubcomponent.Builder {
        private QRCodeFragment seedInstance;

        QRCodeFragmentSubcomponentBuilder() {}

        /**
         * Checks for a seeded QRCodeFragment before building; the returned impl injects only the
         * BaseFragment members.
         */
        @Override
        public ActivityModule_ProvideBarcodeFragmentInjector$app_chinaRelease.QRCodeFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, QRCodeFragment.class);
            return new QRCodeFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QRCodeFragment qRCodeFragment) {
            this.seedInstance = Preconditions.checkNotNull(qRCodeFragment);
        }
    }

    //DeadManGestureFragmentSubcomponentBuilder class
    public final class DeadManGestureFragmentSubcomponentBuilder extends ActivityModule_ProvideDeadmanGestureFragmentInjector$app_chinaRelease.DeadManGestureFragmentSubcomponent.Builder {
        private DeadManGestureFragment seedInstance;

        DeadManGestureFragmentSubcomponentBuilder() {}

        /**
         * The impl built here adds a SafetyWrapper and a Utils to the BaseFragment members, and a
         * seeded DeadManGestureFragment is required first.
         */
        @Override
        public ActivityModule_ProvideDeadmanGestureFragmentInjector$app_chinaRelease.DeadManGestureFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, DeadManGestureFragment.class);
            return new DeadManGestureFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DeadManGestureFragment deadManGestureFragment) {
            this.seedInstance = Preconditions.checkNotNull(deadManGestureFragment);
        }
    }

    //ManeuverSelectionModeFragmentSubcomponentBuilder class
    public final class ManeuverSelectionModeFragmentSubcomponentBuilder extends ActivityModule_ProvideManeueverFragmentInjector$app_chinaRelease.ManeuverSelectionModeFragmentSubcomponent.Builder {
        private ManeuverSelectionModeFragment seedInstance;

        ManeuverSelectionModeFragmentSubcomponentBuilder() {}

        /**
         * Throws IllegalStateException if seedInstance() was skipped; otherwise builds the
         * injector for ManeuverSelectionModeFragment.
         */
        @Override
        public ActivityModule_ProvideManeueverFragmentInjector$app_chinaRelease.ManeuverSelectionModeFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ManeuverSelectionModeFragment.class);
            return new ManeuverSelectionModeFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ManeuverSelectionModeFragment maneuverSelectionModeFragment) {
            this.seedInstance = Preconditions.checkNotNull(maneuverSelectionModeFragment);
        }
    }

    //APCParkInFragmentSubcomponentBuilder class
    public final class APCParkInFragmentSubcomponentBuilder extends ActivityModule_ProvideAPCParkInFragmentInjector$app_chinaRelease.APCParkInFragmentSubcomponent.Builder {
        private APCParkInFragment seedInstance;

        APCParkInFragmentSubcomponentBuilder() {}

        /**
         * Same contract as the other fragment builders: seed a non-null APCParkInFragment, then
         * build.
         */
        @Override
        public ActivityModule_ProvideAPCParkInFragmentInjector$app_chinaRelease.APCParkInFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, APCParkInFragment.class);
            return new APCParkInFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(APCParkInFragment aPCParkInFragment) {
            this.seedInstance = Preconditions.checkNotNull(aPCParkInFragment);
        }
    }

    //EngineStartGestureDialogFragmentSubcomponentBuilder class
    public final class EngineStartGestureDialogFragmentSubcomponentBuilder extends ActivityModule_EngineStartGestureDialogFragmentInjector$app_chinaRelease.EngineStartGestureDialogFragmentSubcomponent.Builder {
        private EngineStartGestureDialogFragment seedInstance;

        EngineStartGestureDialogFragmentSubcomponentBuilder() {}

        /**
         * The impl returned uses EngineStartGestureDialogFragment's own members injector rather
         * than BaseFragment's; a seeded fragment is required.
         */
        @Override
        public ActivityModule_EngineStartGestureDialogFragmentInjector$app_chinaRelease.EngineStartGestureDialogFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, EngineStartGestureDialogFragment.class);
            return new EngineStartGestureDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EngineStartGestureDialogFragment engineStartGestureDialogFragment) {
            this.seedInstance = Preconditions.checkNotNull(engineStartGestureDialogFragment);
        }
    }

    //CameraViewFragmentSubcomponentBuilder class
    public final class CameraViewFragmentSubcomponentBuilder extends ActivityModule_ProvideCameraViewFragmentInjector$app_chinaRelease.CameraViewFragmentSubcomponent.Builder {
        private CameraViewFragment seedInstance;

        CameraViewFragmentSubcomponentBuilder() {}

        /**
         * Requires a seeded CameraViewFragment; the impl sets the shared ConnectionFactory through
         * the BaseFragment members.
         */
        @Override
        public ActivityModule_ProvideCameraViewFragmentInjector$app_chinaRelease.CameraViewFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, CameraViewFragment.class);
            return new CameraViewFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CameraViewFragment cameraViewFragment) {
            this.seedInstance = Preconditions.checkNotNull(cameraViewFragment);
        }
    }

    //APCParkOutFragmentSubcomponentBuilder class
    public final class APCParkOutFragmentSubcomponentBuilder extends ActivityModule_ProvideAPCParkOutFragmentInjector$app_chinaRelease.APCParkOutFragmentSubcomponent.Builder {
        private APCParkOutFragment seedInstance;

        APCParkOutFragmentSubcomponentBuilder() {}

        /**
         * Requires a seeded APCParkOutFragment, else IllegalStateException; the impl sets the
         * three BaseFragment members.
         */
        @Override
        public ActivityModule_ProvideAPCParkOutFragmentInjector$app_chinaRelease.APCParkOutFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, APCParkOutFragment.class);
            return new APCParkOutFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(APCParkOutFragment aPCParkOutFragment) {
            this.seedInstance = Preconditions.checkNotNull(aPCParkOutFragment);
        }
    }

    //GarageDoorsFragmentSubcomponentBuilder class
    public final class GarageDoorsFragmentSubcomponentBuilder extends ActivityModule_ProvideGarageDoorsFragmentInjector$app_chinaRelease.GarageDoorsFragmentSubcomponent.Builder {
        private GarageDoorsFragment seedInstance;

        GarageDoorsFragmentSubcomponentBuilder() {}

        /**
         * GarageDoorsFragment must be seeded; the impl it returns rebuilds the twelve view model
         * factories.
         */
        @Override
        public ActivityModule_ProvideGarageDoorsFragmentInjector$app_chinaRelease.GarageDoorsFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, GarageDoorsFragment.class);
            return new GarageDoorsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GarageDoorsFragment garageDoorsFragment) {
            this.seedInstance = Preconditions.checkNotNull(garageDoorsFragment);
        }
    }

    //ManeuverOptionsFragmentSubcomponentBuilder class
    public final class ManeuverOptionsFragmentSubcomponentBuilder extends ActivityModule_ProvideManeuverOptionsFragmentInjector$app_chinaRelease.ManeuverOptionsFragmentSubcomponent.Builder {
        private ManeuverOptionsFragment seedInstance;

        ManeuverOptionsFragmentSubcomponentBuilder() {}

        /**
         * ManeuverOptionsFragment must be seeded before build(), which then constructs a new impl.
         */
        @Override
        public ActivityModule_ProvideManeuverOptionsFragmentInjector$app_chinaRelease.ManeuverOptionsFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ManeuverOptionsFragment.class);
            return new ManeuverOptionsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ManeuverOptionsFragment maneuverOptionsFragment) {
            this.seedInstance = Preconditions.checkNotNull(maneuverOptionsFragment);
        }
    }

    //WelcomeActivitySubcomponentBuilder class
    public final class WelcomeActivitySubcomponentBuilder extends ApplicationModule_ProvideWelcomeActivityInjector$app_chinaRelease.WelcomeActivitySubcomponent.Builder {
        private WelcomeActivity seedInstance;

        WelcomeActivitySubcomponentBuilder() {}

        /**
         * Requires a seeded WelcomeActivity; its impl sets only the view model factory.
         */
        @Override
        public ApplicationModule_ProvideWelcomeActivityInjector$app_chinaRelease.WelcomeActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, WelcomeActivity.class);
            return new WelcomeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WelcomeActivity welcomeActivity) {
            this.seedInstance = Preconditions.checkNotNull(welcomeActivity);
        }
    }

    //WifiStateReceiverSubcomponentBuilder class
    public final class WifiStateReceiverSubcomponentBuilder extends BroadcastReceiverModule_ProvideWifiStateReceiverInjector$app_chinaRelease.WifiStateReceiverSubcomponent.Builder {
        private WifiStateReceiver seedInstance;

        WifiStateReceiverSubcomponentBuilder() {}

        /**
         * Requires a seeded WifiStateReceiver; the impl holds no factories and only sets the link
         * log.
         */
        @Override
        public BroadcastReceiverModule_ProvideWifiStateReceiverInjector$app_chinaRelease.WifiStateReceiverSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, WifiStateReceiver.class);
            return new WifiStateReceiverSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WifiStateReceiver wifiStateReceiver) {
            this.seedInstance = Preconditions.checkNotNull(wifiStateReceiver);
        }
    }

    //WAPConnectionServiceSubcomponentBuilder class
    public final class WAPConnectionServiceSubcomponentBuilder extends ServiceBuilderModule_ProvideWAPConnectionServiceInjector$app_chinaRelease.WAPConnectionServiceSubcomponent.Builder {
        private WAPConnectionService seedInstance;

        WAPConnectionServiceSubcomponentBuilder() {}

        /**
         * Requires a seeded WAPConnectionService; the impl it returns creates new socket objects
         * on each inject().
         */
        @Override
        public ServiceBuilderModule_ProvideWAPConnectionServiceInjector$app_chinaRelease.WAPConnectionServiceSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, WAPConnectionService.class);
            return new WAPConnectionServiceSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WAPConnectionService wAPConnectionService) {
            this.seedInstance = Preconditions.checkNotNull(wAPConnectionService);
        }
    }

    //OnBoardingActivitySubcomponentBuilder class
    public final class OnBoardingActivitySubcomponentBuilder extends ApplicationModule_ProvideOnBoardingActivityInjector$app_chinaRelease.OnBoardingActivitySubcomponent.Builder {
        private OnBoardingActivity seedInstance;

        OnBoardingActivitySubcomponentBuilder() {}

        /**
         * Requires a seeded OnBoardingActivity; its impl, like WelcomeActivity's, sets only the
         * view model factory.
         */
        @Override
        public ApplicationModule_ProvideOnBoardingActivityInjector$app_chinaRelease.OnBoardingActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, OnBoardingActivity.class);
            return new OnBoardingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OnBoardingActivity onBoardingActivity) {
            this.seedInstance = Preconditions.checkNotNull(onBoardingActivity);
        }
    }

    //EndParkingFragmentSubcomponentBuilder class
    public final class EndParkingFragmentSubcomponentBuilder extends ActivityModule_ProvideEndParkingFragmentInjector$app_chinaRelease.EndParkingFragmentSubcomponent.Builder {
        private EndParkingFragment seedInstance;

        EndParkingFragmentSubcomponentBuilder() {}

        /**
         * Requires a seeded EndParkingFragment; the impl adds a new Utils after the BaseFragment
         * members.
         */
        @Override
        public ActivityModule_ProvideEndParkingFragmentInjector$app_chinaRelease.EndParkingFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, EndParkingFragment.class);
            return new EndParkingFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EndParkingFragment endParkingFragment) {
            this.seedInstance = Preconditions.checkNotNull(endParkingFragment);
        }
    }

    /**
     * Injector for MainActivity: the constructor makes the view model factories, and inject()
     * hands the activity a Fragment dispatcher, a view model factory, the cached log and
     * repository, and an inbox handler.
     */
    public final class MainActivitySubcomponentImpl implements ApplicationModule_ProvideMainActivityInjector$app_chinaRelease.MainActivitySubcomponent {
        /**
         * Unscoped view model factories, one per entry in the map below, so each get() builds a
         * new view model. Nine take the application, connection factory, repository and log;
         * EngineStartGestureViewModel takes only the connection factory and log; OnBoarding and
         * Welcome take only the application.
         */
        private OnBoardingViewModel_Factory onBoardingViewModelProvider;
        private VehicleViewModel_Factory vehicleViewModelProvider;
        private BaseViewModel_Factory baseViewModelProvider;
        private ConfigDebugViewModel_Factory configDebugViewModelProvider;
        private ScanFragmentViewModel_Factory scanFragmentViewModelProvider;
        private GarageDoorViewModel_Factory garageDoorViewModelProvider;
        private CameraViewModel_Factory cameraViewModelProvider;
        private ManeuverViewModel_Factory maneuverViewModelProvider;
        private EngineStartGestureViewModel_Factory engineStartGestureViewModelProvider;
        private ManeuverOptionLeafPageViewModel_Factory maneuverOptionLeafPageViewModelProvider;
        private WelcomeViewModel_Factory welcomeViewModelProvider;
        private DeadManGestureViewModel_Factory deadManGestureViewModelProvider;

        /**
         * Reads seedInstanceProvider and the other providers from the enclosing component, all
         * assigned before any subcomponent can be built; the order of these twelve lines is free,
         * as none reads a field of this class.
         */
        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(seedInstanceProvider);
            this.vehicleViewModelProvider = VehicleViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.baseViewModelProvider = BaseViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.configDebugViewModelProvider = ConfigDebugViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.scanFragmentViewModelProvider = ScanFragmentViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.garageDoorViewModelProvider = GarageDoorViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.cameraViewModelProvider = CameraViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.maneuverViewModelProvider = ManeuverViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.engineStartGestureViewModelProvider = EngineStartGestureViewModel_Factory.create(connectionFactoryProvider, parkAssistLogProvider);
            this.maneuverOptionLeafPageViewModelProvider = ManeuverOptionLeafPageViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(seedInstanceProvider);
            this.deadManGestureViewModelProvider = DeadManGestureViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
        }

        /**
         * Maps each view model class to its factory for CustomViewModelFactory; 12 sizes it for
         * the twelve entries, and keys are exact classes.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(12)
                .put(VehicleViewModel.class, (Provider) vehicleViewModelProvider)
                .put(DeadManGestureViewModel.class, (Provider) deadManGestureViewModelProvider)
                .put(CameraViewModel.class, (Provider) cameraViewModelProvider)
                .put(GarageDoorViewModel.class, (Provider) garageDoorViewModelProvider)
                .put(EngineStartGestureViewModel.class, (Provider) engineStartGestureViewModelProvider)
                .put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider)
                .put(ConfigDebugViewModel.class, (Provider) configDebugViewModelProvider)
                .put(BaseViewModel.class, (Provider) baseViewModelProvider)
                .put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider)
                .put(ScanFragmentViewModel.class, (Provider) scanFragmentViewModelProvider)
                .put(ManeuverViewModel.class, (Provider) maneuverViewModelProvider)
                .put(ManeuverOptionLeafPageViewModel.class, (Provider) maneuverOptionLeafPageViewModelProvider)
                .build();
        }

        /**
         * Called once per inject(), so each injection gets a new CustomViewModelFactory over a new
         * map of the same factory fields.
         */
        private CustomViewModelFactory getCustomViewModelFactory() {
            return new CustomViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The first four calls, made through RootActivity_MembersInjector, match
         * RootActivitySubcomponentImpl.inject; the Fragment-typed dispatcher built here over the
         * shared class map is one of the two kinds handed out for fragments, the other going to
         * RootActivity.
         */
        @Override
        public void inject(MainActivity mainActivity) {
            RootActivity_MembersInjector.injectDispatchingAndroidFragmentInjector(mainActivity, DaggerApplicationComponent.this.<Fragment>getDispatchingAndroidInjector());
            RootActivity_MembersInjector.injectViewModelFactory(mainActivity, getCustomViewModelFactory());
            RootActivity_MembersInjector.injectRppLog(mainActivity, parkAssistLogProvider.get());
            RootActivity_MembersInjector.injectConfigRepository(mainActivity, configRepositoryProvider.get());
            // MainActivity is the only class given the inbox handler, resolved through
            // HandlerModule after the shared members are set.
            MainActivity_MembersInjector.injectZalriDexInboxHandler(mainActivity, getZalriDexInboxHandler());
        }
    }

    /**
     * Injector for RootActivity; it wires the same four members MainActivity gets and leaves out
     * the inbox handler.
     */
    public final class RootActivitySubcomponentImpl implements ApplicationModule_ProvideRootActivityInjector$app_chinaRelease.RootActivitySubcomponent {
        /**
         * The same twelve unscoped factories appear in every screen subcomponent, so a new view
         * model type must be added to each such block and each map.
         */
        private OnBoardingViewModel_Factory onBoardingViewModelProvider;
        private VehicleViewModel_Factory vehicleViewModelProvider;
        private BaseViewModel_Factory baseViewModelProvider;
        private ConfigDebugViewModel_Factory configDebugViewModelProvider;
        private ScanFragmentViewModel_Factory scanFragmentViewModelProvider;
        private GarageDoorViewModel_Factory garageDoorViewModelProvider;
        private CameraViewModel_Factory cameraViewModelProvider;
        private ManeuverViewModel_Factory maneuverViewModelProvider;
        private EngineStartGestureViewModel_Factory engineStartGestureViewModelProvider;
        private ManeuverOptionLeafPageViewModel_Factory maneuverOptionLeafPageViewModelProvider;
        private WelcomeViewModel_Factory welcomeViewModelProvider;
        private DeadManGestureViewModel_Factory deadManGestureViewModelProvider;

        /**
         * Every build() of RootActivitySubcomponentBuilder makes a new impl, so these factory
         * objects are rebuilt while the cached singletons they point at stay shared.
         */
        private RootActivitySubcomponentImpl(RootActivitySubcomponentBuilder builder) {
            this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(seedInstanceProvider);
            this.vehicleViewModelProvider = VehicleViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.baseViewModelProvider = BaseViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.configDebugViewModelProvider = ConfigDebugViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.scanFragmentViewModelProvider = ScanFragmentViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.garageDoorViewModelProvider = GarageDoorViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.cameraViewModelProvider = CameraViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.maneuverViewModelProvider = ManeuverViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.engineStartGestureViewModelProvider = EngineStartGestureViewModel_Factory.create(connectionFactoryProvider, parkAssistLogProvider);
            this.maneuverOptionLeafPageViewModelProvider = ManeuverOptionLeafPageViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(seedInstanceProvider);
            this.deadManGestureViewModelProvider = DeadManGestureViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
        }

        /**
         * The raw (Provider) casts let each concrete _Factory fill the Provider<ViewModel> value
         * type; a class missing here has no provider in the factory this activity gets.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(12)
                .put(VehicleViewModel.class, (Provider) vehicleViewModelProvider)
                .put(DeadManGestureViewModel.class, (Provider) deadManGestureViewModelProvider)
                .put(CameraViewModel.class, (Provider) cameraViewModelProvider)
                .put(GarageDoorViewModel.class, (Provider) garageDoorViewModelProvider)
                .put(EngineStartGestureViewModel.class, (Provider) engineStartGestureViewModelProvider)
                .put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider)
                .put(ConfigDebugViewModel.class, (Provider) configDebugViewModelProvider)
                .put(BaseViewModel.class, (Provider) baseViewModelProvider)
                .put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider)
                .put(ScanFragmentViewModel.class, (Provider) scanFragmentViewModelProvider)
                .put(ManeuverViewModel.class, (Provider) maneuverViewModelProvider)
                .put(ManeuverOptionLeafPageViewModel.class, (Provider) maneuverOptionLeafPageViewModelProvider)
                .build();
        }

        /**
         * Returns a fresh factory on each call; inject() calls it once.
         */
        private CustomViewModelFactory getCustomViewModelFactory() {
            return new CustomViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Sets the Fragment dispatcher, view model factory, cached ParkAssistLog and cached
         * ConfigRepository, the same members MainActivity receives through this injector class.
         */
        @Override
        public void inject(RootActivity rootActivity) {
            RootActivity_MembersInjector.injectDispatchingAndroidFragmentInjector(rootActivity, DaggerApplicationComponent.this.<Fragment>getDispatchingAndroidInjector());
            RootActivity_MembersInjector.injectViewModelFactory(rootActivity, getCustomViewModelFactory());
            RootActivity_MembersInjector.injectRppLog(rootActivity, parkAssistLogProvider.get());
            RootActivity_MembersInjector.injectConfigRepository(rootActivity, configRepositoryProvider.get());
        }
    }

    /**
     * Injector for VehicleFragment, the kind of fragment injector that the Fragment-typed
     * dispatcher given to RootActivity and MainActivity looks up; it sets the three BaseFragment
     * members.
     */
    public final class VehicleFragmentSubcomponentImpl implements ActivityModule_ProvideHomeFragmentInjector$app_chinaRelease.VehicleFragmentSubcomponent {
        /**
         * Twelve unscoped factories, built per subcomponent, each making a new view model per
         * get().
         */
        private OnBoardingViewModel_Factory onBoardingViewModelProvider;
        private VehicleViewModel_Factory vehicleViewModelProvider;
        private BaseViewModel_Factory baseViewModelProvider;
        private ConfigDebugViewModel_Factory configDebugViewModelProvider;
        private ScanFragmentViewModel_Factory scanFragmentViewModelProvider;
        private GarageDoorViewModel_Factory garageDoorViewModelProvider;
        private CameraViewModel_Factory cameraViewModelProvider;
        private ManeuverViewModel_Factory maneuverViewModelProvider;
        private EngineStartGestureViewModel_Factory engineStartGestureViewModelProvider;
        private ManeuverOptionLeafPageViewModel_Factory maneuverOptionLeafPageViewModelProvider;
        private WelcomeViewModel_Factory welcomeViewModelProvider;
        private DeadManGestureViewModel_Factory deadManGestureViewModelProvider;

        /**
         * All twelve factories are created even if the fragment asks for a single view model;
         * until asked, each only stores the provider references passed to create().
         */
        private VehicleFragmentSubcomponentImpl(VehicleFragmentSubcomponentBuilder builder) {
            this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(seedInstanceProvider);
            this.vehicleViewModelProvider = VehicleViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.baseViewModelProvider = BaseViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.configDebugViewModelProvider = ConfigDebugViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.scanFragmentViewModelProvider = ScanFragmentViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.garageDoorViewModelProvider = GarageDoorViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.cameraViewModelProvider = CameraViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.maneuverViewModelProvider = ManeuverViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.engineStartGestureViewModelProvider = EngineStartGestureViewModel_Factory.create(connectionFactoryProvider, parkAssistLogProvider);
            this.maneuverOptionLeafPageViewModelProvider = ManeuverOptionLeafPageViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(seedInstanceProvider);
            this.deadManGestureViewModelProvider = DeadManGestureViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
        }

        /**
         * Same keys as every other screen map; the order of the puts has no effect on lookups.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(12)
                .put(VehicleViewModel.class, (Provider) vehicleViewModelProvider)
                .put(DeadManGestureViewModel.class, (Provider) deadManGestureViewModelProvider)
                .put(CameraViewModel.class, (Provider) cameraViewModelProvider)
                .put(GarageDoorViewModel.class, (Provider) garageDoorViewModelProvider)
                .put(EngineStartGestureViewModel.class, (Provider) engineStartGestureViewModelProvider)
                .put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider)
                .put(ConfigDebugViewModel.class, (Provider) configDebugViewModelProvider)
                .put(BaseViewModel.class, (Provider) baseViewModelProvider)
                .put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider)
                .put(ScanFragmentViewModel.class, (Provider) scanFragmentViewModelProvider)
                .put(ManeuverViewModel.class, (Provider) maneuverViewModelProvider)
                .put(ManeuverOptionLeafPageViewModel.class, (Provider) maneuverOptionLeafPageViewModelProvider)
                .build();
        }

        /**
         * Wraps a new map in a new CustomViewModelFactory on each call.
         */
        private CustomViewModelFactory getCustomViewModelFactory() {
            return new CustomViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Sets the view model factory, the cached ParkAssistLog and the cached ConnectionFactory,
         * in that order, through BaseFragment_MembersInjector.
         */
        @Override
        public void inject(VehicleFragment vehicleFragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(vehicleFragment, getCustomViewModelFactory());
            BaseFragment_MembersInjector.injectRppLog(vehicleFragment, parkAssistLogProvider.get());
            BaseFragment_MembersInjector.injectCommunicationFactory(vehicleFragment, connectionFactoryProvider.get());
        }
    }

    /**
     * Injector for QRCodeFragment; it sets only the members declared for BaseFragment.
     */
    public final class QRCodeFragmentSubcomponentImpl implements ActivityModule_ProvideBarcodeFragmentInjector$app_chinaRelease.QRCodeFragmentSubcomponent {
        /**
         * Unscoped view model factories mirroring those of the other screen subcomponents.
         */
        private OnBoardingViewModel_Factory onBoardingViewModelProvider;
        private VehicleViewModel_Factory vehicleViewModelProvider;
        private BaseViewModel_Factory baseViewModelProvider;
        private ConfigDebugViewModel_Factory configDebugViewModelProvider;
        private ScanFragmentViewModel_Factory scanFragmentViewModelProvider;
        private GarageDoorViewModel_Factory garageDoorViewModelProvider;
        private CameraViewModel_Factory cameraViewModelProvider;
        private ManeuverViewModel_Factory maneuverViewModelProvider;
        private EngineStartGestureViewModel_Factory engineStartGestureViewModelProvider;
        private ManeuverOptionLeafPageViewModel_Factory maneuverOptionLeafPageViewModelProvider;
        private WelcomeViewModel_Factory welcomeViewModelProvider;
        private DeadManGestureViewModel_Factory deadManGestureViewModelProvider;

        /**
         * Fifteen subcomponents repeat this block; a view model added here and in the map below
         * but not in the others is unavailable to screens injected by those others.
         */
        private QRCodeFragmentSubcomponentImpl(QRCodeFragmentSubcomponentBuilder builder) {
            this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(seedInstanceProvider);
            this.vehicleViewModelProvider = VehicleViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.baseViewModelProvider = BaseViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.configDebugViewModelProvider = ConfigDebugViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.scanFragmentViewModelProvider = ScanFragmentViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.garageDoorViewModelProvider = GarageDoorViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.cameraViewModelProvider = CameraViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.maneuverViewModelProvider = ManeuverViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.engineStartGestureViewModelProvider = EngineStartGestureViewModel_Factory.create(connectionFactoryProvider, parkAssistLogProvider);
            this.maneuverOptionLeafPageViewModelProvider = ManeuverOptionLeafPageViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(seedInstanceProvider);
            this.deadManGestureViewModelProvider = DeadManGestureViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
        }

        /**
         * Built per call from the fields above; its twelve keys match every other screen map.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(12)
                .put(VehicleViewModel.class, (Provider) vehicleViewModelProvider)
                .put(DeadManGestureViewModel.class, (Provider) deadManGestureViewModelProvider)
                .put(CameraViewModel.class, (Provider) cameraViewModelProvider)
                .put(GarageDoorViewModel.class, (Provider) garageDoorViewModelProvider)
                .put(EngineStartGestureViewModel.class, (Provider) engineStartGestureViewModelProvider)
                .put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider)
                .put(ConfigDebugViewModel.class, (Provider) configDebugViewModelProvider)
                .put(BaseViewModel.class, (Provider) baseViewModelProvider)
                .put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider)
                .put(ScanFragmentViewModel.class, (Provider) scanFragmentViewModelProvider)
                .put(ManeuverViewModel.class, (Provider) maneuverViewModelProvider)
                .put(ManeuverOptionLeafPageViewModel.class, (Provider) maneuverOptionLeafPageViewModelProvider)
                .build();
        }

        /**
         * New factory per inject(), so two QRCodeFragment injections do not share one.
         */
        private CustomViewModelFactory getCustomViewModelFactory() {
            return new CustomViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Only the BaseFragment members: view model factory, cached log and cached
         * ConnectionFactory.
         */
        @Override
        public void inject(QRCodeFragment qRCodeFragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(qRCodeFragment, getCustomViewModelFactory());
            BaseFragment_MembersInjector.injectRppLog(qRCodeFragment, parkAssistLogProvider.get());
            BaseFragment_MembersInjector.injectCommunicationFactory(qRCodeFragment, connectionFactoryProvider.get());
        }
    }

    /**
     * Injector for DeadManGestureFragment; besides the BaseFragment members it writes two of the
     * fragment's fields directly.
     */
    public final class DeadManGestureFragmentSubcomponentImpl implements ActivityModule_ProvideDeadmanGestureFragmentInjector$app_chinaRelease.DeadManGestureFragmentSubcomponent {
        /**
         * Unscoped factories; DeadManGestureViewModel's is one of the nine that take the
         * application, connection factory, repository and log.
         */
        private OnBoardingViewModel_Factory onBoardingViewModelProvider;
        private VehicleViewModel_Factory vehicleViewModelProvider;
        private BaseViewModel_Factory baseViewModelProvider;
        private ConfigDebugViewModel_Factory configDebugViewModelProvider;
        private ScanFragmentViewModel_Factory scanFragmentViewModelProvider;
        private GarageDoorViewModel_Factory garageDoorViewModelProvider;
        private CameraViewModel_Factory cameraViewModelProvider;
        private ManeuverViewModel_Factory maneuverViewModelProvider;
        private EngineStartGestureViewModel_Factory engineStartGestureViewModelProvider;
        private ManeuverOptionLeafPageViewModel_Factory maneuverOptionLeafPageViewModelProvider;
        private WelcomeViewModel_Factory welcomeViewModelProvider;
        private DeadManGestureViewModel_Factory deadManGestureViewModelProvider;

        /**
         * Each assignment reads only outer providers, so none depends on another line of this
         * constructor.
         */
        private DeadManGestureFragmentSubcomponentImpl(DeadManGestureFragmentSubcomponentBuilder builder) {
            this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(seedInstanceProvider);
            this.vehicleViewModelProvider = VehicleViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.baseViewModelProvider = BaseViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.configDebugViewModelProvider = ConfigDebugViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.scanFragmentViewModelProvider = ScanFragmentViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.garageDoorViewModelProvider = GarageDoorViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.cameraViewModelProvider = CameraViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.maneuverViewModelProvider = ManeuverViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.engineStartGestureViewModelProvider = EngineStartGestureViewModel_Factory.create(connectionFactoryProvider, parkAssistLogProvider);
            this.maneuverOptionLeafPageViewModelProvider = ManeuverOptionLeafPageViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(seedInstanceProvider);
            this.deadManGestureViewModelProvider = DeadManGestureViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
        }

        /**
         * The raw casts mean the compiler does not check that a factory matches the class key it
         * is put under.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(12)
                .put(VehicleViewModel.class, (Provider) vehicleViewModelProvider)
                .put(DeadManGestureViewModel.class, (Provider) deadManGestureViewModelProvider)
                .put(CameraViewModel.class, (Provider) cameraViewModelProvider)
                .put(GarageDoorViewModel.class, (Provider) garageDoorViewModelProvider)
                .put(EngineStartGestureViewModel.class, (Provider) engineStartGestureViewModelProvider)
                .put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider)
                .put(ConfigDebugViewModel.class, (Provider) configDebugViewModelProvider)
                .put(BaseViewModel.class, (Provider) baseViewModelProvider)
                .put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider)
                .put(ScanFragmentViewModel.class, (Provider) scanFragmentViewModelProvider)
                .put(ManeuverViewModel.class, (Provider) maneuverViewModelProvider)
                .put(ManeuverOptionLeafPageViewModel.class, (Provider) maneuverOptionLeafPageViewModelProvider)
                .build();
        }

        /**
         * Fresh CustomViewModelFactory on each injection.
         */
        private CustomViewModelFactory getCustomViewModelFactory() {
            return new CustomViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * BaseFragment members go first, then the fragment's own fields, which are assigned
         * directly rather than through a members injector.
         */
        @Override
        public void inject(DeadManGestureFragment deadManGestureFragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(deadManGestureFragment, getCustomViewModelFactory());
            BaseFragment_MembersInjector.injectRppLog(deadManGestureFragment, parkAssistLogProvider.get());
            BaseFragment_MembersInjector.injectCommunicationFactory(deadManGestureFragment, connectionFactoryProvider.get());
            // The cached SafetyWrapper, the same instance that ParkEventManager, BaseConnection
            // and RpaMessage receive.
            deadManGestureFragment.safetyWrapper = safetyWrapperProvider.get();
            // A new Utils per injection from getUtils(), shared neither with EndParkingFragment
            // nor with RcConfig.
            deadManGestureFragment.utils = getUtils();
        }
    }

    /**
     * Injector for ManeuverSelectionModeFragment, built on the same pattern as the other
     * BaseFragment injectors.
     */
    public final class ManeuverSelectionModeFragmentSubcomponentImpl implements ActivityModule_ProvideManeueverFragmentInjector$app_chinaRelease.ManeuverSelectionModeFragmentSubcomponent {
        /**
         * Factory fields, set once in the constructor and read only by the map method.
         */
        private OnBoardingViewModel_Factory onBoardingViewModelProvider;
        private VehicleViewModel_Factory vehicleViewModelProvider;
        private BaseViewModel_Factory baseViewModelProvider;
        private ConfigDebugViewModel_Factory configDebugViewModelProvider;
        private ScanFragmentViewModel_Factory scanFragmentViewModelProvider;
        private GarageDoorViewModel_Factory garageDoorViewModelProvider;
        private CameraViewModel_Factory cameraViewModelProvider;
        private ManeuverViewModel_Factory maneuverViewModelProvider;
        private EngineStartGestureViewModel_Factory engineStartGestureViewModelProvider;
        private ManeuverOptionLeafPageViewModel_Factory maneuverOptionLeafPageViewModelProvider;
        private WelcomeViewModel_Factory welcomeViewModelProvider;
        private DeadManGestureViewModel_Factory deadManGestureViewModelProvider;

        /**
         * As in each screen subcomponent, these factories capture the enclosing component's
         * providers, so the view models they build share its singletons.
         */
        private ManeuverSelectionModeFragmentSubcomponentImpl(ManeuverSelectionModeFragmentSubcomponentBuilder builder) {
            this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(seedInstanceProvider);
            this.vehicleViewModelProvider = VehicleViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.baseViewModelProvider = BaseViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.configDebugViewModelProvider = ConfigDebugViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.scanFragmentViewModelProvider = ScanFragmentViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.garageDoorViewModelProvider = GarageDoorViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.cameraViewModelProvider = CameraViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.maneuverViewModelProvider = ManeuverViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.engineStartGestureViewModelProvider = EngineStartGestureViewModel_Factory.create(connectionFactoryProvider, parkAssistLogProvider);
            this.maneuverOptionLeafPageViewModelProvider = ManeuverOptionLeafPageViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(seedInstanceProvider);
            this.deadManGestureViewModelProvider = DeadManGestureViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
        }

        /**
         * The 12 is a size hint for the twelve puts; the map still grows if more entries are
         * added.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(12)
                .put(VehicleViewModel.class, (Provider) vehicleViewModelProvider)
                .put(DeadManGestureViewModel.class, (Provider) deadManGestureViewModelProvider)
                .put(CameraViewModel.class, (Provider) cameraViewModelProvider)
                .put(GarageDoorViewModel.class, (Provider) garageDoorViewModelProvider)
                .put(EngineStartGestureViewModel.class, (Provider) engineStartGestureViewModelProvider)
                .put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider)
                .put(ConfigDebugViewModel.class, (Provider) configDebugViewModelProvider)
                .put(BaseViewModel.class, (Provider) baseViewModelProvider)
                .put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider)
                .put(ScanFragmentViewModel.class, (Provider) scanFragmentViewModelProvider)
                .put(ManeuverViewModel.class, (Provider) maneuverViewModelProvider)
                .put(ManeuverOptionLeafPageViewModel.class, (Provider) maneuverOptionLeafPageViewModelProvider)
                .build();
        }

        /**
         * New factory on each call.
         */
        private CustomViewModelFactory getCustomViewModelFactory() {
            return new CustomViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Only the three BaseFragment members are set.
         */
        @Override
        public void inject(ManeuverSelectionModeFragment maneuverSelectionModeFragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(maneuverSelectionModeFragment, getCustomViewModelFactory());
            BaseFragment_MembersInjector.injectRppLog(maneuverSelectionModeFragment, parkAssistLogProvider.get());
            BaseFragment_MembersInjector.injectCommunicationFactory(maneuverSelectionModeFragment, connectionFactoryProvider.get());
        }
    }

    /**
     * Injector for APCParkInFragment, identical in shape to the other BaseFragment injectors.
     */
    public final class APCParkInFragmentSubcomponentImpl implements ActivityModule_ProvideAPCParkInFragmentInjector$app_chinaRelease.APCParkInFragmentSubcomponent {
        /**
         * Unscoped factories, one per view model class in the map below.
         */
        private OnBoardingViewModel_Factory onBoardingViewModelProvider;
        private VehicleViewModel_Factory vehicleViewModelProvider;
        private BaseViewModel_Factory baseViewModelProvider;
        private ConfigDebugViewModel_Factory configDebugViewModelProvider;
        private ScanFragmentViewModel_Factory scanFragmentViewModelProvider;
        private GarageDoorViewModel_Factory garageDoorViewModelProvider;
        private CameraViewModel_Factory cameraViewModelProvider;
        private ManeuverViewModel_Factory maneuverViewModelProvider;
        private EngineStartGestureViewModel_Factory engineStartGestureViewModelProvider;
        private ManeuverOptionLeafPageViewModel_Factory maneuverOptionLeafPageViewModelProvider;
        private WelcomeViewModel_Factory welcomeViewModelProvider;
        private DeadManGestureViewModel_Factory deadManGestureViewModelProvider;

        /**
         * Nothing in this constructor is cached, so each new impl from the builder means twelve
         * new factory objects.
         */
        private APCParkInFragmentSubcomponentImpl(APCParkInFragmentSubcomponentBuilder builder) {
            this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(seedInstanceProvider);
            this.vehicleViewModelProvider = VehicleViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.baseViewModelProvider = BaseViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.configDebugViewModelProvider = ConfigDebugViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.scanFragmentViewModelProvider = ScanFragmentViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.garageDoorViewModelProvider = GarageDoorViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.cameraViewModelProvider = CameraViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.maneuverViewModelProvider = ManeuverViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.engineStartGestureViewModelProvider = EngineStartGestureViewModel_Factory.create(connectionFactoryProvider, parkAssistLogProvider);
            this.maneuverOptionLeafPageViewModelProvider = ManeuverOptionLeafPageViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(seedInstanceProvider);
            this.deadManGestureViewModelProvider = DeadManGestureViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
        }

        /**
         * Same twelve-entry view model map as in the other screen subcomponents.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(12)
                .put(VehicleViewModel.class, (Provider) vehicleViewModelProvider)
                .put(DeadManGestureViewModel.class, (Provider) deadManGestureViewModelProvider)
                .put(CameraViewModel.class, (Provider) cameraViewModelProvider)
                .put(GarageDoorViewModel.class, (Provider) garageDoorViewModelProvider)
                .put(EngineStartGestureViewModel.class, (Provider) engineStartGestureViewModelProvider)
                .put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider)
                .put(ConfigDebugViewModel.class, (Provider) configDebugViewModelProvider)
                .put(BaseViewModel.class, (Provider) baseViewModelProvider)
                .put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider)
                .put(ScanFragmentViewModel.class, (Provider) scanFragmentViewModelProvider)
                .put(ManeuverViewModel.class, (Provider) maneuverViewModelProvider)
                .put(ManeuverOptionLeafPageViewModel.class, (Provider) maneuverOptionLeafPageViewModelProvider)
                .build();
        }

        /**
         * Fresh factory on each call.
         */
        private CustomViewModelFactory getCustomViewModelFactory() {
            return new CustomViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Sets the view model factory, log and ConnectionFactory through
         * BaseFragment_MembersInjector.
         */
        @Override
        public void inject(APCParkInFragment aPCParkInFragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(aPCParkInFragment, getCustomViewModelFactory());
            BaseFragment_MembersInjector.injectRppLog(aPCParkInFragment, parkAssistLogProvider.get());
            BaseFragment_MembersInjector.injectCommunicationFactory(aPCParkInFragment, connectionFactoryProvider.get());
        }
    }

    /**
     * Injector for EngineStartGestureDialogFragment; it uses that fragment's own members injector
     * and sets two members.
     */
    public final class EngineStartGestureDialogFragmentSubcomponentImpl implements ActivityModule_EngineStartGestureDialogFragmentInjector$app_chinaRelease.EngineStartGestureDialogFragmentSubcomponent {
        private OnBoardingViewModel_Factory onBoardingViewModelProvider;
        private VehicleViewModel_Factory vehicleViewModelProvider;
        private BaseViewModel_Factory baseViewModelProvider;
        private ConfigDebugViewModel_Factory configDebugViewModelProvider;
        private ScanFragmentViewModel_Factory scanFragmentViewModelProvider;
        private GarageDoorViewModel_Factory garageDoorViewModelProvider;
        private CameraViewModel_Factory cameraViewModelProvider;
        private ManeuverViewModel_Factory maneuverViewModelProvider;
        /**
         * The one view model factory that takes neither the application nor the repository, only
         * ConnectionFactory and ParkAssistLog.
         */
        private EngineStartGestureViewModel_Factory engineStartGestureViewModelProvider;
        private ManeuverOptionLeafPageViewModel_Factory maneuverOptionLeafPageViewModelProvider;
        private WelcomeViewModel_Factory welcomeViewModelProvider;
        private DeadManGestureViewModel_Factory deadManGestureViewModelProvider;

        /**
         * Builds the same twelve factories as every screen subcomponent, even though this dialog
         * gets no ConnectionFactory member of its own.
         */
        private EngineStartGestureDialogFragmentSubcomponentImpl(EngineStartGestureDialogFragmentSubcomponentBuilder builder) {
            this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(seedInstanceProvider);
            this.vehicleViewModelProvider = VehicleViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.baseViewModelProvider = BaseViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.configDebugViewModelProvider = ConfigDebugViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.scanFragmentViewModelProvider = ScanFragmentViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.garageDoorViewModelProvider = GarageDoorViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.cameraViewModelProvider = CameraViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.maneuverViewModelProvider = ManeuverViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.engineStartGestureViewModelProvider = EngineStartGestureViewModel_Factory.create(connectionFactoryProvider, parkAssistLogProvider);
            this.maneuverOptionLeafPageViewModelProvider = ManeuverOptionLeafPageViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(seedInstanceProvider);
            this.deadManGestureViewModelProvider = DeadManGestureViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
        }

        /**
         * Keys and raw casts as in the other screen maps.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(12)
                .put(VehicleViewModel.class, (Provider) vehicleViewModelProvider)
                .put(DeadManGestureViewModel.class, (Provider) deadManGestureViewModelProvider)
                .put(CameraViewModel.class, (Provider) cameraViewModelProvider)
                .put(GarageDoorViewModel.class, (Provider) garageDoorViewModelProvider)
                .put(EngineStartGestureViewModel.class, (Provider) engineStartGestureViewModelProvider)
                .put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider)
                .put(ConfigDebugViewModel.class, (Provider) configDebugViewModelProvider)
                .put(BaseViewModel.class, (Provider) baseViewModelProvider)
                .put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider)
                .put(ScanFragmentViewModel.class, (Provider) scanFragmentViewModelProvider)
                .put(ManeuverViewModel.class, (Provider) maneuverViewModelProvider)
                .put(ManeuverOptionLeafPageViewModel.class, (Provider) maneuverOptionLeafPageViewModelProvider)
                .build();
        }

        /**
         * New factory per call, used once by inject().
         */
        private CustomViewModelFactory getCustomViewModelFactory() {
            return new CustomViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Sets only the view model factory and the cached ParkAssistLog, through
         * EngineStartGestureDialogFragment_MembersInjector; unlike the BaseFragment injections, no
         * ConnectionFactory is set on the fragment.
         */
        @Override
        public void inject(EngineStartGestureDialogFragment engineStartGestureDialogFragment) {
            EngineStartGestureDialogFragment_MembersInjector.injectViewModelFactory(engineStartGestureDialogFragment, getCustomViewModelFactory());
            EngineStartGestureDialogFragment_MembersInjector.injectRppLog(engineStartGestureDialogFragment, parkAssistLogProvider.get());
        }
    }

    /**
     * Injector for CameraViewFragment, following the BaseFragment pattern.
     */
    public final class CameraViewFragmentSubcomponentImpl implements ActivityModule_ProvideCameraViewFragmentInjector$app_chinaRelease.CameraViewFragmentSubcomponent {
        /**
         * Unscoped factories; CameraViewModel's takes the application, connection factory,
         * repository and log.
         */
        private OnBoardingViewModel_Factory onBoardingViewModelProvider;
        private VehicleViewModel_Factory vehicleViewModelProvider;
        private BaseViewModel_Factory baseViewModelProvider;
        private ConfigDebugViewModel_Factory configDebugViewModelProvider;
        private ScanFragmentViewModel_Factory scanFragmentViewModelProvider;
        private GarageDoorViewModel_Factory garageDoorViewModelProvider;
        private CameraViewModel_Factory cameraViewModelProvider;
        private ManeuverViewModel_Factory maneuverViewModelProvider;
        private EngineStartGestureViewModel_Factory engineStartGestureViewModelProvider;
        private ManeuverOptionLeafPageViewModel_Factory maneuverOptionLeafPageViewModelProvider;
        private WelcomeViewModel_Factory welcomeViewModelProvider;
        private DeadManGestureViewModel_Factory deadManGestureViewModelProvider;

        /**
         * Factories are bound to the outer providers here; none is shared with another
         * subcomponent.
         */
        private CameraViewFragmentSubcomponentImpl(CameraViewFragmentSubcomponentBuilder builder) {
            this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(seedInstanceProvider);
            this.vehicleViewModelProvider = VehicleViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.baseViewModelProvider = BaseViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.configDebugViewModelProvider = ConfigDebugViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.scanFragmentViewModelProvider = ScanFragmentViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.garageDoorViewModelProvider = GarageDoorViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.cameraViewModelProvider = CameraViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.maneuverViewModelProvider = ManeuverViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.engineStartGestureViewModelProvider = EngineStartGestureViewModel_Factory.create(connectionFactoryProvider, parkAssistLogProvider);
            this.maneuverOptionLeafPageViewModelProvider = ManeuverOptionLeafPageViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(seedInstanceProvider);
            this.deadManGestureViewModelProvider = DeadManGestureViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
        }

        /**
         * Twelve entries keyed by exact view model class.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(12)
                .put(VehicleViewModel.class, (Provider) vehicleViewModelProvider)
                .put(DeadManGestureViewModel.class, (Provider) deadManGestureViewModelProvider)
                .put(CameraViewModel.class, (Provider) cameraViewModelProvider)
                .put(GarageDoorViewModel.class, (Provider) garageDoorViewModelProvider)
                .put(EngineStartGestureViewModel.class, (Provider) engineStartGestureViewModelProvider)
                .put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider)
                .put(ConfigDebugViewModel.class, (Provider) configDebugViewModelProvider)
                .put(BaseViewModel.class, (Provider) baseViewModelProvider)
                .put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider)
                .put(ScanFragmentViewModel.class, (Provider) scanFragmentViewModelProvider)
                .put(ManeuverViewModel.class, (Provider) maneuverViewModelProvider)
                .put(ManeuverOptionLeafPageViewModel.class, (Provider) maneuverOptionLeafPageViewModelProvider)
                .build();
        }

        /**
         * New factory per call.
         */
        private CustomViewModelFactory getCustomViewModelFactory() {
            return new CustomViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The cached ConnectionFactory set here is the same object CameraViewModel's factory draws
         * from connectionFactoryProvider.
         */
        @Override
        public void inject(CameraViewFragment cameraViewFragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(cameraViewFragment, getCustomViewModelFactory());
            BaseFragment_MembersInjector.injectRppLog(cameraViewFragment, parkAssistLogProvider.get());
            BaseFragment_MembersInjector.injectCommunicationFactory(cameraViewFragment, connectionFactoryProvider.get());
        }
    }

    /**
     * Injector for APCParkOutFragment, on the BaseFragment pattern.
     */
    public final class APCParkOutFragmentSubcomponentImpl implements ActivityModule_ProvideAPCParkOutFragmentInjector$app_chinaRelease.APCParkOutFragmentSubcomponent {
        /**
         * Unscoped factories repeated from the other screen subcomponents.
         */
        private OnBoardingViewModel_Factory onBoardingViewModelProvider;
        private VehicleViewModel_Factory vehicleViewModelProvider;
        private BaseViewModel_Factory baseViewModelProvider;
        private ConfigDebugViewModel_Factory configDebugViewModelProvider;
        private ScanFragmentViewModel_Factory scanFragmentViewModelProvider;
        private GarageDoorViewModel_Factory garageDoorViewModelProvider;
        private CameraViewModel_Factory cameraViewModelProvider;
        private ManeuverViewModel_Factory maneuverViewModelProvider;
        private EngineStartGestureViewModel_Factory engineStartGestureViewModelProvider;
        private ManeuverOptionLeafPageViewModel_Factory maneuverOptionLeafPageViewModelProvider;
        private WelcomeViewModel_Factory welcomeViewModelProvider;
        private DeadManGestureViewModel_Factory deadManGestureViewModelProvider;

        /**
         * Builds the twelve factories against the enclosing component's providers.
         */
        private APCParkOutFragmentSubcomponentImpl(APCParkOutFragmentSubcomponentBuilder builder) {
            this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(seedInstanceProvider);
            this.vehicleViewModelProvider = VehicleViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.baseViewModelProvider = BaseViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.configDebugViewModelProvider = ConfigDebugViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.scanFragmentViewModelProvider = ScanFragmentViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.garageDoorViewModelProvider = GarageDoorViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.cameraViewModelProvider = CameraViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.maneuverViewModelProvider = ManeuverViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.engineStartGestureViewModelProvider = EngineStartGestureViewModel_Factory.create(connectionFactoryProvider, parkAssistLogProvider);
            this.maneuverOptionLeafPageViewModelProvider = ManeuverOptionLeafPageViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(seedInstanceProvider);
            this.deadManGestureViewModelProvider = DeadManGestureViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
        }

        /**
         * Same twelve keys as the other screen maps.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(12)
                .put(VehicleViewModel.class, (Provider) vehicleViewModelProvider)
                .put(DeadManGestureViewModel.class, (Provider) deadManGestureViewModelProvider)
                .put(CameraViewModel.class, (Provider) cameraViewModelProvider)
                .put(GarageDoorViewModel.class, (Provider) garageDoorViewModelProvider)
                .put(EngineStartGestureViewModel.class, (Provider) engineStartGestureViewModelProvider)
                .put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider)
                .put(ConfigDebugViewModel.class, (Provider) configDebugViewModelProvider)
                .put(BaseViewModel.class, (Provider) baseViewModelProvider)
                .put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider)
                .put(ScanFragmentViewModel.class, (Provider) scanFragmentViewModelProvider)
                .put(ManeuverViewModel.class, (Provider) maneuverViewModelProvider)
                .put(ManeuverOptionLeafPageViewModel.class, (Provider) maneuverOptionLeafPageViewModelProvider)
                .build();
        }

        /**
         * Fresh factory on each call.
         */
        private CustomViewModelFactory getCustomViewModelFactory() {
            return new CustomViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Sets the view model factory, cached log and cached ConnectionFactory.
         */
        @Override
        public void inject(APCParkOutFragment aPCParkOutFragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(aPCParkOutFragment, getCustomViewModelFactory());
            BaseFragment_MembersInjector.injectRppLog(aPCParkOutFragment, parkAssistLogProvider.get());
            BaseFragment_MembersInjector.injectCommunicationFactory(aPCParkOutFragment, connectionFactoryProvider.get());
        }
    }

    /**
     * Injector for WelcomeActivity; it builds all twelve factories but sets only the view model
     * factory.
     */
    public final class WelcomeActivitySubcomponentImpl implements ApplicationModule_ProvideWelcomeActivityInjector$app_chinaRelease.WelcomeActivitySubcomponent {
        /**
         * WelcomeViewModel's factory, like OnBoardingViewModel's, takes only the application.
         */
        private OnBoardingViewModel_Factory onBoardingViewModelProvider;
        private VehicleViewModel_Factory vehicleViewModelProvider;
        private BaseViewModel_Factory baseViewModelProvider;
        private ConfigDebugViewModel_Factory configDebugViewModelProvider;
        private ScanFragmentViewModel_Factory scanFragmentViewModelProvider;
        private GarageDoorViewModel_Factory garageDoorViewModelProvider;
        private CameraViewModel_Factory cameraViewModelProvider;
        private ManeuverViewModel_Factory maneuverViewModelProvider;
        private EngineStartGestureViewModel_Factory engineStartGestureViewModelProvider;
        private ManeuverOptionLeafPageViewModel_Factory maneuverOptionLeafPageViewModelProvider;
        private WelcomeViewModel_Factory welcomeViewModelProvider;
        private DeadManGestureViewModel_Factory deadManGestureViewModelProvider;

        /**
         * Same wiring as the other screen subcomponents.
         */
        private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {
            this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(seedInstanceProvider);
            this.vehicleViewModelProvider = VehicleViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.baseViewModelProvider = BaseViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.configDebugViewModelProvider = ConfigDebugViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.scanFragmentViewModelProvider = ScanFragmentViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.garageDoorViewModelProvider = GarageDoorViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.cameraViewModelProvider = CameraViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.maneuverViewModelProvider = ManeuverViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.engineStartGestureViewModelProvider = EngineStartGestureViewModel_Factory.create(connectionFactoryProvider, parkAssistLogProvider);
            this.maneuverOptionLeafPageViewModelProvider = ManeuverOptionLeafPageViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(seedInstanceProvider);
            this.deadManGestureViewModelProvider = DeadManGestureViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
        }

        /**
         * Map of the twelve view model factories for this activity's CustomViewModelFactory.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(12)
                .put(VehicleViewModel.class, (Provider) vehicleViewModelProvider)
                .put(DeadManGestureViewModel.class, (Provider) deadManGestureViewModelProvider)
                .put(CameraViewModel.class, (Provider) cameraViewModelProvider)
                .put(GarageDoorViewModel.class, (Provider) garageDoorViewModelProvider)
                .put(EngineStartGestureViewModel.class, (Provider) engineStartGestureViewModelProvider)
                .put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider)
                .put(ConfigDebugViewModel.class, (Provider) configDebugViewModelProvider)
                .put(BaseViewModel.class, (Provider) baseViewModelProvider)
                .put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider)
                .put(ScanFragmentViewModel.class, (Provider) scanFragmentViewModelProvider)
                .put(ManeuverViewModel.class, (Provider) maneuverViewModelProvider)
                .put(ManeuverOptionLeafPageViewModel.class, (Provider) maneuverOptionLeafPageViewModelProvider)
                .build();
        }

        /**
         * New factory per call.
         */
        private CustomViewModelFactory getCustomViewModelFactory() {
            return new CustomViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * WelcomeActivity gets no Fragment dispatcher, log or repository; only the RootActivity
         * and MainActivity injections set those.
         */
        @Override
        public void inject(WelcomeActivity welcomeActivity) {
            WelcomeActivity_MembersInjector.injectViewModelFactory(welcomeActivity, getCustomViewModelFactory());
        }
    }

    /**
     * Injector for GarageDoorsFragment, on the BaseFragment pattern.
     */
    public final class GarageDoorsFragmentSubcomponentImpl implements ActivityModule_ProvideGarageDoorsFragmentInjector$app_chinaRelease.GarageDoorsFragmentSubcomponent {
        /**
         * Unscoped factories; GarageDoorViewModel's takes the application, connection factory,
         * repository and log.
         */
        private OnBoardingViewModel_Factory onBoardingViewModelProvider;
        private VehicleViewModel_Factory vehicleViewModelProvider;
        private BaseViewModel_Factory baseViewModelProvider;
        private ConfigDebugViewModel_Factory configDebugViewModelProvider;
        private ScanFragmentViewModel_Factory scanFragmentViewModelProvider;
        private GarageDoorViewModel_Factory garageDoorViewModelProvider;
        private CameraViewModel_Factory cameraViewModelProvider;
        private ManeuverViewModel_Factory maneuverViewModelProvider;
        private EngineStartGestureViewModel_Factory engineStartGestureViewModelProvider;
        private ManeuverOptionLeafPageViewModel_Factory maneuverOptionLeafPageViewModelProvider;
        private WelcomeViewModel_Factory welcomeViewModelProvider;
        private DeadManGestureViewModel_Factory deadManGestureViewModelProvider;

        /**
         * Each line stores outer providers in a new factory; nothing is built until a view model
         * is requested.
         */
        private GarageDoorsFragmentSubcomponentImpl(GarageDoorsFragmentSubcomponentBuilder builder) {
            this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(seedInstanceProvider);
            this.vehicleViewModelProvider = VehicleViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.baseViewModelProvider = BaseViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.configDebugViewModelProvider = ConfigDebugViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.scanFragmentViewModelProvider = ScanFragmentViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.garageDoorViewModelProvider = GarageDoorViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.cameraViewModelProvider = CameraViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.maneuverViewModelProvider = ManeuverViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.engineStartGestureViewModelProvider = EngineStartGestureViewModel_Factory.create(connectionFactoryProvider, parkAssistLogProvider);
            this.maneuverOptionLeafPageViewModelProvider = ManeuverOptionLeafPageViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(seedInstanceProvider);
            this.deadManGestureViewModelProvider = DeadManGestureViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
        }

        /**
         * Twelve entries, same keys as the other screen maps.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(12)
                .put(VehicleViewModel.class, (Provider) vehicleViewModelProvider)
                .put(DeadManGestureViewModel.class, (Provider) deadManGestureViewModelProvider)
                .put(CameraViewModel.class, (Provider) cameraViewModelProvider)
                .put(GarageDoorViewModel.class, (Provider) garageDoorViewModelProvider)
                .put(EngineStartGestureViewModel.class, (Provider) engineStartGestureViewModelProvider)
                .put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider)
                .put(ConfigDebugViewModel.class, (Provider) configDebugViewModelProvider)
                .put(BaseViewModel.class, (Provider) baseViewModelProvider)
                .put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider)
                .put(ScanFragmentViewModel.class, (Provider) scanFragmentViewModelProvider)
                .put(ManeuverViewModel.class, (Provider) maneuverViewModelProvider)
                .put(ManeuverOptionLeafPageViewModel.class, (Provider) maneuverOptionLeafPageViewModelProvider)
                .build();
        }

        /**
         * New factory per call.
         */
        private CustomViewModelFactory getCustomViewModelFactory() {
            return new CustomViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Sets the three BaseFragment members.
         */
        @Override
        public void inject(GarageDoorsFragment garageDoorsFragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(garageDoorsFragment, getCustomViewModelFactory());
            BaseFragment_MembersInjector.injectRppLog(garageDoorsFragment, parkAssistLogProvider.get());
            BaseFragment_MembersInjector.injectCommunicationFactory(garageDoorsFragment, connectionFactoryProvider.get());
        }
    }

    /**
     * Injector for ManeuverOptionsFragment, on the BaseFragment pattern.
     */
    public final class ManeuverOptionsFragmentSubcomponentImpl implements ActivityModule_ProvideManeuverOptionsFragmentInjector$app_chinaRelease.ManeuverOptionsFragmentSubcomponent {
        /**
         * Unscoped factories, including ManeuverOptionLeafPageViewModel's, which takes the
         * application, connection factory, repository and log.
         */
        private OnBoardingViewModel_Factory onBoardingViewModelProvider;
        private VehicleViewModel_Factory vehicleViewModelProvider;
        private BaseViewModel_Factory baseViewModelProvider;
        private ConfigDebugViewModel_Factory configDebugViewModelProvider;
        private ScanFragmentViewModel_Factory scanFragmentViewModelProvider;
        private GarageDoorViewModel_Factory garageDoorViewModelProvider;
        private CameraViewModel_Factory cameraViewModelProvider;
        private ManeuverViewModel_Factory maneuverViewModelProvider;
        private EngineStartGestureViewModel_Factory engineStartGestureViewModelProvider;
        private ManeuverOptionLeafPageViewModel_Factory maneuverOptionLeafPageViewModelProvider;
        private WelcomeViewModel_Factory welcomeViewModelProvider;
        private DeadManGestureViewModel_Factory deadManGestureViewModelProvider;

        /**
         * Same twelve factory assignments as the other screen subcomponents.
         */
        private ManeuverOptionsFragmentSubcomponentImpl(ManeuverOptionsFragmentSubcomponentBuilder builder) {
            this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(seedInstanceProvider);
            this.vehicleViewModelProvider = VehicleViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.baseViewModelProvider = BaseViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.configDebugViewModelProvider = ConfigDebugViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.scanFragmentViewModelProvider = ScanFragmentViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.garageDoorViewModelProvider = GarageDoorViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.cameraViewModelProvider = CameraViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.maneuverViewModelProvider = ManeuverViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.engineStartGestureViewModelProvider = EngineStartGestureViewModel_Factory.create(connectionFactoryProvider, parkAssistLogProvider);
            this.maneuverOptionLeafPageViewModelProvider = ManeuverOptionLeafPageViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(seedInstanceProvider);
            this.deadManGestureViewModelProvider = DeadManGestureViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
        }

        /**
         * Same twelve keys as the other screen maps.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(12)
                .put(VehicleViewModel.class, (Provider) vehicleViewModelProvider)
                .put(DeadManGestureViewModel.class, (Provider) deadManGestureViewModelProvider)
                .put(CameraViewModel.class, (Provider) cameraViewModelProvider)
                .put(GarageDoorViewModel.class, (Provider) garageDoorViewModelProvider)
                .put(EngineStartGestureViewModel.class, (Provider) engineStartGestureViewModelProvider)
                .put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider)
                .put(ConfigDebugViewModel.class, (Provider) configDebugViewModelProvider)
                .put(BaseViewModel.class, (Provider) baseViewModelProvider)
                .put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider)
                .put(ScanFragmentViewModel.class, (Provider) scanFragmentViewModelProvider)
                .put(ManeuverViewModel.class, (Provider) maneuverViewModelProvider)
                .put(ManeuverOptionLeafPageViewModel.class, (Provider) maneuverOptionLeafPageViewModelProvider)
                .build();
        }

        /**
         * New factory per call.
         */
        private CustomViewModelFactory getCustomViewModelFactory() {
            return new CustomViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Sets the view model factory, cached log and cached ConnectionFactory.
         */
        @Override
        public void inject(ManeuverOptionsFragment maneuverOptionsFragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(maneuverOptionsFragment, getCustomViewModelFactory());
            BaseFragment_MembersInjector.injectRppLog(maneuverOptionsFragment, parkAssistLogProvider.get());
            BaseFragment_MembersInjector.injectCommunicationFactory(maneuverOptionsFragment, connectionFactoryProvider.get());
        }
    }

    /**
     * Injector for OnBoardingActivity; like WelcomeActivity's, it sets only the view model
     * factory.
     */
    public final class OnBoardingActivitySubcomponentImpl implements ApplicationModule_ProvideOnBoardingActivityInjector$app_chinaRelease.OnBoardingActivitySubcomponent {
        /**
         * OnBoardingViewModel's factory takes only the application.
         */
        private OnBoardingViewModel_Factory onBoardingViewModelProvider;
        private VehicleViewModel_Factory vehicleViewModelProvider;
        private BaseViewModel_Factory baseViewModelProvider;
        private ConfigDebugViewModel_Factory configDebugViewModelProvider;
        private ScanFragmentViewModel_Factory scanFragmentViewModelProvider;
        private GarageDoorViewModel_Factory garageDoorViewModelProvider;
        private CameraViewModel_Factory cameraViewModelProvider;
        private ManeuverViewModel_Factory maneuverViewModelProvider;
        private EngineStartGestureViewModel_Factory engineStartGestureViewModelProvider;
        private ManeuverOptionLeafPageViewModel_Factory maneuverOptionLeafPageViewModelProvider;
        private WelcomeViewModel_Factory welcomeViewModelProvider;
        private DeadManGestureViewModel_Factory deadManGestureViewModelProvider;

        /**
         * Builds the full set of twelve factories, as each screen subcomponent does.
         */
        private OnBoardingActivitySubcomponentImpl(OnBoardingActivitySubcomponentBuilder builder) {
            this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(seedInstanceProvider);
            this.vehicleViewModelProvider = VehicleViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.baseViewModelProvider = BaseViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.configDebugViewModelProvider = ConfigDebugViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.scanFragmentViewModelProvider = ScanFragmentViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.garageDoorViewModelProvider = GarageDoorViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.cameraViewModelProvider = CameraViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.maneuverViewModelProvider = ManeuverViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.engineStartGestureViewModelProvider = EngineStartGestureViewModel_Factory.create(connectionFactoryProvider, parkAssistLogProvider);
            this.maneuverOptionLeafPageViewModelProvider = ManeuverOptionLeafPageViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(seedInstanceProvider);
            this.deadManGestureViewModelProvider = DeadManGestureViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
        }

        /**
         * Twelve-entry view model map for this activity.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(12)
                .put(VehicleViewModel.class, (Provider) vehicleViewModelProvider)
                .put(DeadManGestureViewModel.class, (Provider) deadManGestureViewModelProvider)
                .put(CameraViewModel.class, (Provider) cameraViewModelProvider)
                .put(GarageDoorViewModel.class, (Provider) garageDoorViewModelProvider)
                .put(EngineStartGestureViewModel.class, (Provider) engineStartGestureViewModelProvider)
                .put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider)
                .put(ConfigDebugViewModel.class, (Provider) configDebugViewModelProvider)
                .put(BaseViewModel.class, (Provider) baseViewModelProvider)
                .put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider)
                .put(ScanFragmentViewModel.class, (Provider) scanFragmentViewModelProvider)
                .put(ManeuverViewModel.class, (Provider) maneuverViewModelProvider)
                .put(ManeuverOptionLeafPageViewModel.class, (Provider) maneuverOptionLeafPageViewModelProvider)
                .build();
        }

        /**
         * New factory per call.
         */
        private CustomViewModelFactory getCustomViewModelFactory() {
            return new CustomViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Only the view model factory is set; no dispatcher, log or repository.
         */
        @Override
        public void inject(OnBoardingActivity onBoardingActivity) {
            OnBoardingActivity_MembersInjector.injectViewModelFactory(onBoardingActivity, getCustomViewModelFactory());
        }
    }

    /**
     * Injector for WifiStateReceiver; it has no view model factories, since the receiver only gets
     * a log.
     */
    public final class WifiStateReceiverSubcomponentImpl implements BroadcastReceiverModule_ProvideWifiStateReceiverInjector$app_chinaRelease.WifiStateReceiverSubcomponent {
        /**
         * Empty constructor; inject() reads everything from the enclosing component.
         */
        private WifiStateReceiverSubcomponentImpl(WifiStateReceiverSubcomponentBuilder builder) {}

        /**
         * The receiver's rppLog gets the cached CommunicationLog, the link-layer log, not
         * ParkAssistLog.
         */
        @Override
        public void inject(WifiStateReceiver wifiStateReceiver) {
            wifiStateReceiver.rppLog = communicationLogProvider.get();
        }
    }

    /**
     * Injector for WAPConnectionService; it sets a log, four sockets, a WifiUtil, the
     * ConnectionFactory and the state machine.
     */
    public final class WAPConnectionServiceSubcomponentImpl implements ServiceBuilderModule_ProvideWAPConnectionServiceInjector$app_chinaRelease.WAPConnectionServiceSubcomponent {
        /**
         * Empty constructor; all inputs come from the enclosing component at inject() time.
         */
        private WAPConnectionServiceSubcomponentImpl(WAPConnectionServiceSubcomponentBuilder builder) {}

        /**
         * Each socket is made by its factory's static provideInstance with the same four
         * providers, so every injection creates new sockets while the state machine and connection
         * factory behind them stay shared.
         */
        @Override
        public void inject(WAPConnectionService wAPConnectionService) {
            WAPConnectionService_MembersInjector.injectRppLog(wAPConnectionService, communicationLogProvider.get());
            // SocketConnection and the three sockets below all take rpaMessageProvider, which is
            // unscoped and so makes a new RpaMessage on each get().
            WAPConnectionService_MembersInjector.injectSocketConnection(wAPConnectionService, SocketConnection_Factory.provideInstance(rpaMessageProvider, communicationLogProvider, rpaStateMachineProvider, connectionFactoryProvider));
            // The member set as AuthorizeAuthSocket is an AuthorizeHashCertSocket, and the one set
            // as AuthorizeConnectSocket on the next line is an AuthorizeConfigSocket.
            WAPConnectionService_MembersInjector.injectAuthorizeAuthSocket(wAPConnectionService, AuthorizeHashCertSocket_Factory.provideInstance(rpaMessageProvider, communicationLogProvider, rpaStateMachineProvider, connectionFactoryProvider));
            WAPConnectionService_MembersInjector.injectAuthorizeConnectSocket(wAPConnectionService, AuthorizeConfigSocket_Factory.provideInstance(rpaMessageProvider, communicationLogProvider, rpaStateMachineProvider, connectionFactoryProvider));
            // getWifiUtil() bypasses wifiUtilProvider, so this WifiUtil is distinct from any made
            // for WifiConnectionManager.
            WAPConnectionService_MembersInjector.injectWifiUtil(wAPConnectionService, getWifiUtil());
            WAPConnectionService_MembersInjector.injectConnectionFactory(wAPConnectionService, connectionFactoryProvider.get());
            // The same RpaStateMachine object the sockets and message classes receive, so the
            // service and they hold one instance.
            WAPConnectionService_MembersInjector.injectRpaStateMachine(wAPConnectionService, rpaStateMachineProvider.get());
            // CameraSocket is wired last, with the same four providers as the other sockets.
            WAPConnectionService_MembersInjector.injectCameraSocket(wAPConnectionService, CameraSocket_Factory.provideInstance(rpaMessageProvider, communicationLogProvider, rpaStateMachineProvider, connectionFactoryProvider));
        }
    }

    /**
     * Injector for EndParkingFragment; after the BaseFragment members it adds a Utils.
     */
    public final class EndParkingFragmentSubcomponentImpl implements ActivityModule_ProvideEndParkingFragmentInjector$app_chinaRelease.EndParkingFragmentSubcomponent {
        /**
         * Unscoped factories repeated from the other screen subcomponents.
         */
        private OnBoardingViewModel_Factory onBoardingViewModelProvider;
        private VehicleViewModel_Factory vehicleViewModelProvider;
        private BaseViewModel_Factory baseViewModelProvider;
        private ConfigDebugViewModel_Factory configDebugViewModelProvider;
        private ScanFragmentViewModel_Factory scanFragmentViewModelProvider;
        private GarageDoorViewModel_Factory garageDoorViewModelProvider;
        private CameraViewModel_Factory cameraViewModelProvider;
        private ManeuverViewModel_Factory maneuverViewModelProvider;
        private EngineStartGestureViewModel_Factory engineStartGestureViewModelProvider;
        private ManeuverOptionLeafPageViewModel_Factory maneuverOptionLeafPageViewModelProvider;
        private WelcomeViewModel_Factory welcomeViewModelProvider;
        private DeadManGestureViewModel_Factory deadManGestureViewModelProvider;

        /**
         * Same twelve factory assignments as every screen subcomponent.
         */
        private EndParkingFragmentSubcomponentImpl(EndParkingFragmentSubcomponentBuilder builder) {
            this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(seedInstanceProvider);
            this.vehicleViewModelProvider = VehicleViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.baseViewModelProvider = BaseViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.configDebugViewModelProvider = ConfigDebugViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.scanFragmentViewModelProvider = ScanFragmentViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.garageDoorViewModelProvider = GarageDoorViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.cameraViewModelProvider = CameraViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.maneuverViewModelProvider = ManeuverViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.engineStartGestureViewModelProvider = EngineStartGestureViewModel_Factory.create(connectionFactoryProvider, parkAssistLogProvider);
            this.maneuverOptionLeafPageViewModelProvider = ManeuverOptionLeafPageViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
            this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(seedInstanceProvider);
            this.deadManGestureViewModelProvider = DeadManGestureViewModel_Factory.create(seedInstanceProvider, connectionFactoryProvider, configRepositoryProvider, parkAssistLogProvider);
        }

        /**
         * Same twelve keys as the other screen maps.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(12)
                .put(VehicleViewModel.class, (Provider) vehicleViewModelProvider)
                .put(DeadManGestureViewModel.class, (Provider) deadManGestureViewModelProvider)
                .put(CameraViewModel.class, (Provider) cameraViewModelProvider)
                .put(GarageDoorViewModel.class, (Provider) garageDoorViewModelProvider)
                .put(EngineStartGestureViewModel.class, (Provider) engineStartGestureViewModelProvider)
                .put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider)
                .put(ConfigDebugViewModel.class, (Provider) configDebugViewModelProvider)
                .put(BaseViewModel.class, (Provider) baseViewModelProvider)
                .put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider)
                .put(ScanFragmentViewModel.class, (Provider) scanFragmentViewModelProvider)
                .put(ManeuverViewModel.class, (Provider) maneuverViewModelProvider)
                .put(ManeuverOptionLeafPageViewModel.class, (Provider) maneuverOptionLeafPageViewModelProvider)
                .build();
        }

        /**
         * New factory per call.
         */
        private CustomViewModelFactory getCustomViewModelFactory() {
            return new CustomViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Sets the three BaseFragment members first, then the fragment's own.
         */
        @Override
        public void inject(EndParkingFragment endParkingFragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(endParkingFragment, getCustomViewModelFactory());
            BaseFragment_MembersInjector.injectRppLog(endParkingFragment, parkAssistLogProvider.get());
            BaseFragment_MembersInjector.injectCommunicationFactory(endParkingFragment, connectionFactoryProvider.get());
            // A new Utils per injection from getUtils(), separate from the one
            // DeadManGestureFragment gets.
            EndParkingFragment_MembersInjector.injectUtils(endParkingFragment, getUtils());
        }
    }
}
