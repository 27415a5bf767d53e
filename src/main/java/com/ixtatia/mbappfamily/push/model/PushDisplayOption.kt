/*
 * Lists two push display choices, NOTIFICATION and DIALOG, with no further data.
 */
package com.ixtatia.mbappfamily.push.model

enum class PushDisplayOption {
    NOTIFICATION, DIALOG
}
