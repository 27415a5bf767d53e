package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Holds three providers but no application; the application is only an argument to the factory's
 * newConfigDebugViewModel.
 */
public final class ConfigDebugViewModel_MembersInjector implements MembersInjector<ConfigDebugViewModel> {
	private Provider<ConnectionFactory> communicationFactoryProvider;
	private Provider<ConfigRepository> configRepositoryProvider;
	private Provider<ParkAssistLog> rppLogProvider;

	static {
		System.loadLibrary("galvotec");
		Loader.l(1781709649);
	}

	public ConfigDebugViewModel_MembersInjector(Provider<ConnectionFactory> provider, Provider<ConfigRepository> provider2, Provider<ParkAssistLog> provider3) {
		// Native code builds state from the providers, and the second call binds that state to
		// this instance.
		Object[] state = $galvotec$Bbcbeb216(provider, provider2, provider3);
		$galvotec$Ebcbeb216(this, state);
	}

	private static native Object[] $galvotec$Bbcbeb216(Provider provider, Provider provider2, Provider provider3);
	private static native void $galvotec$Ebcbeb216(Object thiz, Object state);

	@Override
	public native void injectMembers(ConfigDebugViewModel configDebugViewModel);

	public static native MembersInjector<ConfigDebugViewModel> create(Provider<ConnectionFactory> provider, Provider<ConfigRepository> provider2, Provider<ParkAssistLog> provider3);
}
