/*
 * Pairs a list of Long keyline values with one overall activation state.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

data class KeylineActivation(
    val activeKeylines: List<Long>,
    val keylineActivationState: KeylineActivationState
)
