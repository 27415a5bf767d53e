package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideDeadmanGestureFragmentInjector$app_chinaRelease;

import javax.inject.Provider;

import galvotec.Loader;

class DeadManGestureFragmentSubcomponentBuilderProvider implements Provider<ActivityModule_ProvideDeadmanGestureFragmentInjector$app_chinaRelease.DeadManGestureFragmentSubcomponent.Builder> {
    final DaggerApplicationComponent component;

    static {
        System.loadLibrary("galvotec");
        Loader.l(-1568544089);
    }

    public DeadManGestureFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    /**
     * get() is native, and nothing in Java caches its result, so every call on this provider
     * reaches native code again.
     */
    @Override
    public native ActivityModule_ProvideDeadmanGestureFragmentInjector$app_chinaRelease.DeadManGestureFragmentSubcomponent.Builder get();
}
