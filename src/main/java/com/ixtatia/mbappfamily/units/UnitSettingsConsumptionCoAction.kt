package com.ixtatia.mbappfamily.units

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

/**
 * A one-argument callback bound to the activity. The Lambda arity comes from values[1], so the
 * native hook must return at least two entries with a Value at index 1.
 */
internal class UnitSettingsConsumptionCoAction private constructor(
    private val activity: UnitSettingsActivity,
    values: Array<Any?>,
) : Lambda<Unit>((values[1] as Value).i), (UnitPreferences.ConsumptionCoUnits) -> Unit {

    constructor(activity: UnitSettingsActivity) : this(activity, `$galvotec$Bdc8a592a`(activity))

    init {
        `$galvotec$Edc8a592a`(this, values)
    }

    override external fun invoke(it: UnitPreferences.ConsumptionCoUnits)

    private companion object {
        init {
            // Runs once, when this class is first initialized.
            Loader.l(1238823266)
        }

        @JvmStatic
        private external fun `$galvotec$Bdc8a592a`(activity: UnitSettingsActivity): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Edc8a592a`(instance: Any?, values: Any?)
    }
}
