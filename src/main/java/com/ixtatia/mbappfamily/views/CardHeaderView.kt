/*
 * A card header with a title and a divider below it. The title and whether there is space below
 * the divider can be set from XML attributes or from code. Each property setter stores its value
 * and then applies it to the bound views right away. Because of this, the binding must exist
 * before either property is assigned.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ViewCardHeaderBinding
import com.ixtatia.mbuikit.utils.extensions.obtainTypedArrayOrNull

class CardHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var binding: ViewCardHeaderBinding

    /**
     * Only false removes the bottom margin; both null and true keep the default margin below the
     * divider.
     */
    var hasBottomSpace: Boolean? = null
        set(value) {
            field = value
            setBottomSpace(value)
        }

    var text: CharSequence? = null
        set(value) {
            field = value
            setHeaderTitle(value)
        }

    init {
        // This must stay ahead of the attribute reads below, because the text and hasBottomSpace
        // setters use binding.
        binding = ViewCardHeaderBinding.inflate(LayoutInflater.from(context), this)

        // When there is no typed array, both properties are assigned null. The setters still run,
        // leaving an empty title and the default bottom margin.
        val typedArray = obtainTypedArrayOrNull(attrs, R.styleable.CardHeaderView)
        text = typedArray?.getText(R.styleable.CardHeaderView_title)
        // The attribute defaults to true, so an XML header without it still gets the bottom space.
        hasBottomSpace = typedArray?.getBoolean(R.styleable.CardHeaderView_hasBottomSpace, true)
        // Recycling after both reads returns the typed array to the system. Reading from it after
        // this point is not allowed.
        typedArray?.recycle()
    }

    /**
     * Left, top and right always get mb_margin_default. Only the bottom margin changes, between 0
     * and mb_unit_x6.
     */
    private fun setBottomSpace(hasBottomSpace: Boolean?) {
        (binding.divider.layoutParams as ConstraintLayout.LayoutParams).let { params ->
            params.setMargins(
                resources.getDimensionPixelSize(com.ixtatia.mbuikit.R.dimen.mb_margin_default),
                resources.getDimensionPixelSize(com.ixtatia.mbuikit.R.dimen.mb_margin_default),
                resources.getDimensionPixelSize(com.ixtatia.mbuikit.R.dimen.mb_margin_default),
                if (hasBottomSpace == false) {
                    0
                } else {
                    resources.getDimensionPixelSize(com.ixtatia.mbuikit.R.dimen.mb_unit_x6)
                }

            )
            // Assigning the params again makes the divider request a new layout, so the changed
            // margins take effect.
            binding.divider.layoutParams = params
        }
    }

    private fun setHeaderTitle(title: CharSequence?) {
        binding.tvTitle.text = title
    }
}
