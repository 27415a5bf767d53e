package com.branovex.mbuidesignkit.widgets.formelements

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.utils.ImageResource

/**
 * Default configurations for [MBTextField] elements.
 * Provides predefined values for [TextProperties], [TextColors], and [TextFieldBehavior].
 */
object MBTextFieldDefaults {
    /**
     * Creates default [TextProperties] with optional labels and support text.
     * @param labelText Optional primary label text.
     * @param supportingText Optional supporting text below the field.
     */
    fun textProperties(
        labelText: String? = null,
        supportingText: String? = null
    ) = TextProperties(labelText, supportingText)

    /**
     * Creates default [TextColors] with configurable text colors.
     * @param focusedTextColor Text color when the field is focused.
     * @param unfocusedTextColor Text color when the field is not focused.
     */
    @Composable
    fun textColors(
        focusedTextColor: Color = MBThemeProvider.colorScheme.textPrimary,
        unfocusedTextColor: Color = focusedTextColor
    ) = TextColors(
        focusedTextColor = focusedTextColor,
        unfocusedTextColor = unfocusedTextColor
    )

    /**
     * Creates default [TextFieldBehavior] with standard text input configurations.
     * @param setError Whether the field has an error state.
     * @param readOnly Whether the field is read-only.
     * @param visualTransformation Transformation for text visibility (default: no transformation).
     * @param keyboardOptions Keyboard options like capitalization and input type.
     * @param keyboardActions Actions triggered by keyboard events.
     * @param singleLine Whether the field is restricted to one line.
     * @param maxLines Maximum number of visible lines.
     */
    fun textFieldBehavior(
        setError: Boolean = false,
        readOnly: Boolean = false,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        singleLine: Boolean = false,
        maxLines: Int = 1
    ) = TextFieldBehavior(
        setError = setError,
        readOnly = readOnly,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines
    )

    /**
     * Creates default [IconProperties] for configuring trailing icons and their interactions.
     * @param iconType The type of icon to display (e.g., NONE or CUSTOM).
     * @param trailingIcon Optional trailing icon configuration, such as a resource ID and content description.
     * @param trailingIconClick Optional callback to handle click events on the trailing icon.
     */
    fun iconProperties(
        iconType: IconType = IconType.NONE,
        trailingIcon: ImageResource? = null,
        trailingIconClick: (() -> Unit)? = null
    ) = IconProperties(
        iconType = iconType,
        trailingIcon = trailingIcon,
        trailingIconClick = trailingIconClick,
    )
}
