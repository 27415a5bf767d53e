/*
 * Shows a web page in a WebView and reports the outcome back to the screen that opened it. The
 * link comes from the navigation arguments and goes into a view model built by a factory. The view
 * model's loadUrlEvent makes the fragment load that link. The WebViewClient installed in onStart
 * passes each history update and each finished page to the view model. When the view model emits
 * oneDoCWebPageFinishedEvent, the fragment posts the boolean as a fragment result under
 * ONE_DOC_RESULT_CONSENT_SAVED and goes back. A failed main-frame load pops the back stack
 * instead.
 */
package com.ixtatia.mbappfamily.vehicleassignment.onedoc

import android.annotation.SuppressLint
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentOneDocBinding
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

internal class OneDoCFragment : MBBaseViewModelFragment<FragmentOneDocBinding, OneDoCViewModel>() {

    override fun createViewModel(): OneDoCViewModel {
        // navArgs reads the arguments bundle, so newInstance or navigation must have set
        // linkoutUrl, or OneDoCFragmentArgs.fromBundle throws.
        val args: OneDoCFragmentArgs by navArgs()
        return ViewModelProvider(this, OneDocViewModelFactory(args.linkoutUrl))[OneDoCViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentOneDocBinding) {
        super.onBindingCreated(binding)
        with(viewModel) {
            loadUrlEvent.observe(this@OneDoCFragment, loadUrl())
            oneDoCWebPageFinishedEvent.observe(this@OneDoCFragment, oneDoCWebPageFinished())
        }
    }

    private fun loadUrl() = LiveEventObserver<String> { linkoutUrl ->
        binding.wvOneDocContent.loadUrl(linkoutUrl)
    }

    private fun oneDoCWebPageFinished() = LiveEventObserver<Boolean> { userAgreed ->
        setFragmentResult(
            ONE_DOC_RESULT_CONSENT_SAVED,
            bundleOf(ONE_DOC_RESULT_ARGUMENT_CONSENT_COMPLETED to userAgreed)
        )
        // The result is posted before leaving, so it is already pending for the previous screen
        // once this one is gone.
        activity?.onBackPressed()
    }


    override fun getLayoutRes() = R.layout.fragment_one_doc

    override fun getModelId() = BR.model

    @SuppressLint("SetJavaScriptEnabled")
    override fun onStart() {
        super.onStart()
        binding.wvOneDocContent.apply {
            // Set in onStart rather than at binding time, so the client is installed again each
            // time the fragment starts.
            webViewClient = OneDocWebViewResultObserver()
            settings.javaScriptEnabled = true
        }
    }


    inner class OneDocWebViewResultObserver : WebViewClient() {
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            url?.run(viewModel::onUrlChange)
            super.doUpdateVisitedHistory(view, url, isReload)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            viewModel.onUrlLoadingFinished()
            super.onPageFinished(view, url)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // The callback can arrive after the fragment is detached, and parentFragmentManager
            // would throw then. Only a failed main-frame request closes the screen.
            if (isAdded && request?.isForMainFrame == true) {
                parentFragmentManager.popBackStackImmediate()
            }
            // Logged for every error, including subresource failures that leave the screen open.
            MBLoggerKit.e("Cancelling OneDoCFragment because of WebView error: ${error?.errorCode}, ${error?.description}")
        }
    }

    companion object {
        const val ONE_DOC_RESULT_CONSENT_SAVED = "ONE_DOC_RESULT_CONSENT_SAVED"
        const val ONE_DOC_RESULT_ARGUMENT_CONSENT_COMPLETED =
            "ONE_DOC_RESULT_ARGUMENT_CONSENT_COMPLETED"

        /**
         * Builds the arguments bundle that createViewModel later reads through navArgs.
         */
        infix fun newInstance(linkoutUrl: String) = OneDoCFragment().apply {
            arguments = OneDoCFragmentArgs(linkoutUrl).toBundle()
        }
    }
}
