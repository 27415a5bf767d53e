package com.ixtatia.mbreachmekit.cache

import android.content.Context

import com.ixtatia.mbreachmekit.domain.cache.InboxMessageServiceCache
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.LocalAttachment
import com.ixtatia.mbreachmekit.domain.security.Safe

import java.io.File

/**
 * Allows accessing downloaded inbox attachments.
 *
 * @property context
 * A context is needed to access this file system.
 */
class InboxCache(private val context: Context) : InboxMessageServiceCache {

    /**
     * Method that takes an attachment and returns the path of the parent directory in which
     * it is stored locally.
     *
     * @param attachment
     * The attachment for whose parent directory the path should be computed.
     *
     * @return An absolute path of the parent directory where this attachment is located locally.
     */
    private fun attachmentDirPath(attachment: Attachment): String {
        return context.cacheDir.absolutePath + "/" + "messages/${attachment.messageKey}/attachments/"
    }

    /**
     * Method that takes an attachment and returns the path of the file in which it is stored
     * locally.
     *
     * @param attachment
     * The attachment for whose path the string should be computed.
     *
     * @return An absolute path of the file where this attachment is located locally.
     */
    private fun attachmentFilePath(attachment: Attachment) =
        "${attachmentDirPath(attachment)}${attachment.title}"

    /**
     * Checks that the attachment directory lies inside the messages cache directory and that
     * the attachment file lies inside the attachment directory.
     */
    private fun isInsideMessagesDir(parentDir: File, file: File): Boolean {
        val messagesDir = File(context.cacheDir, "messages")
        return isInside(parentDir, messagesDir) && isInside(file, parentDir)
    }

    private fun isInside(file: File, base: File): Boolean =
        file.canonicalPath.startsWith(base.canonicalPath + File.separator)

    override fun cacheAttachment(attachment: Attachment, content: ByteArray, safe: Safe): LocalAttachment? {
        val parentPath = attachmentDirPath(attachment)
        val parentDir = File(parentPath)
        val file = File(parentDir, attachment.title)
        if (!isInsideMessagesDir(parentDir, file)) {
            return null
        }

        if (parentDir.exists() == false) {
            parentDir.mkdirs()
        }

        if (file.exists() == false && !safe.safeWriteToFile(file, content)) {
            return null
        }

        return loadCachedAttachment(attachment, safe)
    }

    override fun clearCache() {
        val cacheDir = File(context.cacheDir, "messages")
        if (cacheDir.exists()) cacheDir.deleteRecursively()
    }

    override fun clearTempFiles() {
        val tempDir = CacheUtils.getTempDir(context)
        if (tempDir.exists()) tempDir.deleteRecursively()
        tempDir.mkdirs()
    }

    override fun isAttachmentCached(attachment: Attachment): Boolean {
        val parentPath = attachmentDirPath(attachment)
        val parentDir = File(parentPath)
        if (parentDir.exists() == false) {
            return false
        }

        val file = File(parentDir, attachment.title)
        if (!isInsideMessagesDir(parentDir, file)) {
            return false
        }
        return file.exists()
    }

    override fun loadCachedAttachment(attachment: Attachment, safe: Safe): LocalAttachment? {
        val file = File(attachmentFilePath(attachment))
        if (!isInsideMessagesDir(File(attachmentDirPath(attachment)), file)) {
            return null
        }
        return if (file.exists()) {
            safe.safeOpenFile(file)?.let { openedFile ->
                val byteArray = openedFile.readBytes()
                LocalAttachment(
                    openedFile.absolutePath,
                    attachment.type.fileSystemType,
                    byteArray
                )
            }
        } else {
            null
        }
    }

    companion object {
        const val TEMP_DIRECTORY = "temp"
    }
}
