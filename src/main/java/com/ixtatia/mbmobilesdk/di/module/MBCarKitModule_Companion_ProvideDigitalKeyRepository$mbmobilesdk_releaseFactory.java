/*
 * Dagger factory for the DigitalKeyRepository binding, built from a DigitalKeyRemoteDataSource:
 * get resolves that source from its provider and passes it through the static provide method to
 * MBCarKitModule.Companion. Creating the factory only stores the provider, so nothing is resolved
 * before get.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.digitalKey.domain.DigitalKeyRepository;
import com.ixtatia.mbmobilesdk.service.digitalKey.remoteData.DigitalKeyRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MBCarKitModule_Companion_ProvideDigitalKeyRepository$mbmobilesdk_releaseFactory implements Factory<DigitalKeyRepository> {
    private final Provider<DigitalKeyRemoteDataSource> digitalKeyRemoteDataSourceProvider;

    @Override
    public DigitalKeyRepository get() {
        return provideDigitalKeyRepository$mbmobilesdk_release(this.digitalKeyRemoteDataSourceProvider.get());
    }

    public MBCarKitModule_Companion_ProvideDigitalKeyRepository$mbmobilesdk_releaseFactory(Provider<DigitalKeyRemoteDataSource> digitalKeyRemoteDataSourceProvider) {
        this.digitalKeyRemoteDataSourceProvider = digitalKeyRemoteDataSourceProvider;
    }

    public static MBCarKitModule_Companion_ProvideDigitalKeyRepository$mbmobilesdk_releaseFactory create(Provider<DigitalKeyRemoteDataSource> digitalKeyRemoteDataSourceProvider) {
        return new MBCarKitModule_Companion_ProvideDigitalKeyRepository$mbmobilesdk_releaseFactory(digitalKeyRemoteDataSourceProvider);
    }

    public static DigitalKeyRepository provideDigitalKeyRepository$mbmobilesdk_release(DigitalKeyRemoteDataSource digitalKeyRemoteDataSource) {
        // Rejects a null from the module with a NullPointerException, so get never returns null.
        return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideDigitalKeyRepository$mbmobilesdk_release(digitalKeyRemoteDataSource));
    }
}
