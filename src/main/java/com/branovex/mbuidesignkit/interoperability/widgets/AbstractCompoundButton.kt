package com.branovex.mbuidesignkit.interoperability.widgets

import androidx.compose.runtime.MutableState

/**
 * Checked is a MutableState, so Compose content observes toggles without extra callbacks.
 */
interface AbstractCompoundButton {
    /**
     *  Implement for toggling the checked state of widget.
     */
    var checked: MutableState<Boolean>
}
