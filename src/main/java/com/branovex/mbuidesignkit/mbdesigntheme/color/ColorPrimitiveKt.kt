/*
 * Holds the raw palette as packed 0xAARRGGBB literals passed to Compose's Color(Long), in numbered
 * steps per family (MB, MAY, AMG, Grey, Blue, Green, Yellow, Red, Lagoon, Lavender) plus
 * alpha-suffixed whites, blacks and status tints. Each entry is an independent top-level val, so
 * the interleaved declaration order has no effect.
 */
package com.branovex.mbuidesignkit.mbdesigntheme.color

import androidx.compose.ui.graphics.Color

/**
 * Within the MB family a higher step is darker, running from MB300 0x3DA2FF through MB500 0x096EE5
 * to MB700 0x003BB2.
 */
val MB500 = Color(0xFF096EE5)
val MB600 = Color(0xFF0055CC)
val MB700 = Color(0xFF003BB2)
/**
 * Holds the same ARGB value as MB400, declared further down.
 */
val MBSecondaryDark400 = Color(0xFF2388FF)
val MAY300 = Color(0xFF6C6C89)
val MAY400 = Color(0xFF52526F)
val MAY500 = Color(0xFF383855)
val MAY600 = Color(0xFF1F1F3C)
val MAY700 = Color(0xFF050522)
val MaySecondaryDark400 = Color(0xFF9E9EC6)
val AMG300 = Color(0xFFA81A1D)
val AMG400 = Color(0xFF8E0003)
val AMG500 = Color(0xFF740000)
val AMG600 = Color(0xFF5B0000)
val AMG700 = Color(0xFF410000)
val White = Color(0xFFFFFFFF)
val Grey50 = Color(0xFFF8F8F8)
val Grey100 = Color(0xFFF4F4F4)
val Grey150 = Color(0xFFECECEC)
val Grey200 = Color(0xFFE6E6E6)
val Grey250 = Color(0xFFDDDDDD)
val Grey300 = Color(0xFFBABABA)
val Grey350 = Color(0xFF959595)
val Grey400 = Color(0xFF666666)
val Grey500 = Color(0xFF3C3C3C)
val Grey600 = Color(0xFF333333)
val Blue300 = Color(0xFF00ADEF)
val Grey700 = Color(0xFF292929)
val Blue500 = Color(0xFF0088C6)
val Grey800 = Color(0xFF1F1F1F)
val Blue700 = Color(0xFF2974A8)
val Grey900 = Color(0xFF1A1A1A)
val Blue900 = Color(0xFF4C5D67)
val Grey950 = Color(0xFF0A0A0A)
val Green300 = Color(0xFF00F279)
val Black = Color(0xFF000000)
val Green500 = Color(0xFF00B359)
/**
 * The suffix is the alpha percentage held in the top byte: 0x0A is 10/255 ≈ 0.04, 0x94 is 148/255
 * ≈ 0.58 and 0xE6 is 230/255 ≈ 0.90.
 */
val White_Alpha04 = Color(0x0AFFFFFF)
val Green700 = Color(0xFF008542)
val White_Alpha12 = Color(0x1FFFFFFF)
/**
 * Tint alphas follow the same rule, with 0x14 ≈ 0.08 and 0x33 = 0.20. The RGB bytes are written
 * out in each literal rather than taken from the base step, so a tint's hue is whatever its own
 * literal holds.
 */
val Green500_Alpha08 = Color(0x1425905A)
val White_Alpha16 = Color(0x29FFFFFF)
val Green500_Alpha20 = Color(0x3300F279)
val White_Alpha18 = Color(0x2EFFFFFF)
val Yellow300 = Color(0xFFFFC619)
val White_Alpha20 = Color(0x33FFFFFF)
val Yellow500 = Color(0xFFFFBF00)
val White_Alpha24 = Color(0x3DFFFFFF)
val Yellow700 = Color(0xFFDCA600)
val White_Alpha40 = Color(0x66FFFFFF)
val Yellow500_Alpha08 = Color(0x14FFBF00)
val White_Alpha58 = Color(0x94FFFFFF)
val Yellow500_Alpha20 = Color(0x33FFC619)
val White_Alpha73 = Color(0xBAFFFFFF)
val Red300 = Color(0xFFFF0015)
val White_Alpha90 = Color(0xE6FFFFFF)
val Red500 = Color(0xFFE50013)
/**
 * Black variants read the same way: 0x08 ≈ 0.03, 0x45 is 69/255 ≈ 0.27 and 0xE0 is 224/255 ≈ 0.88.
 */
val Black_Alpha03 = Color(0x08000000)
val Red500_Alpha08 = Color(0x14E50013)
val Black_Alpha04 = Color(0x0A000000)
val Red500_Alpha20 = Color(0x33FF0015)
val Black_Alpha07 = Color(0x12000000)
val Lagoon300 = Color(0xFF72F1F4)
val Black_Alpha13 = Color(0x21000000)
val Lagoon500 = Color(0xFF52DDE0)
val Black_Alpha18 = Color(0x2E000000)
val Lagoon700 = Color(0xFF00C7CC)
val Black_Alpha27 = Color(0x45000000)
val Lavender300 = Color(0xFFA6A8FF)
val Black_Alpha42 = Color(0x6B000000)
val Lavender500 = Color(0xFF7878CD)
val Black_Alpha60 = Color(0x99000000)
val Lavender700 = Color(0xFF4C4A98)
val Black_Alpha76 = Color(0xC2000000)
val MB300 = Color(0xFF3DA2FF)
val Black_Alpha88 = Color(0xE0000000)
val MB400 = Color(0xFF2388FF)
