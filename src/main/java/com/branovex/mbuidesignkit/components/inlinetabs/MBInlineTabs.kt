package com.branovex.mbuidesignkit.components.inlinetabs

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.DefaultIconSize
import com.branovex.mbuidesignkit.utils.MBShadowTop
import com.branovex.mbuidesignkit.utils.ShowIcon
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView
import kotlinx.coroutines.launch

/**
 * Function to show the tab title and logic to select particular page.
 *
 * @param inlineTabs to display the inline tab list.
 * @param pagerState to select the particular page.
 *
 * */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AddInlineTabTitle(
    inlineTabs: List<InlineTab>,
    pagerState: PagerState
) {
    // coroutine scope used to animate the pager to the clicked tab
    val scope = rememberCoroutineScope()

    // Tab positions match pager pages one to one, so the list order is also the page order, and
    // swiping the pager moves the highlight too.
    inlineTabs.forEachIndexed { index, inlineTab ->
        MBIconTab(
            selected = pagerState.currentPage == index,
            onClick = {
                scope.launch {
                    // animateScrollToPage suspends, so it runs in a coroutine; the scope is
                    // cancelled when this composable leaves composition.
                    pagerState.animateScrollToPage(index)
                }
            },
            text = {
                MBTextView(
                    text = inlineTab.title,
                    style = MBTextStyle.SUBTITLE2,
                    color = if (pagerState.currentPage == index) MBThemeProvider.colorScheme.accentPrimary
                    else MBThemeProvider.colorScheme.textSecondary,
                    textAlign = TextAlign.Center
                )
            },
            icon =
            {
                AnimateTabIcon(inlineTab, index, pagerState)
            }
        )
    }
}

/**
 * The tab row and pager share one PagerState, so they always show the same index. The page count
 * lambda reads inlineTabList.size, so an empty list gives zero pages and no tabs.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MBInlineTabs(
    modifier: Modifier = Modifier.fillMaxSize(),
    values: PaddingValues = PaddingValues(), // Padding values by default 0.
    inlineTabList: List<InlineTab>, // list of the inline tab to display.
    isScrollable: Boolean = false, // by default the tabs are Non-Scrollable.
    visibility: Boolean = true
) {
    // check the visibility status to show the tablayout.
    if (!visibility) return

    // rememberPagerState used to take the reference for the pagerState property from HorizontalPager.
    val pagerState = rememberPagerState { inlineTabList.size }

    // Padding is added after the caller's modifier, so it sits inside the bounds that modifier
    // sets.
    Column(
        modifier = modifier.padding(values),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Showing non-scrollable or scrollable tab based on property "isScrollable".
        if (isScrollable) ScrollableTabsRow(inlineTabList, pagerState)
        else NonScrollableTabsRow(inlineTabList, pagerState)

        // this function to display the layout and scrollable view along with shadow.
        TabsContentWithShadow(inlineTabList, pagerState)
    }

}

/**
 * Function to show the tab icon.
 *
 * @param inlineTab is the inline tab list.
 * @param index is the position of the selected tab.
 * @param pagerState is used to select the particular tab.
 * */
@OptIn(ExperimentalAnimationApi::class, ExperimentalFoundationApi::class)
@Composable
fun AnimateTabIcon(
    inlineTab: InlineTab,
    index: Int,
    pagerState: PagerState
) {
    // check for selected icon as null and default icon not null then think of one icon required.
    if (inlineTab.selectedIcon == null && inlineTab.defaultIcon != null) {
        // the single icon is shown while the tab is not toggled.
        AnimatedVisibility(
            visible = !inlineTab.isIconToggled,
            enter =
            fadeIn(animationSpec = tween()) + expandHorizontally(
                animationSpec = tween()
            ),
            exit =
            fadeOut(animationSpec = tween()) + shrinkHorizontally(
                animationSpec = tween()
            )
        ) {
            // display default icon.
            ShowIcon(
                icon = inlineTab.defaultIcon,
                modifier = Modifier.requiredSize(DefaultIconSize),
                colorOverride =
                if (pagerState.currentPage == index) MBThemeProvider.colorScheme.accentPrimary
                else MBThemeProvider.colorScheme.textSecondary
            )
        }
    }

    // check for default icon and selected icon if exists, then based on property toggle starts
    // the animation and displaying the particular image of the source
    if (inlineTab.defaultIcon != null && inlineTab.selectedIcon != null) {
        // AnimatedContent animates between the icons when the toggle state changes.
        AnimatedContent(
            targetState = inlineTab.isIconToggled,
            label = stringResource(R.string.tab_icon_switch),
            transitionSpec = {
                ScaleContentTransform.invoke(this)
            }
        ) {

            // selected icon when toggled, otherwise the default icon.
            val imageToDisplay = if (it) inlineTab.selectedIcon else inlineTab.defaultIcon

            // Reached only when both icons are set; a tab with no defaultIcon shows no icon at
            // all. The tint uses the same page check as the title color, so icon and text change
            // color together.
            ShowIcon(
                icon = imageToDisplay,
                modifier = Modifier.requiredSize(DefaultIconSize),
                colorOverride =
                if (pagerState.currentPage == index) MBThemeProvider.colorScheme.accentPrimary
                else MBThemeProvider.colorScheme.textSecondary
            )
        }
    }

}

/**
 * Function to display the layout and scrollable view along with shadow.
 *
 * @param inlineTabs list to hold the inline tabs.
 * @param pagerState to select the particular tab based on index.
 * */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TabsContentWithShadow(
    inlineTabs: List<InlineTab>,
    pagerState: PagerState
) {
    // Children are drawn in declaration order, so the shadow is drawn over the pager.
    ConstraintLayout {
        // Create references for the composables to constrain
        val (shadow, pager) = createRefs()

        // The pager takes its page count from the PagerState, and each page draws the content of
        // the tab at that index.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.constrainAs(pager) {
                // add Fill parent constraints for pager
                FillParentConstraints(this)
            }
        ) { page ->
            // Our page content
            inlineTabs[page].content.invoke()
        }
        // Declared after the pager so it overlaps the pager's top edge and is not hidden by page
        // content.
        MBShadowTop(
            modifier = Modifier.constrainAs(shadow) {
                // show shadow as a top anchor constraints
                TopAnchorConstraints(this)
            }
        )
    }
}
