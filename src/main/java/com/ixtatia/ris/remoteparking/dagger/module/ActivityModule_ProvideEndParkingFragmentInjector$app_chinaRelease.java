/*
 * Supplies the injector for EndParkingFragment. The @Binds method puts this subcomponent's builder
 * into Dagger's class-keyed fragment map, and dispatching injection uses it to build an injector
 * per fragment instance.
 */
package com.ixtatia.ris.remoteparking.dagger.module;

import androidx.fragment.app.Fragment;

import com.ixtatia.ris.remoteparking.fragment.EndParkingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent must be listed here, or its builder has no binding to pass to the method below.
 */
@dagger.Module(subcomponents = ActivityModule_ProvideEndParkingFragmentInjector$app_chinaRelease.EndParkingFragmentSubcomponent.class)
public abstract class ActivityModule_ProvideEndParkingFragmentInjector$app_chinaRelease {

    private ActivityModule_ProvideEndParkingFragmentInjector$app_chinaRelease() {}

    @Subcomponent
    public interface EndParkingFragmentSubcomponent extends AndroidInjector<EndParkingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EndParkingFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(EndParkingFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EndParkingFragmentSubcomponent.Builder builder);

}
