@file:Suppress("DEPRECATION_ERROR")

package com.branovex.mbuidesignkit.components.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.constraintlayout.compose.ConstraintLayout

import com.branovex.mbuidesignkit.components.cards.styles.MBCardStyle
import com.branovex.mbuidesignkit.components.cards.styles.mbGarageCardStyle
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.mbdesigntheme.color.blackAlpha25
import com.branovex.mbuidesignkit.mbdesigntheme.color.blackAlpha45
import com.branovex.mbuidesignkit.mbdesigntheme.color.blackAlpha50
import com.branovex.mbuidesignkit.mbdesigntheme.color.fixTextWhite
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x3
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x4
import com.branovex.mbuidesignkit.ui.theme.ImageCardBottomSectionHeight
import com.branovex.mbuidesignkit.ui.theme.ImageCardDefaultHeight
import com.branovex.mbuidesignkit.ui.theme.ImageCardDefaultSize
import com.branovex.mbuidesignkit.ui.theme.ImageCardDefaultWidth
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.utils.ShowIcon
import com.branovex.mbuidesignkit.utils.getPainterRes
import com.branovex.mbuidesignkit.widgets.buttons.NoRippleTheme
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView

// Gradient drawn over the image in the non-stacked card so the overlaid text stays readable.
val gradientColors = listOf(
    blackAlpha45,
    blackAlpha25,
    blackAlpha25,
    blackAlpha25,
    blackAlpha25,
    blackAlpha50,
)

/**
 * This is a composable function representing the MB Design Image Card Component.
 *
 * This component contains image/drawable.
 * When not stacked, the text is placed on top of the image and the selection icon sits
 * in the bottom-end corner of the image.
 * When stacked, the text and the selection icon are placed in a row below the image.
 *
 *
 * @param modifier Optional [Modifier] applied to the card
 * @param enabled Optional boolean indicating the card state -enabled or disabled
 * @param text Optional string containing desired text placed in card body.
 * @param image Mandatory [ImageResource] defining type and content of the desired image
 * @param selected Optional boolean flag indicating if card is selected (draws a border and an icon)
 * @param stacked Optional boolean param. If true the text row is placed below the image.
 * @param onClick Optional callback to be called when the card is clicked
 */
@Composable
fun MBImageCard(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String = "",
    image: ImageResource,
    selected: Boolean = true,
    stacked: Boolean = false,
    onClick: (() -> Unit)? = null,
) {

    // Border is only drawn for a selected card. Since selected defaults to true, callers must pass
    // false to get a borderless card.
    val border = if (selected) BorderStroke(
        MBUnit_x0_5,
        MBThemeProvider.colorScheme.accentPrimary
    ) else null

    // Rebuilt on every recomposition, so a change to selected updates the border.
    val style = getImageCardStyle(border)

    // Providing NoRippleTheme disables the ripple on the card's click and on everything inside it.
    CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme) {
        // Only the card receives the caller's modifier. The content layers start from a plain
        // Modifier.
        MBBasicCard(
            modifier = modifier,
            style = style,
            onClick = onClick,
            enabled = enabled,
            content = {
                showCardContent(Modifier, text, image, stacked, selected, style)
            },
        )
    }
}

/**
 * Lays out the card body in one of two modes. Stacked puts a text row under the image. Otherwise
 * text, icon and gradient are layered over the image.
 */
@Composable
fun showCardContent(
    modifier: Modifier,
    text: String,
    image: ImageResource,
    stacked: Boolean,
    selected: Boolean,
    style: MBCardStyle,
) {
    // The stacked column has a fixed width and height. The image box is weighted 1f, so it gets
    // whatever height remains after the bottom row, which takes ImageCardBottomSectionHeight.
    if (stacked) {
        Column(
            modifier = modifier.size(
                ImageCardDefaultWidth,
                ImageCardDefaultHeight
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart,
                    content = {
                        Image(
                            painter = image.getPainterRes(),
                            contentDescription = "",
                            contentScale = ContentScale.Crop
                        )
                    }
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .requiredHeight(ImageCardBottomSectionHeight)
                        .padding(MBUnit_x4),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(MBUnit_x3, Alignment.Start),
                    content = {
                        MBTextView(
                            text = text,
                            modifier = Modifier.weight(1f),
                            style = MBTextStyle.SUBTITLE2
                        )
                        if (selected) {
                            // In the stacked row the icon is tinted with style.iconColor. Over the
                            // image, accentSecondary is used instead.
                            ShowIcon(
                                icon = ImageResource.DrawableRes(
                                    imageResID = style.iconId,
                                    modifier = Modifier.requiredSize(style.iconSize),
                                    tint = style.iconColor
                                )
                            )
                        }
                    }

                )
            }
        )
    } else {
        // Every layer here is sized ImageCardDefaultSize. The gradient box comes last, so it would
        // draw over the text and icon. Their zIndex(1f) keeps them above it, and the image stays
        // underneath.
        ConstraintLayout(
            content = {
                val (imageContainer, textContainer, iconContainer, gradientContainer) = createRefs()
                Box(
                    modifier = modifier
                        .size(ImageCardDefaultSize)
                        .constrainAs(imageContainer, FillParentConstraint),
                    content = {
                        Image(
                            painter = image.getPainterRes(),
                            contentDescription = "",
                            contentScale = ContentScale.Crop
                        )
                    }
                )
                Box(
                    modifier = modifier
                        .size(ImageCardDefaultSize)
                        .constrainAs(textContainer, TopStartConstraint)
                        .zIndex(1f),
                    content = {
                        MBTextView(
                            text = text, modifier = Modifier
                                .padding(MBUnit_x2_5),
                            style = MBTextStyle.SUBTITLE2,
                            color = fixTextWhite
                        )
                    }
                )
                if (selected) {
                    // Padding is applied after constrainAs and before requiredSize, which insets
                    // the icon by MBUnit_x2_5 from the bottom-end corner.
                    ShowIcon(
                        icon = ImageResource.DrawableRes(
                            imageResID = style.iconId,
                            modifier = Modifier
                                .constrainAs(iconContainer, BottomEndConstraint)
                                .padding(MBUnit_x2_5)
                                .requiredSize(style.iconSize)
                                .zIndex(1f),
                            tint = MBThemeProvider.colorScheme.accentSecondary
                        )
                    )
                }

                Box(
                    modifier = modifier
                        .size(ImageCardDefaultSize)
                        .constrainAs(gradientContainer, FillParentGradientConstraint)
                        .background(brush = Brush.verticalGradient(gradientColors)),
                )
            }
        )
    }
}

/**
 * Copies the garage card style and replaces only its border. Passing null leaves the card without
 * a border.
 */
@Composable
fun getImageCardStyle(border: BorderStroke?) = mbGarageCardStyle().copy(
    border = border
)
