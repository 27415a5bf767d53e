package com.ixtatia.parkassist.communication.android.connection.wifi;

import galvotec.Loader;

/**
 * The Wifi manager task; state setup and run body live in native code.
 */
public final class WifiManagerTaskC implements Runnable {

	public WifiConnectionManager manager;

	static {
		// Runs once per class load, before any constructor, so the native calls below can find
		// their library.
		System.loadLibrary("galvotec");
		Loader.l(1890564711);
	}

	/**
	 * Instantiates a new Wifi manager task.
	 *
	 * @param manager the manager
	 */
	public WifiManagerTaskC(WifiConnectionManager manager) {
		// The manager field is never assigned in Java. The argument goes to native code, whose
		// result goes with this to the next call.
		Object[] obfuscations = $galvotec$Bd08fdce4(manager);
		$galvotec$Ed08fdce4(this, obfuscations);
	}

	private static native Object[] $galvotec$Bd08fdce4(WifiConnectionManager manager);

	private static native void $galvotec$Ed08fdce4(Object target, Object state);

	@Override
	public final native void run();
}
