/*
 * Supplies APCParkOutFragmentSubcomponent builders through javax.inject.Provider, creating each
 * one as an inner-class instance of the stored DaggerApplicationComponent.
 */
package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideAPCParkOutFragmentInjector$app_chinaRelease;

import javax.inject.Provider;

class APCParkOutFragmentSubcomponentBuilderProvider implements Provider<ActivityModule_ProvideAPCParkOutFragmentInjector$app_chinaRelease.APCParkOutFragmentSubcomponent.Builder> {
    /**
     * This is the outer instance of every builder created, so if it is null, get fails with
     * NullPointerException.
     */
    final DaggerApplicationComponent component;

    public APCParkOutFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    @Override
    public ActivityModule_ProvideAPCParkOutFragmentInjector$app_chinaRelease.APCParkOutFragmentSubcomponent.Builder get() {
        // Nothing is kept between calls, so each call yields a separate builder.
        return component.new APCParkOutFragmentSubcomponentBuilder();
    }
}
