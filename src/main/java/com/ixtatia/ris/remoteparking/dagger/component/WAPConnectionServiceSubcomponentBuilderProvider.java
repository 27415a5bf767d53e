/*
 * Supplies WAPConnectionServiceSubcomponent builders through javax.inject.Provider, creating each
 * one as an inner-class instance of the stored DaggerApplicationComponent.
 */
package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ServiceBuilderModule_ProvideWAPConnectionServiceInjector$app_chinaRelease;

import javax.inject.Provider;

class WAPConnectionServiceSubcomponentBuilderProvider implements Provider<ServiceBuilderModule_ProvideWAPConnectionServiceInjector$app_chinaRelease.WAPConnectionServiceSubcomponent.Builder> {
    /**
     * This is the outer instance of all builders created, so if it is null, get fails with
     * NullPointerException.
     */
    final DaggerApplicationComponent component;

    public WAPConnectionServiceSubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    @Override
    public ServiceBuilderModule_ProvideWAPConnectionServiceInjector$app_chinaRelease.WAPConnectionServiceSubcomponent.Builder get() {
        // Nothing is kept between calls, so two calls give two distinct builders.
        return component.new WAPConnectionServiceSubcomponentBuilder();
    }
}
