/*
 * Lets dagger.android inject WAPConnectionService by binding the builder of
 * WAPConnectionServiceSubcomponent into the map of service injector factories, keyed by the
 * service class. The subcomponent is named in the module annotation so its builder can be bound.
 */
package com.ixtatia.ris.remoteparking.dagger.module;

import android.app.Service;

import com.ixtatia.parkassist.communication.android.connection.wifi.service.WAPConnectionService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_ProvideWAPConnectionServiceInjector$app_chinaRelease.WAPConnectionServiceSubcomponent.class)
public abstract class ServiceBuilderModule_ProvideWAPConnectionServiceInjector$app_chinaRelease {

    private ServiceBuilderModule_ProvideWAPConnectionServiceInjector$app_chinaRelease() {
    }

    /**
     * ServiceKey places this entry in the service map, separate from activity and receiver maps;
     * the builder is bound directly since it is already the factory.
     */
    @Binds
    @IntoMap
    @ServiceKey(WAPConnectionService.class)
    public abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(WAPConnectionServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface WAPConnectionServiceSubcomponent extends AndroidInjector<WAPConnectionService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WAPConnectionService> {
        }
    }
}
