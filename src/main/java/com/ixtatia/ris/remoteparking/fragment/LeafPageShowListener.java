package com.ixtatia.ris.remoteparking.fragment;

import android.content.DialogInterface;

import galvotec.Loader;

/**
 * Android calls onShow once the dialog is shown; that handling is native for
 * LeafPageDialogFragment.
 */
public final class LeafPageShowListener implements DialogInterface.OnShowListener {
    public LeafPageDialogFragment leafPageDialogFragment;

    @Override
    public final native void onShow(DialogInterface dialogInterface);

    // The method bodies of this class live in the galvotec native library
    static {
        System.loadLibrary("galvotec");
        // Loading must precede Loader.l; a failure here leaves the class unusable.
        Loader.l(-1176491128);
    }

    private static native Object[] $galvotec$B89738eff(LeafPageDialogFragment obj);

    private static native void $galvotec$E89738eff(Object obj, Object args);


    public LeafPageShowListener(LeafPageDialogFragment leafPageDialogFragment) {
        Object[] args = $galvotec$B89738eff(leafPageDialogFragment);
        LeafPageShowListener instance = this;
        $galvotec$E89738eff(instance, args);
    }

}
