package com.ixtatia.mbsupportkit.extensions

import androidx.fragment.app.Fragment
import com.ixtatia.mbuikit.utils.extensions.hideKeyboard as hideKeyboardOfView

/**
 * Hides the keyboard that the fragment's view holds open.
 */
internal fun hideKeyboard(fragment: Fragment) {
    fragment.view?.hideKeyboardOfView()
}
