/*
 * Keyboard action choices for text inputs, from Default through Previous.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.formelements

enum class MBImeOptions {
    Default,
    None,
    Go,
    Search,
    Send,
    Next,
    Done,
    Previous
}
