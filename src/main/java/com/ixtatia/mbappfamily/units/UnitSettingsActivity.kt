package com.ixtatia.mbappfamily.units

import android.content.Context
import android.content.Intent
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import com.ixtatia.mbappfamily.databinding.ActivityUnitSettingsBinding
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingScreen
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.widgets.radiobuttons.MBSegment
import com.ixtatia.mbuikit.widgets.radiobuttons.MBSegmentGroup
import galvotec.Loader

/**
 * The private constructor receives the array built by the native pre-constructor hook. init passes
 * the same array back to the post-constructor hook, so the two hooks must agree on its layout.
 */
class UnitSettingsActivity private constructor(values: Array<Any?>) :
    MBToolbarActivity<ActivityUnitSettingsBinding, UnitSettingsViewModel>(),
    MBTrackingScreen {

    // Native hooks run before and after the superclass constructor.
    constructor() : this(`$galvotec$Bba77f008`())

    /**
     * No Kotlin code here assigns screenName, so reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var screenName: String

    init {
        // Runs after the MBToolbarActivity constructor has finished, so the hook sees a
        // constructed base activity.
        `$galvotec$Eba77f008`(this, values)
    }

    companion object {
        /**
         * Runs once, when the class is first initialized, before any instance exists or any
         * external function is called. The library must load first, and these calls keep their
         * order.
         */
        init {
            System.loadLibrary("galvotec")
            Loader.l(453591349)
            `$galvotec$COI`()
            Loader.l(1243732686)
        }

        /**
         * Kotlin callers may omit singleTop, which then is false.
         */
        external fun getStartIntent(context: Context, singleTop: Boolean = false): Intent

        @JvmStatic
        private external fun `$galvotec$Bba77f008`(): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$Eba77f008`(instance: Any?, values: Any?)

        @JvmStatic
        private external fun `onUnitPreferencesLoaded$lambda$0`(activity: UnitSettingsActivity, preferences: UnitPreferences)

        /**
         * Shares its signature with the setupRadioGroup lambda below. The map is keyed by unit
         * value, and action takes Any?.
         */
        @JvmStatic
        external fun l(
            map: Map<out Any, Any>,
            action: (Any?) -> Unit,
            group: RadioGroup,
            checkedId: Int,
        )

        @JvmStatic
        private external fun `setupRadioGroup$lambda$2`(
            map: Map<out Any, Any>,
            action: (Any?) -> Unit,
            group: RadioGroup,
            checkedId: Int,
        )

        @JvmStatic
        external fun k(activity: UnitSettingsActivity, preferences: UnitPreferences)
    }

    override external fun getScreenName(): String

    override external fun getContentModelId(): Int

    private external fun setupTemperature(temperatureUnits: UnitPreferences.TemperatureUnits)

    private external fun setupConsumption(
        co: UnitPreferences.ConsumptionCoUnits,
        ev: UnitPreferences.ConsumptionEvUnits,
        gas: UnitPreferences.ConsumptionGasUnits,
    )

    private external fun setupConsumptionCo(co: UnitPreferences.ConsumptionCoUnits)

    private external fun setupConsumptionEv(ev: UnitPreferences.ConsumptionEvUnits)

    private external fun setupConsumptionGas(gas: UnitPreferences.ConsumptionGasUnits)

    private external fun setupSpeedDistance(value: UnitPreferences.SpeedDistanceUnits)

    private external fun setupTimeSettings(time: UnitPreferences.ClockHoursUnits)

    private external fun setupMeasurementSystem(lengthUnit: UnitPreferences.LengthUnit)

    private external fun setupTirePressure(pressure: UnitPreferences.TirePressureUnits)

    override external fun getContentLayoutRes(): Int

    override external fun getInitialEndButtonIconRes(): Int

    override external fun getInitialStartButtonType(): MBToolbarActivity.ButtonType

    override external fun getToolbarTitle(): String

    override external fun createViewModel(): UnitSettingsViewModel

    override external fun onContentBindingCreated(binding: ActivityUnitSettingsBinding)

    /**
     * action takes T?, so every action passed in must accept null.
     */
    private external fun <T> setupRadioGroup(
        initialValue: T,
        map: Map<T, RadioButton>,
        group: RadioGroup,
        action: (T?) -> Unit,
    )

    private external fun onUnitPreferencesLoaded(): Observer<UnitPreferences>

    private external fun onErrorEvent(): LiveEventObserver<String>

    override external fun onEndButtonClicked()

    public override external fun onResume()

    /**
     * Works like setupRadioGroup, but for MBSegment views in an MBSegmentGroup; action again takes
     * T?.
     */
    private external fun <T> setupSegmentGroup(
        initialValue: T,
        map: Map<T, MBSegment>,
        group: MBSegmentGroup,
        action: (T?) -> Unit,
    )
}
