/*
 * Tests UnitSettingsViewModel with a fake interactor, an error provider that always answers error,
 * and a tracking service that drops every event. The fake Units keeps preferences in memory. With
 * failing set, each update returns an error and leaves stored unchanged. After construction and
 * after each selection the main looper is idled, so the view model's work has run before its
 * values are read.
 */
package com.ixtatia.mbappfamily.units

import android.os.Looper
import com.ixtatia.mbappfamily.units.interactor.UnitSettingsInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences.TemperatureUnits
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UnitSettingsViewModelTest {

    /**
     * Both getters return stored, so the view model reads the last preferences an update succeeded
     * with, or UnitPreferences() if none did.
     */
    private class Units(private val failing: Boolean) : UnitSettingsInteractor {
        var stored = UnitPreferences()
        override suspend fun loadUnitPreferences() = stored
        override fun getUnitPreferences() = stored
        override suspend fun updateUnitPreferences(preferences: UnitPreferences): AsyncResult<Unit, ResponseError<out RequestError>> =
            if (failing) {
                // The error wraps an anonymous RequestError with no content, which is enough to
                // send the view model down its error path.
                AsyncResult.Error(ResponseError.requestError(object : RequestError {}))
            } else {
                stored = preferences
                AsyncResult.Success(Unit)
            }
    }

    /**
     * Every message is the same string, error, so the tests can only check that an error message
     * was sent, not which one.
     */
    private object Errors : ErrorMessageProvider {
        override fun <T : RequestError> defaultErrorMessage(
            error: ResponseError<out RequestError>?,
            castDestination: Class<T>,
            onCustomError: (error: T) -> String
        ) = "error"
        override fun defaultErrorMessage(error: ResponseError<out RequestError>?) = "error"
        override fun defaultErrorMessage(error: DataResult.Error<Any, DataError>?) = "error"
        override fun defaultErrorMessage(error: Throwable?) = "error"
        override fun generalError() = "error"
        override fun generalErrorNetwork() = "error"
    }

    /**
     * Idling right after construction lets the initial load finish before a test selects anything.
     */
    private fun viewModel(units: Units) = UnitSettingsViewModel(units, Errors, object : SDKInternalTrackingService {
        override fun trackEvent(event: TrackingEvent) = Unit
    }).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun chosenUnitIsStored() {
        val units = Units(failing = false)
        val viewModel = viewModel(units)
        viewModel.onTemperatureSelected(TemperatureUnits.FAHRENHEIT)
        shadowOf(Looper.getMainLooper()).idle()
        // Both the fake's stored value and the view model's preferences change, and no error event
        // is sent.
        assertEquals(TemperatureUnits.FAHRENHEIT, units.stored.temperature)
        assertEquals(TemperatureUnits.FAHRENHEIT, viewModel.unitPreferences.value?.temperature)
        assertNull(viewModel.errorEvent.value)
    }

    @Test
    fun unitThatCouldNotBeStoredIsReportedAndTakenBack() {
        val viewModel = viewModel(Units(failing = true))
        viewModel.onTemperatureSelected(TemperatureUnits.FAHRENHEIT)
        shadowOf(Looper.getMainLooper()).idle()
        // The fake's stored value stays UnitPreferences(), whose temperature is CELSIUS, so the
        // shown value falls back to it. The error event carries the provider's message.
        assertEquals(TemperatureUnits.CELSIUS, viewModel.unitPreferences.value?.temperature)
        assertEquals("error", viewModel.errorEvent.value?.getContentIfNotHandled())
    }
}
