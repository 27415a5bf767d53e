/*
 * Wraps the profile navigator so composables can receive it through LocalNavigation.
 */
package com.ixtatia.mbappfamily.profile.presentation.navigation

data class Navigation(val profileNavigator: ProfileNavigator)
