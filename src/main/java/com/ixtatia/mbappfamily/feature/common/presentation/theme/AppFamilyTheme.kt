/*
 * Builds the app's Material theme from two colour palettes and one shared Typography, all created
 * once when the file loads. AppFamilyTheme hands them to MaterialTheme, and its only choice at
 * runtime is which palette to use.
 */
package com.ixtatia.mbappfamily.feature.common.presentation.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.ixtatia.mbappfamily.feature.common.R
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Colour slots not passed here, such as secondary and error, keep the defaults that darkColors
 * supplies.
 */
private val DarkColorPalette = darkColors(
    primary = ThemeColors.Night.primary,
    background = ThemeColors.Night.background,
    surface = ThemeColors.Night.surface,
    onPrimary = ThemeColors.Night.text,
    onSecondary = ThemeColors.Night.surface
)

/**
 * Matches the dark palette slot by slot but reads the Day set; lightColors fills the remaining
 * slots with its own light defaults.
 */
private val LightColorPalette = lightColors(
    primary = ThemeColors.Day.primary,
    background = ThemeColors.Day.background,
    surface = ThemeColors.Day.surface,
    onPrimary = ThemeColors.Day.text,
    onSecondary = ThemeColors.Night.surface
)

/**
 * Heading sizes step down 24, 20, 18 and 16 sp from h3 to h6. Only h3 asks for Bold; every other
 * style uses Medium.
 */
private val h3 = TextStyle(
    fontSize = 24.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = FontFamily(Font(R.font.daimler_cs_regular))
)
private val h4 = TextStyle(
    fontSize = 20.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = FontFamily(Font(R.font.daimler_cs_regular))
)

private val h5 = TextStyle(
    fontSize = 18.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = FontFamily(Font(R.font.daimler_cs_regular))
)

private val h6 = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = FontFamily(Font(R.font.daimler_cs_regular))
)

/**
 * overline, subtitle1 and body1 are the only styles that load the demi font resource; the others
 * load the regular one.
 */
private val overline = TextStyle(
    fontSize = 13.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = FontFamily(Font(R.font.daimler_cs_demi))
)

private val body2 = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = FontFamily(Font(R.font.daimler_cs_regular))
)



private val button = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = FontFamily(Font(R.font.daimler_cs_regular))
)

private val caption = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = FontFamily(Font(R.font.daimler_cs_regular))
)

private val subtitle1 = TextStyle(
    fontSize = 18.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = FontFamily(Font(R.font.daimler_cs_demi))
)


private val body1 = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = FontFamily(Font(R.font.daimler_cs_demi))
)

/**
 * Slots take styles with different private names: subtitle2 gets body1 (16 sp demi), body1 gets
 * body2 (16 sp regular) and body2 gets button (14 sp). Slots not passed, including h1, h2 and
 * button, keep the Typography defaults.
 */
private val typography = Typography(
    h3 = h3,
    h4 = h4,
    h5 = h5,
    h6 = h6,
    subtitle1 = subtitle1,
    subtitle2 = body1,
    body1 = body2,
    body2 = button,
    caption = caption,
    overline = overline
)

/**
 * darkTheme defaults to the system setting at composition, and a caller may pass a fixed value to
 * force one palette. content reads these values through MaterialTheme.colors and
 * MaterialTheme.typography.
 */
@Composable
@InternalSdkUsage
fun AppFamilyTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colors = if (darkTheme) DarkColorPalette else LightColorPalette,
        typography = typography,
        content = content
    )
}
