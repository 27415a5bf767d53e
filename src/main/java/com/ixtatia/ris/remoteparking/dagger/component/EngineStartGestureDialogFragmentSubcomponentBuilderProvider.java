package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_EngineStartGestureDialogFragmentInjector$app_chinaRelease;

import javax.inject.Provider;

import galvotec.Loader;

class EngineStartGestureDialogFragmentSubcomponentBuilderProvider implements Provider<ActivityModule_EngineStartGestureDialogFragmentInjector$app_chinaRelease.EngineStartGestureDialogFragmentSubcomponent.Builder> {
    final DaggerApplicationComponent component;

    static {
        // A missing library makes this class's init throw UnsatisfiedLinkError; every later use of
        // the class then fails with NoClassDefFoundError instead.
        System.loadLibrary("galvotec");
        Loader.l(1988365904);
    }

    public EngineStartGestureDialogFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    @Override
    public native ActivityModule_EngineStartGestureDialogFragmentInjector$app_chinaRelease.EngineStartGestureDialogFragmentSubcomponent.Builder get();
}
