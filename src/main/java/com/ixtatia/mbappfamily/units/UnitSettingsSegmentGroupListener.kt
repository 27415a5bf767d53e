package com.ixtatia.mbappfamily.units

import android.view.View
import com.ixtatia.mbuikit.widgets.radiobuttons.MBSegmentGroup
import galvotec.Loader

/**
 * Listens for segment changes. The map and action are stored as properties and also handed to the
 * native hooks in init.
 */
class UnitSettingsSegmentGroupListener(
    private val map: Map<out Any?, Any?>,
    private val action: (Any?) -> Unit,
) : MBSegmentGroup.OnCheckedChangeListener {

    init {
        // Constructor properties are already assigned here. The pre-hook result goes straight to
        // the post-hook.
        val values = `$galvotec$B77ecf1b6`(map, action)
        `$galvotec$E77ecf1b6`(this, values)
    }

    override external fun onCheckedChanged(
        radioGroup: View,
        radioButton: View,
        isChecked: Boolean,
        viewId: Int,
    )

    private companion object {
        init {
            Loader.l(-38507516)
        }

        @JvmStatic
        private external fun `$galvotec$B77ecf1b6`(map: Map<*, *>, function: Function1<*, *>): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E77ecf1b6`(instance: Any?, values: Any?)
    }
}
