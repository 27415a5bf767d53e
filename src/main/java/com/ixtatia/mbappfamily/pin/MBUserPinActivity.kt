package com.ixtatia.mbappfamily.pin

import android.content.Context
import android.content.Intent

/**
 * Public entry point that forwards to the internal UserPinActivity, so callers outside this module
 * can build its start intent.
 */
object MBUserPinActivity {
    /**
     * Returns the start intent for the [UserPinActivity].
     *
     * @param context The current context of the Activity.
     * @param singleTop is used to indicate that the activity should be started in single top mode.
     * @return Returns the intent to start the [UserPinActivity] class.
     */
    fun getStartIntent(
        context: Context,
        pinCategory: PinCategory,
        isCloseable: Boolean? = false,
        singleTop: Boolean = false
    ): Intent =
        UserPinActivity.getStartIntent(
            context,
            pinCategory,
            isCloseable,
            singleTop
        )
}
