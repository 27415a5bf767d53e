package com.ixtatia.ris.remoteparking.fragment.model;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * The creator map sits behind a provider, so this class holds no map directly.
 */
public final class CustomViewModelFactory_Factory implements Factory<CustomViewModelFactory> {
	private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

	static {
		System.loadLibrary("galvotec");
		Loader.l(-1404231606);
	}

	public CustomViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
		// The native helper takes a raw Provider, so the map's generic type is not checked past
		// this call.
		Object[] state = $galvotec$Bae962837(provider);
		$galvotec$Eae962837(this, state);
	}

	private static native Object[] $galvotec$Bae962837(Provider provider);
	private static native void $galvotec$Eae962837(Object thiz, Object state);

	@Override
	public native CustomViewModelFactory get();

	public static native CustomViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider);

	public static native CustomViewModelFactory provideInstance(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider);

	/**
	 * Takes the map itself rather than its provider, for callers that already hold the map.
	 */
	public static native CustomViewModelFactory newCustomViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> map);
}
