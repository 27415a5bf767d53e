package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideAPCParkInFragmentInjector$app_chinaRelease;

import javax.inject.Provider;

import galvotec.Loader;

class APCParkInFragmentSubcomponentBuilderProvider implements Provider<ActivityModule_ProvideAPCParkInFragmentInjector$app_chinaRelease.APCParkInFragmentSubcomponent.Builder> {
    final DaggerApplicationComponent component;

    static {
        System.loadLibrary("galvotec");
        Loader.l(-517213527);
    }

    public APCParkInFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
        // Any component is accepted, null included; the final field then ties every get() call to
        // this one reference.
        this.component = component;
    }

    @Override
    public native ActivityModule_ProvideAPCParkInFragmentInjector$app_chinaRelease.APCParkInFragmentSubcomponent.Builder get();
}
