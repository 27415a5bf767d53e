/*
 * Builds the design kit's text styles from three single-face font families loaded from bundled
 * font resources and a table of sizes, line heights and letter spacings, most of them taken from
 * MBUnit constants. The serif headline styles are declared first, and the sans headline styles are
 * copies of them that swap only the font family. Top-level properties in a Kotlin file are
 * initialized in textual order, so those copies must stay below their serif sources. Each style
 * asks for the same weight its family's single Font is registered with.
 */
package com.branovex.mbuidesignkit.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.branovex.mbuidesignkit.R

////////////////////////////////////////////////////////////////////////////////////////////////////
//                                              Fonts                                             //
////////////////////////////////////////////////////////////////////////////////////////////////////

/**
 * ════════ CS ════════
 */
val MB_CS_REGULAR_FONT = FontFamily(
    Font(
        resId = R.font.daimler_cs_regular,
        weight = FontWeight.Normal,
        style = FontStyle.Normal,
    )
)

/**
 * This face is registered as SemiBold, so styles requesting FontWeight.SemiBold with this family
 * match its only face exactly.
 */
val MB_CS_DEMI_FONT = FontFamily(
    Font(
        resId = R.font.daimler_cs_demi,
        weight = FontWeight.SemiBold,
        style = FontStyle.Normal,
    )
)

/**
 * ════════ Screen serif ════════
 * --> only used for headlines
 */
val MB_SERIF_REGULAR_FONT = FontFamily(
    Font(
        resId = R.font.daimler_cac_regular,
        weight = FontWeight.Normal,
        style = FontStyle.Normal,
    )
)

////////////////////////////////////////////////////////////////////////////////////////////////////
//                                       Typography values                                        //
////////////////////////////////////////////////////////////////////////////////////////////////////

val headline3FontSize = MBUnit_x10sp
/**
 * Each style pairs a size and a line height with the same name prefix; the line height is set on
 * its own rather than derived from the size.
 */
val headline3LineHeight = MBUnit_x12sp

val headline4FontSize = MBUnit_x7_5sp
val headline4LineHeight = MBUnit_x9sp

val headline5FontSize = MBUnit_x6_5sp
val headline5LineHeight = MBUnit_x7sp

val headline6FontSize = MBUnit_x5_5sp
val headline6LineHeight = MBUnit_x8sp
/**
 * Spacings are in sp, so they scale with the user's font scale like the sizes. Styles without a
 * spacing value of their own use DefaultLetterSpacing.
 */
val headline6LetterSpacing = 0.61.sp

val subtitle1FontSize = MBUnit_x4_5sp
val subtitle1LineHeight = MBUnit_x6sp
val subtitle1LetterSpacing = 0.67.sp

val subtitle2FontSize = MBUnit_x4sp
val subtitle2LineHeight = MBUnit_x5sp

/**
 * These are the same constants as subtitle2, so body1 and subtitle2 differ only in weight and
 * family.
 */
val body1FontSize = MBUnit_x4sp
val body1LineHeight = MBUnit_x5sp

val body2FontSize = MBUnit_x3_5sp
/**
 * This is the same line height as body1 even though body2's size is smaller, so body2 gets more
 * leading.
 */
val body2LineHeight = MBUnit_x5sp
val body2LetterSpacing = 0.28.sp

val captionFontSize = MBUnit_x3sp
val captionLineHeight = MBUnit_x4sp
val captionLetterSpacing = 0.36.sp

/**
 * This is a literal sp value rather than an MBUnit constant, unlike every other size here.
 */
val overLineFontSize = 13.sp
val overLineLineHeight = MBUnit_x4sp
val overLineLetterSpacing = 1.sp

val button1FontSize = MBUnit_x4_5sp
/**
 * This uses the same constant as button1FontSize, so the line height equals the font size and adds
 * no extra leading.
 */
val button1LineHeight = MBUnit_x4_5sp
val button1LetterSpacing = 0.18.sp

val button2FontSize = MBUnit_x3_5sp
/**
 * Button2 shares button1's line height while its font size is smaller.
 */
val button2LineHeight = MBUnit_x4_5sp

////////////////////////////////////////////////////////////////////////////////////////////////////
//                                           TextStyles                                           //
////////////////////////////////////////////////////////////////////////////////////////////////////

/**
 * ════════ SERIF TEXTSTYLES ════════
 */
val MBHeadline3SerifText =
    TextStyle(
        fontSize = headline3FontSize,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontFamily = MB_SERIF_REGULAR_FONT,
        letterSpacing = DefaultLetterSpacing,
        lineHeight = headline3LineHeight,
    )

val MBHeadline4SerifText =
    TextStyle(
        fontSize = headline4FontSize,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontFamily = MB_SERIF_REGULAR_FONT,
        letterSpacing = DefaultLetterSpacing,
        lineHeight = headline4LineHeight,
    )

val MBHeadline5SerifText =
    TextStyle(
        fontSize = headline5FontSize,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontFamily = MB_SERIF_REGULAR_FONT,
        letterSpacing = DefaultLetterSpacing,
        lineHeight = headline5LineHeight,
    )

/**
 * This is the only serif style with its own letter spacing; the other three use
 * DefaultLetterSpacing.
 */
val MBHeadline6SerifText =
    TextStyle(
        fontSize = headline6FontSize,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontFamily = MB_SERIF_REGULAR_FONT,
        letterSpacing = headline6LetterSpacing,
        lineHeight = headline6LineHeight,
    )

/**
 * ════════ CS TEXTSTYLES ════════
 */
val MBHeadline3Text = MBHeadline3SerifText.copy(fontFamily = MB_CS_REGULAR_FONT)
/**
 * copy keeps the size, weight, spacing and line height of the serif source, so these sans
 * headlines keep FontWeight.Normal, which matches the regular family's face.
 */
val MBHeadline4Text = MBHeadline4SerifText.copy(fontFamily = MB_CS_REGULAR_FONT)
val MBHeadline5Text = MBHeadline5SerifText.copy(fontFamily = MB_CS_REGULAR_FONT)
/**
 * This inherits headline6LetterSpacing from MBHeadline6SerifText through the copy.
 */
val MBHeadline6Text = MBHeadline6SerifText.copy(fontFamily = MB_CS_REGULAR_FONT)

/**
 * The subtitle, overline and button styles pair SemiBold with the demi family, which matches the
 * weight that family's Font declares.
 */
val MBSubtitle1Text =
    TextStyle(
        fontSize = subtitle1FontSize,
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontFamily = MB_CS_DEMI_FONT,
        letterSpacing = subtitle1LetterSpacing,
        lineHeight = subtitle1LineHeight,
    )

val MBSubtitle2Text =
    TextStyle(
        fontSize = subtitle2FontSize,
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontFamily = MB_CS_DEMI_FONT,
        letterSpacing = DefaultLetterSpacing,
        lineHeight = subtitle2LineHeight,
    )

/**
 * The body and caption styles use Normal weight with the regular family.
 */
val MBBody1Text =
    TextStyle(
        fontSize = body1FontSize,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontFamily = MB_CS_REGULAR_FONT,
        letterSpacing = DefaultLetterSpacing,
        lineHeight = body1LineHeight,
    )

val MBBody2Text =
    TextStyle(
        fontSize = body2FontSize,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontFamily = MB_CS_REGULAR_FONT,
        letterSpacing = body2LetterSpacing,
        lineHeight = body2LineHeight,
    )

val MBCaptionText =
    TextStyle(
        fontSize = captionFontSize,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontFamily = MB_CS_REGULAR_FONT,
        letterSpacing = captionLetterSpacing,
        lineHeight = captionLineHeight,
    )

/**
 * This is the only style combining the literal 13.sp size with the widest letter spacing in the
 * table, 1.sp.
 */
val MBOverLineText =
    TextStyle(
        fontSize = overLineFontSize,
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontFamily = MB_CS_DEMI_FONT,
        letterSpacing = overLineLetterSpacing,
        lineHeight = overLineLineHeight,
    )

val MBButton1Text =
    TextStyle(
        fontSize = button1FontSize,
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontFamily = MB_CS_DEMI_FONT,
        letterSpacing = button1LetterSpacing,
        lineHeight = button1LineHeight,
    )

/**
 * This keeps button1's weight and family but uses DefaultLetterSpacing instead of
 * button1LetterSpacing.
 */
val MBButton2Text =
    TextStyle(
        fontSize = button2FontSize,
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontFamily = MB_CS_DEMI_FONT,
        letterSpacing = DefaultLetterSpacing,
        lineHeight = button2LineHeight,
    )
