/*
 * Builds CustomViewModelFactory for Dagger. The class-to-provider map is fetched from its provider
 * at each get() rather than at create(), so every new CustomViewModelFactory receives whatever map
 * that provider returns at that moment. newCustomViewModelFactory() takes a ready map directly and
 * skips the provider.
 */
package com.ixtatia.ris.remoteparking.fragment.model;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger factory for CustomViewModelFactory. The creator map sits behind a provider, so this class
 * holds no map directly.
 */
public final class CustomViewModelFactory_Factory implements Factory<CustomViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public CustomViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public CustomViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static CustomViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    // The map is passed straight to the constructor, which keeps the reference it is given; this
    // factory takes no copy.
    return new CustomViewModelFactory(creatorsProvider.get());
  }

  public static CustomViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new CustomViewModelFactory_Factory(creatorsProvider);
  }

  public static CustomViewModelFactory newCustomViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new CustomViewModelFactory(creators);
  }
}
