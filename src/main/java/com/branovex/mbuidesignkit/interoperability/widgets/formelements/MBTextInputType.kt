/*
 * Input kinds a text field may accept, from plain text to decimal.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.formelements

enum class MBTextInputType {
    Text,
    Ascii,
    Number,
    Phone,
    Uri,
    Email,
    Password,
    NumberPassword,
    Decimal
}
