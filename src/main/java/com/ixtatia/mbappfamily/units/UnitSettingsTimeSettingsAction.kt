package com.ixtatia.mbappfamily.units

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import kotlin.jvm.internal.Lambda

/**
 * A one-argument callback bound to the activity: hands the chosen clock format to the view model. A group
 * with nothing chosen gives null, which is not handed on.
 */
internal class UnitSettingsTimeSettingsAction(
    private val activity: UnitSettingsActivity,
) : Lambda<Unit>(1), (UnitPreferences.ClockHoursUnits?) -> Unit {

    override fun invoke(it: UnitPreferences.ClockHoursUnits?) {
        it?.let { activity.viewModel.onTimeSettingsSelected(it) }
    }
}
