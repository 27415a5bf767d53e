/*
 * Lists the agreement subsystems that Gson reads and writes under names identical to the
 * constants. It includes CIAM, which ApiSubsystem lacks.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model

import com.google.gson.annotations.SerializedName

internal enum class ApiAgreementSubsystem {
    @SerializedName("CIAM") CIAM,
    @SerializedName("CODO") CODO,
    @SerializedName("NATCON") NATCON,
    @SerializedName("CUSTOM") CUSTOM,
    @SerializedName("LDSSO") LDSSO,
    @SerializedName("TOAS") TOAS,
    @SerializedName("ONEDOC") ONEDOC,
    @SerializedName("REGIONALINFORMATION") REGIONALINFORMATION
}
