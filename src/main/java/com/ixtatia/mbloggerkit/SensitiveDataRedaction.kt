package com.ixtatia.mbloggerkit

/**
 * Marks a logging function whose messages may carry personal data and are redacted before they
 * leave the device.
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class SensitiveDataRedaction
