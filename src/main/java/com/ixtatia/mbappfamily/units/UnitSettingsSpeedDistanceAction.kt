package com.ixtatia.mbappfamily.units

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

/**
 * A one-argument callback bound to the activity. The Lambda arity comes from values[1], so the
 * native hook must return at least two entries with a Value at index 1.
 */
internal class UnitSettingsSpeedDistanceAction private constructor(
    private val activity: UnitSettingsActivity,
    values: Array<Any?>,
) : Lambda<Unit>((values[1] as Value).i), (UnitPreferences.SpeedDistanceUnits) -> Unit {

    constructor(activity: UnitSettingsActivity) : this(activity, `$galvotec$B9368055f`(activity))

    init {
        `$galvotec$E9368055f`(this, values)
    }

    override external fun invoke(it: UnitPreferences.SpeedDistanceUnits)

    private companion object {
        init {
            // Runs once, when this class is first initialized.
            Loader.l(-2101002273)
        }

        @JvmStatic
        private external fun `$galvotec$B9368055f`(activity: UnitSettingsActivity): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E9368055f`(instance: Any?, values: Any?)
    }
}
