package com.ixtatia.mbuikit.widgets.loadingindicators

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

import com.ixtatia.mbuikit.R

/***
 * This class is a subclass of Android's ProgressBar.
 * It implements the loading bar UI/UX component from the MB-UI-KIT.
 * All colors are as per the UI specifications of the UI-KIT.
 * The given component can be used with different colors and styles.
 */

class MBLoadingBar : ProgressBar {

    /**
     * Each colour maps to its own track drawable. The resource id is internal, so it cannot be
     * read outside this module.
     */
    enum class TrackColor(internal val trackResId : Int) {

        STANDARD(R.drawable.mb_seekbar_track_compact_blue),
        RED(R.drawable.mb_seekbar_track_compact_red),
        GREEN(R.drawable.mb_seekbar_track_compact_green),
        YELLOW(R.drawable.mb_seekbar_track_compact_yellow),
        UNKNOWN(R.drawable.mb_seekbar_track_compact_unknown)
    }

    /**
     * R.style.MBLoadingBar is passed as the default style resource with no style attribute. It
     * supplies every attribute that the XML does not set.
     */
    constructor(context: Context) : super(context, null, 0, R.style.MBLoadingBar)

    constructor(context: Context, attrs: AttributeSet?) :
            super(context, attrs, 0, R.style.MBLoadingBar)



    }
