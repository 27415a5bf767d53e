package com.ixtatia.parkassist.communication.android.connection.socket

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils

import javax.inject.Inject

class CameraSocket @Inject constructor() : SocketConnection() {

    companion object {
        val TAG: String = CameraSocket::class.java.simpleName
    }

    /**
     * Overrides the base handler so a port-open failure leads to reopening the camera port.
     */
    override fun failtoOpenPort(fail: String) {
        reopenCameraPort()
    }

    override fun listenSocketData() {

    }

    private fun getBitmap(byteArray: ByteArray): Bitmap? {
        // decodeByteArray returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    }

    private fun getCroppedBitmapImage(bitmap: Bitmap): Bitmap {
        // Requesting the bitmap's own width and height keeps the full image size.
        return ThumbnailUtils.extractThumbnail(bitmap, bitmap.width, bitmap.height)
    }

    private fun getImageData(): ByteArray {
        return ByteArray(0)
    }

    private fun reopenCameraPort() {

    }

    fun getDownloadPercent(): Int {
        return 0
    }

    fun isCameraPortOpen(): Boolean {
        return false
    }

    fun isDownloadInprogress(): Boolean {
        return false
    }
}
