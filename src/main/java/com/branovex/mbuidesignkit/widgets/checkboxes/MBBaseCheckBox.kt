/*
 * Draws a themed checkbox with a label beside it. The whole row is toggleable, and its interaction
 * source also drives the press effect, so pressing the label behaves like pressing the box. The
 * box colour, border and mark follow checked, isError and the icon type. The label is taken from
 * whichever text argument comes first in a fixed order.
 */
package com.branovex.mbuidesignkit.widgets.checkboxes

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.mbdesigntheme.color.fixWhite
import com.branovex.mbuidesignkit.ui.theme.CheckboxBorderWidth
import com.branovex.mbuidesignkit.ui.theme.CheckboxSize
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x3
import com.branovex.mbuidesignkit.utils.applyOpacity
import com.branovex.mbuidesignkit.widgets.buttons.ApplyCompoundButtonPressEffect
import com.branovex.mbuidesignkit.widgets.textView.MBAnnotatedString
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView

/**
 * Checkbox with an optional label: plain text, annotated text or annotated text with images.
 * The whole row toggles the box; an error draws the box border in the warning colour.
 */
@Composable
fun MBBaseCheckBox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String? = null,
    annotatedText: AnnotatedString? = null,
    annotatedTextWithImage: MBAnnotatedString? = null,
    checkboxIconType: CheckboxIconType = CheckboxIconType.CHECK,
    isError: Boolean = false,
    onPressedChanged: (Boolean) -> Unit = {},
) {
    // A single source is remembered across recompositions and shared by the press effect and
    // toggleable, so the presses the row reports reach onPressedChanged.
    val interactionSource = remember { MutableInteractionSource() }
    ApplyCompoundButtonPressEffect(interactionSource, onPressedChanged)

    val colors = MBThemeProvider.colorScheme
    // An error wins over the checked state. For example, checked with isError true gives a warning
    // border on an accent background.
    val borderColor = when {
        isError -> colors.statusWarning
        checked -> colors.accentPrimary
        else -> colors.controlsBorderColor
    }
    // Indication is null, so toggleable draws no ripple. A disabled row ignores toggles, and the
    // box's own checked state comes only from the checked argument.
    Row(
        modifier = modifier
            .toggleable(
                value = checked,
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Checkbox,
                onValueChange = onCheckedChange
            )
            .applyOpacity(enabled),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The box is filled with the accent colour when checked and with the controls background
        // otherwise, clipped to the theme's checkbox corner shape.
        Box(
            modifier = Modifier
                .size(CheckboxSize)
                .background(
                    color = if (checked) colors.accentPrimary else colors.controlsBackgroundColor,
                    shape = MBThemeProvider.shape.checkBoxCornerRadius
                )
                .border(BorderStroke(CheckboxBorderWidth, borderColor), MBThemeProvider.shape.checkBoxCornerRadius),
            contentAlignment = Alignment.Center
        ) {
            // The mark appears only when checked, tinted fixed white, and its painter comes from
            // getIcon for the given type.
            if (checked) {
                Icon(painter = getIcon(checkboxIconType), contentDescription = null, tint = fixWhite)
            }
        }

        val labelModifier = Modifier.padding(horizontal = MBUnit_x3)
        // Only one label is shown, in this order: annotatedText, then annotatedTextWithImage, then
        // text. If all three are null there is no label.
        when {
            annotatedText != null -> MBTextView(
                annotatedText = annotatedText,
                modifier = labelModifier,
                style = MBTextStyle.BODY1,
                color = colors.textPrimary
            )
            annotatedTextWithImage != null -> MBTextView(
                annotatedText = annotatedTextWithImage,
                modifier = labelModifier,
                style = MBTextStyle.BODY1,
                color = colors.textPrimary
            )
            text != null -> MBTextView(
                text = text,
                modifier = labelModifier,
                style = MBTextStyle.BODY1,
                color = colors.textPrimary
            )
        }
    }
}
