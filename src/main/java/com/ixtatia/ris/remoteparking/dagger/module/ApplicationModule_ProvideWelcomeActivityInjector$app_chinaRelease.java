/*
 * Lets dagger.android inject WelcomeActivity by binding the builder of WelcomeActivitySubcomponent
 * into the map of activity injector factories under the activity's class. The subcomponent is
 * named in the module annotation so that builder exists.
 */
package com.ixtatia.ris.remoteparking.dagger.module;

import android.app.Activity;

import com.ixtatia.ris.remoteparking.activity.WelcomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_ProvideWelcomeActivityInjector$app_chinaRelease.WelcomeActivitySubcomponent.class)
public abstract class ApplicationModule_ProvideWelcomeActivityInjector$app_chinaRelease {

    private ApplicationModule_ProvideWelcomeActivityInjector$app_chinaRelease() {
    }

    /**
     * With no entry under this key, an injection request for WelcomeActivity would find no factory
     * in the map and could not be served.
     */
    @Binds
    @IntoMap
    @ActivityKey(WelcomeActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WelcomeActivity> {
        }
    }
}
