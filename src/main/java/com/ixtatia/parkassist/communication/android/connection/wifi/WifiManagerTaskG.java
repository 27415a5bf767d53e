package com.ixtatia.parkassist.communication.android.connection.wifi;

import galvotec.Loader;

/**
 * The Wifi manager task; state setup and run body live in native code.
 */
public final class WifiManagerTaskG implements Runnable {

	public WifiConnectionManager manager;

	static {
		// Runs once per class load, before any constructor, so the native calls below can find
		// their library.
		System.loadLibrary("galvotec");
		Loader.l(-2117606327);
	}

	/**
	 * Instantiates a new Wifi manager task.
	 *
	 * @param manager the manager
	 */
	public WifiManagerTaskG(WifiConnectionManager manager) {
		// The manager field is never assigned in Java. The argument goes to native code, whose
		// result goes with this to the next call.
		Object[] obfuscations = $galvotec$Bd0c83ae8(manager);
		$galvotec$Ed0c83ae8(this, obfuscations);
	}

	private static native Object[] $galvotec$Bd0c83ae8(WifiConnectionManager manager);

	private static native void $galvotec$Ed0c83ae8(Object target, Object state);

	@Override
	public final native void run();
}
