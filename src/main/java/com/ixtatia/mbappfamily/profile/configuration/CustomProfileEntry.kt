package com.ixtatia.mbappfamily.profile.configuration

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable

/**
 * Base class of all custom entries for the profile content.
 *
 * @property [CustomProfileEntry.CustomIntentProfileEntry] Use this type if the target of the entry is an intent.
 * @property [CustomProfileEntry.CustomComposeProfileEntry] Use this type if the target of the entry is in compose.
 *
 * @property text The text to be displayed within the listItem.
 * @property icon The drawable to be displayed as the listItem's icon.
 * @property tag A custom text identifier.
 * @property index The index at which this entry should be placed in the list.
 * @property showEntry Whether the entry should be visible or not.
 * @property trackingLinkName The friendly name of the page.
 * @property getBadgeCountCallback How the badgeCount will be get to be shown in the entry.
 */
public sealed class CustomProfileEntry(
    public val text: String,
    public val icon: Drawable,
    public val tag: String,
    public val index: Int = -1,
    public var showEntry: Boolean = true,
    public var trackingLinkName: String,
    public val getBadgeCountCallback: (() -> Int)? = null
) {
    /**
     * To be used if the navigation target is an activity. This allows the usage of intents.
     *
     * @property target The navigation target that will be called.
     */
    public class CustomIntentProfileEntry(
        text: String,
        icon: Drawable,
        tag: String,
        index: Int = -1,
        showEntry: Boolean = true,
        trackingLinkName: String,
        getBadgeCountCallback: (() -> Int)? = null,
        public val target: (Context) -> Intent
    ) : CustomProfileEntry(text, icon, tag, index, showEntry, trackingLinkName, getBadgeCountCallback)

    /**
     * To be used if the user wants to display a custom screen, showing a composed screen.
     *
     * @property target The navigation target that will be called.
     */
    public class CustomComposeProfileEntry(
        text: String,
        icon: Drawable,
        tag: String,
        index: Int = -1,
        showEntry: Boolean = true,
        trackingLinkName: String,
        getBadgeCountCallback: (() -> Int)? = null,
        public val target: @Composable () -> Unit
    ) : CustomProfileEntry(text, icon, tag, index, showEntry, trackingLinkName, getBadgeCountCallback)
}
