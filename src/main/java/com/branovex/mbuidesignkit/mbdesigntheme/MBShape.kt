/*
 * Declares the corner shapes and border widths that components take from the theme, plus a static
 * composition local that carries the active set. Composables read it through LocalShape, which
 * MBThemeProvider.shape wraps; MayBachShapes is one implementation.
 */
package com.branovex.mbuidesignkit.mbdesigntheme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp

interface MBShape {

    // Button
    val buttonCornerShape: RoundedCornerShape
    val secondaryButtonBorderWidth: Dp
    val textButtonShape: RoundedCornerShape

    // TextInput
    val textFieldBorderWidth: Dp
    val textFieldCornerRadius: RoundedCornerShape

    // CheckBox
    val checkBoxCornerRadius: RoundedCornerShape

    // Radio
    val radioButtonBorderWidth: Dp

    // Dialog / Modal
    val dialogCornerRadius: RoundedCornerShape

    // Toggle Button
    val toggleButtonBorderWidth: Dp

    // Card
    val cardCornerRadius: RoundedCornerShape

    // Page Indicator
    val pageIndicatorShape: RoundedCornerShape

    // Bottom Modal
    val dragHandleShape: RoundedCornerShape
    val bottomSheetShape: RoundedCornerShape

    // Snackbar
    val snackbarShape: RoundedCornerShape
    val autocompleteDropdownShape: RoundedCornerShape

    // Badge
    val badgeShape: RoundedCornerShape

    // Slider
    val sliderThumbBorderWidth: Dp
    val thumbShape: RoundedCornerShape
}

/**
 * With no provider above the caller, reads fall back to DefaultShapes; being static, swapping the
 * provided set recomposes the whole provided subtree instead of tracking individual readers.
 */
val LocalShape: ProvidableCompositionLocal<MBShape> = staticCompositionLocalOf { DefaultShapes as MBShape }
