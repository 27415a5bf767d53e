/*
 * Lets Dagger inject EngineStartGestureDialogFragment. The subcomponent performs the injection,
 * and its builder goes into a map keyed by fragment class, where dispatching injection finds it.
 */
package com.ixtatia.ris.remoteparking.dagger.module;

import androidx.fragment.app.Fragment;

import com.ixtatia.ris.remoteparking.fragment.EngineStartGestureDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_EngineStartGestureDialogFragmentInjector$app_chinaRelease.EngineStartGestureDialogFragmentSubcomponent.class)
public abstract class ActivityModule_EngineStartGestureDialogFragmentInjector$app_chinaRelease {

    private ActivityModule_EngineStartGestureDialogFragmentInjector$app_chinaRelease() {}

    @Subcomponent
    public interface EngineStartGestureDialogFragmentSubcomponent extends AndroidInjector<EngineStartGestureDialogFragment> {
        /**
         * Dagger's builder takes the fragment as its seed instance before build creates the
         * subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EngineStartGestureDialogFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(EngineStartGestureDialogFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EngineStartGestureDialogFragmentSubcomponent.Builder builder);

}
