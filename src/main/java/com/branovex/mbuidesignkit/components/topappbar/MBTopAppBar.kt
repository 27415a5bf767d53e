@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.branovex.mbuidesignkit.components.topappbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.mbdesigntheme.color.fixTextWhite
import com.branovex.mbuidesignkit.mbdesigntheme.color.fixWhite
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x1
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x11
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x6
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.utils.ShowIcon
import com.branovex.mbuidesignkit.widgets.buttons.MBIconButtonProperties
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView

/**
 * MBTopAppBar is a customizable top app bar composable that supports a title (text or icon),
 * navigation button (back/close/none), and up to two action buttons.
 * It is built using Material 3's CenterAlignedTopAppBar with custom slot layouts.
 *
 * @param modifier The modifier to be applied to the component.
 * @param title The title to display in the center of the app bar.
 * @param titleIcon Optional icon representing the title instead of text.
 * @param navDesc Optional text shown next to the navigation button.
 * @param onNavClick Action to perform when the navigation button is clicked.
 * @param visible Whether the top app bar should be visible or hidden.
 * @param navType The type of navigation button to display (back, close, or none).
 * @param actions Optional list of icon button properties for action items at the end of the bar; only the first two are shown.
 */
@Composable
fun MBTopAppBar(
    modifier: Modifier = Modifier,
    title: String = "",
    titleIcon: ImageResource? = null,
    navDesc: String? = null,
    onNavClick: () -> Unit = {},
    visible: Boolean = true,
    navType: NavButtonType = NavButtonType.BUTTON_NONE,
    actions: List<MBIconButtonProperties> = listOf()
) {
    // If the top app bar is not visible, do not render anything
    if (!visible)
        // Returning before anything is emitted means a hidden bar takes no space at all, and no
        // scroll state is remembered while it is hidden.
        return

    // Define scroll behavior to keep the app bar pinned on screen
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(
        state = rememberTopAppBarState()
    )
    // The whole custom layout goes into the title slot, so navigation and actions are placed by
    // TopAppBarLayout rather than by the Material navigationIcon and actions slots.
    CenterAlignedTopAppBar(
        // Compose title content (navigation, title, actions)
        title = {
            TopAppBarLayout(
                modifier = Modifier,
                title = title,
                titleIcon = titleIcon,
                navIcon = navType.mapNavButtonToIcon(),
                navDesc = navDesc,
                onNavClick = onNavClick,
                actions = actions.takeVisibleActions()
            )
        },
        // Set app bar height
        modifier = modifier.height(MBUnit_x11),
        // Custom theming using centerAlignedTopAppBarColors
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = MBThemeProvider.colorScheme.topAppBarContainerColor,
            titleContentColor = fixWhite
        ),
        // Pin behavior
        scrollBehavior = scrollBehavior
    )
}

/**
 * Renders the action buttons (icon format) at the end of the top app bar.
 */
@Composable
fun ActionBoxContent(actions: List<MBIconButtonProperties>) {
    // If there are no action buttons, do not render anything
    if (actions.isEmpty())
        // An empty list draws nothing, but the enclosing actions Box still holds SlotMinWidth, so
        // the title stays centred.
        return

    // Row to hold the icon buttons
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .fillMaxHeight(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(
            space = MBUnit_x6,
            alignment = Alignment.End
        )
    ) {
        // Buttons appear in list order with MBUnit_x6 between them. At most two arrive here,
        // because takeVisibleActions runs first.
        actions.forEach { buttonProperties ->
            IconButton(
                onClick = buttonProperties.onClick,
                // Fix the button size to MBUnit_x6
                modifier = Modifier.requiredSize(MBUnit_x6)
            ) {
                // The icon is always tinted fixWhite, whatever colour the theme uses.
                ShowIcon(
                    icon = buttonProperties.imageResource,
                    colorOverride = fixWhite
                )
            }
        }
    }
}

/**
 * Renders the navigation button (back/close) on the start side of the top app bar.
 */
@Composable
fun NavigationBoxContent(navIcon: ImageResource?, contentDesc: String?, onClick: () -> Unit) {
    // The Row is emitted even when there is no icon and no text, so the navigation slot still
    // reserves SlotMinWidth.
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .fillMaxHeight(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Render navigation icon button only if an icon is provided
        if (navIcon != null) {
            IconButton(
                onClick = onClick,
                modifier = Modifier.requiredSize(MBUnit_x6)
            ) {
                ShowIcon(
                    icon = navIcon,
                    colorOverride = fixWhite
                )
            }
        }
        // Render associated text if provided
        if (!contentDesc.isNullOrEmpty()) {
            // The label gets the same onClick as the icon, so tapping the text navigates just like
            // tapping the button.
            MBTextView(
                text = contentDesc,
                modifier = Modifier
                    // Add a gap between icon and text
                    .padding(start = MBUnit_x2)
                    .clickable { onClick() },
                style = MBTextStyle.SUBTITLE1,
                color = fixTextWhite,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Renders the title, either as text or as an icon.
 */
@Composable
fun TitleBoxContent(title: String?, titleIcon: ImageResource?) {
    // Decide content to render based on what is non-null
    when (val contentToRender = titleIcon ?: title) {
        // Render text where the title should be text
        is String -> {
            // titleIcon is checked first, so when both are set the icon wins and the text is
            // dropped. When both are null nothing is drawn. The default title of "" still renders
            // an empty text view.
            MBTextView(
                text = contentToRender,
                style = MBTextStyle.SUBTITLE1,
                color = fixTextWhite,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // Render icon where the title should be image
        is ImageResource -> {
            ShowIcon(
                icon = contentToRender,
                colorOverride = fixWhite
            )
        }
    }
}

/**
 * Base layout of the top app bar using ConstraintLayout for precise content placement.
 */
@Composable
fun TopAppBarLayout(
    modifier: Modifier,
    title: String?,
    titleIcon: ImageResource?,
    navIcon: ImageResource?,
    navDesc: String?,
    onNavClick: () -> Unit,
    actions: List<MBIconButtonProperties>,
) {
    // With fillMaxSize, the layout fills the bar's height of MBUnit_x11, inset by MBUnit_x1 on
    // every side.
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .padding(all = MBUnit_x1)
    ) {
        // The three refs tie the slots to each other; each slot's constraints name its neighbours.
        val (navigationConstraint, titleConstraint, actionsConstraint) = createRefs()
        // Basic ConstraintLayout setup - slots in order
        
        // (1) Navigation (constraint mapped to navigationConstraint)
        Box(
            modifier = Modifier
                .fillMaxHeight()
                // Ensures navigation slot takes at least the minimum slot width
                .widthIn(min = SlotMinWidth)
                .constrainAs(navigationConstraint) {
                    start.linkTo(parent.start)
                    // Linking nav end to title start, and title to actions, chains the three slots
                    // across the full width between the parent edges.
                    end.linkTo(titleConstraint.start)

                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            contentAlignment = Alignment.TopStart
        ) {
            NavigationBoxContent(
                navIcon = navIcon,
                contentDesc = navDesc,
                onClick = onNavClick
            )
        }

        // (2) Title (constraint mapped to titleConstraint)
        Box(
            modifier = Modifier
                .fillMaxHeight()
                // Horizontal space around the title
                .padding(horizontal = MBUnit_x2)
                // Ensures title slot takes at least the minimum slot width
                .widthIn(min = SlotMinWidth)
                .constrainAs(titleConstraint) {
                    start.linkTo(navigationConstraint.end)
                    end.linkTo(actionsConstraint.start)

                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)

                    // The title takes whatever width is left between the navigation and actions
                    // slots, less its horizontal padding, but never less than SlotMinWidth.
                    width = Dimension.fillToConstraints
                },
            contentAlignment = Alignment.Center
        ) {
            TitleBoxContent(
                title = title,
                titleIcon = titleIcon
            )
        }

        // (3) Action buttons (constraint mapped to actionsConstraint)
        Box(
            modifier = Modifier
                .fillMaxHeight()
                // Ensures actions slot takes at least the minimum slot width
                .widthIn(min = SlotMinWidth)
                .constrainAs(actionsConstraint) {
                    // Together with the title's end link, this closes the chain, so the actions
                    // slot sits against the parent end.
                    start.linkTo(titleConstraint.end)
                    end.linkTo(parent.end)

                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            contentAlignment = Alignment.TopEnd
        ) {
            ActionBoxContent(
                actions = actions
            )
        }
    }
}

/**
 * Helper function to map NavButtonType enum values to corresponding DrawableRes icons.
 *
 * @return The ImageResource for the navigation button, or null if no button is selected.
 */
private fun NavButtonType.mapNavButtonToIcon(): ImageResource.DrawableRes? {
    return when (this) {
        NavButtonType.BUTTON_BACK -> ImageResource.DrawableRes(R.drawable.ic_arrow_back_automirrored)
        NavButtonType.BUTTON_CLOSE -> ImageResource.DrawableRes(R.drawable.ic_close)
        else -> null
    }
}

/**
 * Helper function to limit the number of visible action buttons to a maximum of two,
 * prioritizing the first two actions provided in the list.
 *
 * @return A filtered list of up to 2 icon button properties.
 */
private fun List<MBIconButtonProperties>.takeVisibleActions(): List<MBIconButtonProperties> {
    val maxVisibleActions = 2
    // The count is clamped so take never asks for more than exist. For example, five actions keep
    // the first two, one action keeps one, and an empty list stays empty.
    val truncateTo = Integer.min(maxVisibleActions, this.size)

    return this.take(truncateTo)
}

/**
 * Defined minimum widths for Navigation, Title, and Actions slots in the top app bar.
 */
private val SlotMinWidth = 80.dp
