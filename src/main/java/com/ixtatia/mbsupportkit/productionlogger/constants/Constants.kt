/*
 * Retention, size, batching and formatting limits for production logs.
 */
package com.ixtatia.mbsupportkit.productionlogger.constants

import com.ixtatia.mbloggerkit.Priority

/** Constants used in Production log */
object Constants {
    /**
     * 3 days × 86,400 seconds = 259,200 seconds.
     */
    const val DAY_LIMIT = 259200 //days(3) * 24 * 60 * 60
    /**
     * 50 × 1024 × 1024 = 52,428,800 bytes.
     */
    const val FILE_SIZE_LIMIT_BYTES = 50 * 1024 * 1024 //50 MB
    const val BATCH_SIZE = 2500
    const val DB_FILE_NAME = "productionlogsdb"
    const val DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    val LOGGING_PRIORITY = Priority.PRODUCTION

}
