/*
 * Registers injection for MainActivity. Its subcomponent builder is bound into Dagger's activity
 * map under MainActivity's class, where dispatching injection finds it and builds an injector for
 * the activity.
 */
package com.ixtatia.ris.remoteparking.dagger.module;

import android.app.Activity;

import com.ixtatia.ris.remoteparking.activity.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_ProvideMainActivityInjector$app_chinaRelease.MainActivitySubcomponent.class)
public abstract class ApplicationModule_ProvideMainActivityInjector$app_chinaRelease {

    private ApplicationModule_ProvideMainActivityInjector$app_chinaRelease() {}

    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }

    /**
     * Uses ActivityKey and the framework Activity type instead of the fragment map, so activities
     * and fragments are looked up in separate maps.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

}
