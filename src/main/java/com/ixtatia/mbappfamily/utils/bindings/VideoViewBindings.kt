package com.ixtatia.mbappfamily.utils.bindings

import android.media.MediaPlayer
import android.net.Uri
import android.widget.VideoView
import androidx.databinding.BindingAdapter
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * A [VideoView] binding, that sets the [MediaPlayer.OnPreparedListener].
 *
 * @param onPrepared The listener for video preparation.
 */
@BindingAdapter("onPrepared")
@InternalSdkUsage
fun VideoView.setOnPreparedListener(onPrepared: MediaPlayer.OnPreparedListener) {
    // Calls the VideoView member method, which takes precedence over this extension, so this does
    // not recurse.
    setOnPreparedListener(onPrepared)
}

/**
 * A [VideoView] binding,
 * which whether sets the video start play or stop according to the value of [isPlaying].
 *
 * @param isPlaying Indicates whether the video should be play or stop.
 */
@BindingAdapter("isPlaying")
@InternalSdkUsage
fun VideoView.setVideoPlaying(isPlaying: Boolean) {
    // Acts only on a change of state, so rebinding the same value neither restarts nor stops
    // playback.
    if (isPlaying && !this.isPlaying) {
        start()
    } else if (!isPlaying && this.isPlaying) {
        // Unlike stopPlayback, pause keeps the media player, so a later start resumes playback.
        pause()
    }
}

/**
 * A [VideoView] binding, which sets the [VideoView]'s URI to the [uri] specified.
 *
 * @param uri The specified URI path, which should be used for loading the media resource.
 */
@BindingAdapter("videoUri")
@InternalSdkUsage
fun VideoView.setVideoUri(uri: String) {
    // Uri.parse does not validate the string.
    setVideoURI(Uri.parse(uri))
}
