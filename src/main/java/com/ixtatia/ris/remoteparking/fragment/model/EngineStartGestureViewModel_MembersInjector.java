/*
 * Writes the connection factory and log into an existing EngineStartGestureViewModel from two
 * stored providers. Its static setters assign the fields directly on EngineStartGestureViewModel,
 * and EngineStartGestureViewModel_Factory calls those same setters right after construction, so
 * both classes fill the same two fields.
 */
package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EngineStartGestureViewModel_MembersInjector implements MembersInjector<EngineStartGestureViewModel> {
	private final Provider<ConnectionFactory> communicationFactoryProvider;
	private final Provider<ParkAssistLog> rppLogProvider;

	public EngineStartGestureViewModel_MembersInjector(Provider<ConnectionFactory> communicationFactoryProvider, Provider<ParkAssistLog> rppLogProvider) {
		this.communicationFactoryProvider = communicationFactoryProvider;
		this.rppLogProvider = rppLogProvider;
	}

	@Override
	public void injectMembers(EngineStartGestureViewModel instance) {
		// Each call reads both providers anew and overwrites whatever the fields held, the
		// connection factory first and then the log.
		injectCommunicationFactory(instance, communicationFactoryProvider.get());
		injectRppLog(instance, rppLogProvider.get());
	}

	public static MembersInjector<EngineStartGestureViewModel> create(Provider<ConnectionFactory> communicationFactoryProvider, Provider<ParkAssistLog> rppLogProvider) {
		return new EngineStartGestureViewModel_MembersInjector(communicationFactoryProvider, rppLogProvider);
	}

	public static void injectCommunicationFactory(EngineStartGestureViewModel instance, ConnectionFactory communicationFactory) {
		// No null check is made: whatever the provider returns, null included, is stored as it is.
		instance.communicationFactory = communicationFactory;
	}

	public static void injectRppLog(EngineStartGestureViewModel instance, ParkAssistLog rppLog) {
		instance.rppLog = rppLog;
	}
}
