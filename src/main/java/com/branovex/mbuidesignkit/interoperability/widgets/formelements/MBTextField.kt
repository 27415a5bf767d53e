/*
 * Hosts the Compose text field in a View hierarchy. It maps properties inherited from
 * MBBaseTextField (text, hint, colour, keyboard and line settings, icons) into the composable's
 * grouped textProperties, textColors and textFieldBehavior objects. Edits flow back through
 * onValueChange. The view's text property is updated first, and then the onValueChange hook and
 * any registered valueChangeListener receive the new value.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.formelements

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.utils.handleNull
import com.branovex.mbuidesignkit.widgets.formelements.MBTextField
import com.branovex.mbuidesignkit.widgets.formelements.MBTextFieldDefaults

/**
 * Only Content is defined here, and the properties and helpers it reads are inherited.
 */
class MBTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : MBBaseTextField(context, attrs, defStyle) {

    /**
     * Sets up the text field composable inside the design theme.
     */
    @Composable
    override fun Content() {
        // The field is rendered inside MBUiDesignTheme so it picks up the design kit's theme.
        MBUiDesignTheme {
            // The label comes from getHintVisibility applied to hintVisibility and hint. Keyboard
            // actions are fixed to KeyboardActions.Default, so IME actions get no custom handling
            // from this view.
            MBTextField(
                modifier = Modifier.fillMaxSize(),
                text = text.handleNull(),
                enabled = enabled.value,
                textProperties = MBTextFieldDefaults.textProperties(
                    labelText = getHintVisibility(hintVisibility, hint),
                    supportingText = supportingText
                ),
                textColors = MBTextFieldDefaults.textColors(
                    focusedTextColor = Color(textColorOrDefault)
                ),
                textFieldBehavior = MBTextFieldDefaults.textFieldBehavior(
                    setError = setError.value,
                    readOnly = readOnly,
                    keyboardOptions = mapAttributesToKeyboardOptions(),
                    visualTransformation = visualTransformation,
                    keyboardActions = KeyboardActions.Default,
                    singleLine = singleLine,
                    maxLines = maxLines,
                ),
                onValueChange = {
                    text = it
                    onValueChange(it)
                    valueChangeListener?.onValueChanged(it)
                },
                iconProperties = iconProperties,
            )
        }
    }
}
