package com.ixtatia.mbappfamily.units

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import kotlin.jvm.internal.Lambda

/**
 * A one-argument callback bound to the activity: hands the chosen electric consumption unit to the view model. A group
 * with nothing chosen gives null, which is not handed on.
 */
internal class UnitSettingsConsumptionEvAction(
    private val activity: UnitSettingsActivity,
) : Lambda<Unit>(1), (UnitPreferences.ConsumptionEvUnits?) -> Unit {

    override fun invoke(it: UnitPreferences.ConsumptionEvUnits?) {
        it?.let { activity.viewModel.onConsumptionEvSelected(it) }
    }
}
