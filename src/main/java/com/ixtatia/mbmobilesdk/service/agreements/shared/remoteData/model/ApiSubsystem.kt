/*
 * Agreement subsystems, each paired with a string value equal to its name; SOE appears only here.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model

internal enum class ApiSubsystem(val value: String) {
    CUSTOM("CUSTOM"),
    NATCON("NATCON"),
    LDSSO("LDSSO"),
    TOAS("TOAS"),
    REGIONALINFORMATION("REGIONALINFORMATION"),
    CODO("CODO"),
    ONEDOC("ONEDOC"),
    SOE("SOE")
}
