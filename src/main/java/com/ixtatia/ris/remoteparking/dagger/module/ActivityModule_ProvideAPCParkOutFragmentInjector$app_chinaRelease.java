/*
 * Registers injection for APCParkOutFragment. Dispatching code keyed by the fragment's class gets
 * this builder, seeds it with the fragment, and builds the subcomponent that fills its injected
 * members.
 */
package com.ixtatia.ris.remoteparking.dagger.module;

import androidx.fragment.app.Fragment;

import com.ixtatia.ris.remoteparking.fragment.APCParkOutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Without this subcomponents entry, Dagger has no binding for the Builder taken by the method
 * below.
 */
@dagger.Module(subcomponents = ActivityModule_ProvideAPCParkOutFragmentInjector$app_chinaRelease.APCParkOutFragmentSubcomponent.class)
public abstract class ActivityModule_ProvideAPCParkOutFragmentInjector$app_chinaRelease {

    private ActivityModule_ProvideAPCParkOutFragmentInjector$app_chinaRelease() {}

    @Subcomponent
    public interface APCParkOutFragmentSubcomponent extends AndroidInjector<APCParkOutFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<APCParkOutFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(APCParkOutFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(APCParkOutFragmentSubcomponent.Builder builder);

}
