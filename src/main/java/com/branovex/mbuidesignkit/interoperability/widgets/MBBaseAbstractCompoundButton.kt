package com.branovex.mbuidesignkit.interoperability.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.JvmOverloads

abstract class MBBaseAbstractCompoundButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MBBaseAbstractComposeView(context, attrs, defStyle), AbstractCompoundButton {

    /**
     * Represents a boolean type of [MutableState]
     * Initially set to [false]
     */
    private var checkedState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Invoked with the new checked state; does nothing by default.
     */
    internal var onCheckedChange: ((Boolean) -> Unit) = {}

    /**
     * Represents a boolean type of [MutableState]
     * Initially set to [true]
     */
    var clickable: MutableState<Boolean> = mutableStateOf(true)

    /**
     * Represents a boolean type of [MutableState]
     * Initially set to [false]
     */
    internal var isPressedState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Listener notified about changes in the checked state.
     */
    internal var checkedChangeListener: CheckedChangedListener? = null

    /**
     * Listener receiving this view and a pressed state.
     */
    internal var onViewPressedListener: ((MBBaseAbstractCompoundButton, Boolean) -> Unit)? = null

    /**
     * checkedState and clickable are initialized above this block, so writing through them here is
     * valid. If their declarations moved below it, the reads would hit null fields.
     */
    init {
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.checked)).apply {
            try {
                // Defaults to unchecked when the attribute is absent.
                checked.value = getBoolean(0, false)
            } finally {
                recycle()
            }
        }

        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.clickable)).apply {
            try {
                // Defaults to clickable when the attribute is absent.
                clickable.value = getBoolean(0, true)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Return [MutableState] of [Boolean]
     */
    override var checked: MutableState<Boolean>
        get() = checkedState
        set(value) {
            // This replaces the whole state object, not its value. Holders of the previous
            // instance keep seeing the old one.
            checkedState = value
        }

    /**
     * Sets a pressed listener on the view.
     *
     * @param viewPressed The listener receiving this view and a [Boolean] state.
     */
    fun setOnCheckedChangeListener(viewPressed: ((MBBaseAbstractCompoundButton, Boolean) -> Unit)) {
        // This overload sets only onViewPressedListener. The single-argument overload sets
        // onCheckedChange instead.
        onViewPressedListener = viewPressed
    }

    /**
     * Register a callback to be invoked when the checked state of this button
     * changes.
     *
     * @param checkedChange lambda receiving the new checked state
     */
    fun setOnCheckedChangeListener(checkedChange: (Boolean) -> Unit) {
        onCheckedChange = checkedChange
    }

    /**
     * Reports the Compose-tracked pressed flag, not the View's own pressed state.
     */
    override fun isPressed(): Boolean {
        return isPressedState.value
    }

    /**
     * Has a different name from the public overloads and sets checkedChangeListener, leaving both
     * lambdas untouched.
     */
    internal fun setonCheckedChangeListener(listener: CheckedChangedListener) {
        checkedChangeListener = listener
    }

    /**
     * An interface to receive notification about changes in
     * the checked state of the button.
     */
    interface CheckedChangedListener {

        /**
         * Called when the checked state changes.
         *
         * @param checked the new checked state.
         */
        fun onCheckedChanged(checked: Boolean)
    }
}
