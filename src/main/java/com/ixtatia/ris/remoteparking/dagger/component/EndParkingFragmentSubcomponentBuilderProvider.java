package com.ixtatia.ris.remoteparking.dagger.component;

import com.ixtatia.ris.remoteparking.dagger.module.ActivityModule_ProvideEndParkingFragmentInjector$app_chinaRelease;

import javax.inject.Provider;

import galvotec.Loader;

class EndParkingFragmentSubcomponentBuilderProvider implements Provider<ActivityModule_ProvideEndParkingFragmentInjector$app_chinaRelease.EndParkingFragmentSubcomponent.Builder> {
    final DaggerApplicationComponent component;

    static {
        System.loadLibrary("galvotec");
        Loader.l(-1045674112);
    }

    public EndParkingFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
        this.component = component;
    }

    /**
     * Native get(); nothing on the Java side keeps a builder between calls, so repeated calls each
     * go through native code again.
     */
    @Override
    public native ActivityModule_ProvideEndParkingFragmentInjector$app_chinaRelease.EndParkingFragmentSubcomponent.Builder get();
}
