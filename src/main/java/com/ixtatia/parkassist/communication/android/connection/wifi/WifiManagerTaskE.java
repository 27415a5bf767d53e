package com.ixtatia.parkassist.communication.android.connection.wifi;

import galvotec.Loader;

/**
 * The Wifi manager task; state setup and run body live in native code.
 */
public final class WifiManagerTaskE implements Runnable {

	public WifiConnectionManager manager;

	static {
		// Runs once per class load, before any constructor, so the native calls below can find
		// their library.
		System.loadLibrary("galvotec");
		Loader.l(-849943170);
	}

	/**
	 * Instantiates a new Wifi manager task.
	 *
	 * @param manager the manager
	 */
	public WifiManagerTaskE(WifiConnectionManager manager) {
		// The manager field is never assigned in Java. The argument goes to native code, whose
		// result goes with this to the next call.
		Object[] obfuscations = $galvotec$Bd0ac0be6(manager);
		$galvotec$Ed0ac0be6(this, obfuscations);
	}

	private static native Object[] $galvotec$Bd0ac0be6(WifiConnectionManager manager);

	private static native void $galvotec$Ed0ac0be6(Object target, Object state);

	@Override
	public final native void run();
}
