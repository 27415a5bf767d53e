/*
 * Builds a DataStore of VEPUpdatesByVIN for Dagger from an Android Context and a Serializer for
 * that type. get() resolves both providers and passes them to the static method, which calls
 * MBCarKitModule.Companion and rejects a null return. This class keeps no DataStore, so repeated
 * get() calls each ask the module for a new one, and sharing one store relies on the component
 * applying the Singleton scope recorded here.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;

import com.ixtatia.mbmobilesdk.generated.VEPUpdatesByVIN;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MBCarKitModule_Companion_ProvideVEPUpdatesByVINDataStore$mbmobilesdk_releaseFactory implements Factory<DataStore<VEPUpdatesByVIN>> {
  private final Provider<Context> contextProvider;

  /**
   * Despite its name, this provider supplies the Serializer used to read and write VEPUpdatesByVIN
   * values, not any vehicle status type.
   */
  private final Provider<Serializer<VEPUpdatesByVIN>> vehicleStatusSerializerProvider;

  public MBCarKitModule_Companion_ProvideVEPUpdatesByVINDataStore$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider,
      Provider<Serializer<VEPUpdatesByVIN>> vehicleStatusSerializerProvider) {
    this.contextProvider = contextProvider;
    this.vehicleStatusSerializerProvider = vehicleStatusSerializerProvider;
  }

  /**
   * The Context provider is resolved before the serializer provider, matching the parameter order
   * of the static method.
   */
  @Override
  public DataStore<VEPUpdatesByVIN> get() {
    return provideVEPUpdatesByVINDataStore$mbmobilesdk_release(contextProvider.get(), vehicleStatusSerializerProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideVEPUpdatesByVINDataStore$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider,
      Provider<Serializer<VEPUpdatesByVIN>> vehicleStatusSerializerProvider) {
    return new MBCarKitModule_Companion_ProvideVEPUpdatesByVINDataStore$mbmobilesdk_releaseFactory(contextProvider, vehicleStatusSerializerProvider);
  }

  public static DataStore<VEPUpdatesByVIN> provideVEPUpdatesByVINDataStore$mbmobilesdk_release(
      Context context, Serializer<VEPUpdatesByVIN> vehicleStatusSerializer) {
    // A null DataStore from the module method turns into a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVEPUpdatesByVINDataStore$mbmobilesdk_release(context, vehicleStatusSerializer));
  }
}
