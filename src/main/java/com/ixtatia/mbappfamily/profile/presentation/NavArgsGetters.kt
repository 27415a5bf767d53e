/*
 * Builds a typed navigation-arguments object from a SavedStateHandle or a NavBackStackEntry. The
 * reified extensions pass T's class to the matching function. Only
 * CustomComposeScreenDestination.NavArgs is recognised; any other class throws
 * IllegalStateException.
 */
package com.ixtatia.mbappfamily.profile.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import com.ixtatia.mbappfamily.profile.presentation.destinations.CustomComposeScreenDestination

inline fun <reified T> SavedStateHandle.navArgs() = navArgs(T::class.java, this)
inline fun <reified T> NavBackStackEntry.navArgs() = navArgs(T::class.java, this)

fun <T> navArgs(argsClass: Class<T>, argsContainer: SavedStateHandle): T {

    // The unchecked cast to T holds because the branch matches only when argsClass equals that
    // exact NavArgs class. Subclasses and supertypes fall through to the throwing branch.
    return when (argsClass) {
        CustomComposeScreenDestination.NavArgs::class.java -> CustomComposeScreenDestination.argsFrom(
            argsContainer
        )

        else -> throw IllegalStateException("Class $argsClass is not a navigation arguments class!")
    } as T
}

fun <T> navArgs(argsClass: Class<T>, argsContainer: NavBackStackEntry): T {

    return when (argsClass) {
        CustomComposeScreenDestination.NavArgs::class.java -> CustomComposeScreenDestination.argsFrom(
            argsContainer
        )

        else -> throw IllegalStateException("Class $argsClass is not a navigation arguments class!")
    } as T
}
