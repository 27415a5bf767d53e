/*
 * Unpacks a zipped theme download into its own directory under the app's internal files folder.
 * extractAndSaveFiles first gets the destination from getDestinationDirectory, which also creates
 * it. It then reads the whole response body into memory and walks the zip entries one by one.
 * Entries whose canonical path falls outside the destination are skipped, directory entries are
 * created, and file entries are streamed through one shared buffer. Any exception is logged and
 * not rethrown, and deleteAllCaches removes everything under baseDir.
 */
package com.ixtatia.mbmobilesdk.service.dynamictheme.localdata

import android.content.Context
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicThemeRequest
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.extensions.generateFileName
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.zip.ZipInputStream
import okhttp3.ResponseBody

internal class DynamicThemeExtractorImpl(private val context: Context,
                                         private val fileNameSanitizer: FileNameSanitizer) : DynamicThemeExtractor {

    private companion object {
        private const val BUFFER_SIZE = 4096 // Buffer for reading from ZipInputStream
        private const val PATH_DYNAMIC_THEME_ASSETS = "dynamicThemeAssets" // Root folder inside internal storage to put dynamic themes in
        private const val TAG_THEME_DOWNLOAD = "DynamicThemeDownload" // Used for logging
    }

    /**
     * The local data source builds its lookup paths on this root, so both classes find the same
     * theme folders.
     */
    override fun baseDir(): File = File(context.filesDir, PATH_DYNAMIC_THEME_ASSETS)

    override fun deleteAllCaches() {
        baseDir().deleteRecursively()
    }

    override fun extractAndSaveFiles(body: ResponseBody, dynamicThemeRequest: DynamicThemeRequest) {
        // When generateFileName yields null, nothing is written and the trailing elvis logs the
        // error.
        getDestinationDirectory(dynamicThemeRequest)?.absolutePath?.let { destinationDirectory ->
            val buffer = ByteArray(BUFFER_SIZE)
            try {
                // body.bytes() reads the entire download into memory before unpacking starts.
                val zipInputStream = ZipInputStream(ByteArrayInputStream(body.bytes()))
                zipInputStream.use {
                    MBLoggerKit.i("Opening ZipInputStream...", TAG_THEME_DOWNLOAD)
                    while (true) {
                        // nextEntry returns null at the end of the archive, and each call also
                        // moves the stream to the start of that entry's data.
                        val entry = it.nextEntry ?: break
                        MBLoggerKit.i("Found new zip entry ${entry.name}", TAG_THEME_DOWNLOAD)
                        // Entries must not resolve to a location outside of the destination directory
                        if (!isInsideDirectory(File(destinationDirectory, entry.name), destinationDirectory)) {
                            // For example, an entry named "../x.png" canonicalizes to a sibling of
                            // the destination, fails the prefix check and is skipped.
                            MBLoggerKit.e("Skipped zip entry ${entry.name} outside of $destinationDirectory", TAG_THEME_DOWNLOAD)
                            continue
                        }
                        if (entry.isDirectory) {
                            val targetFile = File(destinationDirectory, entry.name)
                            targetFile.mkdirs()
                            MBLoggerKit.i("Created dir ${targetFile.name} (${targetFile.absolutePath})", TAG_THEME_DOWNLOAD)
                        }
                        else {
                            val targetFile = File(destinationDirectory, entry.name)
                            // A file entry can arrive before, or without, an entry for its folder,
                            // so parent folders are created here.
                            targetFile.parentFile?.let(::createDirsIfNotExists)
                            val fileOutputStream = FileOutputStream(targetFile)
                            // On a ZipInputStream, read returns -1 at the end of the current
                            // entry, so only that entry's bytes are copied and the loop can go on
                            // to the next one.
                            fileOutputStream.readFrom(it, buffer)
                            MBLoggerKit.i("Created file ${targetFile.name} (${targetFile.absolutePath})", TAG_THEME_DOWNLOAD)
                        }
                    }
                }
            } catch (e: Exception) {
                MBLoggerKit.e("Couldn't download and extract Zip file for $dynamicThemeRequest:", TAG_THEME_DOWNLOAD, e)
            }
        } ?: MBLoggerKit.e("Couldn't determine path for saving file for dynamicThemeRequest: $dynamicThemeRequest", TAG_THEME_DOWNLOAD)
    }

    private fun isInsideDirectory(file: File, directory: String): Boolean {
        // The appended separator stops the sibling "/a/theme2" from matching "/a/theme". It also
        // means a path equal to the directory itself does not count as inside.
        return file.canonicalPath.startsWith(File(directory).canonicalPath + File.separator)
    }

    private fun createDirsIfNotExists(file: File): File {
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    /**
     * Unlike the lookup in the local data source, this version creates the directory as a side
     * effect.
     */
    private fun getDestinationDirectory(dynamicThemeRequest: DynamicThemeRequest): File? {
        return dynamicThemeRequest.generateFileName()?.let { fileName ->
            File(baseDir(), fileNameSanitizer.sanitizeDirectory(fileName)).apply(::createDirsIfNotExists)
        }
    }

    /**
     * postWrite receives the running total of written bytes after each chunk.
     */
    private fun FileOutputStream.readFrom(inputStream: InputStream, buffer: ByteArray, postWrite: ((Int) -> Unit)? = null) {
        // use closes only the FileOutputStream, so the zip stream stays open for the following
        // entries.
        use {
            var writtenBytes = 0
            while (true) {
                val readBytesCount = inputStream.read(buffer)
                if (readBytesCount == -1) {
                    break
                }
                it.write(buffer, 0, readBytesCount)
                writtenBytes += readBytesCount
                postWrite?.invoke(writtenBytes)
            }
        }
    }
}
