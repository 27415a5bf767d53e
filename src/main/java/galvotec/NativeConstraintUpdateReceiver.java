/*
 * Subclasses the WorkManager constraint proxy update receiver and adds no members.
 */
package galvotec;

import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

public final class NativeConstraintUpdateReceiver extends ConstraintProxyUpdateReceiver {
}
