package com.ixtatia.parkassist.communication.android.connection.wifi.service;

import galvotec.Loader;

/**
 * A task on the WAP connection service; state setup and run body live in native code.
 */
public final class WapServiceTask implements Runnable {

	public WAPConnectionService service;

	static {
		// Loaded in the static block so the native constructor helpers and run() find their
		// library on first use.
		System.loadLibrary("galvotec");
		Loader.l(-1437153021);
	}

	/**
	 * Instantiates a new WAP task.
	 *
	 * @param service the service
	 */
	public WapServiceTask(WAPConnectionService service) {
		// The service field is never assigned in Java. The argument goes to native code, whose
		// returned array goes with this to the second call.
		Object[] obfuscations = $galvotec$Bd55ed1fd(service);
		$galvotec$Ed55ed1fd(this, obfuscations);
	}

	@Override
	public final native void run();

	private static native Object[] $galvotec$Bd55ed1fd(WAPConnectionService service);

	private static native void $galvotec$Ed55ed1fd(Object target, Object state);
}
