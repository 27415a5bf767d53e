package com.ixtatia.mbsupportkit.logic.ui

/**
 * Told which element to open and which to close; either may be null.
 */
internal interface AccordionListener<T> {
    fun shouldToggleAccordionElement(openElement: T?, closeElement: T?)
}
