/*
 * Gives the light scheme lowercase aliases for the AMG400 and Black constants.
 */
@file:JvmName("MBAmgLightColorKt")

package com.branovex.mbuidesignkit.mbdesigntheme.color

import androidx.compose.ui.graphics.Color

internal val amg400: Color = AMG400

internal val black: Color = Black
