/*
 * Maps semantic color tokens onto primitive palette values and defines translucent blacks, a
 * translucent white and alpha fractions. Because the tokens refer to primitives by name, editing a
 * primitive changes every token that uses it.
 */
package com.branovex.mbuidesignkit.mbdesigntheme.color

import androidx.compose.ui.graphics.Color

/**
 * Fixed semantic color tokens mapped onto the primitive palette.
 */
val fixBlack = black
val fixWhite = white
val fixStatusSuccess = Green300
val fixStatusMedium = Yellow300
val fixStatusWarning = Red300
val fixTextBlack = black
val fixTextWhite = white
val fixTextSecondary = White_Alpha58
val fixTextStatusSuccess = Green300
val fixTextStatusMedium = Yellow300
val fixTextStatusWarning = Red300
val fixHighlightLakeBase = Blue500
val fixHighlightLakeShade1 = Blue300
val fixHighlightLakeShade2 = Blue700
val fixHighlightLavenderBase = Lavender500
val fixHighlightLavenderShade1 = Lavender300
val fixHighlightLavenderShade2 = Lavender700
val fixHighlightLagoonBase = Lagoon500
val fixHighlightLagoonShade1 = Lagoon300
val fixHighlightLagoonShade2 = Lagoon700

/**
 * The top byte of each ARGB literal is alpha: 0x33 is 51/255 ≈ 0.20, 0x14 ≈ 0.08 and 0x55 ≈ 0.33.
 */
val blackAlpha20 = Color(0x33000000)
val blackAlpha08 = Color(0x14000000)
val whiteAlpha33 = Color(0x55FFFFFF)
/**
 * copy keeps fixBlack's RGB and replaces only alpha; alpha is copy's first parameter, which is why
 * blackAlpha50 can pass it positionally.
 */
val blackAlpha25 = fixBlack.copy(alpha = 0.25f)
val blackAlpha45 = fixBlack.copy(alpha = 0.45f)
val blackAlpha50 = fixBlack.copy(0.5f)

/*
Values are 100* decimal values Ex: 0.4 —> 40
 */
const val Alpha_0 = 0f
const val Alpha_10 = 0.10f
const val Alpha_20 = 0.20f
const val Alpha_30 = 0.30f
const val Alpha_50 = 0.50f
const val Alpha_90 = 0.90f
const val Alpha_100 = 1f
