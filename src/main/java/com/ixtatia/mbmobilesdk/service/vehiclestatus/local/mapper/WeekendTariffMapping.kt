/*
 * Converts the generated weekend tariff value into a list of ZevTariff entries. It works the same
 * way as WeekdayTariffMapping.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.WeekendTariffValue
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Rate
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ZevTariff

internal object WeekendTariffMapping : (WeekendTariffValue?) -> List<ZevTariff> {
    override fun invoke(value: WeekendTariffValue?): List<ZevTariff> {
        // The source order is kept. Each rate is resolved by Rate.valueOf, and a null value
        // produces an empty list instead of null.
        return value?.tariffs?.map {
            ZevTariff(
                rate= Rate.valueOf(it.rate),
                time = it.time
        ) }
            ?: listOf()
    }
}
