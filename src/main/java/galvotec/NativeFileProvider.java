/*
 * Subclasses the AndroidX FileProvider unchanged and adds no members or overrides.
 */
package galvotec;

import androidx.core.content.FileProvider;

public final class NativeFileProvider extends FileProvider {
}
