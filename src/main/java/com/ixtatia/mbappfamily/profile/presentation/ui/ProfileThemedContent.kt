/*
 * Top of the activity's composable chain. ProfileActivity passes it to setContent, and it wraps
 * ProfileNavigationContent in AppFamilyTheme, so every profile destination draws inside that
 * theme.
 */
package com.ixtatia.mbappfamily.profile.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.ixtatia.mbappfamily.feature.common.presentation.theme.AppFamilyTheme
import kotlin.jvm.internal.Lambda

/**
 * The activity's content as a compiled composable lambda: the app family theme around the
 * profile's navigation.
 */
internal class ProfileThemedContent(
    private val activity: ProfileActivity,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    /**
     * Keeps the activity only to hand it down to the navigation content.
     */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    private val content: @Composable () -> Unit = {
        AppFamilyTheme(content = ProfileNavigationContent(activity) as @Composable () -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer?, changed: Int) =
        (content as Function2<Composer?, Int, Unit>).invoke(composer, changed)
}
