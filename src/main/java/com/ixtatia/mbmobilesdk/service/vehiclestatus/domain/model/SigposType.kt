package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

enum class SigposType {
    // LIGHT_ONLY ... only light signal
    // HORN_ONLY ... only horn signal
    // LIGHT_AND_HORN ... light and horn signal
    LIGHT_ONLY, HORN_ONLY, LIGHT_AND_HORN, PANIC_ALARM
}
