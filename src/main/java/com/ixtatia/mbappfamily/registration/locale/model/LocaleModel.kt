/*
 * Describes one country or language option with its code and optional legal region; number pickers
 * display it by its name.
 */
package com.ixtatia.mbappfamily.registration.locale.model

import com.ixtatia.mbappfamily.views.ModelNumberPicker

data class LocaleModel(
    val name: String,
    val code: String,
    val legalRegion: String?,
    val type: LocaleType,
    val availability: Boolean = true
) : ModelNumberPicker.Pickable {
    override fun displayValue(): String {
        return name
    }
}
