/*
 * onContentBindingCreated reads the message from the launching intent and wires the toolbar, the
 * header buttons and the retry button to the view model. It then exposes the view model's
 * WebActionController to the page's JavaScript and launches collectors for the state and the four
 * event flows; only after that does loading start. Answers meant for the page come back through
 * onActionResult and are run in the web view. Failed resources and connectivity changes are
 * forwarded to the view model. The result code and the message extra tell the caller which message
 * was affected and how.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.IntentCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.messagedetail.MessageDetailStateCollector
import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.data.di.ZalriDexKoinComponent
import com.ixtatia.mbreachmekit.data.network.ZalriDexInternetMonitor
import com.ixtatia.mbreachmekit.databinding.ActivityMessageDetailBinding
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.WebClickActionRequest
import com.ixtatia.mbreachmekit.domain.network.InternetStatus
import com.ixtatia.mbreachmekit.presentation.TypeMessage
import com.ixtatia.mbreachmekit.presentation.ZalriDexActivity
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.MessageDetailsViewModel
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.event.MessageDetailActionResultEvent
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailDialog
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailError
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailNavigation
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailState
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailStatus
import com.ixtatia.mbreachmekit.presentation.messagedetail.ui.webview.InboxWebViewClient
import com.ixtatia.mbreachmekit.presentation.messagedetail.ui.webview.JavaScriptWebActionController
import com.ixtatia.mbreachmekit.presentation.messagedetail.ui.webview.WebActionController
import com.ixtatia.mbreachmekit.utils.extensions.extendedTimeFormat
import com.ixtatia.mbreachmekit.utils.extensions.getZalriDexTheme
import com.ixtatia.mbreachmekit.utils.extensions.setDeleteConfirmationDialog
import com.ixtatia.mbreachmekit.utils.listeners.AttachmentOpener
import com.ixtatia.mbreachmekit.utils.listeners.LegalOpener
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows one message: its header, its body in a web view and its attachments. The inbox learns
 * from the result whether the message was deleted or marked unread here.
 */
class MessageDetailsActivity : ZalriDexActivity(), ZalriDexKoinComponent,
    WebActionController.WebActionControllerListener, InboxWebViewClient.InboxWebViewCallback,
    ZalriDexInternetMonitor.InternetStatusCallback {

    override val layoutRes: Int
        get() = R.layout.activity_message_detail

    /**
     * Obtained through Koin as a ViewModel, so it survives configuration changes together with its
     * channels and state.
     */
    private val viewModel: MessageDetailsViewModel by viewModel()

    /**
     * One adapter serves the whole screen; renderState replaces its items on each state.
     */
    private val adapter = AttachmentsRecyclerAdapter()

    private lateinit var internetStatusMonitor: ZalriDexInternetMonitor

    /**
     * Read once from the intent extra and handed back in the result extra by finishWith.
     */
    private lateinit var message: Message

    @SuppressLint("SetJavaScriptEnabled")
    override fun onContentBindingCreated(dataBinding: ViewDataBinding) {
        val binding = dataBinding as ActivityMessageDetailBinding
        // The caller must put a Message under EXTRA_MESSAGE, as intent does; without it the !!
        // throws and the screen never opens.
        message = IntentCompat.getParcelableExtra(intent, EXTRA_MESSAGE, Message::class.java)!!
        internetStatusMonitor = ZalriDexInternetMonitor(this)
        binding.toolbar.apply {
            showBackNavigation(true) { viewModel.onBackClicked() }
            showLegalIcon(true) { viewModel.onLegalClicked() }
            showFeatureFlagsIcon(false)
        }
        binding.vHeader.ivDelete.setOnClickListener { viewModel.onDeleteClicked() }
        binding.vHeader.ivRead.setOnClickListener { viewModel.onMarkUnreadClicked() }
        // Retry reloads the same message object read from the intent.
        binding.clMessageError.btRefresh.setOnClickListener { viewModel.loadMessage(message) }
        binding.rvAttachmentsDetails.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvAttachmentsDetails.adapter = adapter
        binding.wvContent.settings.javaScriptEnabled = true
        // The page reaches the controller through a JavaScript object named after the
        // JavaScriptWebActionController class.
        binding.wvContent.addJavascriptInterface(viewModel.webActionController, JavaScriptWebActionController::class.java.simpleName)
        // The activity listens as well, so that onActionResult can pass answers back into the
        // page.
        viewModel.webActionController.registerListener(this)

        // Each collector runs in lifecycleScope and ends when the activity is destroyed.
        lifecycleScope.launch { viewModel.state.collect(MessageDetailStateCollector(this@MessageDetailsActivity, binding)) }
        lifecycleScope.launch { viewModel.navigation.collect(::onNavigation) }
        lifecycleScope.launch { viewModel.errors.collect(::onError) }
        // Only ConfirmDelete is acted on; any other dialog event is ignored.
        lifecycleScope.launch { viewModel.dialogs.collect { if (it is MessageDetailDialog.ConfirmDelete) confirmDelete() } }
        lifecycleScope.launch {
            viewModel.actionResults.collect {
                when (it) {
                    is MessageDetailActionResultEvent.MessageSuccessEvent ->
                        displayMessage(getString(R.string.inbox__message_success_action), TypeMessage.MESSAGE_DETAIL_SUCCESS)
                    is MessageDetailActionResultEvent.MessageErrorEvent ->
                        displayMessage(getString(R.string.inbox__message_error_action), TypeMessage.DELETE)
                }
            }
        }
        // Called last, once every flow above has a collector.
        viewModel.loadMessage(message)
    }

    override fun onResume() {
        super.onResume()
        // Connectivity updates reach the view model only while the screen is resumed.
        internetStatusMonitor.addListener(this)
    }

    override fun onPause() {
        super.onPause()
        internetStatusMonitor.removeListener(this)
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so the controller, which lives on in the view
        // model, stops calling back into this destroyed activity.
        viewModel.webActionController.unregisterListener(this)
        super.onDestroy()
    }

    /**
     * Draws [state]: the loading indicator, the error view, the header, the body and the
     * attachments.
     */
    fun renderState(state: MessageDetailState, binding: ActivityMessageDetailBinding) {
        // Only LOADING shows the spinner, and only ERROR replaces the content with the error view.
        // With LOADING_INCOMPLETE, for example, the spinner stays hidden and the content stays
        // visible.
        binding.pbLoading.visibility = if (state.status == MessageDetailStatus.LOADING) View.VISIBLE else View.GONE
        binding.clMessageError.root.visibility = if (state.status == MessageDetailStatus.ERROR) View.VISIBLE else View.GONE
        binding.scrollView.visibility = if (state.status == MessageDetailStatus.ERROR) View.GONE else View.VISIBLE
        state.message?.let { message ->
            binding.vHeader.tvTitle.text = message.title
            binding.vHeader.tvSender.text = message.sender
            binding.vHeader.tvDateValue.text = message.extendedTimeFormat(resources)
            // The items are rebuilt on every state, so each one carries the latest internet
            // status.
            adapter.updateItems(message.attachments.map { attachment ->
                AttachmentDetailsItem(attachment, AttachmentListener(viewModel::onAttachmentClicked), state.internetStatus)
            })
            binding.rvAttachmentsDetails.visibility = if (message.attachments.isEmpty()) View.GONE else View.VISIBLE
        }
        state.messageDetail?.let { detail ->
            if (!binding.wvContent.hasData) {
                // The client is given this activity as its callback, which is how
                // onResourceNotLoaded reaches the view model.
                binding.wvContent.webViewClient = InboxWebViewClient(MBZalriDexKit.webCache(), this, detail)
                binding.wvContent.loadMessageDetail(detail, getZalriDexTheme(this))
            }
        }
    }

    private fun onNavigation(navigation: MessageDetailNavigation) {
        // Back finishes with no result set, so the caller gets RESULT_CANCELED; the mark-unread
        // navigation returns RESULT_MARKED_UNREAD with the message. Any other navigation kind is
        // ignored.
        when (navigation) {
            is MessageDetailNavigation.MessagesOverview -> finish()
            is MessageDetailNavigation.MessagesMarkAsReadOverview -> finishWith(RESULT_MARKED_UNREAD)
            is MessageDetailNavigation.OpenAttachment -> AttachmentOpener.openAttachment(navigation.localAttachment, this)
            is MessageDetailNavigation.MessageDetailLegalEvent -> LegalOpener.openLegalScreen()
            else -> Unit
        }
    }

    private fun onError(error: MessageDetailError) {
        when (error) {
            is MessageDetailError.Delete -> displayMessage(getString(R.string.message__error_delete), TypeMessage.DELETE)
            is MessageDetailError.Unread -> displayMessage(getString(R.string.message__error_mark_unread), TypeMessage.UNREAD)
            is MessageDetailError.DownloadAttachment ->
                displayMessage(getString(R.string.message__error_attachment_download), TypeMessage.ATTACHMENT_DETAIL)
        }
    }

    private fun confirmDelete() {
        // Confirming only finishes with RESULT_DELETED and the message; nothing is deleted on this
        // screen, and cancelling does nothing.
        setDeleteConfirmationDialog(
            getString(R.string.message__action_delete_title),
            getString(R.string.message__action_delete_description),
            getString(R.string.generic__button_delete),
            getString(R.string.generic__button_cancel),
            supportFragmentManager,
            { finishWith(RESULT_DELETED) },
            {}
        )
    }

    private fun finishWith(resultCode: Int) {
        // Both result codes carry the message under EXTRA_MESSAGE, the same key the launching
        // intent uses.
        setResult(resultCode, Intent().putExtra(EXTRA_MESSAGE, message))
        finish()
    }

    override fun onResourceNotLoaded() = viewModel.onResourceNotLoaded()

    override fun onInternetStatusChanged(status: InternetStatus) = viewModel.onInternetStatus(status)

    override fun onActionResult(messageKey: String) {
        // evaluateJavascript must run on the main thread and this callback may arrive on another
        // thread, hence runOnUiThread. messageKey is run as a script exactly as received.
        runOnUiThread { findViewById<com.ixtatia.mbreachmekit.presentation.widget.ZalriDexWebView>(R.id.wv_content).evaluateJavascript(messageKey, null) }
    }

    /**
     * Of the controller's callbacks, the activity handles only onActionResult; the view model
     * handles the rest.
     */
    override fun onMessageClicked(request: WebClickActionRequest) = Unit
    override fun onMessageLoaded() = Unit
    override fun onMessageActionRequestSuccess() = Unit
    override fun onMessageActionRequestError() = Unit

    companion object {
        const val EXTRA_MESSAGE = "message"
        /**
         * RESULT_FIRST_USER is 1, so deleted is 1 and marked unread is 2, both distinct from the
         * standard OK and CANCELED codes.
         */
        const val RESULT_DELETED = Activity.RESULT_FIRST_USER
        const val RESULT_MARKED_UNREAD = Activity.RESULT_FIRST_USER + 1

        /**
         * Builds the launch intent and puts the message where onContentBindingCreated expects to
         * find it.
         */
        fun intent(context: Context, message: Message): Intent =
            Intent(context, MessageDetailsActivity::class.java).putExtra(EXTRA_MESSAGE, message)
    }
}
