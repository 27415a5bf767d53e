package com.branovex.mbuidesignkit.interoperability.widgets.formelements

/**
 * In the order of the capitalize attribute's values.
 */
enum class MBCapitalize {
    None,
    Characters,
    Words,
    Sentences
}
