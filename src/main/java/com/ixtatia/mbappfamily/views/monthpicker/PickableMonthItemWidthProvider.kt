/*
 * Supplies the screen width and a measured width for a month row view.
 */
package com.ixtatia.mbappfamily.views.monthpicker

import android.view.View

interface PickableMonthItemWidthProvider {
    fun provideScreenWidth(): Int
    fun provideWidth(view: View): Int
}
