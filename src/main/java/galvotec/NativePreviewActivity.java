/*
 * Subclasses the Compose tooling PreviewActivity unchanged and adds no members.
 */
package galvotec;

import androidx.compose.ui.tooling.PreviewActivity;

public final class NativePreviewActivity extends PreviewActivity {
}
