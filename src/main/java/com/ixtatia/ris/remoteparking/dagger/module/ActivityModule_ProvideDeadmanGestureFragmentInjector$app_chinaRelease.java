/*
 * Wires DeadManGestureFragment into Dagger injection. A request to inject that fragment picks this
 * subcomponent's builder from the fragment map, seeds it with the instance and builds the
 * injector.
 */
package com.ixtatia.ris.remoteparking.dagger.module;

import androidx.fragment.app.Fragment;

import com.ixtatia.ris.remoteparking.fragment.DeadManGestureFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ProvideDeadmanGestureFragmentInjector$app_chinaRelease.DeadManGestureFragmentSubcomponent.class)
public abstract class ActivityModule_ProvideDeadmanGestureFragmentInjector$app_chinaRelease {

    private ActivityModule_ProvideDeadmanGestureFragmentInjector$app_chinaRelease() {}

    @Subcomponent
    public interface DeadManGestureFragmentSubcomponent extends AndroidInjector<DeadManGestureFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeadManGestureFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(DeadManGestureFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DeadManGestureFragmentSubcomponent.Builder builder);

}
