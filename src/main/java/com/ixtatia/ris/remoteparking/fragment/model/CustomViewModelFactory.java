/*
 * Acts as the androidx ViewModelProvider.Factory, creating each requested view model through a
 * Provider looked up by class in the injected map. An exact key match wins. Failing that, the map
 * is scanned for a registered class that the requested class can be assigned from, and a class
 * with neither kind of match ends in IllegalArgumentException.
 */
package com.ixtatia.ris.remoteparking.fragment.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public class CustomViewModelFactory implements ViewModelProvider.Factory {
	private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

	@Inject
	public CustomViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
		this.creators = map;
	}

	/**
	 * A class without its own entry is served by the first entry whose class it can be assigned
	 * from.
	 */
	@Override
	@NotNull
	@SuppressWarnings("unchecked")
	public <T extends ViewModel> T create(Class<T> cls) {
		Provider<? extends ViewModel> creator = creators.get(cls);
		if (creator == null) {
			for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
				// When several registered classes match, the map's iteration order decides which
				// one is used. For example, asking for a common base class picks whichever
				// matching subclass the iteration reaches first.
				if (cls.isAssignableFrom(entry.getKey())) {
					creator = entry.getValue();
					break;
				}
			}
		}
		if (creator == null) {
			throw new IllegalArgumentException("unknown model class " + cls);
		}
		// The unchecked cast relies on each provider returning an instance of its key's class; the
		// key found is cls or a subtype of it.
		return (T) creator.get();
	}
}
