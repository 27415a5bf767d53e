/*
 * Dagger factory that builds an InAppRatingHelper from a SharedPreferenceData taken from a
 * Provider. get() delegates to provideInstance, which asks the provider for the data and
 * constructs a new helper on every call. create wraps a provider in a new factory, and
 * newInAppRatingHelper skips providers entirely when the preference data is already at hand.
 */
package com.ixtatia.ris.remoteparking.rating;

import com.ixtatia.ris.remoteparking.storage.SharedPreferenceData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppRatingHelper_Factory implements Factory<InAppRatingHelper> {
    private final Provider<SharedPreferenceData> preferenceDataProvider;

    public InAppRatingHelper_Factory(Provider<SharedPreferenceData> preferenceDataProvider) {
        this.preferenceDataProvider = preferenceDataProvider;
    }

    @Override
    public InAppRatingHelper get() {
        return provideInstance(preferenceDataProvider);
    }

    public static InAppRatingHelper provideInstance(Provider<SharedPreferenceData> preferenceDataProvider) {
        return new InAppRatingHelper(preferenceDataProvider.get());
    }

    public static InAppRatingHelper_Factory create(Provider<SharedPreferenceData> preferenceDataProvider) {
        return new InAppRatingHelper_Factory(preferenceDataProvider);
    }

    public static InAppRatingHelper newInAppRatingHelper(SharedPreferenceData preferenceData) {
        return new InAppRatingHelper(preferenceData);
    }
}
