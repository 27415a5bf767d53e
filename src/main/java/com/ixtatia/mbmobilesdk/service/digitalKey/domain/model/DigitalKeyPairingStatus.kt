/*
 * Two-state enum telling whether a digital key is paired or not.
 */
package com.ixtatia.mbmobilesdk.service.digitalKey.domain.model

/**
 * @suppress
 */
enum class DigitalKeyPairingStatus {
    NOT_PAIRED,
    PAIRED

}
