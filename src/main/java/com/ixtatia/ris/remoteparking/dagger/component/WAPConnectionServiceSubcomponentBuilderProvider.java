package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ServiceBuilderModule_ProvideWAPConnectionServiceInjector$app_chinaRelease;

import javax.inject.Provider;

import galvotec.Loader;

class WAPConnectionServiceSubcomponentBuilderProvider implements Provider<ServiceBuilderModule_ProvideWAPConnectionServiceInjector$app_chinaRelease.WAPConnectionServiceSubcomponent.Builder> {
    final DaggerApplicationComponent component;

    static {
        // Loads at class init; a missing library stops this class from initializing, and later
        // uses fail with NoClassDefFoundError.
        System.loadLibrary("galvotec");
        Loader.l(-646192739);
    }

    public WAPConnectionServiceSubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    @Override
    public native ServiceBuilderModule_ProvideWAPConnectionServiceInjector$app_chinaRelease.WAPConnectionServiceSubcomponent.Builder get();
}
