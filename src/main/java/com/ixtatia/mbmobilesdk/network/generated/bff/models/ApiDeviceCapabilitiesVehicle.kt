/*
 * Describes one vehicle's capability record as Gson reads it from or writes it to JSON. It is a
 * single data class whose properties are all nullable and default to null, plus nested enums for
 * fields that take a fixed set of string values. Each property and each enum constant carries a
 * SerializedName, so the JSON key or string comes from the annotation rather than the Kotlin name:
 * renaming a Kotlin identifier leaves the wire format alone, but editing an annotation changes it.
 * The class holds no logic and no shared state, and values go straight from the parsed JSON into
 * the constructor properties, which offer no setters.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON, or sent as JSON null, leaves its property null, so callers must
 * read null as "not reported" rather than as a zero count or an empty list. Counts such as
 * doorsCount are plain Ints with no range check here, so zero or negative values pass through
 * unchanged. As a data class, equals, hashCode and copy cover all twenty properties.
 */
data class ApiDeviceCapabilitiesVehicle (

    @SerializedName("controllableSunroofBlindsCount")
    val controllableSunroofBlindsCount: kotlin.Int? = null,

    @SerializedName("doorsCount")
    val doorsCount: kotlin.Int? = null,

    @SerializedName("doorsHandleType")
    val doorsHandleType: DoorsHandleType? = null,

    @SerializedName("drivingSide")
    val drivingSide: DrivingSide? = null,

    @SerializedName("electricVehicleType")
    val electricVehicleType: ElectricVehicleType? = null,

    @SerializedName("fuelTypes")
    val fuelTypes: kotlin.collections.List<FuelTypes>? = null,

    @SerializedName("headUnitSoftwareVersion")
    val headUnitSoftwareVersion: HeadUnitSoftwareVersion? = null,

    @SerializedName("headUnitType")
    val headUnitType: HeadUnitType? = null,

    @SerializedName("remoteSeatConfiguration")
    val remoteSeatConfiguration: RemoteSeatConfiguration? = null,

    @SerializedName("starArchitecture")
    val starArchitecture: StarArchitecture? = null,

    @SerializedName("sunroofType")
    val sunroofType: SunroofType? = null,

    @SerializedName("productGroup")
    val productGroup: ProductGroup? = null,

    @SerializedName("baumuster")
    val baumuster: kotlin.String? = null,

    @SerializedName("tcuType")
    val tcuType: TcuType? = null,

    @SerializedName("tirePressureMonitorType")
    val tirePressureMonitorType: TirePressureMonitorType? = null,

    @SerializedName("powertrainBatteryModel")
    val powertrainBatteryModel: kotlin.collections.List<ApiPowertrainBatteryModel>? = null,

    @SerializedName("changeYearCodes")
    val changeYearCodes: kotlin.collections.List<kotlin.String>? = null,

    @SerializedName("modelYearCode")
    val modelYearCode: kotlin.String? = null,

    @SerializedName("electricWindowLifts")
    val electricWindowLifts: kotlin.collections.List<ApiElectricWindowLift>? = null,

    @SerializedName("digitalVehicleKeys")
    val digitalVehicleKeys: kotlin.collections.List<ApiDigitalKeyDevice>? = null

) {

    /**
     * Values: WITH_CAP, WITHOUT_CAP, EXTENDABLE, G_CLASS, UNKNOWN
     */
    @Suppress("unused")
    enum class DoorsHandleType(val value: String) {
        /**
         * Gson matches these strings exactly and case-sensitively, so "with_cap" does not map to
         * WITH_CAP. With Gson's default enum handling, a string that matches no constant
         * deserializes to null, not to UNKNOWN.
         */
        @SerializedName(value = "WITH_CAP") WITH_CAP("WITH_CAP"),
        @SerializedName(value = "WITHOUT_CAP") WITHOUT_CAP("WITHOUT_CAP"),
        @SerializedName(value = "EXTENDABLE") EXTENDABLE("EXTENDABLE"),
        @SerializedName(value = "G_CLASS") G_CLASS("G_CLASS"),
        /**
         * UNKNOWN is an ordinary wire value sent as the string "UNKNOWN". It is distinct from a
         * null doorsHandleType, which means the key was absent.
         */
        @SerializedName(value = "UNKNOWN") UNKNOWN("UNKNOWN")
    }
    /**
     * Values: LEFT, RIGHT, UNKNOWN
     */
    @Suppress("unused")
    enum class DrivingSide(val value: String) {
        /**
         * The value property repeats the SerializedName string, giving code outside Gson the exact
         * wire text; for example, DrivingSide.RIGHT.value is "RIGHT".
         */
        @SerializedName(value = "LEFT") LEFT("LEFT"),
        @SerializedName(value = "RIGHT") RIGHT("RIGHT"),
        @SerializedName(value = "UNKNOWN") UNKNOWN("UNKNOWN")
    }
    /**
     * Values: BATTERY, PLUGIN, HYBRID, UNKNOWN
     */
    @Suppress("unused")
    enum class ElectricVehicleType(val value: String) {
        /**
         * electricVehicleType holds a single constant, while fuelTypes is a list, so one vehicle
         * can report several FuelTypes entries but only one of these.
         */
        @SerializedName(value = "BATTERY") BATTERY("BATTERY"),
        @SerializedName(value = "PLUGIN") PLUGIN("PLUGIN"),
        @SerializedName(value = "HYBRID") HYBRID("HYBRID"),
        @SerializedName(value = "UNKNOWN") UNKNOWN("UNKNOWN")
    }
    /**
     * Values: DIESEL, GASOLINE, ELECTRIC, NATURAL_GAS, HYDROGEN, UNKNOWN
     */
    @Suppress("unused")
    enum class FuelTypes(val value: String) {
        /**
         * Each element of the fuelTypes JSON array is read through these names; the list keeps the
         * array's order and any duplicates, so ["DIESEL","DIESEL"] yields two DIESEL entries.
         */
        @SerializedName(value = "DIESEL") DIESEL("DIESEL"),
        @SerializedName(value = "GASOLINE") GASOLINE("GASOLINE"),
        @SerializedName(value = "ELECTRIC") ELECTRIC("ELECTRIC"),
        @SerializedName(value = "NATURAL_GAS") NATURAL_GAS("NATURAL_GAS"),
        @SerializedName(value = "HYDROGEN") HYDROGEN("HYDROGEN"),
        @SerializedName(value = "UNKNOWN") UNKNOWN("UNKNOWN")
    }
    /**
     * Values: SOP, FRESHUP1, FRESHUP2, FRESHUP3, FRESHUP4, FRESHUP2_OPTIMIZED, FRESHUP3_OPTIMIZED, FRESHUP5, UNKNOWN
     */
    @Suppress("unused")
    enum class HeadUnitSoftwareVersion(val value: String) {
        /**
         * Declaration order fixes ordinal and compareTo, so FRESHUP2_OPTIMIZED (ordinal 5)
         * compares greater than FRESHUP4 (ordinal 4). Inserting a constant shifts the ordinals of
         * every constant after it.
         */
        @SerializedName(value = "SOP") SOP("SOP"),
        @SerializedName(value = "FRESHUP1") FRESHUP1("FRESHUP1"),
        @SerializedName(value = "FRESHUP2") FRESHUP2("FRESHUP2"),
        @SerializedName(value = "FRESHUP3") FRESHUP3("FRESHUP3"),
        @SerializedName(value = "FRESHUP4") FRESHUP4("FRESHUP4"),
        @SerializedName(value = "FRESHUP2_OPTIMIZED") FRESHUP2_OPTIMIZED("FRESHUP2_OPTIMIZED"),
        @SerializedName(value = "FRESHUP3_OPTIMIZED") FRESHUP3_OPTIMIZED("FRESHUP3_OPTIMIZED"),
        @SerializedName(value = "FRESHUP5") FRESHUP5("FRESHUP5"),
        @SerializedName(value = "UNKNOWN") UNKNOWN("UNKNOWN")
    }
    /**
     * Values: NTG5, NTG55, NTG6, NTG7, GEN20X, GEN20XI2, GEN20XI3, RADIO, UNKNOWN
     */
    @Suppress("unused")
    enum class HeadUnitType(val value: String) {
        @SerializedName(value = "NTG5") NTG5("NTG5"),
        @SerializedName(value = "NTG55") NTG55("NTG55"),
        @SerializedName(value = "NTG6") NTG6("NTG6"),
        @SerializedName(value = "NTG7") NTG7("NTG7"),
        /**
         * Here the Kotlin name differs from the wire string: JSON "GEN20X" becomes GEN20_X, and
         * GEN20_X serializes back as "GEN20X". HeadUnitType.valueOf("GEN20X") would throw, because
         * valueOf looks up the Kotlin name.
         */
        @SerializedName(value = "GEN20X") GEN20_X("GEN20X"),
        @SerializedName(value = "GEN20XI2") GEN20_XI2("GEN20XI2"),
        @SerializedName(value = "GEN20XI3") GEN20_XI3("GEN20XI3"),
        @SerializedName(value = "RADIO") RADIO("RADIO"),
        @SerializedName(value = "UNKNOWN") UNKNOWN("UNKNOWN")
    }
    /**
     * Values: PASSENGER, TRANSPORT, SMART, CROSS_COUNTRY, UNKNOWN
     */
    @Suppress("unused")
    enum class ProductGroup(val value: String) {
        /**
         * A JSON "CROSS_COUNTRY" maps to CROSS_COUNTRY only with the underscore; "CROSSCOUNTRY"
         * matches nothing.
         */
        @SerializedName(value = "PASSENGER") PASSENGER("PASSENGER"),
        @SerializedName(value = "TRANSPORT") TRANSPORT("TRANSPORT"),
        @SerializedName(value = "SMART") SMART("SMART"),
        @SerializedName(value = "CROSS_COUNTRY") CROSS_COUNTRY("CROSS_COUNTRY"),
        @SerializedName(value = "UNKNOWN") UNKNOWN("UNKNOWN")
    }
    /**
     * Values: EACH_SEAT_INDIVIDUAL, ONLY_DRIVER_OR_ALL_SEATS, UNKNOWN
     */
    @Suppress("unused")
    enum class RemoteSeatConfiguration(val value: String) {
        /**
         * The server picks one of these three strings; the enum records the configuration and does
         * not check it against doorsCount or any other field.
         */
        @SerializedName(value = "EACH_SEAT_INDIVIDUAL") EACH_SEAT_INDIVIDUAL("EACH_SEAT_INDIVIDUAL"),
        @SerializedName(value = "ONLY_DRIVER_OR_ALL_SEATS") ONLY_DRIVER_OR_ALL_SEATS("ONLY_DRIVER_OR_ALL_SEATS"),
        @SerializedName(value = "UNKNOWN") UNKNOWN("UNKNOWN")
    }
    /**
     * Values: STAR1, STAR2, STAR2_3, STAR3, STAR3_5, SMART_SPECIFIC_BR451, SMART_EDISON_SPECIFIC, UNKNOWN
     */
    @Suppress("unused")
    enum class StarArchitecture(val value: String) {
        /**
         * STAR2_3 and STAR3_5 are separate constants with their own wire strings, so a JSON
         * "STAR2" maps only to STAR2 and never to STAR2_3.
         */
        @SerializedName(value = "STAR1") STAR1("STAR1"),
        @SerializedName(value = "STAR2") STAR2("STAR2"),
        @SerializedName(value = "STAR2_3") STAR2_3("STAR2_3"),
        @SerializedName(value = "STAR3") STAR3("STAR3"),
        @SerializedName(value = "STAR3_5") STAR3_5("STAR3_5"),
        @SerializedName(value = "SMART_SPECIFIC_BR451") SMART_SPECIFIC_BR451("SMART_SPECIFIC_BR451"),
        @SerializedName(value = "SMART_EDISON_SPECIFIC") SMART_EDISON_SPECIFIC("SMART_EDISON_SPECIFIC"),
        @SerializedName(value = "UNKNOWN") UNKNOWN("UNKNOWN")
    }
    /**
     * Values: ELECTRICAL, GLASS, PANORAMIC, VARIABLE_TRANSPARENCY, UNKNOWN
     */
    @Suppress("unused")
    enum class SunroofType(val value: String) {
        @SerializedName(value = "ELECTRICAL") ELECTRICAL("ELECTRICAL"),
        @SerializedName(value = "GLASS") GLASS("GLASS"),
        @SerializedName(value = "PANORAMIC") PANORAMIC("PANORAMIC"),
        @SerializedName(value = "VARIABLE_TRANSPARENCY") VARIABLE_TRANSPARENCY("VARIABLE_TRANSPARENCY"),
        @SerializedName(value = "UNKNOWN") UNKNOWN("UNKNOWN")
    }
    /**
     * Values: KOM3, SMART_TCU, HERMES, HERMES2, HERMES2_FU1, HERMES2_FU2, RAMSES1_SOP1, RAMSES1_SOP2, HERMES3_FU3, HERMES3_FULL, HERMES3_RTM, RAMSES1_5, ARTEMIS, UNKNOWN
     */
    @Suppress("unused")
    enum class TcuType(val value: String) {
        @SerializedName(value = "KOM3") KOM3("KOM3"),
        /**
         * The wire string "SmartTCU" is mixed case while the constant is SMART_TCU. Gson needs
         * exactly "SmartTCU", so an upper-case "SMARTTCU" would not match.
         */
        @SerializedName(value = "SmartTCU") SMART_TCU("SmartTCU"),
        @SerializedName(value = "HERMES") HERMES("HERMES"),
        @SerializedName(value = "HERMES2") HERMES2("HERMES2"),
        /**
         * From here on, the wire strings drop the underscore that the constant names use:
         * "HERMES2FU1" maps to HERMES2_FU1, and the same holds for the SOP, FU3, FULL and RTM
         * entries below.
         */
        @SerializedName(value = "HERMES2FU1") HERMES2_FU1("HERMES2FU1"),
        @SerializedName(value = "HERMES2FU2") HERMES2_FU2("HERMES2FU2"),
        @SerializedName(value = "RAMSES1SOP1") RAMSES1_SOP1("RAMSES1SOP1"),
        @SerializedName(value = "RAMSES1SOP2") RAMSES1_SOP2("RAMSES1SOP2"),
        @SerializedName(value = "HERMES3FU3") HERMES3_FU3("HERMES3FU3"),
        @SerializedName(value = "HERMES3FULL") HERMES3_FULL("HERMES3FULL"),
        @SerializedName(value = "HERMES3RTM") HERMES3_RTM("HERMES3RTM"),
        /**
         * RAMSES1_5 is the exception: its wire string keeps the underscore, so the JSON must send
         * "RAMSES1_5", and "RAMSES15" would not match.
         */
        @SerializedName(value = "RAMSES1_5") RAMSES1_5("RAMSES1_5"),
        @SerializedName(value = "ARTEMIS") ARTEMIS("ARTEMIS"),
        @SerializedName(value = "UNKNOWN") UNKNOWN("UNKNOWN")
    }
    /**
     * Values: TIRE_PRESSURE_DROP_INDICATOR, TIRE_PRESSURE_MONITORING_SYSTEM, UNKNOWN
     */
    @Suppress("unused")
    enum class TirePressureMonitorType(val value: String) {
        /**
         * Like the other enums, this one defines no lookup from value back to a constant. Parsing
         * a raw string outside Gson needs something like values().first { it.value == s }, because
         * valueOf matches Kotlin names, not wire strings.
         */
        @SerializedName(value = "TIRE_PRESSURE_DROP_INDICATOR") TIRE_PRESSURE_DROP_INDICATOR("TIRE_PRESSURE_DROP_INDICATOR"),
        @SerializedName(value = "TIRE_PRESSURE_MONITORING_SYSTEM") TIRE_PRESSURE_MONITORING_SYSTEM("TIRE_PRESSURE_MONITORING_SYSTEM"),
        @SerializedName(value = "UNKNOWN") UNKNOWN("UNKNOWN")
    }
}
