/*
 * Maps a nullable Boolean to an OnOffState by handing it, null included, to OnOffState.valueOf.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OnOffState

internal object BidirectionalChargingActiveMapping : (Boolean?) -> OnOffState {

    override fun invoke(value: Boolean?) = OnOffState.valueOf(value)

}
