package com.ixtatia.ris.remoteparking.fragment.dialog

/**
 * Layout types of a [MessageFragment]. Any other type, such as 0, shows the two buttons.
 */
object MessageConstants {
    const val TYPE_TITLE_ONLY = 1
    const val TYPE_MESSAGE_ONLY = 2
    const val TYPE_LOGIN_EXPIRED = 3
    const val TYPE_TITLE_ICON = 4
    const val TYPE_SERVICE_ENABLED_CONNECTIVITY_FAILED = 5
    const val TYPE_ICON_MESSAGE = 6
    const val TYPE_ILLUSTRATION_DESC_LIST_TITLE = 7
}
