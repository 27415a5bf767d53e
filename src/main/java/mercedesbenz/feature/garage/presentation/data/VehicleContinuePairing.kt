/*
 * Lists the two ways pairing can continue: VAC and NO_RIF.
 */
package mercedesbenz.feature.garage.presentation.data

enum class VehicleContinuePairing {
    VAC,
    NO_RIF
}
