package com.ixtatia.parkassist.communication.android.connection.wifi;

import android.app.Application;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type WiFi connection manager members injector.
 */
public final class WifiConnectionManager_MembersInjector
		implements MembersInjector<WifiConnectionManager> {

	/**
	 * One provider per injected field. Each is read on every injectMembers call, not once at
	 * construction.
	 */
	private final Provider<RpaStateMachine> rpaStateMachineProvider;
	private final Provider<Application> applicationProvider;
	private final Provider<WifiUtil> wifiUtilProvider;
	private final Provider<CommunicationLog> rppLogProvider;

	/**
	 * Instantiates a new WiFi connection manager members injector.
	 *
	 * @param rpaStateMachineProvider the rpa state machine provider
	 * @param applicationProvider     the application provider
	 * @param wifiUtilProvider        the wifi util provider
	 * @param rppLogProvider          the rpp log provider
	 */
	public WifiConnectionManager_MembersInjector(
			Provider<RpaStateMachine> rpaStateMachineProvider,
			Provider<Application> applicationProvider,
			Provider<WifiUtil> wifiUtilProvider,
			Provider<CommunicationLog> rppLogProvider) {
		this.rpaStateMachineProvider = rpaStateMachineProvider;
		this.applicationProvider = applicationProvider;
		this.wifiUtilProvider = wifiUtilProvider;
		this.rppLogProvider = rppLogProvider;
	}

	@Override
	public void injectMembers(WifiConnectionManager instance) {
		// The order is state machine, application, wifi util, then log. If a provider's get()
		// throws, earlier fields keep their new values and later ones keep their old values.
		injectRpaStateMachine(instance, rpaStateMachineProvider.get());
		injectApplication(instance, applicationProvider.get());
		injectWifiUtil(instance, wifiUtilProvider.get());
		injectRppLog(instance, rppLogProvider.get());
	}

	/**
	 * Create members injector.
	 *
	 * @param rpaStateMachineProvider the rpa state machine provider
	 * @param applicationProvider     the application provider
	 * @param wifiUtilProvider        the wifi util provider
	 * @param rppLogProvider          the rpp log provider
	 * @return the members injector
	 */
	public static MembersInjector<WifiConnectionManager> create(
			Provider<RpaStateMachine> rpaStateMachineProvider,
			Provider<Application> applicationProvider,
			Provider<WifiUtil> wifiUtilProvider,
			Provider<CommunicationLog> rppLogProvider) {
		return new WifiConnectionManager_MembersInjector(
				rpaStateMachineProvider,
				applicationProvider,
				wifiUtilProvider,
				rppLogProvider);
	}

	/**
	 * Inject application.
	 *
	 * @param instance    the instance
	 * @param application the application
	 */
	public static void injectApplication(WifiConnectionManager instance, Application application) {
		// Writes the field directly, so it must stay visible within this package. Any value, null
		// included, is stored unchanged.
		instance.application = application;
	}

	/**
	 * Inject rpa state machine.
	 *
	 * @param instance        the instance
	 * @param rpaStateMachine the rpa state machine
	 */
	public static void injectRpaStateMachine(
			WifiConnectionManager instance, RpaStateMachine rpaStateMachine) {
		instance.rpaStateMachine = rpaStateMachine;
	}

	/**
	 * Inject rpp log.
	 *
	 * @param instance the instance
	 * @param rppLog   the rpp log
	 */
	public static void injectRppLog(WifiConnectionManager instance, CommunicationLog rppLog) {
		instance.rppLog = rppLog;
	}

	/**
	 * Inject wifi util.
	 *
	 * @param instance the instance
	 * @param wifiUtil the wifi util
	 */
	public static void injectWifiUtil(WifiConnectionManager instance, WifiUtil wifiUtil) {
		instance.wifiUtil = wifiUtil;
	}
}
