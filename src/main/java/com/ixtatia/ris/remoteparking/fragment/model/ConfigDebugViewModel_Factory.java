package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.RemoteParkingApplication;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Has the same dependency set as the other view-model factories here. Keep the argument order
 * identical across the constructor, create and provideInstance.
 */
public final class ConfigDebugViewModel_Factory implements Factory<ConfigDebugViewModel> {
	private Provider<RemoteParkingApplication> applicationProvider;
	private Provider<ConnectionFactory> communicationFactoryProvider;
	private Provider<ConfigRepository> configRepositoryProvider;
	private Provider<ParkAssistLog> rppLogProvider;

	static {
		System.loadLibrary("galvotec");
		Loader.l(-583321111);
	}

	public ConfigDebugViewModel_Factory(Provider<RemoteParkingApplication> provider, Provider<ConnectionFactory> provider2, Provider<ConfigRepository> provider3, Provider<ParkAssistLog> provider4) {
		// The native helper receives raw Provider values, so a swapped argument order here would
		// compile without error.
		Object[] state = $galvotec$Baa6bafc4(provider, provider2, provider3, provider4);
		$galvotec$Eaa6bafc4(this, state);
	}

	private static native Object[] $galvotec$Baa6bafc4(Provider provider, Provider provider2, Provider provider3, Provider provider4);
	private static native void $galvotec$Eaa6bafc4(Object thiz, Object state);

	@Override
	public native ConfigDebugViewModel get();

	public static native ConfigDebugViewModel_Factory create(Provider<RemoteParkingApplication> provider, Provider<ConnectionFactory> provider2, Provider<ConfigRepository> provider3, Provider<ParkAssistLog> provider4);

	public static native ConfigDebugViewModel provideInstance(Provider<RemoteParkingApplication> provider, Provider<ConnectionFactory> provider2, Provider<ConfigRepository> provider3, Provider<ParkAssistLog> provider4);

	/**
	 * Receives only the application and no provider; the repository, connection factory and log
	 * are not passed in.
	 */
	public static native ConfigDebugViewModel newConfigDebugViewModel(RemoteParkingApplication remoteParkingApplication);
}
