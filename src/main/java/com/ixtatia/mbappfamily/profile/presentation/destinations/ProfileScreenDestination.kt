/*
 * Defines an argument-free destination that shows ProfileScreen. Its route is just its base route,
 * and the object serves as its own Direction.
 */
package com.ixtatia.mbappfamily.profile.presentation.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.ixtatia.mbappfamily.profile.presentation.ui.mainContent.ProfileScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object ProfileScreenDestination : DirectionDestination {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "profile_screen"

    override val route = baseRoute

    /**
     * Returns the object itself, since a route with no arguments needs nothing appended.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ProfileScreen()
    }
}
