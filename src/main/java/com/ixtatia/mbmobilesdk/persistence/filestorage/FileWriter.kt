package com.ixtatia.mbmobilesdk.persistence.filestorage

import java.io.File

/**
 * Reads and writes the content [T] of one file.
 */
interface FileWriter<T> {

    fun readFile(inFile: File): T

    /**
     * Returns the path of the written file.
     */
    fun writeToFile(data: T, outFile: File): String?
}
