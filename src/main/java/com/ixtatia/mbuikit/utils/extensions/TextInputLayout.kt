package com.ixtatia.mbuikit.utils.extensions

import android.content.res.ColorStateList
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.ixtatia.mbuikit.R
import com.google.android.material.textfield.TextInputLayout

/**
 * Changes color of an Error Icon.
 * @param isFocused selects the tint used for the focused state.
 */
fun TextInputLayout.setErrorIcon(isFocused: Boolean) {
    // The focused state uses the icon tint color, and every other state uses the error text color.
    val endIconColor = if (isFocused) {
        R.color.mb_edittext_right_icon_tint_color
    } else {
        R.color.mb_edittext_error_text_color
    }

    // A single color is applied to every state of the end icon, so it does not change on press or
    // focus.
    setEndIconTintList(ColorStateList.valueOf(
        ContextCompat.getColor(context, endIconColor)
    ))
}

/**
 * Shows error message in a toast.
 */
private fun TextInputLayout.showErrorMessage(error: CharSequence) {
    Toast.makeText(context, error, Toast.LENGTH_LONG).show()
}

/**
 * Show or hide error Ui.
 * @param isVisible error ui shown if true, hidden if false.
 * @param error error message can be shown via tapping the end icon.
 * @param isFocused error ui can have different color for focused state.
 */
internal fun TextInputLayout.showMBError(isVisible: Boolean, error: CharSequence?, isFocused: Boolean) {
    if (isVisible) {
        // Set hint text color.
        defaultHintTextColor = ColorStateList.valueOf(
            ContextCompat.getColor(context, R.color.mb_edittext_error_text_color)
        )

        // Set End Icon.
        endIconMode = TextInputLayout.END_ICON_CUSTOM
        endIconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_error)
        // This runs after the drawable is set, so the new error icon gets the tint.
        setErrorIcon(isFocused)

        // With a null or empty message no listener is set here, so any listeners from an earlier
        // call stay attached.
        if (!error.isNullOrEmpty()) {
            // Click listener on the error icon, shows the error message in a toast.
            setEndIconOnClickListener {
                // The null check above smart-casts error to non-null, and the lambda keeps this
                // message.
                showErrorMessage(error)
            }

            // Long click listener on the error icon, shows the error message in a toast.
            setEndIconOnLongClickListener {
                showErrorMessage(error)
                // Returning true consumes the long press, so no click follows it.
                true
            }
        }

    } else { // No error.
        // Set hint text and icon back to normal state.
        defaultHintTextColor = ColorStateList.valueOf(
            ContextCompat.getColor(context, R.color.mb_edittext_hint_text_color)
        )

        // Remove end icon and listeners.
        endIconDrawable = null
        // Clearing the mode, tint and both listeners means a later error call starts from a bare
        // icon.
        endIconMode = TextInputLayout.END_ICON_NONE
        setEndIconTintList(null)
        setEndIconOnClickListener(null)
        setEndIconOnLongClickListener(null)
    }

    // This runs in both branches, so the focused hint always uses the highlight border color.
    hintTextColor = ColorStateList.valueOf(
            ContextCompat.getColor(context, R.color.mb_edittext_highlight_border_color)
    )
}



/**
 * Updates the end icon tint and the hint text color for the no-error state.
 */
internal fun TextInputLayout.updateNoErrorUi() {
    // Tint the end icon according to the enabled state.
    endIconDrawable?.setTint(
        ContextCompat.getColor(
            context,
            if (isEnabled) {
                R.color.ris_contrast_color
            } else {
                R.color.ris_text_disabled
            }
        )
    )

    // Set hint text color.
    hintTextColor =
        ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.mb_edittext_highlight_border_color
            )
        )

    // Re-apply the enabled state.
    isEnabled = isEnabled
}
