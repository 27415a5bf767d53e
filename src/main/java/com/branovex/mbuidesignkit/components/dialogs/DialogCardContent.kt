/*
 * Builds a dialog card as a centred column of three parts, top to bottom: a header, a body, and
 * the button layout. The body stacks a top divider, the text, image and optional slot content, and
 * then either a bottom divider or a shadow. A single scroll state is shared by the top divider,
 * the content and the bottom-divider check, so all three read the same scroll position.
 */
package com.branovex.mbuidesignkit.components.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x4
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x5
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.utils.MBDivider
import com.branovex.mbuidesignkit.utils.MBShadowBottom
import com.branovex.mbuidesignkit.widgets.buttons.ButtonOrientation

/**
 * Content of the dialog card: header, scrollable body and the button layout.
 */
@Composable
internal fun ColumnScope.DialogCardContent(
    closeIconState: CloseIconState,
    title: String?,
    onCloseClick: () -> Unit,
    buttons: List<DialogButton>,
    buttonOrientation: ButtonOrientation,
    text: String?,
    image: ImageResource?,
    topContent: (@Composable () -> Unit)?,
    bottomContent: (@Composable () -> Unit)?
) {
    Box(
        modifier = Modifier.fillMaxWidth().wrapContentSize(),
        contentAlignment = Alignment.Center
    ) {
        // Remembered above the column so the same instance survives recomposition and reaches
        // every body piece that reads the scroll position.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only HIDDEN gets the plain header with explicit padding. Every other close-icon
            // state uses the header that shows the icon and calls onCloseClick.
            if (closeIconState == CloseIconState.HIDDEN) {
                ShowDialogHeader(
                    modifier = Modifier.padding(
                        start = MBUnit_x4,
                        top = MBUnit_x5,
                        end = MBUnit_x4,
                        bottom = MBUnit_x4
                    ),
                    text = title
                )
            } else {
                DialogHeaderWithCloseIcon(
                    state = closeIconState,
                    header = title,
                    onDismiss = onCloseClick
                )
            }

            // Body takes the remaining height without forcing the card to fill it
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .weight(1f, fill = false),
                contentAlignment = Alignment.TopCenter
            ) {
                // A Box draws its children in order, so this divider sits beneath the content that
                // follows. It receives the title and the shared scroll state.
                ShowTopDividerForDialog(
                    scrollState = scrollState,
                    text = title
                )

                // Passes topContent and bottomContent as the slots before and after the text and
                // image, all under the shared scroll state.
                ShowDialogContent(
                    text = text,
                    icon = image,
                    beforeContent = topContent,
                    afterContent = bottomContent,
                    scrollState = scrollState
                )

                // Either a divider or a bottom shadow separates the body from the buttons
                if (showBottomDivider(
                        scrollState = scrollState,
                        contentIcon = image,
                        message = text,
                        inflateLayoutAbove = topContent,
                        inflateLayoutBelow = bottomContent
                    )
                ) {
                    // Inset by the standard horizontal unit and pinned to the body's bottom edge,
                    // just above the buttons.
                    MBDivider(
                        modifier = Modifier.padding(horizontal = MBUnit_x4).align(Alignment.BottomCenter)
                    )
                } else {
                    // Also pinned to the bottom edge, but it spans the full width, unlike the
                    // inset divider.
                    MBShadowBottom(
                        modifier = Modifier.align(Alignment.BottomCenter)
                    )
                }
            }

            // Sits outside the weighted body and is measured before it. The buttons therefore keep
            // their full height even when the body has to shrink and scroll.
            ShowDialogButtonLayout(
                buttons = buttons,
                orientation = buttonOrientation
            )
        }
    }
}
