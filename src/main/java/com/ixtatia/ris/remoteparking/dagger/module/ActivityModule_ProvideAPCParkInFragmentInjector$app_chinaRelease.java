/*
 * Adds APCParkInFragment to Dagger's fragment-injector map. A lookup by that class yields this
 * subcomponent's builder, which builds an injector for the fragment instance.
 */
package com.ixtatia.ris.remoteparking.dagger.module;

import androidx.fragment.app.Fragment;

import com.ixtatia.ris.remoteparking.fragment.APCParkInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ProvideAPCParkInFragmentInjector$app_chinaRelease.APCParkInFragmentSubcomponent.class)
public abstract class ActivityModule_ProvideAPCParkInFragmentInjector$app_chinaRelease {

    /**
     * Private because the module has only abstract bindings and is never instantiated.
     */
    private ActivityModule_ProvideAPCParkInFragmentInjector$app_chinaRelease() {}

    @Subcomponent
    public interface APCParkInFragmentSubcomponent extends AndroidInjector<APCParkInFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<APCParkInFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(APCParkInFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(APCParkInFragmentSubcomponent.Builder builder);

}
