/*
 * Supplies RootActivitySubcomponent builders through javax.inject.Provider, creating each one as
 * an inner-class instance of the stored DaggerApplicationComponent.
 */
package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ApplicationModule_ProvideRootActivityInjector$app_chinaRelease;

import javax.inject.Provider;

class RootActivitySubcomponentBuilderProvider implements Provider<ApplicationModule_ProvideRootActivityInjector$app_chinaRelease.RootActivitySubcomponent.Builder> {
    /**
     * Every builder made here uses this as its outer instance, and if it is null, get throws
     * NullPointerException.
     */
    final DaggerApplicationComponent component;

    public RootActivitySubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    @Override
    public ApplicationModule_ProvideRootActivityInjector$app_chinaRelease.RootActivitySubcomponent.Builder get() {
        // Each call constructs a separate builder, and none is reused.
        return component.new RootActivitySubcomponentBuilder();
    }
}
