package com.branovex.mbuidesignkit.widgets.snackbar

import androidx.compose.runtime.Composable

/**
 * [MBSnackBarLambda] is a singleton which holds the composable lambda to draw a [MBSnackBar] Ui element.
 */
internal object MBSnackBarLambda {

    /**
     * Draws the [MBSnackBar].
     */
    val renderSnackBar: @Composable (SnackbarProperties) -> Unit = { MBSnackBar(it) }
}
