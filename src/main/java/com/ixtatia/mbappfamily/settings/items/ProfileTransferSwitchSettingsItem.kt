/*
 * A switch row with its own layout that also carries a content title and a vehicle list text, and
 * keeps an extra visibility flag in step with the switch state.
 */
package com.ixtatia.mbappfamily.settings.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.settings.model.CheckableSettingsItem

/**
 * The profile transfer switch: while it is on, the vehicles it applies to are shown below it.
 */
class ProfileTransferSwitchSettingsItem(
    title: String,
    val contentTitle: String,
    val carsList: String,
    isChecked: Boolean,
    dataBinder: ((CheckableSettingsItem) -> Unit)?,
    stateChangeListener: (Boolean, (Boolean) -> Unit) -> Unit
) : SwitchSettingsItem(title, null, isChecked, dataBinder, stateChangeListener) {

    /**
     * Starts from the initial switch state, so the extra content matches the switch before any
     * change happens.
     */
    val extendedContentVisible = ObservableBoolean(isChecked)

    init {
        // Every later change of checked is copied into extendedContentVisible. This includes the
        // change onStateChanged makes at once and any result state set after the listener answers.
        checked.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                extendedContentVisible.set(checked.get())
            }
        })
    }

    /**
     * Only the layout differs from the plain switch; the model variable comes from
     * SwitchSettingsItem.
     */
    override fun getLayoutRes(): Int = R.layout.item_settings_profile_transfer_info
}
