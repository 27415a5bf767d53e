/*
 * Sixteen text styles: headlines with serif variants, subtitles, bodies, caption, overline,
 * buttons.
 */
package com.branovex.mbuidesignkit.widgets.textView

enum class MBTextStyle {
    HEADLINE3SERIF,
    HEADLINE3,
    HEADLINE4SERIF,
    HEADLINE4,
    HEADLINE5SERIF,
    HEADLINE5,
    HEADLINE6SERIF,
    HEADLINE6,
    SUBTITLE1,
    SUBTITLE2,
    BODY1,
    BODY2,
    CAPTION,
    OVERLINE,
    BUTTON1,
    BUTTON2
}
