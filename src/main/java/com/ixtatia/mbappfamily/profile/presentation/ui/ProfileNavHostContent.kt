/*
 * Wraps a composable that draws the profile's root graph through DestinationsNavHost.
 * ProfileNavigationContent builds it once it has the engine and controller, and passes it as the
 * content under LocalNavigation. invoke runs that stored composable.
 */
package com.ixtatia.mbappfamily.profile.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.ixtatia.mbappfamily.profile.presentation.NavGraphs
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.spec.NavHostEngine
import kotlin.jvm.internal.Lambda

/**
 * The navigation host as a compiled composable lambda: the profile's root graph, on the given
 * engine and controller.
 */
internal class ProfileNavHostContent(
    private val engine: NavHostEngine,
    private val navController: NavHostController,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    /**
     * Captures the engine and controller given at construction, so each instance always hosts the
     * same controller.
     */
    private val content: @Composable () -> Unit = {
        DestinationsNavHost(navGraph = NavGraphs.root, engine = engine, navController = navController)
    }

    /**
     * Passes the caller's composer and changed bits straight through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer?, changed: Int) =
        (content as Function2<Composer?, Int, Unit>).invoke(composer, changed)
}
