package com.ixtatia.mbsupportkit.logic.ui

internal class ExclusiveOpenedAccordion<T : Identifiable>(
    accordionElements: List<T>,
    private val closingListener: AccordionListener<T>
) : AccordionManager {

    private var internalOpenedElement = null as T?
    private val accordionElements = accordionElements

    override fun getOpenedElement(): Identifiable? {
        return internalOpenedElement
    }

    /**
     * Sets the state without notifying the listener.
     */
    override fun setInitialOpenedElement(element: Identifiable) {
        findElement(element) {
            internalOpenedElement = it
        }
    }

    override fun elementSelected(element: Identifiable) {
        // if it is opened, close it.
        // if another element is opened, close it and open this one

        findElement(element) {

            getOpenedElement()?.let { openedElement ->
                if (openedElement.identifier == it.identifier) {
                    // close the item
                    closingListener.shouldToggleAccordionElement(null, it)
                    internalOpenedElement = null
                } else {
                    // switch the selected item
                    closingListener.shouldToggleAccordionElement(it, internalOpenedElement)
                    // The listener takes the element to open first and the element to close
                    // second; the old element is passed before being replaced.
                    internalOpenedElement = it
                }

            } ?: run {
                // currently no opened element. Open this one
                closingListener.shouldToggleAccordionElement(it, null)
                internalOpenedElement = it
            }
        }
    }

    /**
     * Matching is by identifier, not equality, and elements not in the list are ignored silently,
     * so the stored element is always the list's instance.
     */
    private fun findElement(element: Identifiable, foundBlock: (element: T) -> Unit) {
        accordionElements.firstOrNull {
            it.identifier == element.identifier
        }?.let { foundBlock(it) }
    }

    override fun closeAll() {
        // close the opened element and reset it
        getOpenedElement()?.let { openedElement ->
            findElement(openedElement) {
                closingListener.shouldToggleAccordionElement(null, it)
            }
            // The state resets even when the listener was not called.
            internalOpenedElement = null
        }
    }
}
