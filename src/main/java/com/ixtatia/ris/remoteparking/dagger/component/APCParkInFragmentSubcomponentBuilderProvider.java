/*
 * Supplies APCParkInFragmentSubcomponent builders through javax.inject.Provider, creating each one
 * as an inner-class instance of the stored DaggerApplicationComponent.
 */
package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideAPCParkInFragmentInjector$app_chinaRelease;

import javax.inject.Provider;

class APCParkInFragmentSubcomponentBuilderProvider implements Provider<ActivityModule_ProvideAPCParkInFragmentInjector$app_chinaRelease.APCParkInFragmentSubcomponent.Builder> {
    /**
     * This is the enclosing instance of every builder made here, so if it is null, get throws
     * NullPointerException.
     */
    final DaggerApplicationComponent component;

    public APCParkInFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    @Override
    public ActivityModule_ProvideAPCParkInFragmentInjector$app_chinaRelease.APCParkInFragmentSubcomponent.Builder get() {
        // Nothing is cached, so each call returns a distinct builder.
        return component.new APCParkInFragmentSubcomponentBuilder();
    }
}
