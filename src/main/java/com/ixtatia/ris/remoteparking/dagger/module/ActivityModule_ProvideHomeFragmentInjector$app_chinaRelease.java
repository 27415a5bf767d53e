/*
 * Adds an injector factory for VehicleFragment to Dagger's fragment map. Injecting a
 * VehicleFragment looks up its class there and builds this subcomponent to fill its injected
 * members.
 */
package com.ixtatia.ris.remoteparking.dagger.module;

import androidx.fragment.app.Fragment;

import com.ixtatia.ris.remoteparking.fragment.VehicleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ProvideHomeFragmentInjector$app_chinaRelease.VehicleFragmentSubcomponent.class)
public abstract class ActivityModule_ProvideHomeFragmentInjector$app_chinaRelease {

    private ActivityModule_ProvideHomeFragmentInjector$app_chinaRelease() {}

    @Subcomponent
    public interface VehicleFragmentSubcomponent extends AndroidInjector<VehicleFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VehicleFragment> {
        }
    }

    /**
     * Another binding with the VehicleFragment key would be a duplicate map key, which Dagger
     * rejects at compile time.
     */
    @Binds
    @IntoMap
    @FragmentKey(VehicleFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VehicleFragmentSubcomponent.Builder builder);

}
