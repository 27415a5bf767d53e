/*
 * Aliases the MAY500 and MAY400 palette colours for the light scheme's accents.
 */
package com.branovex.mbuidesignkit.mbdesigntheme.color

val lightMay500Color = MAY500
val may400Color = MAY400
