package com.branovex.mbuidesignkit.mbdesigntheme.color

import androidx.compose.ui.graphics.Color

/**
 * Each literal packs ARGB into one Long; a leading FF byte means fully opaque.
 */
val MB500 = Color(0xFF096EE5)
val MB600 = Color(0xFF0055CC)
val MB700 = Color(0xFF003BB2)
val MBSecondaryDark400 = Color(0xFF2388FF)
val MAY300 = Color(0xFF6C6C89)
val MAY400 = Color(0xFF52526F)
val MAY500 = Color(0xFF383855)
val MAY600 = Color(0xFF1F1F3C)
val MAY700 = Color(0xFF050522)
val maySecondaryDark400 = Color(0xFF9E9EC6)
val AMG300 = Color(0xFFA81A1D)
val AMG400 = Color(0xFF8E0003)
val AMG500 = Color(0xFF740000)
val AMG600 = Color(0xFF5B0000)
val AMG700 = Color(0xFF410000)
val white = Color(0xFFFFFFFF)
val grey50 = Color(0xFFF8F8F8)
val grey100 = Color(0xFFF4F4F4)
val grey150 = Color(0xFFECECEC)
val grey200 = Color(0xFFE6E6E6)
val grey250 = Color(0xFFDDDDDD)
val grey300 = Color(0xFFBABABA)
val grey350 = Color(0xFF959595)
val grey400 = Color(0xFF666666)
val grey500 = Color(0xFF3C3C3C)
val grey600 = Color(0xFF333333)
val blue300 = Color(0xFF00ADEF)
val grey700 = Color(0xFF292929)
val blue500 = Color(0xFF0088C6)
val grey800 = Color(0xFF1F1F1F)
val blue700 = Color(0xFF2974A8)
val grey900 = Color(0xFF1A1A1A)
val blue900 = Color(0xFF4C5D67)
val grey950 = Color(0xFF0A0A0A)
val green300 = Color(0xFF00F279)
/**
 * fixBlack, fixTextBlack and the blackAlpha copies derive from this value, so changing it changes
 * them all.
 */
val black = Color(0xFF000000)
val green500 = Color(0xFF00B359)
/**
 * The _AlphaNN suffix is the alpha byte as a rounded percentage: 0x0A is 10/255, about 4%.
 */
val white_Alpha04 = Color(0x0AFFFFFF)
val green700 = Color(0xFF008542)
val white_Alpha12 = Color(0x1FFFFFFF)
val green500_Alpha08 = Color(0x1425905A)
val white_Alpha16 = Color(0x29FFFFFF)
val green500_Alpha20 = Color(0x3300F279)
val white_Alpha18 = Color(0x2EFFFFFF)
val yellow300 = Color(0xFFFFC619)
val white_Alpha20 = Color(0x33FFFFFF)
val yellow500 = Color(0xFFFFBF00)
val white_Alpha24 = Color(0x3DFFFFFF)
val yellow700 = Color(0xFFDCA600)
val white_Alpha40 = Color(0x66FFFFFF)
val yellow500_Alpha08 = Color(0x14FFBF00)
/**
 * 0x94 is 148/255, about 58%; fixTextSecondary uses this shade.
 */
val white_Alpha58 = Color(0x94FFFFFF)
val yellow500_Alpha20 = Color(0x33FFC619)
val white_Alpha73 = Color(0xBAFFFFFF)
val red300 = Color(0xFFFF0015)
val white_Alpha90 = Color(0xE6FFFFFF)
val red500 = Color(0xFFE50013)
/**
 * 0x08 is 8/255, about 3%.
 */
val black_Alpha03 = Color(0x08000000)
val red500_Alpha08 = Color(0x14E50013)
val black_Alpha04 = Color(0x0A000000)
val red500_Alpha20 = Color(0x33FF0015)
val black_Alpha07 = Color(0x12000000)
val lagoon300 = Color(0xFF72F1F4)
val black_Alpha13 = Color(0x21000000)
val lagoon500 = Color(0xFF52DDE0)
val black_Alpha18 = Color(0x2E000000)
val lagoon700 = Color(0xFF00C7CC)
val black_Alpha27 = Color(0x45000000)
val lavender300 = Color(0xFFA6A8FF)
val black_Alpha42 = Color(0x6B000000)
val lavender500 = Color(0xFF7878CD)
val black_Alpha60 = Color(0x99000000)
val lavender700 = Color(0xFF4C4A98)
val black_Alpha76 = Color(0xC2000000)
val MB300 = Color(0xFF3DA2FF)
val black_Alpha88 = Color(0xE0000000)
/**
 * This has the same value as MBSecondaryDark400 but is a separate constant, so editing one leaves
 * the other unchanged.
 */
val MB400 = Color(0xFF2388FF)
