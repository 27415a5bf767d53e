package com.ixtatia.ris.remoteparking.fragment;

import android.content.DialogInterface;

/**
 * Show listener of LeafPageDialogFragment: Android calls onShow once the dialog is shown.
 */
public final class LeafPageShowListener implements DialogInterface.OnShowListener {
    public LeafPageDialogFragment leafPageDialogFragment;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        leafPageDialogFragment.onShow();
    }

    public LeafPageShowListener(LeafPageDialogFragment leafPageDialogFragment) {
        this.leafPageDialogFragment = leafPageDialogFragment;
    }
}
