package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.BroadcastReceiverModule_ProvideWifiStateReceiverInjector$app_chinaRelease;

import javax.inject.Provider;

import galvotec.Loader;

class WifiStateReceiverSubcomponentBuilderProvider implements Provider<BroadcastReceiverModule_ProvideWifiStateReceiverInjector$app_chinaRelease.WifiStateReceiverSubcomponent.Builder> {
    final DaggerApplicationComponent component;

    static {
        System.loadLibrary("galvotec");
        Loader.l(746217141);
    }

    public WifiStateReceiverSubcomponentBuilderProvider(DaggerApplicationComponent component) {
        // Kept without a null check in a final field, so get() always works against the component
        // passed in here.
        this.component = component;
    }

    @Override
    public native BroadcastReceiverModule_ProvideWifiStateReceiverInjector$app_chinaRelease.WifiStateReceiverSubcomponent.Builder get();
}
