/*
 * Supplies WelcomeActivitySubcomponent builders through javax.inject.Provider, creating each one
 * as an inner-class instance of the stored DaggerApplicationComponent.
 */
package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ApplicationModule_ProvideWelcomeActivityInjector$app_chinaRelease;

import javax.inject.Provider;

class WelcomeActivitySubcomponentBuilderProvider implements Provider<ApplicationModule_ProvideWelcomeActivityInjector$app_chinaRelease.WelcomeActivitySubcomponent.Builder> {
    /**
     * This is the enclosing instance of every builder, so if it is null, get throws
     * NullPointerException.
     */
    final DaggerApplicationComponent component;

    public WelcomeActivitySubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    @Override
    public ApplicationModule_ProvideWelcomeActivityInjector$app_chinaRelease.WelcomeActivitySubcomponent.Builder get() {
        // Nothing is cached, so each call returns a fresh builder.
        return component.new WelcomeActivitySubcomponentBuilder();
    }
}
