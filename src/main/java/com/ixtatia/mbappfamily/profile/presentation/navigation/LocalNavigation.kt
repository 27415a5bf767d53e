/*
 * Supplies Navigation to composables. The default navigator has no context or controller, so most
 * of its calls do nothing.
 */
package com.ixtatia.mbappfamily.profile.presentation.navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalNavigation: ProvidableCompositionLocal<Navigation> = compositionLocalOf { Navigation(ProfileNavigatorImpl()) }
