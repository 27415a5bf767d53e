/*
 * Subclasses the WorkManager reschedule receiver unchanged and adds no members.
 */
package galvotec;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

public final class NativeRescheduleReceiver extends RescheduleReceiver {
}
