/*
 * Supplies DeadManGestureFragmentSubcomponent builders through javax.inject.Provider, creating
 * each one as an inner-class instance of the stored DaggerApplicationComponent, so every builder
 * belongs to that component.
 */
package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideDeadmanGestureFragmentInjector$app_chinaRelease;

import javax.inject.Provider;

class DeadManGestureFragmentSubcomponentBuilderProvider implements Provider<ActivityModule_ProvideDeadmanGestureFragmentInjector$app_chinaRelease.DeadManGestureFragmentSubcomponent.Builder> {
    /**
     * This is set once in the constructor and never reassigned, and it serves as the outer
     * instance of every builder this provider makes.
     */
    final DaggerApplicationComponent component;

    public DeadManGestureFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    /**
     * Returns a new builder on each call; nothing caches it.
     */
    @Override
    public ActivityModule_ProvideDeadmanGestureFragmentInjector$app_chinaRelease.DeadManGestureFragmentSubcomponent.Builder get() {
        // The qualified creation needs a non-null component, so a null field makes this line throw
        // NullPointerException.
        return component.new DeadManGestureFragmentSubcomponentBuilder();
    }
}
