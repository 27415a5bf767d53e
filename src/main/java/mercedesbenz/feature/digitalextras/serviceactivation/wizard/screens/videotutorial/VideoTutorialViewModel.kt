/*
 * Backs the video tutorial step of a service activation wizard by exposing the prerequisite texts
 * and player state as LiveData and telling the coordinator whether the step is satisfied. The step
 * counts as viewed only when the video has finished and the legal checkbox is checked, and
 * onVideoFinished, onLegalCheckboxChecked and restoreInstanceState each report that combined flag
 * again. While the player is playing, a coroutine polls its position into currentPosition and
 * playedTime. saveInstanceState and restoreInstanceState carry the played time, the finished flag,
 * the checkbox and the legal container state across recreation. saveVideoTutorialWatchedState
 * sends the finished flag to the vehicle service and reports success or failure to the
 * coordinator.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.videotutorial

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractor
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.shared.onSuccess
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.utils.extensions.withBidiCompatibility
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.util.concurrent.TimeUnit

import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.subcoordinator.VideoTutorialCoordinator

class VideoTutorialViewModel(
    prerequisite: Prerequisite,
    private val finOrVin: String,
    stringProvider: StringProvider,
    private val videoTutorialCoordinator: VideoTutorialCoordinator,
    private val vehicleServiceInteractor: VehicleServiceInteractor
) : ViewModel() {

    val title = prerequisite.title?.withBidiCompatibility()
    val descriptionText = prerequisite.description?.withBidiCompatibility()

    val playedTime = MutableLiveData<String>()
    val currentPosition = MutableLiveData<Long>()
    val isPlaying = MutableLiveData<Boolean>()

    val checkboxChecked = MutableLiveData(false)
    /**
     * This is a plain var, not LiveData. Only onVideoFinished and restoreInstanceState set it, and
     * it is read when combined with the checkbox and when the state is saved to the backend.
     */
    var videoFinished = false

    val legalContainerEnabled = MutableLiveData(false)
    val legalTextHint = stringProvider.getString(R.string.services_missing_data_text_please_note)
    val legalText = prerequisite.legalText?.withBidiCompatibility()

    val playerError = MutableLiveData<Boolean>()

    val bffErrorEvent = MutableLiveUnitEvent()
    val infoEvent = MutableLiveEvent<String>()

    private var updateJob: Job? = null

    val maximizeVideoPlayerEvent = MutableLiveUnitEvent()

    fun maximizeVideoPlayer() {
        maximizeVideoPlayerEvent.sendEvent()
    }

    /**
     * The passed value is used rather than checkboxChecked, so a check made before the video ends
     * still reports false. For example, checked=true with videoFinished=false gives false.
     */
    fun onLegalCheckboxChecked(checked: Boolean) {
        videoTutorialCoordinator.onVideoTutorialViewed(checked && videoFinished)
    }

    fun onPlayerError(errorOccurred: Boolean?) {
        // A null argument is treated as no error.
        playerError.value = errorOccurred == true
    }

    fun onVideoFinished() {
        videoFinished = true
        legalContainerEnabled.value = true
        videoTutorialCoordinator.onVideoTutorialViewed(checkboxChecked.value == true)
    }

    fun restoreInstanceState(savedInstanceState: Bundle) {
        playedTime.value = savedInstanceState.getString(INTENT_EXTRA_PLAYED_TIME)
        videoFinished = savedInstanceState.getBoolean(INTENT_EXTRA_VIDEO_FINISHED, false)
        checkboxChecked.value = savedInstanceState.getBoolean(INTENT_EXTRA_CHECKBOX_CHECKED, false)
        legalContainerEnabled.value =
            savedInstanceState.getBoolean(INTENT_EXTRA_LEGAL_CONTAINER_ENABLED, false)

        // The restored combination is reported again so the coordinator matches the restored
        // screen.
        videoTutorialCoordinator.onVideoTutorialViewed(checkboxChecked.value == true && videoFinished)
    }

    fun saveInstanceState(outState: Bundle) {
        // Values are written only when non-null. On restore, a missing played time reads back as
        // null and missing booleans default to false.
        playedTime.value?.let { outState.putString(INTENT_EXTRA_PLAYED_TIME, it) }
        outState.putBoolean(INTENT_EXTRA_VIDEO_FINISHED, videoFinished)
        checkboxChecked.value?.let {
            outState.putBoolean(INTENT_EXTRA_CHECKBOX_CHECKED, it)
        }
        legalContainerEnabled.value?.let { outState.putBoolean(INTENT_EXTRA_LEGAL_CONTAINER_ENABLED, it) }
    }

    fun saveVideoTutorialWatchedState() {
        // The call runs in viewModelScope, so its result handling is dropped if the ViewModel is
        // cleared before the call returns.
        viewModelScope.launch {
            val result = vehicleServiceInteractor.updatePrerequisitesStateAwait(
                finOrVin = finOrVin,
                adasVideo = videoFinished
            )

            result.onSuccess {
                videoTutorialCoordinator.onVideoTutorialCompleted(true)
            }.onFailure {
                videoTutorialCoordinator.onVideoTutorialCompleted(false)
                MBLoggerKit.e("Updating prerequisites failed: $it")
                bffErrorEvent.sendEvent()
            }
        }
    }

    fun startUpdatingCurrentPosition(player: Player) {
        // Cancelling the previous job first keeps at most one polling loop running.
        updateJob?.cancel()
        // Polls the player position once a second while it is playing.
        updateJob = viewModelScope.launch(Dispatchers.Main) {
            // isPlaying is checked only before each tick, so the loop ends within about a second
            // after playback stops, even without stopUpdatingCurrentPosition.
            while (player.isPlaying) {
                currentPosition.value = player.currentPosition
                val minutes = TimeUnit.MILLISECONDS.toMinutes(player.currentPosition)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(player.currentPosition) % 60
                // For example, 125000 ms gives 2 minutes and 125 % 60 = 5 seconds, shown as
                // "02:05". Minutes are not wrapped into hours, so 3700000 ms shows "61:40".
                playedTime.value = String.format("%02d:%02d", minutes, seconds)
                delay(SECOND_AS_MILLIS)
            }
        }
    }

    fun stopUpdatingCurrentPosition() {
        updateJob?.cancel()
    }

    fun updateIsPlaying(isPlaying: Boolean) {
        this.isPlaying.value = isPlaying
    }

    companion object {
        /**
         * Bundle keys shared by saveInstanceState and restoreInstanceState. Both sides must use
         * the same constant.
         */
        private const val INTENT_EXTRA_PLAYED_TIME = "INTENT_EXTRA_PLAYED_TIME"
        private const val INTENT_EXTRA_CHECKBOX_CHECKED = "INTENT_EXTRA_CHECKBOX_CHECKED"
        private const val INTENT_EXTRA_LEGAL_CONTAINER_ENABLED =
            "INTENT_EXTRA_LEGAL_CONTAINER_ENABLED"
        private const val INTENT_EXTRA_VIDEO_FINISHED = "INTENT_EXTRA_VIDEO_FINISHED"
        private const val SECOND_AS_MILLIS = 1000L
    }
}
