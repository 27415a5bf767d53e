/*
 * Renders a themed single text field: MBTextField decides whether to compose it at all and hands
 * everything else to MBBaseTextField, which wraps a Material 3 TextField in a column with an
 * optional caption underneath. Focus state kept inside MBBaseTextField drives the label style,
 * label color and border color through the style helpers. The trailing icon slot takes its image
 * from getTrailingIcon and its click action from getIconClickAction, both chosen by the icon type.
 * TextFieldTrailingIcon then draws a divider and the clickable icon, using the same interaction
 * source as the field.
 */
package com.branovex.mbuidesignkit.widgets.formelements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x3
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x4
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x6
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x9
import com.branovex.mbuidesignkit.ui.theme.TextFieldDividerWidth
import com.branovex.mbuidesignkit.ui.theme.TextFieldMinHeight
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.utils.ShowIcon
import com.branovex.mbuidesignkit.utils.isNotNullOrBlank
import com.branovex.mbuidesignkit.widgets.formelements.styles.getTextFieldBorderColor
import com.branovex.mbuidesignkit.widgets.formelements.styles.getTextFieldColors
import com.branovex.mbuidesignkit.widgets.formelements.styles.getTextFieldHeight
import com.branovex.mbuidesignkit.widgets.formelements.styles.getTextFieldLabelColor
import com.branovex.mbuidesignkit.widgets.formelements.styles.getTextFieldLabelStyle
import com.branovex.mbuidesignkit.widgets.formelements.styles.getTextFieldShape
import com.branovex.mbuidesignkit.widgets.formelements.styles.getTextFieldSupportingTextColor
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView

/**
 * Builds the field with a fixed overall height from getTextFieldHeight(supportingText, minHeight)
 * and draws it at half opacity when disabled; the text itself is never held here, so every edit
 * must come back through the text parameter for the field to show it.
 */
@Composable
@Suppress("LongMethod", "CyclomaticComplexMethod")
fun MBBaseTextField(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    minHeight: Dp = TextFieldMinHeight,
    enabled: Boolean = true,
    textProperties: TextProperties = MBTextFieldDefaults.textProperties(),
    textColors: TextColors = MBTextFieldDefaults.textColors(),
    textFieldBehavior: TextFieldBehavior = MBTextFieldDefaults.textFieldBehavior(),
    iconProperties: IconProperties = MBTextFieldDefaults.iconProperties(),
) {
    // One interaction source is passed both to the TextField and to the trailing icon's clickable
    // modifier, so presses on the icon are reported through the same source the field uses.
    val interactionSource = remember { MutableInteractionSource() }
    // Starts unfocused and changes only in the onFocusChanged callback below.
    var isFocused by remember { mutableStateOf(false) }
    var labelStyle by remember { mutableStateOf(MBTextStyle.BODY1) }

    // Recomputed on every recomposition from focus and current text, so the label style follows
    // typing as well as focus changes; the BODY1 initial value is overwritten before first use.
    labelStyle = getTextFieldLabelStyle(isFocused, text)
    val textFieldLabelColor = getTextFieldLabelColor(isFocused)

    // With a null or blank labelText the label slot is null and the TextField reserves no label;
    // otherwise the lambda reads labelStyle when the slot composes.
    val label: @Composable (() -> Unit)? = textProperties.labelText.takeIf { it.isNotNullOrBlank() }
        ?.let {
            {
                ShowText(
                    text = it,
                    style = labelStyle
                )
            }
        }

    // Caption color depends only on the error flag, not on focus.
    val textFieldSupportingTextColor = getTextFieldSupportingTextColor(textFieldBehavior.setError)

    // requiredHeight forces this exact height even if the parent's constraints are smaller or
    // larger; the field and caption are spaced MBUnit_x2 apart from the top.
    Column(
        modifier = modifier
            .requiredHeight(getTextFieldHeight(textProperties.supportingText, minHeight))
            .alpha(if (enabled) 1f else 0.5f),
        verticalArrangement = Arrangement.spacedBy(MBUnit_x2, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        // The field is pinned to minHeight, and clip and border share getTextFieldShape so the
        // border follows the same corners; placeholder, leading icon, prefix, suffix and
        // supporting text are left empty because the caption is drawn separately below.
        TextField(
            value = text,
            onValueChange = onValueChange,
            modifier = Modifier
                .requiredHeight(minHeight)
                .fillMaxWidth()
                .clip(getTextFieldShape())
                .border(
                    width = MBThemeProvider.shape.textFieldBorderWidth,
                    color = getTextFieldBorderColor(
                        isFocused,
                        textFieldBehavior.setError
                    ),
                    shape = getTextFieldShape()
                )
                .onFocusChanged {
                    // hasFocus is true when the field or anything inside it holds focus.
                    isFocused = it.hasFocus
                    // The label style is only refreshed when a label is actually shown.
                    if (textProperties.labelText.isNotNullOrBlank()) {
                        labelStyle =
                            getTextFieldLabelStyle(isFocused, text)
                    }
                },
            enabled = enabled,
            readOnly = textFieldBehavior.readOnly,
            textStyle = MBThemeProvider.typography.mbBody1TextView,
            label = label,
            placeholder = null,
            leadingIcon = null,
            trailingIcon = {
                TextFieldTrailingIcon(
                    iconProperties = iconProperties,
                    text = text,
                    visible = enabled,
                    isError = textFieldBehavior.setError,
                    interactionSource = interactionSource,
                    onClick = getIconClickAction(iconProperties, onValueChange)
                )
            },
            prefix = null,
            suffix = null,
            supportingText = null,
            isError = textFieldBehavior.setError,
            visualTransformation = textFieldBehavior.visualTransformation,
            keyboardOptions = textFieldBehavior.keyboardOptions,
            keyboardActions = textFieldBehavior.keyboardActions,
            singleLine = textFieldBehavior.singleLine,
            maxLines = textFieldBehavior.maxLines,
            interactionSource = interactionSource,
            shape = getTextFieldShape(),
            colors = getTextFieldColors(textColors, textFieldLabelColor)
        )
        // Any non-null supportingText is drawn, an empty string included; null leaves only the
        // field in the column.
        textProperties.supportingText?.let {
            ShowText(
                modifier = Modifier.padding(horizontal = MBUnit_x4, vertical = 0.dp),
                text = it,
                style = MBTextStyle.CAPTION,
                color = textFieldSupportingTextColor
            )
        }
    }
}

/**
 * MBTextField displays a text field widget with customizable styling properties.
 *
 * This composable allows for detailed customization of appearance and behavior through several
 * properties, including visibility, text input, properties, coloring and behavior.
 *
 * Parameters:
 * @param text the text to be displayed in the field. Must be a non-null String.
 * @param onValueChange lambda for handling value changes in the text field.
 * @param modifier Modifier for this composable. Default is Modifier.
 * @param visible boolean indicating if the text field should be visible. Default is true.
 * @param enabled boolean state indicating if the field is in an enabled state. Default is true.
 * @param textProperties configuration for the label and supporting text of the field.
 * @param textColors color configuration for this field.
 * @param textFieldBehavior behavior configuration of the field.
 * @param iconProperties configuration for the field's icon display.
 */
@Suppress("LongParameterList")
@Composable
fun MBTextField(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    enabled: Boolean = true,
    textProperties: TextProperties = MBTextFieldDefaults.textProperties(),
    textColors: TextColors = MBTextFieldDefaults.textColors(),
    textFieldBehavior: TextFieldBehavior = MBTextFieldDefaults.textFieldBehavior(),
    iconProperties: IconProperties = MBTextFieldDefaults.iconProperties(),
) {
    // When visible is false nothing is composed, so the remembered focus and label state in
    // MBBaseTextField is discarded and starts fresh once the field is shown again.
    if (visible) {
        // minHeight is not forwarded, so this entry point always uses TextFieldMinHeight.
        MBBaseTextField(
            text = text,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            textProperties = textProperties,
            textColors = textColors,
            textFieldBehavior = textFieldBehavior,
            iconProperties = iconProperties
        )
    }
}

/**
 * Thin wrapper that forwards to MBTextView, defaulting to BODY1 style and Color.Unspecified.
 */
@Composable
fun ShowText(
    modifier: Modifier = Modifier,
    text: String,
    style: MBTextStyle = MBTextStyle.BODY1,
    color: Color = Color.Unspecified,
) {
    MBTextView(
        text = text,
        modifier = modifier,
        style = style,
        color = color
    )
}

/**
 * Picks the trailing icon's click behavior by icon type: none for NONE, the caller's
 * trailingIconClick as-is for ERROR and CUSTOM (possibly null), and a clearing action for CLEAR;
 * it is composable only because CLEAR needs remember.
 */
@Composable
@Suppress("LongMethod")
fun getIconClickAction(
    iconProperties: IconProperties,
    onValueChange: (String) -> Unit
): (() -> Unit)? {

    return when (iconProperties.iconType) {
        IconType.NONE -> null
        IconType.ERROR -> iconProperties.trailingIconClick
        IconType.CUSTOM -> iconProperties.trailingIconClick
        IconType.CLEAR -> {
            // Keyed on iconProperties and onValueChange, so the same lambda instance is reused
            // across recompositions until either argument changes.
            remember(iconProperties, onValueChange) {
                {
                    // The caller's own click handler runs first, then the text is cleared by
                    // reporting an empty string, which only takes effect if the caller feeds it
                    // back as text.
                    iconProperties.trailingIconClick?.invoke()
                    onValueChange("")
                }
            }
        }
    }

}

/**
 * Chooses the trailing image by icon type; the visible flag matters only for ERROR, and
 * TextFieldTrailingIcon passes the error flag into it, so the warning icon appears only while an
 * error is set.
 */
@Composable
fun getTrailingIcon(
    properties: IconProperties,
    text: String,
    visible: Boolean = false
): ImageResource? {
    return when (properties.iconType) {
        IconType.NONE -> null

        IconType.ERROR -> if (visible) {
            ImageResource.DrawableRes(R.drawable.ic_warning, stringResource(R.string.error_occurred))
        } else {
            null
        }

        // Only text containing a non-whitespace character shows the clear icon; for example "abc"
        // shows it, while "" or "   " shows nothing.
        IconType.CLEAR -> if (text.isNotBlank()) {
            ImageResource.DrawableRes(R.drawable.ic_close_filled, stringResource(R.string.clear_text))
        } else {
            null
        }

        // The caller's custom icon is returned unchanged and may be null, in which case no icon or
        // divider is drawn.
        IconType.CUSTOM -> properties.trailingIcon
    }
}

/**
 * Here visible carries the field's enabled flag and only gates clicking, while isError feeds icon
 * selection; onClick may be null, which makes a tap do nothing.
 */
@Composable
fun TextFieldTrailingIcon(
    iconProperties: IconProperties,
    text: String,
    visible: Boolean,
    isError: Boolean,
    interactionSource: MutableInteractionSource,
    onClick: (() -> Unit)?
) {
    // A null icon skips the whole row, divider included; otherwise the icon gets a ripple-free
    // clickable with the Button role that is disabled together with the field.
    getTrailingIcon(iconProperties, text, isError)?.let { trailingIcon ->
        Row(
            modifier = Modifier.wrapContentSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Vertical separator line before the trailing icon
            Spacer(
                modifier = Modifier
                    .width(TextFieldDividerWidth)
                    .height(MBUnit_x9)
                    .background(MBThemeProvider.colorScheme.dividerColor)
            )

            // Trailing Icon
            ShowIcon(
                trailingIcon,
                Modifier
                    .padding(horizontal = MBUnit_x3, vertical = 0.dp)
                    .requiredSize(MBUnit_x6)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = visible,
                        role = Role.Button,
                        onClick = {
                            onClick?.invoke()
                        }
                    )
            )
        }
    }
}
