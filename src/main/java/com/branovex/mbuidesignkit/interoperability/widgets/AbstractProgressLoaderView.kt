package com.branovex.mbuidesignkit.interoperability.widgets

import androidx.compose.runtime.MutableState

/**
 * Contains methods for progress loader views.
 */
interface AbstractProgressLoaderView {
    /**
     * Implements to get state of progress
     */
    var isProcessing: MutableState<Boolean>
}
