/*
 * Maps a nullable Boolean for the front-left seat to an OnOffState through OnOffState.valueOf.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OnOffState

internal object PrecondSeatFrontLeftMapping : (Boolean?) -> OnOffState {

    override fun invoke(value: Boolean?) = OnOffState.valueOf(value)

}
