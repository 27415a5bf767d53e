/*
 * Base for agreement file storage: subclasses choose the extension, the extra folder and how bytes
 * are written, and this class builds the path. Write failures and read failures that raise
 * IOException are logged and turned into null.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage

import android.content.Context
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileStorage
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileWriter
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import java.io.File
import java.io.IOException

/**
 * Keeps agreement documents in the cache directory, one folder per subsystem:
 * `agreements/<subsystem>/[appendToCacheDir]/<documentId>.<extension>`.
 */
internal abstract class BaseAgreementsFileStorage<T : UserAgreement, D>(
    private val context: Context,
    private val fileWriter: FileWriter<D>
) : FileStorage<T, D> {

    abstract fun getFileExtension(agreement: T): AgreementsFileExtension

    abstract fun appendToCacheDir(agreement: T, dir: File): File

    @Throws(IOException::class)
    abstract fun writeFile(data: T, outFile: File): String?

    private fun subsystemDir(subsystem: AgreementsSubsystem): File =
        File(File(context.cacheDir, AGREEMENTS_DIR), subsystem.name)

    private fun fileOf(agreement: T): File {
        // The subsystem folder is passed in, and appendToCacheDir returns the folder the file goes
        // into.
        val dir = appendToCacheDir(agreement, subsystemDir(agreement.subsystem))
        return File(dir, "${agreement.documentId}.${getFileExtension(agreement).value}")
    }

    /**
     * Returns whatever writeFile returns. Only an IOException is caught, so any other exception
     * reaches the caller.
     */
    override fun writeToFile(data: T): String? = try {
        val outFile = fileOf(data)
        // The mkdirs result is ignored; if the folders can't be made, writeFile is left to fail.
        outFile.parentFile?.mkdirs()
        writeFile(data, outFile)
    } catch (e: IOException) {
        MBLoggerKit.e("Failed to write agreement ${data.documentId}.", throwable = e)
        null
    }

    override fun readFromFile(data: T): D? = try {
        (data.filePath?.let(::File) ?: fileOf(data))
            .takeIf { it.exists() }
            ?.let(fileWriter::readFile)
    } catch (e: IOException) {
        MBLoggerKit.e("Failed to read agreement ${data.documentId}.", throwable = e)
        null
    }

    fun deleteAllOfSubsystem(subsystem: AgreementsSubsystem): Boolean {
        val dir = subsystemDir(subsystem)
        // True when there is nothing to delete. False when deleteRecursively stopped partway,
        // which may leave some files behind.
        return !dir.exists() || dir.deleteRecursively()
    }

    private companion object {
        const val AGREEMENTS_DIR = "agreements"
    }
}
