/*
 * Builds the inner content of design-kit buttons in Compose. ShowButtonContent picks a Column or
 * Row from the style's alignment, spaces and centres the children by componentGap, and hands off
 * to ShowAlignedButtonContent. That function chooses a spinner, text, or icon plus text from the
 * button type and loading flag. The icon and text helpers read size, tint, text style and
 * alignment from the same MBCommonButtonStyle, and verticalButtonSize fixes the size of vertical
 * buttons only.
 */
package com.branovex.mbuidesignkit.widgets.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.branovex.mbuidesignkit.utils.DrawIconWithArguments
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.buttons.styles.MBCommonButtonStyle
import com.branovex.mbuidesignkit.widgets.loadingindicators.MBLoadingSpinner
import com.branovex.mbuidesignkit.widgets.loadingindicators.MBLoadingSpinnerSize
import com.branovex.mbuidesignkit.widgets.textView.MBTextView

@Composable
internal fun ShowButtonContent(
    buttonType: ButtonType,
    buttonStyle: MBCommonButtonStyle,
    text: String,
    icon: ImageResource?,
    isLoading: Boolean,
) {
    // A null alignment falls into the empty branch, so nothing is drawn inside the button, not
    // even the text.
    when (buttonStyle.alignment) {
        ButtonOrientation.VERTICAL -> {
            Column(
                verticalArrangement = Arrangement.spacedBy(
                    buttonStyle.componentGap,
                    Alignment.CenterVertically
                ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ShowAlignedButtonContent(
                    buttonType = buttonType,
                    buttonStyle = buttonStyle,
                    text = text,
                    icon = icon,
                    isLoading = isLoading,
                )
            }
        }

        ButtonOrientation.HORIZONTAL -> {
            Row(
                horizontalArrangement = Arrangement.spacedBy(
                    buttonStyle.componentGap,
                    Alignment.CenterHorizontally,
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ShowAlignedButtonContent(
                    buttonType = buttonType,
                    buttonStyle = buttonStyle,
                    text = text,
                    icon = icon,
                    isLoading = isLoading,
                )
            }
        }

        null -> {
        }
    }
}

@Composable
fun ShowButtonIcon(
    icon: ImageResource,
    buttonStyle: MBCommonButtonStyle,
) {
    // Each handled resource kind is drawn at the style's iconSize, with the resource's own
    // modifier chained after that size. The resource's tint wins over the style's iconTint
    // whenever it is non-null, and any other ImageResource kind draws nothing.
    when (icon) {
        is ImageResource.ImageVectorRes -> {
            DrawIconWithArguments(
                icon.getPainterResource(),
                icon.contentDesc,
                Modifier
                    .requiredSize(buttonStyle.iconSize)
                    .then(icon.modifier),
                icon.tint ?: buttonStyle.iconTint,
            )
        }

        is ImageResource.DrawableRes -> {
            // A drawable id of 0 returns early, so no icon is drawn and getPainterResource is
            // never called for it.
            if (icon.imageResID == 0) return
            DrawIconWithArguments(
                icon.getPainterResource(),
                icon.contentDesc,
                Modifier
                    .requiredSize(buttonStyle.iconSize)
                    .then(icon.modifier),
                icon.tint ?: buttonStyle.iconTint,
            )
        }

        is ImageResource.ImageBitmapRes -> {
            DrawIconWithArguments(
                icon.getPainterResource(),
                icon.contentDesc,
                Modifier
                    .requiredSize(buttonStyle.iconSize)
                    .then(icon.modifier),
                icon.tint ?: buttonStyle.iconTint,
            )
        }

        else -> {
        }
    }
}

@Composable
fun ShowButtonText(
    text: String,
    buttonStyle: MBCommonButtonStyle,
) {
    // An empty string is still passed to MBTextView, but with visible set to false, so a caller
    // can pass "" for a button without a label.
    val textVisible = text.isNotEmpty()
    MBTextView(
        text = text,
        style = buttonStyle.textStyle,
        color = Color.Unspecified,
        textAlign = buttonStyle.textAlign,
        visible = textVisible,
    )
}

/**
 * Always uses the Small spinner size; only the colour changes, taken by callers from the style's
 * loadingIndicatorColor.
 */
@Composable
internal fun ShowSmallLoader(color: Color) {
    MBLoadingSpinner(
        size = MBLoadingSpinnerSize.Small,
        color = color,
    )
}

@Composable
private fun ShowAlignedButtonContent(
    buttonType: ButtonType,
    buttonStyle: MBCommonButtonStyle,
    text: String,
    icon: ImageResource?,
    isLoading: Boolean,
) {
    when (buttonType) {
        // While loading, the spinner replaces the text, so the label is gone until isLoading turns
        // false.
        ButtonType.LOADING_BUTTON -> {
            if (isLoading) {
                ShowSmallLoader(
                    buttonStyle.loadingIndicatorColor,
                )
            } else {
                ShowButtonText(
                    text = text,
                    buttonStyle = buttonStyle,
                )
            }
        }

        // Here the spinner is added ahead of the text in the Row or Column, and the text stays in
        // both states.
        ButtonType.LOADING_TEXT_BUTTON -> {
            if (isLoading) {
                ShowSmallLoader(
                    buttonStyle.loadingIndicatorColor,
                )
            }
            ShowButtonText(
                text = text,
                buttonStyle = buttonStyle,
            )
        }

        // Vertical buttons always put the icon first, above the text in the Column, and ignore the
        // style's iconPosition; horizontal buttons follow it. For example, VERTICAL alignment with
        // iconPosition END still renders the icon, then the text.
        ButtonType.ICON_BUTTON -> {
            ShowIconButtonContent(
                buttonStyle = buttonStyle,
                iconPosition = if (buttonStyle.alignment == ButtonOrientation.VERTICAL) {
                    MBButtonIconPosition.START
                } else {
                    buttonStyle.iconPosition
                },
                text = text,
                icon = icon,
            )
        }

        else -> {
            // Every remaining button type shows only the text; icon and isLoading are not used.
            ShowButtonText(
                text = text,
                buttonStyle = buttonStyle,
            )
        }
    }
}

@Composable
private fun ShowIconButtonContent(
    buttonStyle: MBCommonButtonStyle,
    iconPosition: MBButtonIconPosition,
    text: String,
    icon: ImageResource?,
) {
    // The order in which items are emitted sets their place in the parent Row or Column: START
    // emits the icon before the text, END after it. A null icon leaves only the text.
    when (iconPosition) {
        MBButtonIconPosition.START -> {
            icon?.let {
                ShowButtonIcon(
                    icon = it,
                    buttonStyle = buttonStyle,
                )
            }
            ShowButtonText(
                text = text,
                buttonStyle = buttonStyle,
            )
        }

        MBButtonIconPosition.END -> {
            ShowButtonText(
                text = text,
                buttonStyle = buttonStyle,
            )
            icon?.let {
                ShowButtonIcon(
                    icon = it,
                    buttonStyle = buttonStyle,
                )
            }
        }
    }
}

@Stable
internal fun Modifier.verticalButtonSize(
    buttonStyle: MBCommonButtonStyle
): Modifier {
    // Non-vertical or null alignments return the receiver unchanged. Vertical ones get required,
    // not minimum, height and width from minHeight and minWidth, so the button takes exactly those
    // dimensions whatever the incoming constraints.
    var modifier = this
    if (buttonStyle.alignment == ButtonOrientation.VERTICAL) {
        modifier = modifier
            .requiredHeight(buttonStyle.minHeight)
            .requiredWidth(buttonStyle.minWidth)
    }
    return modifier
}
