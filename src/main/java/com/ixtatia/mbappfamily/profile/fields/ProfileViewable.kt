/*
 * Common input contract: get and set the value and the bound field, register a callback, and
 * enable or disable the input; setInputAndCursorState defaults to a no-op.
 */
package com.ixtatia.mbappfamily.profile.fields

internal interface ProfileViewable {

    fun currentValue(): String?

    fun associatedField(): ProfileField?

    fun applyCallback(callback: ProfileValueCallback)

    fun applyAssociatedField(profileField: ProfileField)

    fun applyValue(value: String?)

    fun enable()

    fun disable()

    fun setInputAndCursorState(allowInput: Boolean) = Unit
}
