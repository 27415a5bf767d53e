/*
 * Defines a navigation destination that carries one mandatory string argument named tag. Callers
 * build a Direction with invoke(tag). The navigation host reads the argument back through
 * argsFrom, from either a Bundle or a SavedStateHandle, and Content passes it to
 * CustomComposeScreen.
 */
package com.ixtatia.mbappfamily.profile.presentation.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ixtatia.mbappfamily.profile.presentation.navigation.CustomComposeScreen
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object CustomComposeScreenDestination : TypedDestination<CustomComposeScreenDestination.NavArgs> {

    data class NavArgs(
        val tag: String
    )

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "custom_compose_screen"

    /**
     * The {tag} placeholder must use the same name that arguments declares and argsFrom reads, so
     * that a Direction of baseRoute/<serialized tag> matches this pattern.
     */
    override val route = "$baseRoute/{tag}"

    /**
     * Both argsFrom overloads throw when the lookup yields null, because there is no default tag
     * to fall back on.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            tag = DestinationsStringNavType.safeGet(bundle, "tag")
                ?: throw RuntimeException("'tag' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            tag = DestinationsStringNavType.get(savedStateHandle, "tag")
                ?: throw RuntimeException("'tag' argument is mandatory, but was not present!")
        )
    }

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.tag)

    /**
     * The tag is serialized with the same nav type that parses it, so argsFrom can read the path
     * segment back.
     */
    operator fun invoke(tag: String): Direction {
        return Direction(
            baseRoute + "/" +
                DestinationsStringNavType.serializeValue("tag", tag)
        )
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val (tag) = navArgs
        CustomComposeScreen(tag)
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("tag") {
                type = DestinationsStringNavType
            }
        )
}
