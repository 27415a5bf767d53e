package com.ixtatia.ris.remoteparking.rating;

import com.ixtatia.ris.remoteparking.storage.SharedPreferenceData;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Factory for creating InAppRatingHelper instances.
 * Provides dependency injection for SharedPreferenceData.
 */
public final class InAppRatingHelper_Factory implements Factory<InAppRatingHelper> {
    private Provider<SharedPreferenceData> preferenceDataProvider;

    // Loads the native library that implements this class
    static {
        // Loading has to come first: Loader.l and every native method below depend on the library
        // being present.
        System.loadLibrary("galvotec");
        Loader.l(-2073238636);
    }

    private static native Object[] $galvotec$B06f86ef2(Provider preferenceDataProvider);

    private static native void $galvotec$E06f86ef2(Object target, Object values);

    public InAppRatingHelper_Factory(Provider<SharedPreferenceData> preferenceDataProvider) {
        // Fields are assigned by the native library
        Object[] values = $galvotec$B06f86ef2(preferenceDataProvider);
        // Order matters: this call consumes the array built from the provider by the previous
        // call.
        $galvotec$E06f86ef2(this, values);
    }

    @Override
    public native InAppRatingHelper get();

    /**
     * provideInstance resolves the dependency through a provider, while newInAppRatingHelper takes
     * an already resolved SharedPreferenceData.
     */
    public static native InAppRatingHelper provideInstance(Provider<SharedPreferenceData> preferenceDataProvider);

    public static native InAppRatingHelper_Factory create(Provider<SharedPreferenceData> preferenceDataProvider);

    public static native InAppRatingHelper newInAppRatingHelper(SharedPreferenceData preferenceData);
}
