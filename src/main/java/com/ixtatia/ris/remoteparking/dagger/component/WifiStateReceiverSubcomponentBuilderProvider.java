/*
 * Supplies WifiStateReceiverSubcomponent builders through javax.inject.Provider, creating each one
 * as an inner-class instance of the stored DaggerApplicationComponent.
 */
package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.BroadcastReceiverModule_ProvideWifiStateReceiverInjector$app_chinaRelease;

import javax.inject.Provider;

class WifiStateReceiverSubcomponentBuilderProvider implements Provider<BroadcastReceiverModule_ProvideWifiStateReceiverInjector$app_chinaRelease.WifiStateReceiverSubcomponent.Builder> {
    /**
     * Every builder made here uses this as its outer instance, and if it is null, get throws
     * NullPointerException.
     */
    final DaggerApplicationComponent component;

    public WifiStateReceiverSubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    @Override
    public BroadcastReceiverModule_ProvideWifiStateReceiverInjector$app_chinaRelease.WifiStateReceiverSubcomponent.Builder get() {
        // Each call allocates a new builder, and none is shared between calls.
        return component.new WifiStateReceiverSubcomponentBuilder();
    }
}
