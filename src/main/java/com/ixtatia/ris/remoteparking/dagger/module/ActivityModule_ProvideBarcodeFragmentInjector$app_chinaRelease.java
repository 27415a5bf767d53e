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
    static {
        System.loadLibrary("galvotec");
    }

    private ActivityModule_ProvideBarcodeFragmentInjector$app_chinaRelease() {}

    @Subcomponent
    public interface QRCodeFragmentSubcomponent extends AndroidInjector<QRCodeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QRCodeFragment> {
            static {
                // Initializing the generated builder subclass initializes this class first, so the
                // library loads before a builder exists.
                System.loadLibrary("galvotec");
            }
        }
    }

    /**
     * Injection of a QRCodeFragment finds this factory by its exact class; subclasses need their
     * own key.
     */
    @Binds
    @IntoMap
    @FragmentKey(QRCodeFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QRCodeFragmentSubcomponent.Builder builder);

}
