/*
 * Builds a branded backdrop behind caller content in a single ConstraintLayout. A black-to-clear
 * gradient covers the top 45% of the layout, and a mirrored gradient covers the bottom 45% in dark
 * theme only. The brand drawable is centered, and an optional vehicle image is centered on the 60%
 * line. Content is called last inside the same ConstraintLayoutScope, so it can create its own
 * refs and constraints.
 */
package com.branovex.mbuidesignkit.components.brandbackground

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.mbdesigntheme.color.fixBlack
import com.branovex.mbuidesignkit.utils.adjustAlpha

/**
 * The stops run from opaque fixBlack through 25% and 10% alpha to transparent, so each gradient
 * layer is darkest at its outer screen edge.
 */
val GradientColors = listOf(
    fixBlack,
    fixBlack.adjustAlpha(0.25F),
    fixBlack.adjustAlpha(0.1F),
    Color.Transparent
)

@Composable
fun MBBrandBackgroundLayout(
    modifier: Modifier = Modifier,
    brand: Brand = Brand.MERCEDES,
    @DrawableRes vehicleImage: Int? = null,
    content: @Composable ConstraintLayoutScope.() -> Unit,
) {
    ConstraintLayout(
        modifier = modifier,
    ) {
        // secondIcon actually anchors the top gradient, and itemImage is only constrained when
        // vehicleImage is non-null.
        val (firstIcon, secondIcon, itemImage, bottomGradientContainer) = createRefs()
        val splitGuideline = createGuidelineFromTop(0.45F)
        // Between 0.45 and 0.55 the middle tenth of the height has no gradient, so the backdrop
        // shows through unshaded there.
        val splitGuideline2 = createGuidelineFromTop(0.55F)
        val imageGuideline = createGuidelineFromTop(0.6F)

        TopGradientLayer(
            Modifier.constrainAs(secondIcon) {
                linkTo(parent.top, splitGuideline)
                linkTo(parent.start, parent.end)
                height = Dimension.fillToConstraints
                width = Dimension.fillToConstraints
            }
        )

        // In light theme the bottom layer is skipped and only the top fade is drawn.
        if (isSystemInDarkTheme()) {
            BottomGradientLayer(
                Modifier.constrainAs(bottomGradientContainer) {
                    linkTo(splitGuideline2, parent.bottom)
                    linkTo(parent.start, parent.end)
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                }
            )
        }

        Image(
            painter = painterResource(id = brand.drawableRes),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(firstIcon) {
                    // The zIndex of -1 draws this image beneath the gradient layers, even though
                    // those layers are declared first.
                    centerTo(parent)
                }
                .zIndex(-1f),
            contentScale = ContentScale.FillWidth
        )

        vehicleImage?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = stringResource(id = R.string.vehicle_image_desc),
                modifier = Modifier
                    .constrainAs(itemImage) {
                        // Linking both vertical edges to one guideline centers the wrap-height
                        // image on the 60% line, half above and half below it.
                        linkTo(imageGuideline, imageGuideline)
                        linkTo(parent.start, parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .zIndex(-1f)
            )
        }

        content()
    }
}

@Composable
fun BottomGradientLayer(modifier: Modifier) {
    // Reversing the list puts Transparent at the top and fixBlack at the bottom edge.
    Box(modifier = modifier.background(Brush.verticalGradient(GradientColors.reversed())))
}

@Composable
fun TopGradientLayer(modifier: Modifier) {
    Box(modifier = modifier.background(Brush.verticalGradient(GradientColors)))
}
