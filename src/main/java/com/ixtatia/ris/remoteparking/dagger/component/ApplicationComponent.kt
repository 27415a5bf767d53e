package com.ixtatia.ris.remoteparking.dagger.component

import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule
import com.ixtatia.ris.remoteparking.dagger.module.ApplicationModule
import com.ixtatia.ris.remoteparking.dagger.module.BroadcastReceiverModule
import com.ixtatia.ris.remoteparking.dagger.module.HandlerModule
import com.ixtatia.ris.remoteparking.dagger.module.ServiceBuilderModule
import com.ixtatia.ris.remoteparking.dagger.module.ViewModelsInjectModule
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * ApplicationComponent is extends [AndroidInjector] for building component
 * ApplicationComponent扩展[AndroidInjector]来构建组件
 */
@Singleton
@Component(modules = [(AndroidSupportInjectionModule::class), (ApplicationModule::class), (ActivityModule::class), (ViewModelsInjectModule::class), (ServiceBuilderModule::class), (BroadcastReceiverModule::class), (HandlerModule::class)])
interface ApplicationComponent : AndroidInjector<RemoteParkingApplication> {
    /**
     * Builder class extends [AndroidInjector.Builder]
     * Builder类扩展了[AndroidInjector.Builder]
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<RemoteParkingApplication>() {
    }
}
