package com.branovex.mbuidesignkit.widgets.segmentedToggles

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2_5
import com.branovex.mbuidesignkit.widgets.buttons.styles.MBCommonButtonStyle

/**
 * Index of the first button, which getButtonPosition classifies as START.
 */
internal const val ZEROTH_INDEX = 0
internal const val FIRST_INDEX = 1
/**
 * This is the accepted range for the buttonsList size, checked by MBSegmentButtonGroup. A
 * two-button list has no CENTER segment.
 */
internal const val MIN_SEGMENT_BUTTONS = 2
internal const val MAX_SEGMENT_BUTTONS = 3
internal val ZERO_OFFSET_DP = 0.dp
internal val ONE_OFFSET_DP = 1.dp

/**
 * Returns Position of the button as state of the position.
 *
 * This function determines the position of the given [segmentButton] within the [buttonsList].
 * Depending on its location, the method will classify it as [START], [CENTER], or [END].
 *
 * @param segmentButton The segment button for which the position needs to be determined.
 * @param buttonsList The complete list of all segment buttons.
 * @return Returns the [SegmentButtonPosition] enum, which indicates whether this button is at START, CENTER, or END of the list.
 *
 * @see SegmentButton
 * @see SegmentButtonPosition
 */
@Composable
fun getButtonPosition(
    segmentButton: SegmentButton, buttonsList: List<SegmentButton>
): SegmentButtonPosition {
    // START is tested before END, so a one-element list yields START. Matching is by equality, so
    // a button equal to the first one is also classed START. An empty list throws
    // IndexOutOfBoundsException.
    return if (segmentButton == buttonsList[ZEROTH_INDEX])
        SegmentButtonPosition.START
    else if (segmentButton == buttonsList[buttonsList.size - 1])
        SegmentButtonPosition.END
    else SegmentButtonPosition.CENTER
}

/**
 * Returns the shape for a segmented button based on its position.
 *
 * This method provides the rounded corner shape of a segmented button, depending on whether
 * it is at the [START], [CENTER], or [END] position within the list of buttons.
 *
 * - [START]: The button has rounded corners at the start (top-start and bottom-start).
 * - [CENTER]: The button uses the corner radius of [MBUnit_x0] on all corners.
 * - [END]: The button has rounded corners at the end (top-end and bottom-end).
 *
 * @param position The position of the segmented button, determined by [SegmentButtonPosition].
 * @return A [RoundedCornerShape] with different corner radius configurations based on the button's position.
 *
 * @see SegmentButtonPosition
 *
 * @sample
 * val startShape = getButtonShape(SegmentButtonPosition.START)
 * val centerShape = getButtonShape(SegmentButtonPosition.CENTER)
 * val endShape = getButtonShape(SegmentButtonPosition.END)
 */
@Composable
fun getButtonShape(
    position: SegmentButtonPosition
): RoundedCornerShape {
    // Only the outer corners of the first and last segments are rounded. Start and end corners
    // follow the layout direction, so they flip in right-to-left layouts.
    return when (position) {
        SegmentButtonPosition.START -> RoundedCornerShape(
            topStart = MBUnit_x2_5,
            topEnd = MBUnit_x0,
            bottomEnd = MBUnit_x0,
            bottomStart = MBUnit_x2_5
        )

        SegmentButtonPosition.CENTER -> RoundedCornerShape(MBUnit_x0)
        SegmentButtonPosition.END -> RoundedCornerShape(
            topStart = MBUnit_x0,
            topEnd = MBUnit_x2_5,
            bottomEnd = MBUnit_x2_5,
            bottomStart = MBUnit_x0
        )
    }
}

/**
 * Returns the color configuration for a segmented button based on its enabled state and button style.
 *
 * This method determines the container color of a segmented button when it is enabled or disabled.
 * The color scheme is derived from the provided [MBCommonButtonStyle] and [MBThemeProvider].
 *
 * @param enabled The enabled state of the button. If `true`, the button's state is based on the default button style . If `false`, a secondary color scheme is applied.
 * @param buttonStyle The style to use for the button's color configuration.
 * @return A [ButtonColors] object with container color, content color, disabled container color, and disabled content color.
 *
 * @see MBCommonButtonStyle
 * @see MBThemeProvider
 */
@Composable
internal fun getSegmentButtonColor(
    enabled: Boolean,
    buttonStyle: MBCommonButtonStyle,
): ButtonColors {
    // With enabled false, both container slots use secondaryButtonFill, so the style's disabled
    // container colour is not used in that case. Content colours keep their ButtonDefaults values.
    return ButtonDefaults.buttonColors(
        containerColor = if (enabled) buttonStyle.containerColor.default else
            MBThemeProvider.colorScheme.secondaryButtonFill,
        disabledContainerColor = if (enabled) buttonStyle.containerColor.disabled else
            MBThemeProvider.colorScheme.secondaryButtonFill
    )
}

/**
 * Returns the radius for the upper border gradient based on the button's position.
 *
 * This function determines the corner radius for the gradient on the top border of the segmented button,
 * based on whether the button is positioned at the left, center, or right.
 *
 * The radius varies depending on the position of the button.
 *
 * @param position The position of the button in relation to the other buttons within the segmented layout.
 * @return The radius for the upper border gradient as a [Dp] value.
 *
 * @see Dp
 *
 * @sample
 * val radius = getTopGradientRadius(SegmentButtonPosition.END)
 */
@Composable
internal fun getTopGradientRadius(
    position: SegmentButtonPosition
): Dp {
    // Only START gets a rounded top-border radius. END uses MBUnit_x0 here, even though
    // getButtonShape rounds its end corners.
    return when (position) {
        SegmentButtonPosition.START -> MBUnit_x2_5
        SegmentButtonPosition.CENTER -> MBUnit_x0
        SegmentButtonPosition.END -> MBUnit_x0
    }
}

/**
 * Sets the offset for the composable based on the button's position in the segmented row.
 *
 * This extension function is responsible for offsetting the segmented button depending on where it is located in the row (start, center, or end).
 * The offset is applied to the [Modifier] to adjust the spacing between buttons.
 *
 * @param buttonIndex The index of the button in the row, used to calculate the offset.
 * @param position The position of the button in the segmented layout, which determines how it should be offset.
 * @return A modified [Modifier] with the calculated offset applied.
 *
 * @see SegmentButtonPosition
 *
 * @sample
 * val modifier = Modifier.setOffset(0, SegmentButtonPosition.CENTER)
 */
@Stable
internal fun Modifier.setOffset(
    buttonIndex: Int, position: SegmentButtonPosition
): Modifier {
    return when (position) {
        SegmentButtonPosition.START -> offset(ZERO_OFFSET_DP, ZERO_OFFSET_DP)
        // Each later segment shifts left by 1dp per index so neighbouring borders overlap instead
        // of doubling. For example, index 1 moves by -1dp and index 2 by -2dp. START always takes
        // no shift.
        SegmentButtonPosition.CENTER -> offset(-ONE_OFFSET_DP * buttonIndex, ZERO_OFFSET_DP)
        SegmentButtonPosition.END -> offset(-ONE_OFFSET_DP * buttonIndex, ZERO_OFFSET_DP)
    }
}
