package com.ixtatia.mbsupportkit.extensions

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows the dialog in the activity's fragment manager; nothing is shown without an activity.
 */
internal fun DialogFragment.showInFragment(activity: FragmentActivity?, tag: String?): Unit? =
    activity?.supportFragmentManager?.let { show(it, tag) }
