/*
 * Makes ManeuverSelectionModeFragment injectable by binding its subcomponent builder into the
 * class-keyed fragment map that Dagger's dispatching injector reads when the fragment asks to be
 * injected.
 */
package com.ixtatia.ris.remoteparking.dagger.module;

import androidx.fragment.app.Fragment;

import com.ixtatia.ris.remoteparking.fragment.ManeuverSelectionModeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ProvideManeueverFragmentInjector$app_chinaRelease.ManeuverSelectionModeFragmentSubcomponent.class)
public abstract class ActivityModule_ProvideManeueverFragmentInjector$app_chinaRelease {

    private ActivityModule_ProvideManeueverFragmentInjector$app_chinaRelease() {}

    @Subcomponent
    public interface ManeuverSelectionModeFragmentSubcomponent extends AndroidInjector<ManeuverSelectionModeFragment> {
        /**
         * Needs no methods, since seedInstance and build come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ManeuverSelectionModeFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(ManeuverSelectionModeFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ManeuverSelectionModeFragmentSubcomponent.Builder builder);

}
