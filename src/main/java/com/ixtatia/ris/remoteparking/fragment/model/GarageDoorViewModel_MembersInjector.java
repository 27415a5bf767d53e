package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Holds three providers but no application. Unlike BaseViewModel_MembersInjector, it has no static
 * per-field inject methods.
 */
public final class GarageDoorViewModel_MembersInjector implements MembersInjector<GarageDoorViewModel> {
	private Provider<ConnectionFactory> communicationFactoryProvider;
	private Provider<ConfigRepository> configRepositoryProvider;
	private Provider<ParkAssistLog> rppLogProvider;

	static {
		System.loadLibrary("galvotec");
		Loader.l(1621445195);
	}

	public GarageDoorViewModel_MembersInjector(Provider<ConnectionFactory> provider, Provider<ConfigRepository> provider2, Provider<ParkAssistLog> provider3) {
		// Native code builds state from the providers, and the second call binds that state to
		// this instance.
		Object[] state = $galvotec$B2ca7394a(provider, provider2, provider3);
		$galvotec$E2ca7394a(this, state);
	}

	private static native Object[] $galvotec$B2ca7394a(Provider provider, Provider provider2, Provider provider3);
	private static native void $galvotec$E2ca7394a(Object thiz, Object state);

	@Override
	public native void injectMembers(GarageDoorViewModel garageDoorViewModel);

	public static native MembersInjector<GarageDoorViewModel> create(Provider<ConnectionFactory> provider, Provider<ConfigRepository> provider2, Provider<ParkAssistLog> provider3);
}
