/*
 * Names two tariff kinds, one for weekdays and one for weekends.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

enum class TariffType {
    WEEKDAY,
    WEEKEND
}
