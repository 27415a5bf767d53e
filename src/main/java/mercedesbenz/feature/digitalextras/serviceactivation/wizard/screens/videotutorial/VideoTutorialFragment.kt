/*
 * Plays a tutorial video inside a service activation wizard step, keeping an ExoPlayer in step
 * with a view model that tracks play state, position, errors and dialog events. onCreateView
 * builds the player either fresh from the prerequisite's video URL or from a PlaybackInformation
 * parcel written in onSaveInstanceState. A Player.Listener forwards playing, ready, ended and
 * error changes to the view model. Maximizing hands the URL, position and play state to an
 * immersive activity and detaches the player, and that activity's result reattaches it and seeks
 * to the returned position. Lifecycle callbacks prepare, stop, pause and release the player, and
 * restoreDialog rebuilds dialogs by tag.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.videotutorial

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.utils.ifNotNull
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.business.implementation.CpdStringProvider
import mercedesbenz.feature.common.utils.extensions.getParcelableExtraSafe
import mercedesbenz.feature.common.utils.extensions.getParcelableSafe
import mercedesbenz.feature.digitalextras.BR
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.databinding.FragmentVideoTutorialBinding
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.ServiceActivationWizardProcess
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.videotutorial.model.PlaybackInformation

/**
 * Acts as the wizard's VideoTutorial step, so the wizard's next action persists the watched state,
 * and as a DialogRestorer so tagged dialogs can be shown again.
 */
internal class VideoTutorialFragment : MBBaseViewModelFragment<FragmentVideoTutorialBinding, VideoTutorialViewModel>(),
    ServiceActivationWizardProcess.VideoTutorial, DialogRestorer {

    companion object {
        private const val ARG_VIDEO_TUTORIAL_FRAGMENT_PREREQUISITE = "prerequisite"
        private const val ARG_VIDEO_TUTORIAL_FRAGMENT_USER = "user"
        private const val ARG_VIDEO_TUTORIAL_FRAGMENT_FIN_OR_VIN = "finOrVin"
        private const val DIALOG_TAG_ERROR = "dialog.tag.error"
        private const val DIALOG_TAG_INFO = "dialog.tag.info"

        const val INTENT_EXTRA_PLAYBACK_INFORMATION = "INTENT_EXTRA_PLAYBACK_INFORMATION"
    }

    /**
     * Null until initializeExoPlayer runs and again after onDestroy, so every use goes through
     * safe calls.
     */
    internal var exoPlayer: ExoPlayer? = null
    /**
     * Kept so that maximizing and saving state can pass the URL on; it stays null when the
     * prerequisite has no video URL.
     */
    private var videoUrl: String? = null

    override fun createViewModel(): VideoTutorialViewModel {
        // A missing prerequisite falls back to a default Prerequisite, but a missing finOrVin or
        // user makes requireNotNull throw IllegalArgumentException.
        val prerequisite = arguments?.getParcelableSafe(ARG_VIDEO_TUTORIAL_FRAGMENT_PREREQUISITE, Prerequisite::class.java)
            ?: Prerequisite()
        val finOrVin = arguments?.getString(ARG_VIDEO_TUTORIAL_FRAGMENT_FIN_OR_VIN)
        val user = arguments?.getParcelableSafe(ARG_VIDEO_TUTORIAL_FRAGMENT_USER, User::class.java)
        val factory = VideoTutorialViewModelFactory(requireContext(), prerequisite, requireNotNull(finOrVin), requireNotNull(user))
        // The provider is scoped to this fragment, so an existing view model is returned and the
        // factory is used only when none exists yet.
        return ViewModelProvider(this, factory).get(VideoTutorialViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentVideoTutorialBinding) {
        super.onBindingCreated(binding)

        // Observers are tied to viewLifecycleOwner, so they are dropped with the view and added
        // again for each new one.
        viewModel.run {
            infoEvent.observe(viewLifecycleOwner, onShowInfoDialog())
            bffErrorEvent.observe(viewLifecycleOwner, showErrorDialog())
            maximizeVideoPlayerEvent.observe(viewLifecycleOwner, this@VideoTutorialFragment.maximizeVideoPlayer())
            // The position in milliseconds fills the circular progress, whose max is set from the
            // duration once the player is ready.
            currentPosition.observe(viewLifecycleOwner) { currentPosition ->
                binding.circularProgress.progress = currentPosition.toInt()
            }
        }
    }

    private fun initializeExoPlayer(context: Context, url: String, isPlaying: Boolean, currentMillis: Long) {
        this.videoUrl = url

        // Any previous player is released before the new one replaces it, so there is never more
        // than one player holding media resources.
        exoPlayer?.release()
        exoPlayer = MBExoPlayerProvider.provideExoPlayer(context, url, currentMillis, isPlaying)
        exoPlayer?.addListener(playerEventListener)

        binding.run {
            playerView.player = exoPlayer
            viewModel.updateIsPlaying(isPlaying)
            playerView.setOnClickListener { togglePlaybackStatus() }
            playButton.setOnClickListener { togglePlaybackStatus() }
        }
    }

    private val playerEventListener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Position polling runs only while playing, so pausing at 12000 ms freezes the
            // progress at 12000.
            if (isPlaying) exoPlayer?.let { viewModel.startUpdatingCurrentPosition(it) }
            else viewModel.stopUpdatingCurrentPosition()

            // Starting to play means the player is working again, so a shown error is
            // cleared.
            if (isPlaying) viewModel.onPlayerError(false)
        }

        override fun onPlaybackStateChanged(playbackState: Int) {

            if (exoPlayer?.playbackState == Player.STATE_ENDED) {
                viewModel.onVideoFinished()
            }
            if (exoPlayer?.playbackState == Player.STATE_READY) {
                // Align the media controls with the bottom edge of the video content
                binding.playerView.findViewById<AspectRatioFrameLayout>(R.id.exo_content_frame)?.bottom?.let { bottom ->
                    binding.mediaControlsBar.y = bottom - binding.mediaControlsBar.height.toFloat()
                }
                // The duration in milliseconds becomes the progress max, or 0 when there is no
                // player.
                binding.circularProgress.max = exoPlayer?.duration?.toInt() ?: 0

                // Ready at the last millisecond counts as finished
                if (exoPlayer?.currentPosition?.plus(1) == exoPlayer?.duration) {
                    // For a 60000 ms video reported ready at 59999 ms, 59999 + 1 equals 60000, so
                    // the video is reported finished.
                    viewModel.onVideoFinished()
                }
            }

            // The idle state leaves the error flag as it is, which keeps a shown error, because
            // the player moves to idle on a playback error.
            if (playbackState != Player.STATE_IDLE) {
                viewModel.onPlayerError(false)
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            viewModel.onPlayerError(true)
        }
    }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created.
     */
    private val immersiveVideoPlayerActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The player is reattached whatever the result, because maximizing detached it from
            // this view.
            binding.playerView.player = exoPlayer
            // Only result code 18 carries playback information; any other result leaves the player
            // paused where maximizing left it.
            if (it.resultCode == 18) {

                it.data?.getParcelableExtraSafe(INTENT_EXTRA_PLAYBACK_INFORMATION, PlaybackInformation::class.java)?.let { playbackInformation ->

                    exoPlayer?.seekTo(playbackInformation.currentMillis)
                    viewModel.updateIsPlaying(playbackInformation.isPlaying)

                    // Both branches prepare the player so that it reloads media if onStop stopped
                    // it while the immersive activity was in front; only playWhenReady differs.
                    if (playbackInformation.isPlaying) {
                        exoPlayer?.playWhenReady = true
                        exoPlayer?.prepare()
                    } else {
                        exoPlayer?.playWhenReady = false
                        exoPlayer?.prepare()
                    }
                }
            }
        }

    /**
     * Launching needs both a context and videoUrl, but the pause and the detaching below run in
     * every case.
     */
    private fun maximizeVideoPlayer() = LiveEventObserver<Unit> {

        // The snapshot is built before the pause, so isPlaying records whether the video was
        // playing when maximizing was requested.
        ifNotNull(this@VideoTutorialFragment.context, videoUrl) { ctx, url ->
            immersiveVideoPlayerActivityLauncher.launch(
                ImmersiveVideoPlayerActivity.getStartIntent(
                    ctx, PlaybackInformation(
                        url = url,
                        isPlaying = exoPlayer?.isPlaying ?: false,
                        maxDuration = exoPlayer?.duration?.toInt() ?: 0,
                        currentMillis = exoPlayer?.currentPosition ?: 0L
                    )
                )
            )
        }

        exoPlayer?.pause()
        binding.playerView.player = null
    }

    private fun onShowInfoDialog() = LiveEventObserver<String> { showInfoDialog(it) }

    private fun restoreInstanceState(savedInstanceState: Bundle) {
        // Without a saved PlaybackInformation, the player starts paused at position 0 and the
        // progress max is 0.
        val playbackInformation = savedInstanceState.getParcelableSafe(INTENT_EXTRA_PLAYBACK_INFORMATION, PlaybackInformation::class.java)
        var url = ""
        var isPlaying = false
        var maxDuration = 0
        var currentMillis = 0L

        if (playbackInformation != null) {
            url = playbackInformation.url
            isPlaying = playbackInformation.isPlaying
            maxDuration = playbackInformation.maxDuration
            currentMillis = playbackInformation.currentMillis
        }

        binding.circularProgress.max = maxDuration
        // The view model restores its bundle first, and initializeExoPlayer then calls
        // updateIsPlaying with the saved play state.
        viewModel.restoreInstanceState(savedInstanceState)
        initializeExoPlayer(requireContext(), url, isPlaying, currentMillis)
    }

    private fun showErrorDialog() = LiveEventObserver<Unit> { displayErrorDialog() }

    /**
     * The tag lets restoreDialog recognise this dialog and show it again.
     */
    private fun displayErrorDialog() {
        MBDialogFragment.Builder()
            .withTitle(null)
            .withMessage(CpdStringProvider(requireContext()).getString(R.string.general_error_msg))
            .withPositiveButton(CpdStringProvider(requireContext()).getString(R.string.general_ok))
            .build()
            .show(childFragmentManager, DIALOG_TAG_ERROR)
    }

    private fun showInfoDialog(message: String) {
        MBDialogFragment.Builder().withTitle(null).withMessage(message)
            .withPositiveButton(CpdStringProvider(requireContext()).getString(R.string.general_ok)).build()
            .show(childFragmentManager, DIALOG_TAG_INFO)
    }

    /**
     * The view model gets the inverted state before the player switches, so while playing it
     * records false and then pauses.
     */
    private fun togglePlaybackStatus() {
        exoPlayer?.let { exoPlayers ->
            viewModel.updateIsPlaying(!exoPlayers.isPlaying)
            if (exoPlayers.isPlaying) exoPlayers.pause()
            else exoPlayers.play()
        }
    }

    /**
     * Suspends until the view model has saved that the tutorial was watched.
     */
    override suspend fun onVideoTutorialNextClicked() {
        viewModel.saveVideoTutorialWatchedState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // When the prerequisite has no video URL, the error dialog is shown and the view is
        // returned without a player, leaving videoUrl and exoPlayer null.
        val videoUrl = (arguments?.getParcelableSafe(ARG_VIDEO_TUTORIAL_FRAGMENT_PREREQUISITE, Prerequisite::class.java) ?: Prerequisite()).videoUrl
            ?: return run {
                displayErrorDialog()
                view
            }

        // Saved state resumes the earlier position and play state; otherwise playback starts
        // automatically at 0 ms.
        if (savedInstanceState != null) {
            restoreInstanceState(savedInstanceState)
        } else {
            initializeExoPlayer(requireContext(), videoUrl, true, 0L)
        }

        return view
    }

    override fun getModelId() = BR.model
    override fun getLayoutRes() = R.layout.fragment_video_tutorial

    override fun onDestroy() {
        super.onDestroy()
        // The view drops its player reference before the release, and clearing the field
        // afterwards stops later safe calls from reaching a released player.
        binding.playerView.player = null
        exoPlayer?.release()
        exoPlayer = null
    }

    override fun onPause() {
        super.onPause()
        // The view model is told that playback stopped, because pausing here does not go through
        // togglePlaybackStatus.
        exoPlayer?.pause()
        viewModel.updateIsPlaying(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Playback information is written only when a URL and a player exist, so a restore without
        // it falls back to the defaults.
        ifNotNull(
            videoUrl,
            exoPlayer?.isPlaying,
            exoPlayer?.duration?.toInt(),
            exoPlayer?.currentPosition
        ) { url, isPlaying, maxDuration, currentMillis ->
            val playbackInformation = PlaybackInformation(
                url = url,
                isPlaying = isPlaying,
                maxDuration = maxDuration,
                currentMillis = currentMillis
            )
            outState.putParcelable(INTENT_EXTRA_PLAYBACK_INFORMATION, playbackInformation)
        }

        viewModel.saveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // onStart prepares and onStop stops, so the player holds media resources only while the
        // fragment is started.
        exoPlayer?.prepare()
    }

    override fun onStop() {
        super.onStop()
        exoPlayer?.stop()
    }

    override fun restoreDialog(dialogTag: String): Boolean {
        return when (dialogTag) {
            DIALOG_TAG_ERROR -> {
                displayErrorDialog()
                true
            }

            DIALOG_TAG_INFO -> {
                // Reads the last info event's message with peekContent; when there is no event,
                // nothing is shown but true is still returned.
                viewModel.infoEvent.value?.peekContent()?.let { showInfoDialog(it) }
                true
            }

            else -> false
        }
    }
}
