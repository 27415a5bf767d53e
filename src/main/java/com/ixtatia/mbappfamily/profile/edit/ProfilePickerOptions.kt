/*
 * Holds a picker's title, optional preselected value, full and filtered string maps, and its
 * PickerEvent.
 */
package com.ixtatia.mbappfamily.profile.edit

data class ProfilePickerOptions(
        val title: String,
        val initialValue: String?,
        val values: Map<String, String>,
        val filteredValues: Map<String, String>,
        val event: PickerEvent
)
