/*
 * Loads the FAQ list once from the provider and lets an accordion manager decide which entries
 * open or close when one is clicked. A click goes from clickedOnElement to the manager, which is
 * given this view model as its listener. shouldToggleAccordionElement then turns the manager's
 * choice into expand and collapse events for the view to observe.
 */
package com.ixtatia.mbsupportkit.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.ixtatia.mbsupportkit.logic.ui.AccordionListener
import com.ixtatia.mbsupportkit.logic.ui.AccordionManager
import com.ixtatia.mbsupportkit.logic.ui.AccordionMode
import com.ixtatia.mbsupportkit.logic.ui.ExclusiveOpenedAccordion
import com.ixtatia.mbsupportkit.ui.models.FaqItem
import com.ixtatia.mbsupportkit.ui.models.FaqListProvider
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent

internal class SupportFaqViewModel(faqListProvider: FaqListProvider, accordionMode: AccordionMode) :
    ViewModel(), AccordionListener<FaqItem> {

    private val accordionManager: AccordionManager

    val collapseElement: MutableLiveEvent<FaqItem> = MutableLiveEvent()
    val expandElement: MutableLiveEvent<FaqItem> = MutableLiveEvent()
    /**
     * Property initializers run in order, so this list is filled before the init block builds the
     * manager from it.
     */
    val faqElements: List<FaqItem> = faqListProvider.retrieveFaqList()

    init {
        // The when is used as a value, so it must cover every AccordionMode.
        accordionManager =
            when (accordionMode) {
                AccordionMode.EXCLUSIVE -> ExclusiveOpenedAccordion(faqElements, this)
            }
    }

    /**
     * Either argument may be null and only non-null ones send an event, so a lone open or close
     * works; the expand event goes out before the collapse one.
     */
    override fun shouldToggleAccordionElement(openElement: FaqItem?, closeElement: FaqItem?) {
        openElement?.let { expandElement.sendEvent(it) }
        closeElement?.let { collapseElement.sendEvent(it) }
    }

    fun clickedOnElement(selectedElement: FaqItem) {
        accordionManager.elementSelected(selectedElement)
    }
}
