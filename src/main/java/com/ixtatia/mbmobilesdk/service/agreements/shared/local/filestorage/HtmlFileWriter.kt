/*
 * Stores and loads text as files. Text is encoded as UTF-8 bytes on write and read back with
 * readText, which decodes UTF-8 by default. A failed write yields null instead of a path.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

internal class HtmlFileWriter : FileWriter<String> {

    override fun readFile(inFile: File): String {
        return inFile.readText()
    }

    override fun writeToFile(
        data: String,
        outFile: File
    ): String? {
        // The stream is created before the try, so a failure to open the file throws instead of
        // returning null. An existing file is truncated.
        val fileOutputStream = FileOutputStream(outFile)
        try {
            fileOutputStream.write(data.toByteArray(Charsets.UTF_8))
        } catch (e: IOException) {
            MBLoggerKit.e(
                "Failed to write html file to " + outFile.absolutePath,
                HtmlFileWriter::class.java.simpleName,
                e
            )
            return null
        } finally {
            fileOutputStream.close()
        }
        // Returned only when the write succeeded; a failed write is logged and returns null.
        return outFile.absolutePath
    }
}
