/*
 * Reads the color scheme, typography and shape set from composition locals, so these getters work
 * only inside composition; ReadOnlyComposable means they only read and never emit.
 */
package com.branovex.mbuidesignkit.mbdesigntheme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object MBThemeProvider {
    val colorScheme: MBColorScheme
        @Composable
        @ReadOnlyComposable
        get() = LocalColorScheme.current

    val typography: MBTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalTypography.current

    val shape: MBShape
        @Composable
        @ReadOnlyComposable
        get() = LocalShape.current
}
