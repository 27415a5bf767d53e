package com.ixtatia.ris.remoteparking.dagger.module

import com.ixtatia.parkassist.communication.android.connection.wifi.receiver.WifiStateReceiver
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * BroadcastReceiverModule is the dagger Module class for
 * providing broadcast receiver scoped dependency injection
 * BroadcastReceiverModule是匕首模块类，用于提供广播接收器作用域依赖注入
 */
@Module
internal abstract class BroadcastReceiverModule {
    /**
     * provideWifiStateReceiverInjector is dependency injection for [WifiStateReceiver].This will generate dependency for
     * wifi change broadcast.

     *
     * provideWifiStateReceiverInjector是[WifiStateReceiver]的依赖注入者。这将为
     *
     *
     * wifi变更广播。
     */
    @ContributesAndroidInjector
    internal abstract fun provideWifiStateReceiverInjector(): WifiStateReceiver
}
