package com.ixtatia.ris.remoteparking.dagger.module

import android.content.Context
import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.handlers.ZalriDexInboxHandler
import com.ixtatia.ris.remoteparking.inbox.IZalriDexInboxMessageProvider
import com.ixtatia.ris.remoteparking.inbox.ZalriDexInBoxMessageProviderImpl
import dagger.Module
import dagger.Provides

/**
 * HandlerModule is the daggger Module class for
 * providing dependency injection in non-activity level classes
 * HandlerModule是disaggger Module类，用于在非活动级别的类中提供依赖项注入
 */
@Module
internal class HandlerModule {

    /*
     * Unlike the other modules, this one is a concrete class with instance Provides methods, so
     * their bodies run on a module instance. The handler provider takes its Context and message
     * provider from the other two methods here.
     */

    /**
     * provide context for target where dependency injection@{[Inject]} has been used
     * provider用于注入依赖项的目标的上下文@{[Inject]}
     *
     * @return [Context]
     * provideContext()函数提供上下文。
     */
    @Provides
    fun provideContext(): Context = RemoteParkingApplication.application

    /**
     * provide ZalriDexMessageProvider for target where dependency injection@{[Inject]} has been used
     * 提供远程执行消息提供者用于目标，其中依赖注入@{[Inject]}已被使用
     *
     * @return ZalriDexMessageProvider
     * 执行消息提供者
     */
    @Provides
    fun provideZalriDexMessageProvider(): IZalriDexInboxMessageProvider = ZalriDexInBoxMessageProviderImpl()

    /**
     * provide ZalriDexInboxHandler for target where dependency injection@{[Inject]} has been used
     * 为目标注入的依赖关系提供远程执行邮箱处理程序@{[Inject]}
     *
     * @return ZalriDexInboxHandler
     */
    @Provides
    fun provideZalriDexInBoxHandle(
        context: Context,
        zalriDexInboxMessageProvider: IZalriDexInboxMessageProvider
    ): ZalriDexInboxHandler = ZalriDexInboxHandler(context, zalriDexInboxMessageProvider)
}
