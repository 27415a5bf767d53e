package com.ixtatia.mbappfamily.units

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

/**
 * A one-argument callback bound to the activity. The Lambda arity comes from values[1], so the
 * native hook must return at least two entries with a Value at index 1.
 */
internal class UnitSettingsTemperatureAction private constructor(
    private val activity: UnitSettingsActivity,
    values: Array<Any?>,
) : Lambda<Unit>((values[1] as Value).i), (UnitPreferences.TemperatureUnits) -> Unit {

    constructor(activity: UnitSettingsActivity) : this(activity, `$galvotec$B561043b7`(activity))

    init {
        `$galvotec$E561043b7`(this, values)
    }

    override external fun invoke(it: UnitPreferences.TemperatureUnits)

    private companion object {
        init {
            // Runs once, when this class is first initialized.
            Loader.l(293804700)
        }

        @JvmStatic
        private external fun `$galvotec$B561043b7`(activity: UnitSettingsActivity): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E561043b7`(instance: Any?, values: Any?)
    }
}
