package com.branovex.mbuidesignkit.widgets.formelements

import android.content.Context
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.utils.ImageResource

/**
 * Composable for a password text field with visibility toggle.
 * @param text Current password value.
 * @param onValueChange Callback for value changes.
 * @param modifier Modifier to be applied to the composable.
 * @param enabled Whether the field is enabled.
 * @param visible Whether the field is visible.
 * @param properties Properties for the text field (labels, support text).
 * @param colors Color definitions for different states.
 * @param behavior Behavior configurations for the text field.
 */
@Composable
fun MBPasswordTextField(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    visible: Boolean = true,
    properties: TextProperties = MBTextFieldDefaults.textProperties(),
    colors: TextColors = MBTextFieldDefaults.textColors(),
    behavior: TextFieldBehavior = MBTextFieldDefaults.textFieldBehavior()
) {
    // Returns before any state is remembered, so a hidden field keeps no toggle state. The visible
    // value passed on below is then always true.
    if (!visible) return

    // Starts masked and is remembered across recompositions. It resets to masked when the field
    // leaves the composition.
    val showPassword = remember { mutableStateOf(false) }

    // Apply password visual transformation based on visibility state
    val modBehavior = MBTextFieldDefaults.textFieldBehavior(
        setError = behavior.setError,
        readOnly = false,
        visualTransformation = passwordVisualTransformation(showPassword.value, enabled),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.None,
            autoCorrect = false,
            keyboardType = behavior.keyboardOptions.keyboardType,
            imeAction = behavior.keyboardOptions.imeAction,
            platformImeOptions = behavior.keyboardOptions.platformImeOptions
        ),
        keyboardActions = behavior.keyboardActions,
        singleLine = true,
        maxLines = 1
    )

    // Override the icon to the eye icon with password visibility toggle
    val passwordIcon = ImageResource.DrawableRes(
        passwordToggleIconRes(showPassword.value),
        passwordToggleDescription(LocalContext.current, showPassword.value),
        tint = MBThemeProvider.colorScheme.grey2_75
    )

    // Only setError, keyboard type, IME action, platform IME options and keyboard actions come
    // from the caller's behavior. The caller's visualTransformation and readOnly are ignored, and
    // the field is always a single line with no capitalization or autocorrect.
    MBTextField(
        modifier = modifier,
        text = text,
        onValueChange = onValueChange,
        enabled = enabled,
        visible = visible,
        textProperties = properties,
        textColors = colors,
        textFieldBehavior = modBehavior,
        iconProperties = MBTextFieldDefaults.iconProperties(
            iconType = IconType.CUSTOM,
            trailingIcon = passwordIcon,
            trailingIconClick = remember { { showPassword.value = !showPassword.value } }
        )
    )
}

/**
 * Returns the appropriate visual transformation based on password visibility toggle
 * and enabled state.
 */
private fun passwordVisualTransformation(
    showPassword: Boolean,
    enabled: Boolean
): VisualTransformation = when {
    // A disabled field always stays masked, even if the toggle was left on before it was disabled.
    !enabled -> PasswordVisualTransformation()
    showPassword -> VisualTransformation.None
    else -> PasswordVisualTransformation()
}

/**
 * Returns the appropriate icon resource based on password visibility state.
 */
private fun passwordToggleIconRes(showPassword: Boolean): Int = when {
    // The icon shows the action a tap will perform, not the current state.
    showPassword -> R.drawable.ic_visibility_off
    else -> R.drawable.ic_visibility_on
}

/**
 * Returns the appropriate content description for the password toggle icon.
 */
private fun passwordToggleDescription(
    context: Context,
    showPassword: Boolean
): String = context.getString(
    when {
        // Like the icon, the description names the action a tap will perform.
        showPassword -> R.string.hide_password
        else -> R.string.show_password
    }
)
