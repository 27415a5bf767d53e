/*
 * Supplies EndParkingFragmentSubcomponent builders through javax.inject.Provider, creating each
 * one as an inner-class instance of the stored DaggerApplicationComponent, so each builder is
 * bound to that component.
 */
package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideEndParkingFragmentInjector$app_chinaRelease;

import javax.inject.Provider;

class EndParkingFragmentSubcomponentBuilderProvider implements Provider<ActivityModule_ProvideEndParkingFragmentInjector$app_chinaRelease.EndParkingFragmentSubcomponent.Builder> {
    /**
     * This is final and assigned only in the constructor, and it acts as the enclosing instance
     * for all builders made here.
     */
    final DaggerApplicationComponent component;

    public EndParkingFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    /**
     * Returns a new builder on each call; nothing caches it.
     */
    @Override
    public ActivityModule_ProvideEndParkingFragmentInjector$app_chinaRelease.EndParkingFragmentSubcomponent.Builder get() {
        // If the component is null, this qualified creation throws NullPointerException.
        return component.new EndParkingFragmentSubcomponentBuilder();
    }
}
