package com.ixtatia.mbmobilesdk.utils.extensions

import androidx.core.text.BidiFormatter
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Wraps every line of this string with [BidiFormatter.unicodeWrap] so that it is displayed
 * correctly regardless of the text direction of its content.
 */
@InternalSdkUsage
fun String.withBidiCompatibility(): String =
    split("\n").joinToString("\n") {
        // Each line is wrapped on its own, so the newlines stay outside the added direction marks.
        BidiFormatter.getInstance().unicodeWrap(it)
    }
