/*
 * Defines card views whose activation flag is held as Compose state.
 */
package com.branovex.mbuidesignkit.interoperability.widgets

import androidx.compose.runtime.MutableState

interface AbstractCardView {
    /**
     * Assigning its value recomposes any composable that reads it.
     */
    var isCardActivated: MutableState<Boolean>
}
