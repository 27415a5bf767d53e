package com.ixtatia.ris.remoteparking.fragment.model

import android.os.Bundle
import androidx.databinding.ObservableField
import com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBGenericDialogViewModel
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import com.ixtatia.ris.remoteparking.fragment.dialog.MessageFragment

/**
 * Header and description are also handed to MBGenericDialogViewModel. Each button click is
 * published as an event for the dialog to handle. MessageFragment creates it without texts and
 * hands them over with its arguments.
 */
class MessageViewModel constructor(
    private var header: String? = null,
    private var messageDescription: CharSequence? = null,
    private var primaryButtonText: String? = null,
    private var secondaryButtonText: String? = null
) : MBGenericDialogViewModel(header, messageDescription) {

    companion object {
        /**
         * Keys of MessageFragment's arguments.
         */
        const val ID = "ID"
        const val TYPE = "TYPE"
        const val ICON = "ICON"
        const val TITLE = "TITLE"
        const val MESSAGE = "MESSAGE"
    }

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

    /**
     * The texts come from MessageFragment's arguments; a missing bundle leaves them as they are.
     */
    fun setArguments(arguments: Bundle?) {
        arguments ?: return
        header = arguments.getString(TITLE)
        messageDescription = arguments.getString(MESSAGE)
        primaryButtonText = arguments.getString(MessageFragment.ARG_POSITIVE_BUTTON)
        secondaryButtonText = arguments.getString(MessageFragment.ARG_NEGATIVE_BUTTON)
        headerDetails.set(header)
        messageDescriptionDetails.set(messageDescription?.toString())
    }

    /**
     * The dialog's handlers of the four buttons; each receives every click of its button.
     */
    fun setOnPositiveClickEvent(observer: LiveEventObserver<Unit>) = positiveClickEvent.observeForever(observer)

    fun setOnNegativeClickEvent(observer: LiveEventObserver<Unit>) = negativeClickEvent.observeForever(observer)

    fun setOnOptionClickEvent(observer: LiveEventObserver<Unit>) = optionClickEvent.observeForever(observer)

    fun setOnOffClickEvent(observer: LiveEventObserver<Unit>) = engineOffClickEvent.observeForever(observer)

}
