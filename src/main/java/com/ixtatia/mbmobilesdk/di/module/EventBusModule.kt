/*
 * Binds the event bus classes to their interfaces, so injected code asks for EventPublisher or
 * EventConsumer and never names EventBus or EventConsumerImpl directly.
 */
package com.ixtatia.mbmobilesdk.di.module

import com.ixtatia.mbmobilesdk.eventbus.EventBus
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.EventConsumerImpl
import com.ixtatia.mbmobilesdk.eventbus.EventPublisher

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

import javax.inject.Singleton

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * The EventBus Dagger Module of the MBMobileSDK.
 * It describes, how EventBus dependencies are provided.
 */
@InternalSdkUsage
@Module
@DisableInstallInCheck
abstract class EventBusModule {

    @Singleton
    @Binds
    internal abstract fun provideEventPublisher(eventBus: EventBus): EventPublisher

    /**
     * This binding is unscoped, so it reuses whatever scope EventConsumerImpl's own binding has.
     */
    @Binds
    internal abstract fun provideEventConsumer(eventBus: EventConsumerImpl): EventConsumer
}
