/*
 * Binds an injector factory for QRCodeFragment into Dagger's fragment map. Injecting a
 * QRCodeFragment instance builds this subcomponent, which fills the fragment's injected members.
 */
package com.ixtatia.ris.remoteparking.dagger.module;

import androidx.fragment.app.Fragment;

import com.ixtatia.ris.remoteparking.fragment.QRCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ProvideBarcodeFragmentInjector$app_chinaRelease.QRCodeFragmentSubcomponent.class)
public abstract class ActivityModule_ProvideBarcodeFragmentInjector$app_chinaRelease {

    private ActivityModule_ProvideBarcodeFragmentInjector$app_chinaRelease() {}

    @Subcomponent
    public interface QRCodeFragmentSubcomponent extends AndroidInjector<QRCodeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QRCodeFragment> {
        }
    }

    /**
     * The key is QRCodeFragment, and dispatching injection looks up a fragment's runtime class, so
     * subclasses of it are not matched by this entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(QRCodeFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QRCodeFragmentSubcomponent.Builder builder);

}
