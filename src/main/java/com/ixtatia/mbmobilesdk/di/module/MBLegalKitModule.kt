/*
 * Wires the legal-agreement services into Dagger. Each repository and remote data source interface
 * is bound to its implementation as a singleton. The companion object supplies the two Retrofit
 * APIs those classes depend on. Both APIs are built from one RetrofitHelper qualified with the
 * "mbLegalKit" name, using the injected Context and HeaderService. Both use config.userUrl and the
 * same 60L value and differ only in authentication type, so requests from the two APIs are
 * authenticated differently.
 */
package com.ixtatia.mbmobilesdk.di.module

import android.content.Context

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.AgreementApi
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper
import com.ixtatia.mbmobilesdk.network.rest.enums.RetrofitAuthenticationType
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.custom.CustomAgreementsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.CustomAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.CustomAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.CustomAgreementsRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.LdssoAgreementsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.LdssoAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.LdssoAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.LdssoAgreementsRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.agreements.natcon.NatconAgreementsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.NatconAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.NatconAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.NatconAgreementsRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.OneDoCAgreementsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.OneDoCAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.OneDoCAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.OneDoCAgreementsRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.RegionalInformationRepositoryImpl
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.RegionalInformationRepository
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.remotedata.RegionalInformationRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.remotedata.RegionalInformationRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi
import com.ixtatia.mbmobilesdk.service.agreements.soe.SoeAgreementsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.CodoAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.CodoAgreementsRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.agreements.toas.ToasAgreementsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.ToasAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.ToasAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.ToasAgreementsRemoteDataSourceImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

import javax.inject.Named
import javax.inject.Singleton

@Module
@DisableInstallInCheck
abstract class MBLegalKitModule {

    @Binds
    @Singleton
    internal abstract fun bindNatconAgreementsRepository(repository: NatconAgreementsRepositoryImpl): NatconAgreementsRepository

    @Binds
    @Singleton
    internal abstract fun bindNatconAgreementsRemoteDataSource(remoteDataSource: NatconAgreementsRemoteDataSourceImpl): NatconAgreementsRemoteDataSource

    @Binds
    @Singleton
    internal abstract fun bindCustomAgreementsRepository(repository: CustomAgreementsRepositoryImpl): CustomAgreementsRepository

    @Binds
    @Singleton
    internal abstract fun bindCustomAgreementsRemoteDataSource(remoteDataSource: CustomAgreementsRemoteDataSourceImpl): CustomAgreementsRemoteDataSource

    @Binds
    @Singleton
    internal abstract fun bindOneDoCAgreementsRepository(repository: OneDoCAgreementsRepositoryImpl): OneDoCAgreementsRepository

    @Binds
    @Singleton
    internal abstract fun bindOneDoCAgreementsRemoteDataSource(remoteDataSource: OneDoCAgreementsRemoteDataSourceImpl): OneDoCAgreementsRemoteDataSource

    @Binds
    @Singleton
    internal abstract fun bindSoeAgreementsRepository(repository: SoeAgreementsRepositoryImpl): SoeAgreementsRepository

    /**
     * The type exposed here is CodoAgreementsRemoteDataSource, so injection sites must request
     * that type rather than a Soe-named one.
     */
    @Binds
    @Singleton
    internal abstract fun bindSoeAgreementsRemoteDataSource(remoteDataSource: CodoAgreementsRemoteDataSourceImpl): CodoAgreementsRemoteDataSource

    @Binds
    @Singleton
    internal abstract fun bindToasAgreementsRepository(repository: ToasAgreementsRepositoryImpl): ToasAgreementsRepository

    @Binds
    @Singleton
    internal abstract fun bindToasAgreementsRemoteDataSource(remoteDataSource: ToasAgreementsRemoteDataSourceImpl): ToasAgreementsRemoteDataSource

    @Binds
    @Singleton
    internal abstract fun bindLdssoAgreementsRepository(repository: LdssoAgreementsRepositoryImpl): LdssoAgreementsRepository

    @Binds
    @Singleton
    internal abstract fun bindLdssoAgreementsRemoteDataSource(remoteDataSource: LdssoAgreementsRemoteDataSourceImpl): LdssoAgreementsRemoteDataSource

    @Binds
    @Singleton
    internal abstract fun bindRegionalInformationRepository(repository: RegionalInformationRepositoryImpl): RegionalInformationRepository

    @Binds
    @Singleton
    internal abstract fun bindRegionalInformationRemoteDataSource(remoteDataSource: RegionalInformationRemoteDataSourceImpl): RegionalInformationRemoteDataSource

    companion object {
        /**
         * All three named uses reference this one constant, so the qualifier on the helper's
         * provider and on both API parameters always matches. Writing a literal in only one place
         * could leave an API provider with no RetrofitHelper to inject.
         */
        private const val MB_LEGAL_KIT = "mbLegalKit"

        /**
         * Builds AgreementsPdfApi with RetrofitAuthenticationType.UNAUTHENTICATED, unlike
         * provideAgreementApi below. Both providers receive the same singleton helper.
         */
        @Provides
        @Singleton
        internal fun provideAgreementsApi(
            @Named(MB_LEGAL_KIT) retrofitHelper: RetrofitHelper,
            config: MBMobileSDKConfiguration
        ): AgreementsPdfApi {
            // createRetrofit takes the base URL, the 60L value and an authentication type.
            // Retrofit's create() then generates the implementation of the API interface from the
            // resulting instance.
            return retrofitHelper.createRetrofit(
                config.userUrl,
                60L,
                RetrofitAuthenticationType.UNAUTHENTICATED
            ).create(AgreementsPdfApi::class.java)
        }

        /**
         * Uses the same base URL and 60L value as the PDF API. Only the authentication type
         * differs here, ANNOTATION_TOKEN_INJECTION, so swapping the two enum values would change
         * how each API's calls are authenticated.
         */
        @Provides
        @Singleton
        internal fun provideAgreementApi(
            @Named(MB_LEGAL_KIT) retrofitHelper: RetrofitHelper,
            config: MBMobileSDKConfiguration
        ): AgreementApi {
            return retrofitHelper.createRetrofit(
                config.userUrl,
                60L,
                RetrofitAuthenticationType.ANNOTATION_TOKEN_INJECTION
            ).create(AgreementApi::class.java)
        }

        @Provides
        @Singleton
        @Named(MB_LEGAL_KIT)
        internal fun provideRetrofitHelper(
            context: Context,
            headerService: HeaderService
        ): RetrofitHelper {
            // Because of @Singleton, this helper is created once per component and shared by both
            // API providers. The third constructor argument is passed as false.
            return RetrofitHelper(context, headerService, false)
        }
    }
}
