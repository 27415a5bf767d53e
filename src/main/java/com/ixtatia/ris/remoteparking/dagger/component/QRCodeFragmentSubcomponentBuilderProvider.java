/*
 * Supplies QRCodeFragmentSubcomponent builders through javax.inject.Provider, creating each one as
 * an inner-class instance of the stored DaggerApplicationComponent.
 */
package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideBarcodeFragmentInjector$app_chinaRelease;

import javax.inject.Provider;

class QRCodeFragmentSubcomponentBuilderProvider implements Provider<ActivityModule_ProvideBarcodeFragmentInjector$app_chinaRelease.QRCodeFragmentSubcomponent.Builder> {
    /**
     * This is the enclosing instance of every builder, so if it is null, get throws
     * NullPointerException.
     */
    final DaggerApplicationComponent component;

    public QRCodeFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    @Override
    public ActivityModule_ProvideBarcodeFragmentInjector$app_chinaRelease.QRCodeFragmentSubcomponent.Builder get() {
        // No caching takes place, so each call returns a new builder.
        return component.new QRCodeFragmentSubcomponentBuilder();
    }
}
