package com.ixtatia.mbappfamily.units

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

/**
 * A one-argument callback bound to the activity. The Lambda arity comes from values[1], so the
 * native hook must return at least two entries with a Value at index 1.
 */
internal class UnitSettingsTimeSettingsAction private constructor(
    private val activity: UnitSettingsActivity,
    values: Array<Any?>,
) : Lambda<Unit>((values[1] as Value).i), (UnitPreferences.ClockHoursUnits) -> Unit {

    constructor(activity: UnitSettingsActivity) : this(activity, `$galvotec$B0dde7a31`(activity))

    init {
        `$galvotec$E0dde7a31`(this, values)
    }

    override external fun invoke(it: UnitPreferences.ClockHoursUnits)

    private companion object {
        init {
            // Runs once, when this class is first initialized.
            Loader.l(-1704627344)
        }

        @JvmStatic
        private external fun `$galvotec$B0dde7a31`(activity: UnitSettingsActivity): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E0dde7a31`(instance: Any?, values: Any?)
    }
}
