/*
 * An abstract Android View base for buttons that maps XML attributes onto Compose button styles.
 * The init block reads attributes in three passes: the platform text color, then icon, tint and
 * preselected index from the shared base styleable, then the button-specific flags and enum
 * ordinals. Content() turns the stored tint resource into a Color during composition. The style
 * getters pick a base style by orientation or text-button type and then override its content
 * colors with the inherited textColor when that is nonzero. iconTint is assigned only in
 * Content(), so fabIcon builds its image with a null tint until Content() has run.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.interoperability.widgets.AbstractProgressLoaderView
import com.branovex.mbuidesignkit.interoperability.widgets.MBBaseAbstractComposeView
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.buttons.ButtonOrientation
import com.branovex.mbuidesignkit.widgets.buttons.FloatingActionButtonSize
import com.branovex.mbuidesignkit.widgets.buttons.MBButtonIconPosition
import com.branovex.mbuidesignkit.widgets.buttons.TextButtonType
import com.branovex.mbuidesignkit.widgets.buttons.styles.ColorSet
import com.branovex.mbuidesignkit.widgets.buttons.styles.MBCommonButtonStyle
import com.branovex.mbuidesignkit.widgets.buttons.styles.getDynamicColor
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbPrimaryButtonStyle
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbPrimaryTextButtonStyle
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbPrimaryVerticalButtonStyle
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbPrimaryVerticalMicroTextButtonStyle
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbPrimaryVerticalTextButtonStyle
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbSecondaryButtonStyle
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbSecondaryTextButtonStyle
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbSecondaryVerticalButtonStyle
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbSecondaryVerticalMicroTextButtonStyle
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbSecondaryVerticalTextButtonStyle
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbTertiaryButtonStyle
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbTertiaryVerticalButtonStyle
import com.branovex.mbuidesignkit.widgets.segmentedToggles.SegmentButtonsHeight

abstract class MBButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MBBaseAbstractComposeView(context, attrs, defStyle), AbstractProgressLoaderView {
    /**
     * Compose state, so changing the value recomposes whatever reads it; init seeds it from the
     * XML isProcessing attribute, which defaults to false.
     */
    override var isProcessing: MutableState<Boolean> = mutableStateOf(false)

    /**
     * This and the next four enum fields are overwritten in init by indexing each enum's entries
     * with the integer read from XML, which defaults to ordinal 0.
     */
    var iconPosition: MBButtonIconPosition = MBButtonIconPosition.START

    var fabSize: FloatingActionButtonSize = FloatingActionButtonSize.LARGE

    var segmentButtonHeight: SegmentButtonsHeight = SegmentButtonsHeight.DEFAULT

    var buttonAlignment: ButtonOrientation = ButtonOrientation.HORIZONTAL

    var textButtonType = TextButtonType.DEFAULT

    /**
     * init stores 0 here when the icon attribute is absent; fabIcon treats both null and 0 as no
     * drawable.
     */
    var imageResId: Int? = null

    /**
     * Kept as a resource id because resolving it needs colorResource, which only works inside
     * composition.
     */
    private var iconTintResId: Int? = null

    /**
     * Public and mutable, but Content() reassigns it on every composition from iconTintResId.
     */
    var iconTint: Color? = null

    var preSelectedIndex = 0

    init {
        // The attribute array has a single entry, so index 0 below is android:textColor; a missing
        // attribute yields 0, which the style code later treats as no custom color.
        val attrColor = context.obtainStyledAttributes(
            attrs,
            intArrayOf(android.R.attr.textColor)
        )
        try {
            textColor = attrColor.getColor(0, 0)
        } finally {
            attrColor.recycle()
        }
        val defaultAttr = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MBBaseAbstractComposeView,
            0,
            0
        )
        try {
            imageResId =
                defaultAttr.getResourceId(R.styleable.MBBaseAbstractComposeView_icon, 0)
            iconTintResId =
                defaultAttr.getResourceId(R.styleable.MBBaseAbstractComposeView_iconTint, 0)
            preSelectedIndex =
                defaultAttr.getInteger(R.styleable.MBBaseAbstractComposeView_preSelectedIndex, 0)
        } finally {
            defaultAttr.recycle()
        }
        // The button-specific styleable is read last, after the shared base attributes.
        val xmlAttrs = context.theme.obtainStyledAttributes(attrs, R.styleable.MBButton, 0, 0)
        try {
            isProcessing.value =
                xmlAttrs.getBoolean(R.styleable.MBButton_isProcessing, false)
            iconPosition =
                MBButtonIconPosition.entries[xmlAttrs.getInteger(
                    R.styleable.MBButton_iconPosition,
                    0
                )]
            fabSize =
                FloatingActionButtonSize.entries[xmlAttrs.getInteger(
                    R.styleable.MBButton_floatingButtonSize,
                    0
                )]
            segmentButtonHeight =
                SegmentButtonsHeight.entries[xmlAttrs.getInteger(
                    R.styleable.MBButton_segmentButtonHeight,
                    0
                )]
            buttonAlignment =
                ButtonOrientation.entries[xmlAttrs.getInteger(
                    R.styleable.MBButton_alignment,
                    0
                )]
            textButtonType =
                TextButtonType.entries[xmlAttrs.getInteger(
                    R.styleable.MBButton_textButtonType,
                    0
                )]
        } finally {
            xmlAttrs.recycle()
        }
    }

    // Resolves the tint resource from XML into a color; 0 means no tint.
    @Composable
    override fun Content() {
        // iconTintResId is never null after init because getResourceId returns a plain Int, so in
        // practice only the 0 check decides between a null tint and a resolved color.
        iconTint = iconTintResId?.let {
            if (it == 0) {
                null
            } else {
                colorResource(id = it)
            }
        }
    }

    /**
     * Example: with imageResId null or 0 the button shows the filled Add vector; with a nonzero id
     * it shows that drawable. Both variants carry contentDesc and the current iconTint.
     */
    protected val fabIcon: ImageResource
        get() {
            return if ((imageResId ?: 0) != 0)
                ImageResource.DrawableRes(
                    imageResID = imageResId!!,
                    contentDesc = contentDesc,
                    tint = iconTint
                )
            else ImageResource.ImageVectorRes(
                imageVector = Icons.Filled.Add,
                contentDesc = contentDesc,
                tint = iconTint
            )
        }

    /**
     * Derives the whole content color set from one ARGB value: default and pressed use it
     * unchanged, and disabled keeps the same RGB at half alpha, so 0xFF2196F3 becomes 0x802196F3.
     */
    @Composable
    private fun getCustomColorBtnStyle(argb: Int, style: MBCommonButtonStyle): MBCommonButtonStyle {
        return style.copy(
            contentColor = ColorSet(
                default = Color(argb),
                disabled = Color(argb).copy(alpha = 0.5f),
                pressed = Color(argb)
            ), contentColorState = getDynamicColor(Color(argb))
        )
    }

    /**
     * Chooses the vertical or horizontal primary style from buttonAlignment, then applies
     * textColor through updateButtonStyleWithAppColor.
     */
    @get:Composable
    protected val primaryButtonStyle: MBCommonButtonStyle
        get() = updateButtonStyleWithAppColor(
            textColor,
            getPrimaryBtnStyle()
            )

    @Composable
    private fun getPrimaryBtnStyle(): MBCommonButtonStyle {
        return if (buttonAlignment == ButtonOrientation.VERTICAL) mbPrimaryVerticalButtonStyle() else mbPrimaryButtonStyle()
    }

    @get:Composable
    protected val primaryTextButtonStyle: MBCommonButtonStyle
        get() = updateButtonStyleWithAppColor(textColor, getPrimaryTextBtnStyleFromType())

    /**
     * Only VERTICAL_MACRO and VERTICAL_MICRO map to vertical text styles; every other
     * TextButtonType, DEFAULT included, gets the standard primary text style.
     */
    @Composable
    private fun getPrimaryTextBtnStyleFromType(): MBCommonButtonStyle {
        return when (textButtonType) {
            TextButtonType.VERTICAL_MACRO -> mbPrimaryVerticalTextButtonStyle()
            TextButtonType.VERTICAL_MICRO -> mbPrimaryVerticalMicroTextButtonStyle()
            else -> mbPrimaryTextButtonStyle()
        }
    }

    /**
     * Mirrors primaryButtonStyle but starts from the secondary base styles.
     */
    @get:Composable
    protected val secondaryButtonStyle: MBCommonButtonStyle
        get() = updateButtonStyleWithAppColor(textColor, getSecondaryBtnStyle())

    @Composable
    private fun getSecondaryBtnStyle(): MBCommonButtonStyle {
        return if (buttonAlignment == ButtonOrientation.VERTICAL) mbSecondaryVerticalButtonStyle() else mbSecondaryButtonStyle()
    }

    @get:Composable
    protected val secondaryTextButtonStyle: MBCommonButtonStyle
        get() = updateButtonStyleWithAppColor(textColor, getSecondaryTextBtnStyleFromType())

    /**
     * The same type-to-style mapping as the primary variant, using the secondary text styles.
     */
    @Composable
    private fun getSecondaryTextBtnStyleFromType(): MBCommonButtonStyle {
        return when (textButtonType) {
            TextButtonType.VERTICAL_MACRO -> mbSecondaryVerticalTextButtonStyle()
            TextButtonType.VERTICAL_MICRO -> mbSecondaryVerticalMicroTextButtonStyle()
            else -> mbSecondaryTextButtonStyle()
        }
    }

    /**
     * Public, unlike the other style getters; the same orientation choice and color override
     * apply.
     */
    @get:Composable
    val tertiaryButtonStyle: MBCommonButtonStyle
        get() = updateButtonStyleWithAppColor(textColor, getTertiaryBtnStyle())

    @Composable
    private fun getTertiaryBtnStyle(): MBCommonButtonStyle {
        return if (buttonAlignment == ButtonOrientation.VERTICAL) mbTertiaryVerticalButtonStyle() else mbTertiaryButtonStyle()
    }

    /**
     * A null or 0 textColor returns typeStyle unchanged; any other value replaces only the content
     * colors and contentColorState and keeps the rest of the style. A fully transparent black text
     * color also resolves to 0, so it counts as unset.
     */
    @Composable
    private fun updateButtonStyleWithAppColor(textColor: Int?, typeStyle: MBCommonButtonStyle): MBCommonButtonStyle {
        var buttonStyle = typeStyle
        textColor?.let {
            if (it != 0) {
                buttonStyle = getCustomColorBtnStyle(it, buttonStyle)
            }
        }
        return buttonStyle
    }

}
