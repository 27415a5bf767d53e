package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.RemoteParkingApplication;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Takes the same four providers in the same order as BaseViewModel_Factory: application,
 * connection factory, configuration repository, then log.
 */
public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
	private Provider<RemoteParkingApplication> applicationProvider;
	private Provider<ConnectionFactory> communicationFactoryProvider;
	private Provider<ConfigRepository> configRepositoryProvider;
	private Provider<ParkAssistLog> rppLogProvider;

	static {
		System.loadLibrary("galvotec");
		Loader.l(793185222);
	}

	public CameraViewModel_Factory(Provider<RemoteParkingApplication> provider, Provider<ConnectionFactory> provider2, Provider<ConfigRepository> provider3, Provider<ParkAssistLog> provider4) {
		// The native helper takes raw Provider values, so the compiler does not check the order of
		// these four arguments.
		Object[] state = $galvotec$B4aca5b48(provider, provider2, provider3, provider4);
		$galvotec$E4aca5b48(this, state);
	}

	private static native Object[] $galvotec$B4aca5b48(Provider provider, Provider provider2, Provider provider3, Provider provider4);
	private static native void $galvotec$E4aca5b48(Object thiz, Object state);

	@Override
	public native CameraViewModel get();

	public static native CameraViewModel_Factory create(Provider<RemoteParkingApplication> provider, Provider<ConnectionFactory> provider2, Provider<ConfigRepository> provider3, Provider<ParkAssistLog> provider4);

	public static native CameraViewModel provideInstance(Provider<RemoteParkingApplication> provider, Provider<ConnectionFactory> provider2, Provider<ConfigRepository> provider3, Provider<ParkAssistLog> provider4);

	/**
	 * Only the application is a parameter here; the other three dependencies are not passed in.
	 */
	public static native CameraViewModel newCameraViewModel(RemoteParkingApplication remoteParkingApplication);
}
