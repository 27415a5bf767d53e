/*
 * Renders a themed slider whose value is owned by the caller. The current value comes in, and each
 * drag is reported through onProgressChange, so the thumb moves only when the caller passes the
 * new value back. A ConstraintLayout places an optional icon at the top start and the Material3
 * Slider beside it. Optional tick marks and min/max labels are pinned under the slider. The
 * requested step count is clamped and converted into Material slider steps, and the same clamped
 * count sets how many ticks are drawn.
 */
package com.branovex.mbuidesignkit.widgets.slider

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.atMostWrapContent
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x1_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x6
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.utils.ShowIcon
import com.branovex.mbuidesignkit.utils.applyOpacity
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView

/**
 * Used as the slider's valueRange whenever the caller passes no range.
 */
val DefaultRange = 0f..100f

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MBSlider(
	value: Float,
	onProgressChange: (Float) -> Unit,
	modifier: Modifier = Modifier,
	range: ClosedFloatingPointRange<Float> = DefaultRange,
	enabled: Boolean = true,
	iconData: ImageResource? = null,
	visible: Boolean = true,
	totalSteps: Int? = null,
	stepLabels: StepLabel? = null

) {
	// When hidden, nothing is composed, so the slider takes no space and no state is remembered.
	if (!visible) return

	// Null or zero means a continuous slider. Any other count, negatives included, is clamped to
	// 2..6, so 10 becomes 6 and -3 becomes 2.
	val stepNumber = if (totalSteps == null || totalSteps == 0) 0 else totalSteps.coerceIn(2, 6)

	val interactionSource = remember { MutableInteractionSource() }
	// Material Slider steps counts the snap points between the two ends, so 2n - 1 steps gives 2n
	// intervals. For example, totalSteps 4 yields 7 steps, which is nine positions 12.5 apart over
	// 0..100, and the 5 ticks fall on every second position (0, 25, 50, 75, 100).
	val sliderSteps = if (totalSteps == null || totalSteps == 0) 0 else (stepNumber * 2) - 1

	ConstraintLayout(
		modifier = modifier.applyOpacity(enabled)
	) {
		val (iconRef, sliderRef, trackRef, stepLabelsRef) = createRefs()

		if (iconData != null) {
			ShowIcon(
				modifier = Modifier
					.requiredSize(MBUnit_x6)
					.constrainAs(ref = iconRef) {
						top.linkTo(parent.top)
						start.linkTo(parent.start)
					},
				icon = iconData,
				colorOverride = MBThemeProvider.colorScheme.contrast
			)
		}

		// Turning off minimum touch-target enforcement stops the slider from being padded out to
		// the 48dp minimum, so the ticks and labels sit close under the track.
		CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
			Slider(
				modifier = Modifier.padding(bottom = MBUnit_x1_5).constrainAs(sliderRef) {
					top.linkTo(parent.top)
					start.linkTo(iconRef.end, margin = MBUnit_x1_5)
					end.linkTo(parent.end)
					// The slider fills the space between the icon and the parent end, but never
					// grows past its wrap-content width.
					width = Dimension.fillToConstraints.atMostWrapContent
				},
				enabled = enabled,
				value = value,
				interactionSource = interactionSource,
				steps = sliderSteps,
				thumb = {
					Box(
						modifier = Modifier
							.size(sliderThumbSize)
							.background(MBThemeProvider.colorScheme.contrast, CircleShape)
					)
				},
				track = { sliderState -> SliderDefaults.Track(sliderState = sliderState) },
				valueRange = range,
				onValueChange = onProgressChange
			)
		}

		// Show Intermediate Steps
		if (totalSteps != null && totalSteps != 0) {
			val tickColor = MBThemeProvider.colorScheme.grey2
			// Ticks are counted by step: stepNumber + 1 of them, spaced evenly by SpaceBetween.
			Row(modifier = Modifier.constrainAs(trackRef) {
				top.linkTo(sliderRef.bottom)
				// Insetting both sides by half the thumb size lines up the first and last tick
				// with the thumb's centre at the ends of the range.
				start.linkTo(sliderRef.start, margin = sliderThumbSize / 2)
				end.linkTo(sliderRef.end, margin = sliderThumbSize / 2)
				width = Dimension.fillToConstraints
			},
				horizontalArrangement = Arrangement.SpaceBetween,
				verticalAlignment = Alignment.Top) {
				for (i in 0..stepNumber) {
					Column(
						verticalArrangement = Arrangement.Top,
						horizontalAlignment = Alignment.Start)
					{
						Canvas(modifier = Modifier) {
							val lineHeight = MBUnit_x0_5.toPx()
							val lineWidth = MBUnit_x1_5.toPx()
							// Each tick is drawn in grey2, MBUnit_x0_5 wide and MBUnit_x1_5 tall.
							drawRect(color = tickColor, size = Size(lineHeight, lineWidth))
						}
					}
				}
			}
		}

		// Show Step Labels
		if (stepLabels != null) {
			// Only the min and max labels are shown, pushed to opposite ends by SpaceBetween, and
			// intermediate ticks get no text. The row links to the parent bottom, so when it is
			// present it sets the layout's bottom edge.
			Row(modifier = Modifier.constrainAs(stepLabelsRef) {
				top.linkTo(sliderRef.bottom, margin = MBUnit_x1_5)
				start.linkTo(sliderRef.start)
				end.linkTo(parent.end)
				bottom.linkTo(parent.bottom)
				width = Dimension.fillToConstraints
			},
				horizontalArrangement = Arrangement.SpaceBetween,
				verticalAlignment = Alignment.Top) {
					MBTextView(text = stepLabels.minLabel, style = MBTextStyle.BODY2, color = MBThemeProvider.colorScheme.textSecondary)
					MBTextView(text = stepLabels.maxLabel, style = MBTextStyle.BODY2, color = MBThemeProvider.colorScheme.textSecondary)
			}
		}
	}
}
