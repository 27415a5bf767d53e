/*
 * Subclasses the WorkManager battery-charging constraint proxy and adds no members.
 */
package galvotec;

import androidx.work.impl.background.systemalarm.ConstraintProxy;

public final class NativeBatteryChargingProxy extends ConstraintProxy.BatteryChargingProxy {
}
