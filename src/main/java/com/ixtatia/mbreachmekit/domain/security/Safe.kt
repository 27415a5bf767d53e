package com.ixtatia.mbreachmekit.domain.security

import java.io.File

/**
 * Keeps files encrypted on the device.
 */
interface Safe {
    fun safeOpenFile(file: File): File?
    fun safeWriteToFile(file: File, content: ByteArray): Boolean
}
