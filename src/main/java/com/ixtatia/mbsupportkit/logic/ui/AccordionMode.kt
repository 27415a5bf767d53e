package com.ixtatia.mbsupportkit.logic.ui

/**
 * EXCLUSIVE is the only mode defined here.
 */
internal enum class AccordionMode {

    /**
     * Only one accordion element can be opened at a time.
     * If another one is opened, the current one closes automatically
     */
    EXCLUSIVE
}
