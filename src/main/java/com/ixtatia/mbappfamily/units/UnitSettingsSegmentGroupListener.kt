package com.ixtatia.mbappfamily.units

import android.view.View
import com.ixtatia.mbuikit.widgets.radiobuttons.MBSegmentGroup

/**
 * Listens for segment changes: the unit whose segment gets checked goes to the action; a segment
 * that is unchecked chooses nothing.
 */
class UnitSettingsSegmentGroupListener(
    private val map: Map<out Any?, Any?>,
    private val action: (Any?) -> Unit,
) : MBSegmentGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(
        radioGroup: View,
        radioButton: View,
        isChecked: Boolean,
        viewId: Int,
    ) {
        if (!isChecked) return
        map.entries.firstOrNull { (it.value as? View)?.id == viewId }?.let { action(it.key) }
    }
}
