package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ApplicationModule_ProvideWelcomeActivityInjector$app_chinaRelease;

import javax.inject.Provider;

import galvotec.Loader;

class WelcomeActivitySubcomponentBuilderProvider implements Provider<ApplicationModule_ProvideWelcomeActivityInjector$app_chinaRelease.WelcomeActivitySubcomponent.Builder> {
    final DaggerApplicationComponent component;

    static {
        // Runs during class init, so the library is loaded before any instance exists or get() is
        // ever called.
        System.loadLibrary("galvotec");
        Loader.l(605128167);
    }

    public WelcomeActivitySubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    @Override
    public native ApplicationModule_ProvideWelcomeActivityInjector$app_chinaRelease.WelcomeActivitySubcomponent.Builder get();
}
