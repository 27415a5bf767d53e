/*
 * Destination that looks up a registered custom entry by tag and draws it by invoking its target
 * composable.
 */
package com.ixtatia.mbappfamily.profile.presentation.navigation

import androidx.compose.runtime.Composable
import com.ixtatia.mbappfamily.profile.configuration.CustomContentManager
import com.ixtatia.mbappfamily.profile.configuration.CustomProfileEntry
import com.ramcosta.composedestinations.annotation.RootNavGraph

@RootNavGraph
@Composable
fun CustomComposeScreen(
    tag: String
) {
    // find returns the first entry with this tag, and an unknown tag yields null and an empty
    // screen.
    val customScreen = CustomContentManager.customEntries.find { it.tag == tag }

    if (customScreen != null) {
        // Entries that are not compose entries are skipped, so nothing is drawn for them.
        val composeProfileEntry = customScreen as? CustomProfileEntry.CustomComposeProfileEntry
        composeProfileEntry?.target?.invoke()
    }
}
