/*
 * Wraps the Compose page indicator in a classic Android View so it can be declared in XML layouts.
 * The init block reads the starting index and page count from attributes, and Content draws the
 * indicator inside the design theme from those two values. Assigning activeIndex.value later
 * recomposes the indicator, while pageCount is a plain field that is read only when Content
 * composes.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.pageindicator

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.interoperability.widgets.MBBaseAbstractComposeView
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.widgets.pageindicator.MBPageIndicator

public class MBPageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MBBaseAbstractComposeView(context, attrs, defStyle) {

    var activeIndex: MutableState<Int> = mutableIntStateOf(0)
    var pageCount: Int = 0

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.MBPageIndicatorView, 0, 0)
            .apply {
                try {
                    // Absent attributes fall back to 0, so a view without pageCount passes a count
                    // of 0.
                    activeIndex.value = getInt(R.styleable.MBPageIndicatorView_activeIndex, 0)
                    pageCount = getInt(R.styleable.MBPageIndicatorView_pageCount, 0)
                } finally {
                    // Recycling in finally returns the TypedArray even if a read throws.
                    recycle()
                }
            }
    }


  @Composable
    override fun Content() {
      MBUiDesignTheme {
          MBPageIndicator(currentPage = activeIndex.value, count = pageCount)
      }
    }
}
