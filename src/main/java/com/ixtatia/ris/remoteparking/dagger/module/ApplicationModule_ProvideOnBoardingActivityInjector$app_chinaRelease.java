/*
 * Lets dagger.android inject OnBoardingActivity by binding the builder of
 * OnBoardingActivitySubcomponent into the map of activity injector factories, keyed by the
 * activity class. The module lists that subcomponent so Dagger can supply its builder here.
 */
package com.ixtatia.ris.remoteparking.dagger.module;

import android.app.Activity;

import com.ixtatia.ris.remoteparking.activity.OnBoardingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_ProvideOnBoardingActivityInjector$app_chinaRelease.OnBoardingActivitySubcomponent.class)
public abstract class ApplicationModule_ProvideOnBoardingActivityInjector$app_chinaRelease {

    private ApplicationModule_ProvideOnBoardingActivityInjector$app_chinaRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(OnBoardingActivity.class)

    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OnBoardingActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnBoardingActivity> {
        }
    }
}
