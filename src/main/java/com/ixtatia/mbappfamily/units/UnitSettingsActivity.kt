/*
 * Shows the user's stored unit preferences as radio groups and sends each new choice to the view
 * model. Once the content binding exists, the activity observes the view model's preferences and
 * its error events. showUnitPreferences fills every group from one UnitPreferences value through
 * setupRadioGroup. setupRadioGroup checks the stored button, then attaches a listener built from
 * the same value-to-button map and a per-group action object. Each action object receives the
 * chosen enum value and calls the matching view model method. The screen is tracked under its
 * screen name each time it resumes.
 */
package com.ixtatia.mbappfamily.units

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityUnitSettingsBinding
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingScreen
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.enums.MBTrackingScreenName
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.widgets.radiobuttons.MBSegment
import com.ixtatia.mbuikit.widgets.radiobuttons.MBSegmentGroup
import mercedesbenz.feature.common.utils.extensions.simpleTextObserver

/**
 * The user's units: each group shows the stored unit and hands a new choice to the view model.
 */
class UnitSettingsActivity :
    MBToolbarActivity<ActivityUnitSettingsBinding, UnitSettingsViewModel>(),
    MBTrackingScreen {

    /**
     * Read once when the activity is created and sent to MBTrackingService on every onResume.
     */
    override val screenName: String = MBTrackingScreenName.UNITS.value

    companion object {
        /**
         * singleTop defaults to false, which gives a plain explicit intent. With true,
         * FLAG_ACTIVITY_SINGLE_TOP makes Android reuse an instance already on top of the task,
         * which then gets onNewIntent instead of a second copy being created.
         */
        fun getStartIntent(context: Context, singleTop: Boolean = false): Intent =
            Intent(context, UnitSettingsActivity::class.java).apply {
                if (singleTop) addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }

        @JvmStatic
        private fun setupUnitPreferences(activity: UnitSettingsActivity, preferences: UnitPreferences) {
            // Each call configures an independent group with its own map, so the order does not
            // matter. The three consumption fields go to one method that covers the petrol,
            // electric and gas sections.
            activity.setupTemperature(preferences.temperature)
            activity.setupConsumption(preferences.consumptionCo, preferences.consumptionEv, preferences.consumptionGas)
            activity.setupSpeedDistance(preferences.speedDistance)
            activity.setupTimeSettings(preferences.clockHours)
            activity.setupMeasurementSystem(preferences.unitOfLength)
            activity.setupTirePressure(preferences.tirePressure)
        }

        /**
         * Public entry point that passes its arguments unchanged to chooseCheckedUnit.
         */
        @JvmStatic
        fun onRadioGroupCheckedChanged(
            map: Map<out Any, Any>,
            action: (Any?) -> Unit,
            group: RadioGroup,
            checkedId: Int,
        ) = chooseCheckedUnit(map, action, group, checkedId)

        /**
         * A cleared group reports -1, which matches no button: nothing is chosen then.
         */
        @JvmStatic
        private fun chooseCheckedUnit(
            map: Map<out Any, Any>,
            action: (Any?) -> Unit,
            group: RadioGroup,
            checkedId: Int,
        ) {
            // Searches the entries for the button whose view id equals checkedId and hands that
            // entry's key to action. For example, if checkedId equals radioKm's id, action
            // receives SpeedDistanceUnits.KILOMETERS. A value that is not a View makes the cast
            // throw ClassCastException.
            map.entries.firstOrNull { (it.value as View).id == checkedId }?.let { action(it.key) }
        }

        /**
         * Public static route to the private setupUnitPreferences. It rebuilds every group from
         * the given preferences each time it is called.
         */
        @JvmStatic
        fun showUnitPreferences(activity: UnitSettingsActivity, preferences: UnitPreferences) =
            setupUnitPreferences(activity, preferences)
    }

    /**
     * The id that data binding generates in BR for the layout variable named model.
     */
    override fun getContentModelId(): Int = BR.model

    private fun setupTemperature(temperatureUnits: UnitPreferences.TemperatureUnits) {
        // The map keys each enum constant to its button. Looking up the stored value picks the
        // button to check, and the same map later turns a checked id back into a constant.
        setupRadioGroup(
            temperatureUnits,
            mapOf(
                UnitPreferences.TemperatureUnits.CELSIUS to contentBinding.radioCelcius,
                UnitPreferences.TemperatureUnits.FAHRENHEIT to contentBinding.radioFahrenheit,
            ),
            contentBinding.radioGroupTemperature,
            UnitSettingsTemperatureAction(this)
        )
    }

    /**
     * Sets up three separate groups, one for each fuel type. Choosing in one group leaves the
     * other two unchanged.
     */
    private fun setupConsumption(
        co: UnitPreferences.ConsumptionCoUnits,
        ev: UnitPreferences.ConsumptionEvUnits,
        gas: UnitPreferences.ConsumptionGasUnits,
    ) {
        setupConsumptionCo(co)
        setupConsumptionEv(ev)
        setupConsumptionGas(gas)
    }

    private fun setupConsumptionCo(co: UnitPreferences.ConsumptionCoUnits) {
        // sectionPetrol is a nested binding, so its buttons and group are reached through it
        // rather than through contentBinding directly.
        val section = contentBinding.sectionPetrol
        setupRadioGroup(
            co,
            mapOf(
                UnitPreferences.ConsumptionCoUnits.LITERS_PER_100_KILOMETERS to section.petrolSelectionL100Km,
                UnitPreferences.ConsumptionCoUnits.KILOMETERS_PER_LITER to section.petrolSelectionKmPerL,
                UnitPreferences.ConsumptionCoUnits.MILES_PER_GALLON_UK to section.petrolSelectionMpgUk,
                UnitPreferences.ConsumptionCoUnits.MILES_PER_GALLON_US to section.petrolSelectionMpgUs,
            ),
            section.radioGroupPetrolConsumption,
            UnitSettingsConsumptionCoAction(this)
        )
    }

    private fun setupConsumptionEv(ev: UnitPreferences.ConsumptionEvUnits) {
        // The electric section has five options, including the gasoline-equivalent unit. Each
        // option needs its own button in the map, or that stored value leaves the group unchecked.
        val section = contentBinding.sectionElectric
        setupRadioGroup(
            ev,
            mapOf(
                UnitPreferences.ConsumptionEvUnits.KILOWATT_HOURS_PER_100_KILOMETERS to section.electricSelectionKwh100Km,
                UnitPreferences.ConsumptionEvUnits.KILOMETERS_PER_KILOWATT_HOUR to section.electricSelectionKmKwh,
                UnitPreferences.ConsumptionEvUnits.KILOWATT_HOURS_PER_100_MILES to section.electricSelectionKwh100Miles,
                UnitPreferences.ConsumptionEvUnits.MILES_PER_KILOWATT_HOUR to section.electricSelectionMilesKwh,
                UnitPreferences.ConsumptionEvUnits.MILES_PER_GALLON_GASOLINE_EQUIVALENT to section.electricSelectionMpge,
            ),
            section.radioGroupElectricConsumption,
            UnitSettingsConsumptionEvAction(this)
        )
    }

    private fun setupConsumptionGas(gas: UnitPreferences.ConsumptionGasUnits) {
        // The gas section follows the same pattern, with three options measured in kilograms.
        val section = contentBinding.sectionGas
        setupRadioGroup(
            gas,
            mapOf(
                UnitPreferences.ConsumptionGasUnits.KILOGRAM_PER_100_KILOMETERS to section.gasSelectionKg100Km,
                UnitPreferences.ConsumptionGasUnits.KILOMETERS_PER_KILOGRAM to section.gasSelectionKmKg,
                UnitPreferences.ConsumptionGasUnits.MILES_PER_KILOGRAM to section.gasSelectionMilesKg,
            ),
            section.radioGroupGasConsumption,
            UnitSettingsConsumptionGasAction(this)
        )
    }

    /**
     * Only two options exist here, so every stored value maps to a button.
     */
    private fun setupSpeedDistance(value: UnitPreferences.SpeedDistanceUnits) {
        setupRadioGroup(
            value,
            mapOf(
                UnitPreferences.SpeedDistanceUnits.KILOMETERS to contentBinding.radioKm,
                UnitPreferences.SpeedDistanceUnits.MILES to contentBinding.radioMi,
            ),
            contentBinding.radioGroupSpeedDistance,
            UnitSettingsSpeedDistanceAction(this)
        )
    }

    /**
     * The 12-hour and 24-hour buttons make up the whole clock group.
     */
    private fun setupTimeSettings(time: UnitPreferences.ClockHoursUnits) {
        setupRadioGroup(
            time,
            mapOf(
                UnitPreferences.ClockHoursUnits.TYPE_12H to contentBinding.radio12Hours,
                UnitPreferences.ClockHoursUnits.TYPE_24H to contentBinding.radio24Hour,
            ),
            contentBinding.radioGroupTime,
            UnitSettingsTimeSettingsAction(this)
        )
    }

    /**
     * The unit of length is chosen in the group named for the measurement system.
     */
    private fun setupMeasurementSystem(lengthUnit: UnitPreferences.LengthUnit) {
        setupRadioGroup(
            lengthUnit,
            mapOf(
                UnitPreferences.LengthUnit.CM to contentBinding.radioCm,
                UnitPreferences.LengthUnit.INCH to contentBinding.radioInch,
            ),
            contentBinding.radioGroupMeasurementSystem,
            UnitSettingsMeasurementSystemAction(this)
        )
    }

    /**
     * Three pressure units. A stored value missing from this map leaves the group's previous check
     * in place.
     */
    private fun setupTirePressure(pressure: UnitPreferences.TirePressureUnits) {
        setupRadioGroup(
            pressure,
            mapOf(
                UnitPreferences.TirePressureUnits.KILOPASCAL to contentBinding.radioKpa,
                UnitPreferences.TirePressureUnits.BAR to contentBinding.radioBar,
                UnitPreferences.TirePressureUnits.POUNDS_PER_SQUARE_INCH to contentBinding.radioPsi,
            ),
            contentBinding.radioGroupTirePressure,
            UnitSettingsTirePressureAction(this)
        )
    }

    /**
     * The layout inflated as the content that ActivityUnitSettingsBinding binds to.
     */
    override fun getContentLayoutRes(): Int = R.layout.activity_unit_settings

    /**
     * No end button: a choice is handed on as it is made.
     */
    override fun getInitialEndButtonIconRes(): Int = 0

    /**
     * The start button is a back button.
     */
    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType = ButtonType.BACK

    /**
     * Resolved from resources, so the title follows the device language.
     */
    override fun getToolbarTitle(): String = getString(R.string.settings_units)

    /**
     * ViewModelProvider returns the instance already scoped to this activity if one exists. So
     * across configuration changes the factory runs only once, and the same view model keeps its
     * state.
     */
    override fun createViewModel(): UnitSettingsViewModel =
        ViewModelProvider(this, UnitSettingsViewModelFactory(this)).get(UnitSettingsViewModel::class.java)

    override fun onContentBindingCreated(binding: ActivityUnitSettingsBinding) {
        // Both observers are tied to this activity's lifecycle. LiveData sends its latest value
        // when the activity starts, so after a rotation the groups are rebuilt from the current
        // preferences.
        viewModel.unitPreferences.observe(this, onUnitPreferencesLoaded())
        viewModel.errorEvent.observe(this, onErrorEvent())
    }

    /**
     * The stored unit is checked before the listener is set, so showing it chooses nothing.
     * action takes T?, so every action passed in must accept null.
     */
    private fun <T> setupRadioGroup(
        initialValue: T,
        map: Map<T, RadioButton>,
        group: RadioGroup,
        action: (T?) -> Unit,
    ) {
        // Removing any earlier listener also stops a repeated setup, from a later preferences
        // value, from firing the previous listener.
        group.setOnCheckedChangeListener(null)
        // For example, stored CELSIUS looks up radioCelcius and checks its id. A key not found in
        // the map gives null, and then nothing is checked.
        map[initialValue]?.let { group.check(it.id) }
        group.setOnCheckedChangeListener(UnitsCheckedChangeListener(map, action))
    }

    /**
     * The observer is created with this activity and cast unchecked to an Observer of
     * UnitPreferences.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onUnitPreferencesLoaded(): Observer<UnitPreferences> =
        UnitSettingsPreferencesObserver(this) as Observer<UnitPreferences>

    /**
     * Error texts arrive as one-time events and are handled by the shared simpleTextObserver
     * extension.
     */
    private fun onErrorEvent(): LiveEventObserver<String> = simpleTextObserver()

    override fun onEndButtonClicked() {
    }

    public override fun onResume() {
        // super is called first so that the base activity resumes before tracking runs. Tracking
        // then runs on every resume, including a return from another screen.
        super.onResume()
        MBTrackingService.trackScreen(screenName)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> setupSegmentGroup(
        initialValue: T,
        map: Map<T, MBSegment>,
        group: MBSegmentGroup,
        action: (T?) -> Unit,
    ) {
        group.setOnCheckedChangeListener(null)
        map[initialValue]?.let { group.check(it.id) }
        group.setOnCheckedChangeListener(UnitSettingsSegmentGroupListener(map, action as (Any?) -> Unit))
    }
}
