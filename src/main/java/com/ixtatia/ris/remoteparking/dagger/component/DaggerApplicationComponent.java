package com.ixtatia.ris.remoteparking.dagger.component;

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

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Application component whose working bodies live in the native library "galvotec". Apart from
 * the constructors, every method here that does anything is declared native, and no Java code in
 * this file assigns any field. Every nested builder and impl class has the same shape, so a change
 * to one usually has to be repeated across all of them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent{

    /**
     * None of these fields is written from Java; the constructor's native steps fill them in. JNI
     * reaches a field by its name and type signature, so renaming, retyping or removing one still
     * compiles but fails at run time when the native side looks it up.
     */
    private RemoteParkingApplication    seedInstance;
    private Provider<ConfigRepository> configRepositoryProvider;
    private Provider<RpaStateMachine> rpaStateMachineProvider;
    private ParkEventManager_Factory parkEventManagerProvider;
    private BaseConnection_Factory baseConnectionProvider;
    private WifiUtil_Factory wifiUtilProvider;
    private WifiConnectionManager_Factory wifiConnectionManagerProvider;
    private Provider<SafetyWrapper> safetyWrapperProvider;
    private Provider<SecurityWrapper> securityWrapperProvider;
    private Provider<CommunicationLog> communicationLogProvider;
    private Provider<ParkAssistLog> parkAssistLogProvider;
    private Provider<ConnectionFactory> connectionFactoryProvider;

    /**
     * Builder declares fields with these same two names and types. The native construction step
     * reads the builder and writes this instance, so keep both sides in step when changing either.
     */
    private HandlerModule handlerModule;
    private Provider<BleScannerManager> bleScannerManagerProvider;
    private Provider<RemoteParkingApplication> seedInstanceProvider;

    /**
     * One provider per inner builder class below, seventeen in all. A new subcomponent needs a
     * field here as well as its own builder and impl classes.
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

    static {
        // Loads the native library before anything in the class can run, so the native methods
        // below can be linked. A static initializer runs once, when the class is first
        // initialized. If the library is missing, the error comes out as
        // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
        System.loadLibrary("galvotec");
        // Runs right after the library has loaded and before any native method of this class can
        // be called. Every class in this file passes its own argument, so keep each value with its
        // own class when moving code.
        Loader.l(-582964030);
    }

    /**
     * First native construction step. It takes only the builder, never the instance, and returns
     * the state array. The array's length and element order are a contract with the E-step below;
     * Java only passes the array through.
     */
    private static native Object[] $galvotec$B8bf2fac4(DaggerApplicationComponent.Builder builder);

    /**
     * Second native construction step: applies the array from the B-step to the instance given.
     * Both parameters are typed as Object, so the Java compiler checks neither of them.
     */
    private static native void $galvotec$E8bf2fac4(Object component, Object state);

    // The native library builds the field values from the builder and assigns them to this instance.
    private DaggerApplicationComponent(DaggerApplicationComponent.Builder builder) {
        // The state must be computed before the E-step runs. Until that call returns, every field
        // is still null, so nothing in this constructor may read a field before it.
        Object[] state = $galvotec$B8bf2fac4(builder);
        // Once this returns, the instance is set up. An exception from either native step leaves
        // the constructor, and no component is returned to the caller.
        $galvotec$E8bf2fac4(this, state);
    }

    /**
     * Static entry point that returns an ApplicationComponent.Builder. No Java code in this file
     * calls the private Builder constructor, so builders come from here.
     */
    public static native ApplicationComponent.Builder builder();

    /**
     * Injection into the application is native as well. The method name and parameter type are
     * both part of the JNI binding, so overloading it or changing the signature breaks linking
     * with UnsatisfiedLinkError on the first call.
     */
    @Override
    public native void inject(RemoteParkingApplication application);

    /**
     * Private and native: its result comes entirely from the native library, and only this class
     * or native code can call it.
     */
    private native ZalriDexInboxHandler getZalriDexInboxHandler();

    /**
     * Private native accessor, bound the same way as getZalriDexInboxHandler; keep its name and
     * return type unchanged.
     */
    private native WifiUtil getWifiUtil();

    /**
     * Builder for the application component. Both of its fields are set only through native
     * methods, and build() is native as well. The private constructor keeps creation inside this
     * file and native code.
     */
    public static final class Builder extends ApplicationComponent.Builder {

        /**
         * Written by the native seedInstance method, not from Java. JNI finds these by name and
         * type, so keep both unchanged.
         */
        private RemoteParkingApplication seedInstance;
        private HandlerModule handlerModule;

        static {
            // A nested class has its own static block because initializing it does not initialize
            // the enclosing class. A second loadLibrary call with the same name in the same class
            // loader is ignored, so the repetition costs nothing.
            System.loadLibrary("galvotec");
            Loader.l(1736418695);
        }

        /**
         * Private and empty; the builder's state arrives later through seedInstance.
         */
        private Builder() { }

        /**
         * Native; returns the finished component built from this builder's state.
         */
        @Override
        public native ApplicationComponent build();

        /**
         * Native; records the application instance on this builder, to be read when build() runs.
         */
        @Override
        public native void seedInstance(RemoteParkingApplication application);
    }

    //MainActivitySubcomponentBuilder class
    public final class MainActivitySubcomponentBuilder extends ApplicationModule_ProvideMainActivityInjector$app_chinaRelease.MainActivitySubcomponent.Builder {
        /**
         * Inner, non-static class, so each builder keeps a reference to the
         * DaggerApplicationComponent that created it. Its seedInstance field is written only by
         * the native seedInstance method.
         */
        private MainActivity seedInstance;

        static {
            // Same loading step as the outer class. An inner class is initialized separately, so
            // it cannot rely on the outer static block having run.
            System.loadLibrary("galvotec");
            Loader.l(-1309295068);
        }

        /**
         * Private; only code in this file and native code can create builders of this type.
         */
        private MainActivitySubcomponentBuilder() {}

        /**
         * Native; returns a MainActivitySubcomponent. Nothing in Java connects this builder to
         * MainActivitySubcomponentImpl.
         */
        @Override
        public native ApplicationModule_ProvideMainActivityInjector$app_chinaRelease.MainActivitySubcomponent build();

        /**
         * Native; stores the activity on this builder. The activity is the seed for the
         * subcomponent that build() returns.
         */
        @Override
        public native void seedInstance(MainActivity mainActivity);
    }

    //RootActivitySubcomponentBuilder class
    public final class RootActivitySubcomponentBuilder extends ApplicationModule_ProvideRootActivityInjector$app_chinaRelease.RootActivitySubcomponent.Builder {
        /**
         * Same builder shape as MainActivitySubcomponentBuilder, for RootActivity; seedInstance is
         * written only from native code.
         */
        private RootActivity seedInstance;

        static {
            System.loadLibrary("galvotec");
            Loader.l(1515807239);
        }

        private RootActivitySubcomponentBuilder() {}

        @Override
        public native ApplicationModule_ProvideRootActivityInjector$app_chinaRelease.RootActivitySubcomponent build();

        @Override
        public native void seedInstance(RootActivity rootActivity);
    }

    //VehicleFragmentSubcomponentBuilder class
    public final class VehicleFragmentSubcomponentBuilder extends ActivityModule_ProvideHomeFragmentInjector$app_chinaRelease.VehicleFragmentSubcomponent.Builder {
        /**
         * Builder for the VehicleFragment subcomponent, with the same inner-class shape and
         * native-only seedInstance field.
         */
        private VehicleFragment seedInstance;

        static {
            System.loadLibrary("galvotec");
            Loader.l(-65910468);
        }

        private VehicleFragmentSubcomponentBuilder() {}

        @Override
        public native ActivityModule_ProvideHomeFragmentInjector$app_chinaRelease.VehicleFragmentSubcomponent build();

        @Override
        public native void seedInstance(VehicleFragment vehicleFragment);
    }

    //QRCodeFragmentSubcomponentBuilder class
    public final class QRCodeFragmentSubcomponentBuilder extends ActivityModule_ProvideBarcodeFragmentInjector$app_chinaRelease.QRCodeFragmentSubcomponent.Builder {
        /**
         * Builder for the QRCodeFragment subcomponent. The module in its superclass name is the
         * Barcode one; keep that pairing as it is.
         */
        private QRCodeFragment seedInstance;

        static {
            System.loadLibrary("galvotec");
            Loader.l(-1649254936);
        }

        private QRCodeFragmentSubcomponentBuilder() {}

        @Override
        public native ActivityModule_ProvideBarcodeFragmentInjector$app_chinaRelease.QRCodeFragmentSubcomponent build();

        @Override
        public native void seedInstance(QRCodeFragment qrCodeFragment);
    }

    //DeadManGestureFragmentSubcomponentBuilder class
    public final class DeadManGestureFragmentSubcomponentBuilder extends ActivityModule_ProvideDeadmanGestureFragmentInjector$app_chinaRelease.DeadManGestureFragmentSubcomponent.Builder {
        /**
         * Builder for the DeadManGestureFragment subcomponent. Its superclass module is spelled
         * Deadman, unlike the fragment class; JNI and Java both use these names as they stand.
         */
        private DeadManGestureFragment seedInstance;

        static {
            System.loadLibrary("galvotec");
            Loader.l(-496757908);
        }

        private DeadManGestureFragmentSubcomponentBuilder() {}

        @Override
        public native ActivityModule_ProvideDeadmanGestureFragmentInjector$app_chinaRelease.DeadManGestureFragmentSubcomponent build();

        @Override
        public native void seedInstance(DeadManGestureFragment deadManGestureFragment);
    }

    //ManeuverSelectionModeFragmentSubcomponentBuilder class
    public final class ManeuverSelectionModeFragmentSubcomponentBuilder extends ActivityModule_ProvideManeueverFragmentInjector$app_chinaRelease.ManeuverSelectionModeFragmentSubcomponent.Builder {
        /**
         * Builder for ManeuverSelectionModeFragment. Its superclass module name is
         * ProvideManeueverFragmentInjector, spelled that way; renaming either side breaks the
         * link.
         */
        private ManeuverSelectionModeFragment seedInstance;

        static {
            System.loadLibrary("galvotec");
            Loader.l(1098590932);
        }

        private ManeuverSelectionModeFragmentSubcomponentBuilder() {}

        @Override
        public native ActivityModule_ProvideManeueverFragmentInjector$app_chinaRelease.ManeuverSelectionModeFragmentSubcomponent build();

        @Override
        public native void seedInstance(ManeuverSelectionModeFragment maneuverSelectionModeFragment);
    }

    //APCParkInFragmentSubcomponentBuilder class
    public final class APCParkInFragmentSubcomponentBuilder extends ActivityModule_ProvideAPCParkInFragmentInjector$app_chinaRelease.APCParkInFragmentSubcomponent.Builder {
        /**
         * Builder for the APCParkInFragment subcomponent; seedInstance is written only by native
         * code.
         */
        private APCParkInFragment seedInstance;

        static {
            System.loadLibrary("galvotec");
            Loader.l(-1558155961);
        }

        private APCParkInFragmentSubcomponentBuilder() {}

        @Override
        public native ActivityModule_ProvideAPCParkInFragmentInjector$app_chinaRelease.APCParkInFragmentSubcomponent build();

        @Override
        public native void seedInstance(APCParkInFragment aPCParkInFragment);
    }

    //EngineStartGestureDialogFragmentSubcomponentBuilder class
    public final class EngineStartGestureDialogFragmentSubcomponentBuilder extends ActivityModule_EngineStartGestureDialogFragmentInjector$app_chinaRelease.EngineStartGestureDialogFragmentSubcomponent.Builder {
        /**
         * Builder for the EngineStartGestureDialogFragment subcomponent. Its module name has no
         * Provide prefix, unlike its neighbours.
         */
        private EngineStartGestureDialogFragment seedInstance;

        static {
            System.loadLibrary("galvotec");
            Loader.l(1981655402);
        }

        private EngineStartGestureDialogFragmentSubcomponentBuilder() {}

        @Override
        public native ActivityModule_EngineStartGestureDialogFragmentInjector$app_chinaRelease.EngineStartGestureDialogFragmentSubcomponent build();

        @Override
        public native void seedInstance(EngineStartGestureDialogFragment engineStartGestureDialogFragment);
    }

    //CameraViewFragmentSubcomponentBuilder class
    public final class CameraViewFragmentSubcomponentBuilder extends ActivityModule_ProvideCameraViewFragmentInjector$app_chinaRelease.CameraViewFragmentSubcomponent.Builder {
        /**
         * Builder for the CameraViewFragment subcomponent, with the same shape and native-only
         * seedInstance.
         */
        private CameraViewFragment seedInstance;

        static {
            System.loadLibrary("galvotec");
            Loader.l(-272285760);
        }

        private CameraViewFragmentSubcomponentBuilder() {}

        @Override
        public native ActivityModule_ProvideCameraViewFragmentInjector$app_chinaRelease.CameraViewFragmentSubcomponent build();

        @Override
        public native void seedInstance(CameraViewFragment cameraViewFragment);
    }

    //APCParkOutFragmentSubcomponentBuilder class
    public final class APCParkOutFragmentSubcomponentBuilder extends ActivityModule_ProvideAPCParkOutFragmentInjector$app_chinaRelease.APCParkOutFragmentSubcomponent.Builder {
        /**
         * Builder for the APCParkOutFragment subcomponent; seedInstance is written only by native
         * code.
         */
        private APCParkOutFragment seedInstance;

        static {
            System.loadLibrary("galvotec");
            Loader.l(-136203574);
        }

        private APCParkOutFragmentSubcomponentBuilder() {}

        @Override
        public native ActivityModule_ProvideAPCParkOutFragmentInjector$app_chinaRelease.APCParkOutFragmentSubcomponent build();

        @Override
        public native void seedInstance(APCParkOutFragment aPCParkOutFragment);
    }

    //GarageDoorsFragmentSubcomponentBuilder class
    public final class GarageDoorsFragmentSubcomponentBuilder extends ActivityModule_ProvideGarageDoorsFragmentInjector$app_chinaRelease.GarageDoorsFragmentSubcomponent.Builder {
        /**
         * Builder for the GarageDoorsFragment subcomponent, with the same shape and native-only
         * seedInstance.
         */
        private GarageDoorsFragment seedInstance;

        static {
            System.loadLibrary("galvotec");
            Loader.l(-2119456317);
        }

        private GarageDoorsFragmentSubcomponentBuilder() {}

        @Override
        public native ActivityModule_ProvideGarageDoorsFragmentInjector$app_chinaRelease.GarageDoorsFragmentSubcomponent build();

        @Override
        public native void seedInstance(GarageDoorsFragment garageDoorsFragment);
    }

    //ManeuverOptionsFragmentSubcomponentBuilder class
    public final class ManeuverOptionsFragmentSubcomponentBuilder extends ActivityModule_ProvideManeuverOptionsFragmentInjector$app_chinaRelease.ManeuverOptionsFragmentSubcomponent.Builder {
        /**
         * Builder for the ManeuverOptionsFragment subcomponent; seedInstance is written only by
         * native code.
         */
        private ManeuverOptionsFragment seedInstance;

        static {
            System.loadLibrary("galvotec");
            Loader.l(696772912);
        }

        private ManeuverOptionsFragmentSubcomponentBuilder() {}

        @Override
        public native ActivityModule_ProvideManeuverOptionsFragmentInjector$app_chinaRelease.ManeuverOptionsFragmentSubcomponent build();

        @Override
        public native void seedInstance(ManeuverOptionsFragment maneuverOptionsFragment);
    }

    //WelcomeActivitySubcomponentBuilder class
    public final class WelcomeActivitySubcomponentBuilder extends ApplicationModule_ProvideWelcomeActivityInjector$app_chinaRelease.WelcomeActivitySubcomponent.Builder {
        /**
         * Builder for the WelcomeActivity subcomponent, with the same shape and native-only
         * seedInstance.
         */
        private WelcomeActivity seedInstance;

        static {
            System.loadLibrary("galvotec");
            Loader.l(62212570);
        }

        private WelcomeActivitySubcomponentBuilder() {}

        @Override
        public native ApplicationModule_ProvideWelcomeActivityInjector$app_chinaRelease.WelcomeActivitySubcomponent build();

        @Override
        public native void seedInstance(WelcomeActivity welcomeActivity);
    }

    //WifiStateReceiverSubcomponentBuilder class
    public final class WifiStateReceiverSubcomponentBuilder extends BroadcastReceiverModule_ProvideWifiStateReceiverInjector$app_chinaRelease.WifiStateReceiverSubcomponent.Builder {
        /**
         * Builder for the WifiStateReceiver subcomponent. The impl it pairs with by name keeps no
         * state from its builder.
         */
        private WifiStateReceiver seedInstance;

        static {
            System.loadLibrary("galvotec");
            Loader.l(1833335233);
        }

        private WifiStateReceiverSubcomponentBuilder() {}

        @Override
        public native BroadcastReceiverModule_ProvideWifiStateReceiverInjector$app_chinaRelease.WifiStateReceiverSubcomponent build();

        @Override
        public native void seedInstance(WifiStateReceiver wifiStateReceiver);
    }

    //WAPConnectionServiceSubcomponentBuilder class
    public final class WAPConnectionServiceSubcomponentBuilder extends ServiceBuilderModule_ProvideWAPConnectionServiceInjector$app_chinaRelease.WAPConnectionServiceSubcomponent.Builder {
        /**
         * Builder for the WAPConnectionService subcomponent. As with the receiver, the same-named
         * impl ignores its builder.
         */
        private WAPConnectionService seedInstance;

        static {
            System.loadLibrary("galvotec");
            Loader.l(-721304609);
        }

        private WAPConnectionServiceSubcomponentBuilder() {}

        @Override
        public native ServiceBuilderModule_ProvideWAPConnectionServiceInjector$app_chinaRelease.WAPConnectionServiceSubcomponent build();

        @Override
        public native void seedInstance(WAPConnectionService wAPConnectionService);
    }

    //OnBoardingActivitySubcomponentBuilder class
    public final class OnBoardingActivitySubcomponentBuilder extends ApplicationModule_ProvideOnBoardingActivityInjector$app_chinaRelease.OnBoardingActivitySubcomponent.Builder {
        /**
         * Builder for the OnBoardingActivity subcomponent; seedInstance is written only by native
         * code.
         */
        private OnBoardingActivity seedInstance;

        static {
            System.loadLibrary("galvotec");
            Loader.l(1071288731);
        }

        private OnBoardingActivitySubcomponentBuilder() {}

        @Override
        public native ApplicationModule_ProvideOnBoardingActivityInjector$app_chinaRelease.OnBoardingActivitySubcomponent build();

        @Override
        public native void seedInstance(OnBoardingActivity onBoardingActivity);
    }

    //EndParkingFragmentSubcomponentBuilder class
    public final class EndParkingFragmentSubcomponentBuilder extends ActivityModule_ProvideEndParkingFragmentInjector$app_chinaRelease.EndParkingFragmentSubcomponent.Builder {
        /**
         * Builder for the EndParkingFragment subcomponent, with the same shape and native-only
         * seedInstance.
         */
        private EndParkingFragment seedInstance;

        static {
            System.loadLibrary("galvotec");
            Loader.l(1571516637);
        }

        private EndParkingFragmentSubcomponentBuilder() {}

        @Override
        public native ActivityModule_ProvideEndParkingFragmentInjector$app_chinaRelease.EndParkingFragmentSubcomponent build();

        @Override
        public native void seedInstance(EndParkingFragment endParkingFragment);
    }

    //MainActivitySubcomponentImpl class
    public final class MainActivitySubcomponentImpl implements ApplicationModule_ProvideMainActivityInjector$app_chinaRelease.MainActivitySubcomponent {
        /**
         * Twelve view-model factory fields, the same set in every impl except the receiver and
         * service ones. Each impl instance holds its own copies, written by the native E-step in
         * the constructor. No Java code reads or writes them, so their names and types are the
         * contract.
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

        static {
            System.loadLibrary("galvotec");
            Loader.l(718502092);
        }

        /**
         * Unlike the outer B-step, this one takes the enclosing component as well as the builder,
         * so subcomponent state is built from both.
         */
        private static native Object[] $galvotec$Bd1944d2c(DaggerApplicationComponent component,
                MainActivitySubcomponentBuilder builder);

        private static native void $galvotec$Ed1944d2c(Object subcomponent, Object state);

        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            // DaggerApplicationComponent.this is the component that owns this inner instance. That
            // is why the impl has to be created from inside a component, not standalone.
            Object[] state = $galvotec$Bd1944d2c(DaggerApplicationComponent.this, builder);
            // Until this returns, all twelve factory fields are null; inject must not run on a
            // half-built instance.
            $galvotec$Ed1944d2c(this, state);
        }

        /**
         * Native; injects into the given activity from this impl's state.
         */
        @Override
        public native void inject(MainActivity mainActivity);
    }

    //RootActivitySubcomponentImpl class
    public final class RootActivitySubcomponentImpl implements ApplicationModule_ProvideRootActivityInjector$app_chinaRelease.RootActivitySubcomponent {
        /**
         * Same twelve factory fields as MainActivitySubcomponentImpl, filled only by native code
         * during construction.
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

        static {
            System.loadLibrary("galvotec");
            Loader.l(1378126039);
        }

        /**
         * B-step for RootActivitySubcomponentImpl. Its suffix differs from every other class's, so
         * each pair of B- and E-methods binds only within its own class.
         */
        private static native Object[] $galvotec$B64c3747e(DaggerApplicationComponent component,
                RootActivitySubcomponentBuilder builder);

        private static native void $galvotec$E64c3747e(Object subcomponent, Object state);

        private RootActivitySubcomponentImpl(RootActivitySubcomponentBuilder builder) {
            // Passes the owning component and builder to native code; the state array returned
            // feeds the E-step on the next line.
            Object[] state = $galvotec$B64c3747e(DaggerApplicationComponent.this, builder);
            $galvotec$E64c3747e(this, state);
        }

        @Override
        public native void inject(RootActivity rootActivity);
    }
    
    //VehicleFragmentSubcomponentImpl class
    public final class VehicleFragmentSubcomponentImpl implements ActivityModule_ProvideHomeFragmentInjector$app_chinaRelease.VehicleFragmentSubcomponent {
        /**
         * Per-instance factory fields for the VehicleFragment subcomponent, written only by the
         * native E-step.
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

        static {
            System.loadLibrary("galvotec");
            Loader.l(1025934307);
        }

        private static native Object[] $galvotec$Bc1c467f8(DaggerApplicationComponent component,
                VehicleFragmentSubcomponentBuilder builder);

        private static native void $galvotec$Ec1c467f8(Object subcomponent, Object state);

        private VehicleFragmentSubcomponentImpl(VehicleFragmentSubcomponentBuilder builder) {
            // Two-step native construction as in MainActivitySubcomponentImpl, here for
            // VehicleFragment.
            Object[] state = $galvotec$Bc1c467f8(DaggerApplicationComponent.this, builder);
            $galvotec$Ec1c467f8(this, state);
        }

        @Override
        public native void inject(VehicleFragment vehicleFragment);
    }

    //QRCodeFragmentSubcomponentImpl class
    public final class QRCodeFragmentSubcomponentImpl implements ActivityModule_ProvideBarcodeFragmentInjector$app_chinaRelease.QRCodeFragmentSubcomponent {
        /**
         * Per-instance factory fields for the QRCodeFragment subcomponent, written only by native
         * code.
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

        static {
            System.loadLibrary("galvotec");
            Loader.l(1867454062);
        }

        private static native Object[] $galvotec$B794b93d8(DaggerApplicationComponent component,
                QRCodeFragmentSubcomponentBuilder builder);

        private static native void $galvotec$E794b93d8(Object subcomponent, Object state);

        private QRCodeFragmentSubcomponentImpl(QRCodeFragmentSubcomponentBuilder builder) {
            Object[] state = $galvotec$B794b93d8(DaggerApplicationComponent.this, builder);
            $galvotec$E794b93d8(this, state);
        }

        @Override
        public native void inject(QRCodeFragment qrCodeFragment);
    }

    //DeadManGestureFragmentSubcomponentImpl class
    public final class DeadManGestureFragmentSubcomponentImpl implements ActivityModule_ProvideDeadmanGestureFragmentInjector$app_chinaRelease.DeadManGestureFragmentSubcomponent {
        /**
         * Per-instance factory fields for the DeadManGestureFragment subcomponent, written only by
         * native code.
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

        static {
            System.loadLibrary("galvotec");
            Loader.l(600438699);
        }

        private static native Object[] $galvotec$B1ba567e2(DaggerApplicationComponent component,
                DeadManGestureFragmentSubcomponentBuilder builder);

        private static native void $galvotec$E1ba567e2(Object subcomponent, Object state);

        private DeadManGestureFragmentSubcomponentImpl(DeadManGestureFragmentSubcomponentBuilder builder) {
            Object[] state = $galvotec$B1ba567e2(DaggerApplicationComponent.this, builder);
            $galvotec$E1ba567e2(this, state);
        }

        @Override
        public native void inject(DeadManGestureFragment deadManGestureFragment);
    }

    //ManeuverSelectionModeFragmentSubcomponentImpl class
    public final class ManeuverSelectionModeFragmentSubcomponentImpl implements ActivityModule_ProvideManeueverFragmentInjector$app_chinaRelease.ManeuverSelectionModeFragmentSubcomponent {
        /**
         * Per-instance factory fields for the ManeuverSelectionModeFragment subcomponent, written
         * only by native code.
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

        static {
            System.loadLibrary("galvotec");
            Loader.l(1873223304);
        }

        private static native Object[] $galvotec$B2b2a900c(DaggerApplicationComponent component,
                ManeuverSelectionModeFragmentSubcomponentBuilder builder);

        private static native void $galvotec$E2b2a900c(Object subcomponent, Object state);

        private ManeuverSelectionModeFragmentSubcomponentImpl(ManeuverSelectionModeFragmentSubcomponentBuilder builder) {
            Object[] state = $galvotec$B2b2a900c(DaggerApplicationComponent.this, builder);
            $galvotec$E2b2a900c(this, state);
        }

        @Override
        public native void inject(ManeuverSelectionModeFragment maneuverSelectionModeFragment);
    }

    //APCParkInFragmentSubcomponentImpl class
    public final class APCParkInFragmentSubcomponentImpl implements ActivityModule_ProvideAPCParkInFragmentInjector$app_chinaRelease.APCParkInFragmentSubcomponent {
        /**
         * Per-instance factory fields for the APCParkInFragment subcomponent, written only by
         * native code.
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

        static {
            System.loadLibrary("galvotec");
            Loader.l(-1087217798);
        }

        private static native Object[] $galvotec$B29e3e7e6(DaggerApplicationComponent component,
                APCParkInFragmentSubcomponentBuilder builder);

        private static native void $galvotec$E29e3e7e6(Object subcomponent, Object state);

        private APCParkInFragmentSubcomponentImpl(APCParkInFragmentSubcomponentBuilder builder) {
            Object[] state = $galvotec$B29e3e7e6(DaggerApplicationComponent.this, builder);
            $galvotec$E29e3e7e6(this, state);
        }

        @Override
        public native void inject(APCParkInFragment aPCParkInFragment);
    }

    //EngineStartGestureDialogFragmentSubcomponentImpl class
    public final class EngineStartGestureDialogFragmentSubcomponentImpl implements ActivityModule_EngineStartGestureDialogFragmentInjector$app_chinaRelease.EngineStartGestureDialogFragmentSubcomponent {
        /**
         * Per-instance factory fields for the EngineStartGestureDialogFragment subcomponent,
         * written only by native code.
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

        static {
            System.loadLibrary("galvotec");
            Loader.l(-957015517);
        }

        private static native Object[] $galvotec$B1208815e(DaggerApplicationComponent component,
                EngineStartGestureDialogFragmentSubcomponentBuilder builder);

        private static native void $galvotec$E1208815e(Object subcomponent, Object state);

        private EngineStartGestureDialogFragmentSubcomponentImpl(EngineStartGestureDialogFragmentSubcomponentBuilder builder) {
            Object[] state = $galvotec$B1208815e(DaggerApplicationComponent.this, builder);
            $galvotec$E1208815e(this, state);
        }

        @Override
        public native void inject(EngineStartGestureDialogFragment engineStartGestureDialogFragment);
    }

    //CameraViewFragmentSubcomponentImpl class
    public final class CameraViewFragmentSubcomponentImpl implements ActivityModule_ProvideCameraViewFragmentInjector$app_chinaRelease.CameraViewFragmentSubcomponent {
        /**
         * Per-instance factory fields for the CameraViewFragment subcomponent, written only by
         * native code.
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

        static {
            System.loadLibrary("galvotec");
            Loader.l(749282562);
        }

        private static native Object[] $galvotec$B62220890(DaggerApplicationComponent component,
                CameraViewFragmentSubcomponentBuilder builder);

        private static native void $galvotec$E62220890(Object subcomponent, Object state);

        private CameraViewFragmentSubcomponentImpl(CameraViewFragmentSubcomponentBuilder builder) {
            Object[] state = $galvotec$B62220890(DaggerApplicationComponent.this, builder);
            $galvotec$E62220890(this, state);
        }

        @Override
        public native void inject(CameraViewFragment cameraViewFragment);
    }

    //APCParkOutFragmentSubcomponentImpl class
    public final class APCParkOutFragmentSubcomponentImpl implements ActivityModule_ProvideAPCParkOutFragmentInjector$app_chinaRelease.APCParkOutFragmentSubcomponent {
        /**
         * Per-instance factory fields for the APCParkOutFragment subcomponent, written only by
         * native code.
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

        static {
            System.loadLibrary("galvotec");
            Loader.l(-2004442371);
        }

        private static native Object[] $galvotec$B0b065c5c(DaggerApplicationComponent component,
                APCParkOutFragmentSubcomponentBuilder builder);

        private static native void $galvotec$E0b065c5c(Object subcomponent, Object state);

        private APCParkOutFragmentSubcomponentImpl(APCParkOutFragmentSubcomponentBuilder builder) {
            Object[] state = $galvotec$B0b065c5c(DaggerApplicationComponent.this, builder);
            $galvotec$E0b065c5c(this, state);
        }

        @Override
        public native void inject(APCParkOutFragment aPCParkOutFragment);
    }

    //WelcomeActivitySubcomponentImpl class
    public final class WelcomeActivitySubcomponentImpl implements ApplicationModule_ProvideWelcomeActivityInjector$app_chinaRelease.WelcomeActivitySubcomponent {
        /**
         * Per-instance factory fields for the WelcomeActivity subcomponent, written only by native
         * code.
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

        static {
            System.loadLibrary("galvotec");
            Loader.l(-839408736);
        }

        private static native Object[] $galvotec$B205d5ce2(DaggerApplicationComponent component,
                WelcomeActivitySubcomponentBuilder builder);

        private static native void $galvotec$E205d5ce2(Object subcomponent, Object state);

        private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {
            Object[] state = $galvotec$B205d5ce2(DaggerApplicationComponent.this, builder);
            $galvotec$E205d5ce2(this, state);
        }

        @Override
        public native void inject(WelcomeActivity welcomeActivity);
    }

    //GarageDoorsFragmentSubcomponentImpl class
    public final class GarageDoorsFragmentSubcomponentImpl implements ActivityModule_ProvideGarageDoorsFragmentInjector$app_chinaRelease.GarageDoorsFragmentSubcomponent {
        /**
         * Per-instance factory fields for the GarageDoorsFragment subcomponent, written only by
         * native code.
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

        static {
            System.loadLibrary("galvotec");
            Loader.l(178856730);
        }

        private static native Object[] $galvotec$B4be921dc(DaggerApplicationComponent component,
                GarageDoorsFragmentSubcomponentBuilder builder);

        private static native void $galvotec$E4be921dc(Object subcomponent, Object state);

        private GarageDoorsFragmentSubcomponentImpl(GarageDoorsFragmentSubcomponentBuilder builder) {
            Object[] state = $galvotec$B4be921dc(DaggerApplicationComponent.this, builder);
            $galvotec$E4be921dc(this, state);
        }

        @Override
        public native void inject(GarageDoorsFragment garageDoorsFragment);
    }

    //ManeuverOptionsFragmentSubcomponentImpl class
    public final class ManeuverOptionsFragmentSubcomponentImpl implements ActivityModule_ProvideManeuverOptionsFragmentInjector$app_chinaRelease.ManeuverOptionsFragmentSubcomponent {
        /**
         * Per-instance factory fields for the ManeuverOptionsFragment subcomponent, written only
         * by native code.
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

        static {
            System.loadLibrary("galvotec");
            Loader.l(-127399169);
        }

        private static native Object[] $galvotec$Bf5df89aa(DaggerApplicationComponent component,
                ManeuverOptionsFragmentSubcomponentBuilder builder);

        private static native void $galvotec$Ef5df89aa(Object subcomponent, Object state);

        private ManeuverOptionsFragmentSubcomponentImpl(ManeuverOptionsFragmentSubcomponentBuilder builder) {
            Object[] state = $galvotec$Bf5df89aa(DaggerApplicationComponent.this, builder);
            $galvotec$Ef5df89aa(this, state);
        }

        @Override
        public native void inject(ManeuverOptionsFragment maneuverOptionsFragment);
    }

    //OnBoardingActivitySubcomponentImpl class
    public final class OnBoardingActivitySubcomponentImpl implements ApplicationModule_ProvideOnBoardingActivityInjector$app_chinaRelease.OnBoardingActivitySubcomponent {
        /**
         * Per-instance factory fields for the OnBoardingActivity subcomponent, written only by
         * native code.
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

        static {
            System.loadLibrary("galvotec");
            Loader.l(-1354359309);
        }

        private static native Object[] $galvotec$Be9bc1db0(DaggerApplicationComponent component,
                OnBoardingActivitySubcomponentBuilder builder);

        private static native void $galvotec$Ee9bc1db0(Object subcomponent, Object state);

        private OnBoardingActivitySubcomponentImpl(OnBoardingActivitySubcomponentBuilder builder) {
            Object[] state = $galvotec$Be9bc1db0(DaggerApplicationComponent.this, builder);
            $galvotec$Ee9bc1db0(this, state);
        }

        @Override
        public native void inject(OnBoardingActivity onBoardingActivity);
    }

    //WifiStateReceiverSubcomponentImpl class
    public final class WifiStateReceiverSubcomponentImpl implements BroadcastReceiverModule_ProvideWifiStateReceiverInjector$app_chinaRelease.WifiStateReceiverSubcomponent {

        static {
            // This impl has no fields and no native construction step, yet it still loads the
            // library, because inject below is native.
            System.loadLibrary("galvotec");
            Loader.l(-500921721);
        }

        /**
         * Empty constructor: the builder argument is ignored. With no fields, inject has nothing
         * per instance to draw on except the enclosing component reference.
         */
        private WifiStateReceiverSubcomponentImpl(WifiStateReceiverSubcomponentBuilder builder) {}

        @Override
        public native void inject(WifiStateReceiver wifiStateReceiver);
    }

    //WAPConnectionServiceSubcomponentImpl class
    public final class WAPConnectionServiceSubcomponentImpl implements ServiceBuilderModule_ProvideWAPConnectionServiceInjector$app_chinaRelease.WAPConnectionServiceSubcomponent {

        static {
            System.loadLibrary("galvotec");
            Loader.l(-948330982);
        }

        /**
         * Same as the receiver impl: the builder is ignored and there is no per-instance state, so
         * only the enclosing component backs inject.
         */
        private WAPConnectionServiceSubcomponentImpl(WAPConnectionServiceSubcomponentBuilder builder) {}

        @Override
        public native void inject(WAPConnectionService wAPConnectionService);
    }

    //EndParkingFragmentSubcomponentImpl class
    public final class EndParkingFragmentSubcomponentImpl implements ActivityModule_ProvideEndParkingFragmentInjector$app_chinaRelease.EndParkingFragmentSubcomponent {
        /**
         * Per-instance factory fields for the EndParkingFragment subcomponent, written only by
         * native code.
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

        static {
            System.loadLibrary("galvotec");
            Loader.l(-1156227250);
        }

        private static native Object[] $galvotec$Bacf77176(DaggerApplicationComponent component,
                EndParkingFragmentSubcomponentBuilder builder);

        private static native void $galvotec$Eacf77176(Object subcomponent, Object state);

        private EndParkingFragmentSubcomponentImpl(EndParkingFragmentSubcomponentBuilder builder) {
            Object[] state = $galvotec$Bacf77176(DaggerApplicationComponent.this, builder);
            $galvotec$Eacf77176(this, state);
        }

        @Override
        public native void inject(EndParkingFragment endParkingFragment);
    }
}
