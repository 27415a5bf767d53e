package com.ixtatia.ris.remoteparking.fragment.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import galvotec.Loader;

/**
 * Holds one creator provider per ViewModel class; the map arrives through the injected
 * constructor.
 */
public class CustomViewModelFactory implements ViewModelProvider.Factory {
	private Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

	static {
		System.loadLibrary("galvotec");
		Loader.l(975287077);
	}

	@Inject
	public CustomViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
		Object[] state = $galvotec$B19158a26(map);
		$galvotec$E19158a26(this, state);
	}

	private static native Object[] $galvotec$B19158a26(Map map);
	private static native void $galvotec$E19158a26(Object thiz, Object state);

	@Override
	@NotNull
	public native <T extends ViewModel> T create(Class<T> cls);
}
