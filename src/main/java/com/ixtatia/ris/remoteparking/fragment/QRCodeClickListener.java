package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

/**
 * <p>
 * QRCode click listener.
 * </p>
 */
public final class QRCodeClickListener implements View.OnClickListener {
    public QRCodeFragment fragment;

    public QRCodeClickListener(QRCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onContinueAfterAuthorization();
    }
}
