package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.RemoteParkingApplication;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Takes the same four providers in the same order as the other view-model factories: application,
 * connection factory, configuration repository, then log.
 */
public final class GarageDoorViewModel_Factory implements Factory<GarageDoorViewModel> {
	private Provider<RemoteParkingApplication> applicationProvider;
	private Provider<ConnectionFactory> communicationFactoryProvider;
	private Provider<ConfigRepository> configRepositoryProvider;
	private Provider<ParkAssistLog> rppLogProvider;

	static {
		System.loadLibrary("galvotec");
		Loader.l(-1537356379);
	}

	public GarageDoorViewModel_Factory(Provider<RemoteParkingApplication> provider, Provider<ConnectionFactory> provider2, Provider<ConfigRepository> provider3, Provider<ParkAssistLog> provider4) {
		// The native helper takes raw Provider values, so a swapped argument order here would
		// still compile.
		Object[] state = $galvotec$Bcf98aaf8(provider, provider2, provider3, provider4);
		$galvotec$Ecf98aaf8(this, state);
	}

	private static native Object[] $galvotec$Bcf98aaf8(Provider provider, Provider provider2, Provider provider3, Provider provider4);
	private static native void $galvotec$Ecf98aaf8(Object thiz, Object state);

	@Override
	public native GarageDoorViewModel get();

	public static native GarageDoorViewModel_Factory create(Provider<RemoteParkingApplication> provider, Provider<ConnectionFactory> provider2, Provider<ConfigRepository> provider3, Provider<ParkAssistLog> provider4);

	public static native GarageDoorViewModel provideInstance(Provider<RemoteParkingApplication> provider, Provider<ConnectionFactory> provider2, Provider<ConfigRepository> provider3, Provider<ParkAssistLog> provider4);

	/**
	 * Only the application is a parameter here; the other three dependencies are not passed in.
	 */
	public static native GarageDoorViewModel newGarageDoorViewModel(RemoteParkingApplication remoteParkingApplication);
}
