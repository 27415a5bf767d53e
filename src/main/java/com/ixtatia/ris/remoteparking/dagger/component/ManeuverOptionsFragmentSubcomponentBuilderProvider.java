/*
 * Supplies ManeuverOptionsFragmentSubcomponent builders through javax.inject.Provider, creating
 * each one as an inner-class instance of the stored DaggerApplicationComponent.
 */
package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideManeuverOptionsFragmentInjector$app_chinaRelease;

import javax.inject.Provider;

class ManeuverOptionsFragmentSubcomponentBuilderProvider implements Provider<ActivityModule_ProvideManeuverOptionsFragmentInjector$app_chinaRelease.ManeuverOptionsFragmentSubcomponent.Builder> {
    /**
     * Every builder made here uses this as its outer instance, and if it is null, get throws
     * NullPointerException.
     */
    final DaggerApplicationComponent component;

    public ManeuverOptionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    @Override
    public ActivityModule_ProvideManeuverOptionsFragmentInjector$app_chinaRelease.ManeuverOptionsFragmentSubcomponent.Builder get() {
        // Each call constructs a new builder, and none is shared between calls.
        return component.new ManeuverOptionsFragmentSubcomponentBuilder();
    }
}
