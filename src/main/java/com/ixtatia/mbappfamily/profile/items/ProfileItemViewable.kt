/*
 * Adapts one profile recycler item to the viewable interface that the form works with, and passes
 * every call straight on to the wrapped item.
 */
package com.ixtatia.mbappfamily.profile.items

import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileRecyclerViewable
import com.ixtatia.mbappfamily.profile.fields.ProfileValueCallback

/**
 * Shows a profile item in the form's recycler view.
 */
internal class ProfileItemViewable(private val item: BaseProfileRecyclerItem) : ProfileRecyclerViewable {
    /**
     * Returns the same instance each time, so the layout shows the very object whose value, field
     * and callback are set through this adapter.
     */
    override fun item(): BaseProfileRecyclerItem = item
    /**
     * This adapter holds nothing of its own to release, so destroying it does nothing.
     */
    override fun destroy() = Unit
    override fun currentValue(): String? = item.currentValue()
    override fun associatedField(): ProfileField? = item.associatedField()
    override fun applyCallback(callback: ProfileValueCallback) = item.applyCallback(callback)
    override fun applyAssociatedField(profileField: ProfileField) = item.applyAssociatedField(profileField)
    override fun applyValue(value: String?) = item.applyValue(value)
    override fun enable() = item.enable()
    override fun disable() = item.disable()
}
