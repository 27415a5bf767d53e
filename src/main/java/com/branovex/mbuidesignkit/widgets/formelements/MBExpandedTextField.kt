/*
 * Shows a multi-line text field by passing everything to the base text field with a taller minimum
 * height and no line limit.
 */
package com.branovex.mbuidesignkit.widgets.formelements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.branovex.mbuidesignkit.ui.theme.ExpandedTextFieldMinHeight

@Composable
fun MBExpandedTextField(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    visible: Boolean = true,
    properties: TextProperties = MBTextFieldDefaults.textProperties(),
    colors: TextColors = MBTextFieldDefaults.textColors(),
    behavior: TextFieldBehavior = MBTextFieldDefaults.textFieldBehavior(),
) {
    // A hidden field composes nothing, so it takes no layout space.
    if (!visible) return

    // The caller's behavior is copied with singleLine off and maxLines unbounded, overriding
    // whatever the caller set for those two.
    MBBaseTextField(
        text,
        onValueChange,
        modifier,
        ExpandedTextFieldMinHeight,
        enabled,
        properties,
        colors,
        behavior.copy(singleLine = false, maxLines = Int.MAX_VALUE),
    )
}
