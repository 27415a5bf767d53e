/*
 * Supplies OnBoardingActivitySubcomponent builders through javax.inject.Provider, creating each
 * one as an inner-class instance of the stored DaggerApplicationComponent, so every builder
 * belongs to that component.
 */
package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ApplicationModule_ProvideOnBoardingActivityInjector$app_chinaRelease;

import javax.inject.Provider;

class OnBoardingActivitySubcomponentBuilderProvider implements Provider<ApplicationModule_ProvideOnBoardingActivityInjector$app_chinaRelease.OnBoardingActivitySubcomponent.Builder> {
    /**
     * This is final and assigned once in the constructor, and it is the enclosing instance needed
     * by each builder created in get.
     */
    final DaggerApplicationComponent component;

    public OnBoardingActivitySubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    /**
     * Nothing holds on to a result, so two calls return different builders.
     */
    @Override
    public ApplicationModule_ProvideOnBoardingActivityInjector$app_chinaRelease.OnBoardingActivitySubcomponent.Builder get() {
        // If the component field is null, this qualified creation throws NullPointerException.
        return component.new OnBoardingActivitySubcomponentBuilder();
    }
}
