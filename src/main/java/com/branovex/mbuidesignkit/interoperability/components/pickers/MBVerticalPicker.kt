/*
 * Keeps the items in Compose state, so setupPicker redraws the picker. The start index is read
 * from the selectedIndex XML attribute. Content shows nothing until items are set, and it writes
 * each pick back into selectedItem.
 */
package com.branovex.mbuidesignkit.interoperability.components.pickers

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.interoperability.widgets.MBBaseAbstractComposeView
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.components.pickers.MBVerticalPicker as MBVerticalPickerComposable

/**
 * Hosts the Compose vertical picker in a classic View; the picked item is kept in selectedItem.
 */
class MBVerticalPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MBBaseAbstractComposeView(context, attrs, defStyle) {

    private val items = mutableStateOf<List<Any>>(emptyList())
    /**
     * It is read as the start index whenever Content composes. Being a plain field, changing it
     * does not trigger recomposition by itself.
     */
    var selectedIndex: Int = 0
    /**
     * Stays null until the picker reports a selection.
     */
    var selectedItem: Any? = null
        private set

    init {
        context.obtainStyledAttributes(attrs, R.styleable.MBVerticalPicker).apply {
            // The finally block recycles the typed array even if reading fails. The index defaults
            // to 0.
            try {
                selectedIndex = getInt(R.styleable.MBVerticalPicker_selectedIndex, 0)
            } finally {
                recycle()
            }
        }
    }

    fun setupPicker(items: List<Any>) {
        this.items.value = items
    }

    @Composable
    override fun Content() {
        val list = items.value
        // The picker needs at least one item to wrap around.
        if (list.isEmpty()) return
        MBUiDesignTheme {
            MBVerticalPickerComposable(
                items = list,
                startIndex = selectedIndex,
                onItemSelected = { selectedItem = it }
            )
        }
    }
}
