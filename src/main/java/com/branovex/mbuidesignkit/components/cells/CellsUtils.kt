/*
 * Provides small internal building blocks that cell layouts put together: a centered stack of two
 * texts, radio-button and switch toggles driven by MBToggleProperties, fixed-size leading and
 * trailing icons, clickable trailing text, a modifier that tints a cell while it is pressed, and a
 * row of clickable action icons. Each reads its colors from MBThemeProvider.colorScheme while
 * composing. The only state kept is the interaction sources remembered across recompositions.
 */
package com.branovex.mbuidesignkit.components.cells

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x6
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x7
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.utils.ShowIcon
import com.branovex.mbuidesignkit.utils.isNotNullOrBlank
import com.branovex.mbuidesignkit.widgets.buttons.MBIconButtonProperties
import com.branovex.mbuidesignkit.widgets.radiobutton.MBRadioButton
import com.branovex.mbuidesignkit.widgets.switches.MBSwitch
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView

/**
 * Despite the name, this stacks at most two single-line texts, spaced MBUnit_x2 apart and centered
 * as a group in the full height. A null or blank text is passed with visible set to false, and
 * orEmpty keeps the text argument non-null. A long text is cut to one line with an ellipsis.
 */
@Composable
internal fun DisplayTextInThreeLineCell(
    modifier: Modifier = Modifier,
    primaryText: String?,
    secondaryText: String?,
) {
    Column(
        modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.spacedBy(MBUnit_x2, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MBTextView(
            modifier = Modifier.fillMaxWidth(),
            text = primaryText.orEmpty(),
            style = MBTextStyle.BODY1,
            color = MBThemeProvider.colorScheme.textSecondary,
            visible = primaryText.isNotNullOrBlank(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        MBTextView(
            modifier = Modifier.fillMaxWidth(),
            text = secondaryText.orEmpty(),
            style = MBTextStyle.BODY1,
            color = MBThemeProvider.colorScheme.textSecondary,
            visible = secondaryText.isNotNullOrBlank(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

}

/**
 * Forwards the MBToggleProperties fields one by one. DisplaySwitch below does the same for a
 * switch, so a cell can change its toggle kind while keeping the same properties.
 */
@Composable
internal fun DisplayRadioButton(properties: MBToggleProperties){
    MBRadioButton(
        modifier = properties.modifier,
        enabled = properties.enabled,
        checked = properties.isChecked,
        onCheckedChange = properties.onCheckedChange,
        visible = properties.isVisible
    )
}

@Composable
internal fun DisplaySwitch(properties: MBToggleProperties){
    MBSwitch(
        modifier = properties.modifier,
        checked = properties.isChecked,
        enabled = properties.enabled,
        onCheckedChange = properties.onCheckedChange,
        visible = properties.isVisible
    )
}

/**
 * requiredSize keeps the icon at MBUnit_x7 even when the parent constraints are smaller. Trailing
 * and action icons use MBUnit_x6 instead.
 */
@Composable
internal fun DisplayLeadingIcon(icon: ImageResource) {
    ShowIcon(
        icon = icon,
        modifier = Modifier.requiredSize(MBUnit_x7),
        colorOverride = MBThemeProvider.colorScheme.contrast
    )
}

@Composable
internal fun DisplayTrailingIcon(icon: ImageResource) {
    ShowIcon(
        icon = icon, modifier = Modifier.requiredSize(MBUnit_x6),
        colorOverride = MBThemeProvider.colorScheme.contrast
    )
}

/**
 * The whole text is the click target. It uses the accent text color so it stands apart from the
 * cell's secondary-colored body text.
 */
@Composable
internal fun DisplayTrailingText(text: String, trailingTextOnClickAction: () -> Unit) {
    MBTextView(
        text = text,
        style = MBTextStyle.SUBTITLE2,
        color = MBThemeProvider.colorScheme.textAccentPrimary,
        modifier = Modifier.clickable(onClick = trailingTextOnClickAction),
    )
}

/**
 * Gives pressed-state feedback without a ripple. The remembered source lasts across
 * recompositions, and collectIsPressedAsState turns its press events into state, so this
 * recomposes as a press starts and ends. While pressed, the background is accentPrimary at alpha
 * 0.1, which is the first argument of copy. Otherwise it is Color.Unspecified, which draws no
 * fill.
 */
@Composable
internal fun Modifier.setCellSelectionAction(onCellClick: () -> Unit): Modifier {
    val interactionSource = remember { MutableInteractionSource() }
    val isClicked: Boolean by interactionSource.collectIsPressedAsState()
    val backgroundColor = if (isClicked) MBThemeProvider.colorScheme.accentPrimary.copy(0.1f)
    else Color.Unspecified
    return clickable(
            indication = null,
            interactionSource = interactionSource,
            onClick = onCellClick
        )
        .background(color = backgroundColor)
}

@Composable
internal fun ShowActionIcons(actionIcons: List<MBIconButtonProperties>) {
    // One remembered source is shared by every icon below. With indication set to null, no visual
    // feedback is drawn from it.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.spacedBy(MBUnit_x6, Alignment.CenterHorizontally),
        modifier = Modifier.fillMaxHeight()
    ) {
        // Icons appear in list order, MBUnit_x6 apart, centered horizontally and bottom-aligned in
        // the full height. An empty list leaves an empty Row.
        for (icon in actionIcons) {
            ShowIcon(icon = icon.imageResource,
                modifier = Modifier
                    .requiredSize(MBUnit_x6)
                    .clickable(
                        indication = null,
                        interactionSource = interactionSource,
                        onClick = icon.onClick
                    ),
                colorOverride = MBThemeProvider.colorScheme.contrast
            )
        }
    }
}
