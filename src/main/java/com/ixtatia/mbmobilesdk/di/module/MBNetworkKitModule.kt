/*
 * Supplies the HeaderService used by the network layer as a singleton MemoryHeaderService built
 * from configuration values and a UUIDTrackingIdProvider. The @Binds maps the interface onto the
 * provided singleton, so HeaderService and MemoryHeaderService resolve to the same instance.
 */
package com.ixtatia.mbmobilesdk.di.module

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.network.rest.interceptor.MemoryHeaderService
import com.ixtatia.mbmobilesdk.network.rest.interceptor.UUIDTrackingIdProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

import javax.inject.Singleton

@Module
@DisableInstallInCheck
abstract class MBNetworkKitModule {

    @Binds
    @Singleton
    internal abstract fun bindHeaderService(impl: MemoryHeaderService): HeaderService

    companion object {

        @Provides
        @Singleton
        internal fun provideMemoryHeaderService(config: MBMobileSDKConfiguration): MemoryHeaderService {
            // Arguments are passed by position, so this order must follow MemoryHeaderService's
            // constructor parameters. A fresh UUIDTrackingIdProvider is created only once, because
            // the provider is @Singleton.
            return MemoryHeaderService(
                config.appIdentifier,
                config.appVersion,
                config.mobileSdkVersion,
                config.osName,
                config.osVersion,
                config.sessionId,
                config.locale,
                config.urlProvider,
                UUIDTrackingIdProvider()
            )
        }
    }
}
