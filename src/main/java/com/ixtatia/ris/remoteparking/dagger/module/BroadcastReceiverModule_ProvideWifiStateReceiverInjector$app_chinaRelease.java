/*
 * Lets dagger.android inject WifiStateReceiver by binding the builder of
 * WifiStateReceiverSubcomponent into the map of injector factories for broadcast receivers, keyed
 * by the receiver class. The subcomponent is named in the module annotation so Dagger can create
 * that builder.
 */
package com.ixtatia.ris.remoteparking.dagger.module;

import android.content.BroadcastReceiver;

import com.ixtatia.parkassist.communication.android.connection.wifi.receiver.WifiStateReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BroadcastReceiverModule_ProvideWifiStateReceiverInjector$app_chinaRelease.WifiStateReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_ProvideWifiStateReceiverInjector$app_chinaRelease {

    private BroadcastReceiverModule_ProvideWifiStateReceiverInjector$app_chinaRelease() {
    }

    /**
     * BroadcastReceiverKey puts this entry in the receiver map, not the activity or service map,
     * so only receiver injection looks it up; the builder is itself the factory.
     */
    @Binds
    @IntoMap
    @BroadcastReceiverKey(WifiStateReceiver.class)
    public abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(WifiStateReceiverSubcomponent.Builder builder);

    @Subcomponent
    public interface WifiStateReceiverSubcomponent extends AndroidInjector<WifiStateReceiver> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WifiStateReceiver> {
        }
    }
}
