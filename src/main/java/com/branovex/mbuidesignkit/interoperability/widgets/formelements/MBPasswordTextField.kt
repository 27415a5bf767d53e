/*
 * Shows the Compose password text field inside a classic View, wrapped in the design theme.
 * Content() reads text, enabled, error, hint, supporting text, text color and keyboard options
 * from MBBaseTextField. Each edit updates text, then calls the onValueChange lambda, then notifies
 * the optional listener.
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
import com.branovex.mbuidesignkit.widgets.formelements.MBPasswordTextField
import com.branovex.mbuidesignkit.widgets.formelements.MBTextFieldDefaults
import kotlin.jvm.JvmOverloads

/**
 * Password TextField
 *
 */
class MBPasswordTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MBBaseTextField(context, attrs, defStyle) {
    @Composable
    override fun Content() {
        MBUiDesignTheme {
            // A null text is shown as an empty field. The hint is used as the label whatever
            // hintVisibility says. readOnly and visualTransformation are not passed, so
            // textFieldBehavior's own defaults apply to them.
            MBPasswordTextField(
                text = text ?: "",
                onValueChange = {
                    text = it
                    onValueChange.invoke(it)
                    valueChangeListener?.onValueChanged(it)
                },
                modifier = Modifier
                    .fillMaxSize(),
                enabled = enabled.value,
                properties = MBTextFieldDefaults.textProperties(
                    labelText = hint,
                    supportingText = supportingText
                ),
                colors = MBTextFieldDefaults.textColors(
                    focusedTextColor = Color(textColorOrDefault)
                ),
                behavior = MBTextFieldDefaults.textFieldBehavior(
                    setError = setError.value,
                    keyboardOptions = mapAttributesToKeyboardOptions(),
                    keyboardActions = KeyboardActions.Default
                )
            )
        }
    }

}
