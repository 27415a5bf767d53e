/*
 * Maps a nullable Boolean for the front-right seat to an OnOffState through OnOffState.valueOf.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OnOffState

internal object PrecondSeatFrontRightMapping : (Boolean?) -> OnOffState {

    override fun invoke(value: Boolean?) = OnOffState.valueOf(value)

}
