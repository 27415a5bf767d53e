package com.branovex.mbuidesignkit.widgets.buttons

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.buttons.styles.getSecondaryFabStyle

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
fun FloatingActionSecondaryButton(
	modifier: Modifier = Modifier,
	enabled: Boolean = true,
	selected: Boolean = true,
	useDefaultElevation: Boolean = false,
	icon: ImageResource,
	size: FloatingActionButtonSize = FloatingActionButtonSize.LARGE,
	onClick: () -> Unit
) {
	// The secondary style for this size supplies the elevation and the fixed width and height
	// below.
	val buttonStyle = getSecondaryFabStyle(size)
	
	// When true, the resting elevation becomes MBUnit_x0 via ButtonDefaults; the other states keep
	// framework defaults.
	val finalElevation = if (useDefaultElevation) ButtonDefaults.buttonElevation(
		defaultElevation = MBUnit_x0
	) else buttonStyle.elevation
	
	// The copy changes only elevation; colours and sizes stay as the size style sets them.
	val finalStyle = buttonStyle.copy(elevation = finalElevation)
	
	val finalModifier = modifier.width(buttonStyle.minWidth).height(buttonStyle.minHeight)
	
	// Empty text with ICON_BUTTON leaves the icon as the only content.
	MBSecondaryButton(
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
fun MBFloatingActionSecondaryButton(
	modifier: Modifier = Modifier,
	enabled: Boolean = true,
	selected: Boolean = true,
	icon: ImageResource,
	size: FloatingActionButtonSize = FloatingActionButtonSize.LARGE,
	onClick: () -> Unit
) {
	// This public entry always passes false, so the size style's elevation is always used.
	FloatingActionSecondaryButton(
		modifier = modifier,
		enabled = enabled,
		selected = selected,
		useDefaultElevation = false,
		icon = icon,
		size = size,
		onClick = onClick,
	)
}
