/*
 * Supplies EngineStartGestureDialogFragmentSubcomponent builders through javax.inject.Provider,
 * creating each one as an inner-class instance of the stored DaggerApplicationComponent.
 */
package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_EngineStartGestureDialogFragmentInjector$app_chinaRelease;

import javax.inject.Provider;

class EngineStartGestureDialogFragmentSubcomponentBuilderProvider implements Provider<ActivityModule_EngineStartGestureDialogFragmentInjector$app_chinaRelease.EngineStartGestureDialogFragmentSubcomponent.Builder> {
    /**
     * This is the enclosing instance of every builder, and if it is null, get throws
     * NullPointerException instead of returning a builder.
     */
    final DaggerApplicationComponent component;

    public EngineStartGestureDialogFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    @Override
    public ActivityModule_EngineStartGestureDialogFragmentInjector$app_chinaRelease.EngineStartGestureDialogFragmentSubcomponent.Builder get() {
        // Nothing is cached, so two calls return two distinct builder objects.
        return component.new EngineStartGestureDialogFragmentSubcomponentBuilder();
    }
}
