/*
 * Status levels: none, success, medium or warning.
 */
package com.branovex.mbuidesignkit.widgets.textView

enum class StatusType {
    NONE,
    SUCCESS,
    MEDIUM,
    WARNING
}
