package com.ixtatia.ris.remoteparking.dagger.module

import android.app.Application
import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.activity.MainActivity
import com.ixtatia.ris.remoteparking.activity.OnBoardingActivity
import com.ixtatia.ris.remoteparking.activity.RootActivity
import com.ixtatia.ris.remoteparking.activity.WelcomeActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * ApplicationModule is the dagger Module class for
 * providing application scoped dependency injection
 * ApplicationModule是供应用程序作用域依赖注入的匕首模块类
 */
@Module(includes = [(AndroidSupportInjectionModule::class)])
internal abstract class ApplicationModule {
    /*
     * AndroidSupportInjectionModule is included here and also listed in the component; Dagger
     * installs a module only once, so the duplicate is harmless. The Binds method makes every
     * Application request resolve to the RemoteParkingApplication instance the component was built
     * with.
     */

    /**
     * Bind context to the the Application provided to the module
     * 将环境绑定到提供给模块的应用
     *
     * @return [Application] which will be injected wherever the Application depends on it
     * 应用程序依赖它的地方将被注入的[Application]
     */
    @Binds
    internal abstract fun application(app: RemoteParkingApplication): Application

    /**
     * provideMainActivityInjector is dependency injection for [MainActivity]
     * provideMainActivityInjector是[MainActivity]的依赖注入
     */
    @ContributesAndroidInjector
    internal abstract fun provideMainActivityInjector(): MainActivity

    /**
     * provideOnBoardingActivityInjector is dependency injection for [OnBoardingActivity]
     * provideOnBoardingActivityInjector是[OnBoardingActivity]的依赖注入
     */
    @ContributesAndroidInjector
    internal abstract fun provideOnBoardingActivityInjector(): OnBoardingActivity

    /**
     * provideRootActivityInjector is dependency injection for [RootActivity]
     * provideRootActivityInjector是[RootActivity]的依赖注入类型
     */
    @ContributesAndroidInjector
    internal abstract fun provideRootActivityInjector(): RootActivity

    /**
     * provideWelcomeActivityInjector is dependency injection for [WelcomeActivity]
     * provideWelcomeActivityInjector是[WelcomeActivity]的依赖注入
     */
    @ContributesAndroidInjector
    internal abstract fun provideWelcomeActivityInjector(): WelcomeActivity
}
