package com.branovex.mbuidesignkit.widgets.segmentedToggles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex

import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0
import com.branovex.mbuidesignkit.widgets.buttons.styles.MBCommonButtonStyle
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbPrimaryButtonStyle

@Composable
fun MBSegmentButtonGroup(
    modifier: Modifier = Modifier,
    buttonsList: List<SegmentButton>,
    selectedIndex: Int = 0,
    height: SegmentButtonsHeight = SegmentButtonsHeight.DEFAULT,
    enabled: Boolean = true,
    visible: Boolean = true,
) {
    // Only 2 or 3 buttons are accepted. Any other count throws IllegalArgumentException during
    // composition, even when visible is false.
    if (buttonsList.size !in MIN_SEGMENT_BUTTONS..MAX_SEGMENT_BUTTONS)
        stringResource(R.string.invalid_button_list_count).also {
            throw IllegalArgumentException(it.toString())
        }
    val buttonStyle =
        mbPrimaryButtonStyle().copy(minHeight = height.height, contentPadding = PaddingValues(MBUnit_x0))
    // Seeded from selectedIndex only on the first composition, so later changes to selectedIndex
    // are ignored. Because it is remembered before the visibility check, the selection survives
    // while the group is hidden.
    var defaultIndex by remember { mutableIntStateOf(selectedIndex) }
    if (visible) Row(
        modifier = modifier.applyEnabledAlpha(enabled, buttonStyle),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        buttonsList.forEachIndexed { index, button ->
            val zIndex = if (defaultIndex == index) 1f else 0f
            MBSegment(
                modifier = Modifier.weight(1f).zIndex(zIndex).setOffset(
                    index, getButtonPosition(button, buttonsList)
                ),
                label = button.text,
                icon = button.icon,
                isSelected = buttonsList[defaultIndex] == button,
                isEnabled = enabled,
                position = getButtonPosition(button, buttonsList),
                style = buttonStyle,
                onClick = {
                    button.onClick()
                    defaultIndex = buttonsList.indexOf(button)
                }
            )
        }
    }
}

/**
 * Applies [alpha] based on [enabled] state:
 * - When [enabled] is `true`, applies [MBCommonButtonStyle.enabledOpacity] as alpha level.
 * - When [enabled] is `false`, applies [MBCommonButtonStyle.disabledOpacity] as alpha level.
 *
 * @param enabled Specifies if the segmented button group should be displayed as enabled or disabled.
 * @param buttonStyle Defines interaction opacity for the button in different states.
 * @return A modifier with updated alpha value where necessary.
 */
private fun Modifier.applyEnabledAlpha(
    enabled: Boolean,
    buttonStyle: MBCommonButtonStyle
): Modifier {
    return alpha(
        if (enabled) buttonStyle.enabledOpacity else buttonStyle.disabledOpacity,
    )
}
