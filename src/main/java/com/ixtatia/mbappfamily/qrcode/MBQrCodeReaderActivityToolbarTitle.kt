/*
 * Gives the reader screen's toolbar title as a () -> String, read from resources when the
 * activity's lazy delegate first asks.
 */
package com.ixtatia.mbappfamily.qrcode

import com.ixtatia.mbappfamily.R

internal class MBQrCodeReaderActivityToolbarTitle(private val activity: MBQrCodeReaderActivity) : () -> String {

    override fun invoke(): String = activity.getString(R.string.qr_code_reader_title)
}
