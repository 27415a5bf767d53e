package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideAPCParkOutFragmentInjector$app_chinaRelease;

import javax.inject.Provider;

import galvotec.Loader;

class APCParkOutFragmentSubcomponentBuilderProvider implements Provider<ActivityModule_ProvideAPCParkOutFragmentInjector$app_chinaRelease.APCParkOutFragmentSubcomponent.Builder> {
    final DaggerApplicationComponent component;

    static {
        // Loaded during class init, before any instance exists; if the library is missing, the
        // UnsatisfiedLinkError surfaces at first use of this class.
        System.loadLibrary("galvotec");
        Loader.l(-817384669);
    }

    public APCParkOutFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    @Override
    public native ActivityModule_ProvideAPCParkOutFragmentInjector$app_chinaRelease.APCParkOutFragmentSubcomponent.Builder get();
}
