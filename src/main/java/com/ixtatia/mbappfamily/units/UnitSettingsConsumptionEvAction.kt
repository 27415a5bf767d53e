package com.ixtatia.mbappfamily.units

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

/**
 * A one-argument callback bound to the activity. The Lambda arity comes from values[1], so the
 * native hook must return at least two entries with a Value at index 1.
 */
internal class UnitSettingsConsumptionEvAction private constructor(
    private val activity: UnitSettingsActivity,
    values: Array<Any?>,
) : Lambda<Unit>((values[1] as Value).i), (UnitPreferences.ConsumptionEvUnits) -> Unit {

    constructor(activity: UnitSettingsActivity) : this(activity, `$galvotec$B1e9851af`(activity))

    init {
        `$galvotec$E1e9851af`(this, values)
    }

    override external fun invoke(it: UnitPreferences.ConsumptionEvUnits)

    private companion object {
        init {
            // Runs once, when this class is first initialized.
            Loader.l(1603368701)
        }

        @JvmStatic
        private external fun `$galvotec$B1e9851af`(activity: UnitSettingsActivity): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E1e9851af`(instance: Any?, values: Any?)
    }
}
