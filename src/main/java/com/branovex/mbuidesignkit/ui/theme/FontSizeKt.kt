/*
 * Text sizes on the same scale in sp, each its name's number times four (MBUnit_x7_5sp = 30sp),
 * plus zero default letter spacing.
 */
package com.branovex.mbuidesignkit.ui.theme

import androidx.compose.ui.unit.sp

/**
 * Font
 */

val MBUnit_x3sp = 12.sp
val MBUnit_x3_5sp = 14.sp
val MBUnit_x4sp = 16.sp
val MBUnit_x4_5sp = 18.sp
val MBUnit_x5sp = 20.sp
val MBUnit_x5_5sp = 22.sp
val MBUnit_x6sp = 24.sp
val MBUnit_x6_5sp = 26.sp
val MBUnit_x7sp = 28.sp
val MBUnit_x7_5sp = 30.sp
val MBUnit_x8sp = 32.sp
val MBUnit_x9sp = 36.sp
val MBUnit_x10sp = 40.sp
val MBUnit_x12sp = 48.sp

val DefaultLetterSpacing = 0.sp
