/*
 * Builds an MBSnackbarStyle from the current MBThemeProvider shape and color scheme, leaving
 * elevation and icon size at their defaults.
 */
package com.branovex.mbuidesignkit.widgets.snackbar.styles

import androidx.compose.runtime.Composable
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider

@Composable
fun mbSnackbarStyle(): MBSnackbarStyle =
    MBSnackbarStyle(
        shape = MBThemeProvider.shape.snackbarShape,
        containerColor = MBThemeProvider.colorScheme.surface3,
        iconColor = MBThemeProvider.colorScheme.contrast,
        actionContentColor = MBThemeProvider.colorScheme.textPrimary
    )
