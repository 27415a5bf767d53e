/*
 * Dagger factory for the DigitalKeyRemoteDataSource binding, which needs only a Retrofit instance:
 * get resolves it from the single stored provider and passes it through the static provide method
 * to MBCarKitModule.Companion, whose result is checked for null.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.digitalKey.remoteData.DigitalKeyRemoteDataSource;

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
public final class MBCarKitModule_Companion_ProvideDigitalKeyRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<DigitalKeyRemoteDataSource> {
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public DigitalKeyRemoteDataSource get() {
        return provideDigitalKeyRemoteDataSource$mbmobilesdk_release(this.retrofitProvider.get());
    }

    public MBCarKitModule_Companion_ProvideDigitalKeyRemoteDataSource$mbmobilesdk_releaseFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static MBCarKitModule_Companion_ProvideDigitalKeyRemoteDataSource$mbmobilesdk_releaseFactory create(Provider<Retrofit> retrofitProvider) {
        return new MBCarKitModule_Companion_ProvideDigitalKeyRemoteDataSource$mbmobilesdk_releaseFactory(retrofitProvider);
    }

    public static DigitalKeyRemoteDataSource provideDigitalKeyRemoteDataSource$mbmobilesdk_release(Retrofit retrofit) {
        // A null from the module method surfaces here as a NullPointerException.
        return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideDigitalKeyRemoteDataSource$mbmobilesdk_release(retrofit));
    }
}
