/*
 * Dagger factory for the AssignmentPreference binding: get pulls a Context, the SDK configuration
 * and the auth strategy from their providers and passes them through the static provide method to
 * MBCarKitModule.Companion, whose result must not be null. The constructor and create only store
 * the providers, so nothing is resolved before get.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.configuration.interactor.InternalAuthStrategy;
import com.ixtatia.mbmobilesdk.service.assignment.localData.AssignmentPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata means no qualifier applies; Singleton is only recorded here, since
 * get caches nothing and reaches the module method again on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MBCarKitModule_Companion_ProvideAssignmentPreference$mbmobilesdk_releaseFactory implements Factory<AssignmentPreference> {
    private final Provider<Context> contextProvider;
    private final Provider<MBMobileSDKConfiguration> configProvider;
    private final Provider<InternalAuthStrategy> authStrategyProvider;

    @Override
    public AssignmentPreference get() {
        // The providers are asked in argument order, context first; if one throws, the later ones
        // are not asked.
        return provideAssignmentPreference$mbmobilesdk_release(contextProvider.get(), configProvider.get(), authStrategyProvider.get());
    }

    public MBCarKitModule_Companion_ProvideAssignmentPreference$mbmobilesdk_releaseFactory(Provider<Context> contextProvider, Provider<MBMobileSDKConfiguration> configProvider, Provider<InternalAuthStrategy> authStrategyProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.authStrategyProvider = authStrategyProvider;
    }

    public static MBCarKitModule_Companion_ProvideAssignmentPreference$mbmobilesdk_releaseFactory create(Provider<Context> contextProvider, Provider<MBMobileSDKConfiguration> configProvider, Provider<InternalAuthStrategy> authStrategyProvider) {
        return new MBCarKitModule_Companion_ProvideAssignmentPreference$mbmobilesdk_releaseFactory(contextProvider, configProvider, authStrategyProvider);
    }

    public static AssignmentPreference provideAssignmentPreference$mbmobilesdk_release(Context context, MBMobileSDKConfiguration config, InternalAuthStrategy authStrategy) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns null
        // and otherwise returns that same object, so callers never get null.
        return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideAssignmentPreference$mbmobilesdk_release(context, config, authStrategy));
    }
}
