package com.ixtatia.mbappfamily.utils.extensions

import android.os.Bundle

/**
 * Bundle key; writers and readers must both use this constant, since the string itself is what
 * gets matched.
 */
const val ARG_FIN_OR_VIN = "ARG_FIN_OR_FIN"

const val ARG_TOOLBAR_TITLE = "ARG_TOOLBAR_TITLE"

/**
 * Extension to resolve the [ARG_TOOLBAR_TITLE] from the current [Bundle] instance.
 */
fun Bundle.toolbarTitle() = getString(ARG_TOOLBAR_TITLE)
