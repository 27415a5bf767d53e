/*
 * Holds one vehicle's master data as decoded by Gson: the data class takes the scalar fields,
 * nested objects and lists, and each nested enum turns a fixed set of wire strings into typed
 * constants. Since every constructor parameter has a default, Kotlin emits a no-argument
 * constructor, so Gson builds instances with every property null and overwrites only the keys
 * present in the JSON. Callers must therefore null-check every property. Gson has no built-in
 * adapter for OffsetDateTime, so the Gson instance that reads accessibleUntil must supply one.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * A missing key and an explicit JSON null both leave a property null. For the lists, null and an
 * empty list are distinct results: null means the key was absent or null, and [] means the server
 * sent no entries. countOfSeats is a String rather than a number, so arithmetic needs a parse that
 * can fail.
 */
data class ApiVehicleMasterDataResponseItem(
    @SerializedName("trustLevel") val trustLevel: Int? = null,
    @SerializedName("fin") val fin: String? = null,
    @SerializedName("profileSyncSupport") val profileSyncSupport: ProfileSyncSupport? = null,
    @SerializedName("authorizationType") val authorizationType: AuthorizationType? = null,
    @SerializedName("normalizedProfileControlSupport") val normalizedProfileControlSupport: NormalizedProfileControlSupport? = null,
    @SerializedName("isOwner") val isOwner: Boolean? = null,
    @SerializedName("accessibleUntil") val accessibleUntil: OffsetDateTime? = null,
    @SerializedName("isTemporarilyAccessible") val isTemporarilyAccessible: Boolean? = null,
    @SerializedName("indicatorImageUrl") val indicatorImageUrl: String? = null,
    @SerializedName("vin") val vin: String? = null,
    @SerializedName("nst") val nst: String? = null,
    @SerializedName("licensePlate") val licensePlate: String? = null,
    @SerializedName("modelYearCode") val modelYearCode: String? = null,
    @SerializedName("dealers") val dealers: ApiDealerItemArrayWrapper? = null,
    @SerializedName("countOfSeats") val countOfSeats: String? = null,
    @SerializedName("tcuHardwareVersion") val tcuHardwareVersion: TcuHardwareVersion? = null,
    @SerializedName("tcuSoftwareVersion") val tcuSoftwareVersion: TcuSoftwareVersion? = null,
    @SerializedName("dataCollectorVersion") val dataCollectorVersion: DataCollectorVersion? = null,
    @SerializedName("starArchitecture") val starArchitecture: StarArchitecture? = null,
    @SerializedName("tirePressureMonitoringType") val tirePressureMonitoringType: TirePressureMonitoringType? = null,
    @SerializedName("doorsCount") val doorsCount: DoorsCount? = null,
    @SerializedName("roofType") val roofType: RoofType? = null,
    @SerializedName("handDrive") val handDrive: HandDrive? = null,
    @SerializedName("vehicleConnectivity") val vehicleConnectivity: VehicleConnectivity? = null,
    @SerializedName("fuelType") val fuelType: FuelType? = null,
    @SerializedName("windowsLiftCount") val windowsLiftCount: WindowsLiftCount? = null,
    @SerializedName("hasAuxHeat") val hasAuxHeat: Boolean? = null,
    @SerializedName("mopf") val mopf: Boolean? = null,
    @SerializedName("carline") val carline: String? = null,
    @SerializedName("grossVehicleWeight") val grossVehicleWeight: ApiVehicleMasterDataResponseItemGrossVehicleWeight? = null,
    @SerializedName("weightEmpty") val weightEmpty: ApiVehicleMasterDataResponseItemWeightEmpty? = null,
    @SerializedName("changeYears") val changeYears: List<ApiVehicleMasterDataResponseItemChangeYearsInner>? = null,
    @SerializedName("technicalData") val technicalData: List<ApiVehicleMasterDataResponseItemTechnicalDataInner>? = null,
    @SerializedName("equipments") val equipments: List<ApiVehicleMasterDataResponseItemEquipmentsInner>? = null,
    @SerializedName("salesRelatedInformation") val salesRelatedInformation: ApiVehicleMasterDataResponseItemSalesRelatedInformation? = null,
    @SerializedName("technicalInformation") val technicalInformation: ApiVehicleMasterDataResponseItemTechnicalInformation? = null,
    @SerializedName("vehicleSegment") val vehicleSegment: VehicleSegment? = null
) {

    // Every enum here follows the same pattern. Gson matches the incoming string against each
    // @SerializedName, not against the Kotlin constant name. A string with no match decodes to
    // null rather than throwing. The value property repeats the wire string, so code outside Gson
    // can emit it without reflection.
    enum class AuthorizationType(val value: String) {
        @SerializedName("USER") USER("USER"),
        @SerializedName("COMPANY") COMPANY("COMPANY"),
        @SerializedName("PARTNER") PARTNER("PARTNER")
    }
    
    // The underscore in DC2_PLUS is part of the wire string itself, so name and value coincide for
    // all three constants.
    enum class DataCollectorVersion(val value: String) {
        @SerializedName("DC1") DC1("DC1"),
        @SerializedName("DC2") DC2("DC2"),
        @SerializedName("DC2_PLUS") DC2_PLUS("DC2_PLUS")
    }
    
    // The constant names differ from the wire strings, for example TWO_DOORS against "TwoDoors".
    // name() and valueOf() therefore cannot stand in for value when reading or writing the raw
    // form.
    enum class DoorsCount(val value: String) {
        @SerializedName("TwoDoors") TWO_DOORS("TwoDoors"),
        @SerializedName("FourDoors") FOUR_DOORS("FourDoors"),
        @SerializedName("ThreeDoors") THREE_DOORS("ThreeDoors"),
        @SerializedName("NoDoors") NO_DOORS("NoDoors")
    }
    
    // Declaration order is the order of ordinal() and of EnumSet iteration. Reordering these
    // constants changes both, but it does not change how JSON decodes.
    enum class FuelType(val value: String) {
        @SerializedName("Gas") GAS("Gas"),
        @SerializedName("Electric") ELECTRIC("Electric"),
        @SerializedName("FuelCellPlugin") FUEL_CELL_PLUGIN("FuelCellPlugin"),
        @SerializedName("Hybrid") HYBRID("Hybrid"),
        @SerializedName("Plugin") PLUGIN("Plugin"),
        @SerializedName("Combustion") COMBUSTION("Combustion")
    }
    
    // Only the two strings "Left" and "Right" decode. Any other text, including a different letter
    // case, becomes null.
    enum class HandDrive(val value: String) {
        @SerializedName("Left") LEFT("Left"),
        @SerializedName("Right") RIGHT("Right")
    }
    
    // UNKNOWN is a real wire value and stays distinct from a null property, which means the key
    // was absent or carried an unrecognized string. This enum shares three constant names with
    // ProfileSyncSupport, but the two types cannot be used in place of each other.
    enum class NormalizedProfileControlSupport(val value: String) {
        @SerializedName("SUPPORTED") SUPPORTED("SUPPORTED"),
        @SerializedName("UNSUPPORTED") UNSUPPORTED("UNSUPPORTED"),
        @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN")
    }
    
    // This type has two more states than NormalizedProfileControlSupport: MANAGE_IN_HEAD_UNIT and
    // SERVICE_NOT_ACTIVE. A when over it needs five branches to be exhaustive, plus a path for
    // null.
    enum class ProfileSyncSupport(val value: String) {
        @SerializedName("SUPPORTED") SUPPORTED("SUPPORTED"),
        @SerializedName("MANAGE_IN_HEAD_UNIT") MANAGE_IN_HEAD_UNIT("MANAGE_IN_HEAD_UNIT"),
        @SerializedName("SERVICE_NOT_ACTIVE") SERVICE_NOT_ACTIVE("SERVICE_NOT_ACTIVE"),
        @SerializedName("UNSUPPORTED") UNSUPPORTED("UNSUPPORTED"),
        @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN")
    }
    
    // Matching is exact on "NoSunroof", "SmallSunroof", "PanoramaSunroof" and "Convertible".
    enum class RoofType(val value: String) {
        @SerializedName("NoSunroof") NO_SUNROOF("NoSunroof"),
        @SerializedName("SmallSunroof") SMALL_SUNROOF("SmallSunroof"),
        @SerializedName("PanoramaSunroof") PANORAMA_SUNROOF("PanoramaSunroof"),
        @SerializedName("Convertible") CONVERTIBLE("Convertible")
    }
    
    // Kotlin identifiers cannot contain a dot, so a dotted wire string gets spelled out in the
    // constant name: "Star2.3" decodes to STAR2_PERIOD3 and "Star2.5" to STAR2_PERIOD5. The value
    // property still returns the dotted form.
    enum class StarArchitecture(val value: String) {
        @SerializedName("Star0") STAR0("Star0"),
        @SerializedName("Star1") STAR1("Star1"),
        @SerializedName("Star2") STAR2("Star2"),
        @SerializedName("Star2.3") STAR2_PERIOD3("Star2.3"),
        @SerializedName("Star2.5") STAR2_PERIOD5("Star2.5"),
        @SerializedName("Star3") STAR3("Star3")
    }
    
    // The same naming rule applies: "Hermes1.5" becomes HERMES1_PERIOD5. "HermesFup1" and
    // "HermesFup2" get their own constants and are separate from the plain Hermes entries.
    enum class TcuHardwareVersion(val value: String) {
        @SerializedName("NoTCU") NO_TCU("NoTCU"),
        @SerializedName("KOM") KOM("KOM"),
        @SerializedName("Hermes1") HERMES1("Hermes1"),
        @SerializedName("Hermes1.5") HERMES1_PERIOD5("Hermes1.5"),
        @SerializedName("Hermes2") HERMES2("Hermes2"),
        @SerializedName("Hermes2.1") HERMES2_PERIOD1("Hermes2.1"),
        @SerializedName("HermesFup1") HERMES_FUP1("HermesFup1"),
        @SerializedName("HermesFup2") HERMES_FUP2("HermesFup2"),
        @SerializedName("Ramses") RAMSES("Ramses")
    }
    
    // Identifiers cannot start with a digit, so each constant gets a leading underscore, and every
    // dot in the wire string becomes _PERIOD. The declaration order is not numeric order:
    // _30_PERIOD4 comes before _24_PERIOD6. Comparing ordinals therefore does not rank software
    // versions.
    enum class TcuSoftwareVersion(val value: String) {
        @SerializedName("30.4") _30_PERIOD4("30.4"),
        @SerializedName("24.6") _24_PERIOD6("24.6"),
        @SerializedName("31.5") _31_PERIOD5("31.5"),
        @SerializedName("25.1") _25_PERIOD1("25.1"),
        @SerializedName("25.4") _25_PERIOD4("25.4"),
        @SerializedName("24.7") _24_PERIOD7("24.7"),
        @SerializedName("43.1") _43_PERIOD1("43.1"),
        @SerializedName("44.2") _44_PERIOD2("44.2"),
        @SerializedName("45.0") _45_PERIOD0("45.0"),
        @SerializedName("46.0") _46_PERIOD0("46.0"),
        @SerializedName("211.1") _211_PERIOD1("211.1"),
        @SerializedName("216.4") _216_PERIOD4("216.4"),
        @SerializedName("216.5") _216_PERIOD5("216.5"),
        @SerializedName("218.2") _218_PERIOD2("218.2"),
        @SerializedName("218.4") _218_PERIOD4("218.4"),
        @SerializedName("218.5") _218_PERIOD5("218.5"),
        @SerializedName("218.6") _218_PERIOD6("218.6"),
        @SerializedName("220") _220("220"),
        @SerializedName("318") _318("318"),
        /**
         * "218.5", "218.5n" and "218.5p" are three separate wire strings. Each one decodes only to
         * its own constant.
         */
        @SerializedName("218.5n") _218_PERIOD5N("218.5n"),
        @SerializedName("218.5p") _218_PERIOD5P("218.5p"),
        @SerializedName("319.3") _319_PERIOD3("319.3"),
        @SerializedName("321") _321("321"),
        @SerializedName("322.6") _322_PERIOD6("322.6"),
        @SerializedName("322.8") _322_PERIOD8("322.8"),
        @SerializedName("322.9") _322_PERIOD9("322.9"),
        @SerializedName("333.1") _333_PERIOD1("333.1"),
        @SerializedName("333.5") _333_PERIOD5("333.5"),
        @SerializedName("334.2") _334_PERIOD2("334.2"),
        @SerializedName("355.0") _355_PERIOD0("355.0"),
        @SerializedName("356.0") _356_PERIOD0("356.0"),
        @SerializedName("408.3") _408_PERIOD3("408.3"),
        /**
         * The letters in "409.X" and "50x.x" are literal parts of the wire string. They are not
         * wildcards, so "409.1" has no match and decodes to null.
         */
        @SerializedName("409.X") _409_PERIOD_X("409.X"),
        @SerializedName("50x.x") _50X_PERIOD_X("50x.x")
    }
    
    // All three wire strings are PascalCase and map to their upper-snake-case constants, for
    // example "FlatRunner" to FLAT_RUNNER.
    enum class TirePressureMonitoringType(val value: String) {
        @SerializedName("NoTirePressure") NO_TIRE_PRESSURE("NoTirePressure"),
        @SerializedName("FlatRunner") FLAT_RUNNER("FlatRunner"),
        @SerializedName("TirePressureMonitoring") TIRE_PRESSURE_MONITORING("TirePressureMonitoring")
    }
    
    // NONE is a value the server sends. It differs from a null vehicleConnectivity, which means
    // the key was absent or held an unmatched string.
    enum class VehicleConnectivity(val value: String) {
        @SerializedName("NONE") NONE("NONE"),
        @SerializedName("ADAPTER") ADAPTER("ADAPTER"),
        @SerializedName("BUILTIN") BUILTIN("BUILTIN")
    }
    
    // The names and wire strings are identical upper-case words, so value matches name for every
    // constant.
    enum class VehicleSegment(val value: String) {
        @SerializedName("DEFAULT") DEFAULT("DEFAULT"),
        @SerializedName("AMG") AMG("AMG"),
        @SerializedName("MAYBACH") MAYBACH("MAYBACH"),
        @SerializedName("EQ") EQ("EQ"),
        @SerializedName("SCLASS") SCLASS("SCLASS")
    }
    
    // As with DoorsCount, the names differ from the wire strings: "TwoLift" maps to TWO_LIFT. Any
    // conversion to or from raw text must go through value, not name.
    enum class WindowsLiftCount(val value: String) {
        @SerializedName("NoLift") NO_LIFT("NoLift"),
        @SerializedName("TwoLift") TWO_LIFT("TwoLift"),
        @SerializedName("FourLift") FOUR_LIFT("FourLift")
    }
}
