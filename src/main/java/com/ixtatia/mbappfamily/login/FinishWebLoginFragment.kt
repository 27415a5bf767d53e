/*
 * Completes the web login. newInstance stores the custom tab's result intent in the fragment
 * arguments, and createViewModel reads it back, parses it into an AuthorizationResponse and passes
 * it to the view model factory. When the view model emits oAuthFlowFinished, the fragment calls
 * notifyWebLoginFinished with the LoginUser. A LoginMediaPlayer on the binding's texture view
 * plays the video background. It pauses and resumes with the fragment and is released on destroy.
 */
package com.ixtatia.mbappfamily.login

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentFinishWebLoginBinding
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.login.BaseLoginFragment
import mercedesbenz.feature.common.login.LoginMediaPlayer
import mercedesbenz.feature.common.registration.model.LoginUser
import mercedesbenz.feature.common.utils.extensions.getParcelableSafe
import net.openid.appauth.AuthorizationResponse

/**
 * A [BaseLoginFragment] subclass to finish the web (OAuth2) login.
 */
internal class FinishWebLoginFragment : BaseLoginFragment<FragmentFinishWebLoginBinding, FinishWebLoginViewModel>() {

    private var player: LoginMediaPlayer? = null

    override fun createViewModel(): FinishWebLoginViewModel {
        // A missing argument or intent gives a null response. The view model then starts no token
        // exchange and never emits oAuthFlowFinished.
        val customTabResultIntent = arguments?.getParcelableSafe(ARG_CUSTOM_TAB_RESULT_INTENT, Intent::class.java)
        val webLoginResponse = customTabResultIntent?.let { AuthorizationResponse.fromIntent(it) }
        return ViewModelProvider.create(
            this, FinishWebLoginViewModelFactory(
                webLoginResponse = webLoginResponse
            )
        ).get(FinishWebLoginViewModel::class)
    }

    override fun onBindingCreated(binding: FragmentFinishWebLoginBinding) {
        super.onBindingCreated(binding)

        // Releasing any earlier player first means that, if the binding is created again, the old
        // player is freed before the new one replaces it.
        player?.releasePlayer()
        player = null
        // Without a context no player exists, and the null-safe calls in onPause, onResume and
        // onDestroy then do nothing.
        this.context?.let {
            player = LoginMediaPlayer(it, binding.textureVideoView)
        }

        // The fragment itself is the lifecycle owner here, so the observer follows the fragment's
        // lifecycle.
        viewModel.oAuthFlowFinished.observe(this, onOAuthFlowFinishedEvent())
    }

    private fun onOAuthFlowFinishedEvent() = LiveEventObserver<LoginUser> { user ->
        notifyWebLoginFinished(user)
    }

    override fun getLayoutRes() = R.layout.fragment_finish_web_login

    override fun getModelId() = BR.model

    /**
     * Releases the current [LoginMediaPlayer].
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.releasePlayer()
        player = null
    }

    /**
     * Pauses the [LoginMediaPlayer] for the video background if it is available.
     */
    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    /**
     * Resumes the [LoginMediaPlayer] for the video background if it is available.
     */
    override fun onResume() {
        super.onResume()
        player?.resume()
    }

    companion object {
        /**
         * Shared by newInstance, which writes the intent, and createViewModel, which reads it
         * back.
         */
        private const val ARG_CUSTOM_TAB_RESULT_INTENT = "ARG_CUSTOM_TAB_RESULT_INTENT"

        /**
         * Expected entry point for this fragment, because createViewModel depends on the argument
         * it sets.
         */
        fun newInstance(customTabResultIntent: Intent) = FinishWebLoginFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_CUSTOM_TAB_RESULT_INTENT, customTabResultIntent)
            }
        }
    }
}
