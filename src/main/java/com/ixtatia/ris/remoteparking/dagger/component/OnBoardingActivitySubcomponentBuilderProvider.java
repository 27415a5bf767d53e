package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ApplicationModule_ProvideOnBoardingActivityInjector$app_chinaRelease;

import javax.inject.Provider;

import galvotec.Loader;

class OnBoardingActivitySubcomponentBuilderProvider implements Provider<ApplicationModule_ProvideOnBoardingActivityInjector$app_chinaRelease.OnBoardingActivitySubcomponent.Builder> {
    final DaggerApplicationComponent component;

    static {
        System.loadLibrary("galvotec");
        Loader.l(-808844942);
    }

    public OnBoardingActivitySubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    /**
     * Native get(); since nothing in Java holds on to a result, two calls are not guaranteed to
     * return the same builder.
     */
    @Override
    public native ApplicationModule_ProvideOnBoardingActivityInjector$app_chinaRelease.OnBoardingActivitySubcomponent.Builder get();
}
