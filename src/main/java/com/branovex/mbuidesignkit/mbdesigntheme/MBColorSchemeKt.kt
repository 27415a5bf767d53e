/*
 * Exposes the active MBColorScheme through a static composition local and falls back to
 * MBDefaultLightColor when nothing provides one.
 */
@file:JvmName("MBColorSchemeKt")

package com.branovex.mbuidesignkit.mbdesigntheme

import androidx.compose.runtime.staticCompositionLocalOf
import com.branovex.mbuidesignkit.mbdesigntheme.color.MBDefaultLightColor

val LocalColorScheme = staticCompositionLocalOf<MBColorScheme> { MBDefaultLightColor }
