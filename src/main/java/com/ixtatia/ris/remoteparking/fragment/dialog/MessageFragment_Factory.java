package com.ixtatia.ris.remoteparking.fragment.dialog;

import dagger.internal.Factory;

import galvotec.Loader;

/**
 * The library must load before anything else, because every method but the static block is native.
 * A failed load throws UnsatisfiedLinkError and class initialization fails.
 */
public final class MessageFragment_Factory implements Factory<MessageFragment> {
	private static MessageFragment_Factory INSTANCE;

	static {
		System.loadLibrary("galvotec");
		Loader.l(1965327702);
		$galvotec$COI();
	}

	private static native void $galvotec$COI();

	@Override
	public native MessageFragment get();

	public static native MessageFragment_Factory create();

	public static native MessageFragment provideInstance();

	public static native MessageFragment newMessageFragment();
}
