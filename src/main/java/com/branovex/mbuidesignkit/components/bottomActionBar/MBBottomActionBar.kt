/*
 * Builds a full-width bottom action bar on a shadowed surface. From top to bottom it stacks a
 * spacer, an optional group of primary and secondary buttons, an optional info caption button, and
 * closing space. MBBottomActionBar decides which parts appear. ShowButtons picks a Row or Column
 * from the orientation and hands a layout modifier to DisplayListOfButtons, which turns each
 * properties entry into a button by its tag. ShowInfoCaption draws the separate caption entry with
 * a fixed info icon. No state is kept, so the order of calls inside the Column alone sets the
 * vertical order.
 */
package com.branovex.mbuidesignkit.components.bottomActionBar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x3
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x4
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x5
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.utils.MBSpacer
import com.branovex.mbuidesignkit.widgets.buttons.ButtonIdentifierTag
import com.branovex.mbuidesignkit.widgets.buttons.ButtonOrientation
import com.branovex.mbuidesignkit.widgets.buttons.MBButtonProperties
import com.branovex.mbuidesignkit.widgets.buttons.MBPrimaryButton
import com.branovex.mbuidesignkit.widgets.buttons.MBPrimaryTextButton
import com.branovex.mbuidesignkit.widgets.buttons.MBSecondaryButton
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbPrimaryButtonStyle
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbPrimaryTextButtonStyle
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbSecondaryButtonStyle

/**
 *
 * This encapsulates function to display all the buttons bottom sheet component
 * Need to pass list of button properties model of all the buttons in the Bottomsheet component
 * @param list: List of Button properties like (Primary, Secondary)
 * @param properties: Button properties apart from (Primary, Secondary) button like Info caption button
 * @param orientation: identifies ButtonOrientation.HORIZONTAL or ButtonOrientation.VERTICAL
 * */
@Composable
fun MBBottomActionBar(
  list: List<MBButtonProperties> = emptyList(),
  properties: MBButtonProperties? = null,
  orientation: ButtonOrientation = ButtonOrientation.HORIZONTAL,
) {
    // The surface uses the theme's surface1 color and an MBUnit_x3 shadow so the bar stands out
    // from the content scrolled beneath it.
    Surface(
        modifier = Modifier
            .wrapContentHeight(align = Alignment.CenterVertically, unbounded = true)
            .fillMaxWidth()
            .shadow(MBUnit_x3),
        color = MBThemeProvider.colorScheme.surface1,
    ) {
        Column(
            modifier = Modifier
                .wrapContentHeight(),
        ) {
            // Top spacing is always present, even when both the list and the caption are absent.
            MBSpacer(MBUnit_x5)
            // An empty list skips the button group entirely, so no padded Row or Column is
            // composed.
            if (list.isNotEmpty()) {
                ShowButtons(
                    orientation = orientation,
                    list = list,
                )
            }
            // The bottom spacing depends on the caption. With a caption, MBUnit_x2_5 follows it.
            // Without one, the elvis branch adds MBUnit_x5, matching the top spacer. The elvis
            // only fires for a null properties value, since let returns the non-null Unit of
            // MBSpacer.
            properties?.let {
                ShowInfoCaption(it)
                MBSpacer(MBUnit_x2_5)
            } ?: MBSpacer(MBUnit_x5)
        }
    }
}

/**
 * This is public, so it can be reused outside the bar. It relies on being called inside a Row or
 * Column scope when the caller passes scope-specific modifiers such as weight.
 */
@Composable
fun DisplayListOfButtons(
    list: List<MBButtonProperties>,
    modifier: Modifier = Modifier,
) {
    list.forEach {
        // Only PRIMARY and SECONDARY tags render. Any other tag in the list is silently skipped,
        // so a caption must go through the separate properties parameter.
        when (it.tag) {
            ButtonIdentifierTag.PRIMARY -> {
                // The entry's own modifier comes first and the caller's layout modifier is
                // appended. A missing buttonStyle falls back to the default primary style.
                MBPrimaryButton(
                    modifier = it.modifier.then(modifier),
                    text = it.text,
                    type = it.buttonType,
                    enabled = it.enabled,
                    style = it.buttonStyle ?: mbPrimaryButtonStyle(),
                    visible = it.isVisible,
                    icon = it.icon,
                    loading = it.isProcessing,
                    onClick = it.onClick,
                )
            }

            ButtonIdentifierTag.SECONDARY -> {
                // For secondary buttons, isProcessing hides the icon instead of passing a loading
                // flag as the primary button does.
                MBSecondaryButton(
                    modifier = it.modifier.then(modifier),
                    text = it.text,
                    type = it.buttonType,
                    enabled = it.enabled,
                    style = it.buttonStyle ?: mbSecondaryButtonStyle(),
                    visible = it.isVisible,
                    icon = it.icon,
                    hideIcon = it.isProcessing,
                    onClick = it.onClick,
                )
            }

            else -> {}
        }
    }
}

@Composable
private fun ShowButtons(
    orientation: ButtonOrientation,
    list: List<MBButtonProperties>,
) {
    // The orientation decides spacing. Horizontal puts MBUnit_x4 gaps between buttons, while
    // vertical stacks them with MBUnit_x3 gaps. Both use MBUnit_x4 side padding.
    when (orientation) {
        ButtonOrientation.HORIZONTAL -> {
            Row(
                modifier = Modifier.padding(horizontal = MBUnit_x4),
                horizontalArrangement = Arrangement.spacedBy(
                    space = MBUnit_x4,
                    alignment = Alignment.CenterHorizontally,
                ),
                verticalAlignment = Alignment.Top,
            ) {
                // Each button gets weight(1f), so the buttons split the width left after padding
                // and gaps equally. For example, two buttons each take half and three take a
                // third.
                DisplayListOfButtons(
                    list = list,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                )
            }
        }

        ButtonOrientation.VERTICAL -> {
            Column(
                modifier = Modifier.padding(horizontal = MBUnit_x4),
                verticalArrangement = Arrangement.spacedBy(
                    space = MBUnit_x3,
                    alignment = Alignment.CenterVertically,
                ),
                horizontalAlignment = Alignment.Start,
            ) {
                // In the vertical layout every button stretches to the column's full width.
                DisplayListOfButtons(
                    list = list,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }

        else -> {}
    }
}

/**
 * Top padding of MBUnit_x2 separates the caption from any buttons above it, and bottom padding
 * stays zero because the bar adds its own spacer afterwards.
 */
@Composable
private fun ShowInfoCaption(properties: MBButtonProperties) {
    Column(
        modifier = Modifier.padding(
            start = MBUnit_x4,
            top = MBUnit_x2,
            end = MBUnit_x4,
            bottom = MBUnit_x0,
        ),
    ) {
        // The caption takes its text, enabled state, visibility and click from properties. Its
        // icon is always the info drawable at MBUnit_x5 with the localized description, whatever
        // icon properties holds.
        MBPrimaryTextButton(
            modifier = properties.modifier.fillMaxWidth(),
            text = properties.text,
            enabled = properties.enabled,
            style = properties.buttonStyle ?: mbPrimaryTextButtonStyle(),
            visible = properties.isVisible,
            icon = ImageResource.DrawableRes(
                imageResID = R.drawable.ic_info_filled,
                contentDesc = stringResource(id = R.string.info_desc),
                modifier = Modifier.requiredSize(MBUnit_x5),
            ),
            onClick = properties.onClick,
        )
    }
}
