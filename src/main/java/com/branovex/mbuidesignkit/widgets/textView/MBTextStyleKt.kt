/*
 * Resolves each MBTextStyle value to its TextStyle in the current MBThemeProvider typography, one
 * branch per value with no fallback.
 */
package com.branovex.mbuidesignkit.widgets.textView

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider

/**
 * This when is an expression with no else, so it must cover every MBTextStyle value, and adding a
 * value without a branch here breaks compilation.
 */
@Composable
fun getMBTextViewStyle(style: MBTextStyle): TextStyle = when (style) {
    // Each headline level from 3 to 6 has a serif and a plain entry, mapped pairwise to distinct
    // typography properties.
    MBTextStyle.HEADLINE3SERIF -> MBThemeProvider.typography.mbHeadline3SerifText
    MBTextStyle.HEADLINE3 -> MBThemeProvider.typography.mbHeadline3Text
    MBTextStyle.HEADLINE4SERIF -> MBThemeProvider.typography.mbHeadline4SerifText
    MBTextStyle.HEADLINE4 -> MBThemeProvider.typography.mbHeadline4Text
    MBTextStyle.HEADLINE5SERIF -> MBThemeProvider.typography.mbHeadline5SerifText
    MBTextStyle.HEADLINE5 -> MBThemeProvider.typography.mbHeadline5Text
    MBTextStyle.HEADLINE6SERIF -> MBThemeProvider.typography.mbHeadline6SerifText
    MBTextStyle.HEADLINE6 -> MBThemeProvider.typography.mbHeadline6Text
    MBTextStyle.SUBTITLE1 -> MBThemeProvider.typography.mbSubtitle1Text
    MBTextStyle.SUBTITLE2 -> MBThemeProvider.typography.mbSubtitle2Text
    MBTextStyle.BODY1 -> MBThemeProvider.typography.mbBody1TextView
    MBTextStyle.BODY2 -> MBThemeProvider.typography.mbBody2TextView
    MBTextStyle.CAPTION -> MBThemeProvider.typography.mbCaptionText
    MBTextStyle.OVERLINE -> MBThemeProvider.typography.mbOverLineText
    MBTextStyle.BUTTON1 -> MBThemeProvider.typography.mbButton1Text
    MBTextStyle.BUTTON2 -> MBThemeProvider.typography.mbButton2Text
}
