/*
 * Supplies the design kit theme to Compose content. It reads the kit's current theme and the
 * system dark-mode setting, then picks a color scheme and a shape set for that theme. It sets the
 * status bar color and exposes colors, typography and shapes through composition locals. Color
 * choice takes two steps: dark mode first picks the dark or light mapper, and that mapper then
 * matches the theme. Any theme other than CLASSIC, AMG or MAYBACH falls back to the default colors
 * and shapes.
 */
package com.branovex.mbuidesignkit.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SideEffect

import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.branovex.mbuidesignkit.mbdesigntheme.AmgShapes
import com.branovex.mbuidesignkit.mbdesigntheme.ClassicShapes
import com.branovex.mbuidesignkit.mbdesigntheme.DefaultShapes
import com.branovex.mbuidesignkit.mbdesigntheme.LocalColorScheme
import com.branovex.mbuidesignkit.mbdesigntheme.LocalShape
import com.branovex.mbuidesignkit.mbdesigntheme.LocalTypography
import com.branovex.mbuidesignkit.mbdesigntheme.MBColorScheme
import com.branovex.mbuidesignkit.mbdesigntheme.MBShape
import com.branovex.mbuidesignkit.mbdesigntheme.MBTypography
import com.branovex.mbuidesignkit.mbdesigntheme.MBUIDesignKit
import com.branovex.mbuidesignkit.mbdesigntheme.MayBachShapes
import com.branovex.mbuidesignkit.mbdesigntheme.color.MBAmgDarkColor
import com.branovex.mbuidesignkit.mbdesigntheme.color.MBAmgLightColor
import com.branovex.mbuidesignkit.mbdesigntheme.color.MBClassicDarkColor
import com.branovex.mbuidesignkit.mbdesigntheme.color.MBClassicLightColor
import com.branovex.mbuidesignkit.mbdesigntheme.color.MBDefaultDarkColor
import com.branovex.mbuidesignkit.mbdesigntheme.color.MBDefaultLightColor
import com.branovex.mbuidesignkit.mbdesigntheme.color.MBMayBachDarkColor
import com.branovex.mbuidesignkit.mbdesigntheme.color.MBMayBachLightColor

import org.jetbrains.annotations.VisibleForTesting

/**
 * Extra provided values from the caller are spread into the same provider as the kit's three
 * locals; a null list adds nothing.
 */
@Composable
fun MBUiDesignTheme(
    parameters: List<ProvidedValue<*>>? = null,
    content: @Composable () -> Unit
) {
    val mergedTheme = MBUIDesignKit.currentTheme.theme
    val isSystemDarkTheme = isSystemInDarkTheme()

    // The same typography object is provided for every theme; only colors and shapes vary.
    val dimen = MBTypography
    val colors = getColorScheme(isSystemDarkTheme, mergedTheme)
    val shapes = getShape(mergedTheme)


    // Update the status bar color
    val systemUiController = rememberSystemUiController()
    // SideEffect runs after each successful composition, so the status bar follows the chosen
    // scheme's top app bar color on every recomposition. It always requests light icons.
    SideEffect {
        systemUiController.setStatusBarColor(color = colors.topAppBarContainerColor, darkIcons = false)
    }

    CompositionLocalProvider(
        LocalColorScheme provides colors,
        LocalTypography provides dimen,
        LocalShape provides shapes,
        *parameters.orEmpty().toTypedArray(),
        content = content
    )
}

/**
 * Any theme value not listed here gets the default dark scheme.
 */
fun getDarkColorScheme(theme: MBTheme): MBColorScheme = when (theme) {
    MBTheme.CLASSIC -> MBClassicDarkColor
    MBTheme.AMG -> MBAmgDarkColor
    MBTheme.MAYBACH -> MBMayBachDarkColor
    else -> MBDefaultDarkColor
}

fun getLightColorScheme(theme: MBTheme): MBColorScheme = when (theme) {
    MBTheme.CLASSIC -> MBClassicLightColor
    MBTheme.AMG -> MBAmgLightColor
    MBTheme.MAYBACH -> MBMayBachLightColor
    else -> MBDefaultLightColor
}

/**
 * For example, (true, AMG) gives MBAmgDarkColor and (false, CLASSIC) gives MBClassicLightColor.
 */
@VisibleForTesting
fun getColorScheme(isDarkMode: Boolean, theme: MBTheme): MBColorScheme = if (isDarkMode) getDarkColorScheme(theme) else getLightColorScheme(theme)

@VisibleForTesting
fun getShape(mergedTheme: MBTheme): MBShape = when (mergedTheme) {
    MBTheme.CLASSIC -> ClassicShapes
    MBTheme.AMG -> AmgShapes
    MBTheme.MAYBACH -> MayBachShapes
    else -> DefaultShapes
}
