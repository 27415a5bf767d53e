/*
 * Draws one design-kit snackbar from a SnackbarProperties value, using Material 3's Snackbar as
 * the container. A full-size Box pins it to the top or bottom centre according to
 * snackbarPosition. Colours, shape, elevation and icon sizing all come from a single
 * mbSnackbarStyle() lookup. The message row places an optional icon beside a column of optional
 * header and required body text. A primary text button fills the action slot and calls
 * onActionClick. The composable holds no state of its own.
 */
package com.branovex.mbuidesignkit.widgets.snackbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x1
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x3
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x4
import com.branovex.mbuidesignkit.utils.ShowIcon
import com.branovex.mbuidesignkit.utils.isNotNullOrBlank
import com.branovex.mbuidesignkit.widgets.buttons.MBPrimaryTextButton
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbSnackbarPrimaryTextButtonStyle
import com.branovex.mbuidesignkit.widgets.snackbar.styles.mbSnackbarStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView

@Composable
fun MBSnackBar(
    snackbarProperties: SnackbarProperties
) {
    // The style is read once so the shadow, container and icon share the same shape, colours and
    // sizes.
    val style = mbSnackbarStyle()
    // The Box fills the available space so that contentAlignment can anchor the snackbar, which is
    // only as large as its content, with an MBUnit_x4 inset on every side.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(MBUnit_x4),
        contentAlignment = when (snackbarProperties.snackbarPosition) {
            SnackBarPosition.TOP -> Alignment.TopCenter
            SnackBarPosition.BOTTOM -> Alignment.BottomCenter
        }
    ) {
        // The shadow is given the same shape as the container so its outline follows the
        // snackbar's corners, and wrapContentSize stops the snackbar stretching to the full Box.
        androidx.compose.material3.Snackbar(
            modifier = Modifier
                .wrapContentSize()
                .shadow(
                    elevation = style.elevation,
                    shape = style.shape
                ),
            action = {
                // The action button is shown only for a non-blank action text
                snackbarProperties.actionText?.takeIf { it.isNotNullOrBlank() }?.let { actionText ->
                    MBPrimaryTextButton(
                        text = actionText,
                        style = mbSnackbarPrimaryTextButtonStyle(),
                        onClick = snackbarProperties.onActionClick
                    )
                }
            },
            actionOnNewLine = snackbarProperties.actionOnNewLine,
            shape = style.shape,
            containerColor = style.containerColor,
            actionContentColor = style.actionContentColor
        ) {
            // The bottom padding uses the same actionText test as the action slot. The extra
            // MBUnit_x2 gap under the text therefore appears only when the button is drawn.
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(MBUnit_x3, alignment = Alignment.Start),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 0.dp,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = if (snackbarProperties.actionText.isNotNullOrBlank()) MBUnit_x2 else MBUnit_x0
                    )
            ) {
                // With no icon, the row starts directly with the text column and no MBUnit_x3 gap
                // is added.
                snackbarProperties.icon?.let {
                    ShowIcon(
                        icon = it,
                        modifier = Modifier.requiredSize(style.iconSize),
                        colorOverride = style.iconColor
                    )
                }
                Column(
                    verticalArrangement = Arrangement.spacedBy(MBUnit_x1, alignment = Alignment.Top),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The header is skipped when it is null, leaving the body as the column's only
                    // child.
                    snackbarProperties.headerText?.let {
                        MBTextView(
                            text = snackbarProperties.headerText,
                            style = MBTextStyle.SUBTITLE1
                        )
                    }
                    // The body is always drawn, even when it is an empty string.
                    MBTextView(
                        text = snackbarProperties.bodyText,
                        style = MBTextStyle.BODY1
                    )
                }
            }
        }
    }
}
