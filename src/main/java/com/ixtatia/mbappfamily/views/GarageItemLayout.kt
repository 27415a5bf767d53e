/*
 * An elevated constraint layout with no behavior of its own. It gives garage items a separate type
 * that can be used from XML.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout

class GarageItemLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : MBElevatedConstraintLayout(context, attrs, defStyle)
