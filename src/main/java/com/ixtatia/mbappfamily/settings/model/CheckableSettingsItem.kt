package com.ixtatia.mbappfamily.settings.model

/**
 * The states of a settings item with a switch.
 */
interface CheckableSettingsItem {
    var checkedState: Boolean
    var enabledState: Boolean
    var progressing: Boolean
}
