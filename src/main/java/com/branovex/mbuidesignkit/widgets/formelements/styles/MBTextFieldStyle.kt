package com.branovex.mbuidesignkit.widgets.formelements.styles

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x6
import com.branovex.mbuidesignkit.ui.theme.TextFieldMinHeight
import com.branovex.mbuidesignkit.utils.isNotNullOrBlank
import com.branovex.mbuidesignkit.widgets.formelements.TextColors
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle

/**
 * A fixed colour, not read from the theme, so the selection handle looks the same in every colour
 * scheme.
 */
private val selectionHandleColor = Color(0xFF4286F4)

// Extra height added to the field when supporting text is shown
private val textFieldHeightPadding = MBUnit_x6

@Composable
internal fun getTextFieldBorderColor(isFocused: Boolean, isError: Boolean): Color {
    // Error is checked before focus, so a focused field in error still shows the warning border.
    return if (isError) {
        MBThemeProvider.colorScheme.statusWarning
    } else if (isFocused) {
        MBThemeProvider.colorScheme.accentPrimary
    } else {
        MBThemeProvider.colorScheme.inputFieldBorderColor // can be used in unselected state for border color of text field
    }
}

@Composable
internal fun getTextFieldLabelColor(isFocused: Boolean): Color {
    return if (isFocused) {
        MBThemeProvider.colorScheme.accentPrimary
    } else {
        MBThemeProvider.colorScheme.textSecondary
    }
}

/**
 * Determines the appropriate text style for a text field label based on its focus state and content.
 *
 * This function selects between two typography styles:
 * - CAPTION when the text field is focused or has content
 * - BODY1 when the text field is not focused and its content is blank
 *
 * @param isTextFieldFocused Indicates if the text field is currently focused.
 * @param text The current text content of the field.
 * @return The appropriate MBTextStyle based on the focus state and content.
 */
internal fun getTextFieldLabelStyle(
    isTextFieldFocused: Boolean,
    text: String
): MBTextStyle {
    // Focus wins over content: an empty focused field already gets CAPTION, so the label shrinks
    // as soon as focus arrives. Whitespace-only text counts as blank.
    return if (isTextFieldFocused)
        MBTextStyle.CAPTION
    else if (text.isBlank())
        MBTextStyle.BODY1
    else if (text.isNotBlank())
        MBTextStyle.CAPTION
    else
        MBTextStyle.BODY1
}

@Composable
internal fun getTextFieldSupportingTextColor(isError: Boolean): Color =
    if (isError) MBThemeProvider.colorScheme.textStatusWarning else MBThemeProvider.colorScheme.textSecondary

/**
 * Callers whose field is taller than TextFieldMinHeight pass their own fieldHeight. The padding is
 * added on top of it.
 */
internal fun getTextFieldHeight(
    supportingText: String?,
    fieldHeight: Dp = TextFieldMinHeight
): Dp {
    // The padding is added only when isNotNullOrBlank holds for the supporting text. Otherwise the
    // height is returned unchanged.
    return if (supportingText.isNotNullOrBlank()) {
        fieldHeight + textFieldHeightPadding
    } else {
        fieldHeight
    }
}

@Composable
internal fun getTextFieldShape(): RoundedCornerShape {
    return MBThemeProvider.shape.textFieldCornerRadius
}

@Composable
internal fun getTextSelectionColors(): TextSelectionColors =
    TextSelectionColors(
        handleColor = selectionHandleColor,
        backgroundColor = MBThemeProvider.colorScheme.accentPrimary
    )

/**
 * Only the top corners are rounded, taken from the dropdown shape. The bottom edge stays square.
 */
@Composable
internal fun getAutocompleteDropdownShapeTop(): RoundedCornerShape {
    return RoundedCornerShape(
        MBThemeProvider.shape.autocompleteDropdownShape.topStart,
        MBThemeProvider.shape.autocompleteDropdownShape.topEnd,
        CornerSize(MBUnit_x0),
        CornerSize(MBUnit_x0),
    )
}

@Composable
internal fun getAutocompleteDropdownShapeBottom(): RoundedCornerShape {
    return RoundedCornerShape(
        topStart = CornerSize(MBUnit_x0),
        topEnd = CornerSize(MBUnit_x0),
        bottomStart = MBThemeProvider.shape.autocompleteDropdownShape.bottomStart,
        bottomEnd = MBThemeProvider.shape.autocompleteDropdownShape.bottomEnd,
    )
}

/**
 * The top edge is square and the bottom corners follow the field radius. This matches the square
 * bottom of getAutocompleteDropdownShapeTop.
 */
@Composable
internal fun getAutoCompleteTextFieldShapeTop(): RoundedCornerShape {
    return RoundedCornerShape(
        topStart = CornerSize(MBUnit_x0),
        topEnd = CornerSize(MBUnit_x0),
        bottomStart = MBThemeProvider.shape.textFieldCornerRadius.bottomStart,
        bottomEnd = MBThemeProvider.shape.textFieldCornerRadius.bottomEnd,
    )
}

/**
 * This mirrors getAutocompleteDropdownShapeBottom: rounded top, square bottom.
 */
@Composable
internal fun getAutoCompleteTextFieldShapeBottom(): RoundedCornerShape {
    return RoundedCornerShape(
        MBThemeProvider.shape.textFieldCornerRadius.topStart,
        MBThemeProvider.shape.textFieldCornerRadius.topEnd,
        CornerSize(MBUnit_x0),
        CornerSize(MBUnit_x0),
    )
}

/**
 * Every indicator colour is transparent, so the Material underline never shows. The label gets one
 * colour in all four states, so the caller's labelColor alone decides it.
 */
@Composable
internal fun getTextFieldColors(textColors: TextColors, labelColor: Color): TextFieldColors =
    TextFieldDefaults.colors(
        focusedTextColor = textColors.focusedTextColor,
        unfocusedTextColor = textColors.unfocusedTextColor,
        disabledTextColor = MBThemeProvider.colorScheme.textPrimary,
        errorTextColor = MBThemeProvider.colorScheme.textPrimary,
        focusedContainerColor = MBThemeProvider.colorScheme.textFieldBackground,
        unfocusedContainerColor = MBThemeProvider.colorScheme.textFieldBackground,
        disabledContainerColor = MBThemeProvider.colorScheme.textFieldBackground,
        errorContainerColor = MBThemeProvider.colorScheme.textFieldBackground,
        cursorColor = MBThemeProvider.colorScheme.accentPrimary,
        errorCursorColor = MBThemeProvider.colorScheme.accentPrimary,
        selectionColors = getTextSelectionColors(),
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
        errorIndicatorColor = Color.Transparent,
        focusedTrailingIconColor = MBThemeProvider.colorScheme.textPrimary,
        unfocusedTrailingIconColor = MBThemeProvider.colorScheme.textPrimary,
        disabledTrailingIconColor = MBThemeProvider.colorScheme.textPrimary,
        errorTrailingIconColor = MBThemeProvider.colorScheme.statusWarning,
        focusedLabelColor = labelColor,
        unfocusedLabelColor = labelColor,
        disabledLabelColor = labelColor,
        errorLabelColor = labelColor,
    )
