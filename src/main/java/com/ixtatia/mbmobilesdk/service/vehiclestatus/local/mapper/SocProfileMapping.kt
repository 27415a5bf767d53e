/*
 * Turns a generated StateOfChargeProfileValue into a list of SocProfile, pairing each entry's
 * timestamp_in_s with its state_of_charge, in order.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.StateOfChargeProfileValue
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SocProfile

internal object SocProfileMapping : (
        StateOfChargeProfileValue?,
      ) -> List<SocProfile> {

    /**
     * A null value or null states_of_charge gives an empty list rather than null.
     */
    override fun invoke(
            value: StateOfChargeProfileValue?,
      ) = value?.states_of_charge?.map { SocProfile(it.timestamp_in_s, it.state_of_charge) } ?: listOf()

}
