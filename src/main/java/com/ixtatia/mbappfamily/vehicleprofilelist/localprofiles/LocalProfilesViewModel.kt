/*
 * Turns the parcelable profiles into list items once, from init, and tracks which one the user
 * picked. Every selection sets selectedId, enables the next button and marks only the matching
 * item as selected; it can come from an item callback or happen automatically when exactly one
 * profile exists. onNextClicked then sends the vehicle id and selectedId as a ShowInvitationEvent.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent

/**
 * ViewModel for LocalProfilesActivity.
 */
class LocalProfilesViewModel(private val finOrVin: String, private val localProfiles: List<LocalProfileParcelable>) : ViewModel(), LocalProfileItem.LocalProfileEvents {
    val items = MutableLiveArrayList<LocalProfileItem>()
    val nextEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Stays empty until a profile is selected; onNextClicked sends whatever it holds.
     */
    var selectedId = ""
    val showInvitationEvent = MutableLiveEvent<ShowInvitationEvent>()
    fun onNextClicked() {
        showInvitationEvent.sendEvent(com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.ShowInvitationEvent(finOrVin, selectedId))
    }

    override fun onProfileSelected(id: String) {
        selectProfile(id)
    }

    /**
     * Example: a single profile with id "a" is selected at once, so nextEnabled ends true; with
     * zero or two profiles it stays false until a tap.
     */
    private fun createLocalProfileItems() {
        nextEnabled.value = false
        val localProfileItems = localProfiles.map { localProfile: LocalProfileParcelable ->
            LocalProfileItem(
                localProfile.name,
                localProfile.id,
                this
            )
        }.toMutableList()
        // The backing list is cleared first, so a repeat run would not duplicate items.
        items.value.clear()
        items.value.addAll(localProfileItems)
        if (items.value.size == 1) {
            selectProfile(items.value.first().id)
        }

        // Items are changed in place, so one change is dispatched explicitly after the selection
        // is applied.
        items.dispatchChange()
    }

    private fun selectProfile(id: String) {
        selectedId = id
        nextEnabled.value = true
        // An id matching no item clears every item's selection but still enables next.
        updateSelection(id)
    }

    private fun updateSelection(itemId: String) {
        items.value.forEach { item: LocalProfileItem ->
            item.updateSelection(
                item.id == itemId
            )
        }
    }

    /**
     * init comes last because properties initialize in declaration order, and items and
     * nextEnabled must exist before createLocalProfileItems uses them.
     */
    init {
        createLocalProfileItems()
    }
}
