/*
 * Registers GarageDoorsFragment for Dagger injection by putting its subcomponent builder into the
 * fragment map under the fragment's class, where dispatching injection looks it up.
 */
package com.ixtatia.ris.remoteparking.dagger.module;

import androidx.fragment.app.Fragment;

import com.ixtatia.ris.remoteparking.fragment.GarageDoorsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ProvideGarageDoorsFragmentInjector$app_chinaRelease.GarageDoorsFragmentSubcomponent.class)
public abstract class ActivityModule_ProvideGarageDoorsFragmentInjector$app_chinaRelease {

    /**
     * Never instantiated; the module exists only for its abstract binding.
     */
    private ActivityModule_ProvideGarageDoorsFragmentInjector$app_chinaRelease() {}

    @Subcomponent
    public interface GarageDoorsFragmentSubcomponent extends AndroidInjector<GarageDoorsFragment> {
        /**
         * The builder is seeded with the fragment and then built into the subcomponent whose
         * inject call fills the fragment's fields.
         */
        @Subcomponent.Builder public abstract class Builder extends AndroidInjector.Builder<GarageDoorsFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(GarageDoorsFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GarageDoorsFragmentSubcomponent.Builder builder);

}
