package com.branovex.mbuidesignkit.components.dialogs

/**
 * A button holder for the dialog with text and click handler.
 */
data class DialogButton(
    val text: String,
    val purpose: ClickablePurpose,
    val style: DialogButtonStyle,
    val enabled: Boolean = true,
    val onClick: () -> Unit
)
