/*
 * Shows the expanded Compose text field inside a classic View, wrapped in the design theme.
 * Content() reads the state that MBBaseTextField holds: text, enabled, error, hint, supporting
 * text, text color and keyboard options. Edits flow back through the onValueChange lambda. The
 * view also claims each touch gesture from its parent as soon as it begins.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.formelements

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.utils.handleNull
import com.branovex.mbuidesignkit.widgets.formelements.MBExpandedTextField
import com.branovex.mbuidesignkit.widgets.formelements.MBTextFieldDefaults
import kotlin.jvm.JvmOverloads

/**
 * Expanded TextField
 *
 */
class MBExpandedTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MBBaseTextField(context, attrs, defStyle) {
    @Composable
    override fun Content() {
        MBUiDesignTheme {
            // Each edit is written back to text first, then passed to the onValueChange lambda,
            // then to the optional valueChangeListener, in that order. The label comes from
            // getHintVisibility(hintVisibility, hint) rather than from the hint directly.
            MBExpandedTextField(
                text = text.handleNull(),
                onValueChange = {
                    text = it
                    onValueChange.invoke(it)
                    valueChangeListener?.onValueChanged(it)
                },
                modifier = Modifier
                    .fillMaxSize(),
                enabled = enabled.value,
                properties = MBTextFieldDefaults.textProperties(
                    labelText = getHintVisibility(hintVisibility, hint),
                    supportingText = supportingText
                ),
                colors = MBTextFieldDefaults.textColors(
                    focusedTextColor = Color(textColorOrDefault)
                ),
                behavior = MBTextFieldDefaults.textFieldBehavior(
                    setError = setError.value,
                    readOnly = readOnly,
                    keyboardOptions = mapAttributesToKeyboardOptions(),
                    visualTransformation = visualTransformation,
                    keyboardActions = KeyboardActions.Default
                )
            )
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Acting only on ACTION_DOWN asks every ancestor ViewGroup not to intercept the rest of
        // this gesture, such as a scrolling parent taking vertical drags. Android clears the
        // request when a new gesture starts, so it is renewed on each press.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
        // The result still comes from the superclass, so this view intercepts its own children's
        // events only when the base class decides to.
        return super.onInterceptTouchEvent(ev)
    }
}
