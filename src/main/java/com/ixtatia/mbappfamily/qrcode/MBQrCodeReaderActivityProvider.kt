/*
 * Forwards start requests to MBQrCodeReaderActivity.startIntent and holds the extra key under
 * which that activity returns a read link.
 */
package com.ixtatia.mbappfamily.qrcode

import android.content.Context
import android.content.Intent

object MBQrCodeReaderActivityProvider {
    const val RESULT_EXTRA_UNIVERSAL_LINK = "RESULT_EXTRA_UNIVERSAL_LINK"

    fun startIntent(context: Context, startMode: StartMode): Intent {
        return MBQrCodeReaderActivity.startIntent(context, startMode)
    }
}
