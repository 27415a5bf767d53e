package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Container of the garage's vehicle information screen; the screen's layout fills it.
 */
class GaragePreferredDealerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle)
