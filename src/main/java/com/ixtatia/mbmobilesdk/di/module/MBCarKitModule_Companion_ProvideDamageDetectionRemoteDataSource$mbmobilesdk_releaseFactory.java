/*
 * Dagger factory for the DamageDetectionRemoteDataSource binding: get takes a Retrofit instance
 * and the SDK configuration from their providers and passes them through the static provide method
 * to MBCarKitModule.Companion, which must not return null. Building the factory only stores the
 * two providers.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.service.damagedetection.remotedata.DamageDetectionRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MBCarKitModule_Companion_ProvideDamageDetectionRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<DamageDetectionRemoteDataSource> {
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<MBMobileSDKConfiguration> configProvider;

    @Override
    public DamageDetectionRemoteDataSource get() {
        // The Retrofit provider is asked before the configuration provider, as Java evaluates
        // arguments left to right.
        return provideDamageDetectionRemoteDataSource$mbmobilesdk_release(this.retrofitProvider.get(), this.configProvider.get());
    }

    public MBCarKitModule_Companion_ProvideDamageDetectionRemoteDataSource$mbmobilesdk_releaseFactory(Provider<Retrofit> retrofitProvider, Provider<MBMobileSDKConfiguration> configProvider) {
        this.retrofitProvider = retrofitProvider;
        this.configProvider = configProvider;
    }

    public static MBCarKitModule_Companion_ProvideDamageDetectionRemoteDataSource$mbmobilesdk_releaseFactory create(Provider<Retrofit> retrofitProvider, Provider<MBMobileSDKConfiguration> configProvider) {
        return new MBCarKitModule_Companion_ProvideDamageDetectionRemoteDataSource$mbmobilesdk_releaseFactory(retrofitProvider, configProvider);
    }

    public static DamageDetectionRemoteDataSource provideDamageDetectionRemoteDataSource$mbmobilesdk_release(Retrofit retrofit, MBMobileSDKConfiguration config) {
        // A null from the module method becomes a NullPointerException here rather than reaching
        // the caller.
        return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideDamageDetectionRemoteDataSource$mbmobilesdk_release(retrofit, config));
    }
}
