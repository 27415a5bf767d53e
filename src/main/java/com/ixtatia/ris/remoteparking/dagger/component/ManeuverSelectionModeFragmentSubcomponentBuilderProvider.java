package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideManeueverFragmentInjector$app_chinaRelease;

import javax.inject.Provider;

import galvotec.Loader;

class ManeuverSelectionModeFragmentSubcomponentBuilderProvider implements Provider<ActivityModule_ProvideManeueverFragmentInjector$app_chinaRelease.ManeuverSelectionModeFragmentSubcomponent.Builder> {
    final DaggerApplicationComponent component;

    static {
        // Runs once per class init; a missing library raises UnsatisfiedLinkError there, and the
        // class cannot be used after that.
        System.loadLibrary("galvotec");
        Loader.l(1088531934);
    }

    public ManeuverSelectionModeFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    @Override
    public native ActivityModule_ProvideManeueverFragmentInjector$app_chinaRelease.ManeuverSelectionModeFragmentSubcomponent.Builder get();
}
