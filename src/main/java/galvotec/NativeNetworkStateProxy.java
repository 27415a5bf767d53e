/*
 * Subclasses the WorkManager network-state constraint proxy and adds no members.
 */
package galvotec;

import androidx.work.impl.background.systemalarm.ConstraintProxy;

public final class NativeNetworkStateProxy extends ConstraintProxy.NetworkStateProxy {
}
