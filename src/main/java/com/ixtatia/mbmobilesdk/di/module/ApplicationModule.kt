package com.ixtatia.mbmobilesdk.di.module

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * The main Dagger Module of the MBMobileSDK.
 * It describes, how main dependencies are provided.
 */
@InternalSdkUsage
@Module
@DisableInstallInCheck
class ApplicationModule(private val context: Context) {

    /**
     * Provides the Application Context
     *
     * Simply returns the Context object, which was used to create this module.
     *
     * @return the Application Context
     */
    @Provides
    fun provideApplicationContext(): Context {
        // Every injected Context is this single constructor instance; nothing scopes the provider,
        // yet the same object returns each time.
        return context
    }
}
