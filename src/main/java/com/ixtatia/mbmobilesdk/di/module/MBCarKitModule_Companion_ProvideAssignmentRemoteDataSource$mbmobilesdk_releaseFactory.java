/*
 * Builds the AssignmentRemoteDataSource binding from a Retrofit instance through the companion of
 * MBCarKitModule. The factory stores only a Retrofit provider, so the network client is looked up
 * each time get() runs. The metadata notes both the singleton scope and the javax.inject.Named
 * qualifier this binding uses.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.assignment.remoteData.AssignmentRemoteDataSource;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MBCarKitModule_Companion_ProvideAssignmentRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<AssignmentRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideAssignmentRemoteDataSource$mbmobilesdk_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AssignmentRemoteDataSource get() {
    return provideAssignmentRemoteDataSource$mbmobilesdk_release(retrofitProvider.get());
  }

  /**
   * Each call returns a new factory bound to the given provider; no instance is shared, because
   * the factory holds state.
   */
  public static MBCarKitModule_Companion_ProvideAssignmentRemoteDataSource$mbmobilesdk_releaseFactory create(Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideAssignmentRemoteDataSource$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  /**
   * Null results from the companion method are turned into a NullPointerException.
   */
  public static AssignmentRemoteDataSource provideAssignmentRemoteDataSource$mbmobilesdk_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideAssignmentRemoteDataSource$mbmobilesdk_release(retrofit));
  }
}
