/*
 * Click listener that ignores the clicked view and calls onContinueAfterAuthorization on its
 * QRCodeFragment for each click.
 */
package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

/**
 * <p>
 * QRCode click listener.
 * </p>
 */
public final class QRCodeContinueClickListener implements View.OnClickListener {
    public QRCodeFragment fragment;

    public QRCodeContinueClickListener(QRCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onContinueAfterAuthorization();
    }
}
