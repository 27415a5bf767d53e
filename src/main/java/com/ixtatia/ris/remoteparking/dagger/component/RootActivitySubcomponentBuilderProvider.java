package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ApplicationModule_ProvideRootActivityInjector$app_chinaRelease;

import javax.inject.Provider;

import galvotec.Loader;

class RootActivitySubcomponentBuilderProvider implements Provider<ApplicationModule_ProvideRootActivityInjector$app_chinaRelease.RootActivitySubcomponent.Builder> {
    final DaggerApplicationComponent component;

    static {
        System.loadLibrary("galvotec");
        Loader.l(-1626234670);
    }

    public RootActivitySubcomponentBuilderProvider(DaggerApplicationComponent component) {
        // Stored unchecked and never reassigned, so every get() on this provider works from the
        // same component, and a null is accepted silently.
        this.component = component;
    }

    @Override
    public native ApplicationModule_ProvideRootActivityInjector$app_chinaRelease.RootActivitySubcomponent.Builder get();
}
