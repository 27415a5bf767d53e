/*
 * Lists temperature units with integer ids 0 to 2, where id 0 is the unspecified constant.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class TemperatureUnit(override val id: Int) : IndexedEnum {
    UNSPECIFIED_TEMPERATURE_UNIT(0),
    CELSIUS(1),
    FAHRENHEIT(2);

    /**
     * GettableById receives all three entries and the unspecified constant as its second argument.
     */
    companion object : GettableById<TemperatureUnit>(
        TemperatureUnit.entries, UNSPECIFIED_TEMPERATURE_UNIT
    )
}
