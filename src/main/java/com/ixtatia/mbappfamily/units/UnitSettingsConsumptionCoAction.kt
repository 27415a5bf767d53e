package com.ixtatia.mbappfamily.units

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import kotlin.jvm.internal.Lambda

/**
 * A one-argument callback bound to the activity: hands the chosen petrol consumption unit to the view model. A group
 * with nothing chosen gives null, which is not handed on.
 */
internal class UnitSettingsConsumptionCoAction(
    private val activity: UnitSettingsActivity,
) : Lambda<Unit>(1), (UnitPreferences.ConsumptionCoUnits?) -> Unit {

    override fun invoke(it: UnitPreferences.ConsumptionCoUnits?) {
        it?.let { activity.viewModel.onConsumptionCoSelected(it) }
    }
}
