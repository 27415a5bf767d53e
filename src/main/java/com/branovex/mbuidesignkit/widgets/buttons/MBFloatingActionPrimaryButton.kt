package com.branovex.mbuidesignkit.widgets.buttons

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.buttons.styles.getPrimaryFabStyle

/**
 * @param modifier Modifier to be applied to the layout
 * @param enabled Whether the component is enabled and can be clicked
 * @param selected Toggle state for applying background accordingly
 * @param useDefaultElevation Displays the button with default framework elevation
 * @param icon [ImageResource]
 * @param size [FloatingActionButtonSize]. Uses the [FloatingActionButtonSize.LARGE] by default
 * @param onClick Triggered when the icon button is clicked
 */
@Composable
fun FloatingActionPrimaryButton(
	modifier: Modifier = Modifier,
	enabled: Boolean = true,
	selected: Boolean = true,
	useDefaultElevation: Boolean = false,
	icon: ImageResource,
	size: FloatingActionButtonSize = FloatingActionButtonSize.LARGE,
	onClick: () -> Unit
) {
	// The size picks the style, and that style supplies the elevation, minWidth and minHeight used
	// below.
	val buttonStyle = getPrimaryFabStyle(size)
	
	// When true, the style's elevation is replaced by framework button elevation with a resting
	// value of MBUnit_x0; the other elevation states keep their library defaults.
	val finalElevation = if (useDefaultElevation) {
		ButtonDefaults.buttonElevation(
			defaultElevation = MBUnit_x0
		)
	} else buttonStyle.elevation
	
	val finalStyle = buttonStyle.copy(elevation = finalElevation)
	
	// The size is applied after the caller's modifier, so a width or height already in modifier
	// constrains it first.
	val finalModifier = modifier.width(buttonStyle.minWidth).height(buttonStyle.minHeight)
	
	// Empty text with ICON_BUTTON leaves the icon as the only content.
	MBPrimaryButton(
		modifier = finalModifier,
		text = "",
		type = ButtonType.ICON_BUTTON,
		enabled = enabled,
		style = finalStyle,
		icon = icon,
		onClick = onClick,
	)
}

/**
 * @param modifier Modifier to be applied to the layout
 * @param enabled Whether the component is enabled and can be clicked
 * @param selected Toggle state for applying background accordingly
 * @param icon [ImageResource]
 * @param size [FloatingActionButtonSize]. Uses the [FloatingActionButtonSize.LARGE] by default
 * @param onClick Triggered when the icon button is clicked
 */
@Composable
fun MBFloatingActionPrimaryButton(
	modifier: Modifier = Modifier,
	enabled: Boolean = true,
	selected: Boolean = true,
	icon: ImageResource,
	size: FloatingActionButtonSize = FloatingActionButtonSize.LARGE,
	onClick: () -> Unit
) {
	// This public entry always passes false, so callers always get the style's own elevation.
	FloatingActionPrimaryButton(
		modifier = modifier,
		enabled = enabled,
		selected = selected,
		useDefaultElevation = false,
		icon = icon,
		size = size,
		onClick = onClick,
	)
}
