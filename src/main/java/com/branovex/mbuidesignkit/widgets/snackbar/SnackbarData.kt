/*
 * Pairs the properties being shown with a way to dismiss them.
 */
package com.branovex.mbuidesignkit.widgets.snackbar

import androidx.compose.runtime.Stable

@Stable
interface SnackbarData {

    val snackbarProperties: SnackbarProperties

    /**
     * Dismiss the snackbar.
     */
    fun dismiss()
}
