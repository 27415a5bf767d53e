/*
 * Lists the three window-lift counts, visible only within this module.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

internal enum class WindowsLiftCount {
  NO_LIFT,
  TWO_LIFT,
  FOUR_LIFT,
}
