/*
 * Hands the configuration and auth strategy given to the constructor to the Dagger graph, so this
 * module must be created with both values before the component is built.
 */
package com.ixtatia.mbmobilesdk.di.module

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.configuration.interactor.InternalAuthStrategy

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal class MBMobileSDKConfigurationModule(
    private val config: MBMobileSDKConfiguration,
    private val authStrategy: InternalAuthStrategy
) {

    /**
     * This provider is unscoped, yet each call returns the same held object, and
     * provideAuthStrategy behaves the same way.
     */
    @Provides
    fun provideMBMobileSDKConfiguration(): MBMobileSDKConfiguration {
        return config
    }

    @Provides
    fun provideAuthStrategy(): InternalAuthStrategy {
        return authStrategy
    }

}
