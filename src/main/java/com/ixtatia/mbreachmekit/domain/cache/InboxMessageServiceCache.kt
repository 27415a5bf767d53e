/*
 * Contract for storing and reading attachment copies on the device. Writing and loading go through
 * a Safe and give a nullable LocalAttachment. Temporary files can be cleared separately from the
 * whole cache.
 */
package com.ixtatia.mbreachmekit.domain.cache

import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.LocalAttachment
import com.ixtatia.mbreachmekit.domain.security.Safe

/**
 * The device's store of downloaded attachments.
 */
interface InboxMessageServiceCache {
    fun cacheAttachment(attachment: Attachment, content: ByteArray, safe: Safe): LocalAttachment?
    fun clearCache()
    fun clearTempFiles()
    fun isAttachmentCached(attachment: Attachment): Boolean
    fun loadCachedAttachment(attachment: Attachment, safe: Safe): LocalAttachment?
}
