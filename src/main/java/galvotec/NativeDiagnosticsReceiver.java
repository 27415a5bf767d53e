/*
 * Subclasses the WorkManager diagnostics receiver unchanged and adds no members.
 */
package galvotec;

import androidx.work.impl.diagnostics.DiagnosticsReceiver;

public final class NativeDiagnosticsReceiver extends DiagnosticsReceiver {
}
