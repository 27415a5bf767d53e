/*
 * Holds what every profile form item shares: an enabled flag the layout can observe, the field the
 * item edits and the callback for user changes. Subclasses supply applyValue and currentValue and
 * report edits through callback.
 */
package com.ixtatia.mbappfamily.profile.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileValueCallback
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * An item of the profile form, bound to the profile field it edits. Changes go to the callback.
 */
abstract class BaseProfileRecyclerItem : MBBaseRecyclerItem() {

    val isEnabled = ObservableBoolean(true)

    /**
     * Null until applyCallback is called. Subclasses call it with ?., so changes made before then
     * are dropped.
     */
    protected var callback: ProfileValueCallback? = null
        private set

    private var associatedField: ProfileField? = null

    abstract fun applyValue(value: String?)

    abstract fun currentValue(): String?

    fun associatedField(): ProfileField? = associatedField

    fun applyAssociatedField(profileField: ProfileField) {
        associatedField = profileField
    }

    fun applyCallback(callback: ProfileValueCallback) {
        this.callback = callback
    }

    fun enable() = isEnabled.set(true)

    fun disable() = isEnabled.set(false)
}
