/*
 * Holds the settings of one dialog button as an immutable value, so equal fields compare equal and
 * copy() can change one setting.
 */
package com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons

import androidx.annotation.IdRes
import com.branovex.mbuidesignkit.components.dialogs.ClickablePurpose
import com.branovex.mbuidesignkit.components.dialogs.DialogButtonStyle
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.ButtonWithId

/**
 * clickAction may be null and receives a T when set; id, when given, must be an id resource.
 */
data class TypedDialogButton<T>(
    override val title: String,
    override val purpose: ClickablePurpose,
    override val style: DialogButtonStyle,
    override val dismissAfterClick: Boolean,
    override val clickAction: ((T) -> Unit)? = null,
    override val enabled: Boolean = true,
    @IdRes override val id: Int? = null
) : DialogClickable<T>, ButtonWithId
