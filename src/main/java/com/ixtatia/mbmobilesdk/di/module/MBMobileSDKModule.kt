/*
 * Builds the SDK's dependency graph for remote config, force update, dynamic themes, family apps
 * and notifications. One RetrofitHelper creates two Retrofit clients against config.userUrl, told
 * apart by @Named: an unauthenticated one with a timeout of 60 and a token-injection one with the
 * helper's default timeout. Each remote data source creates its API interfaces from one of these
 * clients, repositories wrap the data sources, and the force-update interactor sits on the config
 * repository. Every binding is @Singleton, so each object is built once per component. Because of
 * @DisableInstallInCheck the module carries no @InstallIn, so a component must include it
 * explicitly.
 */
package com.ixtatia.mbmobilesdk.di.module

import android.content.Context

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.interactor.forceupdate.ForceUpdateInteractor
import com.ixtatia.mbmobilesdk.interactor.forceupdate.ForceUpdateInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.AppsApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.ConfigApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.DeeplinkApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.NotificationsApi
import com.ixtatia.mbmobilesdk.network.rest.FileDownloadApi
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper
import com.ixtatia.mbmobilesdk.network.rest.enums.RetrofitAuthenticationType
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase
import com.ixtatia.mbmobilesdk.service.config.ConfigRepositoryImpl
import com.ixtatia.mbmobilesdk.service.config.domain.ConfigRepository
import com.ixtatia.mbmobilesdk.service.config.remoteData.ConfigRemoteDataSource
import com.ixtatia.mbmobilesdk.service.config.remoteData.ConfigRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.dynamictheme.DynamicThemeRepositoryImpl
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.DynamicThemeRepository
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DefaultFileNameSanitizer
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeExtractor
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeExtractorImpl
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeLocalDataSource
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.dynamictheme.remotedata.DynamicThemeRemoteDataSource
import com.ixtatia.mbmobilesdk.service.dynamictheme.remotedata.DynamicThemeRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsDao
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSource
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.familyapps.remotedata.FamilyAppsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.familyapps.remotedata.FamilyAppsRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.notifications.NotificationsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.notifications.domain.NotificationsRepository
import com.ixtatia.mbmobilesdk.service.notifications.remoteData.NotificationsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.notifications.remoteData.NotificationsRemoteDataSourceImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@DisableInstallInCheck
internal abstract class MBMobileSDKModule {

    @Binds
    @Singleton
    abstract fun bindFamilyAppsLocalDataSource(impl: FamilyAppsLocalDataSourceImpl): FamilyAppsLocalDataSource

    companion object {

        private const val MB_MOBILE_SDK_RETROFIT_UNAUTHENTICATED = "mbMobileSdkRetrofitUnauthenticated"
        private const val MB_MOBILE_SDK_RETROFIT_WITH_TOKEN_INJECTION = "mbMobileSdkRetrofitWithTokenInjection"

        @Provides
        @Singleton
        fun provideConfigRemoteDataSource(@Named(MB_MOBILE_SDK_RETROFIT_UNAUTHENTICATED) retrofit: Retrofit): ConfigRemoteDataSource {
            // Config is fetched through the unauthenticated client, so these calls go out without
            // token injection.
            return ConfigRemoteDataSourceImpl(retrofit.create(ConfigApi::class.java))
        }

        @Provides
        @Singleton
        fun provideConfigRepository(remoteDataSource: ConfigRemoteDataSource): ConfigRepository {
            // The path from ForceUpdateInteractor runs through this repository and
            // ConfigRemoteDataSource to the unauthenticated Retrofit.
            return ConfigRepositoryImpl(remoteDataSource)
        }

        @Provides
        @Singleton
        fun provideDynamicThemeExtractor(context: Context): DynamicThemeExtractor {
            // The extractor gets its own DefaultFileNameSanitizer. The local data source below
            // gets a separate instance, so the two never share one.
            return DynamicThemeExtractorImpl(context, DefaultFileNameSanitizer())
        }

        @Provides
        @Singleton
        fun provideDynamicThemeLocalDataSource(dynamicThemeExtractor: DynamicThemeExtractor): DynamicThemeLocalDataSource {
            return DynamicThemeLocalDataSourceImpl(dynamicThemeExtractor, DefaultFileNameSanitizer())
        }

        @Provides
        @Singleton
        fun provideDynamicThemeRemoteDataSource(fileDownloadApi: FileDownloadApi): DynamicThemeRemoteDataSource {
            // FileDownloadApi comes from the unauthenticated client (see provideFileDownloadApi),
            // so theme files are downloaded without token injection.
            return DynamicThemeRemoteDataSourceImpl(fileDownloadApi)
        }

        @Provides
        @Singleton
        fun provideDynamicThemeRepository(
            dynamicThemeRemoteDataSource: DynamicThemeRemoteDataSource,
            dynamicThemeLocalDataSource: DynamicThemeLocalDataSource
        ): DynamicThemeRepository {
            return DynamicThemeRepositoryImpl(dynamicThemeRemoteDataSource, dynamicThemeLocalDataSource)
        }

        @Provides
        @Singleton
        fun provideFamilyAppsDao(db: MBMobileSdkDatabase): FamilyAppsDao {
            // The DAO comes from the database's accessor. MBMobileSdkDatabase itself is provided
            // outside this module.
            return db.familyAppsDao()
        }

        @Provides
        @Singleton
        internal fun provideFamilyAppsRemoteDataSource(@Named(MB_MOBILE_SDK_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit): FamilyAppsRemoteDataSource {
            // AppsApi and DeeplinkApi are both created from the same token-injection client, so
            // they share its base URL and its authentication mode.
            return FamilyAppsRemoteDataSourceImpl(
                retrofit.create(AppsApi::class.java),
                retrofit.create(DeeplinkApi::class.java)
            )
        }

        @Provides
        @Singleton
        fun provideFileDownloadApi(@Named(MB_MOBILE_SDK_RETROFIT_UNAUTHENTICATED) retrofit: Retrofit): FileDownloadApi {
            return retrofit.create(FileDownloadApi::class.java)
        }

        @Provides
        @Singleton
        fun provideForceUpdateInteractor(configRepository: ConfigRepository): ForceUpdateInteractor {
            return ForceUpdateInteractorImpl(configRepository)
        }

        @Provides
        @Singleton
        fun provideNotificationsRemoteDataSource(
            @Named(MB_MOBILE_SDK_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit,
            @Named(MB_MOBILE_SDK_RETROFIT_UNAUTHENTICATED) unauthenticatedRetrofit: Retrofit,
            config: MBMobileSDKConfiguration
        ): NotificationsRemoteDataSource {
            // The remote data source receives both clients, authenticated first and
            // unauthenticated second, so it can choose per call. The device id is read from
            // MBMobileSDK settings when Dagger first builds this singleton, so those settings must
            // be available before anything first asks for NotificationsRemoteDataSource.
            return NotificationsRemoteDataSourceImpl(
                retrofit.create(NotificationsApi::class.java),
                unauthenticatedRetrofit.create(NotificationsApi::class.java),
                config.pushDistributionProfile,
                MBMobileSDK.mbMobileSDKSettings().mobileSdkDeviceId.get()
            )
        }

        @Provides
        @Singleton
        fun provideNotificationsRepository(notificationsRemoteDataSource: NotificationsRemoteDataSource): NotificationsRepository {
            return NotificationsRepositoryImpl(notificationsRemoteDataSource)
        }

        @Provides
        @Named(MB_MOBILE_SDK_RETROFIT_WITH_TOKEN_INJECTION)
        @Singleton
        internal fun provideRetrofitAuthenticated(
            retrofitHelper: RetrofitHelper,
            config: MBMobileSDKConfiguration
        ): Retrofit {
            // Uses the helper's default timeout
            return retrofitHelper.createRetrofit(config.userUrl, authenticationType = RetrofitAuthenticationType.ANNOTATION_TOKEN_INJECTION)
        }

        @Provides
        @Singleton
        internal fun provideRetrofitHelper(
            context: Context,
            headerService: HeaderService,
            config: MBMobileSDKConfiguration
        ): RetrofitHelper {
            // Both Retrofit providers share this one helper, so headers and the logHttpBody
            // setting are the same for both clients.
            return RetrofitHelper(context, headerService, config.logHttpBody)
        }

        @Provides
        @Named(MB_MOBILE_SDK_RETROFIT_UNAUTHENTICATED)
        @Singleton
        internal fun provideRetrofitUnauthenticated(
            retrofitHelper: RetrofitHelper,
            config: MBMobileSDKConfiguration
        ): Retrofit {
            // Here 60 is passed as the timeout argument, which the authenticated provider leaves
            // out. The unit is whatever RetrofitHelper.createRetrofit defines.
            return retrofitHelper.createRetrofit(config.userUrl, 60, RetrofitAuthenticationType.UNAUTHENTICATED)
        }
    }
}
