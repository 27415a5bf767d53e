/*
 * Subclasses the WorkManager storage-not-low constraint proxy and adds no members.
 */
package galvotec;

import androidx.work.impl.background.systemalarm.ConstraintProxy;

public final class NativeStorageNotLowProxy extends ConstraintProxy.StorageNotLowProxy {
}
