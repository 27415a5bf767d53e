/*
 * Fluent builder for a bottom action bar. Each setter fills an inherited field and returns the
 * builder, so calls can be chained. Build passes the ordered buttons, the caption and the
 * orientation to MBBottomActionBar. Calling a setter again replaces the earlier button or caption.
 * Build reads the fields when it runs, so setters must be called before it.
 */
package com.branovex.mbuidesignkit.components.bottomActionBar

import androidx.compose.runtime.Composable
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.buttons.ButtonIdentifierTag
import com.branovex.mbuidesignkit.widgets.buttons.ButtonOrientation
import com.branovex.mbuidesignkit.widgets.buttons.ButtonType
import com.branovex.mbuidesignkit.widgets.buttons.MBButtonProperties
import com.branovex.mbuidesignkit.widgets.buttons.styles.MBCommonButtonStyle
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbPrimaryButtonStyle
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbPrimaryTextButtonStyle2
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbSecondaryButtonStyle

class MBBottomActionBarBuilder : BaseBottomActionBarBuilder() {

    @Composable
    fun Build() {
        // Buttons are not filtered by visibility here; isVisible travels inside each
        // MBButtonProperties.
        MBBottomActionBar(
            list = getVisibleButtons(),
            properties = infoCaption,
            orientation = buttonOrientation
        )
    }

    /**
     * Orders whichever buttons are set. With both present, isPrimaryFirst decides the order, so
     * false gives [secondary, primary]. With one present, that button is the only entry, and with
     * none the list is empty. The mutable list is copied into a read-only list before it is
     * returned.
     */
    fun getVisibleButtons(): List<MBButtonProperties> {
        return mutableListOf<MBButtonProperties>().apply {
            if (primaryButton != null && secondaryButton != null) {
                if (isPrimaryFirst) {
                    // The !! is needed because mutable properties are not smart-cast after the
                    // null check above.
                    add(primaryButton!!)
                    add(secondaryButton!!)
                } else {
                    add(secondaryButton!!)
                    add(primaryButton!!)
                }
            } else {
                primaryButton?.let { add(it) }
                secondaryButton?.let { add(it) }
            }
        }.toList()
    }

    /**
     * Stores the caption as an ICON_BUTTON entry tagged PRIMARY_TEXT; it never gets an icon, and
     * isProcessing is fixed to false.
     */
    @Composable
    fun addInfoCaption(
        text: String,
        enabled: Boolean = true,
        style: MBCommonButtonStyle? = mbPrimaryTextButtonStyle2(),
        visible: Boolean = true,
        onClick: () -> Unit
    ) = apply {
        infoCaption =
            MBButtonProperties(
                tag = ButtonIdentifierTag.PRIMARY_TEXT,
                text = text,
                buttonType = ButtonType.ICON_BUTTON,
                enabled = enabled,
                buttonStyle = style,
                isVisible = visible,
                isProcessing = false,
                onClick = onClick
            )
    }

    fun isPrimaryFirst(isPrimaryFirst: Boolean) = apply {
        this.isPrimaryFirst = isPrimaryFirst
    }


    fun setButtonOrientation(orientation: ButtonOrientation) = apply {
        buttonOrientation = orientation
    }

    @Composable
    fun setPrimaryButton(
        text: String,
        buttonType: ButtonType = ButtonType.DEFAULT,
        enabled: Boolean = true,
        style: MBCommonButtonStyle? = mbPrimaryButtonStyle(),
        visible: Boolean = true,
        buttonResource:ImageResource? = null,
        isProcessing: Boolean = false,
        onClick: () -> Unit
    ) = apply {
        primaryButton =
            MBButtonProperties(
                tag = ButtonIdentifierTag.PRIMARY,
                text = text,
                buttonType = buttonType,
                enabled = enabled,
                buttonStyle = style,
                isVisible = visible,
                icon = buttonResource,
                isProcessing = isProcessing,
                onClick = onClick
            )
    }


    /**
     * Mirrors setPrimaryButton, but tags the entry SECONDARY and defaults to the secondary style.
     */
    @Composable
    fun setSecondaryButton(
        text: String,
        buttonType: ButtonType = ButtonType.DEFAULT,
        enabled: Boolean = true,
        style: MBCommonButtonStyle? = mbSecondaryButtonStyle(),
        visible: Boolean = true,
        buttonResource:ImageResource? = null,
        isProcessing: Boolean = false,
        onClick: () -> Unit
    ) = apply {
        secondaryButton =
            MBButtonProperties(
                tag = ButtonIdentifierTag.SECONDARY,
                text = text,
                buttonType = buttonType,
                enabled = enabled,
                buttonStyle = style,
                isVisible = visible,
                icon = buttonResource,
                isProcessing = isProcessing,
                onClick = onClick
            )
    }
}
