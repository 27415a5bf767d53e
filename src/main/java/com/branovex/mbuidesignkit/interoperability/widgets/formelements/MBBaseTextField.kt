/*
 * Base for Compose text fields that are inflated from XML. The constructor copies android:maxLines
 * and the MBTextField styleable attributes into public configuration fields, which subclasses read
 * when they compose. Only hint, supportingText and setError are Compose state, so changes to them
 * are observed by a composition that reads them, while the other fields are plain values.
 * mapAttributesToKeyboardOptions turns the capitalize, textInputType and imeOptions enums into
 * Compose KeyboardOptions, and as a side effect it also sets visualTransformation. Because of that
 * side effect, visualTransformation only matches textInputType after that call.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.formelements

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.core.content.ContextCompat
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.interoperability.widgets.MBBaseAbstractComposeView
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.formelements.IconProperties
import com.branovex.mbuidesignkit.widgets.formelements.IconType
import com.branovex.mbuidesignkit.widgets.formelements.MBTextFieldDefaults

abstract class MBBaseTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : MBBaseAbstractComposeView(context, attrs, defStyle) {

    /**
     * a listener that will be notified when the editable value changed.
     */
    var valueChangeListener: ValueChangedListener? = null

    /**
     * on value change callback
     */
    internal var onValueChange: ((String) -> Unit) = {}

    /**
     * Stays null until setOnTrailingIconClicked is called, and is passed to iconProperties as is.
     */
    private var onTrailingIconClicked: (() -> Unit)? = null

    var singleLine = false

    /**
     * Defaults to 1, and is replaced by android:maxLines only when an attribute set is given.
     */
    @Suppress("PropertyName")
    var maxLines: Int = 1

    var readOnly: Boolean = false

    /**
     * The hint text of the field.
     */
    var hint: String? by mutableStateOf(null)

    /**
     * Decides how hint is handed to the field, as mapped by getHintVisibility.
     */
    var hintVisibility = MBHintVisibility.VISIBLE

    var supportingText: String? by mutableStateOf(null)

    var iconType: IconType = IconType.NONE

    /**
     * Kept as a MutableState holder so callers can flip .value and a composition reading it
     * updates.
     */
    var setError: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Zero means the attribute was absent, and it is still wrapped in ImageResource.DrawableRes
     * unchanged.
     */
    var trailingIconResId: Int = 0

    /**
     * Not read from XML; each call to mapAttributesToKeyboardOptions overwrites it.
     */
    var visualTransformation: VisualTransformation = VisualTransformation.None

    var autoCorrect: Boolean = true

    var capitalize: MBCapitalize = MBCapitalize.None

    var textInputType: MBTextInputType = MBTextInputType.Text

    var imeOptions: MBImeOptions = MBImeOptions.Default

    init {
        // system attributes can only be read from an inflated attribute set
        if (attrs != null) {
            // Reads the raw attribute without theme resolution; getInt(0, 1) refers to index 0 of
            // the one-element array below and falls back to 1.
            Resources.getSystem().obtainAttributes(
                attrs,
                intArrayOf(
                    android.R.attr.maxLines,
                ),
            ).apply {
                try {
                    this@MBBaseTextField.maxLines = getInt(0, 1)
                } finally {
                    recycle()
                }
            }
        }

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MBTextField,
            0,
            0,
        ).apply {
            try {
                hint = getString(R.styleable.MBTextField_hint)
                // Like every enum attribute here, the XML integer indexes entries by ordinal, so a
                // value outside the enum throws; the default 0 selects the first declared entry.
                hintVisibility = MBHintVisibility.entries[getInt(
                    R.styleable.MBTextField_hintVisibility,
                    0,
                )]
                supportingText = getString(R.styleable.MBTextField_supportingText)
                iconType = IconType.entries[getInt(
                    R.styleable.MBTextField_iconType,
                    IconType.NONE.ordinal,
                )]
                trailingIconResId = getResourceId(R.styleable.MBTextField_trailingIcon, 0)
                // Assigns .value instead of replacing the holder, so anything already holding
                // setError stays in sync.
                setError.value = getBoolean(R.styleable.MBTextField_setError, false)
                singleLine = getBoolean(R.styleable.MBTextField_singleLine, false)
                readOnly = getBoolean(R.styleable.MBTextField_readOnly, false)
                autoCorrect = getBoolean(R.styleable.MBTextField_autoCorrect, true)
                textInputType = MBTextInputType.entries[getInt(
                    R.styleable.MBTextField_textInputType,
                    MBTextInputType.Text.ordinal,
                )]
                imeOptions = MBImeOptions.entries[getInt(
                    R.styleable.MBTextField_imeOptions,
                    MBImeOptions.Default.ordinal,
                )]
                capitalize = MBCapitalize.entries[getInt(
                    R.styleable.MBTextField_capitalize,
                    MBCapitalize.None.ordinal,
                )]
            } finally {
                // Runs even when an enum index throws, so the TypedArray is always recycled.
                recycle()
            }
        }
    }

    /**
     * Separate from valueChangeListener, so a lambda and a listener can both be registered.
     */
    fun setOnValueChangeListener(valueChange: (String) -> Unit) {
        this.onValueChange = valueChange
    }

    internal fun setValueChangeListener(listener: ValueChangedListener) {
        valueChangeListener = listener
    }

    fun setOnTrailingIconClicked(onClicked: () -> Unit) {
        onTrailingIconClicked = onClicked
    }

    /**
     * Rebuilt on every read, so it always reflects the current iconType, icon resource and click
     * callback.
     */
    val iconProperties: IconProperties
        get() = MBTextFieldDefaults.iconProperties(
            iconType,
            ImageResource.DrawableRes(trailingIconResId),
            onTrailingIconClicked,
        )

    /**
     * Resolved on each read; when textColor is null it falls back to the text_primary color
     * resource.
     */
    val textColorOrDefault: Int
        get() = textColor ?: ContextCompat.getColor(context, R.color.text_primary)

    /**
     * Maps MBTextField's custom attributes to KeyboardOptions type
     */
    fun mapAttributesToKeyboardOptions(): KeyboardOptions {
        // the transformation attr is derived from the MBTextInputType, so we reset it here
        visualTransformation = VisualTransformation.None

        // Each MBCapitalize value maps one-to-one onto the Compose value with the same name.
        val keyboardCapitalization = when (capitalize) {
            MBCapitalize.None -> KeyboardCapitalization.None
            MBCapitalize.Characters -> KeyboardCapitalization.Characters
            MBCapitalize.Words -> KeyboardCapitalization.Words
            MBCapitalize.Sentences -> KeyboardCapitalization.Sentences
        }

        val keyboardType: KeyboardType = when (textInputType) {
            MBTextInputType.Text -> KeyboardType.Text
            MBTextInputType.Ascii -> KeyboardType.Ascii
            MBTextInputType.Number -> KeyboardType.Number
            MBTextInputType.Phone -> KeyboardType.Phone
            MBTextInputType.Uri -> KeyboardType.Uri
            MBTextInputType.Email -> KeyboardType.Email
            // Password and NumberPassword are the only types that set a masking transformation.
            // For example, Password gives PasswordVisualTransformation with KeyboardType.Password,
            // and switching to Email and calling again resets it to None.
            MBTextInputType.Password -> {
                visualTransformation = PasswordVisualTransformation()
                KeyboardType.Password
            }

            MBTextInputType.NumberPassword -> {
                visualTransformation = PasswordVisualTransformation()
                KeyboardType.NumberPassword
            }

            MBTextInputType.Decimal -> KeyboardType.Decimal
        }

        // Each MBImeOptions value maps to the ImeAction with the same name.
        val imeAction = when (imeOptions) {
            MBImeOptions.None -> ImeAction.None
            MBImeOptions.Default -> ImeAction.Default
            MBImeOptions.Go -> ImeAction.Go
            MBImeOptions.Search -> ImeAction.Search
            MBImeOptions.Send -> ImeAction.Send
            MBImeOptions.Previous -> ImeAction.Previous
            MBImeOptions.Next -> ImeAction.Next
            MBImeOptions.Done -> ImeAction.Done
        }

        // Any KeyboardOptions parameter not passed here keeps its Compose default.
        return KeyboardOptions(
            capitalization = keyboardCapitalization,
            autoCorrect = autoCorrect,
            keyboardType = keyboardType,
            imeAction = imeAction,
        )
    }

    /**
     * Interface to be implemented by a listener for editable
     * field value changed.
     */
    @Suppress("Naming")
    public interface ValueChangedListener {
        /**
         * Called when editable field value has changed and
         * can be relayed.
         *
         * @param editable the new value of the field
         */
        public fun onValueChanged(editable: String)
    }
}
