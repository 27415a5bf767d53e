package com.ixtatia.parkassist.communication.android.connection.wifi;

import galvotec.Loader;

/**
 * The WifiManagerTaskF implements runnable with {@link WifiConnectionManager};
 * state setup and run body live in native code.
 */
public final class WifiManagerTaskF implements Runnable {

	public WifiConnectionManager manager;

	static {
		// Runs once per class load, before any constructor, so the native calls can find their
		// library.
		System.loadLibrary("galvotec");
		Loader.l(-535614111);
	}

	public WifiManagerTaskF(WifiConnectionManager manager) {
		// The manager field is never assigned in Java. The argument goes to native code, whose
		// result goes with this to the next call.
		Object[] obfuscations = $galvotec$Bd0ba2367(manager);
		$galvotec$Ed0ba2367(this, obfuscations);
	}

	private static native Object[] $galvotec$Bd0ba2367(WifiConnectionManager manager);

	private static native void $galvotec$Ed0ba2367(Object target, Object state);

	@Override
	public final native void run();
}
