/*
 * Holds shared time formatters: a fixed "HH:mm" 24-hour one and a 12-hour one. The 12-hour one's
 * pattern and locale are read once, when the object is first used.
 */
package com.ixtatia.mbappfamily.utils.extensions

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Locale
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Date patterns used in app
 */
@InternalSdkUsage
object DateTime {

    @SuppressLint("SimpleDateFormat")
    val simpleTimeFormat24 = SimpleDateFormat("HH:mm")

    /**
     * The default locale is captured once here, so later locale changes do not reach this
     * formatter.
     */
    @SuppressLint("ConstantLocale")
    val simpleTimeFormat12 = SimpleDateFormat(simpleTimeLocaleFormat12(), Locale.getDefault())
}
