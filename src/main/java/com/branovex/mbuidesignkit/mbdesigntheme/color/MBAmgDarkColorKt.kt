/*
 * Gives the dark scheme lowercase aliases for the AMG300 and White constants.
 */
@file:JvmName("MBAmgDarkColorKt")

package com.branovex.mbuidesignkit.mbdesigntheme.color

import androidx.compose.ui.graphics.Color

internal val amg300: Color = AMG300

internal val white: Color = White
