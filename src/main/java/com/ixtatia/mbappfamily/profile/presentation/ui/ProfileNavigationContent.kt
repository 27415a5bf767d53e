/*
 * Sits between the theme and the navigation host. It creates the host engine and its controller,
 * and wraps the controller in a Navigation backed by ProfileNavigatorImpl. It then provides that
 * Navigation through LocalNavigation to everything ProfileNavHostContent composes. The activity
 * comes from ProfileThemedContent and is only handed to the navigator.
 */
package com.ixtatia.mbappfamily.profile.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import com.ixtatia.mbappfamily.profile.presentation.navigation.LocalNavigation
import com.ixtatia.mbappfamily.profile.presentation.navigation.Navigation
import com.ixtatia.mbappfamily.profile.presentation.navigation.ProfileNavigatorImpl
import com.ramcosta.composedestinations.rememberNavHostEngine
import kotlin.jvm.internal.Lambda

/**
 * The themed content as a compiled composable lambda: makes the navigation host's engine and
 * controller and hands the screens a navigator that works with them.
 */
internal class ProfileNavigationContent(
    private val activity: ProfileActivity,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    /**
     * remember keyed on navController keeps one Navigation across recompositions and rebuilds it
     * only when the controller changes. This keeps the screens' navigator tied to the controller
     * the host uses.
     */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    private val content: @Composable () -> Unit = {
        val engine = rememberNavHostEngine()
        val navController = engine.rememberNavController()
        val navigation = remember(navController) { Navigation(ProfileNavigatorImpl(activity, navController)) }
        CompositionLocalProvider(
            LocalNavigation provides navigation,
            content = ProfileNavHostContent(engine, navController) as @Composable () -> Unit
        )
    }

    /**
     * Passes the composer and changed bits through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer?, changed: Int) =
        (content as Function2<Composer?, Int, Unit>).invoke(composer, changed)
}
