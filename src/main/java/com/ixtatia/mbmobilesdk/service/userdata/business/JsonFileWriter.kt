/*
 * Implements FileWriter for plain text. Reading returns the whole file, and writing replaces the
 * file's contents and returns the absolute path.
 */
package com.ixtatia.mbmobilesdk.service.userdata.business

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileWriter
import java.io.File
import java.io.IOException

/**
 * Reads and writes a JSON text file in UTF-8.
 */
internal class JsonFileWriter : FileWriter<String> {

    override fun readFile(inFile: File): String = inFile.readText()

    /**
     * Only the write catches IOException; readFile lets it reach the caller.
     */
    override fun writeToFile(data: String, outFile: File): String? =
        try {
            outFile.writeText(data)
            outFile.absolutePath
        } catch (e: IOException) {
            MBLoggerKit.e("Failed to write json file to " + outFile.absolutePath, JsonFileWriter::class.java.simpleName, e)
            // Null tells the caller that nothing was written.
            null
        }
}
