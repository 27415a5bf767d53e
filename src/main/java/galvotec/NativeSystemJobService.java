/*
 * Subclasses the WorkManager system job service and adds no members.
 */
package galvotec;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class NativeSystemJobService extends SystemJobService {
}
