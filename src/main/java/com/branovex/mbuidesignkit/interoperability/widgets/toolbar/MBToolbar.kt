package com.branovex.mbuidesignkit.interoperability.widgets.toolbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar

/**
 * The toolbar of the toolbar activity layouts; its content container is filled by the activity.
 */
class MBToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Toolbar(context, attrs)
