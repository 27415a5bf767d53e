/*
 * Subclasses the WorkManager force-stop broadcast receiver and adds no members.
 */
package galvotec;

import androidx.work.impl.utils.ForceStopRunnable;

public final class NativeForceStopReceiver extends ForceStopRunnable.BroadcastReceiver {
}
