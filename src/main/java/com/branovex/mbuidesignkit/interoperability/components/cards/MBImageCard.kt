/*
 * Exposes the Compose image card as an Android View for XML layouts. The constructor reads the
 * styled attributes once into fields and builds the image from the drawable id and the inherited
 * contentDesc. Content renders those fields inside MBUiDesignTheme, gets its size from
 * getSizeModifier and forwards clicks to the base view's clickListener.
 */
package com.branovex.mbuidesignkit.interoperability.components.cards

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.components.cards.MBImageCard as MBImageCardComponent
import com.branovex.mbuidesignkit.interoperability.widgets.AbstractCardView
import com.branovex.mbuidesignkit.interoperability.widgets.MBBaseAbstractComposeView
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0
import com.branovex.mbuidesignkit.ui.theme.ImageCardDefaultHeight
import com.branovex.mbuidesignkit.ui.theme.ImageCardDefaultSize
import com.branovex.mbuidesignkit.ui.theme.ImageCardDefaultWidth
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.utils.pixelsToDp

/**
 * View wrapper around the image card composable for use in XML layouts.
 */
class MBImageCard @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MBBaseAbstractComposeView(context, attrs, defStyle), AbstractCardView {
    var title: String = ""
    // lateinit is met by the init block, so Content can read it; it is built once from imageResId,
    // so assigning imageResId later leaves it unchanged.
    private lateinit var imageResource: ImageResource

    @DrawableRes var imageResId: Int = 0
    // Held as Compose state so changing value recomposes the card with the new selected flag;
    // setting title or the other plain fields does not by itself recompose.
    override var isCardActivated: MutableState<Boolean> = mutableStateOf(false)
    private var bottomTitle: Boolean = false
    private var cardHeight: Int = 0
    private var cardWidth: Int = 0
    init {
        // The TypedArray must be recycled, so try/finally runs recycle even if a read throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.MBImageCard, 0, 0).apply {
            try {
                title = getString(R.styleable.MBImageCard_cardTitle) ?: ""
                imageResId = getResourceId(R.styleable.MBImageCard_cardImage, 0)
                imageResource = ImageResource.DrawableRes(imageResId, contentDesc)
                isCardActivated.value = getBoolean(R.styleable.MBImageCard_isCardActivated,false)
                bottomTitle = getBoolean(R.styleable.MBImageCard_setBottomTitle,false)
                // -1 marks an absent dimension; getSizeModifier uses the explicit size only when
                // both converted values reach MBUnit_x0.
                cardHeight = getDimensionPixelSize(R.styleable.MBImageCard_cardHeight,-1)
                cardWidth = getDimensionPixelSize(R.styleable.MBImageCard_cardWidth,-1)
            } finally {
                recycle()
            }
        }
    }

    @Composable
    override fun Content(){
        val cardHeightDp = cardHeight.pixelsToDp()
        val cardWidthDp = cardWidth.pixelsToDp()
        MBUiDesignTheme {
            MBImageCardComponent(
                modifier = getSizeModifier(
                    Modifier,
                    cardWidthDp,
                    cardHeightDp,
                    bottomTitle,
                ),
                text = title,
                image = imageResource,
                selected = isCardActivated.value,
                stacked = bottomTitle
            ) {
                // Does nothing when no clickListener is set.
                clickListener?.invoke()
            }
        }
    }

}

/**
 * Uses the given size when both dimensions are set, otherwise falls back to the default card size.
 */
@Composable
private fun getSizeModifier(modifier: Modifier, cardWidth: Dp, cardHeight: Dp, textAtBottom: Boolean): Modifier {
    // Both dimensions must pass the check; if only one does, that one is ignored and a default
    // size is used.
    return if (cardWidth >= MBUnit_x0 && cardHeight >= MBUnit_x0 ) {
        modifier.size(cardWidth, cardHeight)
    } else {
        // Cards with the title underneath get a separate default width and height; the others get
        // one default size for both dimensions.
        if (textAtBottom) {
            modifier.size(ImageCardDefaultWidth, ImageCardDefaultHeight)
        } else {
            modifier.size(ImageCardDefaultSize)
        }
    }
}
