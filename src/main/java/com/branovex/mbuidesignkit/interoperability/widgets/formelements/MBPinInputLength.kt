package com.branovex.mbuidesignkit.interoperability.widgets.formelements

/**
 * Number of digits of a PIN input.
 */
@JvmInline
value class MBPinInputLength(val value: Int)
