/*
 * Click listener that forwards each click, together with the clicked view, to
 * NoInternetDialog.onContinueClicked for the dialog it was built with.
 */
package com.ixtatia.ris.remoteparking.shared.utils;

import android.view.View;

public final class NoInternetClickListener implements View.OnClickListener {
    public NoInternetDialog dialog;

    public NoInternetClickListener(final NoInternetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        NoInternetDialog.onContinueClicked(dialog, view);
    }
}
