package com.ixtatia.mbappfamily.units

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

/**
 * A one-argument callback bound to the activity. The Lambda arity comes from values[1], so the
 * native hook must return at least two entries with a Value at index 1.
 */
internal class UnitSettingsMeasurementSystemAction private constructor(
    private val activity: UnitSettingsActivity,
    values: Array<Any?>,
) : Lambda<Unit>((values[1] as Value).i), (UnitPreferences.LengthUnit) -> Unit {

    constructor(activity: UnitSettingsActivity) : this(activity, `$galvotec$Bc27af14e`(activity))

    init {
        `$galvotec$Ec27af14e`(this, values)
    }

    override external fun invoke(it: UnitPreferences.LengthUnit)

    private companion object {
        init {
            // Runs once, when this class is first initialized.
            Loader.l(-156533753)
        }

        @JvmStatic
        private external fun `$galvotec$Bc27af14e`(activity: UnitSettingsActivity): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Ec27af14e`(instance: Any?, values: Any?)
    }
}
