/*
 * Dagger factory that builds UserIdVerificationRepositoryImpl from a Provider of its client.
 * newInstance does the construction from a ready client. get and create route through it.
 */
package com.ixtatia.mbmobilesdk.service.useridverification;

import com.ixtatia.mbmobilesdk.service.useridverification.remoteData.UserIdVerificationClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserIdVerificationRepositoryImpl_Factory implements Factory<UserIdVerificationRepositoryImpl> {
  private final Provider<UserIdVerificationClient> clientProvider;

  public UserIdVerificationRepositoryImpl_Factory(Provider<UserIdVerificationClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public UserIdVerificationRepositoryImpl get() {
    // Builds a new repository on every call; whether the client is shared depends on what the
    // provider returns.
    return newInstance(clientProvider.get());
  }

  public static UserIdVerificationRepositoryImpl_Factory create(Provider<UserIdVerificationClient> clientProvider) {
    return new UserIdVerificationRepositoryImpl_Factory(clientProvider);
  }

  public static UserIdVerificationRepositoryImpl newInstance(UserIdVerificationClient client) {
    return new UserIdVerificationRepositoryImpl(client);
  }
}
