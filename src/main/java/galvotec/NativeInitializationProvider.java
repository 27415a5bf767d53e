/*
 * Subclasses the AndroidX startup InitializationProvider and adds no members.
 */
package galvotec;

import androidx.startup.InitializationProvider;

public final class NativeInitializationProvider extends InitializationProvider {
}
