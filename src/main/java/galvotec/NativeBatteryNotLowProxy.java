/*
 * Subclasses the WorkManager battery-not-low constraint proxy and adds no members.
 */
package galvotec;

import androidx.work.impl.background.systemalarm.ConstraintProxy;

public final class NativeBatteryNotLowProxy extends ConstraintProxy.BatteryNotLowProxy {
}
