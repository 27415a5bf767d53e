package com.ixtatia.ris.remoteparking.fragment

/**
 * Receives the raw value of each QR code the scanner reads.
 */
interface QRCodeResultListener {
    fun onQRCodeRead(result: String?)
}
