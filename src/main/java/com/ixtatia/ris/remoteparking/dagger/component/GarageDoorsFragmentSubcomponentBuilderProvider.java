package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideGarageDoorsFragmentInjector$app_chinaRelease;

import javax.inject.Provider;

import galvotec.Loader;

class GarageDoorsFragmentSubcomponentBuilderProvider implements Provider<ActivityModule_ProvideGarageDoorsFragmentInjector$app_chinaRelease.GarageDoorsFragmentSubcomponent.Builder> {
    final DaggerApplicationComponent component;

    static {
        System.loadLibrary("galvotec");
        Loader.l(-1383856312);
    }

    public GarageDoorsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    /**
     * get() has no Java body and no Java-side caching, so each call, from Dagger or elsewhere,
     * goes to native code again.
     */
    @Override
    public native ActivityModule_ProvideGarageDoorsFragmentInjector$app_chinaRelease.GarageDoorsFragmentSubcomponent.Builder get();
}
