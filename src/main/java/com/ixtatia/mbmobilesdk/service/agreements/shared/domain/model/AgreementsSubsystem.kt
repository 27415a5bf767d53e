package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

enum class AgreementsSubsystem {
    CUSTOM,
    LDSSO,
    NATCON,
    SOE,
    TOAS;

    companion object {
        /**
         * The subsystem with the given name, or null for an unknown or missing one.
         */
        fun mapFrom(value: String?): AgreementsSubsystem? = values().firstOrNull { it.name == value }
    }
}
