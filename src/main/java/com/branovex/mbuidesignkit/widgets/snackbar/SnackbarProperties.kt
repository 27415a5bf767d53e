/*
 * Holds everything needed to render one snackbar, including where it appears and which
 * SnackbarDuration it uses. Only bodyText, onActionClick and actionOnNewLine are non-nullable or
 * non-optional.
 */
package com.branovex.mbuidesignkit.widgets.snackbar

import androidx.compose.material3.SnackbarDuration
import com.branovex.mbuidesignkit.utils.ImageResource

data class SnackbarProperties(
    val headerText: String?,
    val bodyText: String,
    val icon: ImageResource?,
    val actionText: String?,
    val onActionClick: () -> Unit,
    val actionOnNewLine: Boolean,
    val snackbarPosition: SnackBarPosition,
    val snackbarDuration: SnackbarDuration
)
