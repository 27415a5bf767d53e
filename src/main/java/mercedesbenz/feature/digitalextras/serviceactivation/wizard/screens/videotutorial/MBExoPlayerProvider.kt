/*
 * Builds a new ExoPlayer for one progressive video URL, and each call returns a separate player
 * that the caller must release. Every HTTP request it makes carries one fixed header. The start
 * position and play-when-ready flag are applied before prepare, so loading begins at the restored
 * point. An EventLogger analytics listener logs playback events.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.videotutorial

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.util.EventLogger
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi

object MBExoPlayerProvider {
    /**
     * This key and value pair is attached as a default request property to every HTTP request. The
     * constant names link the pair to byte-range support.
     */
    private const val AZURE_BLOB_STORAGE_HEADER_PARAM_FOR_RANGE_SUPPORT_KEY = "x-ms-version"
    private const val AZURE_BLOB_STORAGE_HEADER_PARAM_FOR_RANGE_SUPPORT_VALUE = "2011-08-18"

    @OptIn(UnstableApi::class)
    fun provideExoPlayer(
        context: Context,
        url: String,
        currentMillis: Long,
        isPlaying: Boolean
    ): ExoPlayer {
        return ExoPlayer.Builder(context)
            .build()
            .apply {
                addAnalyticsListener(
                    EventLogger()
                )

                // The lambda builds a fresh HTTP factory each time a data source is created, so
                // every source the media source opens sends the header.
                val dataSourceFactory = DataSource.Factory {
                    DefaultHttpDataSource.Factory()
                        .setDefaultRequestProperties(
                            mapOf(
                                AZURE_BLOB_STORAGE_HEADER_PARAM_FOR_RANGE_SUPPORT_KEY to AZURE_BLOB_STORAGE_HEADER_PARAM_FOR_RANGE_SUPPORT_VALUE
                            )
                        )
                        .createDataSource()
                }

                this.setMediaSource(
                    ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(url))
                )
                // The seek and play flag are set before prepare, so buffering starts at
                // currentMillis and playback starts on its own only when isPlaying is true.
                seekTo(currentMillis)
                setPlayWhenReady(isPlaying)
                prepare()
            }
    }
}
