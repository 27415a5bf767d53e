/*
 * Builds a garage card composable whose background image sits under a centred title, an optional
 * top-end icon and a full-width button at the bottom. MBGarageCard gets the garage card style
 * once, swaps the ripple theme for NoRippleTheme, and wraps everything in MBBasicCard. It then
 * hands the content to GarageCardContent. The same style object goes to both the card and its
 * content, so the icon settings come from the same style that shapes the card.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.branovex.mbuidesignkit.components.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.branovex.mbuidesignkit.components.cards.styles.MBCardStyle
import com.branovex.mbuidesignkit.components.cards.styles.mbGarageCardStyle
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x4
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x6
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.utils.ShowIcon
import com.branovex.mbuidesignkit.utils.getPainterRes
import com.branovex.mbuidesignkit.widgets.buttons.MBButtonProperties
import com.branovex.mbuidesignkit.widgets.buttons.MBPrimaryTextButton
import com.branovex.mbuidesignkit.widgets.buttons.NoRippleTheme
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbPrimaryTextButtonStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView

/**
 * Supports all Garage Card functions.
 *
 * @param title is text to show in Card.
 * @param image image source of card's background i.e.: car image.
 * @param showIcon indicate whether top-end icon should be shown or not. Default false.
 * @param buttonProperties button properties from [MBButtonProperties].
 * @param isCardEnabled Toggle property to change garage card's view and behaviour.
 *
 */

@Composable
fun MBGarageCard(
    modifier: Modifier = Modifier,
    title: String,
    image: ImageResource,
    showIcon: Boolean = false,
    buttonProperties: MBButtonProperties,
    isCardEnabled : Boolean = true
) {

    // One style instance is shared by MBBasicCard and GarageCardContent, so the card frame and the
    // icon's id, description, size and colour all come from the same values.
    val style = mbGarageCardStyle()

    // Everything inside, including the bottom button, is composed under NoRippleTheme instead of
    // the ambient ripple theme.
    CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme) {

        // isCardEnabled only reaches MBBasicCard. The button's enabled state comes separately from
        // buttonProperties.enabled, so a disabled card can still hold an enabled button.
        MBBasicCard(
            modifier = modifier,
            style = style,
            enabled = isCardEnabled
        ) {
            GarageCardContent(
                title = title,
                image = image,
                showIcon = showIcon,
                buttonProperties = buttonProperties,
                style = style
            )
        }
    }
}

// Background image with the title on top, an optional top-end icon and the button at the bottom.
@Composable
fun GarageCardContent(
    title: String,
    image: ImageResource,
    showIcon: Boolean,
    buttonProperties: MBButtonProperties,
    style: MBCardStyle
) {
    // Box draws its children in order, so the image is at the bottom and the title, icon and
    // button are drawn over it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        // The title also serves as the image's content description.
        Image(
            image.getPainterRes(),
            title,
            modifier = Modifier.align(Alignment.Center),
            alignment = Alignment.Center,
        )

        MBTextView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = MBUnit_x4, end = MBUnit_x4, top = MBUnit_x6)
                .align(Alignment.TopCenter),
            text = if (title.length > 20) {
                // Titles longer than 20 characters are cut to their first 19 (end index 19 is
                // exclusive). A 25-character title shows 19 characters, while one of exactly 20 is
                // shown whole. The ellipsis still applies if the kept text is too wide for one
                // line.
                title.substring(startIndex = 0, 20 - 1)
            } else title,
            style = MBTextStyle.HEADLINE5SERIF,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        if (showIcon) {
            val iconId = style.iconId
            val iconDescId = style.iconDescId
            // The string resource is only resolved when the icon is shown.
            val iconDescription = stringResource(id = iconDescId)
            val iconSize = style.iconSize
            val iconColor = style.iconColor
            // The icon has the same start, end and top padding as the title and is aligned TopEnd.
            // Because the title fills the full width, the two can overlap on the same row.
            ShowIcon(
                icon = ImageResource.DrawableRes(
                    imageResID = iconId,
                    contentDesc = iconDescription,
                    modifier = Modifier
                        .padding(start = MBUnit_x4, end = MBUnit_x4, top = MBUnit_x6)
                        .requiredSize(iconSize)
                        .align(Alignment.TopEnd),
                    tint = iconColor
                )
            )
        }

        // The caller's buttonProperties.modifier comes first, and the padding, full width and
        // bottom alignment are added after it. Visibility, icon and click handling are passed
        // through unchanged.
        MBPrimaryTextButton(
            modifier = buttonProperties.modifier
                .padding(start = MBUnit_x4, end = MBUnit_x4, bottom = MBUnit_x4)
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            text = buttonProperties.text,
            enabled = buttonProperties.enabled,
            style = mbPrimaryTextButtonStyle(),
            visible = buttonProperties.isVisible,
            icon = buttonProperties.icon,
            onClick = buttonProperties.onClick
        )

    }
}
