package com.ixtatia.mbappfamily.units

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import kotlin.jvm.internal.Lambda

/**
 * A one-argument callback bound to the activity: hands the chosen tire pressure unit to the view model. A group
 * with nothing chosen gives null, which is not handed on.
 */
internal class UnitSettingsTirePressureAction(
    private val activity: UnitSettingsActivity,
) : Lambda<Unit>(1), (UnitPreferences.TirePressureUnits?) -> Unit {

    override fun invoke(it: UnitPreferences.TirePressureUnits?) {
        it?.let { activity.viewModel.onTirePressureSelected(it) }
    }
}
