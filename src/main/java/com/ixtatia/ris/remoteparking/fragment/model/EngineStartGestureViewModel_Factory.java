/*
 * Creates EngineStartGestureViewModel objects for Dagger with a no-argument constructor. It then
 * sets two fields, the connection factory and the log, through
 * EngineStartGestureViewModel_MembersInjector's own static setters rather than BaseViewModel's.
 * Unlike the other view model factories in this package, it takes no application and no config
 * repository. get() passes the two stored providers to provideInstance(), which asks each once and
 * returns a new instance per call.
 */
package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EngineStartGestureViewModel_Factory implements Factory<EngineStartGestureViewModel> {
	private final Provider<ConnectionFactory> communicationFactoryProvider;
	private final Provider<ParkAssistLog> rppLogProvider;

	public EngineStartGestureViewModel_Factory(Provider<ConnectionFactory> communicationFactoryProvider, Provider<ParkAssistLog> rppLogProvider) {
		this.communicationFactoryProvider = communicationFactoryProvider;
		this.rppLogProvider = rppLogProvider;
	}

	@Override
	public EngineStartGestureViewModel get() {
		return provideInstance(communicationFactoryProvider, rppLogProvider);
	}

	public static EngineStartGestureViewModel_Factory create(Provider<ConnectionFactory> communicationFactoryProvider, Provider<ParkAssistLog> rppLogProvider) {
		return new EngineStartGestureViewModel_Factory(communicationFactoryProvider, rppLogProvider);
	}

	public static EngineStartGestureViewModel provideInstance(Provider<ConnectionFactory> communicationFactoryProvider, Provider<ParkAssistLog> rppLogProvider) {
		// The constructor runs with neither field set; the connection factory is then written
		// before the log.
		EngineStartGestureViewModel instance = new EngineStartGestureViewModel();
		EngineStartGestureViewModel_MembersInjector.injectCommunicationFactory(instance, communicationFactoryProvider.get());
		EngineStartGestureViewModel_MembersInjector.injectRppLog(instance, rppLogProvider.get());
		return instance;
	}

	/**
	 * Returns an instance whose two injected fields have not been set by this factory.
	 */
	public static EngineStartGestureViewModel newEngineStartGestureViewModel() {
		return new EngineStartGestureViewModel();
	}
}
