/*
 * A ConstraintLayout that uses MBElevationLayoutStyle as its default style resource and calls
 * setDefaultAlphaOutlineProvider once at construction, giving every instance the same outline
 * setup.
 */
package com.branovex.mbuidesignkit.interoperability.components.layouts

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.interoperability.utils.extensions.setDefaultAlphaOutlineProvider

open class MBElevatedConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, R.style.MBElevationLayoutStyle) {

    init {
        setDefaultAlphaOutlineProvider()
    }
}
