/*
 * Collects dialog settings through chained setters, then hands them all to MBBaseDialog in one
 * call when Show is composed. The state lives in fields inherited from BaseDialogBuilder. Each
 * setter writes one field and returns the same builder, so the setters can be chained in any order
 * before Show. Buttons are assembled at composition time in a fixed order, and an error flag swaps
 * the content icon for a warning icon. At least one button must be set before Show runs.
 */
package com.branovex.mbuidesignkit.components.dialogs

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties

import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x4
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x6
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.buttons.ButtonOrientation

class MBDialogBuilder(private val onDismiss: () -> Unit) :
    BaseDialogBuilder() {
    init {
        // Empties the inherited neutral list, so only buttons added through addNeutralButton on
        // this instance are shown.
        neutralButtonList.clear()
    }

    @Composable
    fun Show() {
        MBBaseDialog(
            header = title,
            text = message,
            state = closeIcon,
            icon = getDialogContentIcon(),
            orientation = buttonOrientation,
            buttons = buildButtons(),
            onDismiss = onDismiss,
            beforeContent = inflateLayoutAbove,
            afterContent = inflateLayoutBelow,
            properties = dialogProperties
        )
    }

    // In the error state a warning icon replaces the configured content icon.
    @Composable
    private fun getDialogContentIcon(): ImageResource? {
        // The error state overrides any icon given to setContentIcon. With no error, contentIcon
        // is returned as it stands, which may be null.
        return if (setError) {
            return ImageResource.DrawableRes(
                imageResID = R.drawable.ic_warning,
                contentDesc = stringResource(R.string.error_occurred),
                modifier = Modifier
                    .padding(top = MBUnit_x4)
                    .requiredSize(MBUnit_x6),
                tint = MBThemeProvider.colorScheme.statusWarning
            )
        } else contentIcon
    }

    /**
     * Appends rather than replaces, so several neutral buttons can coexist and appear in the order
     * they were added, after the positive and negative ones.
     */
    fun addNeutralButton(
        text: String,
        style: DialogButtonStyle = DialogButtonStyle.SECONDARY,
        enabled: Boolean = true,
        onClick: () -> Unit
    ): MBDialogBuilder {
        neutralButtonList.add(
            DialogButton(
                text, ClickablePurpose.NEUTRAL, style, enabled, onClick
            )
        )
        return this
    }

    /**
     * The order is positive, then negative, then neutrals. For example, a positive button plus two
     * neutrals gives three buttons with the positive first.
     */
    private fun buildButtons(): List<DialogButton> {
        val buttons = mutableListOf<DialogButton>()
        positiveButton?.let { buttons.add(it) }
        negativeButton?.let { buttons.add(it) }
        if (neutralButtonList.isNotEmpty()) {
            buttons.addAll(neutralButtonList)
        }
        // Throws IllegalArgumentException while Show is composing if no positive, negative or
        // neutral button was set.
        require(buttons.isNotEmpty()) { "At least one button must be provided for the dialog" }
        return buttons.toList()
    }

    fun inflateLayoutAboveMessage(content: @Composable () -> Unit): MBDialogBuilder {
        inflateLayoutAbove = content
        return this
    }

    fun inflateLayoutBelowMessage(content: @Composable () -> Unit): MBDialogBuilder {
        inflateLayoutBelow = content
        return this
    }

    fun setButtonOrientation(buttonOrientation: ButtonOrientation): MBDialogBuilder {
        this.buttonOrientation = buttonOrientation
        return this
    }

    fun setContentIcon(contentIcon: ImageResource): MBDialogBuilder {
        this.contentIcon = contentIcon
        return this
    }

    fun setDialogProperties(dialogProperties: DialogProperties): MBDialogBuilder {
        this.dialogProperties = dialogProperties
        return this
    }

    /**
     * When true, getDialogContentIcon returns the warning icon in place of contentIcon.
     */
    fun setError(setError: Boolean): MBDialogBuilder {
        this.setError = setError
        return this
    }

    fun setMessage(message: String): MBDialogBuilder {
        this.message = message
        return this
    }

    fun setNegativeButton(
        text: String,
        style: DialogButtonStyle = DialogButtonStyle.SECONDARY,
        enabled: Boolean = true,
        onClick: () -> Unit
    ): MBDialogBuilder {
        // Replaces any earlier negative button, so only one is kept.
        this.negativeButton = DialogButton(
            text, ClickablePurpose.NEGATIVE, style, enabled, onClick
        )
        return this
    }

    fun setPositiveButton(
        text: String,
        style: DialogButtonStyle = DialogButtonStyle.PRIMARY,
        enabled: Boolean = true,
        onClick: () -> Unit
    ): MBDialogBuilder {
        // Replaces any earlier positive button; its style defaults to PRIMARY, unlike the
        // SECONDARY default of the other buttons.
        positiveButton = DialogButton(
            text, ClickablePurpose.POSITIVE, style, enabled, onClick
        )
        return this
    }

    fun setTitle(title: String): MBDialogBuilder {
        this.title = title
        return this
    }

    fun showCloseIcon(closeIcon: CloseIconState): MBDialogBuilder {
        this.closeIcon = closeIcon
        return this
    }
}
