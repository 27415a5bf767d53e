/*
 * Supplies VehicleFragmentSubcomponent builders through javax.inject.Provider, creating each one
 * as an inner-class instance of the stored DaggerApplicationComponent, which binds every builder
 * to that component.
 */
package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideHomeFragmentInjector$app_chinaRelease;

import javax.inject.Provider;

class VehicleFragmentSubcomponentBuilderProvider implements Provider<ActivityModule_ProvideHomeFragmentInjector$app_chinaRelease.VehicleFragmentSubcomponent.Builder> {
    /**
     * This is final and set only in the constructor, and it serves as the outer instance of each
     * builder this provider makes.
     */
    final DaggerApplicationComponent component;

    public VehicleFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    /**
     * Returns a new builder on each call; nothing caches it.
     */
    @Override
    public ActivityModule_ProvideHomeFragmentInjector$app_chinaRelease.VehicleFragmentSubcomponent.Builder get() {
        // Creating an inner instance through a null component throws NullPointerException here.
        return component.new VehicleFragmentSubcomponentBuilder();
    }
}
