/*
 * Models the ways a request to start a vehicle's theft alarm can fail, as a sealed set of error
 * types that each carry the raw code returned for the command. Each subclass other than
 * GenericError fixes one InternalVehicleCommandError category at construction, and errorCode then
 * reports it. The companion's fromErrorCode turns a raw code string into the matching subclass.
 * Any code it does not list goes to GenericCommandError.fromErrorCode, and the result is wrapped
 * in GenericError. Because the class is sealed, a when over its subclasses can be checked for
 * exhaustiveness.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * The rawErrorCode is passed to VehicleCommandError unchanged, while error holds the category that
 * errorCode exposes.
 */
sealed class TheftAlarmStartError(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {

  /**
   * Returns the category given to the constructor, so for a subclass such as Busy it is the same
   * for every instance.
   */
  override val errorCode: InternalVehicleCommandError
    get() = error

  /**
   * Wraps an error that is not specific to starting the theft alarm.
   */
  class GenericError(override val genericError: GenericCommandError) : TheftAlarmStartError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

  /**
   * Each subclass from here down takes only the raw code and hard-codes its category, so a caller
   * cannot pair a subclass with a different category.
   */
  class CommandTypeNotSupported(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.CommandTypeNotSupported)

  class WakeupFailedMqtt(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.WakeupFailedMqtt)

  class Busy(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.Busy)

  class FastpathTimeout(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

  class NoDataConnection(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.NoDataConnection)

  class UnknownAppError(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.UnknownAppError)

  class Timeout(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.Timeout)

  class BatteryLevelNotSufficient(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.BatteryLevelNotSufficient)

  class Incapable(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.Incapable)

  class CommandNotAuthorizedOnTcu(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.CommandNotAuthorizedOnTcu)

  class RemoteVtaFailed(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.RemoteVtaFailed)

  class RemoteVtaIgnitionLocked(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.RemoteVtaIgnitionLocked)

  class RemoteVtaNotAllowed(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAllowed)

  class RemoteVtaNotAuthorized(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAuthorized)

  class RemoteVtaValueNotSet(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.RemoteVtaValueNotSet)

  class NotWhitelisted(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.NotWhitelisted)

  class RequestDenied(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.RequestDenied)

  class InvalidArgument(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.InvalidArgument)

  class Overruled(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.Overruled)

  class PreconditionMissing(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.PreconditionMissing)

  class PlayProtectionActive(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.PlayProtectionActive)

  class OcgWakeupSendingFailed(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.OcgWakeupSendingFailed)

  companion object {
    // Matches the whole code string exactly, so "5322" yields Busy("5322") with errorCode
    // InternalVehicleCommandError.Busy, while "5322 " or an unlisted code such as "5309" falls to
    // the else branch. The attributes map is read only in that fallback, where
    // GenericCommandError.fromErrorCode receives it; the listed codes ignore it. In the fallback,
    // GenericError takes both its raw code and its category from the wrapped GenericCommandError.
    fun fromErrorCode(code: String, attributes: Map<String, Any>): TheftAlarmStartError = when (code) {
      "41" -> CommandNotAuthorizedOnTcu(code)
      "42" -> FastpathTimeout(code)
      "5301" -> RemoteVtaFailed(code)
      "5302" -> RemoteVtaNotAuthorized(code)
      "5303" -> RemoteVtaIgnitionLocked(code)
      "5304" -> RemoteVtaValueNotSet(code)
      "5305" -> RemoteVtaNotAllowed(code)
      "5306" -> CommandTypeNotSupported(code)
      "5307" -> BatteryLevelNotSufficient(code)
      "5308" -> NoDataConnection(code)
      "5311" -> RequestDenied(code)
      "5312" -> InvalidArgument(code)
      "5316" -> Incapable(code)
      "5317" -> NotWhitelisted(code)
      "5318" -> Overruled(code)
      "5320" -> PlayProtectionActive(code)
      "5321" -> PreconditionMissing(code)
      "5322" -> Busy(code)
      "5398" -> Timeout(code)
      "5399" -> UnknownAppError(code)
      "1101" -> OcgWakeupSendingFailed(code)
      "1102" -> WakeupFailedMqtt(code)
      else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
    }
  }
}
