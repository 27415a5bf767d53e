package com.ixtatia.mbappfamily.qrcode

import galvotec.Loader

/**
 * Used as the lazy initializer of the activity's toolbarTitleDelegate.
 */
internal class MBQrCodeReaderActivityToolbarTitle(private val activity: MBQrCodeReaderActivity) : () -> String {
    companion object {
        init {
            Loader.l(1351261442)
        }
    }

    external override fun invoke(): String
}
