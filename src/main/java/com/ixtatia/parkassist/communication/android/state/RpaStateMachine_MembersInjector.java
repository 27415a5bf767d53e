package com.ixtatia.parkassist.communication.android.state;

import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger members injector for RpaStateMachine with native bodies. If the library load throws,
 * later uses of the class throw NoClassDefFoundError.
 */
public final class RpaStateMachine_MembersInjector implements MembersInjector<RpaStateMachine> {
    private Provider<CommunicationLog> rppLogProvider;

    static {
        // Loads the native library that holds the bodies of this class's native methods.
        System.loadLibrary("galvotec");
        Loader.l(1066216890);
    }

    private static native Object[] $galvotec$Ba7a72256(Provider provider);

    private static native void $galvotec$Ea7a72256(Object instance, Object values);

    public RpaStateMachine_MembersInjector(Provider<CommunicationLog> rppLogProvider) {
        // Field values are computed and assigned by native code.
        Object[] os = $galvotec$Ba7a72256(rppLogProvider);
        // This call consumes the array from the previous call, so the two calls must stay in this
        // order.
        $galvotec$Ea7a72256(this, os);
    }

    public static native MembersInjector<RpaStateMachine> create(Provider<CommunicationLog> rppLogProvider);

    public static native void injectRppLog(RpaStateMachine instance, CommunicationLog rppLog);

    @Override
    public native void injectMembers(RpaStateMachine instance);
}
