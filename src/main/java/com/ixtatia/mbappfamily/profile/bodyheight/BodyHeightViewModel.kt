/*
 * Holds the state of a body height editing screen. It loads the stored height and length unit
 * through the interactor and maps step buttons and slider progress through the ProgressCalculator.
 * It publishes the value, the progress and the button states as LiveData. Every change passes
 * through updateProgressAndValue, which compares the new value with the stored height to decide
 * whether save and reset are enabled. executeSave sends the current height, and saveRunning keeps
 * updates that arrive during a save from re-enabling the buttons. Results are one-shot events:
 * savedEvent carries the updated User, and errorEvent carries a message.
 */
package com.ixtatia.mbappfamily.profile.bodyheight

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.UserInputErrorMessageProvider
import com.ixtatia.mbappfamily.profile.bodyheight.interactor.BodyHeightInteractor
import com.ixtatia.mbappfamily.utils.ProgressCalculator
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.utils.extensions.launchStateful
import mercedesbenz.feature.common.utils.extensions.toLocaleLiteral

class BodyHeightViewModel(
    private val calculator: ProgressCalculator,
    private val bodyHeightInteractor: BodyHeightInteractor,
    private val errorMessageProvider: UserInputErrorMessageProvider
) : ViewModel() {

    val minText: String? = calculator.minValue.toLocaleLiteral()
    val maxText: String? = calculator.maxValue.toLocaleLiteral()

    /**
     * Slider position; written only when an update carries a progress.
     */
    val currentProgress = MutableLiveData<Int>()
    val maxProgress = calculator.maxProgress

    val loading = MutableLiveData<Boolean>()

    val currentHeight = MutableLiveData<BodyHeight>()
    val saveEnabled = MutableLiveData(false)
    val resetEnabled = MutableLiveData(false)

    /**
     * True from the start of executeSave until its result arrives; while true,
     * updateProgressAndValue leaves saveEnabled and resetEnabled untouched, so both stay disabled.
     */
    private var saveRunning = false

    // region Outputs

    val savedEvent = MutableLiveEvent<User>()

    val errorEvent = MutableLiveEvent<String>()

    data class BodyHeight(val height: Int?, val unit: UnitPreferences.LengthUnit)

    // endregion

    init {
        // retrieve the current body height and populate the flow
        viewModelScope.launch {
            // The stored height, which may be null, is fed to the calculator so the initial
            // progress and value match it.
            val bodyHeight = bodyHeightInteractor
                .getCurrentHeight()
            updateProgressAndValue(
                calculator
                    .updateCurrentValue(bodyHeight),
                bodyHeight
            )
        }
    }

    // region UI Actions

    fun onAddStepClicked() = updateProgressAndValue(calculator.addStep())

    /**
     * The slider's raw progress goes to the calculator, which derives the height value from it.
     */
    fun onHeightStepChanged(value: Int) = applyProgress(value)

    fun onRemoveStepClicked() = updateProgressAndValue(calculator.removeStep())

    fun onResetClicked() {
        viewModelScope.launch {
            // The screen is cleared first; a request is only sent when a height is stored, so
            // resetting an empty profile changes the UI alone.
            updateProgressAndValue(calculator.updateCurrentValue(null), null)
            if (bodyHeightInteractor.getCurrentHeight() != null) {
                // Clearing the height makes executeSave send null, while copy keeps the unit; if
                // currentHeight was never set it stays null.
                currentHeight.value = currentHeight.value?.copy(height = null)
                executeSave()
            }
        }
    }

    fun onSaveClicked() = executeSave()

    // endregion

    // region Private functions

    private fun applyProgress(progress: Int) {
        val progressedValue =
            calculator
                .updateProgress(progress)
        // The slider's own progress is echoed back instead of one from the calculator, so
        // currentProgress matches the user's input.
        updateProgressAndValue(
            progress,
            progressedValue
        )
    }

    private fun updateProgressAndValue(progressedValue: ProgressCalculator.ProgressedValue) =
        updateProgressAndValue(progressedValue.progress, progressedValue.value)

    /**
     * Each call launches its own coroutine and re-reads the stored height; with 180 stored, a new
     * value of 180 disables save and 181 enables it.
     */
    private fun updateProgressAndValue(expectedProgress: Int?, newValue: Int?) {
        viewModelScope.launch {
            val storedHeight = bodyHeightInteractor.getCurrentHeight()
            if (!saveRunning) {
                // Reset only makes sense when something is stored to clear.
                resetEnabled.value = storedHeight != null
                saveEnabled.value = newValue != storedHeight
            }

            val unitPreference = bodyHeightInteractor.getLengthUnit()

            currentHeight.value = BodyHeight(newValue, unitPreference)
            // Progress is only updated when one is given.
            expectedProgress?.let {
                // A null progress leaves the slider where it is.
                currentProgress.value = it
            }
        }
    }

    private fun disableButtons() {
        saveEnabled.value = false
        resetEnabled.value = false
    }

    private fun executeSave() {
        // The buttons are disabled and the flag is set before launching, so no update can
        // re-enable them while the request runs.
        disableButtons()
        saveRunning = true
        viewModelScope.launchStateful(loading) {
            val result = bodyHeightInteractor.updateBodyHeight(currentHeight.value?.height)
            saveRunning = false
            when (result) {
                is AsyncResult.Success -> {
                    // After success, save stays off until the next change, and reset is offered
                    // only if a non-null height was saved.
                    resetEnabled.value = currentHeight.value?.height != null
                    savedEvent.sendEvent(result.value)
                }
                is AsyncResult.Error -> {
                    // On failure, save is re-enabled so the user can retry; reset stays disabled.
                    saveEnabled.value = true
                    notifyUserInputError(result.error)
                }
            }
        }
    }

    private fun notifyUserInputError(error: ResponseError<out RequestError>) {
        // Converts the response error into user-facing text for the screen.
        errorEvent.sendEvent(errorMessageProvider.userInputErrorMessage(error))
    }

    // endregion
}
