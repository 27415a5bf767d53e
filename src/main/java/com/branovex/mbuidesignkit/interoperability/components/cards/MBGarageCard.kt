package com.branovex.mbuidesignkit.interoperability.components.cards

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.interoperability.widgets.MBBaseAbstractComposeView
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.buttons.MBButtonProperties

/**
 * Garage card component for use in a xml layout.
 *
 * The [title], the [imageResId] and [setToActive] can be set in the xml layout.
 * The [MBButtonProperties] of the card have to be set with [setGarageCardButtonProperties]
 * before the card is displayed.
 */
class MBGarageCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MBBaseAbstractComposeView(context, attrs, defStyle) {

    /**
     * Content reads this field, so composing before setGarageCardButtonProperties throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var buttonProperties: MBButtonProperties
    var title = ""
    var imageResId = 0
    /**
     * image is built once in init. Assigning imageResId later does not change it.
     */
    private lateinit var image: ImageResource
    /**
     * These are plain vars, not Compose state, so changing them does not trigger recomposition by
     * itself.
     */
    var setToActive = false

    init {
        // Both default style arguments are 0, so the constructor's defStyle is not used here. The
        // finally block recycles the TypedArray even if a read throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.MBGarageCard, 0, 0).apply {
            try {
                title = getString(R.styleable.MBGarageCard_title) ?: ""
                imageResId = getResourceId(R.styleable.MBGarageCard_image, 0)
                image = ImageResource.DrawableRes(imageResId, contentDesc)
                setToActive = getBoolean(R.styleable.MBGarageCard_setToActive, false)
            } finally {
                recycle()
            }
        }
    }

    fun setGarageCardButtonProperties(
        properties: MBButtonProperties
    ) {
        this.buttonProperties = properties
    }

    @Composable
    override fun Content() {
        MBUiDesignTheme {
            // The full name is needed because this class shadows the composable's simple name.
            com.branovex.mbuidesignkit.components.cards.MBGarageCard(
                title = title,
                image = image,
                showIcon = setToActive,
                buttonProperties = buttonProperties
            )
        }
    }
}
