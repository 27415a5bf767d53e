package com.ixtatia.mbreachmekit.cache

import android.content.Context
import java.io.File

object CacheUtils {
    /**
     * The folder for decrypted copies of attachments.
     */
    fun getTempDir(context: Context): File = File(context.cacheDir, InboxCache.TEMP_DIRECTORY)
}
