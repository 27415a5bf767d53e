package com.ixtatia.parkassist.communication.android.connection.socket

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils

import javax.inject.Inject

class CameraSocket @Inject constructor() : SocketConnection() {

    companion object {
        val TAG: String = CameraSocket::class.java.simpleName

        /**
         * The image is read in parts of this size, so the download progress can be told.
         */
        private const val CHUNK_SIZE = 4096
    }

    @Volatile
    private var downloadPercent = 0

    @Volatile
    private var isDownloadInprogress = false

    @Volatile
    private var isCameraPortOpen = false

    private var isPortReopened = false

    /**
     * Overrides the base handler so a port-open failure leads to reopening the camera port.
     */
    override fun failtoOpenPort(fail: String) {
        reopenCameraPort()
    }

    /**
     * One surround view image per request: it is downloaded, decoded and handed to the service.
     */
    override fun listenSocketData() {
        isCameraPortOpen = true
        isPortReopened = false
        isDownloadInprogress = true
        val imageData = getImageData()
        isDownloadInprogress = false
        val bitmap = if (imageData.isEmpty()) null else getBitmap(imageData)
        if (bitmap == null) {
            closeCameraSocket("Camera image could not be read")
            return
        }
        wapConnectionService.onCameraMsgReceived(getCroppedBitmapImage(bitmap))
    }

    private fun getBitmap(byteArray: ByteArray): Bitmap? {
        // decodeByteArray returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    }

    private fun getCroppedBitmapImage(bitmap: Bitmap): Bitmap {
        // Requesting the bitmap's own width and height keeps the full image size.
        return ThumbnailUtils.extractThumbnail(bitmap, bitmap.width, bitmap.height)
    }

    /**
     * An image comes as an 8-byte header, whose first 4 bytes give the image size (big-endian),
     * followed by the encoded image. Empty when the read fails.
     */
    private fun getImageData(): ByteArray {
        val port = getPort(socket)
        downloadPercent = 0
        val header = ByteArray(8)
        if (rpaMessage.sslReadMessageForCamera(port, header) != header.size) {
            return ByteArray(0)
        }
        val size = header.getIntAt(0)
        if (size <= 0) {
            return ByteArray(0)
        }
        val image = ByteArray(size)
        var received = 0
        while (received < size) {
            val chunk = ByteArray(minOf(CHUNK_SIZE, size - received))
            if (rpaMessage.sslReadMessageForCamera(port, chunk) != chunk.size) {
                return ByteArray(0)
            }
            chunk.copyInto(image, received)
            received += chunk.size
            downloadPercent = (received.toLong() * 100 / size).toInt()
        }
        return image
    }

    /**
     * The camera connection is closed and opened once more; a second failure is reported.
     */
    private fun reopenCameraPort() {
        isCameraPortOpen = false
        if (isPortReopened) {
            closeCameraSocket("Camera port could not be opened")
            return
        }
        isPortReopened = true
        rpaMessage.terminateSSLConnection(getPort(socket))
        run()
    }

    fun getDownloadPercent(): Int {
        return downloadPercent
    }

    fun isCameraPortOpen(): Boolean {
        return isCameraPortOpen
    }

    fun isDownloadInprogress(): Boolean {
        return isDownloadInprogress
    }
}
