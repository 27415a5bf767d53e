package com.ixtatia.parkassist.communication.android.state;

import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger factory for RpaStateMachine. Every method body is native, so nothing here works unless
 * the static block below has loaded the library.
 */
public final class RpaStateMachine_Factory implements Factory<RpaStateMachine> {
    private Provider<CommunicationLog> rppLogProvider;

    static {
        // Loads the native library that holds the bodies of this class's native methods.
        System.loadLibrary("galvotec");
        Loader.l(1458025401);
    }

    private static native Object[] $galvotec$Bb03a3973(Provider provider);

    private static native void $galvotec$Eb03a3973(Object instance, Object values);

    public RpaStateMachine_Factory(Provider<CommunicationLog> rppLogProvider) {
        // Field values are computed and assigned by native code.
        Object[] os = $galvotec$Bb03a3973(rppLogProvider);
        // This call takes the array built by the call above, so the two calls must stay in this
        // order.
        $galvotec$Eb03a3973(this, os);
    }

    public static native RpaStateMachine_Factory create(Provider<CommunicationLog> rppLogProvider);

    public static native RpaStateMachine newRpaStateMachine();

    public static native RpaStateMachine provideInstance(Provider<CommunicationLog> rppLogProvider);

    @Override
    public native RpaStateMachine get();
}
