/*
 * Holds the domain result of a pairing status request; every field defaults to null, so any of
 * them may be absent.
 */
package com.ixtatia.mbmobilesdk.service.digitalKey.domain.model

data class DigitalKeyPairingStatusResponse(
    val pairingStatus: DigitalKeyPairingStatus? = null,
    val pairingPossible: DigitalKeyPairingPossible? = null,
    val ownerKeyName: String? = null,
    val ownerKeyId: String? = null,
    val preparationPhaseStatus: DigitalKeyPreparationPhaseStatus? = null,
)
