/*
 * Lets XML layouts use the Compose select box. The label comes from the MBTextField hint
 * attribute. The options are set later through setupItems. Choosing an option writes it to the
 * view's text.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.formelements

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.interoperability.widgets.MBBaseAbstractComposeView
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.widgets.formelements.MBSelectBox as MBSelectBoxComposable

/**
 * Hosts the Compose select box in a classic View. The chosen option is the view's text.
 */
class MBSelectBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MBBaseAbstractComposeView(context, attrs, defStyle) {

    /**
     * Kept in Compose state so that a later setupItems call recomposes Content with the new
     * options. It starts empty, which means no options until setupItems runs.
     */
    private val items = mutableStateOf<List<String>>(emptyList())
    var label: String? = null

    init {
        // Reads the MBTextField styleable, not one of its own, and uses its hint as the label. The
        // label stays null if the attribute is absent.
        context.obtainStyledAttributes(attrs, R.styleable.MBTextField).apply {
            try {
                label = getString(R.styleable.MBTextField_hint)
            } finally {
                recycle()
            }
        }
    }

    fun setupItems(items: List<String>) {
        this.items.value = items
    }

    @Composable
    override fun Content() {
        MBUiDesignTheme {
            // The selected option goes only to text. There is no listener, so callers read the
            // choice from the view's text.
            MBSelectBoxComposable(
                dropDownOptions = items.value,
                onValueChange = { text = it },
                enabled = enabled.value,
                label = label
            )
        }
    }
}
