/*
 * Supplies CameraViewFragmentSubcomponent builders through javax.inject.Provider, creating each
 * one as an inner-class instance of the stored DaggerApplicationComponent.
 */
package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideCameraViewFragmentInjector$app_chinaRelease;

import javax.inject.Provider;

class CameraViewFragmentSubcomponentBuilderProvider implements Provider<ActivityModule_ProvideCameraViewFragmentInjector$app_chinaRelease.CameraViewFragmentSubcomponent.Builder> {
    /**
     * Every builder is tied to this component instance, and if the field is null, get throws
     * NullPointerException.
     */
    final DaggerApplicationComponent component;

    public CameraViewFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    @Override
    public ActivityModule_ProvideCameraViewFragmentInjector$app_chinaRelease.CameraViewFragmentSubcomponent.Builder get() {
        // Each call allocates a new builder, and none is reused.
        return component.new CameraViewFragmentSubcomponentBuilder();
    }
}
