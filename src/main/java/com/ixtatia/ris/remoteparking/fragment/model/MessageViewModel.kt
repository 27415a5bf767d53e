package com.ixtatia.ris.remoteparking.fragment.model

import androidx.databinding.ObservableField
import com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent

/**
 * Header and description are also handed to MBGenericDialogViewModel. Each button click is
 * published as an event for the dialog to handle.
 */
class MessageViewModel constructor(
    private val header: String?,
    private val messageDescription: CharSequence?,
    private val primaryButtonText: String?,
    private val secondaryButtonText: String?
) : MBGenericDialogViewModel(header, messageDescription) {

    internal val positiveClickEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()

    internal val negativeClickEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()

    internal val optionClickEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()
    internal val engineOffClickEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()
    /**
     * These are plain vars, not observables, so changing them after binding does not update the
     * view by itself.
     */
    var checkboxMessageDetails: Boolean = false
    var checkboxBelowIconVisibility: Boolean = false
    var optionBtnAvailable = false
    var engineOffBtnAvailable = false
    val headerDetails = ObservableField<String>(header)
    /**
     * toString() drops any styling spans from the CharSequence, and a null description stays null.
     */
    val messageDescriptionDetails = ObservableField<String>(messageDescription?.toString())
    fun getHeading(): String? = header
    fun getContent(): CharSequence? = messageDescription
    fun getPrimaryButtonText(): String? = primaryButtonText
    fun getSecondaryButtonText(): String? = secondaryButtonText

    fun onPositiveButtonClicked() = positiveClickEvent.sendEvent()
    fun onNegativeButtonClicked() = negativeClickEvent.sendEvent()

    fun onOptionButtonClicked() = optionClickEvent.sendEvent()
    fun onEngineOffButtonClicked() = engineOffClickEvent.sendEvent()

}
