package com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons

import com.branovex.mbuidesignkit.components.dialogs.ClickablePurpose
import com.branovex.mbuidesignkit.components.dialogs.DialogButtonStyle

/**
 * A button of a dialog. Its click action receives a value of type T.
 */
interface DialogClickable<T> {
    val title: String
    val purpose: ClickablePurpose
    val style: DialogButtonStyle
    val dismissAfterClick: Boolean
    val clickAction: ((T) -> Unit)?
    val enabled: Boolean
}
