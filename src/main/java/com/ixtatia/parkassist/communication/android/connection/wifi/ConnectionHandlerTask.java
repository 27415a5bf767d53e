package com.ixtatia.parkassist.communication.android.connection.wifi;

import android.os.HandlerThread;

import galvotec.Loader;

/**
 * A task on a connection and its handler thread; state setup and run body live in native code.
 */
public final class ConnectionHandlerTask implements Runnable {

	public BaseConnection connection;
	public HandlerThread handlerThread;

	static {
		// Loading in the static block puts the library in place before the constructor or run()
		// calls any native method.
		System.loadLibrary("galvotec");
		Loader.l(206156088);
	}

	/**
	 * Instantiates a new connection handler task.
	 *
	 * @param connection    the connection
	 * @param handlerThread the handler thread
	 */
	public ConnectionHandlerTask(BaseConnection connection, HandlerThread handlerThread) {
		// The connection and handlerThread fields are never assigned in Java. Both arguments go to
		// native code, whose returned array goes with this to the second call.
		Object[] obfuscations = $galvotec$B5c4b461d(connection, handlerThread);
		$galvotec$E5c4b461d(this, obfuscations);
	}

	@Override
	public final native void run();

	private static native Object[] $galvotec$B5c4b461d(BaseConnection connection, HandlerThread thread);

	private static native void $galvotec$E5c4b461d(Object target, Object state);
}
