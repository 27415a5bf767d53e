package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Unlike BaseViewModel_Factory, this class holds no application provider; the application goes to
 * newBaseViewModel instead.
 */
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
	private Provider<ConnectionFactory> communicationFactoryProvider;
	private Provider<ConfigRepository> configRepositoryProvider;
	private Provider<ParkAssistLog> rppLogProvider;

	static {
		System.loadLibrary("galvotec");
		Loader.l(-2133535287);
	}

	public BaseViewModel_MembersInjector(Provider<ConnectionFactory> provider, Provider<ConfigRepository> provider2, Provider<ParkAssistLog> provider3) {
		// Native code builds state from the three providers, and the second call binds that state
		// to this instance.
		Object[] state = $galvotec$B3378446e(provider, provider2, provider3);
		$galvotec$E3378446e(this, state);
	}

	private static native Object[] $galvotec$B3378446e(Provider provider, Provider provider2, Provider provider3);
	private static native void $galvotec$E3378446e(Object thiz, Object state);

	@Override
	public native void injectMembers(BaseViewModel baseViewModel);

	public static native MembersInjector<BaseViewModel> create(Provider<ConnectionFactory> provider, Provider<ConfigRepository> provider2, Provider<ParkAssistLog> provider3);

	/**
	 * These static injectors set one dependency at a time on a view model that is already built.
	 */
	public static native void injectCommunicationFactory(BaseViewModel baseViewModel, ConnectionFactory connectionFactory);

	public static native void injectConfigRepository(BaseViewModel baseViewModel, ConfigRepository configRepository);

	public static native void injectRppLog(BaseViewModel baseViewModel, ParkAssistLog parkAssistLog);
}
