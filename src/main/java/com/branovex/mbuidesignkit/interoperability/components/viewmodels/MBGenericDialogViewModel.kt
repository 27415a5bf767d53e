package com.branovex.mbuidesignkit.interoperability.components.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogButtonOrientation
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogClickable
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogFragmentButtonGroup
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent

/**
 * Model of the generic dialog layout: title, message, the buttons and how they are laid out. A
 * click on one of the buttons is handed on as buttonClickedEvent.
 */
open class MBGenericDialogViewModel(
    val title: String? = null,
    val message: CharSequence? = null
) : ViewModel(), DialogFragmentButtonGroup.OnButtonClickListener {

    val titleVisible = MutableLiveData(!title.isNullOrBlank())

    val isScrollable = MutableLiveData(false)

    /**
     * The dividers that separate a scrolling message from the title and the buttons.
     */
    val showTopDivider = MediatorLiveData<Boolean>().apply {
        addSource(isScrollable) { value = it && titleVisible.value == true }
    }

    val showBottomDivider = MediatorLiveData<Boolean>().apply {
        addSource(isScrollable) { value = it }
    }

    val buttons = MutableLiveArrayList<DialogClickable<*>>()

    val buttonOrientation = MutableLiveData(DialogButtonOrientation.HORIZONTAL)

    val buttonClickedEvent = MutableLiveEvent<DialogClickable<*>>()

    override fun onButtonClicked(button: DialogClickable<*>) {
        buttonClickedEvent.sendEvent(button)
    }

    /**
     * Runs the click action of one of the dialog's buttons, which all take Unit.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> executeClickHandler(button: DialogClickable<T>) {
        button.clickAction?.invoke(Unit as T)
    }
}
