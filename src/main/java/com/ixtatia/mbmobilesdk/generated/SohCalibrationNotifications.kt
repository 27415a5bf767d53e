/*
 * Maps protobuf integers 0 to 4 to five constants: one meaning no calibration is necessary, and
 * notification levels 1 to 4. Each constant exposes its number through value, and ADAPTER uses the
 * companion fromValue to turn a number back into a constant. ADAPTER is given the 0 constant as
 * its proto3 default.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class SohCalibrationNotifications(
  public override val `value`: Int
) : WireEnum {
  SOH_CALIBRATION_NOTIFICATIONS_NO_SOH_CALIBRATION_NECESSARY(0),
  SOH_CALIBRATION_NOTIFICATIONS_SEND_NOTIFICATION_LEVEL_1(1),
  SOH_CALIBRATION_NOTIFICATIONS_SEND_NOTIFICATION_LEVEL_2(2),
  SOH_CALIBRATION_NOTIFICATIONS_SEND_NOTIFICATION_LEVEL_3(3),
  SOH_CALIBRATION_NOTIFICATIONS_SEND_NOTIFICATION_LEVEL_4(4);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SohCalibrationNotifications> = object :
        EnumAdapter<SohCalibrationNotifications>(
      SohCalibrationNotifications::class, 
      Syntax.PROTO_3, 
      SOH_CALIBRATION_NOTIFICATIONS_NO_SOH_CALIBRATION_NECESSARY
    ) {
      // Lookups are delegated to the companion fromValue, so ADAPTER and direct callers map
      // numbers identically.
      public override fun fromValue(`value`: Int): SohCalibrationNotifications? =
          SohCalibrationNotifications.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SohCalibrationNotifications? = when (value) {
      0 -> SOH_CALIBRATION_NOTIFICATIONS_NO_SOH_CALIBRATION_NECESSARY
      1 -> SOH_CALIBRATION_NOTIFICATIONS_SEND_NOTIFICATION_LEVEL_1
      2 -> SOH_CALIBRATION_NOTIFICATIONS_SEND_NOTIFICATION_LEVEL_2
      3 -> SOH_CALIBRATION_NOTIFICATIONS_SEND_NOTIFICATION_LEVEL_3
      4 -> SOH_CALIBRATION_NOTIFICATIONS_SEND_NOTIFICATION_LEVEL_4
      else -> null
    }
  }
}
