/*
 * Subclasses the WorkManager system foreground service and adds no members.
 */
package galvotec;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NativeForegroundService extends SystemForegroundService {
}
