package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideCameraViewFragmentInjector$app_chinaRelease;

import javax.inject.Provider;

import galvotec.Loader;

class CameraViewFragmentSubcomponentBuilderProvider implements Provider<ActivityModule_ProvideCameraViewFragmentInjector$app_chinaRelease.CameraViewFragmentSubcomponent.Builder> {
    final DaggerApplicationComponent component;

    static {
        // Runs once, at class init; if the library cannot be found, class init throws
        // UnsatisfiedLinkError and the provider is never built.
        System.loadLibrary("galvotec");
        Loader.l(-310512489);
    }

    public CameraViewFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    @Override
    public native ActivityModule_ProvideCameraViewFragmentInjector$app_chinaRelease.CameraViewFragmentSubcomponent.Builder get();
}
