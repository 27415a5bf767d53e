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
internal class DialogCardContent(
    private val closeIconState: CloseIconState,
    private val title: String,
    private val onCloseClick: () -> Unit,
    private val buttons: List<Any>,
    private val buttonOrientation: ButtonOrientation,
    private val text: String,
    private val image: ImageResource,
    private val topContent: @Composable () -> Unit,
    private val bottomContent: @Composable () -> Unit
) {

    @Composable
    fun ColumnScope.Content() {
        Box(
            modifier = Modifier.fillMaxWidth().wrapContentSize(),
            contentAlignment = Alignment.Center
        ) {
            // One scroll state is shared by the top divider, the content and the bottom-divider
            // check, so all three follow the same scroll position.
            val scrollState = rememberScrollState()
            Column(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The HIDDEN state gets the plain header with explicit padding. Any other state
                // goes to the header that renders the close icon.
                if (closeIconState == CloseIconState.HIDDEN) {
                    ShowDialogHeader(
                        modifier = Modifier.padding(
                            start = MBUnit_x4,
                            top = MBUnit_x5,
                            end = MBUnit_x4,
                            bottom = MBUnit_x4
                        ),
                        title = title
                    )
                } else {
                    DialogHeaderWithCloseIcon(
                        closeIconState = closeIconState,
                        headerText = title,
                        onCloseClick = onCloseClick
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
                    // Declared before the content, so within this Box the content draws over it.
                    ShowTopDividerForDialog(
                        scrollState = scrollState,
                        title = title
                    )

                    // This receives the shared scrollState. The dividers around it react to how
                    // far this content is scrolled.
                    ShowDialogContent(
                        text = text,
                        image = image,
                        topContent = topContent,
                        bottomContent = bottomContent,
                        scrollState = scrollState
                    )

                    // Either a divider or a bottom shadow separates the body from the buttons
                    if (showBottomDivider(
                            scrollState = scrollState,
                            image = image,
                            text = text,
                            topContent = topContent,
                            bottomContent = bottomContent
                        )
                    ) {
                        // Declared after the content, so the divider or shadow draws on top of the
                        // content's bottom edge.
                        MBDivider(
                            modifier = Modifier.padding(horizontal = MBUnit_x4).align(Alignment.BottomCenter)
                        )
                    } else {
                        MBShadowBottom(
                            modifier = Modifier.align(Alignment.BottomCenter)
                        )
                    }
                }

                // Unweighted, so the column measures the buttons before the weighted body. The
                // buttons keep their full height and the body gets what remains.
                ShowDialogButtonLayout(
                    buttons = buttons,
                    buttonOrientation = buttonOrientation
                )
            }
        }
    }
}
