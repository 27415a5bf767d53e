/*
 * Turns the string error codes returned for an automatic valet parking activate command into typed
 * errors. fromErrorCode in the companion matches the code exactly against a fixed table and builds
 * the matching subclass, passing the same string through as the raw code. Each subclass pins one
 * InternalVehicleCommandError constant, which errorCode then reports. Any code not in the table is
 * handed, together with the attributes map, to GenericCommandError.fromErrorCode and wrapped in
 * GenericError, so the when has a branch for every input string. No state is held, and each call
 * builds a new instance.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * Base for every activate error. The raw code goes to VehicleCommandError unchanged and the
 * internal category is kept in error. Being sealed with all subtypes nested here, a when over an
 * instance can list every case without an else.
 */
sealed class AutomaticValetParkingActivateError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    /**
     * Reports the category fixed by the subclass rather than anything parsed from rawErrorCode.
     * Two instances built from different raw codes can therefore share an errorCode, as
     * PersonDetected does for "2012" and "3051".
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Code "2001" is the first table entry. The constructor does not check rawErrorCode, so
     * building TechnicalError("x") directly still reports
     * InternalVehicleCommandError.TechnicalError; only fromErrorCode ties each subclass to its
     * listed code.
     */
    class TechnicalError(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TechnicalError
    )

    class TechnicalErrorNoRetry(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TechnicalErrorNoRetry
    )

    /**
     * TechnicalErrorNotRetryPickUp maps from "2003". It stays separate from TechnicalErrorNoRetry
     * ("2002") and TechnicalErrorNoRetryDropOff ("2035"), and each has its own internal constant,
     * so callers can tell them apart through errorCode.
     */
    class TechnicalErrorNotRetryPickUp(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TechnicalErrorNotRetryPickUp
    )

    class ServiceNotAuthorized(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.ServiceNotAuthorized
    )

    class ReservationAlreadyUsed(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.ReservationAlreadyUsed
    )

    class ReservationInPast(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.ReservationInPast
    )

    class TechnicalErrorOperatorRetry(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TechnicalErrorOperatorRetry
    )

    /**
     * Code "2008". The table then skips "2009", so that string falls through to the GenericError
     * branch, while "2010" maps to SunroofOpen.
     */
    class LightSwitchWrongPosition(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.LightSwitchWrongPosition
    )

    class SunroofOpen(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.SunroofOpen
    )

    class TopOpen(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TopOpen
    )

    /**
     * This is the only subclass reachable from two codes: "2012" and "3051" both build
     * PersonDetected. Both report the same errorCode, so the raw code kept by VehicleCommandError
     * is the only way to tell which one came in.
     */
    class PersonDetected(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.PersonDetected
    )

    class IgnitionOn(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.IgnitionOn
    )

    class GearNotInPark(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.GearNotInPark
    )

    /**
     * TrailerDetected ("2015") and DetectTrailor ("2032") are separate classes with separate
     * internal constants, so a check for one will not catch the other.
     */
    class TrailerDetected(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TrailerDetected
    )

    class DoorOpen(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.DoorOpen
    )

    class TrunkOpen(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TrunkOpen
    )

    class HoodOpen(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.HoodOpen
    )

    class WindowOpen(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.WindowOpen
    )

    class SnowChainsDetected(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.SnowChainsDetected
    )

    class TrailerHitchDetected(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TrailerHitchDetected
    )

    /**
     * Three tire-pressure cases exist: TirePressureLow from "2022", TooLowTirePressurePickUp from
     * "2028" and TooLowTirePressureDropOff from "2034". Each keeps its own errorCode.
     */
    class TirePressureLow(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TirePressureLow
    )

    class VehicleMovement(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.VehicleMovement
    )

    class CarNotLocked(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.CarNotLocked
    )

    class ChargingCablePlugged(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.ChargingCablePlugged
    )

    /**
     * The tank level is likewise split over TankLevelLow ("2026"), TankLevelTooLow ("2031") and
     * TankLevelLowDrive ("3055"), each with its own internal constant.
     */
    class TankLevelLow(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TankLevelLow
    )

    class EpbNotEngaged(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.EpbNotEngaged
    )

    class TooLowTirePressurePickUp(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TooLowTirePressurePickUp
    )

    /**
     * SomeoneDetectedInsideVehicle ("2029") differs from SomeoneDetectedInsideVehicleDuringDrive
     * ("3057") and from PersonDetected, so matching on one class does not cover the others.
     */
    class SomeoneDetectedInsideVehicle(rawErrorCode: String) :
        AutomaticValetParkingActivateError(
            rawErrorCode,
            InternalVehicleCommandError.SomeoneDetectedInsideVehicle
        )

    class UnlockingBeforeCC(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.UnlockingBeforeCC
    )

    class TankLevelTooLow(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TankLevelTooLow
    )

    class DetectTrailor(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.DetectTrailor
    )

    class PreconditionNotMet(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.PreconditionNotMet
    )

    class TooLowTirePressureDropOff(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TooLowTirePressureDropOff
    )

    class TechnicalErrorNoRetryDropOff(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TechnicalErrorNoRetryDropOff
    )

    class ActuationOnVehicleKey(rawErrorCode: String) :
        AutomaticValetParkingActivateError(
            rawErrorCode,
            InternalVehicleCommandError.ActuationOnVehicleKey
        )

    class TechnicalErrorDropOffRetailer(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TechnicalErrorDropOffRetailer
    )

    class TechnicalErrorPickUpRetailer(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TechnicalErrorPickUpRetailer
    )

    class TechnicalErrorReservationOverview(rawErrorCode: String) :
        AutomaticValetParkingActivateError(
            rawErrorCode,
            InternalVehicleCommandError.TechnicalErrorReservationOverview
        )

    class TechnicalErrorDuringDrive(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TechnicalErrorDuringDrive
    )

    /**
     * Battery level cases come as a drop-off ("2041") and pick-up ("2042") pair. "2042" is the
     * last entry of the 2000 range, after which the table jumps to "3001".
     */
    class BatteryLevelTooLowDropOff(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.BatteryLevelTooLowDropOff
    )

    class BatteryLevelTooLowPickUp(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.BatteryLevelTooLowPickUp
    )

    /**
     * NotInDropOffZone opens the 3000 range at "3001". That range runs without gaps up to "3011",
     * then resumes at "3051", so a string such as "3012" or "3050" lands in GenericError.
     */
    class NotInDropOffZone(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.NotInDropOffZone
    )

    class AnotherCarSteeredCurrently(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.AnotherCarSteeredCurrently
    )

    class Maintenance(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.Maintenance
    )

    class ServiceUnavailable(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.ServiceUnavailable
    )

    /**
     * ServiceCurrentlyNotAvailable ("3005") is a different class and constant from
     * ServiceUnavailable ("3004"), so code reacting to one has to name the other too if both
     * should be handled alike.
     */
    class ServiceCurrentlyNotAvailable(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.ServiceCurrentlyNotAvailable
    )

    class NoParkingSpace(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.NoParkingSpace
    )

    class NoPickUpZone(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.NoPickUpZone
    )

    class VehicleNotFound(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.VehicleNotFound
    )

    /**
     * MaintancePlanned ("3009") is kept apart from Maintenance ("3003"), and each reports its own
     * internal constant.
     */
    class MaintancePlanned(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.MaintancePlanned
    )

    class RequestOnsiteOperator(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.RequestOnsiteOperator
    )

    class IncorrectSteeringWheelAngle(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.IncorrectSteeringWheelAngle
    )

    /**
     * KeyButtonPressed is built from "3053" and BrakeFluid from "3052". In fromErrorCode their
     * lines come in the opposite order to these declarations, which has no effect because each
     * branch matches a distinct string.
     */
    class KeyButtonPressed(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.KeyButtonPressed
    )

    class BrakeFluid(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.BrakeFluid
    )

    class LockNotAuthorized(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.LockNotAuthorized
    )

    class TankLevelLowDrive(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TankLevelLowDrive
    )

    class NoUserAcceptance(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.NoUserAcceptance
    )

    class SomeoneDetectedInsideVehicleDuringDrive(rawErrorCode: String) :
        AutomaticValetParkingActivateError(
            rawErrorCode,
            InternalVehicleCommandError.SomeoneDetectedInsideVehicleDuringDrive
        )

    /**
     * KeyButtonPressedDuringDrive ("3058") and BrakeFluidLampDuringDrive ("3060") are distinct
     * from KeyButtonPressed and BrakeFluid, each with its own errorCode.
     */
    class KeyButtonPressedDuringDrive(rawErrorCode: String) :
        AutomaticValetParkingActivateError(
            rawErrorCode,
            InternalVehicleCommandError.KeyButtonPressedDuringDrive
        )

    class UnlockingVehicleUsingMobile(rawErrorCode: String) :
        AutomaticValetParkingActivateError(
            rawErrorCode,
            InternalVehicleCommandError.UnlockingVehicleUsingMobile
        )

    class BrakeFluidLampDuringDrive(rawErrorCode: String) :
        AutomaticValetParkingActivateError(
            rawErrorCode,
            InternalVehicleCommandError.BrakeFluidLampDuringDrive
        )

    class OutOfParkingGarageGeofence(rawErrorCode: String) :
        AutomaticValetParkingActivateError(
            rawErrorCode,
            InternalVehicleCommandError.OutOfParkingGarageGeofence
        )

    class TrackingVehiclePositionDeactivated(rawErrorCode: String) :
        AutomaticValetParkingActivateError(
            rawErrorCode,
            InternalVehicleCommandError.TrackingVehiclePositionDeactivated
        )

    /**
     * "3100" is the only code above "3062" in the table, so strings from "3063" through "3099" go
     * to GenericError.
     */
    class VehicleTowedToParkingLot(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.VehicleTowedToParkingLot
    )

    /**
     * Wraps whatever GenericCommandError.fromErrorCode produced, copying its rawErrorCode and
     * errorCode into the base so both read the same as on the wrapped value. It also implements
     * GenericVehicleCommandError, so code checking for that interface can reach the wrapped error
     * through genericError. It is the only subclass whose errorCode is not fixed by the class
     * itself.
     */
    class GenericError(
        override val genericError: GenericCommandError
    ) : AutomaticValetParkingActivateError(
        genericError.rawErrorCode,
        genericError.errorCode
    ),
        GenericVehicleCommandError

    /**
     * Holds the parsing entry point, which is called on the class with no instance needed.
     */
    companion object {
        /**
         * Matches code by exact string equality, so surrounding spaces or leading zeros, as in "
         * 2001" or "02001", miss every entry and go to the generic branch. attributes is read only
         * there and forwarded to GenericCommandError.fromErrorCode, while every table hit ignores
         * it. The inferred return type is the common supertype AutomaticValetParkingActivateError.
         * For example, "2016" builds DoorOpen("2016") with errorCode DoorOpen, while "9999"
         * becomes a GenericError holding whatever GenericCommandError.fromErrorCode returns for
         * "9999".
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any?>) = when (code) {
            "2001" -> AutomaticValetParkingActivateError.TechnicalError(code)
            "2002" -> AutomaticValetParkingActivateError.TechnicalErrorNoRetry(code)
            "2003" -> AutomaticValetParkingActivateError.TechnicalErrorNotRetryPickUp(code)
            "2004" -> AutomaticValetParkingActivateError.ServiceNotAuthorized(code)
            "2005" -> AutomaticValetParkingActivateError.ReservationAlreadyUsed(code)
            "2006" -> AutomaticValetParkingActivateError.ReservationInPast(code)
            "2007" -> AutomaticValetParkingActivateError.TechnicalErrorOperatorRetry(code)
            "2008" -> AutomaticValetParkingActivateError.LightSwitchWrongPosition(code)
            "2010" -> AutomaticValetParkingActivateError.SunroofOpen(code)
            "2011" -> AutomaticValetParkingActivateError.TopOpen(code)
            "2012" -> AutomaticValetParkingActivateError.PersonDetected(code)
            "2013" -> AutomaticValetParkingActivateError.IgnitionOn(code)
            "2014" -> AutomaticValetParkingActivateError.GearNotInPark(code)
            "2015" -> AutomaticValetParkingActivateError.TrailerDetected(code)
            "2016" -> AutomaticValetParkingActivateError.DoorOpen(code)
            "2017" -> AutomaticValetParkingActivateError.TrunkOpen(code)
            "2018" -> AutomaticValetParkingActivateError.HoodOpen(code)
            "2019" -> AutomaticValetParkingActivateError.WindowOpen(code)
            "2020" -> AutomaticValetParkingActivateError.SnowChainsDetected(code)
            "2021" -> AutomaticValetParkingActivateError.TrailerHitchDetected(code)
            "2022" -> AutomaticValetParkingActivateError.TirePressureLow(code)
            "2023" -> AutomaticValetParkingActivateError.VehicleMovement(code)
            "2024" -> AutomaticValetParkingActivateError.CarNotLocked(code)
            "2025" -> AutomaticValetParkingActivateError.ChargingCablePlugged(code)
            "2026" -> AutomaticValetParkingActivateError.TankLevelLow(code)
            "2027" -> AutomaticValetParkingActivateError.EpbNotEngaged(code)
            "2028" -> AutomaticValetParkingActivateError.TooLowTirePressurePickUp(code)
            "2029" -> AutomaticValetParkingActivateError.SomeoneDetectedInsideVehicle(code)
            "2030" -> AutomaticValetParkingActivateError.UnlockingBeforeCC(code)
            "2031" -> AutomaticValetParkingActivateError.TankLevelTooLow(code)
            "2032" -> AutomaticValetParkingActivateError.DetectTrailor(code)
            "2033" -> AutomaticValetParkingActivateError.PreconditionNotMet(code)
            "2034" -> AutomaticValetParkingActivateError.TooLowTirePressureDropOff(code)
            "2035" -> AutomaticValetParkingActivateError.TechnicalErrorNoRetryDropOff(code)
            "2036" -> AutomaticValetParkingActivateError.ActuationOnVehicleKey(code)
            "2037" -> AutomaticValetParkingActivateError.TechnicalErrorDropOffRetailer(code)
            "2038" -> AutomaticValetParkingActivateError.TechnicalErrorPickUpRetailer(code)
            "2039" -> AutomaticValetParkingActivateError.TechnicalErrorReservationOverview(code)
            "2040" -> AutomaticValetParkingActivateError.TechnicalErrorDuringDrive(code)
            "2041" -> AutomaticValetParkingActivateError.BatteryLevelTooLowDropOff(code)
            "2042" -> AutomaticValetParkingActivateError.BatteryLevelTooLowPickUp(code)
            "3001" -> AutomaticValetParkingActivateError.NotInDropOffZone(code)
            "3002" -> AutomaticValetParkingActivateError.AnotherCarSteeredCurrently(code)
            "3003" -> AutomaticValetParkingActivateError.Maintenance(code)
            "3004" -> AutomaticValetParkingActivateError.ServiceUnavailable(code)
            "3005" -> AutomaticValetParkingActivateError.ServiceCurrentlyNotAvailable(code)
            "3006" -> AutomaticValetParkingActivateError.NoParkingSpace(code)
            "3007" -> AutomaticValetParkingActivateError.NoPickUpZone(code)
            "3008" -> AutomaticValetParkingActivateError.VehicleNotFound(code)
            "3009" -> AutomaticValetParkingActivateError.MaintancePlanned(code)
            "3010" -> AutomaticValetParkingActivateError.RequestOnsiteOperator(code)
            "3011" -> AutomaticValetParkingActivateError.IncorrectSteeringWheelAngle(code)
            "3051" -> AutomaticValetParkingActivateError.PersonDetected(code)
            "3052" -> AutomaticValetParkingActivateError.BrakeFluid(code)
            "3053" -> AutomaticValetParkingActivateError.KeyButtonPressed(code)
            "3054" -> AutomaticValetParkingActivateError.LockNotAuthorized(code)
            "3055" -> AutomaticValetParkingActivateError.TankLevelLowDrive(code)
            "3056" -> AutomaticValetParkingActivateError.NoUserAcceptance(code)
            "3057" -> AutomaticValetParkingActivateError.SomeoneDetectedInsideVehicleDuringDrive(code)
            "3058" -> AutomaticValetParkingActivateError.KeyButtonPressedDuringDrive(code)
            "3059" -> AutomaticValetParkingActivateError.UnlockingVehicleUsingMobile(code)
            "3060" -> AutomaticValetParkingActivateError.BrakeFluidLampDuringDrive(code)
            "3061" -> AutomaticValetParkingActivateError.OutOfParkingGarageGeofence(code)
            "3062" -> AutomaticValetParkingActivateError.TrackingVehiclePositionDeactivated(code)
            "3100" -> AutomaticValetParkingActivateError.VehicleTowedToParkingLot(code)
            else -> AutomaticValetParkingActivateError.GenericError(
                GenericCommandError.fromErrorCode(
                    code,
                    attributes
                )
            )
        }
    }
}
