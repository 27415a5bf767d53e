/*
 * Hosts a Compose checkbox inside a View-based compound button, so the checkbox can be placed in
 * XML layouts and driven from code. The init block reads the icon type from XML attributes, and
 * `Content` then chooses how to render the label. If there is no spannable text, or it converts to
 * neither supported type, the label is plain text. Otherwise it is an `AnnotatedString` or an
 * `MBAnnotatedString`. All three paths send toggles through `notifyCheckedChange`, which writes
 * the shared `checked` state before notifying the callbacks.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.checkboxes

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.interoperability.widgets.MBBaseAbstractCompoundButton
import com.branovex.mbuidesignkit.interoperability.widgets.textviews.getAnnotatedString
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.widgets.checkboxes.CheckboxIconType
import com.branovex.mbuidesignkit.widgets.checkboxes.MBBaseCheckBox
import com.branovex.mbuidesignkit.widgets.textView.MBAnnotatedString
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle

class MBCheckBox
@JvmOverloads
constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MBBaseAbstractCompoundButton(context, attributeSet, defStyleAttr) {

    companion object {
        /**
         * Passed to `getAnnotatedString` as the base style when the spannable label is converted.
         */
        private val defaultTextStyle = MBTextStyle.BODY1
    }

    // Held in Compose state, so changing `checkboxIconType` after the first composition makes
    // `Content` recompose with the new icon.
    private var checkboxIconState = mutableStateOf(CheckboxIconType.CHECK)

    var checkboxIconType: CheckboxIconType
        get() = checkboxIconState.value
        set(value) {
            checkboxIconState.value = value
        }

    // A plain field, not Compose state, and only `addCheckBox` passes it on. The two
    // annotated-text branches render without it.
    var isError: Boolean = false

    init {
        context.theme
            .obtainStyledAttributes(attributeSet, R.styleable.MBCheckBox, 0, 0)
            .apply {
                try {
                    // The XML integer is used as an index into `CheckboxIconType.entries`. A
                    // missing attribute gives 0, which is the first entry, and a value outside the
                    // entries range throws.
                    checkboxIconType =
                        CheckboxIconType.entries[
                            getInteger(
                                R.styleable.MBCheckBox_checkboxIconType,
                                0,
                            ),
                        ]
                } finally {
                    // Recycling in `finally` returns the `TypedArray` even when the enum lookup
                    // throws.
                    recycle()
                }
            }
    }

    @Composable
    override fun Content() {
        MBUiDesignTheme {
            val spannable = spannableString
            // Without a spannable string, fall back to the checkbox with its plain text.
            if (spannable == null) {
                addCheckBox()
            } else {
                // Dispatches on the runtime type of the converted text. Any result other than the
                // two handled types falls back to the plain-text checkbox.
                when (val annotatedString =
                    getAnnotatedString(spannable, defaultTextStyle)
                ) {
                    // Annotated text without images.
                    is AnnotatedString -> {
                        MBBaseCheckBox(
                            checked = checked.value,
                            enabled = enabled.value,
                            annotatedText = annotatedString,
                            onCheckedChange = {
                                notifyCheckedChange(it)
                            },
                            onPressedChanged = { isPressedState.value = it },
                            checkboxIconType = checkboxIconType,
                        )
                    }

                    // Annotated text that may contain images.
                    is MBAnnotatedString -> {
                        MBBaseCheckBox(
                            checked = checked.value,
                            enabled = enabled.value,
                            annotatedTextWithImage = annotatedString,
                            onCheckedChange = {
                                notifyCheckedChange(it)
                            },
                            onPressedChanged = { isPressedState.value = it },
                            checkboxIconType = checkboxIconType,
                        )
                    }

                    else -> addCheckBox()
                }
            }
        }
    }

    @Composable
    fun addCheckBox() {
        MBBaseCheckBox(
            text = text,
            checked = checked.value,
            enabled = enabled.value,
            onCheckedChange = {
                notifyCheckedChange(it)
            },
            onPressedChanged = { isPressedState.value = it },
            checkboxIconType = checkboxIconType,
            isError = isError,
        )
    }

    private fun notifyCheckedChange(checkState: Boolean) {
        // The state is updated before any callback runs, so listeners that read `checked` see the
        // new value. Null listeners are skipped.
        checked.value = checkState
        onCheckedChange.invoke(checkState)
        checkedChangeListener?.onCheckedChanged(checkState)
        onViewPressedListener?.invoke(this@MBCheckBox, checkState)
    }
}
