/*
 * Builds the card list for the profile menu by merging four built-in entries with the custom
 * entries held by CustomContentManager, dropping hidden entries and sorting the rest by position
 * index. The built-in entries live in mutable state on this singleton. toggleCustomEntry changes
 * their visibility flag, and the next getListOfProfileItems call reflects that change. Every click
 * action records a tracking event and then calls the navigator.
 */
package com.ixtatia.mbappfamily.profile.configuration

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.ixtatia.mbappfamily.profile.R
import com.ixtatia.mbappfamily.profile.presentation.data.CardItemContentData
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import org.jetbrains.annotations.TestOnly
import com.ixtatia.mbuikit.R as UiR

object ProfileEntryItemsManager {
    const val TAG_TRANSACTIONS = "TAG_TRANSACTIONS"
    const val TAG_SETTINGS = "TAG_SETTINGS"
    const val TAG_LEGAL = "TAG_LEGAL"
    const val TAG_OTHER_APPS = "TAG_OTHER_APPS"

    /**
     * Built once when the object is first used and then kept, so visibility flags set through
     * toggleCustomEntry persist across calls. Only resetProfileItems replaces it.
     */
    private var listOfProfileItems = getProfileEntries()

    /**
     * Positions are spaced 10 apart so custom entries can sort into the gaps. For example, a
     * custom index of 25 lands between settings (20) and legal (30).
     */
    private fun getProfileEntries(): List<ProfileEntry> = listOf(
        ProfileEntry(
            R.string.menu_transactions,
            R.drawable.payments,
            10,
            TAG_TRANSACTIONS,
            onClick = { profileNavigator ->
                MBCarKit.sdkInternalTrackingService().trackEvent(ProfileTrackingEvent(ProfileTrackingEvent.Option.MY_TRANSACTIONS.linkName))
                profileNavigator.openTransactions()
            }
        ),
        ProfileEntry(
            R.string.menu_settings,
            UiR.drawable.ic_settings,
            20,
            TAG_SETTINGS,
            onClick = { profileNavigator ->
                MBCarKit.sdkInternalTrackingService().trackEvent(ProfileTrackingEvent(ProfileTrackingEvent.Option.SETTINGS.linkName))
                profileNavigator.openAppSettings()
            }
        ),
        ProfileEntry(
            R.string.legal_title,
            UiR.drawable.ic_legal,
            30,
            TAG_LEGAL,
            onClick = { profileNavigator ->
                MBCarKit.sdkInternalTrackingService().trackEvent(ProfileTrackingEvent(ProfileTrackingEvent.Option.LEGAL.linkName))
                profileNavigator.openLegal()
            }
        ),
        ProfileEntry(
            R.string.menu_me_app_family,
            R.drawable.other_apps,
            40,
            TAG_OTHER_APPS,
            onClick = { profileNavigator ->
                MBCarKit.sdkInternalTrackingService().trackEvent(ProfileTrackingEvent(ProfileTrackingEvent.Option.OTHER_APPS.linkName))
                profileNavigator.openOtherMercedesBenzApps()
            }
        )
    )

    // Entries whose icon cannot be resolved are skipped (null result).
    private fun ProfileEntry.mapToCardItemContentData(context: Context): CardItemContentData? =
        ResourcesCompat.getDrawable(context.resources, imageRes, context.theme)?.run {
            // Inside run, this is the resolved drawable. The badge count is read once, when the
            // list is built, and not on click. It is null when no callback is set.
            CardItemContentData(
                text = context.getString(textRes),
                icon = this,
                positionIndex = positionIndex,
                action = { _, navigator -> onClick.invoke(navigator) },
                badgeCount = getBadgeCountCallback?.invoke()
            )
        }

    fun getListOfProfileItems(context: Context): List<CardItemContentData> {
        // Custom entries skip drawable resolution and use their icon as given, so no custom entry
        // is dropped for a missing icon.
        val customEntries = CustomContentManager.customEntries
            .filter { it.showEntry }
            .map { customProfileEntry ->
                CardItemContentData(
                    text = customProfileEntry.text,
                    icon = customProfileEntry.icon,
                    positionIndex = customProfileEntry.index,
                    action = { ctx, navigator ->
                        if (customProfileEntry.trackingLinkName.isNotEmpty()) {
                            // Tracks only when a link name is set. Custom entries go through
                            // MBTrackingService, while built-in entries use
                            // MBCarKit.sdkInternalTrackingService().
                            MBTrackingService.trackEvent(ProfileTrackingEvent(customProfileEntry.trackingLinkName))
                        }
                        when (customProfileEntry) {
                            is CustomProfileEntry.CustomComposeProfileEntry -> {
                                navigator.openCustomComposeScreen(customProfileEntry.tag)
                            }
                            is CustomProfileEntry.CustomIntentProfileEntry -> {
                                // The target intent is built at click time from the context passed
                                // to the action, not when the list is built.
                                navigator.openCustomIntent(customProfileEntry.target.invoke(ctx))
                            }
                        }
                    },
                    badgeCount = customProfileEntry.getBadgeCountCallback?.invoke()
                )
            }

        // Hidden entries are filtered out before mapping, so their drawables are never resolved.
        val defaultEntries = listOfProfileItems
            .filter { it.showEntry }
            .mapNotNull { it.mapToCardItemContentData(context) }

        // sortedBy is stable, and the built-in entries come first in the concatenation. So on an
        // equal index, a built-in entry stays ahead of a custom one.
        return (defaultEntries + customEntries).sortedBy { it.positionIndex }
    }

    @TestOnly
    internal fun resetProfileItems() {
        // Rebuilds fresh entries, which discards every visibility change made through
        // toggleCustomEntry.
        listOfProfileItems = getProfileEntries()
    }

    fun toggleCustomEntry(show: Boolean, customEntryTag: String) {
        // Searches only the built-in entries, matched against tags such as TAG_LEGAL. An unmatched
        // tag changes nothing.
        listOfProfileItems.find { it.tag == customEntryTag }?.showEntry = show
    }
}
