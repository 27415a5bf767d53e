/*
 * Supplies MainActivitySubcomponent builders through javax.inject.Provider, creating each one as
 * an inner-class instance of the stored DaggerApplicationComponent.
 */
package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ApplicationModule_ProvideMainActivityInjector$app_chinaRelease;

import javax.inject.Provider;

class MainActivitySubcomponentBuilderProvider implements Provider<ApplicationModule_ProvideMainActivityInjector$app_chinaRelease.MainActivitySubcomponent.Builder> {
    /**
     * This is the enclosing instance of every builder, so if it is null, get throws
     * NullPointerException.
     */
    final DaggerApplicationComponent component;

    public MainActivitySubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    @Override
    public ApplicationModule_ProvideMainActivityInjector$app_chinaRelease.MainActivitySubcomponent.Builder get() {
        // No builder is cached, so each call returns a fresh one.
        return component.new MainActivitySubcomponentBuilder();
    }
}
