package com.ixtatia.ris.remoteparking.fragment.model

import androidx.databinding.ObservableField
import com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBGenericDialogViewModel
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import galvotec.Loader

/**
 * Header and description are also handed to MBGenericDialogViewModel. The getters that return them
 * are native.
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
    external fun getHeading(): String?
    external fun getContent(): CharSequence?
    external fun getPrimaryButtonText(): String?
    external fun getSecondaryButtonText(): String?

    external fun onPositiveButtonClicked()
    external fun onNegativeButtonClicked()

    external fun onOptionButtonClicked()
    external fun onEngineOffButtonClicked()

    /**
     * The library loads when the class is first initialised, ahead of any native getter or click
     * handler.
     */
    private companion object {
        init {
            // The external members are implemented in this native library.
            System.loadLibrary("galvotec")
            Loader.l(-1413635027)
        }
    }

}
