/*
 * Plays one video full-screen with the system bars hidden. It starts from the URL, play flag and
 * position packed into the start intent, and hands the final playback state back to the caller
 * when it closes. onCreate reads the extras, sets up back handling and immersive mode, then either
 * builds a new player or rebuilds one from saved state; both paths end in initializeExoPlayer. A
 * Player.Listener forwards play/pause, readiness and errors to the view model, whose position
 * stream the binding observes to fill the circular progress. The nullable exoPlayer field is
 * shared by all methods and released in onDestroy.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.videotutorial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.ixtatia.mbmobilesdk.utils.ifNotNull
import com.branovex.mbuidesignkit.interoperability.components.activities.MBBaseViewModelActivity
import mercedesbenz.feature.common.utils.extensions.getParcelableSafe
import mercedesbenz.feature.digitalextras.BR
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.databinding.ActivityImmersiveVideoPlayerBinding
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.videotutorial.model.PlaybackInformation

/**
 * Full-screen, immersive video player.
 */
internal class ImmersiveVideoPlayerActivity : MBBaseViewModelActivity<ActivityImmersiveVideoPlayerBinding, ImmersiveVideoPlayerViewModel>() {

    companion object {

        private const val ARG_VIDEO_URL = "ARG_VIDEO_URL"
        private const val ARG_IS_PLAYING = "ARG_IS_PLAYING"
        private const val ARG_CURRENT_MILLIS = "ARG_CURRENT_MILLIS"

        /**
         * The key of the playback information that is passed back when the full-screen player is closed.
         */
        const val INTENT_EXTRA_PLAYBACK_INFORMATION = "INTENT_EXTRA_PLAYBACK_INFORMATION"

        /**
         * The result code that is used when the full-screen player is closed.
         */
        const val RESULT_CODE_FULLSCREEN_CLOSED = 18

        /**
         * Only URL, play flag and position are passed; maxDuration is not, so the progress maximum
         * comes from the player once it reports ready.
         */
        fun getStartIntent(context: Context, playbackInformation: PlaybackInformation): Intent {
            return Intent(context, ImmersiveVideoPlayerActivity::class.java).apply {
                putExtra(ARG_VIDEO_URL, playbackInformation.url)
                putExtra(ARG_IS_PLAYING, playbackInformation.isPlaying)
                putExtra(ARG_CURRENT_MILLIS, playbackInformation.currentMillis)
            }
        }
    }

    /**
     * Null before initializeExoPlayer and after onDestroy; every use goes through ?. so calls
     * outside that window do nothing.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * Assigned only in initializeExoPlayer, so it stays null when onCreate exits early because no
     * URL was passed.
     */
    private var videoUrl: String? = null

    private val playerEventListener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) {
                // Position polling runs only while the player is actually playing and stops on
                // pause, buffering or end.
                exoPlayer?.let { viewModel.startUpdatingCurrentPosition(it) }
            } else {
                viewModel.stopUpdatingCurrentPosition()
            }

            // Playback starting means the player is running again, so a previous error is
            // cleared.
            if (isPlaying) viewModel.onPlayerError(false)
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_READY) {
                // Duration is in milliseconds, the same unit as the observed position, e.g. a
                // 90-second video gives a max of 90000.
                binding.circularProgress.max = exoPlayer?.duration?.toInt() ?: 0
            }

            // Buffering, ready and ended clear the error flag; idle is skipped because the player
            // drops back to idle after an error.
            if (playbackState != Player.STATE_IDLE) {
                viewModel.onPlayerError(errorOccurred = false)
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)

            viewModel.onPlayerError(errorOccurred = true)
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_immersive_video_player

    override fun getModelId(): Int = BR.model

    override fun createViewModel() = ViewModelProvider(this)[ImmersiveVideoPlayerViewModel::class.java]

    override fun onBindingCreated(binding: ActivityImmersiveVideoPlayerBinding) {
        super.onBindingCreated(binding)

        // Position arrives in milliseconds and is cast to Int to match the max set from the
        // duration.
        viewModel.currentPosition.observe(this) { position ->
            binding.circularProgress.progress = position.toInt()
        }

        // The minimize event closes the screen through the same path as back, so the result is set
        // either way.
        viewModel.minimizeEvent.observe(this) { exitScreen() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val videoUrl = intent.getStringExtra(ARG_VIDEO_URL)
        // Without a URL nothing can play; exitScreen then sets no result because the field and the
        // player are both still null.
        if (videoUrl == null) {
            exitScreen()
            return
        }

        val isPlaying = intent.getBooleanExtra(ARG_IS_PLAYING, false)
        val currentMillis = intent.getLongExtra(ARG_CURRENT_MILLIS, 0)
        setupBackPressedBehavior()
        setupImmersiveMode()

        // On recreation, saved state takes priority over the intent extras, so playback resumes
        // where it was rather than at the original start.
        if (savedInstanceState != null) {
            restoreInstanceState(savedInstanceState)
        } else {
            initializeExoPlayer(videoUrl, isPlaying, currentMillis)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The view is detached before release so it never holds a released player.
        binding.playerView.player = null
        exoPlayer?.release()
        exoPlayer = null
    }

    override fun onPause() {
        super.onPause()

        exoPlayer?.pause()
        // Keeps the play button state in line with the forced pause.
        viewModel.updateIsPlaying(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The block runs only when all four values are non-null; otherwise nothing is saved and
        // restore falls back to its defaults.
        ifNotNull(
            videoUrl,
            exoPlayer?.isPlaying,
            exoPlayer?.duration?.toInt(),
            exoPlayer?.currentPosition
        ) { nonNullVideoUrl, nonNullIsPlaying, nonNullMaxDuration, nonNullCurrentMillis ->
            outState.putParcelable(
                INTENT_EXTRA_PLAYBACK_INFORMATION,
                PlaybackInformation(nonNullVideoUrl, nonNullIsPlaying, nonNullMaxDuration, nonNullCurrentMillis)
            )
        }

        // The view model writes its own state into the same bundle, which restoreInstanceState
        // reads back.
        viewModel.saveInstanceState(outState)
    }

    @Suppress("DEPRECATION")
    private fun setupBackPressedBehavior() {
        // Replaces the default back behaviour so that back also goes through exitScreen and sets
        // the result.
        onBackPressedDispatcher.addCallback {
            exitScreen()
        }
    }

    @Suppress("DEPRECATION")
    private fun setupImmersiveMode() {
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        // Bars come back briefly on a swipe and hide again.
        insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        insetsController.hide(WindowInsetsCompat.Type.systemBars())
    }

    private fun exitScreen() {
        // Hands the current state back under RESULT_CODE_FULLSCREEN_CLOSED; if any value is
        // missing, no result is set and the caller gets the default code.
        ifNotNull(
            videoUrl,
            exoPlayer?.isPlaying,
            exoPlayer?.duration?.toInt(),
            exoPlayer?.currentPosition
        ) { nonNullVideoUrl, nonNullIsPlaying, nonNullMaxDuration, nonNullCurrentMillis ->
            setResult(
                RESULT_CODE_FULLSCREEN_CLOSED,
                Intent().putExtra(
                    INTENT_EXTRA_PLAYBACK_INFORMATION,
                    PlaybackInformation(nonNullVideoUrl, nonNullIsPlaying, nonNullMaxDuration, nonNullCurrentMillis)
                )
            )
        }

        binding.playerView.player = null
        // The player is only stopped here; release happens in onDestroy.
        exoPlayer?.stop()
        finish()
    }

    private fun initializeExoPlayer(videoUrl: String, isPlaying: Boolean, currentMillis: Long) {
        this.videoUrl = videoUrl
        exoPlayer = MBExoPlayerProvider.provideExoPlayer(this, videoUrl, currentMillis, isPlaying)

        exoPlayer?.addListener(playerEventListener)
        binding.playerView.player = exoPlayer
        // Sets the UI flag from the requested state before the player has actually started.
        viewModel.updateIsPlaying(isPlaying)
        binding.playerView.setOnClickListener { togglePlaybackStatus() }
        binding.playButton.setOnClickListener { togglePlaybackStatus() }
    }

    private fun togglePlaybackStatus() {
        exoPlayer?.let {
            // The flag is computed from the state before toggling: while playing, it becomes
            // false, then pause runs.
            viewModel.updateIsPlaying(!it.isPlaying)

            if (it.isPlaying) {
                it.pause()
            } else {
                it.play()
            }
        }
    }

    private fun restoreInstanceState(savedInstanceState: Bundle) {
        // With no saved entry, this falls back to an empty URL, not playing, position 0 and max 0.
        savedInstanceState.getParcelableSafe(INTENT_EXTRA_PLAYBACK_INFORMATION, PlaybackInformation::class.java).let {
            val videoUrl = it?.url ?: ""
            val isPlaying = it?.isPlaying ?: false
            val currentMillis = it?.currentMillis ?: 0L
            val maxDuration = it?.maxDuration ?: 0

            // Gives the progress view a range right away; onPlaybackStateChanged overwrites it at
            // STATE_READY.
            binding.circularProgress.max = maxDuration

            // Runs before initializeExoPlayer, whose updateIsPlaying call then sets the play flag
            // last.
            viewModel.restoreInstanceState(savedInstanceState)
            initializeExoPlayer(videoUrl, isPlaying, currentMillis)
        }
    }
}
