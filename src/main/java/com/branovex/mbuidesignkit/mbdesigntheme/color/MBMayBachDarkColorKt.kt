/*
 * Aliases the MAY500 palette colour as the dark scheme's main accent.
 */
package com.branovex.mbuidesignkit.mbdesigntheme.color

val darkMay500Color = MAY500
