/*
 * Subclasses the AndroidX profile installer receiver and adds no members.
 */
package galvotec;

import androidx.profileinstaller.ProfileInstallReceiver;

public final class NativeProfileInstallReceiver extends ProfileInstallReceiver {
}
