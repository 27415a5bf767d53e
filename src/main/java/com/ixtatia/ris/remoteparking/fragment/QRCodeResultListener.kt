package com.ixtatia.ris.remoteparking.fragment

/**
 * Receives the raw value of each QR code the scanner reads. The scanner reports it as a detection,
 * which the screen reads.
 */
interface QRCodeResultListener {
    fun onQRCodeRead(result: String?)

    fun onQRCodeDetection(result: String) = onQRCodeRead(result)
}
