/*
 * Lets dagger.android inject RootActivity by binding the builder of RootActivitySubcomponent into
 * the map of activity injector factories, keyed by the activity class. The module names that
 * subcomponent so its builder is available.
 */
package com.ixtatia.ris.remoteparking.dagger.module;

import android.app.Activity;

import com.ixtatia.ris.remoteparking.activity.RootActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_ProvideRootActivityInjector$app_chinaRelease.RootActivitySubcomponent.class)
public abstract class ApplicationModule_ProvideRootActivityInjector$app_chinaRelease {

    private ApplicationModule_ProvideRootActivityInjector$app_chinaRelease() {
    }

    /**
     * Because the key is the class, each injected activity type needs its own entry like this one;
     * reusing RootActivity as a key elsewhere is a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ActivityKey(RootActivity.class)

    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RootActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface RootActivitySubcomponent extends AndroidInjector<RootActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RootActivity> {
        }
    }
}
