package com.branovex.mbuidesignkit.widgets.formelements

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Defines the behavior configuration of [MBTextField].
 *
 * @param setError Whether the field has an error.
 * @param readOnly Whether the field is read-only.
 * @param visualTransformation Determines how the text is visually transformed.
 * @param keyboardOptions Options for the software keyboard (IME).
 * @param keyboardActions Defines actions performed when keyboard actions are triggered.
 * @param singleLine Whether the field is limited to a single line.
 * @param maxLines Specifies the maximum number of lines the field can have.
 */
@Immutable
data class TextFieldBehavior(
    val setError: Boolean,
    val readOnly: Boolean,
    val visualTransformation: VisualTransformation,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
    val singleLine: Boolean,
    val maxLines: Int
)
