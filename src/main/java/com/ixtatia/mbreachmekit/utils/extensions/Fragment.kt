/*
 * Fragment helpers: a two-button confirmation dialog built with MBDialogFragment, a reified
 * ViewModel lookup scoped to the fragment, and a drawable tint chosen by night mode.
 */
package com.ixtatia.mbreachmekit.utils.extensions

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment

fun setDeleteConfirmationDialog(
    title: String,
    message: String,
    positiveButtonTitle: String,
    negativeButtonTitle: String,
    fragmentManager: FragmentManager,
    positiveButtonListener: () -> Unit,
    negativeButtonListener: () -> Unit
) {
    val dialog = MBDialogFragment.Builder()
        .withTitle(title)
        .withMessage(message)
        .withPositiveButton(
            buttonText = positiveButtonTitle,
            onClick = { positiveButtonListener() },
        )
        .withNegativeButton(
            buttonText = negativeButtonTitle,
            onClick = { negativeButtonListener() }
        )
        .build()

    // The dialog is shown with a null tag, so it cannot be found by tag later. Each call shows a
    // new dialog.
    dialog.show(fragmentManager, null)
}

inline fun <reified T: ViewModel> Fragment.viewModel(): T {
    // The ViewModel is scoped to this fragment's ViewModelStore, so repeated calls for the same
    // type return the same instance.
    val provider = ViewModelProvider(this)
    return provider.get(T::class.java)
}

/**
 * Tints the drawable in place and returns the same object. Night mode uses white, while any other
 * mode, including undefined, uses grey with RGB 148.
 */
fun Drawable.setColor(resources: Resources): Drawable {
    val color = when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_YES -> Color.WHITE
        else -> Color.argb(255, 148, 148, 148)
    }
    setTint(color)

    return this
}
