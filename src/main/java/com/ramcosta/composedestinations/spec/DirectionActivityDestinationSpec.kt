package com.ramcosta.composedestinations.spec

import androidx.lifecycle.SavedStateHandle

/**
 * Common interface for an [ActivityDestinationSpec] that has no arguments.
 */
interface DirectionActivityDestinationSpec : ActivityDestinationSpec<Unit>, DirectionDestinationSpec {
    /**
     * No arguments exist, so nothing is read from the handle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit
}
