/*
 * Property forms of the view colour getters; every read resolves the colour resource again.
 */
package com.ixtatia.mbappfamily.utils.extensions

import android.view.View

val View.enabledColor: Int
    get() = getEnabledColor()

val View.disabledColor: Int
    get() = getDisabledColor()
