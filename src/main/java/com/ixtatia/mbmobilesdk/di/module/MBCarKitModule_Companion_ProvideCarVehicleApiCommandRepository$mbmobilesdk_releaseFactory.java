/*
 * Dagger factory for the PinCarVehicleApiCommandRepository binding, whose seven dependencies, from
 * the SDK configuration to a CoroutineScope, each come through their own Provider. The constructor
 * and create only store those providers; get resolves all seven at that moment and passes them
 * through the static provide method to MBCarKitModule.Companion, whose result must not be null.
 * Code that already holds the dependencies can call the static method directly and skip the
 * providers.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.service.userdata.UserDataRepositoryInternal;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.PinCarVehicleApiCommandRepository;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandHandshakeMonitor;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandTimeoutMonitor;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * QualifierMetadata names SupervisorIOScope, a qualifier Dagger found on the module method or one
 * of its parameters; ScopeMetadata records Singleton, but no caching is done in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.ixtatia.mbmobilesdk.di.module.SupervisorIOScope")
@DaggerGenerated
public final class MBCarKitModule_Companion_ProvideCarVehicleApiCommandRepository$mbmobilesdk_releaseFactory implements Factory<PinCarVehicleApiCommandRepository> {
    /**
     * Each provider field is final and set once in the constructor; none of them is resolved
     * before get.
     */
    private final Provider<MBMobileSDKConfiguration> configProvider;
    private final Provider<CommandVehicleApiService> commandServiceProvider;
    private final Provider<UserDataRepositoryInternal> userDataRepositoryProvider;
    private final Provider<EventConsumer> eventConsumerProvider;
    private final Provider<CommandTimeoutMonitor> commandTimeoutMonitorProvider;
    private final Provider<CommandHandshakeMonitor> commandHandshakeMonitorProvider;
    /**
     * The CoroutineScope comes last, so it is the last dependency resolved in get.
     */
    private final Provider<CoroutineScope> scopeProvider;

    @Override
    public PinCarVehicleApiCommandRepository get() {
        // Java evaluates the seven get calls left to right, so the configuration is resolved first
        // and the scope last; if one provider throws, the later ones are never asked, and since
        // nothing is cached each call reaches the module method again.
        return provideCarVehicleApiCommandRepository$mbmobilesdk_release(this.configProvider.get(), this.commandServiceProvider.get(), this.userDataRepositoryProvider.get(), this.eventConsumerProvider.get(), this.commandTimeoutMonitorProvider.get(), this.commandHandshakeMonitorProvider.get(), this.scopeProvider.get());
    }

    public MBCarKitModule_Companion_ProvideCarVehicleApiCommandRepository$mbmobilesdk_releaseFactory(Provider<MBMobileSDKConfiguration> configProvider, Provider<CommandVehicleApiService> commandServiceProvider, Provider<UserDataRepositoryInternal> userDataRepositoryProvider, Provider<EventConsumer> eventConsumerProvider, Provider<CommandTimeoutMonitor> commandTimeoutMonitorProvider, Provider<CommandHandshakeMonitor> commandHandshakeMonitorProvider, Provider<CoroutineScope> scopeProvider) {
        this.configProvider = configProvider;
        this.commandServiceProvider = commandServiceProvider;
        this.userDataRepositoryProvider = userDataRepositoryProvider;
        this.eventConsumerProvider = eventConsumerProvider;
        this.commandTimeoutMonitorProvider = commandTimeoutMonitorProvider;
        this.commandHandshakeMonitorProvider = commandHandshakeMonitorProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Static counterpart of the constructor; it adds nothing beyond storing the seven providers.
     */
    public static MBCarKitModule_Companion_ProvideCarVehicleApiCommandRepository$mbmobilesdk_releaseFactory create(Provider<MBMobileSDKConfiguration> configProvider, Provider<CommandVehicleApiService> commandServiceProvider, Provider<UserDataRepositoryInternal> userDataRepositoryProvider, Provider<EventConsumer> eventConsumerProvider, Provider<CommandTimeoutMonitor> commandTimeoutMonitorProvider, Provider<CommandHandshakeMonitor> commandHandshakeMonitorProvider, Provider<CoroutineScope> scopeProvider) {
        return new MBCarKitModule_Companion_ProvideCarVehicleApiCommandRepository$mbmobilesdk_releaseFactory(configProvider, commandServiceProvider, userDataRepositoryProvider, eventConsumerProvider, commandTimeoutMonitorProvider, commandHandshakeMonitorProvider, scopeProvider);
    }

    /**
     * Takes dependencies that are already resolved, so two calls with the same arguments still
     * reach the module method twice.
     */
    public static PinCarVehicleApiCommandRepository provideCarVehicleApiCommandRepository$mbmobilesdk_release(MBMobileSDKConfiguration config, CommandVehicleApiService commandService, UserDataRepositoryInternal userDataRepositoryInternal, EventConsumer eventConsumer, CommandTimeoutMonitor timeoutMonitor, CommandHandshakeMonitor handshakeMonitor, CoroutineScope scope) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException, so a
        // non-null repository is the only possible return.
        return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideCarVehicleApiCommandRepository$mbmobilesdk_release(config, commandService, userDataRepositoryInternal, eventConsumer, timeoutMonitor, handshakeMonitor, scope));
    }
}
