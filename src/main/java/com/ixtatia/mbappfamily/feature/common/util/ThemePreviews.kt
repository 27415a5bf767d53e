/*
 * Bundles a night-mode and a day-mode full-device preview, so a composable annotated with
 * ThemePreviews renders once in each theme.
 */
package com.ixtatia.mbappfamily.feature.common.util

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    name = "Dark Mode",
    showBackground = true,
    showSystemUi = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Preview(
    name = "Light Mode",
    showBackground = true,
    showSystemUi = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
annotation class ThemePreviews
