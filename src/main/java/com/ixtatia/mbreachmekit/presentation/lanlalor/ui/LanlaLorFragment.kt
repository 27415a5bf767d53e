/*
 * Drives the inbox message-list screen by collecting the message view model's state and
 * re-rendering the list, spinner, top bar, empty or error view and edit-mode bottom bar on each
 * emission. User gestures reach the fragment through the MessageActionListener callbacks and are
 * forwarded to the view model, usually paired with an analytics call built from fixed labels plus
 * the message title. One-shot events for errors, navigation and vehicle info are observed
 * separately. Deletions pushed through the activity-scoped view model are applied here and offered
 * for undo in a snackbar. The message view model is assigned in onCreate, and the connectivity
 * listener is attached in onResume and detached in onPause.
 */
package com.ixtatia.mbreachmekit.presentation.lanlalor.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.lanlalor.UnreadValueCollector
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbreachmekit.BR
import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.data.di.ZalriDexKoinComponent
import com.ixtatia.mbreachmekit.data.network.ZalriDexInternetMonitor
import com.ixtatia.mbreachmekit.databinding.FragmentZalridexInboxBinding
import com.ixtatia.mbreachmekit.domain.featureflag.ZalriDexFeatures
import com.ixtatia.mbreachmekit.domain.featureflag.Togglr
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.network.InternetStatus
import com.ixtatia.mbreachmekit.presentation.ZalriDexFragment
import com.ixtatia.mbreachmekit.presentation.TypeMessage
import com.ixtatia.mbreachmekit.presentation.TypeSnackbar
import com.ixtatia.mbreachmekit.presentation.inbox.business.ZalriDexViewModel
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.LanlaLorViewModel
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.LanlaLorViewModelFactory
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.event.LanlaLorSingleEvent
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.state.LanlaLorStatus
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.state.MessagesOverviewError
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.state.MessagesOverviewNavigation
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.state.MessagesOverviewSelected
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.state.MessagesOverviewSelectedStatus
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.state.MessagesOverviewState
import com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter.MessageActionListener
import com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter.MessagesAdapterManager
import com.ixtatia.mbreachmekit.presentation.widget.DeletedSnackbar
import com.ixtatia.mbreachmekit.utils.extensions.getZalriDexTheme
import com.ixtatia.mbreachmekit.utils.extensions.readCount
import com.ixtatia.mbreachmekit.utils.extensions.selectedMessages
import com.ixtatia.mbreachmekit.utils.extensions.setDeleteConfirmationDialog
import com.ixtatia.mbreachmekit.utils.extensions.setErrorImage
import com.ixtatia.mbreachmekit.utils.extensions.unreadCount
import com.ixtatia.mbreachmekit.utils.extensions.validateSelectedMessages
import com.ixtatia.mbuikit.R as MBUIKitR
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The fragment is also the adapter's action listener and the internet monitor's callback, so one
 * instance receives list gestures, scroll reports and connectivity changes.
 */
@ExperimentalCoroutinesApi
class LanlaLorFragment : ZalriDexFragment<FragmentZalridexInboxBinding, LanlaLorViewModel>(),
    MessageActionListener, ZalriDexInternetMonitor.InternetStatusCallback, ZalriDexKoinComponent {

    override fun getLayoutRes() = R.layout.fragment_zalridex_inbox
    override fun getModelId() = BR.viewModel
    /**
     * Last list position reported by the adapter through onScrollPosition, starting at 0 (the
     * top); it is restored in onResume and when edit mode is cleared.
     */
    private var scrollPosition = 0
    /**
     * Assigned in onBindingCreated, which precedes onResume and onPause in the view lifecycle, so
     * both can use it without a null check.
     */
    private lateinit var internetStatusMonitor: ZalriDexInternetMonitor

    /**
     * Scoped to the host activity, so deletions made by other screens of the same activity can
     * arrive here through selectedUndoValue.
     */
    internal val viewModelZalriDex: ZalriDexViewModel by activityViewModel()

    /**
     * This field and createViewModel both ask the fragment's ViewModelStore for LanlaLorViewModel,
     * so once onCreate has built it with the factory, both resolve to the same instance.
     */
    internal lateinit var viewModelMessages: LanlaLorViewModel
    /**
     * Wraps the recycler view's adapter and swipe helper; its lowercase action string, such as
     * edit_mode or insert_message, tells render and the undo path what last happened to the list.
     */
    internal lateinit var messagesAdapterManager: MessagesAdapterManager

    override fun createViewModel() = ViewModelProvider(this).get(LanlaLorViewModel::class.java)

    /**
     * Only called between onResume and onPause, because the listener is registered and removed
     * there.
     */
    override fun onInternetStatusChanged(status: InternetStatus) {
        viewModelMessages.onInternetStatus(status)
    }

    /**
     * All collectors and the observer below are tied to viewLifecycleOwner, so they stop when the
     * view is destroyed and start afresh when it is recreated.
     */
    override fun onBindingCreated(binding: FragmentZalridexInboxBinding) {
        internetStatusMonitor = ZalriDexInternetMonitor(requireContext())
        messagesAdapterManager = MessagesAdapterManager(requireContext(), this, resources).apply {
            attachToRecyclerView(binding.swipeRefresh.rvMessages)
        }

        binding.srMessagesList.apply {
            setupSwipeRefresh()
        }
        // Every renderer runs on each emission, and the click listeners are reinstalled so that
        // they capture the latest state's message list rather than a stale one.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModelMessages.state.messagesState.collect { state ->
                render(state)
                renderMessageList(state)
                renderMessagesTopBar(binding, state)
                renderErrorScreen(binding, state)
                renderEditMode(binding, state)
                setupClickListeners(binding, state)
            }
        }
        // Single events are consumed once; event types not listed fall through to Unit and are
        // ignored.
        viewModelMessages.singleEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is LanlaLorSingleEvent.ErrorEvent -> handleErrorEvent(event)
                is LanlaLorSingleEvent.NavigationEvent -> handleNavigationEvent(event)
                is LanlaLorSingleEvent.UserVehicleInfoEvent -> registerUserProperties(event.userVehicleInfo, event.marketInfo)
                else -> Unit
            }
        }
        // A message deleted elsewhere in the activity is removed from this list and offered for
        // undo, the same way as a confirmed delete here.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModelZalriDex.selectedUndoValue.collect { message ->
                viewModelMessages.onMessageDeleted(message)
                showDeleteSnackbarForMessage(message)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch { UnreadValueCollector(this@LanlaLorFragment).collect() }
    }

    companion object {
        /**
         * The fragment takes no arguments, so the factory just constructs it.
         */
        fun instance(): LanlaLorFragment {
            return LanlaLorFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate, so the first refresh is requested once per fragment creation rather
        // than each time the view is recreated from the back stack.
        viewModelMessages =
            ViewModelProvider(this, LanlaLorViewModelFactory()).get(
                LanlaLorViewModel::class.java
            ).apply {
                // The theme is read from the activity on each refresh, here and on swipe refresh.
                refreshMessages(getZalriDexTheme(requireActivity()))
            }
    }

    /**
     * Opening the attachment goes through the view model, which later answers with an
     * OpenAttachment navigation event or a DownloadAttachment error; the screen view and the two
     * analytics events send the message and attachment titles.
     */
    override fun onMessageAttachmentClicked(attachment: Attachment, messageTitle: String) {
        viewModelMessages.onMessageAttachmentClicked(attachment)
        viewModelMessages.registerScreenView("attachment", "LanlaLorFragment")
        viewModelMessages.registerMessageDetailDownloadAttachmentAnalytics(
            "download",
            MBZalriDexKit.selectedAppIdentifier(),
            "reach_me",
            "direct_access",
            "email",
            messageTitle,
            attachment.title
        )
        viewModelMessages.registerSharedFilesAnalytics(
            "share_files",
            MBZalriDexKit.selectedAppIdentifier(),
            "reach_me",
            "direct_access",
            "attachment",
            messageTitle,
            attachment.title,
            "email"
        )

    }

    /**
     * The selection is kept in the view model; the selected count returns through the next state
     * emission.
     */
    override fun onMessageCheckedChange(message: Message, isChecked: Boolean) {
        viewModelMessages.checkedChangedMessages(isChecked, message)
    }

    /**
     * Single-message delete asks for confirmation first: confirm removes the message and shows an
     * undo snackbar, while cancel scrolls the list back to that message's position.
     */
    override fun onMessageDeleted(message: Message) {
        setDeleteConfirmationDialog(
            resources.getString(R.string.message__action_delete_title),
            resources.getString(R.string.message__action_delete_description),
            resources.getString(R.string.generic__button_delete),
            resources.getString(R.string.generic__button_cancel),
            requireActivity().supportFragmentManager,
            {
                viewModelMessages.onMessageDeleted(message)
                showDeleteSnackbarForMessage(message)
            },
            {
                messagesAdapterManager.scrollToPosition(
                    binding.swipeRefresh.rvMessages,
                    messagesAdapterManager.getMessagePosition(message)
                )
            }
        )
    }

    /**
     * A long press enters edit mode with the pressed message as the list handed over, and disables
     * swipe gestures while selecting. The top bar swaps its select label and image for the
     * select-all controls, and the list scrolls to the pressed row.
     */
    override fun onMessageLongSelected(message: Message) {
        messagesAdapterManager.disableItemTouchHelper()
        viewModelMessages.toogleEditMode(
            MessagesOverviewSelected(true, false, MessagesOverviewSelectedStatus.UNKNOWN),
            listOf(message)
        )
        binding.apply {
            topBarMessages.tvMessagesSelectAll.visibility = View.VISIBLE
            topBarMessages.cbSelectAll.visibility = View.VISIBLE
            topBarMessages.tvMessagesSelect.visibility = View.GONE
            topBarMessages.tvMessagesImage.visibility = View.GONE
            messagesAdapterManager.setAction("EDIT_MODE".lowercase(), null)
            messagesAdapterManager.scrollToPosition(
                binding.swipeRefresh.rvMessages,
                messagesAdapterManager.getMessagePosition(message)
            )
        }
    }

    /**
     * The view model update comes first, followed by the mark-read analytics event carrying the
     * message title.
     */
    override fun onMessageMarkedAsRead(message: Message) {
        viewModelMessages.onMessageRead(message)
        viewModelMessages.registerOnMessageReadAnalytics(
            "mark_read",
            MBZalriDexKit.selectedAppIdentifier(),
            "reach_me",
            "direct_access",
            "inbox",
            message.title)
    }

    /**
     * Mirrors onMessageMarkedAsRead for the unread direction.
     */
    override fun onMessageMarkedAsUnread(message: Message) {
        viewModelMessages.onMessageUnread(message)
        viewModelMessages.registerOnMessageUnreadAnalytics(
            "mark_unread",
            MBZalriDexKit.selectedAppIdentifier(),
            "reach_me",
            "direct_access",
            "inbox",
            message.title)
    }

    /**
     * The view model handles the selection, which can lead to an OpenMessageDetail navigation
     * event handled below.
     */
    override fun onMessageSelected(message: Message) {
        viewModelMessages.onMessageSelected(message)
        viewModelMessages.registerOnMessageSelectedAnalytics(
            message,
            "open_message",
            MBZalriDexKit.selectedAppIdentifier(),
            "reach_me",
            "direct_access",
            "inbox",
            message.title)
    }

    /**
     * Mirrors onResume: the connectivity listener and the view model's connection are released
     * each time the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        internetStatusMonitor.removeListener(this)
        viewModelMessages.closeConnection()
    }

    override fun onResume() {
        super.onResume()
        internetStatusMonitor.addListener(this)
        viewModelMessages.getUserVehicleInfo()
        viewModelMessages.registerScreenView("inbox", "LanlaLorFragment")

        // Real-time refresh starts only when the feature flag is on; it is requested on every
        // resume because onPause closes the connection.
        if (Togglr.isFeatureEnabled(ZalriDexFeatures.ShowInboxRealTimeEvents)) {
            viewModelMessages.refreshMessagesRealTime()
        }

        // Restores the position last reported through onScrollPosition.
        messagesAdapterManager.scrollToPosition(binding.swipeRefresh.rvMessages, scrollPosition)
    }

    /**
     * Called by the adapter as the list scrolls.
     */
    override fun onScrollPosition(position: Int) {
        scrollPosition = position
    }

    /**
     * Extension on the layout so it can be called on either the binding's field or from
     * renderErrorScreen; it sets the accent colour and routes pulls to onSwipeRefresh.
     */
    private fun SwipeRefreshLayout.setupSwipeRefresh() {
        setColorSchemeResources(MBUIKitR.color.mb_accent_primary)
        setOnRefreshListener { onSwipeRefresh() }
    }

    /**
     * State is cleared before reloading, and the insert_message action makes render scroll to the
     * top when the LOADED state arrives. The empty view is hidden and the list shown while the
     * refresh runs.
     */
    private fun onSwipeRefresh() {
        viewModelMessages.clearMessageState()
        viewModelMessages.refreshMessages(getZalriDexTheme(requireActivity()))
        messagesAdapterManager.setAction("INSERT_MESSAGE".lowercase(), null)
        renderEmptyState(binding, View.GONE, View.GONE, View.VISIBLE)
    }

    /**
     * The three visibilities are always passed together: (VISIBLE, VISIBLE, GONE) shows the
     * empty-inbox view in place of the list, and (GONE, GONE, VISIBLE) does the reverse. The empty
     * image and texts are set on every call, even when they end up hidden.
     */
    private fun renderEmptyState(
        binding: FragmentZalridexInboxBinding,
        imageVisibility: Int,
        errorStateVisibility: Int,
        messagesVisibility: Int
    ) {
        binding.apply {
            vErrorState.apply {
                ivImageError.apply {
                    setErrorImage(requireContext(), R.drawable.ic_empty_inbox)
                    visibility = imageVisibility
                }
                titleText = getString(R.string.inbox__empty_title)
                descriptionText = getString(R.string.inbox__empty_messages_description_mobile)
                visibility = errorStateVisibility

                binding.messagesContainer.visibility = messagesVisibility
            }
        }
    }

    /**
     * Bottom bar items: index 1 toggles between mark as read and mark as unread, index 2 holds the
     * delete label, and indexes 1 to 3 are made non-checkable so taps do not mark them as the
     * checked item.
     */
    fun renderEditMode(
        binding: FragmentZalridexInboxBinding,
        state: MessagesOverviewState
    ) {
        if (state.isInEditMode.editMode) {
            // Default title from the whole list, with unread only when every message is read. For
            // example, 5 messages with readCount 5 give mark as unread, and readCount 4 gives mark
            // as read.
            binding.bottomNavigationBar.menu.getItem(1).title = if (state.readCount == state.messages.size) {
                getString(R.string.edit_mode__mark_as_unread)
            } else {
                getString(R.string.edit_mode__mark_as_read)
            }

            // With a selection, the title follows only the selected messages and overrides the
            // default above.
            if (state.selectedMessages > 0) {
                val messages = state.messages.selectedMessages()
                val readCount = messages.readCount()
                val unreadCount = messages.unreadCount()

                // An all-unread or mixed selection gives mark as read; for example, 3 selected
                // with 1 read and 2 unread lands here.
                if (unreadCount == messages.size || (readCount != messages.size && unreadCount != messages.size)) {
                    binding.bottomNavigationBar.menu.getItem(1).title =
                        getString(R.string.edit_mode__mark_as_read)
                }

                // Checked after the previous rule, so an all-read selection ends with mark as
                // unread.
                if (readCount == messages.size) {
                    binding.bottomNavigationBar.menu.getItem(1).title =
                        getString(R.string.edit_mode__mark_as_unread)
                }
            }

            binding.bottomNavigationBar.menu.getItem(2).title =
                if (state.selectedMessages > 1) {
                    getString(R.string.edit_mode__delete_messages)
                } else {
                    getString(R.string.edit_mode__delete_messages)
                }

            binding.bottomNavigationBar.menu.getItem(1).isCheckable = false
            binding.bottomNavigationBar.menu.getItem(2).isCheckable = false
            binding.bottomNavigationBar.menu.getItem(3).isCheckable = false

            binding.bottomNavigationBar.visibility = View.VISIBLE
        } else {
            binding.bottomNavigationBar.visibility = View.GONE
        }

        // The listener is replaced on each render, so every branch acts on this emission's
        // messages.
        binding.bottomNavigationBar.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.mark_message -> {
                    // The whole list is passed, not just the selected messages.
                    viewModelMessages.onMessagesReadOrUnread(state.messages)
                    true
                }
                R.id.delete_message -> {
                    // With nothing selected, an error message is shown instead of the confirmation
                    // dialog.
                    if (!state.messages.validateSelectedMessages()) {
                        displayMessage(
                            getString(R.string.edit_mode__error_select_a_message),
                            TypeMessage.DELETE
                        )
                    } else {
                        // The selection is captured once, so the same messages are deleted and
                        // later offered for undo.
                        val messages = state.messages.selectedMessages()
                        setDeleteConfirmationDialog(
                            messages.run {
                                if (this.size > 1) {
                                    resources.getString(R.string.edit_mode__delete_messages)
                                } else {
                                    resources.getString(R.string.edit_mode__delete_messages)
                                }
                            },
                            resources.getString(R.string.edit_mode__delete__selected_messages_description),
                            resources.getString(R.string.edit_mode__delete_messages),
                            resources.getString(R.string.generic__button_cancel),
                            requireActivity().supportFragmentManager,
                            {
                                // Edit mode is left before deleting, and the snackbar then offers
                                // undo for the same captured list.
                                exitEditMode(binding, messages)
                                viewModelMessages.onMessagesDeleted(messages)
                                showDeleteSnackbarForMessages(messages)
                            },
                            {}
                        )
                    }
                    true
                }
                // Clearing leaves edit mode: swipe gestures return, the saved scroll position is
                // restored, and the top bar switches back. Unchecking select-all fires its
                // listener when the box was checked, so the edit-mode-off call comes after that
                // listener's call.
                R.id.clear_selection -> {
                    messagesAdapterManager.enableItemTouchHelper(binding.swipeRefresh.rvMessages)
                    messagesAdapterManager.scrollToPosition(binding.swipeRefresh.rvMessages, scrollPosition)
                    binding.topBarMessages.cbSelectAll.isChecked = false
                    viewModelMessages.toogleEditMode(
                        MessagesOverviewSelected(
                            false,
                            false,
                            MessagesOverviewSelectedStatus.ALL
                        ),
                        state.messages
                    )
                    binding.topBarMessages.apply {
                        tvMessagesSelectAll.visibility = View.GONE
                        cbSelectAll.visibility = View.GONE
                        tvMessagesSelect.visibility = View.VISIBLE
                        tvMessagesImage.visibility = View.VISIBLE
                    }
                    true
                }
                else -> {
                    // Unhandled items return false, so the bottom bar does not show them as
                    // selected.
                    false
                }
            }
        }
    }

    /**
     * Installs the top-bar listeners with the current state captured; it runs again on each
     * emission.
     */
    fun setupClickListeners(
        binding: FragmentZalridexInboxBinding,
        state: MessagesOverviewState
    ) {
        // Tapping select enters edit mode with no select-all flag and switches the adapter to
        // edit_mode.
        binding.topBarMessages.messagesSelectContainer.setOnClickListener {
            binding.topBarMessages.apply {
                tvMessagesSelectAll.visibility = View.VISIBLE
                cbSelectAll.visibility = View.VISIBLE
                tvMessagesSelect.visibility = View.GONE
                tvMessagesImage.visibility = View.GONE
            }

            viewModelMessages.toogleEditMode(
                MessagesOverviewSelected(
                    true,
                    false,
                    MessagesOverviewSelectedStatus.ALL
                ), state.messages
            )
            messagesAdapterManager.setAction("EDIT_MODE".lowercase(), null)
        }

        // The label only flips the checkbox, whose listener does the selection; the count text
        // uses the selected count from the state captured when this listener was installed.
        binding.topBarMessages.tvMessagesSelectAll.setOnClickListener {
            binding.topBarMessages.tvMessagesCount.text =
                String.format(getString(R.string.edit_mode__selected_messages),
                    state.selectedMessages)
            binding.topBarMessages.cbSelectAll.apply {
                isChecked = !isChecked
            }
        }

        binding.topBarMessages.cbSelectAll.apply {
            // Checked sets the select-all flag (second argument true), while unchecked keeps edit
            // mode on with the flag cleared; both pass the whole list.
            setOnCheckedChangeListener { _, isChecked ->
                viewModelMessages.toogleEditMode(
                    if (isChecked) MessagesOverviewSelected(
                        true,
                        true,
                        MessagesOverviewSelectedStatus.ALL
                    ) else MessagesOverviewSelected(
                        true,
                        false,
                        MessagesOverviewSelectedStatus.ALL
                    ), state.messages
                )
            }
        }
    }

    /**
     * Turns edit mode off for the given messages and restores the normal top bar; swipe gestures
     * are re-enabled separately, for example in onUndoDeletedMessages.
     */
    internal fun exitEditMode(binding: FragmentZalridexInboxBinding, messages: List<Message>) {
        viewModelMessages.toogleEditMode(
            MessagesOverviewSelected(false, false, MessagesOverviewSelectedStatus.ALL),
            messages
        )
        binding.topBarMessages.apply {
            tvMessagesSelectAll.visibility = View.GONE
            cbSelectAll.visibility = View.GONE
            tvMessagesSelect.visibility = View.VISIBLE
            tvMessagesImage.visibility = View.VISIBLE
        }
    }

    /**
     * Each error type maps to a string and a TypeMessage. A failed delete also brings the list
     * back and hides the empty state, and an Empty error reuses the select-a-message text. Other
     * errors are ignored.
     */
    internal fun handleErrorEvent(event: LanlaLorSingleEvent.ErrorEvent) {
        when (event.error) {
            is MessagesOverviewError.Read ->
                displayMessage(getString(R.string.message__error_mark_read), TypeMessage.READ)
            is MessagesOverviewError.Unread ->
                displayMessage(getString(R.string.message__error_mark_unread), TypeMessage.UNREAD)
            is MessagesOverviewError.Delete -> {
                displayMessage(getString(R.string.message__error_delete), TypeMessage.DELETE)
                renderEmptyState(binding, View.GONE, View.GONE, View.VISIBLE)
            }
            is MessagesOverviewError.DownloadAttachment ->
                displayMessage(
                    getString(R.string.message__error_attachment_download),
                    TypeMessage.ATTACHMENT_LIST
                )
            is MessagesOverviewError.Empty ->
                displayMessage(getString(R.string.edit_mode__error_select_a_message), TypeMessage.READ)
            else -> Unit
        }
    }

    /**
     * Forwards the two handled targets, message detail and local attachment, to the host through
     * navigation(); other navigation types are ignored.
     */
    internal fun handleNavigationEvent(event: LanlaLorSingleEvent.NavigationEvent) {
        // The detail screen receives a copy marked read: the list marked the message read on its selection.
        when (val navigation = event.navigation) {
            is MessagesOverviewNavigation.OpenMessageDetail ->
                navigation().onShowMessage(navigation.message.copy(read = true))
            is MessagesOverviewNavigation.OpenAttachment ->
                navigation().onOpenAttachment(navigation.localAttachment)
            else -> Unit
        }
    }

    /**
     * Restores one message, logs the undo with the message title and shows the list again in case
     * the delete had emptied it.
     */
    internal fun onUndoDeleteMessage(message: Message) {
        viewModelMessages.onDeleteUndo(message)
        viewModelMessages.registerOnMessageUndoDeletedAnalytics(
            "delete_undo",
            MBZalriDexKit.selectedAppIdentifier(),
            "reach_me",
            "direct_access",
            "inbox",
            message.title
        )
        renderEmptyState(binding, View.GONE, View.GONE, View.VISIBLE)
        // A message restored from the detail screen at the top of the list is scrolled into view
        if (messagesAdapterManager.action == "DELETE_MESSAGE_DETAILS".lowercase() &&
            messagesAdapterManager.getMessagePosition(message) == 0
        ) {
            messagesAdapterManager.scrollToPosition(binding.swipeRefresh.rvMessages, 0)
        }
    }

    /**
     * Restores a batch, turns swipe gestures back on, scrolls to where the first restored message
     * now sits and shows the list. The list must be non-empty, since first() throws on an empty
     * list.
     */
    internal fun onUndoDeletedMessages(messages: List<Message>) {
        viewModelMessages.onMessagesDeletedUndo(messages)
        messagesAdapterManager.enableItemTouchHelper(binding.swipeRefresh.rvMessages)
        messagesAdapterManager.scrollToPosition(
            binding.swipeRefresh.rvMessages,
            messagesAdapterManager.getMessagePosition(messages.first())
        )
        renderEmptyState(binding, View.GONE, View.GONE, View.VISIBLE)
    }

    /**
     * Only the first vehicle counts: its baumuster is registered when present, and nothing is
     * registered when it is null. With no vehicles at all, the not-available string is sent. The
     * event handler passes the event's marketInfo as userId.
     */
    internal fun registerUserProperties(vehicles: List<VehicleInfo>, userId: String) {
        if (vehicles.isNotEmpty()) {
            vehicles[0].baumuster?.let { baumuster ->
                viewModelMessages.registerUserProperties(userId, baumuster)
            }
        } else {
            viewModelMessages.registerUserProperties(
                userId,
                getString(R.string.baumusterid__not_available)
            )
        }
    }

    /**
     * Acts only on LOADED. An insert_message action scrolls to the top, pull-to-refresh is
     * disabled in edit mode, the adapter gets the messages and connectivity, and the list is
     * stored back in the view model. The read count is logged as total minus unread; for example,
     * 10 messages with 3 unread send 7.
     */
    fun render(state: MessagesOverviewState) {
        if (state.status == LanlaLorStatus.LOADED) {
            if (messagesAdapterManager.action == "INSERT_MESSAGE".lowercase()) {
                messagesAdapterManager.scrollToPosition(binding.swipeRefresh.rvMessages, 0)
            }
            binding.srMessagesList.isEnabled = !state.isInEditMode.editMode
            binding.messagesContainer.visibility = View.VISIBLE
            messagesAdapterManager.updateItems(
                state.messages,
                state.connectivity,
                binding.swipeRefresh.rvMessages
            )
            viewModelMessages.setMessagesState(state.messages)
            viewModelMessages.registerReadMessagesAnalytics(
                MBZalriDexKit.selectedAppIdentifier(),
                "reach_me",
                "direct_access",
                "inbox",
                (state.messages.size - state.unreadCount).toString()
            )
        }
    }

    /**
     * An empty LOADED list shows the empty-inbox view, and ERROR shows the load-failure image and
     * texts. Swipe refresh is set up again on every call, keeping the colour and listener in
     * place.
     */
    fun renderErrorScreen(binding: FragmentZalridexInboxBinding, state: MessagesOverviewState) {
        if (state.status == LanlaLorStatus.LOADED && state.messages.isEmpty()) {
            renderEmptyState(binding, View.VISIBLE, View.VISIBLE, View.GONE)
        }
        if (state.status == LanlaLorStatus.ERROR) {
            binding.ivImageError.setErrorImage(requireContext(), R.drawable.ic_coffee_mug)
            binding.vErrorState.titleText = getString(R.string.inbox__error_loading_message_list_title)
            binding.vErrorState.descriptionText =
                getString(R.string.inbox__error_loading_message_list_description)
            binding.vErrorState.visibility = View.VISIBLE
        }
        binding.srMessagesList.setupSwipeRefresh()
    }

    /**
     * The list container is visible for LOADED, REFRESHING and ERROR, which leaves pull-to-refresh
     * available on the error screen; in any other status it is hidden.
     */
    fun renderMessageList(state: MessagesOverviewState) {
        binding.srMessagesList.visibility =
            if (state.status != LanlaLorStatus.LOADED &&
                state.status != LanlaLorStatus.REFRESHING &&
                state.status != LanlaLorStatus.ERROR
            ) View.GONE else View.VISIBLE
        // The spinner on the layout tracks REFRESHING, while the separate progress bar shows only
        // for the initial LOADING status.
        binding.srMessagesList.isRefreshing = state.status == LanlaLorStatus.REFRESHING
        binding.pbLoading.visibility =
            if (state.status == LanlaLorStatus.LOADING) View.VISIBLE else View.GONE
    }

    /**
     * Edit mode shows the selected count, otherwise the total. For example, with 4 of 12 selected
     * the selected format gets 4, and after leaving edit mode the count format gets 12.
     */
    fun renderMessagesTopBar(binding: FragmentZalridexInboxBinding, state: MessagesOverviewState) {
        binding.topBarMessages.tvMessagesCount.text = if (state.isInEditMode.editMode) {
            String.format(getString(R.string.edit_mode__selected_messages), state.selectedMessages)
        } else {
            String.format(getString(R.string.edit_mode__all__messages_count), state.messages.size)
        }
    }

    /**
     * Confirmation snackbar for a single message, built without an undo action.
     */
    internal fun showDeleteConfirmedSnackBarForMessage(message: Message) {
        DeletedSnackbar(binding.root, TypeSnackbar.CONFIRMED_DELETE, message).show()
    }

    /**
     * Batch form of the confirmation snackbar: the single message is null and the list is passed
     * instead.
     */
    internal fun showDeleteConfirmedSnackBarForMessages(messages: List<Message>) {
        DeletedSnackbar(binding.root, TypeSnackbar.CONFIRMED_DELETE, null, messages).show()
    }

    /**
     * Delete snackbar whose undo action restores this one message through onUndoDeleteMessage.
     */
    internal fun showDeleteSnackbarForMessage(message: Message) {
        DeletedSnackbar(
            binding.root,
            TypeSnackbar.DELETE,
            message,
            null,
            { onUndoDeleteMessage(message) }
        ).show()
    }

    /**
     * Batch form: the single-message slot and two optional arguments are null, and the undo
     * callback forwards the list it is given to onUndoDeletedMessages.
     */
    internal fun showDeleteSnackbarForMessages(messages: List<Message>) {
        DeletedSnackbar(
            binding.root,
            TypeSnackbar.DELETE,
            null,
            messages,
            null,
            null,
            { restored -> onUndoDeletedMessages(restored) }
        ).show()
    }
}
