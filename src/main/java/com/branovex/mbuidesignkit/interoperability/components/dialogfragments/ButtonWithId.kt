/*
 * Declares the optional integer id that a dialog button can expose.
 */
package com.branovex.mbuidesignkit.interoperability.components.dialogfragments

interface ButtonWithId {
    val id: Int?
}
