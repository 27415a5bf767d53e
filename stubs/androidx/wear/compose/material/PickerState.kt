/*
 * Stand-in for PickerState of Wear Compose Material (androidx.wear.compose:compose-material), which
 * is not served in a version that fits the project's Compose 1.7.6. It holds only what
 * MBVerticalPicker calls: the state object and rememberPickerState.
 */
package androidx.wear.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class PickerState(
    val numberOfOptions: Int,
    val repeatItems: Boolean
)

@Composable
fun rememberPickerState(initialNumberOfOptions: Int, repeatItems: Boolean = true): PickerState =
    remember(initialNumberOfOptions, repeatItems) { PickerState(initialNumberOfOptions, repeatItems) }
