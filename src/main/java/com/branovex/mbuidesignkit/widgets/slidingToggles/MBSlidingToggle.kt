/*
 * Draws a toggle of two or three options with a thumb that the user drags sideways onto snap
 * anchors. The anchored-draggable state is built once from the initial index and wrapped for
 * saving across recreation. It gets its anchors only after the container is measured. Each
 * composition turns the state's current anchor back into an index and draws the thumb with that
 * option's text and icon at the state's offset. It then fires onToggle when that index differs
 * from the remembered previous index, and a top-shadow box sits under the labels.
 */
package com.branovex.mbuidesignkit.widgets.slidingToggles

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.mbdesigntheme.color.blackAlpha20
import com.branovex.mbuidesignkit.ui.theme.DefaultButtonMinHeight
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0
import com.branovex.mbuidesignkit.utils.isNotNullOrBlank
import com.branovex.mbuidesignkit.utils.ShowIcon
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbPrimaryButtonStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView
import kotlin.math.roundToInt

/**
 * Converted to pixels and used as the fling velocity threshold, so a fling faster than this many
 * pixels per second can move the thumb to the next anchor.
 */
val toggleMaxWidth = 300.dp

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MBSlidingToggle(
    modifier: Modifier = Modifier,
    toggleOptionsList: List<ToggleButton>,
    initialIndex: Int = 0,
    enabled: Boolean = true,
    showToggle: Boolean = true,
) {
    // A hidden toggle composes nothing, so no drag state or callback is created.
    if (!showToggle) return

    var buttonList = toggleOptionsList.toMutableList()
    // With fewer than two options there is nothing to slide between, and extra options are
    // dropped, so five options keep only indices 0 to 2.
    if (buttonList.size < 2) return
    if (buttonList.size > 3) {
        buttonList = buttonList.subList(0, 3)
    }

    // Seeded with initialIndex, so onToggle fires only once the index read from the anchor differs
    // from that starting value.
    var previousIndex = remember { mutableIntStateOf(initialIndex) }
    val buttonStyle = mbPrimaryButtonStyle()
    val totalButtons = buttonList.size
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val density = LocalDensity.current
    val positionAnimationSpec = tween<Float>()

    // A release more than halfway between two anchors settles on the farther one, so 60 px into a
    // 100 px gap snaps forward.
    var positionalThreshold = { distance: Float -> distance * .5f }
    val velocityThreshold = { with(density) { toggleMaxWidth.toPx() } }
    // Remembered without keys, so later changes to initialIndex or to the option count do not
    // rebuild this state.
    val draggableState = remember {
        AnchoredDraggableState(
            initialValue = getAnchorFromIndex(
                totalButtons,
                selectedIndex = initialIndex,
            ),
            positionalThreshold = positionalThreshold,
            velocityThreshold = velocityThreshold,
            snapAnimationSpec = positionAnimationSpec,
            decayAnimationSpec = exponentialDecay(),
        )
    }

    // On recreation the Saver restores the saved anchor, and on first composition init simply
    // returns the state remembered above.
    val draggablestate = rememberSaveable(
        draggableState,
        saver = AnchoredDraggableState.Saver(
            snapAnimationSpec = positionAnimationSpec,
            decayAnimationSpec = exponentialDecay(),
            positionalThreshold = positionalThreshold,
            velocityThreshold = velocityThreshold,
        ),
        init = { draggableState },
    )

    Box(
        modifier = modifier
            .alpha(
                if (enabled) 1f else 0.5f,
            )
            .background(
                color = MBThemeProvider.colorScheme.controlsBackgroundColor,
                shape = MBThemeProvider.shape.buttonCornerShape,
            )
            .height(buttonStyle.minHeight)
            .onSizeChanged {
                // Anchors are in pixels taken from the measured width. With 900 px and three
                // buttons the thumb is 300 px and the track 600 px, so each anchor sits at 600
                // times its fraction. Integer division drops any remainder.
                val containerWidth = it.width
                val singleButtonWidth = (containerWidth / totalButtons)
                val trackWidth = containerWidth - singleButtonWidth
                draggablestate.updateAnchors(
                    newAnchors = DraggableAnchors {
                        // pick the right algorithm depending on the number of buttons
                        val buttonAnchors = when (totalButtons) {
                            // Two buttons use every anchor except MID, so the thumb has only two
                            // resting places.
                            3 -> DragAnchors.entries
                            2 -> DragAnchors.entries.filter { it != DragAnchors.MID }
                            else -> return@DraggableAnchors
                        }
                        for (anchor in buttonAnchors) {
                            anchor at trackWidth * anchor.screenSizeFraction
                        }
                    },
                )
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // Seeded from the state's current anchor and overwritten after the thumb is drawn on each
        // composition.
        val currentSelectedButton = remember {
            mutableIntStateOf(getSelectedIndex(currentAnchor = draggablestate.currentValue, totalButtons))
        }

        // Drawn first so the labels and the thumb paint over it.
        SlidingToggleTopShadow(Modifier)

        Row(
            modifier = Modifier
                .fillMaxSize()
                .border(
                    border = BorderStroke(
                        width = MBThemeProvider.shape.toggleButtonBorderWidth,
                        color = MBThemeProvider.colorScheme.inputFieldBorderColor,
                    ),
                    shape = MBThemeProvider.shape.buttonCornerShape,
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each slot gets equal weight, which keeps it the same width as the thumb, one over
            // totalButtons of the row.
            for (toggleButton in buttonList) {
                // Box for each button to center its content
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(buttonStyle.contentPadding)
                        .weight(1f),
                    contentAlignment = Alignment.Center,
                ) {
                    // Button text
                    MBTextView(
                        text = toggleButton.buttonText.orEmpty(),
                        style = MBTextStyle.BUTTON1,
                        color = MBThemeProvider.colorScheme.textSecondary,
                        visible = toggleButton.buttonText.isNotNullOrBlank(),
                    )

                    // Button icon
                    if (toggleButton.buttonIcon != null) {
                        ShowIcon(
                            icon = toggleButton.buttonIcon,
                            colorOverride = MBThemeProvider.colorScheme.primaryButtonFill,
                        )
                    }
                }
            }
        }
        // The thumb is as tall as a button and as wide as one slot.
        val draggableBoxModifier = Modifier
            .height(buttonStyle.minHeight)
            .fillMaxWidth(1f / totalButtons)

        // requireOffset is read inside the offset lambda during placement, so dragging moves the
        // thumb without recomposing. It throws if the offset has not been set yet.
        // reverseDirection negates drag deltas in right-to-left layouts.
        val draggableBoxModifier2 = draggableBoxModifier
            .offset { IntOffset(draggablestate.requireOffset().roundToInt(), 0) }
            .anchoredDraggable(
                state = draggablestate,
                orientation = Orientation.Horizontal,
                enabled = enabled,
                reverseDirection = isRtl,
            )

        // Shows the text and icon of the option at the index currently stored in
        // currentSelectedButton.
        MBSlidingToggleButton(
            modifier = draggableBoxModifier2,
            text = buttonList[currentSelectedButton.readCurrentIndex()].buttonText.orEmpty(),
            icon = buttonList[currentSelectedButton.readCurrentIndex()].buttonIcon,
        )

        // The index follows currentValue, which changes when the state settles or a drag passes
        // the positional threshold, not with every pixel of movement.
        currentSelectedButton.writeCurrentIndex(getSelectedIndex(currentAnchor = draggablestate.currentValue, totalButtons))

        // previousIndex is written before the lookup, so the onToggle that runs belongs to the
        // newly selected option, and it runs only once per change.
        if (previousIndex.readPreviousIndex() != currentSelectedButton.readCurrentIndex()) {
            previousIndex.writePreviousIndex(currentSelectedButton.readCurrentIndex())
            buttonList[previousIndex.readPreviousIndex()].onToggle()
        }
    }
}

/**
 * Returns intValue. It does the same as readCurrentIndex, and the two names only mark which index
 * a call site means.
 */
fun MutableIntState.readPreviousIndex() = this.intValue

fun MutableIntState.readCurrentIndex() = this.intValue

/**
 * Plain write of intValue, the same as writePreviousIndex.
 */
fun MutableIntState.writeCurrentIndex(newIndex: Int) {
    this.intValue = newIndex
}

fun MutableIntState.writePreviousIndex(newIndex: Int) {
    this.intValue = newIndex
}

@Composable
fun SlidingToggleTopShadow(
    modifier: Modifier = Modifier,
) {
    // The gradient fades from blackAlpha20 at the top edge to transparent at 7.6% of the height,
    // so a 50 dp box is clear after about 3.8 dp.
    Box(
        modifier = modifier
            .height(DefaultButtonMinHeight)
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    colorStops = arrayOf(
                        0.0f to blackAlpha20,
                        0.076f to Color.Transparent,
                    ),
                ),
                shape = getTopShadowShape(),
            )
            .clip(getTopShadowShape()),
    )
}

@Composable
fun getTopShadowShape(): RoundedCornerShape {
    // The top corners follow the theme's button shape so the shadow fits the toggle's rounded top,
    // and the bottom corners use MBUnit_x0 instead of the theme radii.
    return RoundedCornerShape(
        topStart = MBThemeProvider.shape.buttonCornerShape.topStart,
        topEnd = MBThemeProvider.shape.buttonCornerShape.topEnd,
        bottomStart = CornerSize(MBUnit_x0),
        bottomEnd = CornerSize(MBUnit_x0),
    )
}
