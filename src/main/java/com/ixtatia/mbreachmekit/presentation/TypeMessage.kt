package com.ixtatia.mbreachmekit.presentation

/**
 * What a message shown in the snackbar is about.
 */
enum class TypeMessage {
    ATTACHMENT_DETAIL,
    ATTACHMENT_LIST,
    DELETE,
    MESSAGE_DETAIL_SUCCESS,
    READ,
    UNREAD
}
