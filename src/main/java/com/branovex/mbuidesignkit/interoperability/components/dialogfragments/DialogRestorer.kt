/*
 * Declares a contract for restoring a dialog from its tag, returning a Boolean.
 */
package com.branovex.mbuidesignkit.interoperability.components.dialogfragments

interface DialogRestorer {
    fun restoreDialog(dialogTag: String): Boolean
}
