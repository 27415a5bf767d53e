/*
 * Reads a whole file as raw bytes and writes a byte array to a file, replacing what was there. A
 * failed write is logged and returns a null path instead of throwing.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

internal class ByteFileWriter : FileWriter<ByteArray> {

    override fun readFile(inFile: File): ByteArray {
        // The stream is read to its end in one call, so the whole file is held in memory. It is
        // closed after the read.
        val inputStream = FileInputStream(inFile)
        return inputStream.readBytes().also { inputStream.close() }
    }

    override fun writeToFile(
        data: ByteArray,
        outFile: File
    ): String? {
        // The file is opened before the try, so a failure to open it propagates to the caller
        // instead of returning null.
        val outputStream = FileOutputStream(outFile)
        try {
            outputStream.write(data)
        } catch (e: IOException) {
            MBLoggerKit.e(
                "Failed to write html file to " + outFile.absolutePath,
                ByteFileWriter::class.java.simpleName,
                e
            )
            return null
        } finally {
            outputStream.close()
        }
        // Returned only when the write succeeded.
        return outFile.absolutePath
    }
}
