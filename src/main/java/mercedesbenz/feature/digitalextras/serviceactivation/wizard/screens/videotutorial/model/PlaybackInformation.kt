/*
 * Holds a video's playback state as a Parcelable, so it can travel in Bundles and saved state.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.videotutorial.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaybackInformation(val url: String, val isPlaying: Boolean, val maxDuration: Int, val currentMillis: Long) :
    Parcelable
