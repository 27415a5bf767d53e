package com.branovex.mbuidesignkit.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties

import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.buttons.ButtonOrientation

/**
 * Abstract builder for basic parameters of a dialog.
 */
abstract class BaseDialogBuilder {
    /**
     * Every property has a default and is mutable, so callers may set them in any order and skip
     * any of them.
     */
    var title: String? = null
    var message: String? = null
    /**
     * Hidden unless a caller sets another state.
     */
    var closeIcon: CloseIconState = CloseIconState.HIDDEN
    /**
     * Off by default and never derived from the other properties.
     */
    var setError: Boolean = false

    /**
     * Icon which is displayed in the dialog.
     * Providing a null value hides the content icon.
     */
    var contentIcon: ImageResource? = null

    /**
     * Button orientation of the dialog.
     */
    var buttonOrientation: ButtonOrientation = ButtonOrientation.HORIZONTAL

    /**
     * The positive button of the dialog
     */
    var positiveButton: DialogButton? = null

    /**
     * The negative button of the dialog
     */
    var negativeButton: DialogButton? = null

    /**
     * A list of neutral buttons of the dialog
     */
    val neutralButtonList = mutableListOf<DialogButton>()

    /**
     * [Composable] UI for inflating extra UI above default UI of the dialog.
     * Providing a null value hides the extra UI.
     */
    var inflateLayoutAbove: (@Composable () -> Unit)? = null

    /**
     * [Composable] UI for inflating extra UI below default UI of the dialog.
     * Providing a null value hides the extra UI.
     */
    var inflateLayoutBelow: (@Composable () -> Unit)? = null

    /**
     * Properties which define special behavior of a dialog.
     */
    var dialogProperties = DialogProperties()
}
