package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.RemoteParkingApplication;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Nothing in this Java code assigns these provider fields. The native constructor steps below are
 * the only path shown that can set them.
 */
public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
	private Provider<RemoteParkingApplication> applicationProvider;
	private Provider<ConnectionFactory> communicationFactoryProvider;
	private Provider<ConfigRepository> configRepositoryProvider;
	private Provider<ParkAssistLog> rppLogProvider;

	static {
		System.loadLibrary("galvotec");
		Loader.l(-1529740451);
	}

	public BaseViewModel_Factory(Provider<RemoteParkingApplication> provider, Provider<ConnectionFactory> provider2, Provider<ConfigRepository> provider3, Provider<ParkAssistLog> provider4) {
		// The native helper takes raw Provider values, so swapping two arguments here would still
		// compile.
		Object[] state = $galvotec$B60a91a1c(provider, provider2, provider3, provider4);
		$galvotec$E60a91a1c(this, state);
	}

	private static native Object[] $galvotec$B60a91a1c(Provider provider, Provider provider2, Provider provider3, Provider provider4);
	private static native void $galvotec$E60a91a1c(Object thiz, Object state);

	@Override
	public native BaseViewModel get();

	public static native BaseViewModel_Factory create(Provider<RemoteParkingApplication> provider, Provider<ConnectionFactory> provider2, Provider<ConfigRepository> provider3, Provider<ParkAssistLog> provider4);

	public static native BaseViewModel provideInstance(Provider<RemoteParkingApplication> provider, Provider<ConnectionFactory> provider2, Provider<ConfigRepository> provider3, Provider<ParkAssistLog> provider4);

	/**
	 * Only the application is a parameter here; the connection factory, configuration repository
	 * and log are not passed in.
	 */
	public static native BaseViewModel newBaseViewModel(RemoteParkingApplication remoteParkingApplication);
}
