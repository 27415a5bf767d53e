/*
 * Describes one vehicle record read from JSON, which Gson builds by matching each @SerializedName
 * key to a field. Only fin and salesRelatedInformation are non-nullable; every other field is
 * nullable with a null default. The nested enums decode the string-valued fields, and each
 * constant repeats its wire string in both its annotation and its value.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * When Gson creates this class it skips the Kotlin constructor, so the null defaults apply only
 * when Kotlin code builds an instance, and a key missing from the JSON leaves its field null.
 */
data class ApiVehicleResponse(
    /*Vehicle Ident Number (FIN)*/

    @SerializedName("fin")
    val fin: String,

    @SerializedName("salesRelatedInformation")
    val salesRelatedInformation: ApiVehicleResponseSalesRelatedInformation,

    @SerializedName("trustLevel")
    val trustLevel: Int? = null,

    @SerializedName("authorizationType")
    val authorizationType: AuthorizationType? = null,

    @SerializedName("isOwner")
    val isOwner: Boolean? = null,

    @SerializedName("indicatorImageUrl")
    val indicatorImageUrl: String? = null,

    /*vehicle identification number*/

    @SerializedName("vin")
    val vin: String? = null,

    /*License Plate Number*/

    @SerializedName("licensePlate")
    val licensePlate: String? = null,

    @SerializedName("vehicleConnectivity")
    val vehicleConnectivity: VehicleConnectivity? = null,

    @SerializedName("canReceiveVAC")
    val canReceiveVAC: Boolean? = null,

    /*car line name*/

    @SerializedName("carline")
    val carline: String? = null,

    @SerializedName("dealers")
    val dealers: ApiDealerItemArrayWrapper? = null,

    @SerializedName("vehicleSegment")
    val vehicleSegment: VehicleSegment? = null,

    @SerializedName("profileSyncSupport")
    val profileSyncSupport: ProfileSyncSupport? = null,

    @SerializedName("normalizedProfileControlSupport")
    val normalizedProfileControlSupport: NormalizedProfileControlSupport? = null,

    /*Set if vehicle is only temporary accessable*/

    @SerializedName("accessibleUntil")
    val accessibleUntil: OffsetDateTime? = null,

    /*Signalize if vehicle is temporary accessable*/

    @SerializedName("isTemporarilyAccessible")
    val isTemporarilyAccessible: Boolean? = null,

    @SerializedName("dataCollectorVersion")
    val dataCollectorVersion: DataCollectorVersion? = null,

    @SerializedName("tirePressureMonitoringType")
    val tirePressureMonitoringType: TirePressureMonitoringType? = null,

    @SerializedName("windowsLiftCount")
    val windowsLiftCount: WindowsLiftCount? = null,

    @SerializedName("mopf")
    val mopf: Boolean? = null
){

    // Gson picks an enum constant by its @SerializedName string, so a string that is not listed
    // here is read as a null authorizationType rather than raising an error.
    enum class AuthorizationType(val value: String) {
        @SerializedName("USER")
        USER("USER"),

        @SerializedName("PARTNER")
        PARTNER("PARTNER"),

        @SerializedName("COMPANY")
        COMPANY("COMPANY");
    }

    // The value property gives back the wire string without Gson, so DC2_PLUS.value is "DC2_PLUS".
    enum class DataCollectorVersion(val value: String) {
        @SerializedName("DC1")
        DC1("DC1"),

        @SerializedName("DC2")
        DC2("DC2"),

        @SerializedName("DC2_PLUS")
        DC2_PLUS("DC2_PLUS");
    }

    // SUPPORTED, UNSUPPORTED and UNKNOWN are also names in ProfileSyncSupport, but the two enums
    // are separate types, so their constants never compare equal.
    enum class NormalizedProfileControlSupport(val value: String) {
        @SerializedName("SUPPORTED")
        SUPPORTED("SUPPORTED"),

        @SerializedName("UNSUPPORTED")
        UNSUPPORTED("UNSUPPORTED"),

        @SerializedName("UNKNOWN")
        UNKNOWN("UNKNOWN");
    }

    // Besides SUPPORTED and UNSUPPORTED, this enum has two more states, MANAGE_IN_HEAD_UNIT and
    // SERVICE_NOT_ACTIVE, and callers that handle it exhaustively must cover all five.
    enum class ProfileSyncSupport(val value: String) {
        @SerializedName("SUPPORTED")
        SUPPORTED("SUPPORTED"),

        @SerializedName("MANAGE_IN_HEAD_UNIT")
        MANAGE_IN_HEAD_UNIT("MANAGE_IN_HEAD_UNIT"),

        @SerializedName("SERVICE_NOT_ACTIVE")
        SERVICE_NOT_ACTIVE("SERVICE_NOT_ACTIVE"),

        @SerializedName("UNSUPPORTED")
        UNSUPPORTED("UNSUPPORTED"),

        @SerializedName("UNKNOWN")
        UNKNOWN("UNKNOWN");
    }

    // The wire strings here are camel case and differ from the constant names, so the JSON string
    // "FlatRunner" becomes FLAT_RUNNER. A new constant needs the wire spelling in both its
    // annotation and its value.
    enum class TirePressureMonitoringType(val value: String) {
        @SerializedName("NoTirePressure")
        NO_TIRE_PRESSURE("NoTirePressure"),

        @SerializedName("FlatRunner")
        FLAT_RUNNER("FlatRunner"),

        @SerializedName("TirePressureMonitoring")
        TIRE_PRESSURE_MONITORING("TirePressureMonitoring");
    }

    // The wire strings match the constant names one for one, so NONE.value is "NONE".
    enum class VehicleConnectivity(val value: String) {
        @SerializedName("NONE")
        NONE("NONE"),

        @SerializedName("ADAPTER")
        ADAPTER("ADAPTER"),

        @SerializedName("BUILTIN")
        BUILTIN("BUILTIN");
    }

    // All five wire strings are upper case and equal to the constant names, so name and value
    // agree for each segment.
    enum class VehicleSegment(val value: String) {
        @SerializedName("DEFAULT")
        DEFAULT("DEFAULT"),

        @SerializedName("AMG")
        AMG("AMG"),

        @SerializedName("MAYBACH")
        MAYBACH("MAYBACH"),

        @SerializedName("EQ")
        EQ("EQ"),

        @SerializedName("SCLASS")
        SCLASS("SCLASS");
    }

    // Like TirePressureMonitoringType, this enum maps camel-case wire strings to constants, so
    // "TwoLift" is read as TWO_LIFT. Renaming a constant changes no JSON as long as its annotation
    // stays the same.
    enum class WindowsLiftCount(val value: String) {
        @SerializedName("NoLift")
        NO_LIFT("NoLift"),

        @SerializedName("TwoLift")
        TWO_LIFT("TwoLift"),

        @SerializedName("FourLift")
        FOUR_LIFT("FourLift");
    }
}
