package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideHomeFragmentInjector$app_chinaRelease;

import javax.inject.Provider;

import galvotec.Loader;

class VehicleFragmentSubcomponentBuilderProvider implements Provider<ActivityModule_ProvideHomeFragmentInjector$app_chinaRelease.VehicleFragmentSubcomponent.Builder> {
    final DaggerApplicationComponent component;

    static {
        System.loadLibrary("galvotec");
        Loader.l(-724796227);
    }

    public VehicleFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    /**
     * get() is native, and no Java code caches the builder it returns, so every call reaches
     * native code again.
     */
    @Override
    public native ActivityModule_ProvideHomeFragmentInjector$app_chinaRelease.VehicleFragmentSubcomponent.Builder get();
}
