/*
 * Lists three states that describe whether digital key pairing can go ahead.
 */
package com.ixtatia.mbmobilesdk.service.digitalKey.domain.model

/**
 * @suppress
 */
enum class DigitalKeyPairingPossible {
    WRONG_PREPARATION_STATE,
    OUTDATED_PAIRING_PASSWORD,
    READY_FOR_PAIRING
}
