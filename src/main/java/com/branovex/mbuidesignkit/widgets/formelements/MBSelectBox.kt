package com.branovex.mbuidesignkit.widgets.formelements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x3
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x4
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x9
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x42
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x50
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.utils.MBDivider
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView

/**
 * A select box composable that displays a dropdown menu with options.
 *
 * @param dropDownOptions The list of options to display in the dropdown menu.
 * @param onValueChange Callback invoked when the selected value changes.
 * @param modifier Modifier to be applied to the select box.
 * @param enabled Boolean to enable or disable the select box.
 * @param label The label of the select box's text field.
 * @param visible Boolean to control the visibility of the select box.
 */
@Composable
fun MBSelectBox(
    dropDownOptions: List<String>,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: String? = null,
    visible: Boolean = true
) {
    // The default offset here matches MBBaseSelectBox's default. Callers that need a different
    // menu position call the base directly.
    MBBaseSelectBox(
        modifier = modifier,
        label = label,
        dropDownOptions = dropDownOptions,
        enabled = enabled,
        visible = visible,
        onValueChange = onValueChange,
        offsetY = -MBUnit_x3
    )
}

/**
 * Base select box composable that handles dropdown behavior.
 *
 * @param dropDownOptions The list of options to display in the dropdown menu.
 * @param onValueChange Callback invoked when the selected value changes.
 * @param modifier Modifier to be applied to the select box.
 * @param enabled Boolean to enable or disable the select box.
 * @param label The label of the select box's text field.
 * @param visible Boolean to control the visibility of the select box.
 * @param offsetY Y-axis offset for dropdown positioning.
 */
@Composable
fun MBBaseSelectBox(
    dropDownOptions: List<String>,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: String? = null,
    visible: Boolean = true,
    offsetY: Dp = -MBUnit_x3
) {
    // Returning before the remember calls drops their state while hidden, so showing the box again
    // starts with no selection and the menu closed.
    if (!visible) return

    val focusRequester = remember { FocusRequester() }
    var expanded by remember { mutableStateOf(false) }
    // Selection is kept only here and is never set from outside, so the field stays empty until an
    // option is picked.
    var selectedValue by remember { mutableStateOf("") }
    // Stays 0 until the field's first layout. It is refreshed on every layout, so the menu offset
    // follows width changes.
    var anchorWidth by remember { mutableIntStateOf(0) }

    val density = LocalDensity.current

    MBTextField(
        text = selectedValue,
        modifier = modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .onGloballyPositioned { anchorWidth = it.size.width },
        textProperties = MBTextFieldDefaults.textProperties(
            labelText = label
        ),
        iconProperties = MBTextFieldDefaults.iconProperties(
            iconType = IconType.CUSTOM,
            trailingIcon = if (expanded) getCloseIcon() else getDropDownIcon(),
            trailingIconClick = {
                expanded = !expanded
                if (expanded) {
                    // Focus moves only when opening. Closing through the icon leaves focus where
                    // it is.
                    focusRequester.requestFocus()
                }
            }
        ),
        textFieldBehavior = MBTextFieldDefaults.textFieldBehavior(
            readOnly = true
        ),
        enabled = enabled,
        onValueChange = onValueChange
    )
    // The menu is only composed while open, so closing it removes it from composition entirely.
    if (expanded) {
        Box(contentAlignment = Alignment.TopStart) {
            // The positional argument to Shapes.copy replaces extraSmall, the shape Material 3
            // menus use for their container corners.
            MaterialTheme(
                shapes = MaterialTheme.shapes.copy(
                    RoundedCornerShape(MBUnit_x2_5)
                )
            ) {
                // Shifts the menu left by its own width (MBUnit_x50, the fixed width of every
                // item) from the anchor's measured width, so the menu's right edge lines up with
                // the field's right edge. With a 300dp field, for example, the menu starts at
                // 300dp − MBUnit_x50.
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false },
                    modifier = Modifier
                        .heightIn(min = MBUnit_x9)
                        .background(MBThemeProvider.colorScheme.surface2),
                    offset = DpOffset(
                        x = density.run { anchorWidth.toDp() } - MBUnit_x50,
                        y = offsetY
                    ),
                    properties = PopupProperties(
                        focusable = true,
                        dismissOnBackPress = true,
                        dismissOnClickOutside = true
                    )
                ) {
                    // An empty list still opens a menu, which is held to at least MBUnit_x9 tall
                    // by its height floor.
                    dropDownOptions.forEachIndexed { index, option ->
                        DropdownMenuItem(
                            text = {
                                MBTextView(
                                    text = option,
                                    style = MBTextStyle.BODY1,
                                    color = if (option == selectedValue) {
                                        // Options are matched by string equality, so duplicate
                                        // entries are all highlighted together.
                                        MBThemeProvider.colorScheme.accentPrimary
                                    } else {
                                        MBThemeProvider.colorScheme.textPrimary
                                    }
                                )
                            },
                            onClick = {
                                selectedValue = option
                                onValueChange(selectedValue)
                                expanded = false
                            },
                            modifier = Modifier
                                .width(MBUnit_x50)
                                .height(MBUnit_x9),
                            contentPadding = PaddingValues(
                                horizontal = MBUnit_x4,
                                vertical = MBUnit_x0
                            )
                        )
                        // Dividers go only between items, never after the last one.
                        if (index != dropDownOptions.size - 1) {
                            MBDivider(
                                modifier = Modifier
                                    .width(MBUnit_x42)
                                    .align(Alignment.CenterHorizontally)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Returns the close icon for the dropdown.
 */
@Composable
fun getCloseIcon(): ImageResource.DrawableRes {
    // Needs a composable context because the content description is read from string resources.
    return ImageResource.DrawableRes(
        imageResID = R.drawable.ic_close_filled,
        contentDesc = stringResource(R.string.close_icon)
    )
}

/**
 * Returns the dropdown arrow icon.
 */
@Composable
fun getDropDownIcon(): ImageResource.DrawableRes {
    // The content description comes from a string resource, so it follows the current locale.
    return ImageResource.DrawableRes(
        imageResID = R.drawable.arrow_drop_down,
        contentDesc = stringResource(R.string.arrow_drop_down)
    )
}
