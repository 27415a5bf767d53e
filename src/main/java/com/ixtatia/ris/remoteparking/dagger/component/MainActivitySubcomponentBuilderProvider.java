package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ApplicationModule_ProvideMainActivityInjector$app_chinaRelease;

import javax.inject.Provider;

import galvotec.Loader;

class MainActivitySubcomponentBuilderProvider implements Provider<ApplicationModule_ProvideMainActivityInjector$app_chinaRelease.MainActivitySubcomponent.Builder> {
    final DaggerApplicationComponent component;

    static {
        System.loadLibrary("galvotec");
        Loader.l(-1810575756);
    }

    public MainActivitySubcomponentBuilderProvider(DaggerApplicationComponent component) {
        // The constructor accepts any component, null included; the final field then fixes it for
        // every later get() call.
        this.component = component;
    }

    @Override
    public native ApplicationModule_ProvideMainActivityInjector$app_chinaRelease.MainActivitySubcomponent.Builder get();
}
