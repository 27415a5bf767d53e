/*
 * Describes a dialog button that takes a Unit click action, with defaults for a positive,
 * primary-styled button.
 */
package com.ixtatia.mbsupportkit.ui.dialog

import com.branovex.mbuidesignkit.components.dialogs.ClickablePurpose
import com.branovex.mbuidesignkit.components.dialogs.DialogButtonStyle
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogClickable

/**
 * Only the title is required. By default the button is enabled, dismisses the dialog after a
 * click, and has no click action.
 */
data class UsageHintPositiveButton(
    override val title: String,
    override val dismissAfterClick: Boolean = true,
    override val enabled: Boolean = true,
    override val purpose: ClickablePurpose = ClickablePurpose.POSITIVE,
    override val style: DialogButtonStyle = DialogButtonStyle.PRIMARY,
    override val clickAction: ((Unit) -> Unit)? = null
) : DialogClickable<Unit>
