package com.ixtatia.mbmobilesdk.network.rest

import com.ixtatia.mbloggerkit.Priority
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Creates an [HttpLoggingInterceptor] at [level] that writes through MBLoggerKit with [priority].
 */
fun createHttpLoggingInterceptor(
    level: HttpLoggingInterceptor.Level,
    priority: Priority
): HttpLoggingInterceptor = HttpLoggingInterceptor(RetrofitHttpLogger(priority)).apply {
    this.level = level
}
