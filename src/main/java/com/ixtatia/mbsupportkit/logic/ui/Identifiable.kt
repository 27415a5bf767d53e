package com.ixtatia.mbsupportkit.logic.ui

/**
 * An accordion element; elements are matched by this identifier.
 */
internal interface Identifiable {
    val identifier: Int
}
