/*
 * Returns the pairing state's raw Int, or 0 for null, so a null state looks the same as a state
 * whose value is 0.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.EvsePairingState

object EvsePairingStateMapping : (EvsePairingState?) -> Int {
    override fun invoke(state: EvsePairingState?) = state?.value ?: 0
}
