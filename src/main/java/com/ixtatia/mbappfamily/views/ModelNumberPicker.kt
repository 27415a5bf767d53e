package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A number picker that shows [Pickable] items by their display value and reports the item the
 * user picks.
 */
class ModelNumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    interface Pickable {
        fun displayValue(): String
    }

    fun interface OnChangeListener {
        fun onChange(pickable: Pickable)
    }

    private var items: List<Pickable> = emptyList()

    private var onChangeListener: OnChangeListener? = null

    /**
     * A value given before the items arrive is selected once they do.
     */
    private var pendingDisplayedValue: String? = null

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        setOnValueChangedListener { _, _, newVal ->
            items.getOrNull(newVal)?.let { onChangeListener?.onChange(it) }
        }
    }

    fun setOnChangeListener(listener: OnChangeListener?) {
        onChangeListener = listener
    }

    fun setDisplayItems(items: List<Pickable>) {
        this.items = items
        // The displayed values must be replaced while the range fits both the old and new list.
        displayedValues = null
        minValue = 0
        maxValue = (items.size - 1).coerceAtLeast(0)
        displayedValues = if (items.isEmpty()) null else items.map { it.displayValue() }.toTypedArray()
        pendingDisplayedValue?.let { setOrPostDisplayedValue(it) }
    }

    fun setOrPostDisplayedValue(displayValue: String) {
        val index = items.indexOfFirst { it.displayValue() == displayValue }
        if (index >= 0) {
            value = index
            pendingDisplayedValue = null
        } else {
            pendingDisplayedValue = displayValue
        }
    }
}
