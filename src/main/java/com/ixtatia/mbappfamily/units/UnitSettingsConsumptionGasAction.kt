package com.ixtatia.mbappfamily.units

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

/**
 * A one-argument callback bound to the activity. The Lambda arity comes from values[1], so the
 * native hook must return at least two entries with a Value at index 1.
 */
internal class UnitSettingsConsumptionGasAction private constructor(
    private val activity: UnitSettingsActivity,
    values: Array<Any?>,
) : Lambda<Unit>((values[1] as Value).i), (UnitPreferences.ConsumptionGasUnits) -> Unit {

    constructor(activity: UnitSettingsActivity) : this(activity, `$galvotec$Bf3ff5f1f`(activity))

    init {
        `$galvotec$Ef3ff5f1f`(this, values)
    }

    override external fun invoke(it: UnitPreferences.ConsumptionGasUnits)

    private companion object {
        init {
            // Runs once, when this class is first initialized.
            Loader.l(-686553407)
        }

        @JvmStatic
        private external fun `$galvotec$Bf3ff5f1f`(activity: UnitSettingsActivity): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Ef3ff5f1f`(instance: Any?, values: Any?)
    }
}
