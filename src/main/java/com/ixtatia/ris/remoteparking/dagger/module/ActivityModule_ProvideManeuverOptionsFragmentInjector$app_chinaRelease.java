/*
 * Registers ManeuverOptionsFragment with Dagger's fragment injection. Looking up the fragment's
 * class in the multibound map returns this builder, which is seeded with the instance and built
 * into its injector.
 */
package com.ixtatia.ris.remoteparking.dagger.module;

import androidx.fragment.app.Fragment;

import com.ixtatia.ris.remoteparking.fragment.ManeuverOptionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ProvideManeuverOptionsFragmentInjector$app_chinaRelease.ManeuverOptionsFragmentSubcomponent.class)
public abstract class ActivityModule_ProvideManeuverOptionsFragmentInjector$app_chinaRelease {

    /**
     * Private so that no instance of this binding-only module is made.
     */
    private ActivityModule_ProvideManeuverOptionsFragmentInjector$app_chinaRelease() {}

    @Subcomponent
    public interface ManeuverOptionsFragmentSubcomponent extends AndroidInjector<ManeuverOptionsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ManeuverOptionsFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(ManeuverOptionsFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ManeuverOptionsFragmentSubcomponent.Builder builder);

}
