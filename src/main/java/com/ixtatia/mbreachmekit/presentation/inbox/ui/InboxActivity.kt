package com.ixtatia.mbreachmekit.presentation.inbox.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.inbox2.BackPressedAction
import app.inbox2.FeatureFlagsAction
import app.inbox2.InboxActivityEventObserver
import app.inbox2.InboxEventHandler
import app.inbox2.InboxRepeatOnStartCollector
import app.inbox2.LegalButtonAction
import app.inbox2.LocalAttachmentClickHandler
import app.inbox2.StoreButtonBinder
import com.branovex.mbuidesignkit.interoperability.components.bottomsheet.MBBottomSheetDialog
import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.databinding.ActivityZalridexBinding
import com.ixtatia.mbreachmekit.domain.model.LocalAttachment
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.presentation.TypeMessage
import com.ixtatia.mbreachmekit.presentation.ZalriDexActivity
import com.ixtatia.mbreachmekit.presentation.ZalriDexNavigation
import com.ixtatia.mbreachmekit.presentation.featureflag.ui.FeatureFlagsActivity
import com.ixtatia.mbreachmekit.presentation.inbox.business.InboxActivityViewModelFactory
import com.ixtatia.mbreachmekit.presentation.inbox.business.ZalriDexViewModel
import com.ixtatia.mbreachmekit.presentation.inbox.business.state.InboxState
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.event.InboxActivitySingleEvent
import com.ixtatia.mbreachmekit.presentation.lanlalor.ui.LanlaLorFragment
import com.ixtatia.mbreachmekit.presentation.messagedetail.ui.MessageDetailsActivity
import com.ixtatia.mbreachmekit.utils.extensions.isQABuild
import com.ixtatia.mbreachmekit.utils.listeners.AttachmentOpener
import com.ixtatia.mbreachmekit.utils.listeners.LegalOpener
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

/**
 * The inbox screen: the message list, the detail of a message and the legal screen. A link the
 * activity is started with (its data) opens the message it names.
 */
@OptIn(ExperimentalCoroutinesApi::class)
open class InboxActivity : ZalriDexActivity(), ZalriDexNavigation {

    override val layoutRes: Int
        get() = R.layout.activity_zalridex

    lateinit var viewModel: ZalriDexViewModel

    private var isRecreated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        isRecreated = savedInstanceState != null
        super.onCreate(savedInstanceState)
    }

    /**
     * The message last opened in the detail screen.
     */
    lateinit var messageData: Message

    val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.onBackPressed()
        }
    }

    private val messageDetail = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            MessageDetailsActivity.RESULT_DELETED -> viewModel.showDeletedMessage()
            MessageDetailsActivity.RESULT_MARKED_UNREAD -> viewModel.showMessageAsUnread()
            else -> viewModel.showMessages()
        }
    }

    override fun onContentBindingCreated(dataBinding: ViewDataBinding) {
        viewModel = ViewModelProvider(this, InboxActivityViewModelFactory())[ZalriDexViewModel::class.java]
        (dataBinding as ActivityZalridexBinding).toolbar.apply {
            setTitle(getString(R.string.inbox__title))
            showBackNavigation(true, BackPressedAction(this@InboxActivity))
            showLegalIcon(true, LegalButtonAction(this@InboxActivity))
            showFeatureFlagsIcon(isQABuild(), FeatureFlagsAction(this@InboxActivity))
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        AttachmentOpener.setAttachmentListener(LocalAttachmentClickHandler(this))
        viewModel.events().observe(this, InboxActivityEventObserver(InboxEventHandler(this)))
        lifecycleScope.launch { InboxRepeatOnStartCollector(this@InboxActivity).invoke() }
        if (!isRecreated) viewModel.clearTempFiles()
        viewModel.showMessages()
        if (!isRecreated) intent.data?.let { viewModel.parseDeepLink(it.toString()) }
    }

    fun showMessagesFragment() {
        if (supportFragmentManager.findFragmentById(R.id.zalridex_container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.zalridex_container, LanlaLorFragment.instance())
                .commit()
        }
    }

    fun renderState(state: InboxState) {
        title = getString(R.string.inbox__title)
    }

    fun navigateMessageDetail(message: Message) {
        messageData = message
        messageDetail.launch(MessageDetailsActivity.intent(this, message))
    }

    fun displayErrorWithType(type: InboxActivitySingleEvent.ErrorType) {
        displayMessage(getString(R.string.message__error_deeplink), TypeMessage.DELETE)
    }

    fun openAttachmentsDialog() {
        MBBottomSheetDialog.Builder(this)
            .content(R.layout.error_open_attachments)
            .onContentCreated(StoreButtonBinder(this))
            .build()
            .show()
    }

    fun onFeatureFlagsClicked() {
        startActivity(Intent(this, FeatureFlagsActivity::class.java))
    }

    fun onLegalButtonClicked() {
        viewModel.onLegalButtonClicked()
    }

    open fun showLegalScreen() {
        LegalOpener.openLegalScreen()
    }

    override fun onShowMessage(message: Message) {
        viewModel.onMessageClicked(message)
    }

    override fun onClose() {
        finish()
    }

    override fun onOpenAttachment(localAttachment: LocalAttachment) {
        AttachmentOpener.openAttachment(localAttachment, this)
    }
}
