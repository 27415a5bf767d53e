package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Unlike BaseViewModel_MembersInjector, there are no static per-field inject methods;
 * injectMembers is the only entry point.
 */
public final class CameraViewModel_MembersInjector implements MembersInjector<CameraViewModel> {
	private Provider<ConnectionFactory> communicationFactoryProvider;
	private Provider<ConfigRepository> configRepositoryProvider;
	private Provider<ParkAssistLog> rppLogProvider;

	static {
		System.loadLibrary("galvotec");
		Loader.l(-1293033070);
	}

	public CameraViewModel_MembersInjector(Provider<ConnectionFactory> provider, Provider<ConfigRepository> provider2, Provider<ParkAssistLog> provider3) {
		// The state is built natively and attached to this. The provider fields are not assigned
		// in Java.
		Object[] state = $galvotec$B488b999a(provider, provider2, provider3);
		$galvotec$E488b999a(this, state);
	}

	private static native Object[] $galvotec$B488b999a(Provider provider, Provider provider2, Provider provider3);
	private static native void $galvotec$E488b999a(Object thiz, Object state);

	@Override
	public native void injectMembers(CameraViewModel cameraViewModel);

	public static native MembersInjector<CameraViewModel> create(Provider<ConnectionFactory> provider, Provider<ConfigRepository> provider2, Provider<ParkAssistLog> provider3);
}
