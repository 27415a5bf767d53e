/*
 * Builds a design-kit dialog in Compose. MBBaseDialog opens a Dialog, wraps it in a Card and hands
 * every input on to DialogCardContent. The other composables here draw the parts of the dialog: a
 * header row with an optional close icon on either side, a scrolling body with optional slots and
 * an icon, a divider or top shadow, and footer buttons. Footer buttons are ordered by their
 * purpose and laid out either in a row or in a column. No state is kept here beyond the
 * ScrollState that callers pass into the body and divider helpers.
 */
package com.branovex.mbuidesignkit.components.dialogs

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x1
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x1_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x3
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x4
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x6
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.utils.MBDivider
import com.branovex.mbuidesignkit.utils.MBShadowTop
import com.branovex.mbuidesignkit.utils.ShowIcon
import com.branovex.mbuidesignkit.utils.isNotNullOrBlank
import com.branovex.mbuidesignkit.widgets.buttons.ButtonOrientation
import com.branovex.mbuidesignkit.widgets.buttons.MBPrimaryTextButton
import com.branovex.mbuidesignkit.widgets.buttons.MBSecondaryTextButton
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbPrimaryTextButtonStyleRed
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView

/**
 * Renders a base dialog with configurable content and actions.
 *
 * This composable provides a flexible dialog structure with customizable header, body
 * and action buttons.
 *
 * @param header Optional header text displayed at the top of the dialog
 * @param text Main content text shown in the dialog body
 * @param state Determines whether a close icon should be displayed and its position if visible
 * @param icon Optional icon displayed above the text content
 * @param orientation Determines whether buttons are arranged horizontally or vertically
 * @param buttons List of button options to display in the dialog footer
 * @param onDismiss Callback invoked when the dialog is dismissed
 * @param beforeContent Optional content block displayed above the icon and text
 * @param afterContent Optional content block displayed below the text
 * @param properties Configuration properties including back press and outside click behavior, secure policy and decor fitting
 *
 * @see DialogButton For configuration of button behavior and appearance
 * @see ButtonOrientation For available button arrangement options
 * @see CloseIconState For configuration of the dialog's close icon
 *
 */
@Composable
fun MBBaseDialog(
    header: String? = null,
    text: String? = null,
    state: CloseIconState = CloseIconState.HIDDEN,
    icon: ImageResource? = null,
    orientation: ButtonOrientation = ButtonOrientation.HORIZONTAL,
    buttons: List<DialogButton> = emptyList(),
    onDismiss: () -> Unit,
    beforeContent: (@Composable () -> Unit)? = null,
    afterContent: (@Composable () -> Unit)? = null,
    properties: DialogProperties = DialogProperties()
) {
    // Builds a new DialogProperties that copies four fields from the caller but always sets
    // usePlatformDefaultWidth to false. The caller's value for that flag is ignored, so the card's
    // fillMaxWidth plus MBUnit_x4 padding sets the dialog width instead of the platform's default
    // dialog width.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            dismissOnBackPress = properties.dismissOnBackPress,
            dismissOnClickOutside = properties.dismissOnClickOutside,
            securePolicy = properties.securePolicy,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = properties.decorFitsSystemWindows
        )
    ) {
        // Padding is applied after fillMaxWidth, so it works as a margin between the card and the
        // window edges. Every elevation state uses MBUnit_x1, so the card keeps the same shadow
        // when pressed, focused, hovered, dragged or disabled.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(MBUnit_x4),
            shape = MBThemeProvider.shape.dialogCornerRadius,
            colors = CardDefaults.cardColors(
                containerColor = MBThemeProvider.colorScheme.surface1,
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = MBUnit_x1,
                pressedElevation = MBUnit_x1,
                focusedElevation = MBUnit_x1,
                hoveredElevation = MBUnit_x1,
                draggedElevation = MBUnit_x1,
                disabledElevation = MBUnit_x1,
            )
        ) {
            // Parameters are renamed on the way through: state becomes closeIconState, header
            // becomes title, icon becomes image, and beforeContent and afterContent become
            // topContent and bottomContent. onDismiss is also passed as the close icon's click
            // handler, so tapping the icon runs the same callback as a back press or an outside
            // click.
            DialogCardContent(
                closeIconState = state,
                title = header,
                onCloseClick = onDismiss,
                buttons = buttons,
                buttonOrientation = orientation,
                text = text,
                image = icon,
                topContent = beforeContent,
                bottomContent = afterContent,

                )
        }
    }
}

/**
 * Always takes an MBUnit_x6 square through requiredSize, even when disabled. Because both header
 * slots are the same size, the title stays centred whichever side shows the icon.
 */
@Composable
fun CloseIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String?,
    enabled: Boolean
) {
    return IconButton(
        onClick = onClick,
        modifier = modifier.requiredSize(MBUnit_x6),
        enabled = enabled
    ) {
        // A disabled button draws nothing and cannot be clicked, which leaves a blank slot of
        // fixed size.
        if (enabled)
            CloseIconForDialog(text)
    }
}

@Composable
fun CloseIconForDialog(text: String?) {
    // The icon is drawn only when the header text is not null or blank, so a dialog without a
    // header never shows a close icon.
    if (text.isNotNullOrBlank())
        Icon(
            painter = painterResource(id = R.drawable.ic_close_large),
            contentDescription = stringResource(R.string.dialog_dismiss),
            modifier = Modifier.size(MBUnit_x6),
            tint = MBThemeProvider.colorScheme.textPrimary,
        )
}

/**
 * Draws nothing when the header is null or blank. Otherwise it always composes two icon buttons
 * and enables at most one, based on state. For example, TOP_END leaves the start slot blank and
 * shows the icon at the end. HIDDEN leaves both slots blank but still reserves their space.
 */
@Composable
fun DialogHeaderWithCloseIcon(state: CloseIconState, header: String?, onDismiss:() -> Unit) {
    if (header.isNotNullOrBlank()) {
        ConstraintLayout(
            Modifier
                .fillMaxWidth()
                .padding(MBUnit_x4, MBUnit_x5, MBUnit_x4, MBUnit_x4)
        ) {
            val (startIcon, text, endIcon) = createRefs()

            CloseIconButton(
                modifier = Modifier
                    .constrainAs(startIcon) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
                    .padding(end = MBUnit_x3),
                onClick = onDismiss ,
                text = header,
                enabled = state == CloseIconState.TOP_START
            )


            ShowDialogHeader(
                modifier = Modifier.constrainAs(text) {
                    // The title is linked between the two icon slots and uses fillToConstraints. A
                    // long header therefore wraps inside the gap instead of running under the
                    // icons.
                    this.linkTo(start = startIcon.end, end = endIcon.start)
                    width = Dimension.fillToConstraints
                }, text = header
            )

            CloseIconButton(
                modifier = Modifier
                    .constrainAs(endIcon) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                    }
                    .padding(start = MBUnit_x3),
                onClick = onDismiss,
                text = header,
                enabled = state == CloseIconState.TOP_END
            )
        }
    }
}


/**
 * Each button gets weight(1f), so two buttons split the row width equally. A style that none of
 * the branches handles draws nothing and takes up no weight.
 */
@Composable
fun HorizontalButtonLayout(
    buttons: List<DialogButton>
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
    // Create a Row for horizontal button arrangement
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = MBUnit_x4, vertical = MBUnit_x1_5),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
        // Buttons are drawn in list order, so the sorting done by ShowDialogButtonLayout decides
        // which button sits at the start of the row.
        buttons.forEach { button ->
            when (button.style) {
                DialogButtonStyle.PRIMARY -> {
                    MBPrimaryTextButton(
                        modifier = Modifier.weight(1f),
                        text = button.text,
                        enabled = button.enabled,
                        onClick = { button.onClick() }
                    )
                }

                DialogButtonStyle.PRIMARY_RED -> {
                    MBPrimaryTextButton(
                        modifier = Modifier.weight(1f), style = mbPrimaryTextButtonStyleRed(),
                        text = button.text,
                        enabled = button.enabled,
                        onClick = { button.onClick() }
                    )

                }

                DialogButtonStyle.SECONDARY -> {
                    MBSecondaryTextButton(
                        modifier = Modifier.weight(1f),
                        text = button.text,
                        enabled = button.enabled,
                        onClick = { button.onClick() }
                    )

                }

                else -> {}
            }
        }
            }
        }
}

/**
 * Any list with more than two buttons is forced into a vertical layout, whatever orientation was
 * requested. Buttons are sorted by the ordinal of their purpose: ascending for vertical and
 * descending for horizontal. For example, with purposes of ordinal 0 and 1, the vertical layout
 * puts ordinal 0 on top, while the horizontal layout puts ordinal 1 at the start and ordinal 0 at
 * the end. sortedWith is stable, so buttons with the same purpose keep their original order. An
 * empty list still composes an empty layout box.
 */
@Composable
fun ShowDialogButtonLayout(
    buttons: List<DialogButton>,
    orientation: ButtonOrientation
) {
    // More than two buttons are always stacked vertically
    val orientationWithConditions =
        if (buttons.size > 2) ButtonOrientation.VERTICAL else orientation
    // Any other ButtonOrientation value falls through to else and draws no buttons.
    when (orientationWithConditions) {
        ButtonOrientation.VERTICAL -> {
            val filteredButtons = buttons.sortedWith(compareBy { it.purpose.ordinal })
            VerticalButtonLayout(filteredButtons)
        }

        ButtonOrientation.HORIZONTAL -> {
            val filteredButtons = buttons.sortedWith(compareByDescending { it.purpose.ordinal })
            HorizontalButtonLayout(filteredButtons)
        }

        else -> Unit
    }
}

/**
 * Puts beforeContent, the icon, the text and afterContent into one column, in that order, and
 * scrolls them together. The same ScrollState instance drives both verticalScroll and the
 * scrollbar track, so the track follows the real scroll position.
 */
@Composable
fun ShowDialogContent(
    text: String?,
    icon: ImageResource?,
    beforeContent: (@Composable () -> Unit)?,
    afterContent: (@Composable () -> Unit)?,
    scrollState: ScrollState
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .verticalScroll(scrollState)
            .verticalScrollbarTrack(
                color = MBThemeProvider.colorScheme.accentPrimary,
                scrollState = scrollState
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        beforeContent?.invoke()
        icon?.let {
            ShowIcon(icon = it)
        }
        // Null text is replaced with an empty string and hidden through visible. Blank text is
        // hidden in the same way, so an icon-only body shows no empty text block.
        MBTextView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = MBUnit_x4, vertical = MBUnit_x5),
            text = text ?: "",
            style = MBTextStyle.BODY1,
            color = MBThemeProvider.colorScheme.textPrimary,
            visible = text.isNotNullOrBlank(),
            textAlign = TextAlign.Center
        )
        // afterContent is drawn last inside the scrolling column, so it scrolls together with the
        // text rather than staying fixed.
        afterContent?.invoke()
    }
}

/**
 * fillMaxWidth is chained after the caller's modifier, so inside the header row the width still
 * comes from the fillToConstraints set there. The header is hidden when the text is null or blank.
 */
@Composable
fun ShowDialogHeader(modifier: Modifier = Modifier, text: String?) {
    MBTextView(
        modifier = modifier.fillMaxWidth(),
        text = text ?: "",
        style = MBTextStyle.HEADLINE5SERIF,
        color = MBThemeProvider.colorScheme.textPrimary,
        visible = text.isNotNullOrBlank(),
        textAlign = TextAlign.Center
    )
}

/**
 * Draws exactly one of two things, depending on showTopDivider(scrollState, text): a padded
 * divider or a top shadow.
 */
@Composable fun ShowTopDividerForDialog(scrollState: ScrollState, text: String?) {
    val isTopDividerVisible = showTopDivider(scrollState, text)
    if (isTopDividerVisible) {
        MBDivider(Modifier.padding(horizontal = MBUnit_x4))
    } else {
        // zIndex(1f) draws the shadow above siblings with the default z-index, so overlapping
        // content cannot cover it.
        MBShadowTop(Modifier.zIndex(1f))
    }
}
/**
 * Each button fills the full width and gets MBUnit_x1_5 of vertical padding. The index is tracked
 * only to decide where dividers go.
 */
@Composable
fun VerticalButtonLayout(buttons: List<DialogButton>) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
    // Create a Column for vertical button arrangement
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = MBUnit_x4),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
        buttons.forEachIndexed { index, button ->
            when (button.style) {
                DialogButtonStyle.PRIMARY -> {
                    MBPrimaryTextButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = MBUnit_x1_5),
                        text = button.text,
                        enabled = button.enabled,
                        onClick = { button.onClick() }
                    )
                }

                DialogButtonStyle.PRIMARY_RED -> {
                    MBPrimaryTextButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = MBUnit_x1_5),
                        style = mbPrimaryTextButtonStyleRed(),
                        text = button.text,
                        enabled = button.enabled,
                        onClick = { button.onClick() }
                    )

                }

                DialogButtonStyle.SECONDARY -> {
                    MBSecondaryTextButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = MBUnit_x1_5),
                        text = button.text,
                        enabled = button.enabled,
                        onClick = { button.onClick() }
                    )
                }

                else -> {}
            }
            // A divider goes between neighbouring buttons but never after the last one. For
            // example, three buttons get dividers after index 0 and index 1. A button whose style
            // draws nothing still gets a divider after it.
            if (index != buttons.size - 1) {
                MBDivider()
            }
        }
            }
        }
}
