package com.ixtatia.parkassist.communication.android.connection.wifi.service;

import com.ixtatia.parkassist.communication.android.connection.socket.AuthorizeConfigSocket;
import com.ixtatia.parkassist.communication.android.connection.socket.AuthorizeHashCertSocket;
import com.ixtatia.parkassist.communication.android.connection.socket.CameraSocket;
import com.ixtatia.parkassist.communication.android.connection.socket.SocketConnection;
import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.parkassist.communication.android.connection.wifi.WifiUtil;
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The WAP connection service members injector.
 */
public final class WAPConnectionService_MembersInjector implements MembersInjector<WAPConnectionService> {
	/**
	 * One provider per injected field. Providers are kept rather than resolved, so every
	 * injectMembers call fetches all eight values again.
	 */
	private final Provider<CommunicationLog> rppLogProvider;
	private final Provider<SocketConnection> socketConnectionProvider;
	/**
	 * The auth field takes an AuthorizeHashCertSocket and the connect field takes an
	 * AuthorizeConfigSocket. The field names do not match the type names, so wire them by type.
	 */
	private final Provider<AuthorizeHashCertSocket> authorizeAuthSocketProvider;
	private final Provider<AuthorizeConfigSocket> authorizeConnectSocketProvider;
	private final Provider<WifiUtil> wifiUtilProvider;
	private final Provider<ConnectionFactory> connectionFactoryProvider;
	private final Provider<RpaStateMachine> rpaStateMachineProvider;
	private final Provider<CameraSocket> cameraSocketProvider;


	/**
	 * Instantiates a new WAP connection service members injector.
	 *
	 * @param rppLogProvider                the rpp log provider
	 * @param socketConnectionProvider      the socket connection provider
	 * @param authorizeAuthSocketProvider   the authorize auth socket provider
	 * @param authorizeConnectSocketProvider the authorize connect socket provider
	 * @param wifiUtilProvider              the wifi util provider
	 * @param connectionFactoryProvider     the connection factory provider
	 * @param rpaStateMachineProvider       the rpa state machine provider
	 * @param cameraSocketProvider          the camera socket provider
	 */
	public WAPConnectionService_MembersInjector(
			Provider<CommunicationLog> rppLogProvider,
			Provider<SocketConnection> socketConnectionProvider,
			Provider<AuthorizeHashCertSocket> authorizeAuthSocketProvider,
			Provider<AuthorizeConfigSocket> authorizeConnectSocketProvider,
			Provider<WifiUtil> wifiUtilProvider,
			Provider<ConnectionFactory> connectionFactoryProvider,
			Provider<RpaStateMachine> rpaStateMachineProvider,
			Provider<CameraSocket> cameraSocketProvider) {
		this.rppLogProvider = rppLogProvider;
		this.socketConnectionProvider = socketConnectionProvider;
		this.authorizeAuthSocketProvider = authorizeAuthSocketProvider;
		this.authorizeConnectSocketProvider = authorizeConnectSocketProvider;
		this.wifiUtilProvider = wifiUtilProvider;
		this.connectionFactoryProvider = connectionFactoryProvider;
		this.rpaStateMachineProvider = rpaStateMachineProvider;
		this.cameraSocketProvider = cameraSocketProvider;
	}

	@Override
	public void injectMembers(WAPConnectionService instance) {
		// Fields are always set in this fixed order. If a provider throws, injection stops:
		// earlier fields keep their new values and later fields are left as they were.
		injectRppLog(instance, rppLogProvider.get());
		injectSocketConnection(instance, socketConnectionProvider.get());
		injectAuthorizeAuthSocket(instance, authorizeAuthSocketProvider.get());
		injectAuthorizeConnectSocket(instance, authorizeConnectSocketProvider.get());
		injectWifiUtil(instance, wifiUtilProvider.get());
		injectConnectionFactory(instance, connectionFactoryProvider.get());
		injectRpaStateMachine(instance, rpaStateMachineProvider.get());
		injectCameraSocket(instance, cameraSocketProvider.get());
	}

	/**
	 * Create members injector.
	 *
	 * @param rppLogProvider                the rpp log provider
	 * @param socketConnectionProvider      the socket connection provider
	 * @param authorizeAuthSocketProvider   the authorize auth socket provider
	 * @param authorizeConnectSocketProvider the authorize connect socket provider
	 * @param wifiUtilProvider              the wifi util provider
	 * @param connectionFactoryProvider     the connection factory provider
	 * @param rpaStateMachineProvider       the rpa state machine provider
	 * @param cameraSocketProvider          the camera socket provider
	 * @return the members injector
	 */
	public static MembersInjector<WAPConnectionService> create(
			Provider<CommunicationLog> rppLogProvider,
			Provider<SocketConnection> socketConnectionProvider,
			Provider<AuthorizeHashCertSocket> authorizeAuthSocketProvider,
			Provider<AuthorizeConfigSocket> authorizeConnectSocketProvider,
			Provider<WifiUtil> wifiUtilProvider,
			Provider<ConnectionFactory> connectionFactoryProvider,
			Provider<RpaStateMachine> rpaStateMachineProvider,
			Provider<CameraSocket> cameraSocketProvider) {
		// All eight provider types differ, so passing the arguments in the wrong order fails to
		// compile instead of silently crossing fields.
		return new WAPConnectionService_MembersInjector(
				rppLogProvider,
				socketConnectionProvider,
				authorizeAuthSocketProvider,
				authorizeConnectSocketProvider,
				wifiUtilProvider,
				connectionFactoryProvider,
				rpaStateMachineProvider,
				cameraSocketProvider);
	}

	/**
	 * Inject camera socket.
	 *
	 * @param instance     the instance
	 * @param cameraSocket the camera socket
	 */
	public static void injectCameraSocket(WAPConnectionService instance, CameraSocket cameraSocket) {
		// Like the other inject methods, this writes the service field directly. The field must
		// stay visible within this package. No null check is made.
		instance.cameraSocket = cameraSocket;
	}

	/**
	 * Inject connection factory.
	 *
	 * @param instance          the instance
	 * @param connectionFactory the connection factory
	 */
	public static void injectConnectionFactory(
			WAPConnectionService instance, ConnectionFactory connectionFactory) {
		instance.connectionFactory = connectionFactory;
	}

	/**
	 * Inject rpa state machine.
	 *
	 * @param instance        the instance
	 * @param rpaStateMachine the rpa state machine
	 */
	public static void injectRpaStateMachine(
			WAPConnectionService instance, RpaStateMachine rpaStateMachine) {
		instance.rpaStateMachine = rpaStateMachine;
	}

	/**
	 * Inject rpp log.
	 *
	 * @param instance the instance
	 * @param rppLog   the rpp log
	 */
	public static void injectRppLog(WAPConnectionService instance, CommunicationLog rppLog) {
		instance.rppLog = rppLog;
	}

	/**
	 * Inject socket connection.
	 *
	 * @param instance         the instance
	 * @param socketConnection the socket connection
	 */
	public static void injectSocketConnection(
			WAPConnectionService instance, SocketConnection socketConnection) {
		instance.socketConnection = socketConnection;
	}

	/**
	 * Inject authorize auth socket.
	 *
	 * @param instance        the instance
	 * @param authorizeSocket the authorize socket
	 */
	public static void injectAuthorizeAuthSocket(
			WAPConnectionService instance, AuthorizeHashCertSocket authorizeSocket) {
		// Shares the parameter name authorizeSocket with injectAuthorizeConnectSocket. The two
		// methods differ only in socket type and target field.
		instance.authorizeAuthSocket = authorizeSocket;
	}

	/**
	 * Inject authorize connect socket.
	 *
	 * @param instance        the instance
	 * @param authorizeSocket the authorize socket
	 */
	public static void injectAuthorizeConnectSocket(
			WAPConnectionService instance, AuthorizeConfigSocket authorizeSocket) {
		instance.authorizeConnectSocket = authorizeSocket;
	}

	/**
	 * Inject wifi util.
	 *
	 * @param instance the instance
	 * @param wifiUtil the wifi util
	 */
	public static void injectWifiUtil(WAPConnectionService instance, WifiUtil wifiUtil) {
		instance.wifiUtil = wifiUtil;
	}
}
