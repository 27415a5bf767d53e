/*
 * Exposes a fixed set of text styles, taken from the ui.theme constants, through public getters on
 * a singleton that also serves as the typography composition local's default. Each private field
 * is set once when the object initializes, and every getter returns that same reference, so
 * repeated reads never build a new TextStyle. The Immutable annotation lets Compose treat the
 * object as stable and skip recomposition on it.
 */
package com.branovex.mbuidesignkit.mbdesigntheme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import com.branovex.mbuidesignkit.ui.theme.MBBody1Text
import com.branovex.mbuidesignkit.ui.theme.MBBody2Text
import com.branovex.mbuidesignkit.ui.theme.MBButton1Text
import com.branovex.mbuidesignkit.ui.theme.MBButton2Text
import com.branovex.mbuidesignkit.ui.theme.MBCaptionText
import com.branovex.mbuidesignkit.ui.theme.MBHeadline3SerifText
import com.branovex.mbuidesignkit.ui.theme.MBHeadline3Text
import com.branovex.mbuidesignkit.ui.theme.MBHeadline4SerifText
import com.branovex.mbuidesignkit.ui.theme.MBHeadline4Text
import com.branovex.mbuidesignkit.ui.theme.MBHeadline5SerifText
import com.branovex.mbuidesignkit.ui.theme.MBHeadline5Text
import com.branovex.mbuidesignkit.ui.theme.MBHeadline6SerifText
import com.branovex.mbuidesignkit.ui.theme.MBHeadline6Text
import com.branovex.mbuidesignkit.ui.theme.MBOverLineText
import com.branovex.mbuidesignkit.ui.theme.MBSubtitle1Text
import com.branovex.mbuidesignkit.ui.theme.MBSubtitle2Text

@Immutable
object MBTypography {

    /**
     * Each field only copies the matching top-level style, so changing a style means editing the
     * ui.theme constant, not this object.
     */
    private val headline3SerifText: TextStyle = MBHeadline3SerifText
    private val headline3Text: TextStyle = MBHeadline3Text
    private val headline4SerifText: TextStyle = MBHeadline4SerifText
    private val headline4Text: TextStyle = MBHeadline4Text
    private val headline5SerifText: TextStyle = MBHeadline5SerifText
    private val headline5Text: TextStyle = MBHeadline5Text
    private val headline6SerifText: TextStyle = MBHeadline6SerifText
    private val headline6Text: TextStyle = MBHeadline6Text
    private val subtitle1Text: TextStyle = MBSubtitle1Text
    private val subtitle2Text: TextStyle = MBSubtitle2Text
    private val body1Text: TextStyle = MBBody1Text
    private val body2Text: TextStyle = MBBody2Text
    private val captionText: TextStyle = MBCaptionText
    private val overLineText: TextStyle = MBOverLineText
    private val button1Text: TextStyle = MBButton1Text
    private val button2Text: TextStyle = MBButton2Text

    /**
     * The public names add an mb prefix, and the two body getters end in TextView unlike the rest;
     * callers and MBThemeProvider.typography users must use these exact names.
     */
    val mbBody1TextView: TextStyle get() = body1Text
    val mbBody2TextView: TextStyle get() = body2Text
    val mbButton1Text: TextStyle get() = button1Text
    val mbButton2Text: TextStyle get() = button2Text
    val mbCaptionText: TextStyle get() = captionText
    val mbHeadline3SerifText: TextStyle get() = headline3SerifText
    val mbHeadline3Text: TextStyle get() = headline3Text
    val mbHeadline4SerifText: TextStyle get() = headline4SerifText
    val mbHeadline4Text: TextStyle get() = headline4Text
    val mbHeadline5SerifText: TextStyle get() = headline5SerifText
    val mbHeadline5Text: TextStyle get() = headline5Text
    val mbHeadline6SerifText: TextStyle get() = headline6SerifText
    val mbHeadline6Text: TextStyle get() = headline6Text
    val mbOverLineText: TextStyle get() = overLineText
    val mbSubtitle1Text: TextStyle get() = subtitle1Text
    val mbSubtitle2Text: TextStyle get() = subtitle2Text

}

/**
 * The local's type is inferred as the object type MBTypography, so the singleton is the only value
 * any provider can supply; static means a new value recomposes the whole provided subtree.
 */
val LocalTypography = staticCompositionLocalOf { MBTypography }
