package com.ixtatia.mbmobilesdk.di.module

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

import javax.inject.Qualifier

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Qualifies the dispatcher that local data sources run their database work on.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher

/**
 * Qualifies the scope that repositories launch their background work in.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SupervisorIOScope

/**
 * The coroutine Dagger Module of the MBMobileSDK.
 * It needs no instance, so the component calls its factories statically.
 */
@Module
@DisableInstallInCheck
object CoroutinesHelperModule {

    @IoDispatcher
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Unscoped: every injection gets its own scope, and a failing child job does not cancel the
     * others.
     */
    @SupervisorIOScope
    @Provides
    fun providesSupervisorIOScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
