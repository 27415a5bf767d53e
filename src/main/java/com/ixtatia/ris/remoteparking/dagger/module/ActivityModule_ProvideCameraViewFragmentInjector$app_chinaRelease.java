/*
 * Makes CameraViewFragment injectable. This module declares a per-fragment subcomponent and adds
 * its builder to the map that Dagger's dispatching injector consults by fragment class.
 */
package com.ixtatia.ris.remoteparking.dagger.module;

import androidx.fragment.app.Fragment;

import com.ixtatia.ris.remoteparking.fragment.CameraViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ProvideCameraViewFragmentInjector$app_chinaRelease.CameraViewFragmentSubcomponent.class)
public abstract class ActivityModule_ProvideCameraViewFragmentInjector$app_chinaRelease {

    /**
     * The private constructor keeps this abstract binding holder from being instantiated.
     */
    private ActivityModule_ProvideCameraViewFragmentInjector$app_chinaRelease() {}

    @Subcomponent
    public interface CameraViewFragmentSubcomponent extends AndroidInjector<CameraViewFragment> {
        /**
         * Empty because AndroidInjector.Builder already supplies seedInstance and build, and
         * Dagger generates the implementation.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CameraViewFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(CameraViewFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CameraViewFragmentSubcomponent.Builder builder);

}
