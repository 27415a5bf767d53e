package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideManeuverOptionsFragmentInjector$app_chinaRelease;

import javax.inject.Provider;

import galvotec.Loader;

class ManeuverOptionsFragmentSubcomponentBuilderProvider implements Provider<ActivityModule_ProvideManeuverOptionsFragmentInjector$app_chinaRelease.ManeuverOptionsFragmentSubcomponent.Builder> {
    /**
     * Final and package-private: the provider keeps this one component for its whole life and
     * never swaps it, whatever get() returns.
     */
    final DaggerApplicationComponent component;

    static {
        System.loadLibrary("galvotec");
        Loader.l(1544922808);
    }

    public ManeuverOptionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    @Override
    public native ActivityModule_ProvideManeuverOptionsFragmentInjector$app_chinaRelease.ManeuverOptionsFragmentSubcomponent.Builder get();
}
