/*
 * Subclasses the WorkManager system alarm service and adds no members.
 */
package galvotec;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public final class NativeSystemAlarmService extends SystemAlarmService {
}
