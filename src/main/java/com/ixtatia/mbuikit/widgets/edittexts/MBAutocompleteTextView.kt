package com.ixtatia.mbuikit.widgets.edittexts

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.alignTextVerticallyForTextInputLayout

/**
 * A [AppCompatAutoCompleteTextView] with [R.style.MBEditTextAutocompleteListTheme] to provide the
 * style for the autocompleted list items.
 *
 * This class is prepared to vertically align the label of MBEditText for TextInputLayout when
 * focus or input changes, see [alignTextVerticallyForTextInputLayout].
 */
class MBAutocompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatAutoCompleteTextView(
    ContextThemeWrapper(context, R.style.MBEditTextAutocompleteListTheme),
    attrs,
    defStyleAttr,
) {
    private val textBottomPadding =
        context.resources.getDimension(R.dimen.mb_edittext_text_bottom_padding).toInt()

    /**
     * Sets the adapter provider the data. The type of [FilterMode] defines, if you have to type
     * the first letters (starting with input [FilterMode.PREFIX]) or the [FilterMode.MATCH_WORDS]
     * to get the items filtered. Note case is ignored.
     */
    fun setAdapterItems(
        objects: Array<String>,
        filterMode: FilterMode = FilterMode.PREFIX,
    ) {
        // asList wraps the array rather than copying it, then delegates to the List overload.
        setAdapterItems(objects.asList(), filterMode)
    }
    /**
     * Sets the adapter provider the data. The type of [FilterMode] defines, if you have to type
     * the first letters (starting with input [FilterMode.PREFIX]) or the [FilterMode.MATCH_WORDS]
     * to get the items filtered. Note case is ignored.
     */
    fun setAdapterItems(
        objects: List<String>,
        filterMode: FilterMode = FilterMode.PREFIX,
    ) {
        // Each call builds a new adapter, replacing any earlier items and filter mode.
        val adapter = AutoCompleteFilterAdapter(
            context,
            android.R.layout.simple_list_item_1,
            objects, filterMode
        )
        setAdapter(adapter)
    }

    public override fun onFocusChanged(
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?,
    ) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Posted, so alignment runs after the current focus handling has finished rather than
        // during it.
        post {
            this.alignTextVerticallyForTextInputLayout(textBottomPadding)
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Unlike the focus change, alignment here runs at once, before super, on every layout
        // pass.
        this.alignTextVerticallyForTextInputLayout(textBottomPadding)
        super.onLayout(changed, left, top, right, bottom)
    }
}
