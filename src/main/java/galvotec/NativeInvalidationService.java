/*
 * Subclasses the Room multi-instance invalidation service and adds no members.
 */
package galvotec;

import androidx.room.MultiInstanceInvalidationService;

public final class NativeInvalidationService extends MultiInstanceInvalidationService {
}
