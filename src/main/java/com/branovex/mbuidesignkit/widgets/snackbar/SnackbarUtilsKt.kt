/*
 * Converts each SnackbarDuration to milliseconds; Indefinite maps to Long.MAX_VALUE rather than a
 * finite timeout.
 */
package com.branovex.mbuidesignkit.widgets.snackbar

import androidx.compose.material3.SnackbarDuration

internal fun SnackbarDuration.toMillis(): Long =
    when (this) {
        SnackbarDuration.Short -> 4000L
        SnackbarDuration.Long -> 10000L
        SnackbarDuration.Indefinite -> Long.MAX_VALUE
    }
