package com.ixtatia.mbsupportkit.logic.ui

/**
 * Keeps the open state of accordion elements and decides what a selection opens or closes.
 */
internal interface AccordionManager {
    fun getOpenedElement(): Identifiable?
    fun setInitialOpenedElement(element: Identifiable)
    fun elementSelected(element: Identifiable)
    fun closeAll()
}
