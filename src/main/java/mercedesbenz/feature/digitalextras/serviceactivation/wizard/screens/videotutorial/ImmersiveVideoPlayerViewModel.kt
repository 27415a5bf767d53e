/*
 * Holds a video player screen's playback state as LiveData. While the player reports that it is
 * playing, it polls the player once a second on the main thread and publishes the raw position and
 * an "mm:ss" label. Only the label is saved to and restored from a Bundle. Callers start polling
 * after playback begins and may stop it early. The loop also ends once the player stops playing,
 * and viewModelScope cancels it when the ViewModel is cleared.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.videotutorial

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ImmersiveVideoPlayerViewModel : ViewModel() {
    /**
     * Keeps the one polling coroutine, so that starting again cancels the previous loop and never
     * leaves two loops writing the same LiveData.
     */
    private var updateJob: Job? = null

    companion object {
        private const val SECOND_AS_MILLIS = 1000L
        private const val INTENT_EXTRA_PLAYED_TIME = "INTENT_EXTRA_PLAYED_TIME"
    }

    val playedTime = MutableLiveData<String>()
    val currentPosition = MutableLiveData<Long>()
    val isPlaying = MutableLiveData<Boolean>()
    val playerError = MutableLiveData<Boolean>()
    val minimizeEvent = MutableLiveUnitEvent()

    fun minimize() {
        minimizeEvent.sendEvent()
    }

    fun onPlayerError(errorOccurred: Boolean?) {
        // A null argument counts as false, so playerError is never set to null.
        playerError.value = errorOccurred == true
    }

    fun restoreInstanceState(savedInstanceState: Bundle) {
        // If the key is absent, getString returns null, and playedTime is reset to null.
        playedTime.value = savedInstanceState.getString(INTENT_EXTRA_PLAYED_TIME)
    }

    fun saveInstanceState(outState: Bundle) {
        // Nothing is written until a label has been produced, so a later restore yields null.
        playedTime.value?.let {
            outState.putString(INTENT_EXTRA_PLAYED_TIME, it)
        }
    }

    fun startUpdatingCurrentPosition(player: Player) {
        updateJob?.cancel()
        // The Main dispatcher keeps every LiveData .value assignment on the main thread, where it
        // is allowed.
        updateJob = viewModelScope.launch(Dispatchers.Main) {
            // The condition is checked before each tick, so if the player is not playing yet when
            // this is called, the loop exits at once and publishes nothing.
            while (player.isPlaying) {
                currentPosition.value = player.currentPosition
                // Minutes are not wrapped at 60. For example, 3,725,000 ms gives 62 minutes and
                // 3,725 % 60 = 5 seconds, shown as "62:05".
                val minute = TimeUnit.MILLISECONDS.toMinutes(player.currentPosition)
                val second = TimeUnit.MILLISECONDS.toSeconds(player.currentPosition) % 60
                playedTime.value = String.format("%02d:%02d", minute, second)
                // The delay is cancellable, so a stop takes effect even mid-wait.
                delay(SECOND_AS_MILLIS)
            }
        }
    }

    fun stopUpdatingCurrentPosition() {
        // Cancelling leaves the last published position and label in place.
        updateJob?.cancel()
    }

    fun updateIsPlaying(isPlaying: Boolean) {
        this.isPlaying.value = isPlaying
    }
}
