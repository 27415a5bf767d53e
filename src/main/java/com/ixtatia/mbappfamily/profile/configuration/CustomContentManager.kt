package com.ixtatia.mbappfamily.profile.configuration

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import org.jetbrains.annotations.TestOnly

/**
 * This object gives the ability to add entries into the profile contents.
 * Simply use the [registerCustomEntry] method to add a new entry or enable or disable already
 * existing entries by calling [toggleCustomEntry].
 */
public object CustomContentManager {

    public const val TAG_HELP: String = "TAG_HELP"

    public const val TAG_INBOX: String = "TAG_INBOX"

    private val _customEntries: ArrayList<CustomProfileEntry> = arrayListOf()
    /**
     * This is the same list object, not a copy, so readers see later registrations.
     */
    internal val customEntries: List<CustomProfileEntry> = _customEntries

    /**
     * Adds a [CustomProfileEntry] to the profile content.
     * If an entry with the same [CustomProfileEntry.tag] exists already, the previous entry gets removed
     * and replaced by the new entry.
     *
     * @param customEntry The [CustomProfileEntry] that shall be included into the profile content.
     */
    public fun registerCustomEntry(customEntry: CustomProfileEntry) {
        // Matches are collected first and removed after the loop, because removing from the
        // ArrayList inside forEach would throw ConcurrentModificationException.
        val toRemove = mutableListOf<CustomProfileEntry>()
        _customEntries.forEach {
            if (it.tag == customEntry.tag) {
                toRemove.add(it)
            }
        }

        _customEntries.removeAll(toRemove)
        // The entry is appended last, so a replaced entry loses its old list position and tags
        // stay unique.
        _customEntries.add(customEntry)
    }

    /**
     * Removes all internal entries.
     */
    @InternalSdkUsage
    @TestOnly
    internal fun removeAll() {
        _customEntries.clear()
    }

    /**
     * Toggles the visibility of an entry with a matching [customEntryTag].
     *
     * This can be used to hide or show exisiting profile entries.
     * @param show Toggle the visibility of the entry.
     * @param customEntryTag Looks for the tag of an entry and toggles its visibility if found.
     */
    public fun toggleCustomEntry(
        show: Boolean,
        customEntryTag: String
    ) {
        // An unknown tag is silently ignored. Because tags are unique, the first match is the only
        // one.
        _customEntries.find { it.tag == customEntryTag }?.showEntry = show
    }
}
