/*
 * Renders a minus/plus stepper whose count lives in remembered Compose state inside MBStepper. The
 * count starts at 0 and is clamped between 0 and maxValue. MBStepper lays out one row: a decrement
 * StepperButton, then either StepperCounterText or a thin spacer, then an increment StepperButton.
 * Each button's click reads and writes the shared MutableIntState through getCounterValue and
 * setCounterValue, then reports the resulting value to onCounterUpdated. The start and end shape
 * helpers square off the inner corners so the pieces join into one rounded control.
 */
package com.branovex.mbuidesignkit.widgets.formelements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import stepper.StepperDirection

import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.mbdesigntheme.color.fixWhite
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x1
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x7
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x9
import com.branovex.mbuidesignkit.utils.DrawIconWithArguments
import com.branovex.mbuidesignkit.utils.MBSpacer
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView

/**
 * The compose function to show the Stepper Counter
 *
 * @param showCounterText boolean variable to toggle showing the counter
 * @param isVisible boolean variable to toggle visibility of the Stepper
 * @param isEnabled boolean variable to toggle if the stepper should be enabled.
 * @param maxValue maximum value till where the stepper counter should increment.
 * @param onCounterUpdated callback function to return the counter value after decrement/increment
 */
@Composable
fun MBStepper(
    showCounterText: Boolean = false,
    isEnabled: Boolean = true,
    isVisible: Boolean = true,
    maxValue: Int = Int.MAX_VALUE,
    onCounterUpdated: (Int) -> Unit
) {
    // Returning before remember takes the counter out of composition while hidden, so it restarts
    // at 0 once isVisible is true again.
    if (!isVisible) return

    // Owned here and never seeded from outside; callers only see its value through
    // onCounterUpdated.
    val counterValue = remember {
        mutableIntStateOf(0)
    }
    // Both buttons share this one source, and with indication null below, presses on either draw
    // no ripple.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // The disabled look comes only from halving the alpha; taps are blocked separately by enabled
    // = isEnabled on each clickable.
    Row(
        modifier = Modifier
            .wrapContentSize()
            .alpha(if (isEnabled) 1f else 0.5f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // Lowers the count only while it is above 0 but always invokes onCounterUpdated, so a tap
        // at 0 reports 0 again.
        StepperButton(
            StepperDirection.DECREMENT,
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = isEnabled,
                onClickLabel = null,
                role = Role.Button,
                onClick = {
                    if (getCounterValue(counterValue) > 0)
                        setCounterValue(counterValue, getCounterValue(counterValue) - 1)
                    onCounterUpdated(getCounterValue(counterValue))
                }
            )
        )

        // With showCounterText false, the buttons sit a BorderWidth gap apart instead of around
        // the number.
        if (showCounterText)
            StepperCounterText(getCounterValue(counterValue))
        else
            MBSpacer(BorderWidth)

        // Mirror of the decrement button: at maxValue the count stays put, so with maxValue 3 a
        // tap at 3 still calls onCounterUpdated(3). The default Int.MAX_VALUE means the +1 never
        // runs past the Int range.
        StepperButton(
            StepperDirection.INCREMENT,
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = isEnabled,
                onClickLabel = null,
                role = Role.Button,
                onClick = {
                    if (getCounterValue(counterValue) < maxValue)
                        setCounterValue(counterValue, getCounterValue(counterValue) + 1)
                    onCounterUpdated(getCounterValue(counterValue))
                }
            )
        )
    }
}

/**
 * Reading intValue during composition, as the counter text does, is what makes the row recompose
 * after a click writes a new value.
 */
private fun getCounterValue(counterValue: MutableIntState) = counterValue.intValue
private fun setCounterValue(counterValue: MutableIntState, value: Int) {
    counterValue.intValue = value
}

/**
 * This function returns the increment/Decrement button of the stepper.
 *
 * @param direction direction of the button to manipulate the increment/decrement
 * @param modifier modifier to add the touch handling
 */
@Composable
private fun StepperButton(direction: StepperDirection, modifier: Modifier) {

    // Declared without values and assigned exactly once in each branch of the exhaustive when
    // below.
    val roundedCornerShape: RoundedCornerShape
    val painter: Int
    val contentDescription: String

    // Decrement sits at the start of the row, so it gets the start-rounded shape; increment gets
    // the end-rounded one.
    when (direction) {
        StepperDirection.DECREMENT -> {
            roundedCornerShape = getStartButtonShape()
            painter = R.drawable.ic_minus
            contentDescription = stringResource(R.string.minus_icon_desc)
        }

        StepperDirection.INCREMENT -> {
            roundedCornerShape = getEndButtonShape()
            painter = R.drawable.ic_add
            contentDescription = stringResource(R.string.add_icon_desc)
        }
    }

    // Background and border use the same shape and color, so the border merges into the fill. The
    // caller's click modifier is chained last through then.
    Box(
        modifier = Modifier
            .height(MBUnit_x7)
            .width(MBUnit_x9)
            .background(MBThemeProvider.colorScheme.accentPrimary, roundedCornerShape)
            .border(BorderWidth, MBThemeProvider.colorScheme.accentPrimary, roundedCornerShape)
            .padding(
                horizontal = MBUnit_x2, vertical = MBUnit_x1
            )
            .then(modifier),
        contentAlignment = Alignment.TopStart,
    ) {
        // The icon is drawn in fixWhite at MBUnit_x5 on the accentPrimary fill, whatever the
        // direction.
        DrawIconWithArguments(
            painterResource(painter),
            contentDescription,
            Modifier.size(MBUnit_x5),
            fixWhite
        )
    }
}

/**
 * This function returns the Text of the stepper
 *
 * @param text text to be displayed in Stepper
 */
@Composable
private fun StepperCounterText(text: Int) {

    // Captured into a local so the draw lambda below works with a plain Color value.
    val dividerColor = MBThemeProvider.colorScheme.dividerColor
    // The gradient fades shadowStartColor to transparent over the top 30% of the height, and Clamp
    // keeps everything below that transparent.
    Box(
        modifier = Modifier
            .wrapContentWidth()
            .height(MBUnit_x7)
            .drawBehind {
                // A 2px stroke centred on y = 1 covers 0 to 2, so the top rule sits fully inside
                // the box instead of being half outside it.
                drawLine(
                    dividerColor,
                    Offset(0f, 1f),
                    Offset(size.width, 1f),
                    strokeWidth = 2f
                )
                // Same offset at the bottom: for a 56px height the line is centred on 55 and
                // covers 54 to 56.
                drawLine(
                    dividerColor,
                    Offset(0f, size.height - 1f),
                    Offset(size.width, size.height - 1f),
                    strokeWidth = 2f
                )
            }
            .background(
                Brush.verticalGradient(
                    0f to MBThemeProvider.colorScheme.shadowStartColor,
                    .3f to Color.Transparent,
                    tileMode = TileMode.Clamp
                )
            ),
        contentAlignment = Alignment.Center,
    ) {
        // widthIn keeps the number area at least MBUnit_x9 wide, the same as a button, and lets
        // longer counts widen it.
        MBTextView(
            text = text.toString(),
            modifier = Modifier
                .widthIn(min = MBUnit_x9)
                .padding(
                    horizontal = MBUnit_x2, vertical = MBUnit_x1
                ),
            style = MBTextStyle.SUBTITLE2,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Keeps only the theme button shape's end corners and zeroes the start corners, so the flat side
 * meets the counter or spacer.
 */
@Composable
private fun getEndButtonShape() = RoundedCornerShape(
    topEnd = MBThemeProvider.shape.buttonCornerShape.topEnd,
    bottomEnd = MBThemeProvider.shape.buttonCornerShape.bottomEnd,
    topStart = CornerSize(MBUnit_x0),
    bottomStart = CornerSize(MBUnit_x0)
)

/**
 * Counterpart for the decrement button: it keeps the theme's start corners and zeroes the end
 * corners.
 */
@Composable
private fun getStartButtonShape() = RoundedCornerShape(
    topStart = MBThemeProvider.shape.buttonCornerShape.topStart,
    topEnd = CornerSize(MBUnit_x0),
    bottomStart = MBThemeProvider.shape.buttonCornerShape.bottomStart,
    bottomEnd = CornerSize(MBUnit_x0)
)

/**
 * Serves both as the button border stroke and as the gap between the buttons when the counter text
 * is hidden.
 */
private val BorderWidth = 1.dp
