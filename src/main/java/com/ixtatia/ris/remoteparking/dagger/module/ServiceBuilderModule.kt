package com.ixtatia.ris.remoteparking.dagger.module

import com.ixtatia.parkassist.communication.android.connection.wifi.service.WAPConnectionService
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * ServiceBuilderModule is the dagger Module class for
 * providing dependency injection for services
 * ServiceBuilderModule是用于为服务提供依赖项注入的模块类
 */
@Module
internal abstract class ServiceBuilderModule {
    /**
     * provideWAPConnectionServiceInjector is dependency injection
     * for [WAPConnectionService]
     * provideWAPConnectionServiceInjector是[WAPConnectionService]的依赖注入
     */
    @ContributesAndroidInjector
    internal abstract fun provideWAPConnectionServiceInjector(): WAPConnectionService
}
