/*
 * Draws a single-line text field with a floating label, a border and label style that change with
 * focus, an optional caption below, and a trailing icon that appears only once the text is
 * non-blank. The caller owns the text and receives edits through onValueChange. The only local
 * state is focus, which feeds the style helpers for the border colour and the label style. One
 * interaction source is shared by the field and the trailing icon's click handling. The outer
 * height depends on whether a caption is present.
 */
package com.branovex.mbuidesignkit.widgets.formelements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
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
import com.branovex.mbuidesignkit.widgets.formelements.styles.getTextFieldSupportingTextColor
import com.branovex.mbuidesignkit.widgets.formelements.styles.getTextFieldShape
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle

/**
 * iconClickAction has no default, so every caller must supply the trailing icon's behaviour. It is
 * the only place the icon's tap is handled here.
 */
@Composable
internal fun MBBaseAutoCompleteTextField(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    properties: TextProperties = MBTextFieldDefaults.textProperties(),
    iconClickAction: (() -> Unit),
    behavior: TextFieldBehavior = MBTextFieldDefaults.textFieldBehavior(),
    shape: Shape = getTextFieldShape()
) {
    // This source goes to both TextField and the icon's clickable, so the field and the icon
    // report their interactions into the same source.
    val interactionSource = remember { MutableInteractionSource() }
    // Starts false and changes only in the onFocusChanged callback below.
    var isFocused by remember { mutableStateOf(false) }
    // The initial BODY1 is overwritten by the assignment that follows before anything reads it.
    var labelStyleState by remember {
        mutableStateOf(MBTextStyle.BODY1)
    }
    // Recomputed on every recomposition, so the label style follows text changes too, for example
    // text filled in while the field is unfocused.
    labelStyleState = getTextFieldLabelStyle(isFocused, text)
    val labelColor = getTextFieldLabelColor(isFocused)
    // A label slot is built only for non-blank labelText. A null or blank label passes null, so
    // TextField reserves no label. The lambda reads labelStyleState when it is drawn.
    val label: (@Composable () -> Unit)? = properties.labelText.takeIf {
        it.isNotNullOrBlank()
    }?.let { text ->
        { ShowText(text = text, style = labelStyleState) }
    }

    // TextField is given isError = false, so an error shows only through this caption colour and
    // the border colour.
    val supportingTextColor = getTextFieldSupportingTextColor(behavior.setError)
    // requiredHeight ignores the parent's constraints. The column height comes only from
    // getTextFieldHeight, based on whether supportingText exists.
    Column(
        modifier = modifier.requiredHeight(getTextFieldHeight(properties.supportingText)),
        verticalArrangement = Arrangement.spacedBy(MBUnit_x2, alignment = Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        // Clipping comes before the border and both use the same shape, so the fill and the
        // outline share one outline.
        TextField(
            value = text,
            onValueChange = onValueChange,
            modifier = Modifier
                .requiredHeight(TextFieldMinHeight)
                .fillMaxWidth()
                .clip(shape)
                .border(
                    width = MBThemeProvider.shape.textFieldBorderWidth,
                    color = getTextFieldBorderColor(isFocused, behavior.setError),
                    shape = shape
                )
                .onFocusChanged {
                    // hasFocus is also true when a child of this node holds focus.
                    isFocused = it.hasFocus
                    // Skipped when there is no label. Writing isFocused already triggers a
                    // recomposition, which recomputes the style anyway.
                    if (properties.labelText.isNotNullOrBlank()) {
                        labelStyleState = getTextFieldLabelStyle(isFocused, text)
                    }
                },
            readOnly = false,
            textStyle = MBThemeProvider.typography.mbBody1TextView,
            label = label,
            placeholder = null,
            leadingIcon = null,
            trailingIcon = {
                TextFieldTrailingIcon(text, interactionSource, iconClickAction)
            },
            prefix = null,
            suffix = null,
            supportingText = null,
            isError = false,
            keyboardOptions = behavior.keyboardOptions,
            keyboardActions = behavior.keyboardActions,
            singleLine = true,
            maxLines = 1,
            interactionSource = interactionSource,
            shape = shape,
            colors = getTextFieldColors(
                textColors = MBTextFieldDefaults.textColors(),
                labelColor = labelColor
            )
        )

        // Only a null supportingText hides the caption. An empty string still adds a caption row.
        properties.supportingText?.let { helpText ->
            ShowText(
                modifier = Modifier.padding(horizontal = MBUnit_x4),
                text = helpText,
                style = MBTextStyle.CAPTION,
                color = supportingTextColor
            )
        }
    }
}

@Composable
private fun TextFieldTrailingIcon(
    text: String,
    interactionSource: MutableInteractionSource,
    iconClickAction: (() -> Unit)
) {
    // Empty or whitespace-only text draws nothing, so the trailing slot stays empty and the icon
    // cannot be tapped.
    if (text.isBlank()) {
        return
    }
    Row(
        modifier = Modifier.wrapContentSize(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // A thin vertical divider, MBUnit_x9 tall, between the typed text and the icon.
        Spacer(
            Modifier
                .width(TextFieldDividerWidth)
                .height(MBUnit_x9)
                .background(MBThemeProvider.colorScheme.dividerColor)
        )
        // Padding comes before requiredSize and clickable, so only the MBUnit_x6 icon square
        // reacts to taps, not its padding. indication = null removes the press ripple. Role.Button
        // and the content description describe the icon to accessibility services.
        ShowIcon(
            icon = ImageResource.DrawableRes(
                imageResID = R.drawable.ic_close_filled,
                contentDesc = stringResource(R.string.clear_text),
                modifier = Modifier.padding(horizontal = MBUnit_x3).requiredSize(MBUnit_x6)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        role = Role.Button,
                        onClick = iconClickAction
                    )
            )
        )
    }
}
