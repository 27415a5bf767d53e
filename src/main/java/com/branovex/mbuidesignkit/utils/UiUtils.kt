/*
 * Compose helpers for the design kit: drawing icons, gradient shadow strips, spacers, modifier
 * tweaks, string null handling and pixel-to-dp conversion. ShowIcon picks the tint and modifier
 * for an ImageResource and passes them to DrawIconWithArguments, which calls the Material3 Icon.
 * MBShadowTop and MBShadowBottom both delegate to MBShadow and differ only in gradient direction,
 * taking the shadow color from MBThemeProvider's color scheme. The remaining functions are
 * standalone extensions with no shared state.
 */
package com.branovex.mbuidesignkit.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2

public const val EMPTY_STRING :String = ""

@Composable
fun DrawIconWithArguments(
    painter: Painter,
    contentDesc: String,
    modifier: Modifier = Modifier.Companion,
    color: Color? = null

) {
    // Two calls are needed because a null color is not a valid tint; leaving tint out lets Icon
    // use its own default tint.
    if (color != null) {
        Icon(
            painter = painter, contentDescription = contentDesc,
            modifier = modifier,
            tint = color
        )
    } else {
        Icon(
            painter = painter,
            contentDescription = contentDesc,
            modifier = modifier,
        )
    }
}


@Composable
internal fun MBShadow(
    modifier: Modifier = Modifier.Companion, startColor: Color,
    endColor: Color
) {
    // The strip is MBUnit_x2 tall and spans the full width, with the gradient running from
    // startColor at the top to endColor at the bottom.
    Box(
        modifier = modifier
            .height(MBUnit_x2)
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        startColor,
                        endColor
                    )
                )
            )
    )
}

@Composable
fun MBShadowBottom(modifier: Modifier = Modifier.Companion) {
    // The strip is transparent at the top and darkens toward the bottom, so it suits a shadow
    // placed below other content.
    MBShadow(
        modifier,
        startColor = Color.Companion.Transparent,
        endColor = MBThemeProvider.colorScheme.shadowStartColor
    )
}

@Composable
fun MBShadowTop(modifier: Modifier = Modifier.Companion) {
    // This is the reverse of MBShadowBottom: it starts at the shadow color and fades out downward.
    MBShadow(
        modifier,
        startColor = MBThemeProvider.colorScheme.shadowStartColor,
        endColor = Color.Companion.Transparent
    )
}

@Composable
fun MBSpacer(size: Dp) {
    Spacer(modifier = Modifier.Companion.size(size = size))
}

/**
 * Top-level composable to show an icon
 * @param icon The icon to show
 * @param modifier The modifier to apply to the icon
 * @param colorOverride The color to apply to the icon
 */
@Composable
fun ShowIcon(icon: ImageResource, modifier: Modifier = Modifier, colorOverride: Color? = null) {
    // In every branch, colorOverride wins over the icon's own tint. The caller's modifier comes
    // first in the chain, and the icon's modifier is applied after it.
    when (icon) {
        is ImageResource.ImageVectorRes -> DrawIconWithArguments(
            painter = icon.getPainterResource(),
            contentDesc = icon.contentDesc,
            modifier = modifier.then(icon.modifier),
            color = colorOverride ?: icon.tint
        )

        is ImageResource.DrawableRes -> {
            // 0 is not a valid Android resource ID, so this case draws nothing and returns before
            // any painter is loaded.
            if (icon.imageResID == 0) return
            DrawIconWithArguments(
                painter = icon.getPainterResource(),
                contentDesc = icon.contentDesc,
                modifier = modifier.then(icon.modifier),
                color = colorOverride ?: icon.tint
            )
        }

        is ImageResource.ImageBitmapRes -> DrawIconWithArguments(
            painter = icon.getPainterResource(),
            contentDesc = icon.contentDesc,
            modifier = modifier.then(icon.modifier),
            color = colorOverride ?: icon.tint
        )
    }
}

@Stable
fun Modifier.applyOpacity(enabled: Boolean): Modifier {
    // A disabled element is drawn at half opacity and an enabled one is fully opaque. The modifier
    // only changes how it looks, not whether it responds to input.
    return this.alpha(alpha = if (enabled) 1f else 0.5f)
}

@Stable
fun Modifier.autoMirrored(): Modifier {
    // composed is needed here because LocalLayoutDirection can only be read during composition.
    return this.composed {
        val layoutDirection = LocalLayoutDirection.current
        if (layoutDirection == LayoutDirection.Rtl) {
            // A horizontal scale of -1 flips the content left to right in right-to-left layouts.
            scale(-1f, 1f)
        } else {
            // Here this is the factory's receiver, so left-to-right layouts get no transform.
            this
        }
    }
}

/**
 * Unlike ShowIcon, this function does not skip a DrawableRes whose ID is 0.
 */
@Composable
internal fun ImageResource.getPainterRes() = when (this) {
    is ImageResource.DrawableRes -> this.getPainterResource()
    is ImageResource.ImageVectorRes -> this.getPainterResource()
    is ImageResource.ImageBitmapRes -> this.getPainterResource()
}

// Treats both null and the literal text "null" as an empty string.
fun String?.handleNull(): String {
    // For example, "null" becomes "" and "abc" stays "abc".
    return this.takeIf { it != "null" }.orEmpty()
}

fun String?.isNotNullOrBlank(): Boolean {
    // The result is true only for a non-null string with at least one non-whitespace character, so
    // "  " gives false.
    return !this.isNullOrBlank()
}

/**
 * The conversion uses the current composition density. For example, at density 2.0, 100 pixels
 * becomes 50.dp.
 */
@Composable
fun Int.pixelsToDp(): Dp = with(LocalDensity.current) { this@pixelsToDp.toDp() }
