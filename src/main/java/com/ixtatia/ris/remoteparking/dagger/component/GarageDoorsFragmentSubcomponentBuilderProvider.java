/*
 * Supplies GarageDoorsFragmentSubcomponent builders through javax.inject.Provider, creating each
 * one as an inner-class instance of the stored DaggerApplicationComponent, which ties every
 * builder to that component.
 */
package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideGarageDoorsFragmentInjector$app_chinaRelease;

import javax.inject.Provider;

class GarageDoorsFragmentSubcomponentBuilderProvider implements Provider<ActivityModule_ProvideGarageDoorsFragmentInjector$app_chinaRelease.GarageDoorsFragmentSubcomponent.Builder> {
    /**
     * This is final and set only by the constructor, and it is the outer instance required for
     * each builder created in get.
     */
    final DaggerApplicationComponent component;

    public GarageDoorsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    /**
     * Returns a new builder on each call; nothing caches it.
     */
    @Override
    public ActivityModule_ProvideGarageDoorsFragmentInjector$app_chinaRelease.GarageDoorsFragmentSubcomponent.Builder get() {
        // Creating an inner instance through a null component throws NullPointerException here.
        return component.new GarageDoorsFragmentSubcomponentBuilder();
    }
}
