/*
 * Enumerates an on/off state keyed by a nullable Boolean rather than an integer; with UNKNOWN
 * holding null, the three constants cover every Boolean? value.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

enum class OnOffState(override val value: Boolean?) : BooleanEnum {
    OFF(false),
    ON(true),
    UNKNOWN(null);

    companion object : GettableByBoolean<OnOffState>(entries, UNKNOWN)
}
