/*
 * Lets an XML layout host the Compose autocomplete dropdown field. The constructor reads
 * filterMode from the MBAutocompleteTextView styleable, after the base class has read the shared
 * text-field attributes. Content then renders MBBaseAutocompleteDropdownField inside
 * MBUiDesignTheme, using the hint and supportingText inherited from MBBaseTextField. Suggestions
 * and the selection callback are plain fields, not Compose state, so changing them does not by
 * itself cause a recomposition.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.formelements

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.widgets.formelements.FilterMode
import com.branovex.mbuidesignkit.widgets.formelements.MBBaseAutocompleteDropdownField
import com.branovex.mbuidesignkit.widgets.formelements.MBTextFieldDefaults

class MBAutocompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : MBBaseTextField(context, attrs, defStyle) {

    var filterMode: FilterMode = FilterMode.PREFIX
    /**
     * Empty until setSuggestionsList is called, so the dropdown starts with no entries.
     */
    private var suggestionsList: List<String> = listOf()

    private var onItemSelected: (String) -> Unit = {}

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MBAutocompleteTextView,
            0,
            0,
        ).apply {
            try {
                // The XML integer is used as an index into FilterMode.entries, so the attribute
                // values must follow the enum's declaration order, and an out-of-range value
                // throws. When the attribute is missing, the current ordinal is kept, which is
                // PREFIX.
                filterMode = FilterMode.entries[getInt(
                    R.styleable.MBAutocompleteTextView_filterMode,
                    filterMode.ordinal,
                )]
            } finally {
                // Recycling in finally returns the TypedArray even when the enum lookup throws.
                recycle()
            }
        }
    }

    @Suppress("ModifierMissing")
    @Composable
    override fun Content() {
        MBUiDesignTheme {
            MBBaseAutocompleteDropdownField(
                suggestions = suggestionsList,
                mode = filterMode,
                onItemSelected = onItemSelected,
                properties = MBTextFieldDefaults.textProperties(hint, supportingText),
            )
        }
    }

    fun setOnItemSelected(callback: (String) -> Unit) {
        onItemSelected = callback
    }

    fun setSuggestionsList(suggestions: List<String>) {
        suggestionsList = suggestions
    }
}
