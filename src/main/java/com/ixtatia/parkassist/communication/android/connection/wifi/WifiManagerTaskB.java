package com.ixtatia.parkassist.communication.android.connection.wifi;

import galvotec.Loader;

/**
 * The Wifi manager task; state setup and run body live in native code.
 */
public final class WifiManagerTaskB implements Runnable {

	public WifiConnectionManager manager;

	static {
		// Runs once per class load, before any constructor, so the native calls below can find
		// their library.
		System.loadLibrary("galvotec");
		Loader.l(561362572);
	}

	/**
	 * Instantiates a new Wifi manager task.
	 *
	 * @param manager the manager
	 */
	public WifiManagerTaskB(WifiConnectionManager manager) {
		// The manager field is never assigned in Java. The argument goes to native code, whose
		// result goes with this to the next call.
		Object[] obfuscations = $galvotec$Bd081c563(manager);
		$galvotec$Ed081c563(this, obfuscations);
	}

	private static native Object[] $galvotec$Bd081c563(WifiConnectionManager manager);

	private static native void $galvotec$Ed081c563(Object target, Object state);

	@Override
	public final native void run();
}
