/*
 * Supplies ManeuverSelectionModeFragmentSubcomponent builders through javax.inject.Provider,
 * creating each one as an inner-class instance of the stored DaggerApplicationComponent, so each
 * builder is bound to it.
 */
package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideManeueverFragmentInjector$app_chinaRelease;

import javax.inject.Provider;

class ManeuverSelectionModeFragmentSubcomponentBuilderProvider implements Provider<ActivityModule_ProvideManeueverFragmentInjector$app_chinaRelease.ManeuverSelectionModeFragmentSubcomponent.Builder> {
    /**
     * This is the outer instance of all builders created, so if it is null, get fails with
     * NullPointerException.
     */
    final DaggerApplicationComponent component;

    public ManeuverSelectionModeFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    @Override
    public ActivityModule_ProvideManeueverFragmentInjector$app_chinaRelease.ManeuverSelectionModeFragmentSubcomponent.Builder get() {
        // Nothing is retained, so repeated calls give distinct builders.
        return component.new ManeuverSelectionModeFragmentSubcomponentBuilder();
    }
}
